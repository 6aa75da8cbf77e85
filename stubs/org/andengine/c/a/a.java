package org.andengine.c.a;

/** Stand-in for the engine's entity modifier: kept on its entity, not animated. */
public class a {
    public final float duration;
    public final float from;
    public final float to;

    public a(final float duration, final float from, final float to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }
}
