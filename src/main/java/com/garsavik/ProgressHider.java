package com.garsavik;

class ProgressHider implements Runnable {

    final MainActivity activity;

    ProgressHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // 8 is View.GONE, and the bar also stops taking focus.
        this.activity.seekBar.setVisibility(8);
        this.activity.seekBar.setFocusable(false);
    }
}
