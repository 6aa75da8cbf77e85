/*
 * Runs once ConfirmNumberButton's delayed press fires; a successful tryChargeCoins leads to the
 * page being saved and the level scene shown, while a failed one leaves only the restored
 * colors[6].
 */
package com.garsavik;

class ConfirmNumberCallback implements org.andengine.b.b.b.a{

	final ConfirmNumberButton button;
	
	
	ConfirmNumberCallback(ConfirmNumberButton button) {
		this.button = button;
		
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
					
		//change back to unpressed
		button.owner.sprites[9].a(ResourceManager.getInstance().activity.colors[6]);
		
		// By now tryChargeCoins has taken 5 coins or shown its toast; after a charge, row 9's
		// valor becomes sliderValue, e.g. 12 gives "12", and row 8's becomes "0".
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
