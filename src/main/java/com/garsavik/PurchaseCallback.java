/*
 * Runs once PurchaseButton's 0.1f-delayed press fires; if tryChargeCoins takes 5 coins, it hides
 * the spinner and seek bar, sets row 9's valor to "0", and shows the level scene.
 */
package com.garsavik;

class PurchaseCallback implements org.andengine.b.b.b.a{

	final PurchaseButton button;
	
	
	PurchaseCallback(PurchaseButton button) {
		this.button = button;
		
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
					
		//change back to unpressed
		button.owner.sprites[6].a(ResourceManager.getInstance().activity.colors[6]);
		
		if(button.owner.tryChargeCoins()){
			
			ResourceManager.getInstance().activity.hidePageSpinner();		
			ResourceManager.getInstance().activity.hideSeekBar();	
			button.owner.database.open();			
			button.owner.database.updateValue("valor",Integer.toString(0), 9);
			button.owner.database.close();	
			button.owner.P();		
			SceneManager.getInstance().showLevelScene();
		}
	
	}

}
