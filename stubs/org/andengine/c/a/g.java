package org.andengine.c.a;

/** Stand-in for the engine's modifier that scales an entity from one value to another. */
public class g extends a {
    public g(final float duration, final float from, final float to) {
        super(duration, from, to);
    }
}
