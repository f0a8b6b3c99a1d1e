/*
 * Handles an insert ad load error on the UI thread: an error report with type 2 and the code as
 * text, a log line, onItemError with the code prefixed by csj, such as csj40001, and last the SDK
 * error listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class InsertErrorRunnable implements Runnable {
    final InsertLoadListener  insertLoadListener;
    final int code;
    final String message;

    InsertErrorRunnable(InsertLoadListener  insertLoadListener, int code, String message) {
        this.insertLoadListener = insertLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", insertLoadListener.activity, insertLoadListener.scene, insertLoadListener.source, 2, "chuanshanjia", code + "");
        LogUtil.error("showInsertError", "code:B" + code + "---message:B" + message);
        insertLoadListener.listener.onItemError("csj" + code, message);
        insertLoadListener.errorListener.onerror();
    }
}
