/*
 * Shows a short Toast with the given message. MainMenuScene.showToast posts it to the UI thread
 * through runOnUiThread.
 */
package com.garsavik;

import android.widget.Toast;

class ShowToastRunnable implements Runnable {
	
	final MainMenuScene scene;
	private final String message;
	
	ShowToastRunnable(MainMenuScene scene, String message){
		this.scene=scene;
		this.message=message;
	}
	
	@Override
	public void run() {
		Toast.makeText(this.scene.activity, message, Toast.LENGTH_SHORT).show();
	}
}
