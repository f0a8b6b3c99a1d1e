// Stand-in for the GDT (Tencent) ad SDK's SplashAD: fetchAndShowIn puts a placeholder splash into
// the container on the main looper, counts down and dismisses it; a given skip view ends it early.
// An empty slot id fails through onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTADManager;

import standin.AdStandIn;

public class SplashAD {
    private static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final View skipContainer;
    private final String posId;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this(activity, null, posId, listener, fetchDelay);
    }

    /**
     * fetchDelay is ignored here, while GDT's SplashAD uses it as the fetch timeout.
     */
    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.skipContainer = skipContainer;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        GDTADManager.load(posId, listener::onNoAD, () -> {
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
            View view = AdStandIn.view(activity, AdStandIn.GDT, "guangdiantong", posId, 0,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> listener.onADClicked());
            AdStandIn.onFirstAttach(view, () -> {
                listener.onADExposure();
                listener.onADTick(SHOW_MILLIS);
            });
            if (skipContainer != null) {
                skipContainer.setOnClickListener(v -> dismiss());
            }
            container.addView(view);
            listener.onADPresent();
            AdStandIn.post(SHOW_MILLIS, () -> {
                if (view.isAttachedToWindow()) dismiss();
            });
        });
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onADDismissed();
        }
    }

    /**
     * The stand-in takes part in no bidding, so the level is empty.
     */
    public String getECPMLevel() {
        return "";
    }
}
