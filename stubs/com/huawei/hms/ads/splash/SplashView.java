// Stand-in for the HMS ad SDK: load() shows the slogan and, with no ad server here, answers "no ad".
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.huawei.hms.ads.AdParam;

public class SplashView extends ImageView {
    private static final int NO_AD = 3;
    private int sloganResId;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Logo, media name and audio focus are ignored here, whereas the SDK's SplashView uses them
     * when showing an ad.
     */
    public void setLogoResId(int resId) {
    }

    public void setSloganResId(int resId) {
        sloganResId = resId;
    }

    public void setMediaNameResId(int resId) {
    }

    public void setAudioFocusType(int type) {
    }

    public void load(String adId, int orientation, AdParam adParam, final SplashAdLoadListener listener) {
        setImageResource(sloganResId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(NO_AD);
            }
        });
    }

    public void destroyView() {
        setImageDrawable(null);
    }

    public abstract static class SplashAdLoadListener {
        public abstract void onAdLoaded();

        public abstract void onAdFailedToLoad(int errorCode);

        public abstract void onAdDismissed();
    }
}
