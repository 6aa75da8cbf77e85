package com.garsavik;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

class MoreGamesCallback implements org.andengine.b.b.b.a{

	final MoreGamesButton button;
		
		
		MoreGamesCallback(MoreGamesButton button) {
			this.button = button;                                             
						
		}
	
		@Override
		public void a(org.andengine.b.b.b.b pTimerHandler) {
						
			//change back to unpressed
			button.owner.sprites[5].a(ResourceManager.getInstance().activity.colors[0]);	
			
			final Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			rateIntent
			    .setData(Uri
			        .parse("market://search?q=pub:Sample+Studio"));
			// The app stays alive. ActivityNotFoundException is thrown if nothing handles the
			// market scheme, and the exit screen stays.
			try {
				button.owner.activity.startActivity(rateIntent);
			} catch (ActivityNotFoundException e) {
			}
		}

	}
