/*
 * Keeps the scene and the text given at construction; run reads scene.activity only when it
 * executes.
 */
package com.garsavik;

import android.widget.Toast;

/**
 * Created by ShareScene.showToast and posted to the UI thread, where Toast must run.
 */
class ShareToastRunnable implements Runnable {

	// Runnable's fields and constructor:
	private final String str;
	final ShareScene scene;

	ShareToastRunnable(final ShareScene scene, final String str) {
		this.scene = scene;
		this.str = str;
	}

	/**
	 * Shows the toast with the given text.
	 */
	@Override
	public void run() {
		Toast.makeText(scene.activity, str, Toast.LENGTH_SHORT).show();
	}

}
