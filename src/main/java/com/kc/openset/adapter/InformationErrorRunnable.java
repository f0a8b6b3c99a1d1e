/*
 * Handles an information feed load error on the UI thread: an error report with type 5 and the
 * code as text, a log line, onItemError with the code prefixed by csj, for example csj40001, and
 * last the SDK error listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class InformationErrorRunnable implements Runnable {
    private final InformationLoadListener informationLoadListener;
    private final int code;
    private final String message;

    InformationErrorRunnable(InformationLoadListener informationLoadListener, int code, String message) {
        this.informationLoadListener = informationLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", informationLoadListener.activity, informationLoadListener.source, informationLoadListener.scene, 5, "chuanshanjia", code + "");
        LogUtil.error("showInformationError", "code:B" + code + "--message:B" + message);
        informationLoadListener.listener.onItemError("csj" + code, message);
        informationLoadListener.errorListener.onerror();
    }
}
