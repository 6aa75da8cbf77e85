package org.andengine.opengl.c.c;

/** Stand-in for the engine's texture region type. */
public interface b {
    float getWidth();

    float getHeight();

    /** The texture the region is cut from. */
    org.andengine.opengl.c.a_2 getTexture();
}
