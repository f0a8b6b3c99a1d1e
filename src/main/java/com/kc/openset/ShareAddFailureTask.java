package com.kc.openset;

import java.io.IOException;

/**
 * Runs on the UI thread when the request of ShareAddCallback fails.
 */
public class ShareAddFailureTask implements Runnable {
    public final ShareAddCallback callback;
    public final IOException exception;

    public ShareAddFailureTask(ShareAddCallback callback, IOException e) {
        this.callback = callback;
        this.exception = e;
    }

    @Override
    public void run() {
        // The listener gets only a fixed network-failure message. The IOException's detail is not
        // passed on.
        callback.listener.addError("网络请求失败");
    }
}
