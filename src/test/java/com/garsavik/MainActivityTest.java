/*
 * Covers the main menu and what its buttons do: the registered touch areas, the objects button
 * that is not yet available, the rewarded video, the share chooser, and the exit screen's three
 * buttons. System.exit is turned into a catchable exception so the exit buttons can be tested.
 */
package com.garsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;

import com.chartboost.sdk.Chartboost;

import java.security.Permission;

import org.andengine.c.f.b_2;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends GameTest {

	@Test
	public void startShowsTheMainMenu() {
		MainMenuScene menu = (MainMenuScene) scene();
		for (int i = 2; i <= 5; i++) {
			// Menu sprites 2 to 5 are touch areas from the start, and sprites[2] is the button
			// labelled JUGAR.
			assertTrue(menu.getTouchAreas().contains(menu.sprites[i]));
		}
		assertEquals("JUGAR", ((TouchButton) menu.sprites[2]).label);
		assertEquals(View.INVISIBLE, activity.bannerAd.getVisibility());
	}

	@Test
	public void objetosIsComingSoon() {
		MainMenuScene menu = (MainMenuScene) scene();
		tap(100, 160);
		// Right after the tap, sprites[2] is out of the touch areas; a second later the toast has
		// been shown and the sprite is back.
		assertFalse(menu.getTouchAreas().contains(menu.sprites[2]));
		pass(1);
		assertEquals("PRÓXIMAMENTE", ShadowToast.getTextOfLatestToast());
		assertTrue(menu.getTouchAreas().contains(menu.sprites[2]));
	}

	private MainMenuScene waitForVideosButton() throws InterruptedException {
		MainMenuScene menu = (MainMenuScene) scene();
		// Waits for the videos button, sprites[6], to become visible, using real sleeps rather
		// than looper time, at most 50 sleeps of 100 ms.
		for (int i = 0; i < 50 && !menu.sprites[6].isVisible(); i++) {
			Thread.sleep(100);
		}
		assertTrue(menu.sprites[6].isVisible());
		return menu;
	}

	@Test
	public void videosRewardsFiveCoinsWhenTheVideoCloses() throws InterruptedException {
		MainMenuScene menu = waitForVideosButton();
		tap(380, 80);
		pass(0.5);
		// After the tap the videos button leaves the touch areas, and the dialog's positive button
		// credits 5 coins to an empty balance.
		assertFalse(menu.getTouchAreas().contains(menu.sprites[6]));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.pistagratis2), shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(0);
		assertEquals("5", stored("monedas"));
	}

	@Test
	public void videosWithoutAVideoSaysSo() throws InterruptedException {
		waitForVideosButton();
		tap(380, 80);
		// With this call made straight after the tap, the test expects the unavailable toast and a
		// balance still at 0.
		Chartboost.showInterstitial(MainActivity.VIDEO_LOCATION);
		pass(0.5);
		assertEquals("Vídeo No disponible", ShadowToast.getTextOfLatestToast());
		assertEquals("0", stored("monedas"));
	}

	@Test
	public void shareIconOpensAChooserOnlyOnline() {
		tap(240, 32);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		// With no active network, the same tap starts no activity at all.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		tap(240, 32);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void exitScreenReturnsOrShowsMoreGames() {
		MainMenuScene menu = (MainMenuScene) scene();
		// Back opens the exit screen as a child of the menu. The tap at (365, 280) opens the store
		// search for more games while that screen stays, (240, 75) closes it, and two backs in a
		// row open it and close it again.
		back();
		boolean texts = false;
		for (org.andengine.c.d child : menu.N().getChildren()) {
			texts |= child instanceof b_2 && activity.getString(R.string.titulosalir3).equals(((b_2) child).getText().toString());
		}
		assertTrue(texts);
		tap(365, 280);
		pass(1);
		assertEquals("market://search?q=pub:Sample+Studio", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(menu.N() instanceof ExitScene);
		tap(240, 75);
		pass(1);
		assertNull(menu.N());
		back();
		back();
		assertNull(menu.N());
		assertSame(menu, scene());
	}

	/** Taps a button of the exit screen and expects the process to end. */
	private void exitThrough(float x) {
		back();
		SecurityManager previous = System.getSecurityManager();
		// checkPermission allows everything, so installing this manager succeeds, while checkExit
		// turns System.exit into a SecurityException that carries the status; the finally block
		// puts the previous manager back.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			tap(x, 280);
			pass(1);
			fail("the process did not end");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
	}

	@Test
	public void siRatesTheGameThenExits() {
		// The button at x 115 opens the game's store page and then exits with status 0; the one at
		// 240 exits without starting anything.
		exitThrough(115);
		assertEquals("market://details?id=com.garsavik", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void noExitsAtOnce() {
		exitThrough(240);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
