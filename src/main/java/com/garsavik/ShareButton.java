/*
 * Share control on the main menu, built on a_2 from a texture region rather than on TouchButton.
 * On ACTION_DOWN it asks the scene's networkChecker whether a network is available. If one is, it
 * starts a chooser from the scene's activity for a plain-text ACTION_SEND intent that carries the
 * game title and a store link. Unlike the other menu buttons, it plays no sound and never hides
 * the menu buttons.
 */
package com.garsavik;

import android.content.Intent;
import android.view.MotionEvent;

import org.andengine.c.e.a_2;

class ShareButton extends a_2 {
    final MainMenuScene scene;

    ShareButton(
            final MainMenuScene scene,
            final float pX,
            final float pY,
            final org.andengine.opengl.c.c.b pTextureRegion,
            final org.andengine.opengl.d.e vbo
    ) {
        super(pX, pY, pTextureRegion, vbo);
        this.scene = scene;
    }

    @Override
    public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                // Taps without a network connection are ignored but still return true. The
                // chooser opens only with the network up.
                if (this.scene.networkChecker.isNetworkAvailable()) {
                    // ACTION_SEND with type text/plain lets any app that accepts plain text be
                    // offered. The subject and the body both begin with the game title.
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "José y la casa encantada");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, "José y la casa encantada\n\nhttps://play.google.com/store/apps/details?id=com.garsavik");
                    // createChooser shows the picker on every tap instead of reusing a default
                    // app, and the second argument is the chooser's title.
                    this.scene.activity.startActivity(Intent.createChooser(intent, "Descarga el juego de humor con el meme José y sus mini aventuras en la casa encantada."));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
