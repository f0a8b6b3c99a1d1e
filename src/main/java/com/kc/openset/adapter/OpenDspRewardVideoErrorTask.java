/*
 * Handles a reward video failure on the UI thread. It sends the code, turned into text, to the
 * error log endpoint with ad type 4 and writes a local error log. It then passes the failure to
 * the caller's listener and finally notifies the SDKErrorListener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class OpenDspRewardVideoErrorTask implements Runnable {
    private final RewardVideoListenerAdapter listenerAdapter;
    private final int code;
    private final String message;

    public OpenDspRewardVideoErrorTask(RewardVideoListenerAdapter listenerAdapter, int code, String message) {
        this.listenerAdapter = listenerAdapter;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.adserver.example/error/log", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 4, listenerAdapter.openDspAdapter.appKey, code + "");
        LogUtil.logError("showRewardError", "code:S" + code + "---message:" + message);
        // The item error code is the app key with the SDK code appended, so key "opendsp" and code
        // 7 give "opendsp7".
        listenerAdapter.listener.onItemError(listenerAdapter.openDspAdapter.getAppKey(listenerAdapter.openDspAdapter) + code, message);
        listenerAdapter.errorListener.onerror();
    }
}
