/*
 * Keeps the scene and the message given at construction; run reads scene.activity only when it
 * executes and uses it as the toast's context.
 */
package com.garsavik;

import android.widget.Toast;

/**
 * Shows a short Toast using the scene's activity. It must run on the UI thread, which showToast
 * arranges.
 */
class PuzzleToastRunnable implements Runnable {
    final SlidingPuzzleScene scene;
    private final String message;

    PuzzleToastRunnable(SlidingPuzzleScene scene, String message) {
        this.scene = scene;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(this.scene.activity, this.message, Toast.LENGTH_SHORT).show();
    }
}
