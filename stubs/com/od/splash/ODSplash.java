// Stand-in for the OpenDsp SDK's splash (com.od.splash.ODSplash): puts a plain placeholder (red,
// "OpenDsp splash" and the slot id) into the container for AdStandIn.SHOW_MS, then closes; an empty
// slot id fails.
package com.od.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.od.util.ODListener;

import standin.AdStandIn;

public class ODSplash {
    private static final ODSplash INSTANCE = new ODSplash();

    public static ODSplash getInstance() {
        return INSTANCE;
    }

    public void showSplash(final Activity activity, final ViewGroup container, final String slotId, final ODListener listener) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(slotId)) {
                listener.onNo(AdStandIn.NO_SLOT, "empty slot id");
                return;
            }
            View view = AdStandIn.view(activity, AdStandIn.OPENDSP, "OpenDsp splash", slotId);
            view.setOnClickListener(v -> listener.onClick());
            AdStandIn.showIn(container, view, AdStandIn.SHOW_MS, true, listener::onClose);
            listener.onShow();
        });
    }
}
