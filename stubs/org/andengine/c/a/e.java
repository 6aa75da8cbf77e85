package org.andengine.c.a;

/** Stand-in for the engine's modifier that moves an entity along x from one value to another. */
public class e extends a {
    public e(final float duration, final float from, final float to) {
        super(duration, from, to);
    }
}
