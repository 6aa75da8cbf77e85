package com.garsavik;

class CloseButtonListener implements org.andengine.b.b.b.a {
	
	final LevelCloseButton button;
	
	CloseButtonListener(LevelCloseButton button){
		this.button=button;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		//Restore button color.
		button.parentScene.sprites[2].a(
			ResourceManager.getInstance().activity.colors[0]);
		
		//Hide banner.
		ResourceManager.getInstance().activity.hideBanner();
		
		//Go back to the menu scene and dispose level scene.
	    SceneManager.getInstance().showMenuScene();
	    // This must run after showMenuScene, and only once. A second disposeLevelScene call finds
	    // levelScene null in SceneManager.
	    SceneManager.getInstance().disposeLevelScene();
	}
}
