/*
 * Runs on the UI thread when an insert ad fails to render. It logs the code and message, passes
 * them to onItemError with a csj prefix, then calls the SDK error listener. No error report is
 * sent.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

class InsertRenderFailRunnable implements Runnable {
    private final InsertInteractionListener insertInteractionListener;
    private final int code;
    private final String message;

    InsertRenderFailRunnable(InsertInteractionListener insertInteractionListener, int code, String message) {
        this.insertInteractionListener = insertInteractionListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtil.error("showBannerError", "code:B" + code + "---message--" + message);
        insertInteractionListener.listener.onItemError("csj" + code, message);
        insertInteractionListener.errorListener.onerror();
    }
}
