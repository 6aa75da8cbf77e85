/*
 * Runs once CloseButton's delayed press fires: recolors sprites[5], hides the seek bar and page
 * spinner that HintOptionsScene.buildScene showed, then calls the scene's P().
 */
package com.garsavik;

class CloseButtonCallback  implements org.andengine.b.b.b.a{
	
	final CloseButton button;
	
	
	CloseButtonCallback(CloseButton button) {
		this.button = button;
		
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
					
		//change back to unpressed
		button.owner.sprites[5].a(ResourceManager.getInstance().activity.colors[5]);
		
		ResourceManager.getInstance().activity.hideSeekBar();		
		ResourceManager.getInstance().activity.hidePageSpinner();
		
		button.owner.P();		
	
	}

}
