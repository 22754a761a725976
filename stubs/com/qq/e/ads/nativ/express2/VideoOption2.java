// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.express2.VideoOption2): how an express ad's video plays, and its builder; only the
// members this project calls.
package com.qq.e.ads.nativ.express2;

public class VideoOption2 {

    public boolean autoPlayMuted = true;
    public AutoPlayPolicy autoPlayPolicy = AutoPlayPolicy.WIFI;
    public boolean detailPageMuted;
    public int maxVideoDuration;
    public int minVideoDuration;

    public enum AutoPlayPolicy {
        WIFI
    }

    public static class Builder {
        private final VideoOption2 option = new VideoOption2();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(AutoPlayPolicy policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            option.detailPageMuted = muted;
            return this;
        }

        public Builder setMaxVideoDuration(int seconds) {
            option.maxVideoDuration = seconds;
            return this;
        }

        public Builder setMinVideoDuration(int seconds) {
            option.minVideoDuration = seconds;
            return this;
        }

        public VideoOption2 build() {
            return option;
        }
    }
}
