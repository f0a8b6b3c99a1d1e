// Stand-in for the iFlytek ad SDK's splash (com.iflytek.voiceads.IFLYSplashAd): loadAd readies the
// ad unit; showAd puts a plain placeholder (purple, "iFlytek splash" and the unit id) into the
// container for the "count_down" parameter's seconds (5 if unset), then times over. An empty unit
// id fails the load.
package com.iflytek.voiceads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.IFLYSplashListener;

import java.util.HashMap;
import java.util.Map;

import standin.AdStandIn;

public class IFLYSplashAd {
    private final Context context;
    private final String adUnitId;
    private final IFLYSplashListener listener;
    private final Map<String, Object> parameters = new HashMap<>();
    private View shown;

    public IFLYSplashAd(Context context, String adUnitId, IFLYSplashListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void setParameter(String key, Object value) {
        parameters.put(key, value);
    }

    public void loadAd() {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(adUnitId)) {
                listener.onAdFailed(new AdError(AdStandIn.NO_SLOT, "empty ad unit id"));
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void showAd(ViewGroup container) {
        Object countDown = parameters.get("count_down");
        long showMs = countDown instanceof Integer ? (Integer) countDown * 1000L : AdStandIn.SHOW_MS;
        shown = AdStandIn.view(context, AdStandIn.IFLYTEK, "iFlytek splash", adUnitId);
        shown.setOnClickListener(v -> listener.onAdClick());
        AdStandIn.showIn(container, shown, showMs, true, listener::onAdTimeOver);
        listener.onAdExposure();
    }

    public void destroy() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }
}
