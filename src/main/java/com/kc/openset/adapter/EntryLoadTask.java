/*
 * Turns a loaded entry element into its view on the UI thread and hands that view to the app.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kwad.sdk.api.KsEntryElement;

public class EntryLoadTask implements Runnable {
   public final EntryLoadListener loadListener;
   public final KsEntryElement element;

    public EntryLoadTask(EntryLoadListener entryLoadListener, KsEntryElement ksEntryElement) {
        this.loadListener = entryLoadListener;
        this.element = ksEntryElement;
    }

    @Override
    public void run() {
        // The feed click listener gets this task so it can reach the activity and posId.
        View entryView = element.getEntryView(loadListener.activity, new EntryFeedClickListener(this));
        loadListener.listener.loadSuccess(entryView);
    }
}
