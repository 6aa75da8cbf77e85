package org.andengine.opengl.c.c;

/** Stand-in for the engine's texture region type. */
public interface b {
    float getWidth();

    float getHeight();
}
