package com.kc.openset;

import java.io.IOException;

/**
 * Runs on the UI thread when the request of ShareAddOldCallback fails.
 */
public class ShareAddOldFailureTask implements Runnable {
    public final ShareAddOldCallback callback;
    public final IOException exception;

    public ShareAddOldFailureTask(ShareAddOldCallback callback, IOException e) {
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
