// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.rewardvideo.ServerSideVerificationOptions): reward verification data, and its builder;
// only the members this project calls.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    public String customData;
    public String userId;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setCustomData(String customData) {
            options.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
