// Stand-in for the sigmob SDK's rewarded video (com.sigmob.windad.rewardedVideo.WindRewardedVideoAd):
// a load marks the placement ready; show plays a plain placeholder (teal, "sigmob reward" and the
// placement id) full screen: play start, play end, closed with the reward info. An empty placement
// id fails the load, showing one that is not loaded fails the play.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.view.View;

import com.sigmob.windad.WindAdError;

import java.util.HashSet;
import java.util.Set;

import standin.AdStandIn;

public class WindRewardedVideoAd {
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();
    private final Set<String> loaded = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindRewardAdRequest request) {
        final String placementId = request.placementId;
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(placementId)) {
                listener.onVideoAdLoadError(new WindAdError(AdStandIn.NO_SLOT, "empty placement id"), placementId);
            } else {
                loaded.add(placementId);
                listener.onVideoAdLoadSuccess(placementId);
            }
        });
    }

    public void show(Activity activity, WindRewardAdRequest request) {
        final String placementId = request.placementId;
        final WindRewardedVideoAdListener listener = this.listener;
        if (!loaded.remove(placementId)) {
            AdStandIn.post(0, () -> listener.onVideoAdPlayError(new WindAdError(AdStandIn.NOT_LOADED, "ad not loaded"), placementId));
            return;
        }
        final boolean[] ended = {false};
        View view = AdStandIn.view(activity, AdStandIn.SIGMOB, "sigmob reward", placementId);
        view.setOnClickListener(v -> listener.onVideoAdClicked(placementId));
        AdStandIn.present(activity, view, true,
                () -> {
                    ended[0] = true;
                    listener.onVideoAdPlayEnd(placementId);
                },
                () -> listener.onVideoAdClosed(new WindRewardInfo(ended[0]), placementId));
        listener.onVideoAdPlayStart(placementId);
    }
}
