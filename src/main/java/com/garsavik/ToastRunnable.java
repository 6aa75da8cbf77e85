/*
 * Shows the message as a short toast on the owner's activity; showToast posts it through
 * runOnUiThread.
 */
package com.garsavik;

import android.widget.Toast;

class ToastRunnable implements Runnable{
	
	final HintOptionsScene owner;
	private final String message;
	
	ToastRunnable(HintOptionsScene owner, final String pMessage) {
		this.owner = owner;
		this.message = pMessage;
	}

	@Override
	public void run() {
		
		
		Toast.makeText(owner.activity, message, Toast.LENGTH_SHORT).show();
		
		
	}

}
