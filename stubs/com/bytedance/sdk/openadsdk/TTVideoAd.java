// Stand-in helper, not a class of the CSJ (Pangle) ad SDK: what TTFullScreenVideoAd and
// TTRewardVideoAd share, one show per ad of the placeholder played full screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdStandIn;

abstract class TTVideoAd<L> {
    final AdSlot adSlot;
    L listener;
    private boolean shown;

    TTVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /**
     * Plays the placeholder, once and only with a listener set: the steps in order, then onClose; a
     * click on it is onClick.
     */
    void play(Activity activity, Runnable onClick, Runnable onClose, Runnable... steps) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        AdStandIn.play(activity, AdStandIn.view(activity, AdStandIn.CSJ, "chuanshanjia", adSlot.codeId, 0, 0),
                onClick, onClose, steps);
    }
}
