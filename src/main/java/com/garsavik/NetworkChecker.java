/*
 * Reports connectivity by asking the activity's ConnectivityManager for the active network. It
 * returns true only when a network exists and is connected or connecting, and false when there is
 * none.
 */
package com.garsavik;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    Activity activity;

    NetworkChecker(Activity activity) {
        this.activity = activity;
    }

    boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
