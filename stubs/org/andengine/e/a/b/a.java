package org.andengine.e.a.b;

/** Stand-in for the engine's colour: red, green and blue from 0 to 1. */
public class a {
    /** The colour of a pressed button. */
    public static final a e = new a(1f, 0.55f, 0.1f);

    public final float red;
    public final float green;
    public final float blue;

    public a(final float red, final float green, final float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
