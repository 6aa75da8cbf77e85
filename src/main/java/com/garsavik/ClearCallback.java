/*
 * Callback that passes its own handler to engine.b and then sets the scene's inputState back to 0.
 */
package com.garsavik;

class ClearCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;

    ClearCallback(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        this.scene.inputState = 0;
    }
}
