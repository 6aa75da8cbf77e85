/*
 * Binds AppShareButton to the Google+ app's package; the sharing, the five-coin credit and the
 * offline toast all come from the parent.
 */
package com.garsavik;

class GooglePlusShareButton extends AppShareButton {

	GooglePlusShareButton(ShareScene scene, float x, float y, float width, float height,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.e font, String text,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(scene, "com.google.android.apps.plus", x, y, width, height, textureRegion, font, text, vertexBufferObjectManager);
	}
}
