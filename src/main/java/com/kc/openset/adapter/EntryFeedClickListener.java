/*
 * Handles a click on the entry element's feed by opening TestContentAllianceActivity for the same
 * position.
 */
package com.kc.openset.adapter;

import android.content.Intent;
import android.view.View;

import com.kc.openset.TestContentAllianceActivity;
import com.kwad.sdk.api.KsEntryElement;

public class EntryFeedClickListener implements KsEntryElement.OnFeedClickListener {
    public final EntryLoadTask loadTask;

    public EntryFeedClickListener(EntryLoadTask entryLoadTask) {
        this.loadTask = entryLoadTask;
    }

    @Override
    public void handleFeedClick(int type, int index, View view) {
        // type, index and view are not used, so every click starts the same activity from the
        // request's activity.
        Intent intent = new Intent(loadTask.loadListener.activity, TestContentAllianceActivity.class);
        // posId is passed as a long. show has already parsed this same string.
        intent.putExtra("posId", Long.valueOf(loadTask.loadListener.posId));
        loadTask.loadListener.activity.startActivity(intent);
    }
}
