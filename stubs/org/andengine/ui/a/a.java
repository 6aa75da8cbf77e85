package org.andengine.ui.a;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the engine's game activity: it makes the engine, fills the window with the
 * engine's view, then lets the game load and hand the engine its first scene.
 */
public abstract class a extends Activity {
    private org.andengine.b.a_2 gameEngine;

    /** Makes the engine. */
    protected abstract org.andengine.b.a_2 onCreateEngine();

    /** Loads the game and gives its first scene to the callback. */
    protected abstract void onCreateScene(org.andengine.d.c callback);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameEngine = onCreateEngine();
        setContentView(new org.andengine.opengl.view.a(this, gameEngine));
        // Only this callback is made, with no separate resource or populate step as in the
        // engine's activity, and onResume and onPause do not start or pause the engine here.
        onCreateScene(gameEngine::a);
    }

    /** The texture manager. */
    public org.andengine.opengl.c.e v() {
        return gameEngine.h();
    }

    /** The font manager. */
    public org.andengine.opengl.a.c w() {
        return gameEngine.getFontManager();
    }
}
