// Stand-in for the GDT (Tencent) ad SDK's express 2.0 VideoOption2: the video settings of a feed
// ad. The stand-in ads show a placeholder in place of a video, so the settings are only kept.
package com.qq.e.ads.nativ.express2;

public class VideoOption2 {
    private final AutoPlayPolicy autoPlayPolicy;
    private final boolean autoPlayMuted;

    private VideoOption2(Builder builder) {
        this.autoPlayPolicy = builder.autoPlayPolicy;
        this.autoPlayMuted = builder.autoPlayMuted;
    }

    public enum AutoPlayPolicy {
        WIFI
    }

    public static class Builder {
        private AutoPlayPolicy autoPlayPolicy = AutoPlayPolicy.WIFI;
        private boolean autoPlayMuted = true;

        public Builder setAutoPlayPolicy(AutoPlayPolicy autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        /**
         * Ignores its argument, as do the two duration setters below; GDT's builder stores these
         * values.
         */
        public Builder setDetailPageMuted(boolean detailPageMuted) {
            return this;
        }

        public Builder setMaxVideoDuration(int seconds) {
            return this;
        }

        public Builder setMinVideoDuration(int seconds) {
            return this;
        }

        public VideoOption2 build() {
            return new VideoOption2(this);
        }
    }
}
