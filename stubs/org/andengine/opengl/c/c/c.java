package org.andengine.opengl.c.c;

/** Stand-in for the engine's texture region: a rectangle of a texture. */
public class c implements b {
    private final org.andengine.opengl.c.a_2 texture;
    private final float width;
    private final float height;

    /**
     * The x and y are dropped, while the engine's region keeps its position in the texture.
     */
    public c(final org.andengine.opengl.c.a_2 texture, final float x, final float y, final float width, final float height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    @Override
    public org.andengine.opengl.c.a_2 getTexture() {
        return texture;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
