package org.andengine.opengl.c;

/** Stand-in for the engine's texture type. */
public interface a_2 {
    /** Loads the texture. */
    void f();

    /** Unloads the texture. */
    void unload();
}
