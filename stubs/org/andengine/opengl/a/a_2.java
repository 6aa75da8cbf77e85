package org.andengine.opengl.a;

/** Stand-in for the engine's font: a typeface at a size; letters are not rendered. */
public class a_2 implements e {
    private final c manager;
    private final float size;

    a_2(final c manager, final float size) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    /** Prepares the given letters: nothing is rendered here. */
    public void a(final char[] letters) {
    }

    /** Loads the font into its manager. */
    public void d() {
        manager.fonts.add(this);
    }
}
