// Stand-in for the iFlytek ad SDK's banner view (com.iflytek.voiceads.IFLYBannerAd): loadAd readies
// the ad unit; showAd fills the view with a plain placeholder (purple, "iFlytek banner" and the
// unit id). An empty unit id fails the load.
package com.iflytek.voiceads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.IFLYAdListener;

import java.util.HashMap;
import java.util.Map;

import standin.AdStandIn;

public class IFLYBannerAd extends FrameLayout {
    private final String adUnitId;
    private final Map<String, Object> parameters = new HashMap<>();
    private IFLYAdListener listener;

    private IFLYBannerAd(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public static IFLYBannerAd createBannerAd(Context context, String adUnitId) {
        return new IFLYBannerAd(context, adUnitId);
    }

    public void setParameter(String key, Object value) {
        parameters.put(key, value);
    }

    public void loadAd(final IFLYAdListener listener) {
        this.listener = listener;
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(adUnitId)) {
                listener.onAdFailed(new AdError(AdStandIn.NO_SLOT, "empty ad unit id"));
            } else {
                listener.onAdReceive();
            }
        });
    }

    public void showAd() {
        final IFLYAdListener listener = this.listener;
        if (listener == null) {
            return;
        }
        removeAllViews();
        View ad = AdStandIn.view(getContext(), AdStandIn.IFLYTEK, "iFlytek banner", adUnitId);
        ad.setOnClickListener(v -> listener.onAdClick());
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listener.onAdExposure();
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
