package org.andengine.c.f;

/** Stand-in for the engine's text options: wrapping, wrap width and alignment. */
public class c {
    final a_2 autoWrap;
    final float autoWrapWidth;

    /**
     * Alignment and leading are dropped here and never affect measuring.
     */
    public c(final a_2 autoWrap, final float autoWrapWidth, final org.andengine.e.a.a.a align, final float leading) {
        this.autoWrap = autoWrap;
        this.autoWrapWidth = autoWrapWidth;
    }
}
