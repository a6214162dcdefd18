package com.solredex.jungleadventure;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

public class SplashActivity extends Activity {

    public static String TAG = "splash";
    // Define the ID of the splash ad.
    private static final String AD_ID = "c8xr7imx9e";
    // Sets the ad display duration (unit: ms), for example, 5000 ms.
    private static final int AD_TIMEOUT = 5 * 1000;
    // Message code, which indicates that the ad display times out.
    private static final int MSG_AD_TIMEOUT = 1001;
    private int defaultSlogan = R.drawable.default_slogan;
    private boolean hasPaused = false;
    private SplashView splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadAd();
    }

    private void loadAd() {
        SharedInfoService sharedInfoService = SharedInfoService.getInstance(this);
        // If launched with an action but lacking permissions or protocol consent, skip the ad and
        // go straight on. An intent without an action always shows the ad.
        if (getIntent().getAction() != null
                && (!PermissionUtil.verifyPermissions(this, PermissionUtil.PERMISSIONS)
                || !sharedInfoService.getIsAgreeProtocol())) {
            Intent intent = new Intent(this, LoadSoActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        AdParam adParams = new AdParam.Builder().build();
        // Listener for the splash ad load events.
        SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {

            // Callback used when an ad is successfully loaded.
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "onAdLoaded: ");
            }

            // Callback used when an ad fails to be loaded.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e(TAG, "onAdFailedToLoad: ");
                // Failure and dismissal both end the splash. A successful load waits for dismissal
                // or the timeout.
                jump();
            }

            // Callback used when an ad is dismissed.
            @Override
            public void onAdDismissed() {
                Log.e(TAG, "onAdDismissed: ");
                jump();
            }
        };
        // Call the load() method to load the ad slot ID.
        splashView = findViewById(R.id.splash_ad_view);
        splashView.setLogoResId(R.drawable.app_icon);
        splashView.setSloganResId(defaultSlogan);
        splashView.setMediaNameResId(R.string.app_name);
        splashView.setAudioFocusType(1);
        splashView.load(AD_ID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParams, splashAdLoadListener);
        // Controls the maximum display duration of an ad.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Fires 5000 ms after loading starts, whether or not the ad has loaded. The earlier
        // removal keeps a single pending timeout if loading runs again.
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }

    /**
     * Created with the activity, so messages are handled on the looper of the thread that builds
     * it.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Without window focus the timeout does nothing. Leaving then depends on dismissal or
            // onRestart.
            if (hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    // Leave the splash screen, at most once until restarted.
    private void jump() {
        Log.e(TAG, "jump: ");
        if (!this.hasPaused) {
            this.hasPaused = true;
            Intent intent = new Intent(SplashActivity.this, LoadSoActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Remove the ad display timeout timer.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Blocks jump() while stopped, so late ad callbacks do not start another activity.
        this.hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing the flag lets jump() proceed. Coming back to this screen always moves on
        // immediately.
        this.hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
        super.onDestroy();
    }
}
