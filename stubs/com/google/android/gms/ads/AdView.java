package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Google Mobile Ads' banner view: it keeps the last request it loaded, shows nothing. */
public class AdView extends View {
    private AdRequest request;

    public AdView(final Context context) {
        super(context);
    }

    public void loadAd(final AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
