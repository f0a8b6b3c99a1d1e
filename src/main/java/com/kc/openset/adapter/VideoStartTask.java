/*
 * Posted by GdtDrawVideoListener.onVideoStart so that the caller's onVideoAdStartPlay runs on the
 * activity's UI thread.
 */
package com.kc.openset.adapter;

public class VideoStartTask implements Runnable {
    public final GdtDrawVideoListener drawVideoListener;

    public VideoStartTask(GdtDrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        drawVideoListener.drawFeedListener.listener.onVideoAdStartPlay();
    }
}
