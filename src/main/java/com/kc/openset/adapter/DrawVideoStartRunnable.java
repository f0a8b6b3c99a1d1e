package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards the video start of a draw ad.
 */
class DrawVideoStartRunnable implements Runnable {
    private final DrawVideoListener drawVideoListener;

    DrawVideoStartRunnable(DrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        // The call carries no view, so the caller cannot tell which draw ad started.
        drawVideoListener.drawFeedLoadListener.listener.onVideoAdStartPlay();
    }
}
