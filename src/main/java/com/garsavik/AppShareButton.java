/*
 * The button keeps only the package name its subclass passes in; the network check, the sharing,
 * the coin balance and the toast are all reached through the owning ShareScene.
 */
package com.garsavik;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * A share row of ShareScene. With the network up it shares through its app's package and adds
 * the 5 coins it shows; without it, a toast.
 */
class AppShareButton extends InfoPanel {

	final ShareScene scene;
	private final String appPackage;

	AppShareButton(ShareScene scene, String appPackage, float x, float y, float width, float height,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.a.e font, String text,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, textureRegion, font, text, vertexBufferObjectManager);
		this.scene = scene;
		this.appPackage = appPackage;
	}

	@Override
	public boolean a(a_2 touchEvent, float localX, float localY) {
		if (touchEvent.e() == MotionEvent.ACTION_DOWN) {
			if (scene.networkChecker.isNetworkAvailable()) {
				scene.shareToApp(appPackage);
				scene.database.open();
				// Reads monedas, adds 5 and writes the sum into column valor of row 1, the row the
				// tests read back as monedas, so a balance of 12 becomes 17. This runs on every
				// online down touch, right after shareToApp returns.
				scene.database.updateValue("valor", Integer.toString(Integer.parseInt(scene.database.queryValue("monedas")) + 5), 1);
				scene.database.close();
			} else {
				scene.showToast("Necesitas conexión a Internet");
			}
		}
		return true;
	}
}
