package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards only the continue-play callback.
 */
public class VideoResumeTask implements Runnable {
    public final GdtDrawVideoListener outer;

    public VideoResumeTask(GdtDrawVideoListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.listener.onVideoAdContinuePlay();
    }
}
