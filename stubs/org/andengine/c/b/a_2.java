package org.andengine.c.b;

/** Stand-in for the engine's rectangle: an entity of a given size and colour. */
public class a_2 extends org.andengine.c.d {
    public a_2(final float x, final float y, final float width, final float height,
            final org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
