package com.chartboost.sdk;

/** Stand-in for Chartboost's delegate, told of ad events. */
public abstract class ChartboostDelegate {
    /**
     * The SDK's delegate has further callbacks; only this one exists here.
     */
    public void didCloseInterstitial(final String location) {
    }
}
