/*
 * Checks the share screen that a tap on the main menu opens as the menu's child scene. Each share
 * row must start a chooser wrapping a send intent for one app and add five coins to the stored
 * "monedas" count. With no network, a row must show only a toast. The follow icons, the
 * coming-soon rows and both ways of closing are checked too. Every test first calls
 * openShareScreen, then taps screen points and reads the started intents, the toasts and the
 * stored values.
 */
package com.garsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareSceneTest extends GameTest {

	/**
	 * Taps the menu point that opens sharing and lets a second pass so the child scene is set. The
	 * menu is returned so that a test can later check that N() is back to null.
	 */
	private MainMenuScene openShareScreen() {
		tap(100, 80);
		pass(1);
		MainMenuScene menu = (MainMenuScene) scene();
		assertTrue(menu.N() instanceof ShareScene);
		return menu;
	}

	@Test
	public void shareRowsShareThroughTheirAppsForFiveCoinsEach() {
		openShareScreen();
		String[] packages = {"com.facebook.katana", "com.twitter.android", "com.whatsapp", "com.google.android.apps.plus"};
		// Row n is tapped at y 600 - 70n, so row 2 is tapped at 460. The count adds up across rows
		// (5, 10, 15, 20), so a row that pays other than 5, or pays twice, breaks every later
		// check.
		for (int row = 0; row < 4; row++) {
			tap(240, 600 - 70 * row);
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals(packages[row], share.getPackage());
			assertEquals(Integer.toString(5 * (row + 1)), stored("monedas"));
		}
	}

	@Test
	public void withoutNetworkARowOnlyShowsAToast() {
		openShareScreen();
		// The network is taken away only after the screen is open, so it must be looked up when
		// the row is tapped.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		tap(240, 600);
		pass(0.1);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Necesitas conexión a Internet", ShadowToast.getTextOfLatestToast());
		// No coins are paid when no share was started.
		assertEquals("0", stored("monedas"));
	}

	@Test
	public void comingSoonFollowIconsAndClosing() {
		MainMenuScene menu = openShareScreen();
		// This row has no action yet and only shows the coming-soon toast.
		tap(240, 230);
		pass(1);
		assertEquals("PRÓXIMAMENTE", ShadowToast.getTextOfLatestToast());
		String[] pages = {"https://www.facebook.com/SampleStudio", "https://twitter.com/SampleStudio", "https://plus.google.com/+SampleStudio"};
		for (int icon = 0; icon < 3; icon++) {
			// The icons sit 80 apart from x 160 (160, 240, 320), and each must start an
			// ACTION_VIEW on its own page.
			tap(160 + 80 * icon, 90);
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(pages[icon], view.getDataString());
		}
		// The close control must clear the menu's child scene.
		tap(40, 760);
		pass(1);
		assertNull(menu.N());
		openShareScreen();
		// The back key must close the screen the same way, with no time passing.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(menu.N());
		// With the screen closed, this menu point also shows the coming-soon toast. A total of two
		// toasts shows that the icons and the closing showed none.
		tap(100, 160);
		pass(1);
		assertEquals("PRÓXIMAMENTE", ShadowToast.getTextOfLatestToast());
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
