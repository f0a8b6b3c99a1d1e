/*
 * Adapts the OpenDsp reward video SDK's ODVideoListener callbacks to the caller's
 * OSETVideoListener. Each handled callback posts its own task to the activity's UI thread. The
 * tasks report tracking events with ad type 4, using the adapter's app key as it stands when they
 * run. They then forward to the listener and, on failure, also to the SDKErrorListener. Load,
 * show, click, video end, close and failure each map to one task.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.od.util.ODVideoListener;

public class RewardVideoListenerAdapter implements ODVideoListener {

    public final Activity activity;
    public final OSETVideoListener listener;
    public final SDKErrorListener errorListener;
    /**
     * OpenDspAdapter.showRewardVideo passes the request id as appId and the advert id as slotId.
     */
    public final String appId;
    public final String slotId;
    /**
     * When true, RewardVideoShowTask also sends appId to the reward input endpoint. The flag is
     * fixed for this request when showRewardVideo builds the adapter.
     */
    public final boolean reportInput;
    public final OpenDspAdapter openDspAdapter;

    public RewardVideoListenerAdapter(OpenDspAdapter openDspAdapter, Activity activity, OSETVideoListener listener, String appId, String slotId, SDKErrorListener errorListener, boolean reportInput) {
        this.openDspAdapter = openDspAdapter;
        this.activity = activity;
        this.listener = listener;
        this.appId = appId;
        this.slotId = slotId;
        this.errorListener = errorListener;
        this.reportInput = reportInput;
    }

    @Override
    public void onClick() {
        activity.runOnUiThread(new RewardVideoClickTask(this));
    }

    @Override
    public void onClose() {
        activity.runOnUiThread(new RewardVideoCloseTask(this));
    }

    @Override
    public void onLoad() {
        activity.runOnUiThread(new RewardVideoLoadTask(this));
    }

    @Override
    public void onNo(int code, String message) {
        activity.runOnUiThread(new OpenDspRewardVideoErrorTask(this, code, message));
    }

    @Override
    public void onShow() {
        activity.runOnUiThread(new RewardVideoShowTask(this));
    }

    @Override
    public void onVideoEnd() {
        activity.runOnUiThread(new OpenDspRewardVideoEndTask(this));
    }

    @Override
    public void onVideoSkip() {
    }
}
