/*
 * Handles presses on the "coming soon" menu button. On ACTION_DOWN it calls d() on the activity's
 * buttonDownSound, passes a fixed color to sprites[3] and hides the menu buttons. It then gives
 * the engine a ComingSoonCallback paired with the value 1.f. That callback later shows the toast
 * and brings the buttons back.
 */
package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

class ComingSoonButton extends TouchButton {

    /**
     * Owning menu scene. The callback created on a press reaches sprites, showToast and
     * showMenuButtons through this field.
     */
    final MainMenuScene scene;

    ComingSoonButton(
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
        // Only ACTION_DOWN does anything; every other action falls to default, and true is
        // returned for every event.
        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                ResourceManager.getInstance().activity.sounds.buttonDownSound.d();
                this.scene.sprites[3].a(org.andengine.e.a.b.a.e);
                this.scene.hideMenuButtons();
                this.scene.engine.a(new org.andengine.b.b.b.b(1.f, new ComingSoonCallback(this)));
                break;
            default:
                break;
        }
        return true;
    }
}
