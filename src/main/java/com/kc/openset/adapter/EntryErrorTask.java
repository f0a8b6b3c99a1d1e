/*
 * Forwards a failed entry-element load to the app's content listener on the UI thread.
 */
package com.kc.openset.adapter;

public class EntryErrorTask implements Runnable {
    public final EntryLoadListener loadListener;
    public final int code;
    public final String message;

    public EntryErrorTask(EntryLoadListener entryLoadListener, int code, String message) {
        this.loadListener = entryLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        // The int code becomes a string, so 12 is passed as "12". No error is reported to the
        // tracker.
        loadListener.listener.onError("" + code, message);
    }
}
