package com.garsavik;

import android.view.View;

class SecondBannerHider implements Runnable {

    final MainActivity activity;

    SecondBannerHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // INVISIBLE: the ad is hidden but still takes layout space.
        this.activity.rectangleAd.setVisibility(View.INVISIBLE);
        this.activity.rectangleAd.setFocusable(false);
    }
}
