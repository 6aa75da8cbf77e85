/*
 * Fixes StudioPageButton's address to the studio's Facebook page; position, art, font and both
 * labels pass through unchanged.
 */
package com.garsavik;

class FacebookPageButton extends StudioPageButton {

	FacebookPageButton(ShareScene scene, float x, float y, float width, float height,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.e font, String label1, String label2,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(scene, "https://www.facebook.com/SampleStudio", x, y, width, height, textureRegion, font, label1, label2, vertexBufferObjectManager);
	}
}
