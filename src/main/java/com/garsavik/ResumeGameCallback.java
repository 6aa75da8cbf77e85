/*
 * Callback that passes colors[0] to sprites[4].a, calls t and B on finishedSprites[0], and sets
 * inputState to 0. It then passes sprites[4] and sprites[3], the slots filled by
 * ButtonsInitCallback, to the scene's a.
 */
package com.garsavik;

class ResumeGameCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;

    ResumeGameCallback(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);
        this.scene.finishedSprites[0].t();
        this.scene.finishedSprites[0].B();
        this.scene.inputState = 0;
        this.scene.a((org.andengine.c.c.d) this.scene.sprites[4]);
        this.scene.a((org.andengine.c.c.d) this.scene.sprites[3]);
    }
}
