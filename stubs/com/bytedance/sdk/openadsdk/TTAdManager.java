// Stand-in for the CSJ (Pangle) ad SDK's TTAdManager: reports the SDK version and creates the
// TTAdNative that loads ads for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public String getSDKVersion() {
        // Fixed here; the real SDK returns its version.
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
