package com.garsavik;

/**
 * One listener is made per ACTION_DOWN, so repeated taps run this more than once.
 */
class FadeOutListener implements org.andengine.b.b.b.a {

	// Listener's fields:
	final ShareCloseButton button;
	
	// Constructor:
	FadeOutListener(final ShareCloseButton button) {
		// Set refs:
		this.button = button;
	}
	
	// Called when the timer has passed:
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		// Restore the close button color and close the scene:
		button.scene.backgrounds[3].a(ResourceManager.getInstance().activity.colors[0]);
		button.scene.P();
	}

}
