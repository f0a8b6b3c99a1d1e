// Stand-in for the youxiao SSP ad SDK's AdClient: each request answers with a plain placeholder
// (one solid colour, naming the network and the slot) and fires the listener's callbacks in the
// SDK's order: load, show, click on a tap, dismiss when the ad closes. An empty slot id fails
// through onError.
package com.youxiao.ssp.ad.core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class AdClient {
    /** How long a splash ad shows before it closes by itself. */
    public static final long SPLASH_MILLIS = 5000;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdClient(Activity activity) {
        this.activity = activity;
    }

    public void requestSplashAd(final ViewGroup container, String adId, final AdLoadAdapter listener) {
        if (fails(adId, listener)) return;
        final TextView view = placeholder("youxiao 开屏广告 " + adId, 0xFFFF7A00);
        final SSPAd ad = new SSPAd(view);
        final Runnable close = new Runnable() {
            @Override
            public void run() {
                if (!view.isAttachedToWindow()) return; // the countdown stops when the ad leaves the window
                container.removeView(view);
                listener.onAdDismiss(ad);
            }
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(close);
                listener.onAdClick(ad);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdLoad(ad);
        listener.onAdShow(ad);
        handler.postDelayed(close, SPLASH_MILLIS);
    }

    public void requestInteractionAd(String adId, final AdLoadAdapter listener) {
        if (fails(adId, listener)) return;
        final Dialog dialog = new Dialog(activity);
        final SSPAd ad = new SSPAd(placeholder("youxiao 插屏广告 " + adId, 0xFF7B3FE4));
        ad.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(ad);
                dialog.dismiss();
            }
        });
        dialog.setContentView(ad.getView(), new ViewGroup.LayoutParams(600, 800));
        dialog.setOnDismissListener(d -> listener.onAdDismiss(ad));
        listener.onAdLoad(ad);
        dialog.show();
        listener.onAdShow(ad);
    }

    public void requestExpressAd(String adId, final AdLoadAdapter listener) {
        if (fails(adId, listener)) return;
        final SSPAd ad = new SSPAd(placeholder("youxiao 信息流广告 " + adId, 0xFF2E9D4F));
        ad.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(ad);
            }
        });
        listener.onAdLoad(ad);
        listener.onAdShow(ad);
    }

    private boolean fails(String adId, final AdLoadAdapter listener) {
        if (adId != null && !adId.isEmpty()) return false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(-1, "empty slot id");
            }
        });
        return true;
    }

    private TextView placeholder(String text, int colour) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }
}
