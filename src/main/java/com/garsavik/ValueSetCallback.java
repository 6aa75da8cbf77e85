package com.garsavik;

/**
 * Holds a slide direction and duration so a delayed call can pass them to slideTile later.
 */
class ValueSetCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;
    private final int dir;
    private final float duration;

    ValueSetCallback(SlidingPuzzleScene slidingPuzzleScene, int dir, float duration) {
        this.scene = slidingPuzzleScene;
        this.dir = dir;
        this.duration = duration;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        this.scene.slideTile(this.dir, this.duration);
    }
}
