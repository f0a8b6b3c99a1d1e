package com.kc.openset.adapter;

/**
 * Full-screen video end passes an empty string, as the close does.
 */
public class InterstitialPlayEndTask implements Runnable {
    /**
     * The listener is read when the task runs, so it must be set by then.
     */
    public final InterstitialCallback callback;

    public InterstitialPlayEndTask(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.listener.onVideoEnd("");
    }
}
