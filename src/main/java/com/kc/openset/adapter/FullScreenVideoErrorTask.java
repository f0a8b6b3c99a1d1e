/*
 * Runs on the UI thread when the full-screen video fails during playback: it logs the SDK code and
 * extra value and calls errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class FullScreenVideoErrorTask implements Runnable {

    public final FullScreenInteractionListener interactionListener;
    public final int code;
    public final int extra;

    public FullScreenVideoErrorTask(FullScreenInteractionListener fullScreenInteractionListener, int code, int extra) {
        this.interactionListener = fullScreenInteractionListener;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public void run() {
        // extra is logged in the message slot. Nothing is reported and onItemError is not called.
        LogUtil.error("showFullVideoError", "code:K" + code + "---code:message:" + extra);
        interactionListener.loadListener.errorListener.onerror();
    }
}
