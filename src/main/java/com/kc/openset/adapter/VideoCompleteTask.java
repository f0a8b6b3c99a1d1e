package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards only the complete callback.
 */
public class VideoCompleteTask implements Runnable {
    public final GdtDrawVideoListener outer;

    public VideoCompleteTask(GdtDrawVideoListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.listener.onVideoAdComplete();
    }
}
