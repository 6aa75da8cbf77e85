/*
 * Supplies the texture loader with a stream for the asset at the scene's imagePath, read when a()
 * runs.
 */
package com.garsavik;

import java.io.IOException;
import java.io.InputStream;

class AssetStreamOpener implements org.andengine.e.a.c.a.a {
	
	final LevelScene scene;
	
	AssetStreamOpener(LevelScene scene){
		this.scene=scene;
	}
	
	@Override
	public InputStream a()
			throws IOException {
		return scene.activity.getAssets().open(scene.imagePath);
	}
}
