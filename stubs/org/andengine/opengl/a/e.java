package org.andengine.opengl.a;

/** Stand-in for the engine's font type. */
public interface e {
    /** The size in points. */
    float getSize();
}
