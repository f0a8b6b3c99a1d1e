/*
 * Posted when an express feed load returns no items; it logs the empty result and signals
 * errorListener, without calling the caller's item listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class InformationEmptyTask implements Runnable {
    public final GdtInformationLoadListener loadListener;

    public InformationEmptyTask(GdtInformationLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void run() {
        LogUtil.error("showInformationError", "code:A数量为0");

        loadListener.errorListener.onerror();
    }
}
