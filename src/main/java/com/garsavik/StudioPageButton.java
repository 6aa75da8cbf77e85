/*
 * Base of the three page buttons, each of which only fixes pageUrl. Unlike AppShareButton it
 * checks no network and credits no coins: every down touch just starts a view intent for the
 * stored address.
 */
package com.garsavik;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * A follow icon of ShareScene: opens the studio's page on its network.
 */
class StudioPageButton extends ResultPanel {

	final ShareScene scene;
	private final String pageUrl;

	StudioPageButton(ShareScene scene, String pageUrl, float x, float y, float width, float height,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.e font, String label1, String label2,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, textureRegion, font, label1, label2, vertexBufferObjectManager);
		this.scene = scene;
		this.pageUrl = pageUrl;
	}

	@Override
	public boolean a(a_2 touchEvent, float localX, float localY) {
		if (touchEvent.e() == MotionEvent.ACTION_DOWN) {
			// If no installed app handles the intent, startActivity throws
			// ActivityNotFoundException, and nothing here catches it.
			scene.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
		}
		return true;
	}
}
