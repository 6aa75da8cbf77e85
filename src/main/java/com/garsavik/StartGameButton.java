/*
 * Starts the game from the main menu. On ACTION_DOWN it calls d() on buttonDownSound, passes a
 * fixed color to sprites[5], hides the menu buttons and cancels the video-availability task. It
 * then gives the engine a StartGameCallback with the value 1.f. That callback shows the game scene
 * and disposes the menu, so unlike the other menu buttons this path never calls showMenuButtons.
 */
package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

class StartGameButton extends TouchButton {

    final MainMenuScene scene;

    StartGameButton(
            final MainMenuScene scene,
            final float pX,
            final float pY,
            final float pWidth,
            final float pHeight,
            final org.andengine.opengl.a.e pFont,
            final String pText,
            final org.andengine.e.a.b.a pColor,
            final org.andengine.opengl.d.e vbo
    ) {
        super(pX, pY, pWidth, pHeight, pFont, pText, pColor, vbo);
        this.scene = scene;
    }

    @Override
    public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                ResourceManager.getInstance().activity.sounds.buttonDownSound.d();
                this.scene.sprites[5].a(org.andengine.e.a.b.a.e);
                this.scene.hideMenuButtons();
                // The video task is cancelled on the tap itself, before the callback disposes the
                // menu scene.
                this.scene.cancelVideoTask();
                // The 1.f value matches the ComingSoonButton and SecondaryMenuButton paths.
                this.scene.engine.a(new org.andengine.b.b.b.b(1.f, new StartGameCallback(this)));
                break;
            default:
                break;
        }
        return true;
    }
}
