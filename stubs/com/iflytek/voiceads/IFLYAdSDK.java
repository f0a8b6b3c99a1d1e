// Stand-in for the iFlytek ad SDK's entry point (com.iflytek.voiceads.IFLYAdSDK): records its
// parameters and the context it is started with.
package com.iflytek.voiceads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class IFLYAdSDK {
    private static final Map<String, String> PARAMETERS = new HashMap<>();
    private static Context context;

    public static void setParameter(String key, String value) {
        PARAMETERS.put(key, value);
    }

    public static void init(Context context) {
        IFLYAdSDK.context = context.getApplicationContext();
    }
}
