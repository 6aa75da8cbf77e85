package org.andengine.opengl.a;

import android.graphics.Typeface;

/** Stand-in for the engine's font: a typeface at a size; letters are not rendered. */
public class a_2 implements e {
    private final c manager;
    private final Typeface typeface;
    private final float size;

    a_2(final c manager, final Typeface typeface, final float size) {
        this.manager = manager;
        this.typeface = typeface;
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** Prepares the given letters: nothing is rendered here. */
    public void a(final char[] letters) {
    }

    /** Loads the font into its manager. */
    public void d() {
        manager.fonts.add(this);
    }
}
