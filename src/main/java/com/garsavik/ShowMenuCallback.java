/*
 * Callback that leaves the game. It passes colors[2] to sprites[3].a and hides ads. It disposes
 * the game scene before SceneManager shows the menu scene.
 */
package com.garsavik;

class ShowMenuCallback implements org.andengine.b.b.b.a {

    final SlidingPuzzleScene scene;

    ShowMenuCallback(SlidingPuzzleScene slidingPuzzleScene) {
        this.scene = slidingPuzzleScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[2]);
        ResourceManager.getInstance().activity.hideAds();
        SceneManager.getInstance().disposeGameScene();
        SceneManager.getInstance().showMenuScene();
    }
}
