/*
 * Adapts the OpenDsp information ad SDK's ODInformationListener callbacks to the caller's
 * OSETInformationListener. Each callback posts a task to the activity's UI thread, carrying this
 * adapter and, where given, the view or the view list. The load task tags the views with their
 * indexes before handing them on, and the click task depends on those tags. All tracking here uses
 * ad type 5.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.od.util.ODInformationListener;

import java.util.List;

public class InformationListenerAdapter implements ODInformationListener {
    public final Activity activity;
    /**
     * OpenDspAdapter.showInformation passes the request id as appId and the advert id as slotId.
     */
    public final String appId;
    public final String slotId;
    public final OSETInformationListener listener;
    public final SDKErrorListener errorListener;
    public final OpenDspAdapter openDspAdapter;

    public InformationListenerAdapter(OpenDspAdapter openDspAdapter, Activity activity, String appId, String slotId, OSETInformationListener informationListener, SDKErrorListener errorListener) {
        this.openDspAdapter = openDspAdapter;
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
        this.listener = informationListener;
        this.errorListener = errorListener;
    }

    @Override
    public void loadSuccess(List<View> list) {
        activity.runOnUiThread(new InformationLoadTask(this, list));
    }

    @Override
    public void onClick(View view) {
        activity.runOnUiThread(new InformationClickTask(this, view));
    }

    @Override
    public void onClose(View view) {
        activity.runOnUiThread(new InformationCloseTask(this, view));
    }

    /**
     * The error code arrives as a String, followed by the message.
     */
    @Override
    public void onError(String code, String message) {
        activity.runOnUiThread(new InformationErrorTask(this, code, message));
    }

    @Override
    public void onShow(View view) {
        activity.runOnUiThread(new InformationShowTask(this, view));
    }
}
