package com.garsavik;

class StartGameCallback implements org.andengine.b.b.b.a {
    final StartGameButton button;

    StartGameCallback(final StartGameButton button) {
        this.button = button;
    }

    @Override
    public void a(final org.andengine.b.b.b.b pTimerHandler) {
        this.button.scene.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);
        // Goes through SceneManager rather than the scene: the puzzle is shown, then the menu
        // scene is disposed.
        SceneManager.getInstance().showGameScene();
        SceneManager.getInstance().disposeMenuScene();
    }
}
