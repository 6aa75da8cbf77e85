package com.garsavik;

class BannerHider implements Runnable {

    final MainActivity activity;

    BannerHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 4 is View.INVISIBLE, so the banner keeps its layout space.
        this.activity.bannerAd.setVisibility(4);
        this.activity.bannerAd.setFocusable(false);
    }
}
