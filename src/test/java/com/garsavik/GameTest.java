/*
 * Each test gets a freshly set-up MainActivity, points the process-wide SceneManager at that
 * activity's engine and sets the current scene on it. The helpers then turn camera coordinates
 * into view pixels, advance the main looper's clock, and read or write rows of the general
 * settings store directly.
 */
package com.garsavik;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts MainActivity and drives it as a player would: touches on the engine's view, time passing. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected MainActivity activity;

	@Before
	public void startGame() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// SceneManager keeps the engine it first meets for the life of the process, and the tests
		// of one class share a process: point it at this test's engine.
		Field engine = SceneManager.class.getDeclaredField("engine");
		engine.setAccessible(true);
		engine.set(SceneManager.getInstance(), activity.engine);
		activity.engine.a(SceneManager.getInstance().getCurrentScene());
	}

	// A menu left on screen would go on polling for videos through the next tests.
	@After
	public void stopPolling() {
		if (scene() instanceof MainMenuScene) {
			((MainMenuScene) scene()).cancelVideoTask();
		}
	}

	protected BaseScene scene() {
		return (BaseScene) activity.engine.getScene();
	}

	/** Touches the engine's view at a point of the 480x800 camera, y up. */
	protected void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// x scales by the view width over 480, and y is flipped against 800: on a 1080x1920 view,
		// camera point (240, 120) lands at pixel (540, 1632).
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 480f, (800 - y) * view.getHeight() / 800f, 0));
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	protected void pass(double seconds) {
		// Rounds to whole milliseconds, so pass(0.3) runs the tasks due within 300 ms and pass(0)
		// runs only those already due.
		ShadowLooper.idleMainLooper(Math.round(seconds * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	protected String stored(String name) {
		// Opens a new connection and closes it on every call, so no handle outlives the call.
		SettingsDatabase general = new SettingsDatabase(activity, "general");
		general.open();
		String value = general.queryValue(name);
		general.close();
		return value;
	}

	protected void store(int row, String value) {
		SettingsDatabase general = new SettingsDatabase(activity, "general");
		general.open();
		// Writes column valor of the given row, the same column AppShareButton updates; row 1 is
		// the row read back as monedas.
		general.updateValue("valor", value, row);
		general.close();
	}
}
