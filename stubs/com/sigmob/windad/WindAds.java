// Stand-in for the sigmob ad SDK's entry point (com.sigmob.windad.WindAds): records the options it
// is started with.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds ADS = new WindAds();
    private Context context;
    private WindAdOptions options;

    public static WindAds sharedAds() {
        return ADS;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
        return true;
    }
}
