// Stand-in for the Mintegral SDK (com.mintegral.msdk.MIntegralSDK): init records the app id and
// key it is given.
package com.mintegral.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MIntegralSDK {
    private static final String APP_ID = "appId";
    private static final String APP_KEY = "appKey";
    private Context context;
    private String appId;
    private String appKey;

    public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    /**
     * Only records the application context, app id and key; Mintegral's real init also sets up its
     * SDK.
     */
    public void init(Map<String, String> configuration, Context context) {
        this.context = context.getApplicationContext();
        this.appId = configuration.get(APP_ID);
        this.appKey = configuration.get(APP_KEY);
    }
}
