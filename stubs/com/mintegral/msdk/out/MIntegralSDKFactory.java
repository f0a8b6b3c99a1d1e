// Stand-in for the Mintegral SDK's factory (com.mintegral.msdk.out.MIntegralSDKFactory): hands out
// the one MIntegralSDK.
package com.mintegral.msdk.out;

import com.mintegral.msdk.MIntegralSDK;

public class MIntegralSDKFactory {
    private static final MIntegralSDK SDK = new MIntegralSDK();

    public static MIntegralSDK getMIntegralSDK() {
        return SDK;
    }
}
