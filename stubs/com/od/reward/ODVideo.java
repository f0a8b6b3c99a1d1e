// Stand-in for what the OpenDsp SDK's reward and full-screen videos share: a load readies the slot;
// showAd plays a plain placeholder (red, the kind and the slot id) full screen: shown, video end,
// closed; closing it earlier (back key) skips instead of ending. An empty slot id fails the load,
// showing before a load fails too.
package com.od.reward;

import android.app.Activity;
import android.view.View;

import com.od.util.ODVideoListener;

import standin.AdStandIn;

abstract class ODVideo {
    private final String label;
    private String slotId;
    private ODVideoListener listener;
    private boolean ready;

    ODVideo(String label) {
        this.label = label;
    }

    void load(final String slotId, final ODVideoListener listener) {
        this.slotId = slotId;
        this.listener = listener;
        ready = false;
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(slotId)) {
                listener.onNo(AdStandIn.NO_SLOT, "empty slot id");
            } else if (listener == this.listener) {
                ready = true;
                listener.onLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        final ODVideoListener listener = this.listener;
        if (listener == null) {
            return;
        }
        if (!ready) {
            AdStandIn.post(0, () -> listener.onNo(AdStandIn.NOT_LOADED, "ad not loaded"));
            return;
        }
        ready = false;
        final boolean[] ended = {false};
        View view = AdStandIn.view(activity, AdStandIn.OPENDSP, label, slotId);
        view.setOnClickListener(v -> listener.onClick());
        AdStandIn.present(activity, view, true, () -> {
            ended[0] = true;
            listener.onVideoEnd();
        }, () -> {
            if (!ended[0]) {
                listener.onVideoSkip();
            }
            listener.onClose();
        });
        listener.onShow();
    }
}
