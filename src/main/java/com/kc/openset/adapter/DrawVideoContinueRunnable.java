package com.kc.openset.adapter;

/**
 * Runs on the UI thread; forwards the video resume of a draw ad.
 */
class DrawVideoContinueRunnable implements Runnable {
    private final DrawVideoListener drawVideoListener;

    DrawVideoContinueRunnable(DrawVideoListener drawVideoListener) {
        this.drawVideoListener = drawVideoListener;
    }

    @Override
    public void run() {
        // The call carries no view, so the caller cannot tell which draw ad resumed.
        drawVideoListener.drawFeedLoadListener.listener.onVideoAdContinuePlay();
    }
}
