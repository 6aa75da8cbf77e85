/*
 * Runs once CancelExitButton's delayed press fires: restores sprites[4] to colors[0], then ends
 * the process through ExitScene.exitApp.
 */
package com.garsavik;

class CancelExitCallback implements org.andengine.b.b.b.a{

	final CancelExitButton button;
		
		
		CancelExitCallback(CancelExitButton button) {
			this.button = button;
						
		}
	
		@Override
		public void a(org.andengine.b.b.b.b pTimerHandler) {
						
			//change back to unpressed
			button.owner.sprites[4].a(ResourceManager.getInstance().activity.colors[0]);	
			
			//exit the app
			button.owner.exitApp();			
		}

	}
