package com.garsavik;

class ReturnButtonListener implements org.andengine.b.b.b.a{
	
	final ReturnButton button;
	
	ReturnButtonListener(ReturnButton button){
		this.button=button;
	}
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		//Restore button color.
		button.parentScene.sprites[6].a(
				ResourceManager.getInstance().activity.colors[0]);
		
		//Return to the parent scene.
		button.parentScene.P();
	}
}
