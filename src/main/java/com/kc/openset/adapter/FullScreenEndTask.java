/*
 * Tells the caller's OSETVideoListener that a full-screen video ended, on the UI thread, passing
 * an empty string and sending no tracking event.
 */
package com.kc.openset.adapter;

public class FullScreenEndTask implements Runnable {
    private final FullScreenVideoListenerAdapter listenerAdapter;

    public FullScreenEndTask(FullScreenVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        listenerAdapter.listener.onVideoEnd("");
    }
}
