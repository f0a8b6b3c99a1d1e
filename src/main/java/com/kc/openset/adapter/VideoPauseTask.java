package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards only the paused callback.
 */
public class VideoPauseTask implements Runnable {
    public final GdtDrawVideoListener outer;

    public VideoPauseTask(GdtDrawVideoListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.listener.onVideoAdPaused();
    }
}
