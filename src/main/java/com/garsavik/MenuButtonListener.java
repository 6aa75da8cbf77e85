/*
 * Runs when the button's one-second timer fires. It restores the button color, hides the banner,
 * and builds the hint options scene, then shows it as a child of the level scene.
 */
package com.garsavik;

class MenuButtonListener implements org.andengine.b.b.b.a{

	final MenuButton button;
	
	MenuButtonListener(MenuButton button){
		this.button=button;
	}
	
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		button.parentScene.sprites[6].a(
				ResourceManager.getInstance().activity.colors[0]);
		
		//Hide banner.
		ResourceManager.getInstance().activity.hideBanner();
		
		//Creates new scene.	
		HintOptionsScene nextScene = 
				new HintOptionsScene(button.parentScene.camera,
						button.parentScene.activity, button.parentScene.engine,
						button.parentScene.resources,
						button.parentScene.vboManager);
		nextScene.buildScene();
		// LevelScene's back key removes this child with P() while N() is non-null.
		button.parentScene.a(nextScene, false, false,
				true);
	}
}
