package com.garsavik;

import android.view.View;

class BannerHider implements Runnable {

    final MainActivity activity;

    BannerHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // INVISIBLE, so the banner keeps its layout space.
        this.activity.bannerAd.setVisibility(View.INVISIBLE);
        this.activity.bannerAd.setFocusable(false);
    }
}
