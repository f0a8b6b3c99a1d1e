/*
 * Receives the result of an entry-element request from EntryManager.show and moves both outcomes
 * to the UI thread: success as an EntryLoadTask and failure as an EntryErrorTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoContentListener;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;

public class EntryLoadListener implements KsLoadManager.EntryElementListener<KsEntryElement> {
    public final Activity activity;
    public final OSETVideoContentListener listener;
    public final String posId;

    /**
     * The EntryManager argument is not stored. posId is kept for the click handler that opens the
     * content page.
     */
    public EntryLoadListener(EntryManager entryManager, Activity activity, OSETVideoContentListener listener, String posId) {
        this.activity = activity;
        this.listener = listener;
        this.posId = posId;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new EntryErrorTask(this, code, message));

    }

    @Override
    public void onEntryLoad(KsEntryElement ksEntryElement) {
        activity.runOnUiThread(new EntryLoadTask(this,ksEntryElement));
    }



}
