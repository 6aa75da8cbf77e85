package org.andengine.c.a;

/** Stand-in for the engine's modifier that moves an entity along y from one value to another. */
public class f extends a {
    public f(final float duration, final float from, final float to) {
        super(duration, from, to);
    }
}
