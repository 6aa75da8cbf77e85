/*
 * Runnable that makes activity.spinner visible, changing neither its focus nor its contents.
 */
package com.garsavik;

import android.view.View;

class SpinnerShower implements Runnable {

    final MainActivity activity;

    SpinnerShower(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // SpinnerHider uses GONE to undo this.
        this.activity.spinner.setVisibility(View.VISIBLE);
    }
}
