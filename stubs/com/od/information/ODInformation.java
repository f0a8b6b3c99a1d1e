// Stand-in for the OpenDsp SDK's feed ads (com.od.information.ODInformation): loads count plain
// placeholders (red, "OpenDsp feed", their number and the slot id), width px wide; each reports
// its exposure once it is on screen. An empty slot id fails.
package com.od.information;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.od.util.ODInformationListener;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class ODInformation {
    private static final ODInformation INSTANCE = new ODInformation();

    public static ODInformation getInstance() {
        return INSTANCE;
    }

    public void showInformation(final Activity activity, final int width, final String slotId, final int count, final ODInformationListener listener) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(slotId)) {
                listener.onError(String.valueOf(AdStandIn.NO_SLOT), "empty slot id");
                return;
            }
            List<View> views = new ArrayList<>();
            for (int i = 1; i <= Math.max(1, count); i++) {
                final View view = AdStandIn.view(activity, AdStandIn.OPENDSP, "OpenDsp feed " + i, slotId);
                view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setOnClickListener(v -> listener.onClick(view));
                // View.post runs once the view is attached to a window, i.e. when it can be seen.
                view.post(() -> listener.onShow(view));
                views.add(view);
            }
            listener.loadSuccess(views);
        });
    }
}
