package com.garsavik;

import android.view.View;

class ProgressHider implements Runnable {

    final MainActivity activity;

    ProgressHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // GONE, and the bar also stops taking focus.
        this.activity.seekBar.setVisibility(View.GONE);
        this.activity.seekBar.setFocusable(false);
    }
}
