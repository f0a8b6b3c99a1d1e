// Stand-in for the Kuaishou ad SDK's KsEntryElement: the entry to the content feed, a placeholder
// view; a click on it is handed to the given OnFeedClickListener.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class KsEntryElement {
    private final KsScene scene;

    KsEntryElement(KsScene scene) {
        this.scene = scene;
    }

    public View getEntryView(Context context, final OnFeedClickListener listener) {
        View view = AdStandIn.view(context, AdStandIn.KUAISHOU, "kuaishou", scene.posId, scene.width, scene.height);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.handleFeedClick(1, 0, v);
            }
        });
        return view;
    }

    public interface OnFeedClickListener {
        void handleFeedClick(int type, int index, View view);
    }
}
