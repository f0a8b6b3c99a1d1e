/*
 * Passes the play error of an express feed video to the host on the UI thread, with the network
 * code prefixed by "gdt". Start and complete are ignored, and the bannerLoader argument is not
 * kept.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETInformationListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Video events of one express feed view. Only a play error reaches the listener, as in the 2.0
 * feed.
 */
public class ExpressMediaListener implements NativeExpressMediaListener {
    public final Activity activity;
    public final OSETInformationListener listener;

    public ExpressMediaListener(BannerLoader bannerLoader, Activity activity, OSETInformationListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
    }

    @Override
    public void onVideoError(final NativeExpressADView view, final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The failing ad view itself is passed along, so the host can tell which item
                // broke.
                listener.onVideoPlayError(view, "gdt" + adError.getErrorCode(), adError.getErrorMsg());
            }
        });
    }
}
