/*
 * Runs once ConfirmPageButton's delayed press fires and, only if tryChargeCoins succeeds, hides
 * the spinner and seek bar, saves the page, and hands over to SceneManager.showLevelScene.
 */
package com.garsavik;

class ConfirmPageCallback implements org.andengine.b.b.b.a{

	final ConfirmPageButton button;
	
	
	ConfirmPageCallback(ConfirmPageButton button) {
		this.button = button;
		
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
					
		//change back to unpressed
		button.owner.sprites[7].a(ResourceManager.getInstance().activity.colors[6]);
		
		// sliderValue holds whichever of the seek bar or spinner listeners wrote it last; a failed
		// charge returns false before any database write.
		if(button.owner.tryChargeCoins()){
			
			
			
			ResourceManager.getInstance().activity.hidePageSpinner();		
			ResourceManager.getInstance().activity.hideSeekBar();	
			button.owner.database.open();
			//add the current selected page
			button.owner.database.updateValue("valor",Integer.toString(button.owner.sliderValue), 9);
			button.owner.database.updateValue("valor",Integer.toString(0), 8);
			button.owner.database.close();	
			button.owner.P();		
			SceneManager.getInstance().showLevelScene();
		}
	
	}

}
