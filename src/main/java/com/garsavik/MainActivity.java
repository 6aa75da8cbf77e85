/*
 * onCreateScene runs in a fixed order: the overlay widgets, the spinner's contents, the settings
 * store, ResourceManager, the sounds, then the ad network's delegate and cache, and the menu last,
 * because scenes copy ResourceManager's fields when they are built. The runnables posted by the
 * show and hide methods receive this activity and act on its public widget and ad fields. Back
 * presses go to whichever scene SceneManager reports as current.
 */
package com.garsavik;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The start: a 480x800 engine, the shared resources and sounds, the ads, the seek bar and the page
 * spinner laid over the engine's view (hidden), then the main menu. Each show and hide method
 * posts its runnable to the UI thread.
 */
public class MainActivity extends org.andengine.ui.a.a {

	static final String VIDEO_LOCATION = "Quests";

	public org.andengine.b.a_2 engine;
	// Dark, light, grey and shade backgrounds, then the button colours.
	public org.andengine.e.a.b.a[] colors = {
			new org.andengine.e.a.b.a(0.25f, 0.15f, 0.1f), new org.andengine.e.a.b.a(1f, 0.95f, 0.8f),
			new org.andengine.e.a.b.a(0.85f, 0.85f, 0.85f), new org.andengine.e.a.b.a(0.2f, 0.2f, 0.25f),
			new org.andengine.e.a.b.a(0.6f, 0.9f, 0.6f), new org.andengine.e.a.b.a(0.6f, 0.8f, 1f),
			new org.andengine.e.a.b.a(1f, 0.9f, 0.5f), new org.andengine.e.a.b.a(1f, 0.7f, 0.8f)};
	public SoundLoader sounds;
	public SeekBar seekBar;
	public Spinner spinner;
	public AdView bannerAd;
	public AdView rectangleAd;
	public InterstitialAd interstitialAd;
	public SettingsDatabase dataStore;

	@Override
	protected org.andengine.b.a_2 onCreateEngine() {
		// The camera is fixed at 480x800 world units on every screen, and GameTest maps its touch
		// points onto this same size.
		engine = new org.andengine.b.a_2(new org.andengine.b.a.a_2(480, 800));
		return engine;
	}

	@Override
	protected void onCreateScene(org.andengine.d.c callback) {
		// Ad sizes are given in dp, multiplied by density and then truncated: at density 2.0 the
		// banner is 640x100 px, and at 1.5 it is 480x75.
		float density = getResources().getDisplayMetrics().density;
		int height = getResources().getDisplayMetrics().heightPixels;
		bannerAd = addWidget(new AdView(this), (int) (320 * density), (int) (50 * density), 0, View.INVISIBLE);
		// The rectangle's bottom margin equals the banner's height, so the rectangle sits directly
		// above the banner slot.
		rectangleAd = addWidget(new AdView(this), (int) (300 * density), (int) (250 * density), (int) (50 * density), View.INVISIBLE);
		// Margins scale with screen height in int arithmetic, multiplying before dividing: on a
		// screen 1280 px tall the seek bar sits 528 px above the bottom and the spinner 192 px.
		seekBar = addWidget(new SeekBar(this), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, height * 330 / 800, View.GONE);
		spinner = addWidget(new Spinner(this), FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, height * 120 / 800, View.GONE);
		runOnUiThread(new SpinnerPopulator(this));

		dataStore = new SettingsDatabase(this, "general");
		// This has to come before SoundLoader and the menu, because BaseScene's constructor copies
		// engine, camera and VBO manager out of ResourceManager.
		ResourceManager.initialize(engine, this, engine.getCamera(), engine.getVertexBufferObjectManager());
		sounds = new SoundLoader(this, engine);
		// The delegate is set before caching, so it is already in place for any callback from that
		// cache request.
		Chartboost.setDelegate(new ChartboostListener(this));
		Chartboost.cacheInterstitial(VIDEO_LOCATION);
		SceneManager.getInstance().showMainMenu(callback);
	}

	/**
	 * Pins the widget at the bottom centre with the given bottom margin and lays it over the
	 * content already set. It returns the same widget so the caller can assign it in one line.
	 */
	private <T extends View> T addWidget(T widget, int width, int height, int bottomMargin, int visibility) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		params.bottomMargin = bottomMargin;
		widget.setVisibility(visibility);
		addContentView(widget, params);
		return widget;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			// Returning true keeps the default back handling from running, so whether the app is
			// left is up to the scene.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	void showBanner() {
		runOnUiThread(new BannerLoader(this));
	}

	void hideBanner() {
		runOnUiThread(new BannerHider(this));
	}

	void showInterstitial() {
		runOnUiThread(new InterstitialLoader(this));
	}

	// An interstitial still loading loses the listener that would show it.
	void hideInterstitial() {
		runOnUiThread(() -> {
			if (interstitialAd != null) {
				interstitialAd.setAdListener(null);
			}
		});
	}

	void showAds() {
		runOnUiThread(new SecondBannerLoader(this));
	}

	void hideAds() {
		runOnUiThread(new SecondBannerHider(this));
	}

	/**
	 * ProgressShower applies the max on the UI thread; when this is called from another thread,
	 * the bar can come back before that runnable has run.
	 */
	SeekBar getSeekBar(int max) {
		runOnUiThread(new ProgressShower(this, max));
		return seekBar;
	}

	void showSeekBar() {
		runOnUiThread(new ProgressShower(this, seekBar.getMax()));
	}

	void hideSeekBar() {
		runOnUiThread(new ProgressHider(this));
	}

	void setPageSelection(int page) {
		runOnUiThread(new ProgressUpdater(this, page));
	}

	void showPageSpinner() {
		runOnUiThread(new SpinnerShower(this));
	}

	void hidePageSpinner() {
		runOnUiThread(new SpinnerHider(this));
	}

	boolean isVideoAvailable() {
		return Chartboost.hasInterstitial(VIDEO_LOCATION);
	}

	void showVideo() {
		Chartboost.showInterstitial(VIDEO_LOCATION);
	}
}
