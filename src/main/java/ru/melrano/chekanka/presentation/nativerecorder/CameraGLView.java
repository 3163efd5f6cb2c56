/*
 * Shows a live Android camera preview through OpenGL ES 2 and can pass each frame to a
 * MediaVideoEncoder. surfaceCreated starts a HandlerThread for the camera. The renderer's
 * onSurfaceChanged calls startPreview, which reads the camera ids and posts initCamera to that
 * thread. initCamera configures the camera, points it at the renderer's SurfaceTexture and reports
 * the chosen size to listeners. Each new frame sets a flag and requests a render; onDrawFrame then
 * copies the frame into the OES texture, draws it and notifies the encoder. onPause,
 * surfaceDestroyed and flip release the camera; flip then restarts the preview with the other
 * facing.
 */
package ru.melrano.chekanka.presentation.nativerecorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ru.melrano.chekanka.presentation.nativerecorder.encoder.MediaVideoEncoder;
import ru.melrano.chekanka.presentation.nativerecorder.glutils.GLDrawer2D;
import ru.melrano.chekanka.utils.LogUtils;

/**
 * Camera view with OpenGLES
 */
public final class CameraGLView extends GLSurfaceView {
    private static final String TAG = "CameraGLView";
    private static final int DEFAULT_VIDEO_WIDTH = 1280;
    private static final int DEFAULT_VIDEO_HEIGHT = 720;

    /**
     * Scale modes read by updateViewport: stretch keeps the identity matrix, keep-aspect-viewport
     * shrinks the GL viewport, and keep-aspect and crop-center scale mvpMatrix by the smaller or
     * larger view/video ratio. The field below defaults to stretch.
     */
    public static final int SCALE_STRETCH_FIT = 0;
    public static final int SCALE_KEEP_ASPECT_VIEWPORT = 1;
    public static final int SCALE_KEEP_ASPECT = 2;
    public static final int SCALE_CROP_CENTER = 3;

    /**
     * Picks frontCameraId or backCameraId in initCamera and setVideoRotation; flip toggles it.
     */
    private boolean isFrontFace = false;
    private CameraSurfaceRenderer renderer;
    /**
     * Set by setVideoRotation and handed to TakePhotoListener together with the JPEG bytes.
     */
    private int pictureRotation;
    private int scaleMode = SCALE_STRETCH_FIT;

    /**
     * Both flags become true only after initCamera starts the preview, and releaseCamera clears
     * them. So after onPause, onResume does not restart the camera; the renderer's
     * onSurfaceChanged does, because isPreviewStarted is false.
     */
    private boolean isPreviewStarted;
    private boolean hasSurface;

    /**
     * Holds 1280x720 until setVideoSize stores the real preview size; updateViewport scales
     * against these values.
     */
    private int videoWidth = DEFAULT_VIDEO_WIDTH;
    private int videoHeight = DEFAULT_VIDEO_HEIGHT;

    /**
     * Null whenever no camera is open; the flash and photo methods return early in that case.
     */
    private Camera activeCamera;
    /**
     * Filled by getCamerasInfo. If several cameras face the same way, the highest id wins; if none
     * faces a given way, that id stays 0.
     */
    private int numberOfCameras;
    private int cameraRotation;
    private int backCameraId;
    private int frontCameraId;
    /**
     * Bound to the looper of the thread that constructs the view; updateFlashInfo uses it to
     * deliver flash callbacks there instead of on the camera thread.
     */
    private Handler mainHandler;
    /**
     * A new thread for each surface, created in surfaceCreated and quit and joined in
     * surfaceDestroyed; startPreview needs it to exist.
     */
    private HandleCameraThread cameraThread;
    private boolean isFlashEnabled;
    /**
     * onPreviewReady and onPreviewError run on the camera thread, while onFlashAvailabilityChanged
     * is posted through mainHandler.
     */
    private List<GLCameraViewListener> listeners = new ArrayList<>();


    public CameraGLView(final Context context) {
        this(context, null);
    }

