package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Google Mobile Ads' banner view: it loads nothing and shows nothing. */
public class AdView extends View {
    public AdView(final Context context) {
        super(context);
    }

    /**
     * Any request is accepted with no ad size or unit id set, while the SDK requires both before
     * loadAd.
     */
    public void loadAd(final AdRequest request) {
    }
}
