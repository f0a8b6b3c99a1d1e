// Stand-in for the Kuaishou ad SDK's KsVideoPlayConfig: the play settings of a video ad; the
// callers ask for the defaults, so it holds none.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
