// Stand-in for the sigmob SDK's interstitial video (com.sigmob.windad.interstitial.WindInterstitialAd):
// a load marks the placement ready; show plays a plain placeholder (teal, "sigmob video" and the
// placement id) full screen: play start, play end, closed. An empty placement id fails the load,
// showing one that is not loaded fails the play.
package com.sigmob.windad.interstitial;

import android.app.Activity;
import android.view.View;

import com.sigmob.windad.WindAdError;

import java.util.HashSet;
import java.util.Set;

import standin.AdStandIn;

public class WindInterstitialAd {
    private static final WindInterstitialAd INSTANCE = new WindInterstitialAd();
    private final Set<String> loaded = new HashSet<>();
    private WindInterstitialAdListener listener;

    public static WindInterstitialAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindInterstitialAdRequest request) {
        final String placementId = request.placementId;
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(placementId)) {
                listener.onInterstitialAdLoadError(new WindAdError(AdStandIn.NO_SLOT, "empty placement id"), placementId);
            } else {
                loaded.add(placementId);
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        });
    }

    public void show(Activity activity, WindInterstitialAdRequest request) {
        final String placementId = request.placementId;
        final WindInterstitialAdListener listener = this.listener;
        if (!loaded.remove(placementId)) {
            AdStandIn.post(0, () -> listener.onInterstitialAdPlayError(new WindAdError(AdStandIn.NOT_LOADED, "ad not loaded"), placementId));
            return;
        }
        View view = AdStandIn.view(activity, AdStandIn.SIGMOB, "sigmob video", placementId);
        view.setOnClickListener(v -> listener.onInterstitialAdClicked(placementId));
        AdStandIn.present(activity, view, true,
                () -> listener.onInterstitialAdPlayEnd(placementId),
                () -> listener.onInterstitialAdClosed(placementId));
        listener.onInterstitialAdPlayStart(placementId);
    }
}
