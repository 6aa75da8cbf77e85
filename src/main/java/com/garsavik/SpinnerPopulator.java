/*
 * Runnable that fills activity.spinner with the numbers 1 to 82. It uses R.layout.listobj for the
 * closed view and the platform's simple dropdown item for the list.
 */
package com.garsavik;

import android.widget.ArrayAdapter;

class SpinnerPopulator implements Runnable {

    final MainActivity activity;

    SpinnerPopulator(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        Integer[] pages = new Integer[82];
        for (int i = 0; i < pages.length; i++) {
            // Entries are offset by one: pages[0] holds 1 and pages[81] holds 82.
            pages[i] = Integer.valueOf(i + 1);
        }
        this.activity.spinner.setAdapter(null);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.activity, R.layout.listobj, pages);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.spinner.setAdapter(arrayAdapter);
    }
}
