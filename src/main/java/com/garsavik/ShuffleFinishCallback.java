/*
 * Callback run after the shuffle. It resets moveCount, puts a new "0" text into labels[1], and
 * shows the banner and ads. It then sets pauseState to 1.
 */
package com.garsavik;

import org.andengine.c.f.b_2;

class ShuffleFinishCallback implements org.andengine.b.b.b.a {

    final ShuffleAnimationCallback shuffleCallback;

    ShuffleFinishCallback(ShuffleAnimationCallback shuffleAnimationCallback) {
        this.shuffleCallback = shuffleAnimationCallback;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.shuffleCallback.scene.engine.b(pTimerHandler);
        this.shuffleCallback.scene.moveCount = 0;
        // The text shows the 0 just stored in moveCount and is placed at (80, 710) in smallFont;
        // it replaces the reference labels[1] held before.
        this.shuffleCallback.scene.labels[1] = new b_2(80.0f, 710.0f, this.shuffleCallback.scene.resources.smallFont, Integer.toString(0), 100, this.shuffleCallback.scene.vboManager);
        this.shuffleCallback.scene.labels[1].d(0.8f);
        this.shuffleCallback.scene.b(this.shuffleCallback.scene.labels[1]);
        ResourceManager.getInstance().activity.showBanner();
        ResourceManager.getInstance().activity.showAds();
        this.shuffleCallback.scene.pauseState = 1;
    }
}
