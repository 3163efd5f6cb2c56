/*
 * Encodes camera frames to H.264 for the muxer by drawing them with OpenGL into the codec's input
 * surface, so no pixel buffers are passed to the codec. prepare configures and starts the codec
 * and creates that surface. setEglContext then starts a render thread whose EGL context shares
 * objects with the camera view's, so the camera texture can be drawn there. Each
 * frameAvailableSoon copies the current matrices and posts drawFrame to that thread, which stamps
 * a presentation time and swaps the frame into the codec. signalEndOfInputStream and release both
 * stop the render thread before they touch the codec or the surface.
 */
package ru.melrano.chekanka.presentation.nativerecorder.encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.IOException;

import ru.melrano.chekanka.presentation.nativerecorder.glutils.GLDrawer2D;

/**
 * H.264 track fed from a Surface: a render thread with an EGL context shared with the camera
 * view's draws the camera texture into the codec's input surface for each announced frame.
 */
public class MediaVideoEncoder extends MediaEncoder {
    private static final String MIME_TYPE = "video/avc";
    private static final int FRAME_RATE = 25;
    private static final float BPP = 0.25f;
    private static final int I_FRAME_INTERVAL = 10;
    /**
     * initEgl asks for a config with this attribute so that a window surface made on the codec's
     * input surface can feed the encoder.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private final int width;
    private final int height;
    private final float[] texMatrix = new float[16];
    private final float[] mvpMatrix = new float[16];
    private Surface inputSurface;
    private HandlerThread renderThread;
    private volatile Handler renderHandler;
    private int texId;
    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private GLDrawer2D drawer;

    public MediaVideoEncoder(final MediaMuxerWrapper muxer, final MediaEncoderListener listener,
                             final int width, final int height) {
        super(muxer, listener);
        this.width = width;
        this.height = height;
    }

    @Override
    void prepare() throws IOException {
        final MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        // COLOR_FormatSurface makes the codec take its input from the Surface created below, which
        // must be created after configure and before start.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // Bit rate is bits per pixel times frames per second times pixels; for 1280x720 that is
        // 0.25 * 25 * 921600 = 5,760,000 bits per second.
        format.setInteger(MediaFormat.KEY_BIT_RATE, (int) (BPP * FRAME_RATE * width * height));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);
        mediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
        try {
            mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = mediaCodec.createInputSurface();
            mediaCodec.start();
        } catch (RuntimeException e) {
            if (inputSurface != null) {
                inputSurface.release();
                inputSurface = null;
            }
            mediaCodec.release();
            mediaCodec = null;
            throw e;
        }
        if (listener != null) {
            listener.onPrepared(this);
        }
    }

    /**
     * Called on the camera view's GL thread with its context and the camera texture; the render
     * thread shares that context so it can draw the texture.
     */
    public synchronized void setEglContext(final EGLContext sharedContext, final int texId) {
        // While a render thread exists, or once a stop was requested, further calls are ignored.
        if (requestStop || renderThread != null) {
            return;
        }
        this.texId = texId;
        renderThread = new HandlerThread("VideoEncoderRender");
        renderThread.start();
        renderHandler = new Handler(renderThread.getLooper());
        // The EGL context is created on the render thread because a context is made current per
        // thread, and every draw runs on this thread.
        renderHandler.post(() -> initEgl(sharedContext));
    }

    /**
     * Called after the camera view drew a frame: draws it into the codec with the given texture
     * and model-view-projection matrices.
     */
    public boolean frameAvailableSoon(final float[] stMatrix, final float[] mvp) {
        // The volatile handler is read once, so stopRenderThread clearing it at the same time
        // cannot cause a null dereference between the check and the post.
        final Handler handler = renderHandler;
        if (handler == null || !super.frameAvailableSoon()) {
            return false;
        }
        // This lock pairs with the one in drawFrame, so the render thread never reads a
        // half-copied pair of matrices; two frames posted before a draw both use the latest
        // matrices.
        synchronized (texMatrix) {
            System.arraycopy(stMatrix, 0, texMatrix, 0, 16);
            System.arraycopy(mvp, 0, mvpMatrix, 0, 16);
        }
        handler.post(this::drawFrame);
        return true;
    }

    @Override
    void signalEndOfInputStream() {
        // The render thread is joined first, so no frame is swapped into the surface after end of
        // stream is signalled.
        stopRenderThread();
        if (mediaCodec != null) {
            mediaCodec.signalEndOfInputStream();
        }
        isEOS = true;
    }

    @Override
    protected void release() {
        // Stopping the render thread destroys the EGL window surface while inputSurface is still
        // alive; the Surface itself is released last.
        stopRenderThread();
        super.release();
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
    }

    private synchronized void stopRenderThread() {
        if (renderThread == null) {
            return;
        }
        // releaseEgl is queued before quitSafely, which still runs the messages already queued, so
        // pending draws finish and EGL is torn down on its own thread before join returns. A
        // second call stops at the null check above.
        renderHandler.post(this::releaseEgl);
        renderThread.quitSafely();
        try {
            renderThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        renderThread = null;
        renderHandler = null;
    }

    private void initEgl(final EGLContext sharedContext) {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        final int[] version = new int[2];
        EGL14.eglInitialize(eglDisplay, version, 0, version, 1);
        final int[] configAttribs = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        final EGLConfig[] configs = new EGLConfig[1];
        final int[] numConfigs = new int[1];
        // With no matching config the method returns early, drawer stays null and drawFrame draws
        // nothing.
        if (!EGL14.eglChooseConfig(eglDisplay, configAttribs, 0, configs, 0, 1, numConfigs, 0) || numConfigs[0] == 0) {
            return;
        }
        final int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], sharedContext, contextAttribs, 0);
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], inputSurface, new int[]{EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        drawer = new GLDrawer2D();
    }

    private void drawFrame() {
        if (drawer == null) {
            return;
        }
        GLES20.glViewport(0, 0, width, height);
        synchronized (texMatrix) {
            drawer.setMatrix(mvpMatrix, 0);
            drawer.draw(texId, texMatrix);
        }
        // eglPresentationTimeANDROID takes nanoseconds, so the value from getPTSUs is multiplied
        // by 1000 before the swap hands the frame to the codec.
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, getPTSUs() * 1000L);
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    private void releaseEgl() {
        if (drawer != null) {
            drawer.release();
            drawer = null;
        }
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            // The context is unbound before the surface and context are destroyed, and the fields
            // are then reset so a later call skips this block.
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglReleaseThread();
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }
}
