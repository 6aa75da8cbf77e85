/*
 * Ends a solved game: on its callback it passes its handler to the scene's engine, disposes the
 * game scene, then shows the menu.
 */
package com.garsavik;

class ResetGameCallback implements org.andengine.b.b.b.a {
    final SlidingPuzzleScene scene;

    ResetGameCallback(SlidingPuzzleScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.engine.b(pTimerHandler);
        SceneManager.getInstance().disposeGameScene();
        SceneManager.getInstance().showMenuScene();
    }
}
