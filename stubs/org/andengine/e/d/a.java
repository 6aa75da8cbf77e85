package org.andengine.e.d;

import android.util.Log;

/** Stand-in for the engine's debug log. */
public final class a {
    private a() {
    }

    public static void a(final Throwable throwable) {
        Log.e("AndEngine", throwable.getMessage(), throwable);
    }
}
