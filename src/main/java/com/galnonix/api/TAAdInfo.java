/*
 * Holds the ad details handed to app callbacks. It is built from an adapter by copying that
 * adapter's trace ID, source config and eCPM into the inherited state, and the getters expose the
 * inherited fields.
 */
package com.galnonix.api;

import com.galnonix.AdSourceState;

public class TAAdInfo extends AdSourceState {

    public static TAAdInfo generateTAAdInfo(TABaseAdAdapter adapter) {
        TAAdInfo adInfo = new TAAdInfo();
        // A null adapter yields an empty info object rather than null, so callers always receive
        // an instance.
        if (adapter != null) {
            adInfo.setAdTraceId(adapter.getAdTraceId());
            adInfo.setAdSourceCfgInfo(adapter.getAdSourceCfgInfo());
            adInfo.setEcpm(adapter.getEcpm());
        }
        return adInfo;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public int getAdSlotType() {
        return adSlotType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getSourceType() {
        return sourceType;
    }

    public boolean isBidding() {
        return isBidding;
    }
}
