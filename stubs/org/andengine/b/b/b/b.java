package org.andengine.b.b.b;

/** Stand-in for the engine's timer: seconds until it fires, whether it repeats, and its callback. */
public class b {
    public final float seconds;
    public final boolean autoReset;
    public final a callback;

    public b(final float seconds, final a callback) {
        this(seconds, false, callback);
    }

    public b(final float seconds, final boolean autoReset, final a callback) {
        this.seconds = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }
}
