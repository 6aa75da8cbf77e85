package com.garsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class MainActivityTest extends GameTest {

	@Test
	public void startShowsTheMainMenu() {
		MainMenuScene menu = (MainMenuScene) scene();
		for (int i = 2; i <= 5; i++) {
			assertTrue(menu.getTouchAreas().contains(menu.sprites[i]));
		}
		assertEquals("JUGAR", ((TouchButton) menu.sprites[2]).label);
		assertEquals(View.INVISIBLE, activity.bannerAd.getVisibility());
	}
}