    public CameraGLView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Resumes the GL thread, then restarts the camera only if hasSurface is still set.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (hasSurface) {
            startPreview(DEFAULT_VIDEO_WIDTH, DEFAULT_VIDEO_HEIGHT);
        }
    }

    /**
     * The GL thread is paused before the camera is released.
     */
    @Override
    public void onPause() {
        super.onPause();

        releaseCamera();
    }

    @Override
    public void surfaceCreated(final SurfaceHolder sh) {
        super.surfaceCreated(sh);
        cameraThread = new HandleCameraThread();
        cameraThread.start();
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // quit discards camera tasks that have not started yet and join waits for a running one;
        // the camera is then released on this thread.
        cameraThread.quit();
        try {
            cameraThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it; the camera is released
            // anyway.
            Thread.currentThread().interrupt();
        }
        releaseCamera();
    }

    /**
     * The arguments are not used; the sizes come from the camera parameters inside initCamera.
     * Camera ids are read on the calling thread, then camera setup is queued on cameraThread.
     * postTask drops the task if that thread has no looper.
     */
    public void startPreview(final int width, final int height) {
        getCamerasInfo();

        cameraThread.postTask(() -> {
            initCamera();
        });
    }

    /**
     * Returns false when there is no camera, when the current flash mode is null, or when the
     * supported list is null, empty or only "off". For example, ["off"] gives false and
     * ["off","torch"] gives true.
     */
    public boolean isFlashAvailable() {
        if (activeCamera == null) {
            return false;
        }

        final Camera.Parameters params = activeCamera.getParameters();

        if (params.getFlashMode() == null)
        {
            return false;
        }

        List<String> supportedFlashModes = params.getSupportedFlashModes();

        if (supportedFlashModes == null || supportedFlashModes.isEmpty() || (supportedFlashModes.size() == 1 && supportedFlashModes
                .get(0)
                .equals(Camera.Parameters.FLASH_MODE_OFF))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The lambda runs on the GL thread, where eglGetCurrentContext returns the renderer's context,
     * so the encoder can share the texture hTex. Locking the renderer matches the synchronized
     * block in onDrawFrame, so each frame sees either the old encoder or the new one. Passing null
     * detaches the encoder.
     */
    public void setVideoEncoder(final MediaVideoEncoder encoder) {
        LogUtils.verbose(TAG, "setVideoEncoder:tex_id=" + renderer.hTex + ",encoder=" + encoder);
        queueEvent(() -> {
            synchronized (renderer) {
                if (encoder != null) {
                    encoder.setEglContext(EGL14.eglGetCurrentContext(), renderer.hTex);
                }

                renderer.videoEncoder = encoder;
            }
        });
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getCameraRotation() {
        return cameraRotation;
    }

    /**
     * "On" means torch mode. The mode is applied, and isFlashEnabled updated, only if the camera
     * lists it; otherwise the state is left as it was.
     */
    public void enableFlash(boolean isOn) {
        if (activeCamera == null) {
            return;
        }

        String flashMode = isOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        final Camera.Parameters params = activeCamera.getParameters();
        final List<String> supportedFlashModes = params.getSupportedFlashModes();

        if (supportedFlashModes != null && supportedFlashModes.contains(flashMode)) {
            params.setFlashMode(flashMode);
            activeCamera.setParameters(params);
            isFlashEnabled = isOn;
        }
    }

    /**
     * With one camera this does nothing. Otherwise it toggles the facing, closes the current
     * camera and queues initCamera again, which opens the other camera id.
     */
    public void flip() {

        if (numberOfCameras == 1) {
            return;
        }
        isFrontFace = !isFrontFace;

        releaseCamera();

        startPreview(videoWidth, videoHeight);
    }

    /**
     * Does nothing, and never calls the listener, when no camera is open. The camera stops its
     * preview after a capture, so the JPEG callback either restarts it or calls onPause, which
     * releases the camera.
     */
    public void takePhoto(final boolean continuePreviewing, @NonNull final TakePhotoListener listener) {
        if (activeCamera != null) {
            activeCamera.takePicture(null, null, (data, camera1) -> {
                if (!continuePreviewing) {
                    onPause();
                } else {
                    camera1.startPreview();
                }
                listener.onPhotoTaken(data, pictureRotation);
            });
        }
    }

    public boolean isFlashEnabled() {
        return isFlashEnabled;
    }

    public boolean isFrontFace() {
        return isFrontFace;
    }

    public void addListener(final GLCameraViewListener listener) {
        listeners.add(listener);
    }

    /**
     * Requests an ES 2 context and renders only when requestRender is called, which
     * onFrameAvailable does for each camera frame.
     */
    private void initView() {
        renderer = new CameraSurfaceRenderer();

        setEGLContextClientVersion(2);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        mainHandler = new Handler();
    }

    /**
     * Does nothing when no camera is open, so in that case the flags keep their values.
     */
    private void releaseCamera() {
        if (activeCamera != null) {
            activeCamera.stopPreview();
            activeCamera.release();
            activeCamera = null;
            isPreviewStarted = false;
            hasSurface = false;
            isFlashEnabled = false;
        }
    }

    /**
     * Every camera that does not face back is treated as the front camera.
     */
    private void getCamerasInfo() {
        numberOfCameras = Camera.getNumberOfCameras();

        for (int cameraId = 0; cameraId < numberOfCameras; ++cameraId) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, cameraInfo);

            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCameraId = cameraId;
            } else {
                frontCameraId = cameraId;
            }
        }
    }

    /**
     * Runs on cameraThread. A failure in Camera.open, or in any later step, lands in the catch
     * block and notifies every listener through onPreviewError.
     */
    private void initCamera() {
        try {
            activeCamera = Camera.open(isFrontFace ? frontCameraId : backCameraId);

            Camera.Parameters params = activeCamera.getParameters();
            setupCameraFocusMode(params);

            updateFlashInfo();

            List<int[]> supportedPreviewFpsRange = params.getSupportedPreviewFpsRange();
            // Android lists FPS ranges from small to large, so the last entry has the highest
            // maximum. For example, [[15000,15000],[15000,30000],[30000,30000]] gives 30000-30000.
            int[] fpsRange = supportedPreviewFpsRange.get(supportedPreviewFpsRange.size() - 1);
            LogUtils.info(TAG, String.format("fps:%d-%d", fpsRange[0], fpsRange[1]));

            params.setPreviewFpsRange(fpsRange[0], fpsRange[1]);

            params.setRecordingHint(true);

            // With a target of 1280x720, 1280x960 differs by 0+240=240 and 1920x1080 by
            // 640+360=1000, so 1280x960 is chosen.
            Camera.Size pictureSize = getClosestSupportedSize(params.getSupportedPictureSizes(), DEFAULT_VIDEO_WIDTH, DEFAULT_VIDEO_HEIGHT);
            params.setPictureSize(pictureSize.width, pictureSize.height);

            Camera.Size previewSize = getMaxSize(params.getSupportedPreviewSizes());
            params.setPreviewSize(previewSize.width, previewSize.height);

            // Must run after Camera.open, because it calls setDisplayOrientation on activeCamera.
            setVideoRotation(params);
            activeCamera.setParameters(params);

            // The parameters are read again so that the preview size reported below is the one the
            // camera actually applied.
            params = activeCamera.getParameters();
            previewSize = params.getPreviewSize();

            LogUtils.info(TAG, String.format("pictureSize(%d, %d)", pictureSize.width, pictureSize.height));
            LogUtils.info(TAG, String.format("previewSize(%d, %d)", previewSize.width, previewSize.height));

            // The texture comes from the renderer's onSurfaceCreated; if it is still null, the
            // NullPointerException is caught below as a RuntimeException.
            final SurfaceTexture st = renderer.getSurfaceTexture();
            st.setDefaultBufferSize(previewSize.width, previewSize.height);

            activeCamera.setPreviewTexture(st);
            activeCamera.startPreview();

            isPreviewStarted = true;
            hasSurface = true;
            setVideoSize(previewSize.width, previewSize.height);
        } catch (RuntimeException | IOException e) {

            for (GLCameraViewListener listener : listeners) {
                listener.onPreviewError();
            }

            e.printStackTrace();
        }
    }

    /**
     * Reports the preview size to listeners; 16:9 previews are reported as the default video size.
     */
    private void setVideoSize(final int width, final int height) {
        // The fields read by getVideoWidth, getVideoHeight and updateViewport are updated here.
        videoWidth = width;
        videoHeight = height;

        // 1920x1080 gives the same correctly rounded float as 16f/9f, so it is reported as
        // 1280x720. A 4:3 size such as 1440x1080 is reported unchanged.
        float aspectRatio = width * 1.0f / (height * 1.0f);

        if (16f / 9f == aspectRatio) {
            videoWidth = DEFAULT_VIDEO_WIDTH;
            videoHeight = DEFAULT_VIDEO_HEIGHT;
        }

        // Called from initCamera, so the listeners run on the camera thread.
        for (GLCameraViewListener listener : listeners) {
            listener.onPreviewReady(videoWidth, videoHeight);
        }

        LogUtils.debug(TAG, String.format("Selected video seize: %d, %d", videoWidth, videoHeight));
    }

    /**
     * Keeps the first size with the largest width*height; for example, 1920x1080 (2073600) beats
     * 1440x1080 (1555200). An empty list returns null.
     */
    private Camera.Size getMaxSize(final List<Camera.Size> supportedPreviewSizes) {
        Camera.Size maxPreviewSize = null;

        for (Camera.Size curPreviewSize : supportedPreviewSizes) {
            if (maxPreviewSize == null || maxPreviewSize.width * maxPreviewSize.height < curPreviewSize.width * curPreviewSize.height) {
                maxPreviewSize = curPreviewSize;
            }
        }
        return maxPreviewSize;
    }

    private Camera.Size getClosestSupportedSize(List<Camera.Size> supportedSizes, final int requestedWidth, final int requestedHeight) {
        // The cost is the sum of the absolute width and height differences. An empty list makes
        // Collections.min throw NoSuchElementException, which initCamera catches.
        return Collections.min(supportedSizes, new Comparator<Camera.Size>() {
            private int diff(final Camera.Size size) {
                return Math.abs(requestedWidth - size.width) + Math.abs(requestedHeight - size.height);
            }

            @Override
            public int compare(final Camera.Size lhs, final Camera.Size rhs) {
                return diff(lhs) - diff(rhs);
            }

        });
    }

    /**
     * Back camera with sensor orientation 90: ROTATION_0 gives (90-0+360)%360=90 and ROTATION_90
     * gives 0. Front camera with orientation 270 at ROTATION_0: the picture rotation is 270 and
     * the display value is (360-270)%360=90, which offsets the mirrored front image.
     */
    @SuppressLint("SwitchIntDef")
    private void setVideoRotation(Camera.Parameters params) {
        LogUtils.verbose(TAG, "setRotation:");
        int degrees = 0;
        int displayOrientation;

        final int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        // Any rotation value not listed leaves degrees at 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(isFrontFace ? frontCameraId : backCameraId, info);

        if (isFrontFace) {  // front camera
            displayOrientation = (info.orientation + degrees) % 360;
            pictureRotation = displayOrientation;
            displayOrientation = (360 - displayOrientation) % 360;
        } else {  // back-facing
            displayOrientation = (info.orientation - degrees + 360) % 360;
            pictureRotation = displayOrientation;
        }
        activeCamera.setDisplayOrientation(displayOrientation);
        cameraRotation = displayOrientation;
    }

    /**
     * Prefers continuous video focus, then auto focus; otherwise the camera's default focus mode
     * stays.
     */
    private void setupCameraFocusMode(final Camera.Parameters params) {

        final List<String> supportedFocusModes = params.getSupportedFocusModes();

        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        } else {
            LogUtils.info(TAG, "Camera does not support autofocus");
        }
    }

    /**
     * Availability is read on the calling thread, which is the camera thread during initCamera,
     * and delivered on mainHandler's thread.
     */
    private void updateFlashInfo() {
        final boolean isFlashAvailable = isFlashAvailable();

        if (listeners != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (GLCameraViewListener listener : listeners) {
                        listener.onFlashAvailabilityChanged(isFlashAvailable);
                    }
                }
            });
        }
    }

    /**
     * Callback threads: onPreviewReady and onPreviewError arrive on the camera thread,
     * onFlashAvailabilityChanged on the main handler thread.
     */
    public interface GLCameraViewListener {
        void onPreviewReady(final int previewWidth, final int previewHeight);

        void onPreviewError();

        void onFlashAvailabilityChanged(final boolean isFlashAvailable);
    }

    /**
     * sub class of thread for starting camera preview
     */
    private class HandleCameraThread extends HandlerThread {
        /**
         * Created by onLooperPrepared or by postTask, whichever runs first.
         */
        private Handler workerHandler;

        public HandleCameraThread() {
            super("CameraInitThread");
        }

        @Override
        protected void onLooperPrepared() {
            workerHandler = new Handler(getLooper());
        }

        public void postTask(final Runnable runnable) {
            // Before onLooperPrepared has run, the handler is created here; getLooper waits until
            // the looper is ready.
            if (workerHandler == null && getLooper() != null) {
                workerHandler = new Handler(getLooper());
            }
            // The handler is null only when the thread has no looper, such as after quit; the
            // runnable is then dropped without notice.
            if (workerHandler != null) {
                workerHandler.post(runnable);
            }
        }
    }

    /**
     * Render for the camera preview.
     */
    private class CameraSurfaceRenderer implements Renderer, SurfaceTexture.OnFrameAvailableListener {
        /**
         * Texture transform taken from the SurfaceTexture for each new frame. It is reused
         * unchanged when a frame is redrawn without a new image.
         */
        private final float[] stMatrix = new float[16];
        /**
         * Identity unless updateViewport scales it. It is given to the drawer and passed to the
         * encoder with every frame.
         */
        private final float[] mvpMatrix = new float[16];
        private MediaVideoEncoder videoEncoder;
        private SurfaceTexture surfaceTexture;
        /**
         * OES texture that the camera writes into through surfaceTexture; it is also shared with
         * the encoder.
         */
        private int hTex;
        private GLDrawer2D drawer;
        /**
         * Volatile because onFrameAvailable writes it on one thread and onDrawFrame reads it on
         * the GL thread.
         */
        private volatile boolean requestUpdateTex = false;

        public CameraSurfaceRenderer() {
            LogUtils.verbose(TAG, "CameraSurfaceRenderer:");
            Matrix.setIdentityM(mvpMatrix, 0);
        }

        /**
         * Runs on the GL thread whenever a context is created. A new texture and SurfaceTexture
         * are made each time, and initCamera uses whichever is current. Without the
         * external-texture extension, the exception ends rendering.
         */
        @Override
        public void onSurfaceCreated(final GL10 unused, final EGLConfig config) {
            LogUtils.verbose(TAG, "onSurfaceCreated:");

            final String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);

            if (!extensions.contains("OES_EGL_image_external")) {
                throw new RuntimeException("This system does not support OES_EGL_image_external.");
            }

            hTex = GLDrawer2D.initTex();
            surfaceTexture = new SurfaceTexture(hTex);
            surfaceTexture.setOnFrameAvailableListener(this);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            drawer = new GLDrawer2D();
            drawer.setMatrix(mvpMatrix, 0);
        }

        /**
         * A zero width or height is ignored. Since initCamera runs later on the camera thread, the
         * updateViewport call right after startPreview uses the video size known at that moment:
         * the defaults, or the previous preview's size.
         */
        @Override
        public void onSurfaceChanged(final GL10 unused, final int width, final int height) {
            LogUtils.verbose(TAG, String.format("onSurfaceChanged:(%d,%d)", width, height));

            if ((width == 0) || (height == 0)) {
                return;
            }

            if (!isPreviewStarted) {
                CameraGLView.this.startPreview(DEFAULT_VIDEO_WIDTH, DEFAULT_VIDEO_HEIGHT);
                updateViewport();
            }
        }

        /**
         * Releases the SurfaceTexture on the calling thread at once. The drawer and texture need
         * the GL context, so their deletion is queued to the GL thread.
         */
        public void onSurfaceDestroyed() {
            LogUtils.verbose(TAG, "onSurfaceDestroyed:");

            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }

            CameraGLView.this.queueEvent(() -> {
                if (drawer != null) {
                    drawer.release();
                    drawer = null;
                }

                GLDrawer2D.deleteTex(hTex);
            });
        }

        /**
         * Uses the view's current size in pixels.
         */
        public void updateViewport() {
            final int view_width = getWidth();
            final int view_height = getHeight();

            updateViewport(view_width, view_height);
        }

        /**
         * updates the viewport of the surface view
         */
        public void updateViewport(final int ww, final int wh) {
            GLES20.glViewport(0, 0, ww, wh);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            // Resetting to identity first stops scale factors from piling up over repeated calls;
            // a zero video size leaves the full-view viewport.
            if (!((videoWidth == 0) || (videoHeight == 0))) {
                Matrix.setIdentityM(mvpMatrix, 0);
                final double view_aspect = ww / (double)wh;
                LogUtils.info(TAG, String.format(
                        "view(%d,%d)%f,video(%d,%d)",
                        ww, wh,
                        view_aspect,
                        videoWidth,
                        videoHeight));

                switch (scaleMode) {
                    // View 1080x1920 (aspect 0.5625), video 1280x720 (req 1.78): the else branch
                    // gives width 1080, height 607 and y=(1920-607)/2=656, which letterboxes the
                    // image.
                    case SCALE_KEEP_ASPECT_VIEWPORT: {
                        final double req = videoWidth / (double)videoHeight;
                        int x, y;
                        int width, height;

                        if (view_aspect > req) {
                            // if view is wider than mImageWidth/mImageHeight, fit image height to view height
                            // and width will be less than view width
                            height = wh;
                            width = (int)(req * wh);
                            y = 0;
                            x = (ww - width) / 2;
                        } else {
                            // if view is higher than image, fit image width to view width
                            // and height will be less than view height
                            width = ww;
                            height = (int)(ww / req);
                            x = 0;
                            y = (wh - height) / 2;
                        }
                        LogUtils.verbose(TAG, String.format("xy(%d,%d),size(%d,%d)", x, y, width, height));
                        GLES20.glViewport(x, y, width, height);
                        break;
                    }
                    case SCALE_KEEP_ASPECT:
                    case SCALE_CROP_CENTER: {
                        // View 1080x1920, video 1280x720: scale_x=0.84375 and scale_y=2.667. Crop
                        // uses 2.667, giving 3413x1920 and a matrix scale of (3.16, 1.0).
                        // Keep-aspect uses 0.84375, giving 1080x607.5 and a scale of (1.0, 0.316).
                        final double scale_x = ww / (double)videoWidth;
                        final double scale_y = wh / (double)videoHeight;
                        final double scale = (scaleMode == SCALE_CROP_CENTER
                                ? Math.max(scale_x, scale_y) : Math.min(scale_x, scale_y));
                        final double width = scale * videoWidth;
                        final double height = scale * videoHeight;
                        LogUtils
                                .verbose(TAG, String.format("size(%1.0f,%1.0f),scale(%f,%f),mat(%f,%f)", width, height, scale_x, scale_y, width / ww, height / wh));
                        // A scale above 1 pushes the image past the view edges, which crops it; a
                        // scale below 1 leaves black bars in the clear color.
                        Matrix.scaleM(mvpMatrix, 0, (float)(width / ww), (float)(height / wh), 1.0f);
                        break;
                    }
                    case SCALE_STRETCH_FIT:
                    default:
                        // nothing to do
                        break;
                }

                // Before onSurfaceCreated there is no drawer; onSurfaceCreated gives the matrix to
                // the new drawer itself.
                if (drawer != null) {
                    drawer.setMatrix(mvpMatrix, 0);
                }
            }
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }

        @Override
        public void onDrawFrame(final GL10 unused) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            // The flag is cleared before updateTexImage, so a frame that arrives during the update
            // sets it again and triggers another render.
            if (requestUpdateTex && surfaceTexture != null) {
                requestUpdateTex = false;
                // update texture(came from camera)
                surfaceTexture.updateTexImage();

                // get texture matrix
                surfaceTexture.getTransformMatrix(stMatrix);
            }

            // draw to preview screen
            if (drawer != null) {
                // Runs even without a new frame, so the last image is redrawn after each clear.
                drawer.draw(hTex, stMatrix);
            }

            // Locks on the renderer, which pairs with setVideoEncoder; the encoder gets the same
            // matrices that were just used for the screen.
            synchronized (this) {
                if (videoEncoder != null) {
                    // notify to capturing thread that the camera frame is available.
                    videoEncoder.frameAvailableSoon(stMatrix, mvpMatrix);
                }
            }
        }

        /**
         * Only sets the flag and requests a render, because updateTexImage must run on the GL
         * thread, where the texture's context is current.
         */
        @Override
        public void onFrameAvailable(final SurfaceTexture st) {
            requestUpdateTex = true;
            CameraGLView.this.requestRender();
        }

    }

    public interface TakePhotoListener {
        void onPhotoTaken(byte[] bytes, int pictureRotation);
    }
}
