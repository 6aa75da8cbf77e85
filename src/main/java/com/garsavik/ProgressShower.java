/*
 * Runnable that sets activity.seekBar's maximum to the value given at construction and then makes
 * the bar visible and focusable; ProgressHider undoes the visibility and focus.
 */
package com.garsavik;

import android.view.View;

class ProgressShower implements Runnable {

    final MainActivity activity;
    private final int max;

    ProgressShower(MainActivity mainActivity, int max) {
        this.activity = mainActivity;
        this.max = max;
    }

    @Override
    public void run() {
        this.activity.seekBar.setMax(this.max);
        this.activity.seekBar.setVisibility(View.VISIBLE);
        this.activity.seekBar.setFocusable(true);
    }
}
