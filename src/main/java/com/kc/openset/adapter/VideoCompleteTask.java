/*
 * Posted by GdtDrawVideoListener.onVideoCompleted so that the caller's onVideoAdComplete runs on
 * the activity's UI thread.
 */
package com.kc.openset.adapter;

public class VideoCompleteTask implements Runnable {
    public final GdtDrawVideoListener drawVideoListener;

    public VideoCompleteTask(GdtDrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        drawVideoListener.drawFeedListener.listener.onVideoAdComplete();
    }
}
