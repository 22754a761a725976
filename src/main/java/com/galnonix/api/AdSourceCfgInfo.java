package com.galnonix.api;

import org.json.JSONObject;

/**
 * 广告源配置：聚合代码位下一个广告源（联盟、代码位、价格、层级）
 */
public class AdSourceCfgInfo {

    private int adSourceId;
    private String sourceType;
    private String adSlotId;
    private int adSlotType;
    private int ecpm;
    private int renderType;
    private boolean silent;
    private int orientation;
    private int placementSize;
    private boolean inlineFull;
    private boolean bidding;
    private int waterfallLevel;
    private int indexInLevel;

    /**
     * Returns null for a null object. index is the source's position in its JSON array.
     */
    public static AdSourceCfgInfo parse(int adSlotType, int index, JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AdSourceCfgInfo cfgInfo = new AdSourceCfgInfo();
        cfgInfo.adSlotType = adSlotType;
        cfgInfo.indexInLevel = index;
        cfgInfo.adSourceId = jsonObject.optInt("adSourceId");
        cfgInfo.sourceType = jsonObject.optString("sourceType", null);
        cfgInfo.adSlotId = jsonObject.optString("adSlotId", null);
        cfgInfo.ecpm = jsonObject.optInt("ecpm");
        cfgInfo.renderType = jsonObject.optInt("renderType");
        cfgInfo.silent = jsonObject.optBoolean("isSilent");
        cfgInfo.orientation = jsonObject.optInt("orientation");
        cfgInfo.placementSize = jsonObject.optInt("placementSize");
        cfgInfo.inlineFull = jsonObject.optBoolean("isInlineFull");
        return cfgInfo;
    }

    public int getAdSourceId() {
        return adSourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public int getAdSlotType() {
        return adSlotType;
    }

    public int getEcpm() {
        return ecpm;
    }

    public int getRenderType() {
        return renderType;
    }

    public boolean isSilent() {
        return silent;
    }

    // 1 portrait, 2 landscape
    public int getOrientation() {
        return orientation;
    }

    // index of a TTBannerSize
    public int getPlacementSize() {
        return placementSize;
    }

    // interstitial shown full screen
    public boolean isInlineFull() {
        return inlineFull;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public int getWaterfallLevel() {
        return waterfallLevel;
    }

    public void setWaterfallLevel(int waterfallLevel) {
        this.waterfallLevel = waterfallLevel;
    }

    public int getIndexInLevel() {
        return indexInLevel;
    }
}
