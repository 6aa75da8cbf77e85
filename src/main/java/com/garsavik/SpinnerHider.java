package com.garsavik;

import android.view.View;

class SpinnerHider implements Runnable {

    final MainActivity activity;

    SpinnerHider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // GONE, so the hidden spinner takes no layout space.
        this.activity.spinner.setVisibility(View.GONE);
    }
}
