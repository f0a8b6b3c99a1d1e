// Stand-in for the sigmob SDK's start options (com.sigmob.windad.WindAdOptions).
package com.sigmob.windad;

public class WindAdOptions {
    public final String appId;
    public final String appKey;
    public final boolean debug;

    public WindAdOptions(String appId, String appKey, boolean debug) {
        this.appId = appId;
        this.appKey = appKey;
        this.debug = debug;
    }
}
