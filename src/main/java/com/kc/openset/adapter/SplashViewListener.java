package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.qq.e.comm.util.AdError;

/**
 * SplashListener for a splash shown with the host's own skip view: the view counts down the
 * seconds left, and it is hidden again when no ad comes.
 */
public class SplashViewListener extends SplashListener {
    public final View skipView;

    public SplashViewListener(BannerLoader bannerLoader, Activity activity, String slotId, String appId, OSETListener osetListener, View skipView, SDKErrorListener sdkErrorListener) {
        super(bannerLoader, activity, slotId, appId, osetListener, sdkErrorListener);
        this.skipView = skipView;
    }

    @Override
    public void onADTick(final long millisUntilFinished) {
        // Only a TextView gets the countdown text; any other skip view is left as it is.
        if (skipView instanceof TextView) {
            // The text is set on the UI thread, whichever thread delivers the tick. Seconds round
            // up: 4001 ms shows 5, 4000 ms shows 4, 0 shows 0.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((TextView) skipView).setText("跳过 " + (millisUntilFinished + 999) / 1000);
                }
            });
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                skipView.setVisibility(View.GONE);
            }
        });
        // The view is already hidden before the base class handles the missing ad.
        super.onNoAD(adError);
    }
}
