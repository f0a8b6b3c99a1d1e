/*
 * Posted by GdtDrawVideoListener.onVideoPause so that the caller's onVideoAdPaused runs on the
 * activity's UI thread.
 */
package com.kc.openset.adapter;

public class VideoPauseTask implements Runnable {
    public final GdtDrawVideoListener drawVideoListener;

    public VideoPauseTask(GdtDrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        drawVideoListener.drawFeedListener.listener.onVideoAdPaused();
    }
}
