/*
 * Reads through the story from the menu's play button at (240, 120). It checks page labels, the
 * choice taps at (240, 155) and (240, 115), endings, the start pages chosen from rows 8 and 9, the
 * stored control point, and when the banner and interstitial ads appear.
 */
package com.garsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;

public class LevelSceneTest extends GameTest {

	private LevelScene play() {
		tap(240, 120);
		pass(1);
		return (LevelScene) scene();
	}

	private String page(LevelScene level) {
		return level.labelTexts[3].getText().toString();
	}

	@Test
	public void jugarReadsToAnEnding() {
		LevelScene level = play();
		assertEquals("Pág: 1", page(level));
		// The first page's text comes from column 2 of pageData row 0.
		assertEquals(level.pageData[0][2], level.labelTexts[0].getText().toString());
		int loaded = activity.engine.h().textures.size();
		pass(1);
		tap(240, 155);
		pass(0.3);
		assertEquals("Pág: 2", page(level));
		// Turning a page leaves the engine's texture count unchanged.
		assertEquals(loaded, activity.engine.h().textures.size());
		pass(1);
		tap(240, 115);
		pass(0.3);
		assertEquals("Pág: 68", page(level));
		// On an ending, column 4 of the current pageData row reads Fin; the second choice label is
		// then hidden, and the next tap goes back to the menu.
		assertEquals("Fin", level.pageData[level.currentPage][4]);
		pass(1);
		assertFalse(level.labelTexts[1].isVisible());
		tap(240, 115);
		pass(0.3);
		assertTrue(scene() instanceof MainMenuScene);
	}

	@Test
	public void zeroPageOffersOneChoiceToColumnZero() {
		store(9, "2");
		LevelScene level = play();
		assertEquals("Pág: 3", page(level));
		pass(1);
		assertEquals("1- Siguiente", level.labelTexts[2].getText().toString());
		assertFalse(level.labelTexts[1].isVisible());
		tap(240, 115);
		pass(0.3);
		// Page 3, pageData row 2, shows only 1- Siguiente, and its tap goes to the page given in
		// column 0.
		assertEquals("Pág: " + level.pageData[2][0], page(level));
	}

	@Test
	public void twoChoicePageStoresItsIndexAsControlPoint() {
		store(9, "4");
		LevelScene level = play();
		assertEquals("0", stored("pcontrol"));
		pass(1);
		assertEquals("4", stored("pcontrol"));
		assertEquals("0", stored("pagina"));
	}

	@Test
	public void startPageFollowsControlPointAndReadingPage() {
		store(8, "5");
		store(9, "2");
		// Rows 8 and 9 at 5 and 2 start on page 6, at 2 and 7 start on page 8, and at 3 and 3
		// start on page 1.
		assertEquals("Pág: 6", page(play()));
		tap(20, 780);
		pass(1);
		store(8, "2");
		store(9, "7");
		assertEquals("Pág: 8", page(play()));
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		pass(1);
		store(8, "3");
		store(9, "3");
		assertEquals("Pág: 1", page(play()));
	}

	@Test
	public void everySixthChoiceTapShowsAnInterstitial() {
		LevelScene level = play();
		pass(0.1);
		InterstitialAd first = activity.interstitialAd;
		assertTrue(first.isShown());
		for (int i = 0; i < 5; i++) {
			// Five more taps reuse the first interstitial; the sixth replaces it with a new one,
			// which is shown.
			level.advanceTapCount();
		}
		assertSame(first, activity.interstitialAd);
		level.advanceTapCount();
		pass(0.1);
		assertNotSame(first, activity.interstitialAd);
		assertTrue(activity.interstitialAd.isShown());
	}

	@Test
	public void bannerShowsInTheReaderAndHidesOnTheMenu() {
		play();
		assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
		tap(20, 780);
		pass(1);
		assertTrue(scene() instanceof MainMenuScene);
		assertEquals(View.INVISIBLE, activity.bannerAd.getVisibility());
	}

	@Test
	public void noAdsKeepsBannerAndInterstitialOff() {
		// Row 2 set to 1 keeps the banner invisible and never creates an interstitial.
		store(2, "1");
		play();
		pass(0.1);
		assertEquals(View.INVISIBLE, activity.bannerAd.getVisibility());
		assertNull(activity.interstitialAd);
	}
}
