// Stand-in for the sigmob SDK's splash ad (com.sigmob.windad.Splash.WindSplashAD): loads a plain
// placeholder view (teal, "sigmob splash" and the placement id) into the container, shows it for
// AdStandIn.SHOW_MS and closes; an empty placement id fails the load.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;

import standin.AdStandIn;

public class WindSplashAD {
    private final Activity activity;
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;

    public WindSplashAD(Activity activity, WindSplashAdRequest request, WindSplashADListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void loadAdAndShow(final ViewGroup container) {
        final String placementId = request.placementId;
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(placementId)) {
                listener.onSplashAdFailToLoad(new WindAdError(AdStandIn.NO_SLOT, "empty placement id"), placementId);
                return;
            }
            listener.onSplashAdSuccessLoad();
            View view = AdStandIn.view(activity, AdStandIn.SIGMOB, "sigmob splash", placementId);
            view.setOnClickListener(v -> listener.onSplashAdClicked());
            AdStandIn.showIn(container, view, AdStandIn.SHOW_MS, !request.disableAutoHideAd, listener::onSplashClosed);
            listener.onSplashAdSuccessPresent();
        });
    }
}
