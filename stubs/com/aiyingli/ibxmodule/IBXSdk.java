// Stand-in for the IBX task (offer-wall) module (com.aiyingli.ibxmodule.IBXSdk): records the
// application and the ids it is given; start shows a plain placeholder (grey, "IBX tasks" and the
// unit id) in a dialog instead of the task screens.
package com.aiyingli.ibxmodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;

import standin.AdStandIn;

public class IBXSdk {
    private static final IBXSdk INSTANCE = new IBXSdk();
    private static Application application;
    private boolean debug;
    private boolean showLog;
    private String appId;
    private String unitId;
    private String type;

    public static IBXSdk getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        return application;
    }

    public void initApplication(Application app) {
        application = app;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void showLog(boolean showLog) {
        this.showLog = showLog;
    }

    public IBXSdk init(Application app, String appId, String unitId, String type) {
        application = app;
        this.appId = appId;
        this.unitId = unitId;
        this.type = type;
        return this;
    }

    public void start(Activity activity) {
        if (showLog) {
            Log.d("IBXSdk", "start " + appId + "/" + unitId + " type " + type);
        }
        new AlertDialog.Builder(activity)
                .setView(AdStandIn.view(activity, AdStandIn.OTHER, "IBX tasks", unitId))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
