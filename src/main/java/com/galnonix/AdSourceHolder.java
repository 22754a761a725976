/*
 * Pairs one ad-source configuration with a trace id and exposes the configuration's fields through
 * null-safe getters: with no configuration set, string getters return null, numeric ones 0 and
 * isBidding false.
 */
package com.galnonix;

import com.galnonix.api.AdSourceCfgInfo;

/**
 * @description: 广告源载体
 *
 */
public class AdSourceHolder {
    /**
     * Set only through setAdSourceCfgInfo, and every getter reads it on each call, so replacing it
     * changes all later results.
     */
    private AdSourceCfgInfo mAdSourceCfgInfo;
    private String mAdTraceId;

    public String getAdSlotId() {
        return mAdSourceCfgInfo == null ? null : mAdSourceCfgInfo.getAdSlotId();
    }

    public AdSourceCfgInfo getAdSourceCfgInfo() {
        return mAdSourceCfgInfo;
    }

    public String getAdTraceId() {
        return mAdTraceId;
    }

    public int getIndexInLevel() {
        return mAdSourceCfgInfo == null ? 0 : mAdSourceCfgInfo.getIndexInLevel();
    }

    public String getSourceType() {
        return mAdSourceCfgInfo == null ? null : mAdSourceCfgInfo.getSourceType();
    }

    /**
     * Reads getEcpm from the configuration as an int.
     */
    public int getWaterfallEcmp() {
        return mAdSourceCfgInfo == null ? 0 : mAdSourceCfgInfo.getEcpm();
    }

    public int getWaterfallLevel() {
        return mAdSourceCfgInfo == null ? 0 : mAdSourceCfgInfo.getWaterfallLevel();
    }

    public boolean isBidding() {
        return mAdSourceCfgInfo != null && mAdSourceCfgInfo.isBidding();
    }

    public void setAdSourceCfgInfo(AdSourceCfgInfo adSourceCfgInfo) {
        mAdSourceCfgInfo = adSourceCfgInfo;
    }

    public void setAdTraceId(String adTraceId) {
        mAdTraceId = adTraceId;
    }

}
