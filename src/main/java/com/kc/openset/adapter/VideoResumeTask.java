/*
 * Posted by GdtDrawVideoListener.onVideoResume so that the caller's onVideoAdContinuePlay runs on
 * the activity's UI thread.
 */
package com.kc.openset.adapter;

public class VideoResumeTask implements Runnable {
    public final GdtDrawVideoListener drawVideoListener;

    public VideoResumeTask(GdtDrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        drawVideoListener.drawFeedListener.listener.onVideoAdContinuePlay();
    }
}
