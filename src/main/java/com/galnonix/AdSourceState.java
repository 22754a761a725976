/*
 * A mutable snapshot of one ad source's identity, copied from an AdSourceCfgInfo, plus a trace id
 * and an eCPM set separately; the protected fields are readable by subclasses and by the package.
 */
package com.galnonix;

import com.galnonix.api.AdSourceCfgInfo;

public class AdSourceState {

    protected String adSlotId;
    protected int adSlotType;
    protected boolean isBidding;
    protected String sourceType;
    protected double ecpm;

    private int adSourceId;
    private String adTraceId;

    public int getAdSourceId() {
        return adSourceId;
    }

    public String getAdTraceId() {
        return adTraceId;
    }

    public void setAdSourceCfgInfo(AdSourceCfgInfo adSourceCfgInfo) {
        // A null configuration is ignored and keeps the previous values rather than clearing them.
        if (adSourceCfgInfo == null) {
            return;
        }
        this.adSourceId = adSourceCfgInfo.getAdSourceId();
        this.sourceType = adSourceCfgInfo.getSourceType();
        this.adSlotId = adSourceCfgInfo.getAdSlotId();
        this.adSlotType = adSourceCfgInfo.getAdSlotType();
        // ecpm is not copied from the configuration; it changes only through setEcpm.
        this.isBidding = adSourceCfgInfo.isBidding();
    }

    public void setAdTraceId(String adTraceId) {
        this.adTraceId = adTraceId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
