package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards only the start-play callback.
 */
public class VideoStartTask implements Runnable {
    public final GdtDrawVideoListener outer;

    public VideoStartTask(GdtDrawVideoListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.listener.onVideoAdStartPlay();
    }
}
