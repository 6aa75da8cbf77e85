/*
 * Opens the owning scene's current assetPath from the activity's assets as a new InputStream on
 * every call to a().
 */
package com.garsavik;

import java.io.IOException;
import java.io.InputStream;

class AssetStreamSource  implements org.andengine.e.a.c.a.a
{

			final HintOptionsScene owner;
			
			AssetStreamSource(HintOptionsScene owner) {
				this.owner = owner;
				
			}

			@Override
			public InputStream a() throws IOException {
				return owner.activity.getAssets().open(owner.assetPath);
			} 
}
