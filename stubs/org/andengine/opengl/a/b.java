package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Stand-in for the engine's font factory: fonts come from assets under a base path. */
public final class b {
    private static String assetBasePath = "";

    private b() {
    }

    public static void a(final String basePath) {
        assetBasePath = basePath;
    }

    public static a_2 a(final c manager, final org.andengine.opengl.c.a_2 texture, final AssetManager assets,
            final String file, final float size, final boolean antiAlias, final int color) {
        // The typeface is made only so that a missing asset fails; the texture, anti-aliasing and
        // color are ignored, while the engine's font draws its letters into that texture in that
        // color.
        Typeface.createFromAsset(assets, assetBasePath + file);
        return new a_2(manager, size);
    }
}
