/*
 * Forwards to the IBXSdk singleton through a lazily created adapter. initApplication registers the
 * Application and switches on debug mode and logging on every call. start then passes
 * IBXSdk.getApplication(), both ids and the type to init, and starts the returned object on the
 * given activity.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.app.Application;

import com.aiyingli.ibxmodule.IBXSdk;

public class IbxSdkAdapter {

    public static IbxSdkAdapter instance;

    public static IbxSdkAdapter getInstance() {
        if (instance == null) {
            instance = new IbxSdkAdapter();
        }
        return instance;
    }


    public void initApplication(Application app) {
        IBXSdk.getInstance().initApplication(app);
        IBXSdk.getInstance().setDebug(true);
        IBXSdk.getInstance().showLog(true);
    }


    public void start(Activity activity, String adAppId, String adUnitId, String type) {
        IBXSdk.getInstance()
                .init(IBXSdk.getApplication(), adAppId, adUnitId, type)
                .start(activity);
    }
}
