package com.garsavik;

class PlayButtonListener implements org.andengine.b.b.b.a {

	final PlayButton button;
	
	PlayButtonListener(PlayButton button){
		this.button=button;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		button.parentScene.sprites[2].a(
				ResourceManager.getInstance().activity.colors[0]);
		
		//Go to the level scene and dispose menu scene.
        SceneManager.getInstance().showLevelScene(); //Show the new scene
        // This runs after showLevelScene, so the menu is disposed only once the level scene is
        // current.
        SceneManager.getInstance().disposeMenuScene();  
	}
}
