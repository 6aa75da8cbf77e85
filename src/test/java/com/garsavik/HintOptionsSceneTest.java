/*
 * Tests the hint screen opened over a level. Each test stores balances and pages, starts reading,
 * and opens the hints with the icon at (447, 770). It then checks one option's page jump and
 * five-coin charge, the refusal when there are fewer than five coins, or the ways the screen
 * closes.
 */
package com.garsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import org.andengine.c.d;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HintOptionsSceneTest extends GameTest {

	private LevelScene level;

	private HintOptionsScene openHints(String coins) {
		// Row 1 is written before the play tap at (240, 120), so the level and its hint screen
		// start from this balance.
		store(1, coins);
		tap(240, 120);
		pass(1);
		return openHints();
	}

	private HintOptionsScene openHints() {
		level = (LevelScene) scene();
		tap(447, 770);
		pass(1);
		return (HintOptionsScene) level.N();
	}

	private String page() {
		// labelTexts[3] of the level carries the page text, for example Pág: 41.
		return ((LevelScene) scene()).labelTexts[3].getText().toString();
	}

	@Test
	public void seekBarOptionOpensThatPageForFiveCoins() {
		HintOptionsScene hints = openHints("12");
		boolean coinsShown = false;
		for (d child : hints.getChildren()) {
			coinsShown |= child instanceof b_2 && "Tienes 12 Monedas".equals(((b_2) child).getText().toString());
		}
		assertTrue(coinsShown);
		assertEquals(View.VISIBLE, activity.seekBar.getVisibility());
		assertEquals(81, activity.seekBar.getMax());
		assertEquals(View.VISIBLE, activity.spinner.getVisibility());
		int loaded = activity.engine.h().textures.size();
		SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.seekBar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(activity.seekBar);
		// Progress 40 stands for the page numbered one higher: after the option tap the level
		// shows Pág: 41, and 12 coins become 7.
		activity.seekBar.setProgress(40);
		listener.onStopTrackingTouch(activity.seekBar);
		pass(0.5);
		// Touched again and let go without a move: the shown position stays.
		listener.onStartTrackingTouch(activity.seekBar);
		listener.onStopTrackingTouch(activity.seekBar);
		pass(0.5);
		// Moving the bar and releasing it twice leaves the engine's texture count where it was
		// before.
		assertEquals(loaded, activity.engine.h().textures.size());
		assertEquals("gfx/game/" + new KeyMapper().mapCode(40) + ".png", hints.assetPath);
		tap(240, 270);
		pass(1);
		assertEquals("Pág: 41", page());
		assertEquals("7", stored("monedas"));
		assertEquals(View.GONE, activity.seekBar.getVisibility());
		assertEquals(View.GONE, activity.spinner.getVisibility());
	}

	@Test
	public void underFiveCoinsNothingIsCharged() {
		HintOptionsScene hints = openHints("4");
		tap(240, 625);
		pass(1);
		// With 4 coins the option shows a toast, leaves the balance at 4, and keeps both the hint
		// screen and the level in place.
		assertEquals("NECESITAS 5 MONEDAS", ShadowToast.getTextOfLatestToast());
		assertEquals("4", stored("monedas"));
		assertSame(hints, level.N());
		assertSame(level, scene());
	}

	@Test
	public void controlPointOptionReturnsToTheLastDecision() {
		store(1, "5");
		// With row 9 at 4 and row 1 at 5 coins, the first choice leads to page 6, and the
		// control-point option goes back to page 5 and spends all 5 coins.
		store(9, "4");
		tap(240, 120);
		pass(2);
		tap(240, 155);
		pass(0.3);
		assertEquals("Pág: 6", page());
		openHints();
		tap(240, 625);
		pass(0.1);
		assertEquals("0", stored("monedas"));
		assertEquals("Pág: 5", page());
	}

	@Test
	public void spinnerOptionOpensThePickedPage() {
		store(8, "3");
		openHints("5");
		// Spinner index 20 becomes Pág: 21, the same off-by-one as the seek bar.
		activity.spinner.setSelection(20);
		pass(0.1);
		tap(240, 70);
		pass(1);
		assertEquals("Pág: 21", page());
		assertEquals("0", stored("monedas"));
	}

	@Test
	public void closeButtonAndBackKeyCloseTheHints() {
		openHints("5");
		tap(40, 760);
		pass(1);
		assertNull(level.N());
		assertEquals(View.GONE, activity.seekBar.getVisibility());
		tap(447, 770);
		pass(1);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(level.N());
		assertSame(level, scene());
		// Neither way of closing charges anything, so the balance stays at 5.
		assertEquals("5", stored("monedas"));
	}
}
