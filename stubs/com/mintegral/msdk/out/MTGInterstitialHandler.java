// Stand-in for the Mintegral SDK's interstitial (com.mintegral.msdk.out.MTGInterstitialHandler):
// preload readies the unit named under "unit_id" in the settings; show puts a plain placeholder
// (blue, "Mintegral interstitial" and the unit id) over the activity until it closes. An empty
// unit id fails the load; showing before a load, or without an activity, fails the show.
package com.mintegral.msdk.out;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

import standin.AdStandIn;

public class MTGInterstitialHandler {
    private final Context context;
    private final String unitId;
    private InterstitialListener listener;
    private boolean ready;

    public MTGInterstitialHandler(Context context, Map<String, Object> settings) {
        this.context = context;
        Object unitId = settings.get("unit_id");
        this.unitId = unitId == null ? null : unitId.toString();
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(unitId)) {
                listener.onInterstitialLoadFail("empty unit id");
            } else {
                ready = true;
                listener.onInterstitialLoadSuccess();
            }
        });
    }

    public void show() {
        if (!ready || !(context instanceof Activity)) {
            AdStandIn.post(0, () -> listener.onInterstitialShowFail("ad not loaded"));
            return;
        }
        ready = false;
        View view = AdStandIn.view(context, AdStandIn.MINTEGRAL, "Mintegral interstitial", unitId);
        view.setOnClickListener(v -> listener.onInterstitialAdClick());
        AdStandIn.present((Activity) context, view, false, null, listener::onInterstitialClosed);
        listener.onInterstitialShowSuccess();
    }
}
