package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards the video pause of a draw ad.
 */
class DrawVideoPausedRunnable implements Runnable {
    private final DrawVideoListener drawVideoListener;

    DrawVideoPausedRunnable(DrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        // The call carries no view, so the caller cannot tell which ad paused.
        drawVideoListener.drawFeedLoadListener.listener.onVideoAdPaused();
    }
}
