// Stand-in for the CSJ (Pangle) ad SDK's TTAdSdk: init and updateAdConfig record the config (and so
// the app id); getAdManager hands out the ad manager. It also holds the empty-slot error of the CSJ
// stand-in ads (the helpers they share with the other networks are in standin.AdStandIn).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static final int ERROR_EMPTY_CODE_ID = 40006;
    static final String ERROR_EMPTY_CODE_ID_MSG = "code id is empty";
    private static final TTAdManager adManager = new TTAdManager();
    private static TTAdConfig adConfig;

    public static void init(Context context, TTAdConfig config) {
        adConfig = config;
    }

    public static void updateAdConfig(TTAdConfig config) {
        adConfig = config;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
