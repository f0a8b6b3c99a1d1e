// Stand-in for the Mintegral SDK's constants (com.mintegral.msdk.MIntegralConstans): the key of
// the placement id in an interstitial's settings map.
package com.mintegral.msdk;

public class MIntegralConstans {
    public static final String PLACEMENT_ID = "placement_id";
}
