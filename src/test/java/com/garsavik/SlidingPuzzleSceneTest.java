/*
 * Exercises the sliding puzzle reached from the main menu. openPuzzle opens it, makes its random
 * always draw 0 so the shuffle is the same in every run, and then waits. swipe moves the gap by a
 * drag from one fixed point. The tests then read the gap's row and column, the move count and its
 * label, the coins stored under "monedas", the toasts, the ad views and the return to the menu.
 * Swipes and the back key take effect only once the shuffle has finished.
 */
package com.garsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SlidingPuzzleSceneTest extends GameTest {

	/**
	 * Set by openPuzzle, which each test calls first.
	 */
	private SlidingPuzzleScene puzzle;

	/** Opens the puzzle with the first stored shuffle, and lets the given seconds pass in it. */
	private void openPuzzle(double seconds) {
		tap(380, 160);
		pass(1);
		puzzle = (SlidingPuzzleScene) scene();
		// Random is swapped before any time passes, so every draw of the shuffle is 0. After 7
		// seconds this puts the gap at row 2, column 1.
		puzzle.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		pass(seconds);
	}

	/** Swipes so that the gap moves: 1 row+1, 2 row-1, 3 col+1, 4 col-1. */
	private void swipe(int dir) {
		// The chosen axis gets a 100-pixel drag and the other only 10. For example, dir 4 drags x
		// by +100 and y by +10, and the gap moves one column left.
		float dx = dir == 4 ? 100 : dir == 3 ? -100 : 10;
		float dy = dir == 1 ? 100 : dir == 2 ? -100 : 10;
		touch(MotionEvent.ACTION_DOWN, 240, 250);
		touch(MotionEvent.ACTION_UP, 240 + dx, 250 + dy);
		pass(0.6);
	}

	private void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void solvingThePuzzlePaysFiveCoins() {
		// The 3 stored here is what the 5-coin reward raises to 8.
		store(1, "3");
		openPuzzle(7);
		assertEquals("0", puzzle.labels[1].getText().toString());
		assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
		assertEquals(View.VISIBLE, activity.rectangleAd.getVisibility());
		// Replays the shuffle's directions from the solved gap at (2, 2), skipping any that would
		// leave the 3x3 grid, and pushes each move's opposite. For example, a 1 from row 2 is
		// skipped, and a 4 from column 2 moves to column 1 and pushes a 3. Popping then undoes the
		// moves last first, which solves the puzzle.
		Deque<Integer> undo = new ArrayDeque<>();
		int row = 2;
		int col = 2;
		for (int dir : puzzle.puzzleData[0]) {
			int r = row + (dir == 1 ? 1 : dir == 2 ? -1 : 0);
			int c = col + (dir == 3 ? 1 : dir == 4 ? -1 : 0);
			if (r >= 0 && r <= 2 && c >= 0 && c <= 2) {
				row = r;
				col = c;
				undo.push(dir == 1 ? 2 : dir == 2 ? 1 : dir == 3 ? 4 : 3);
			}
		}
		while (!undo.isEmpty()) {
			swipe(undo.pop());
		}
		assertEquals("8", stored("monedas"));
		assertEquals("5 monedas obtenidas", ShadowToast.getTextOfLatestToast());
		assertNotNull(puzzle.finishedSprites[0]);
		// The rectangle ad hides on solving, and 4 more seconds bring back the menu.
		assertEquals(View.INVISIBLE, activity.rectangleAd.getVisibility());
		pass(4);
		assertTrue(scene() instanceof MainMenuScene);
	}

	@Test
	public void swipesMoveTheGapTheirWayAndNeverOffTheGrid() {
		openPuzzle(7);
		assertEquals(2, puzzle.gridRow);
		assertEquals(1, puzzle.gridCol);
		// The gap starts on the last row, so moving down is refused and not counted. The other
		// three swipes move it, for 3 moves.
		swipe(1);
		assertEquals(2, puzzle.gridRow);
		assertEquals(0, puzzle.moveCount);
		swipe(4);
		assertEquals(0, puzzle.gridCol);
		swipe(3);
		assertEquals(1, puzzle.gridCol);
		swipe(2);
		assertEquals(1, puzzle.gridRow);
		assertEquals(3, puzzle.moveCount);
		assertEquals("3", puzzle.labels[1].getText().toString());
	}

	@Test
	public void swipesAndBackKeyWaitForTheShuffle() {
		openPuzzle(2);
		int row = puzzle.gridRow;
		int col = puzzle.gridCol;
		// At 2 seconds the shuffle is still running, so this drag and the back key below are
		// ignored. By 7 seconds the shuffle has ended without adding to the move count.
		touch(MotionEvent.ACTION_DOWN, 240, 250);
		touch(MotionEvent.ACTION_UP, 340, 260);
		assertEquals(row, puzzle.gridRow);
		assertEquals(col, puzzle.gridCol);
		back();
		assertSame(puzzle, scene());
		pass(5);
		assertEquals(0, puzzle.moveCount);
		back();
		assertTrue(scene() instanceof MainMenuScene);
	}

	@Test
	public void magnifierShowsTheImageAndCloseLeaves() {
		openPuzzle(7);
		// The magnifier shows the finished picture. Swipes still work while it shows, and it is
		// disposed about 2 seconds after the tap, counting the swipe's 0.6.
		tap(420, 750);
		assertNotNull(puzzle.finishedSprites[0]);
		swipe(4);
		assertEquals(1, puzzle.gridCol);
		pass(1.4);
		assertTrue(puzzle.finishedSprites[0].isDisposed());
		swipe(4);
		assertEquals(0, puzzle.gridCol);
		// The close control leaves for the menu and hides the rectangle ad.
		tap(20, 780);
		pass(1);
		assertTrue(scene() instanceof MainMenuScene);
		assertEquals(View.INVISIBLE, activity.rectangleAd.getVisibility());
	}
}
