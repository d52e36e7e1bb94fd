// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11: plain, there is no window to draw in.
package org.lwjgl.opengl;

public final class GL11 {
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_LINE_STRIP = 0x0003;
    public static final int GL_TRIANGLE_FAN = 0x0006;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_CULL_FACE = 0x0B44;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_DEPTH_TEST = 0x0B71;
    public static final int GL_ALPHA_TEST = 0x0BC0;
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_TEXTURE_2D = 0x0DE1;

    private GL11() {}

    /**
     * Each call here ignores its arguments and keeps no state, not even the matrix stack; LWJGL
     * passes each call to the OpenGL driver and needs a current context.
     */
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glDepthMask(boolean flag) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotated(double angle, double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glColor3f(float r, float g, float b) {}
    public static void glColor4f(float r, float g, float b, float a) {}
    public static void glColor3d(double r, double g, double b) {}
    public static void glColor4d(double r, double g, double b, double a) {}
    public static void glLineWidth(float width) {}
    public static void glNormal3f(float x, float y, float z) {}
}
