package com.garsavik;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

class RateAndExitCallback implements org.andengine.b.b.b.a{

	final RateAndExitButton button;
		
		
		RateAndExitCallback(RateAndExitButton button) {
			this.button = button;
						
		}
	
		@Override
		public void a(org.andengine.b.b.b.b pTimerHandler) {
						
			//change back to unpressed
			button.owner.sprites[3].a(ResourceManager.getInstance().activity.colors[0]);	
			
			final Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			rateIntent
			    .setData(Uri
			        .parse("market://details?id=com.garsavik"));
			// If no app handles the market scheme, startActivity throws ActivityNotFoundException
			// and the game exits all the same.
			try {
				button.owner.activity.startActivity(rateIntent);
			} catch (ActivityNotFoundException e) {
			}
			
			// Ends this process right after launching the store, which runs as a separate app.
			button.owner.exitApp();				
		}

	}
