// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.cfg.VideoOption): how an ad's video plays, and its builder; only the members this project
// calls.
package com.qq.e.ads.cfg;

public class VideoOption {

    public boolean autoPlayMuted = true;
    public int autoPlayPolicy;
    public boolean detailPageMuted;

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            option.detailPageMuted = muted;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
