package org.andengine.b.a;

/** Stand-in for the engine's camera: the size of the game world that the screen shows, y up. */
public class a_2 {
    public final float width;
    public final float height;

    public a_2(final float width, final float height) {
        this.width = width;
        this.height = height;
    }
}
