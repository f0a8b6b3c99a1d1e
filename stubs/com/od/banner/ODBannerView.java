// Stand-in for the OpenDsp SDK's banner (com.od.banner.ODBannerView): puts a plain placeholder
// (red, "OpenDsp banner" and the slot id) into the container in place of what it held; an empty
// slot id fails.
package com.od.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.od.util.ODListener;

import standin.AdStandIn;

public class ODBannerView {
    private static final ODBannerView INSTANCE = new ODBannerView();

    public static ODBannerView getInstance() {
        return INSTANCE;
    }

    public void showBanner(final Activity activity, final ViewGroup container, final String slotId, final ODListener listener) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(slotId)) {
                listener.onNo(AdStandIn.NO_SLOT, "empty slot id");
                return;
            }
            View view = AdStandIn.view(activity, AdStandIn.OPENDSP, "OpenDsp banner", slotId);
            view.setOnClickListener(v -> listener.onClick());
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onShow();
        });
    }
}
