/*
 * Draws an external texture, such as a camera frame, over the whole viewport with a GLES 2.0
 * program that the constructor builds once. The constructor compiles and links the shaders and
 * caches the attribute and uniform locations. setMatrix stores the position transform, and draw
 * binds it together with the texture's own matrix for a single four-vertex strip. A failed link
 * leaves the program at 0, and draw and release then do nothing. initTex and deleteTex create and
 * remove the external texture it samples.
 */
package ru.melrano.chekanka.presentation.nativerecorder.glutils;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws an external (OES) texture, such as a camera SurfaceTexture, as a full-viewport quad with
 * GLES 2.0. Create, use and release it on the thread whose EGL context is current.
 */
public class GLDrawer2D {
    /**
     * Positions go through the model-view-projection matrix and texture coordinates through the
     * texture matrix, so a flip, crop or rotation in the frame's transform reaches the sampled
     * image.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "attribute highp vec4 aPosition;\n"
            + "attribute highp vec4 aTextureCoord;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
            + "}\n";

    /**
     * samplerExternalOES needs the GL_OES_EGL_image_external extension line, and an external
     * texture can only be sampled through it.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";

    // Two triangles as a strip covering the viewport, with the texture corners in the same order.
    private static final float[] VERTICES = {1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, -1.0f, -1.0f};
    /**
     * Each pair belongs to the position at the same index: position (-1, -1) samples corner (0, 0)
     * and position (1, 1) samples (1, 1).
     */
    private static final float[] TEX_COORDS = {1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f};
    /**
     * Eight floats at two per vertex give four vertices.
     */
    private static final int VERTEX_COUNT = 4;

    private final FloatBuffer vertexBuffer = toBuffer(VERTICES);
    private final FloatBuffer texCoordBuffer = toBuffer(TEX_COORDS);
    private final float[] mvpMatrix = new float[16];
    private int program;
    private final int positionLoc;
    private final int texCoordLoc;
    private final int mvpMatrixLoc;
    private final int texMatrixLoc;

    public GLDrawer2D() {
        program = loadProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionLoc = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordLoc = GLES20.glGetAttribLocation(program, "aTextureCoord");
        mvpMatrixLoc = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        texMatrixLoc = GLES20.glGetUniformLocation(program, "uTexMatrix");
        // The matrix stays at identity until setMatrix is called, so draw works without any
        // position transform.
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    /**
     * Copies the model-view-projection matrix starting at offset.
     */
    public void setMatrix(final float[] matrix, final int offset) {
        // A null or short array falls back to identity; at offset 4 the array needs at least 20
        // floats.
        if (matrix != null && matrix.length >= offset + 16) {
            System.arraycopy(matrix, offset, mvpMatrix, 0, 16);
        } else {
            Matrix.setIdentityM(mvpMatrix, 0);
        }
    }

    /**
     * Draws texture texId transformed by texMatrix (the SurfaceTexture's transform).
     */
    public void draw(final int texId, final float[] texMatrix) {
        // Program 0 means the link failed or release was already called.
        if (program == 0) {
            return;
        }
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(mvpMatrixLoc, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(texMatrixLoc, 1, false, texMatrix, 0);
        // Stride 0 means tightly packed pairs of floats, read from the direct buffers.
        GLES20.glVertexAttribPointer(positionLoc, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(texCoordLoc, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(positionLoc);
        GLES20.glEnableVertexAttribArray(texCoordLoc);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, VERTEX_COUNT);
        // The texture, the attribute arrays and the program are unbound afterwards, so other GL
        // code on the same context does not inherit this drawer's state.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glDisableVertexAttribArray(positionLoc);
        GLES20.glDisableVertexAttribArray(texCoordLoc);
        GLES20.glUseProgram(0);
    }

    public void release() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
        }
        // Reset to 0 so that a second release or a later draw does nothing.
        program = 0;
    }

    /**
     * Creates an external texture for a SurfaceTexture and returns its name.
     */
    public static int initTex() {
        final int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex[0]);
        // External textures allow only clamp-to-edge wrapping and have no mipmaps, so a linear
        // minification filter is used.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        return tex[0];
    }

    public static void deleteTex(final int texId) {
        GLES20.glDeleteTextures(1, new int[]{texId}, 0);
    }

    private static FloatBuffer toBuffer(final float[] values) {
        // GL reads vertex data from native memory, so the buffer is direct and in native byte
        // order at 4 bytes per float: 8 floats take 32 bytes. flip sets the position back to 0 so
        // GL reads from the first value.
        final FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).flip();
        return buffer;
    }

    private static int loadProgram(final String vertexSource, final String fragmentSource) {
        final int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        final int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        final int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        // The linked program keeps the shaders; they go once the program is deleted.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    private static int loadShader(final int type, final String source) {
        final int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        // The compile status is not read here; a shader that fails to compile makes the link in
        // loadProgram fail instead.
        GLES20.glCompileShader(shader);
        return shader;
    }
}
