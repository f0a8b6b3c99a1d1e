/*
 * Handles an information ad failure on the UI thread. It sends the code to the error log endpoint
 * and writes a local error log. It then passes the failure to the caller's listener and finally
 * notifies the SDKErrorListener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class InformationErrorTask implements Runnable {
    private final InformationListenerAdapter listenerAdapter;
    private final String code;
    private final String message;

    public InformationErrorTask(InformationListenerAdapter listenerAdapter, String code, String message) {
        this.listenerAdapter = listenerAdapter;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.adserver.example/error/log", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 5, listenerAdapter.openDspAdapter.appKey, code + "");
        LogUtil.logError("showInformationError", "code:S" + code + "--message:" + message);
        // The code is already a String and is appended as text, so key "opendsp" and code "40"
        // give "opendsp40"; a null code would appear as "null".
        listenerAdapter.listener.onItemError(listenerAdapter.openDspAdapter.getAppKey(listenerAdapter.openDspAdapter) + code, message);
        listenerAdapter.errorListener.onerror();
    }
}
