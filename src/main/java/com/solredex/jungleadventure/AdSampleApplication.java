package com.solredex.jungleadventure;

import android.app.Application;

import com.huawei.hms.ads.HwAds;

/**
 * Runs once per process before any activity, so the ad SDK is ready when the splash loads.
 */
public class AdSampleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // To access the SDK APIs, initialize the Huawei Mobile Service (HMS) Core SDK.
        HwAds.init(this);
    }
}
