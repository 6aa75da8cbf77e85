package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's factory of atlas regions from image assets under a base path. */
public final class b {
    private static String assetBasePath = "";

    private b() {
    }

    public static void a(final String basePath) {
        assetBasePath = basePath;
    }

    /** A region the size of the image; a missing file fails as on a device. */
    public static org.andengine.opengl.c.c.b a(final c atlas, final Context context, final String file) {
        try (InputStream in = context.getAssets().open(assetBasePath + file)) {
            // A PNG file's header holds its width and height at bytes 16 and 20.
            final java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(in.readNBytes(24));
            // Only a PNG gives true sizes here, read big-endian as ByteBuffer does by default,
            // while the engine decodes any bitmap; the region always sits at 0,0.
            return new org.andengine.opengl.c.c.c(atlas, 0, 0, header.getInt(16), header.getInt(20));
        } catch (final IOException e) {
            throw new IllegalArgumentException("Could not load " + assetBasePath + file, e);
        }
    }
}
