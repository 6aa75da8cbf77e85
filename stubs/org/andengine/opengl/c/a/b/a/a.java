package org.andengine.opengl.c.a.b.a;

/** Stand-in for the engine's atlas builder: spacing and padding between regions. */
public class a {
    /**
     * All three values are ignored.
     */
    public a(final int sourceSpacing, final int sourcePadding, final int padding) {
    }
}
