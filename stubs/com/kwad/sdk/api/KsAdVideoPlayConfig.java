// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdVideoPlayConfig): how a native ad's video plays; only the members this project calls.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    public boolean videoSoundEnable;

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        public Builder videoSoundEnable(boolean enable) {
            config.videoSoundEnable = enable;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return config;
        }
    }
}
