package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's sound factory: a sound's asset is opened, so a missing file fails. */
public final class b {
    private b() {
    }

    public static a_2 a(final c manager, final Context context, final String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            final a_2 sound = new a_2();
            manager.sounds.add(sound);
            return sound;
        }
    }
}
