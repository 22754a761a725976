/*
 * Builds per-placement source lists from one JSON object: a flat "bidding" array, and a
 * "waterfall" array of arrays with one inner array per level. The ad type read from "adPlacement"
 * is passed to every AdSourceCfgInfo.parse call together with the entry's index. Bidding entries
 * are flagged as bidding, and waterfall entries record their level index.
 */
package com.galnonix;

import com.galnonix.api.AdSourceCfgInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSourceConfigGroup {
    /**
     * Null when "bidding" is absent. An empty list when the array is present but empty or none of
     * its entries parse.
     */
    private List<AdSourceCfgInfo> biddingList;
    private List<List<AdSourceCfgInfo>> waterfallList;

    public List<AdSourceCfgInfo> getBiddingList() {
        return biddingList;
    }

    public List<List<AdSourceCfgInfo>> getWaterfallList() {
        return waterfallList;
    }

    public static AdSourceConfigGroup parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        AdSourceConfigGroup group = new AdSourceConfigGroup();
        // Stays 0 when "adPlacement" is missing or has no adType, since optInt defaults to 0.
        int adType = 0;
        JSONObject adPlacementObj = jsonObject.optJSONObject("adPlacement");
        if (adPlacementObj != null) {
            adType = adPlacementObj.optInt("adType");
        }

        // 解析竞价广告源信息
        JSONArray biddingArray = jsonObject.optJSONArray("bidding");
        if (biddingArray != null) {
            List<AdSourceCfgInfo> biddingSources = new ArrayList<>();
            int len = biddingArray.length();
            for (int index = 0; index < len; index++) {
                JSONObject sourceObj = biddingArray.optJSONObject(index);
                // The index is the position in the raw array, so entries that fail to parse leave
                // gaps in the index sequence.
                AdSourceCfgInfo sourceCfgInfo = AdSourceCfgInfo.parse(adType, index, sourceObj);
                if (sourceCfgInfo != null) {
                    sourceCfgInfo.setBidding(true);
                    biddingSources.add(sourceCfgInfo);
                }
            }
            group.biddingList = biddingSources;
        }

        // 解析瀑布流广告源信息
        JSONArray waterfallArray = jsonObject.optJSONArray("waterfall");
        if (waterfallArray != null) {
            List<List<AdSourceCfgInfo>> waterfallList = new ArrayList<>();
            int waterfallLen = waterfallArray.length();
            for (int level = 0; level < waterfallLen; level++) {
                JSONArray levelArray = waterfallArray.optJSONArray(level);
                // A level that is not an array is skipped without adding a list, so later lists
                // shift down while setWaterfallLevel keeps the original JSON index. For example,
                // [[a], "x", [b]] gives two lists, with b at level 2.
                if (levelArray != null) {
                    List<AdSourceCfgInfo> adSources = new ArrayList<>();
                    int adSourceLen = levelArray.length();
                    for (int i = 0; i < adSourceLen; i++) {
                        JSONObject sourceObj = levelArray.optJSONObject(i);
                        AdSourceCfgInfo sourceCfgInfo = AdSourceCfgInfo.parse(adType, i, sourceObj);
                        if (sourceCfgInfo != null) {
                            sourceCfgInfo.setWaterfallLevel(level);
                            adSources.add(sourceCfgInfo);
                        }
                    }
                    waterfallList.add(adSources);
                    // Assigned only once a real level is found, so an empty waterfall array, or
                    // one without inner arrays, leaves waterfallList null.
                    group.waterfallList = waterfallList;
                }
            }
        }

        return group;
    }
}
