// Stand-in helper, not a class of the Kuaishou ad SDK: what KsFullScreenVideoAd and KsRewardVideoAd
// share, one show per ad of the placeholder played full screen.
package com.kwad.sdk.api;

import android.app.Activity;

import standin.AdStandIn;

abstract class KsVideoAd<L> {
    final KsScene scene;
    L listener;
    private boolean shown;

    KsVideoAd(KsScene scene) {
        this.scene = scene;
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
        AdStandIn.play(activity, AdStandIn.view(activity, AdStandIn.KUAISHOU, "kuaishou", scene.posId, 0, 0),
                onClick, onClose, steps);
    }
}
