// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.core.api.ATAdInfo): what is known of a filled ad; the stand-in ads come from no network
// (firm id 0) and bid 0; only the members this project calls.
package com.anythink.core.api;

public class ATAdInfo {

    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getEcpmLevel() {
        return 0;
    }

    public String getRewardUserCustomData() {
        return null;
    }
}
