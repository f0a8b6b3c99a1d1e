// Stand-in for the OpenDsp ad SDK's entry point (com.od.OpenDsp): records the app key and the debug
// switch.
package com.od;

import android.content.Context;

public class OpenDsp {
    private static Context context;
    private static String appKey;
    private static boolean debug;

    public static void init(Context context, String appKey) {
        OpenDsp.context = context.getApplicationContext();
        OpenDsp.appKey = appKey;
    }

    public static void updateAppKey(String appKey) {
        OpenDsp.appKey = appKey;
    }

    public static void setIsDebug(boolean debug) {
        OpenDsp.debug = debug;
    }
}
