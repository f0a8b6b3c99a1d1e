// Stand-in for the OpenDsp SDK's interstitial (com.od.dialog.ODInsertView): shows a plain
// placeholder (red, "OpenDsp interstitial" and the slot id) in a dialog until it closes; an empty
// slot id fails.
package com.od.dialog;

import android.app.Activity;
import android.view.View;

import com.od.util.ODListener;

import standin.AdStandIn;

public class ODInsertView {
    private static final ODInsertView INSTANCE = new ODInsertView();

    public static ODInsertView getInstance() {
        return INSTANCE;
    }

    public void showInsert(final Activity activity, final String slotId, final ODListener listener) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(slotId)) {
                listener.onNo(AdStandIn.NO_SLOT, "empty slot id");
                return;
            }
            View view = AdStandIn.view(activity, AdStandIn.OPENDSP, "OpenDsp interstitial", slotId);
            view.setOnClickListener(v -> listener.onClick());
            AdStandIn.present(activity, view, false, null, listener::onClose);
            listener.onShow();
        });
    }
}
