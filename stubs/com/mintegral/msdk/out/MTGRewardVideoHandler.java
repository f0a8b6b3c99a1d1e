// Stand-in for the Mintegral SDK's reward video (com.mintegral.msdk.out.MTGRewardVideoHandler):
// load readies the unit under a new request id; show plays a plain placeholder (blue, "Mintegral
// reward" and the unit id) full screen: shown, video complete, end card, closed with the reward.
// An empty unit id fails the load; showing before a load fails the show.
package com.mintegral.msdk.out;

import android.app.Activity;
import android.view.View;

import java.util.UUID;

import standin.AdStandIn;

public class MTGRewardVideoHandler {
    private final Activity activity;
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;
    private String requestId;

    public MTGRewardVideoHandler(Activity activity, String placementId, String unitId) {
        this.activity = activity;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    /**
     * The texts of the question asked when the user closes the video early; the stand-in's video
     * cannot be closed early (its dialog ignores the back key), so it never asks.
     */
    public void setAlertDialogText(String title, String content, String confirmText, String cancelText) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(unitId)) {
                listener.onVideoLoadFail("empty unit id");
                return;
            }
            requestId = UUID.randomUUID().toString();
            listener.onLoadSuccess(unitId, requestId);
            listener.onVideoLoadSuccess(unitId, requestId);
        });
    }

    public boolean isReady() {
        return requestId != null;
    }

    public void show(final String rewardId) {
        if (requestId == null) {
            AdStandIn.post(0, () -> listener.onShowFail("ad not loaded"));
            return;
        }
        final String shownId = requestId;
        requestId = null;
        View view = AdStandIn.view(activity, AdStandIn.MINTEGRAL, "Mintegral reward", unitId);
        view.setOnClickListener(v -> listener.onVideoAdClicked(unitId, shownId));
        AdStandIn.present(activity, view, true, () -> {
            listener.onVideoComplete(unitId, shownId);
            listener.onEndcardShow(unitId, shownId);
        }, () -> listener.onAdClose(true, rewardId, 1f)).setCancelable(false);
        listener.onAdShow();
    }
}
