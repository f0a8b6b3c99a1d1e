// Stand-in for the Kuaishou ad SDK's SdkConfig: the init settings; the stand-in keeps the app id.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
