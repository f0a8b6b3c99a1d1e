package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards the video complete of a draw ad.
 */
class DrawVideoCompleteRunnable implements Runnable {
    private final DrawVideoListener drawVideoListener;

    DrawVideoCompleteRunnable(DrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        // The call carries no view, so the caller cannot tell which draw ad completed.
        drawVideoListener.drawFeedLoadListener.listener.onVideoAdComplete();
    }
}
