/*
 * Shows the whole image after a solve, then hides ads.
 */
package com.garsavik;

import org.andengine.c.e.a_2;

class RevealImageCallback implements org.andengine.b.b.b.a {
    final SlidingPuzzleScene scene;

    RevealImageCallback(SlidingPuzzleScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        // The 521 by 405 region spans the nine 173.66 by 135 tile regions initPuzzle cuts, and
        // (240, 550) is the centre tile's position; the same sprite is built when the sprites[4]
        // button is pressed.
        this.scene.finishedSprites[0] = new a_2(240, 550,
                new org.andengine.opengl.c.c.c(this.scene.texture, 0, 0,
                        521, 405),
                this.scene.vboManager);
        this.scene.finishedSprites[0].d(0.66f, 0.67f);
        this.scene.b(scene.finishedSprites[0]);
        ResourceManager.getInstance().activity.hideAds();
    }
}
