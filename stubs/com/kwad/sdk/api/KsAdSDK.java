// Stand-in for the Kuaishou ad SDK's KsAdSDK: init records the app id and answers true; the load
// manager loads the ads. It also holds the empty-slot error of the Kuaishou stand-in ads (the
// helpers they share with the other networks are in standin.AdStandIn).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    static final int ERROR_EMPTY_POS_ID = 40003;
    static final String ERROR_EMPTY_POS_ID_MSG = "posId is empty";
    private static final KsLoadManager loadManager = new KsLoadManager();
    private static String appId;

    public static boolean init(Context context, SdkConfig config) {
        appId = config.appId;
        return true;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getSDKVersion() {
        // A fixed text in this stub; the real SDK gives its version number.
        return "stand-in";
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
