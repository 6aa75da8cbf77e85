/*
 * Callback that plays one of the scene's stored move sequences through scheduleSlide and then
 * hands ShuffleFinishCallback to engine.a.
 */
package com.garsavik;

class ShuffleAnimationCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;

    ShuffleAnimationCallback(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        // Picks row 0 to 13, so puzzleData needs at least 14 rows of at least 17 entries.
        int sequence = this.scene.random.nextInt(14);
        this.scene.moveDuration = 0.1f;
        for (int i = 0; i < 17; i++) {
            this.scene.scheduleSlide(0.1f, this.scene.puzzleData[sequence][i]);
            this.scene.moveDuration += 0.3f;
        }
        // moveDuration ends at 0.1 + 17 × 0.3 = 5.2, the value passed here with the finish
        // callback.
        this.scene.engine.a(new org.andengine.b.b.b.b(this.scene.moveDuration, new ShuffleFinishCallback(this)));
    }
}
