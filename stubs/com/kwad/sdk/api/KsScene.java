// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsScene): an ad request (position id, count, orientation, reward extras); only the
// members this project calls.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    private long posId;
    private int adNum = 1;
    private int screenOrientation;
    private Map<String, String> rewardCallbackExtraData;

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            scene.screenOrientation = screenOrientation;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
