package org.andengine.c.f;

/** Stand-in for the engine's ticker text options: characters shown per second. */
public class e extends c {
    public e(final float charactersPerSecond) {
        // Characters per second are dropped, so the whole text counts as shown at once.
        super(a_2.NONE, 0, org.andengine.e.a.a.a.LEFT, 0);
    }
}
