package org.andengine.opengl.c.a.b.a;

/** Stand-in for the engine's error when an atlas's regions do not fit. */
public class f extends Exception {
    public f(final String message) {
        super(message);
    }
}
