/*
 * Creates and compiles one OpenGL ES 2.0 shader from source and keeps its handle only when
 * compilation succeeds.
 */
package unnamed;

import android.opengl.GLES20;

public final class GlShader {

  public final int handle;

  public GlShader(int shaderType, String shaderSource) {
    int glShader = GLES20.glCreateShader(shaderType);

    // Runs the GL error check right after creation, with the shader type in the message.
    GlErrorCheck.checkGlError(PU0.i0(shaderType, "glCreateShader type="));

    GLES20.glShaderSource(glShader, shaderSource);

    GLES20.glCompileShader(glShader);
    int[] status = new int[1];

    GLES20.glGetShaderiv(glShader, GLES20.GL_COMPILE_STATUS, status, 0);
    // A status of 0 means the compile failed: the info log and source go into the exception, and
    // the shader object is deleted first.
    if (status[0] == 0) {
      String msgBuild = ListFormatter.startMessage(shaderType, "Could not compile shader ", ": '")
          .append((Object) GLES20.glGetShaderInfoLog(glShader))
          .append("' source: ")
          .append(shaderSource)
          .toString();

      GLES20.glDeleteShader(glShader);
      throw new RuntimeException(msgBuild);
    }

    // handle is set only on success, so every constructed GlShader holds a compiled shader.
    this.handle = glShader;
  }
}
