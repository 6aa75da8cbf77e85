package org.andengine.opengl.c;

/** Stand-in for the engine's texture options: nothing is drawn, so they only name a filtering. */
public enum f {
    b, f
}
