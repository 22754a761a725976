/*
 * Loads a placement's ad sources through a waterfall of levels, running several at once and
 * cancelling or deferring the rest. The constructor turns the config levels into lists of
 * WaterfallItem. load() then finds the first non-empty level and sends its items through
 * checkLoadAd. checkLoadAd cancels an item on the bidding ecpm or the best loaded level, defers it
 * when it lies more than two levels past the first unfinished level, or starts an AdLoader for it.
 * Each failure moves the unfinished-level window forward, wakes waiting items, and requests the
 * next level of the same source type along with source types not yet requested. Outcomes reach the
 * WaterfallListener.
 */
package com.galnonix;

import android.content.Context;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the ad sources of a placement level by level through the waterfall.
 * A bidding ecpm at or above an ad source's ecpm cancels that source and stops the waterfall.
 */
public class WaterfallLoader<T extends TABaseAdAdapter> {
    protected String placementId;

    private int adSlotType;
    private String adSlotId;
    private Map<String, Object> extras;

    private List<List<WaterfallItem>> waterfall;
    /**
     * Counts the non-null configs across all levels and is fixed once buildWaterfall runs.
     * finishedAdCount rises on load, error and cancel, and the two counts are compared only when a
     * load fails.
     */
    private int totalAdCount;
    private int finishedAdCount;
    /**
     * Makes onBiddingStop fire at most once.
     */
    private boolean waterfallStopped;
    private WaterfallListener<T> listener;
    /**
     * An index into waterfall: the lowest level still holding an unfinished item. It anchors the
     * two-level load window used by checkLoadAd and startWaitingAdLoad.
     */
    private int firstNotFinishedLevel;
    /**
     * -1 means no bid has been seen yet. checkLoadAd acts on this value only when it is above 0.
     */
    private double maxBiddingEcpm = -1;
    /**
     * Starts at -1, so the first loaded ad with an ecpm of 0 or more sets both this value and
     * maxWaterfallEcpmLevel.
     */
    private double maxWaterfallEcpm = -1;
    // Waterfall level of the loaded ad with the highest ecpm
    private int maxWaterfallEcpmLevel = -1;
    // Whether the listener has been given a loaded ad
    private boolean hasLoadedAd;

    // Highest waterfall level requested per source type
    private Map<String, Integer> levelBySourceType = new ConcurrentHashMap<>();

    /**
     * The waterfall is built eagerly, so totalAdCount is final before load(). A null config list
     * leaves waterfall null, and load() reports that case as an empty waterfall.
     */
    public WaterfallLoader(String placementId, List<List<AdSourceCfgInfo>> waterfallCfgList, int adSlotType, String adSlotId, Map<String, Object> extras) {
        this.placementId = placementId;
        this.adSlotType = adSlotType;
        this.adSlotId = adSlotId;
        this.extras = extras;
        this.waterfall = buildWaterfall(waterfallCfgList);
    }

    /**
     * buildWaterfall drops empty levels, so this normally picks index 0. The null check covers a
     * waterfall whose lists are all empty.
     */
    private void startLoad(Context context) {
        AdLogger.debug("WaterfallAdLoader", "startLoad");
        List<WaterfallItem> curLevelList = null;
        for (int i = 0; i < waterfall.size(); i++) {
            List<WaterfallItem> levelList = waterfall.get(i);
            if (levelList != null && !levelList.isEmpty()) {
                firstNotFinishedLevel = i;
                curLevelList = levelList;
                break;
            }
        }

        if (curLevelList == null) {
            onAdLoadError2(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_WATERFALL_EMPTY));
            return;
        }

        loadAds(context, curLevelList);
    }

    /**
     * Scans forward from the current level and stops at the first unfinished item. Only when that
     * item sits deeper does this move the window and start its waiting items. Example: first=0,
     * level 0 is all finished and level 1 has a LOADING item, so first becomes 1 and WAITING items
     * in levels 1 to 3 are checked again. If no item is unfinished, nothing changes.
     */
    private void updateFirstNotFinishedLevel(Context context) {
        int tmpLevel = firstNotFinishedLevel;
        for (int i = tmpLevel; i < waterfall.size(); i++) {
            List<WaterfallItem> levelList = waterfall.get(i);
            for (WaterfallItem item : levelList) {
                if (!item.isFinished()) {
                    if (i > tmpLevel) {
                        firstNotFinishedLevel = i;
                        AdLogger.debug("WaterfallAdLoader", "checkUpdateFirstNotFinishedLevel", i);
                        startWaitingAdLoad(context);
                    }
                    return;
                }
            }
        }
    }


    /**
     * Null or empty levels and null configs are skipped, so positions in the returned list count
     * only non-empty levels.
     */
    private List<List<WaterfallItem>> buildWaterfall(List<List<AdSourceCfgInfo>> waterfallCfgList) {
        List<List<WaterfallItem>> curWaterfall = null;
        if (waterfallCfgList != null) {
            curWaterfall = new ArrayList<>();

            for (List<AdSourceCfgInfo> levelCfgList : waterfallCfgList) {
                if (levelCfgList == null || levelCfgList.isEmpty()) {
                    continue;
                }
                List<WaterfallItem> levelItemList = new ArrayList<>();
                for (AdSourceCfgInfo cfgInfo : levelCfgList) {
                    if (cfgInfo == null) {
                        continue;
                    } else {
                        levelItemList.add(new WaterfallItem(cfgInfo));
                        totalAdCount++;
                    }
                }
                if (!levelItemList.isEmpty()) {
                    curWaterfall.add(levelItemList);
                }
            }
        }

        AdLogger.debug("WaterfallAdLoader", "genWaterfallStatusList", "mTotalWaterfallAdNum", totalAdCount);
        return curWaterfall;
    }

    /**
     * Loads the ad of one waterfall item
     */
    private void loadNetworkAd(final Context context, final WaterfallItem item) {
        final AdSourceCfgInfo cfgInfo = item.cfgInfo;
        // Marked LOADING before the request starts, so isPending() no longer selects this item for
        // another load.
        item.setState(WaterfallItem.LOADING);
        AdLogger.debug("WaterfallAdLoader", "loadNetworkAd", cfgInfo.getAdSlotId());
        AdLoader<T> adLoader = new AdLoader<>(placementId, adSlotId, adSlotType, cfgInfo);
        adLoader.loadAd(context, extras, new AdLoader.LoadCallback<T>() {
            @Override
            public void onAdLoaded(T data) {
                // A success counts toward finishedAdCount, but the not-fill check sits only on the
                // error path below.
                finishedAdCount++;
                item.setState(WaterfallItem.LOADED);
                onAdLoaded2(data);
            }

            @Override
            public void onAdPrepared(T data) {

            }

            @Override
            public void onAdLoadError(TAAdError adError) {
                AdLogger.logAdError(adError);
                finishedAdCount++;
                item.setState(WaterfallItem.ERROR);
                // Not-fill is reported once every item counts as finished and none loaded; this is
                // only checked on the error path.
                if (finishedAdCount == totalAdCount) {
                    if (!hasLoadedAd) {
                        onAdLoadError2(TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_WATERFALL_NOT_FILL));
                    }
                } else {
                    // The window is updated first, so the checkLoadAd calls made by
                    // loadFollowingLevels apply the two-level limit from the new
                    // firstNotFinishedLevel.
                    updateFirstNotFinishedLevel(context);
                    loadFollowingLevels(context, item);
                }
            }
        });
    }

    private void loadFollowingLevels(Context context, WaterfallItem failedItem) {
        final AdSourceCfgInfo failedCfgInfo = failedItem.cfgInfo;
        int nextLevelIndex = failedCfgInfo.getWaterfallLevel() + 1;
        String sourceType = failedCfgInfo.getSourceType();

        // If this source type was already requested at the next level or deeper, both passes are
        // skipped. Example: an item of type A fails at level 1 and A is recorded at 2, so
        // hasLoadedAtLevel(A, 2) is true and nothing more is requested.
        if (hasLoadedAtLevel(sourceType, nextLevelIndex)) {
            return;
        }

        // Next level adapter with the same source
        List<WaterfallItem> curAdList = new ArrayList<>();
        boolean found = false;
        // Finds the nearest level past the failure that holds pending items of the same type. All
        // of them are sent to loadAds, and the scan then stops.
        for (int i = nextLevelIndex; i < waterfall.size(); i++) {
            List<WaterfallItem> levelList = waterfall.get(i);
            if (levelList == null) {
                continue;
            }
            for (WaterfallItem it : levelList) {
                AdSourceCfgInfo cfg = it.cfgInfo;
                if (sourceType.equals(cfg.getSourceType()) && it.isPending()) {
                    curAdList.add(it);
                    found = true;
                }
            }
            if (found) {
                loadAds(context, curAdList);
                break;
            }
        }

        // Sources of the next level that have not been requested yet
        if (nextLevelIndex < waterfall.size()) {
            List<WaterfallItem> levelList = waterfall.get(nextLevelIndex);
            if (levelList == null) {
                return;
            }
            List<WaterfallItem> nextLevelList = new ArrayList<>();
            for (WaterfallItem it : levelList) {
                String origSourceType = it.cfgInfo.getSourceType();
                if (isSourceNotLoaded(origSourceType) && it.isPending()) {
                    nextLevelList.add(it);
                }
            }
            if (!nextLevelList.isEmpty()) {
                loadAds(context, nextLevelList);
            }
        }
    }

    /**
     * Notify bidding ecpm
     */
    public void notifyBiddingEcpm(double biddingEcpm) {
        AdLogger.debug("WaterfallAdLoader", "notifyBiddingEcpm", "mMaxBiddingEcpm", maxBiddingEcpm, "biddingEcpm", biddingEcpm);
        if (biddingEcpm > maxBiddingEcpm) {
            maxBiddingEcpm = biddingEcpm;
            if (biddingEcpm > getFirstValidEcpm()) {
                stopByBidding();
            }
        }
    }

    /**
     * Ecpm of the first waterfall item that has not failed
     */
    private int getFirstValidEcpm() {
        if (waterfall != null) {
            for (List<WaterfallItem> levelList : waterfall) {
                for (WaterfallItem it : levelList) {
                    if (it.state != WaterfallItem.ERROR) {
                        return it.cfgInfo.getEcpm();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Records the highest waterfall level requested for the config's source type.
     */
    private void recordSourceLevel(AdSourceCfgInfo cfgInfo) {
        String sourceType = cfgInfo.getSourceType();
        int level = cfgInfo.getWaterfallLevel();
        if (levelBySourceType.containsKey(sourceType)) {
            Integer existingLevel = levelBySourceType.get(sourceType);
            if (existingLevel != null && level <= existingLevel) {
                return;
            }
        }
        levelBySourceType.put(sourceType, level);
    }

    /**
     * The flag lets the listener hear onBiddingStop only once, even though both notifyBiddingEcpm
     * and checkLoadAd can call this.
     */
    private void stopByBidding() {
        AdLogger.debug("WaterfallAdLoader", "onWaterfallStopByBidding", waterfallStopped);
        if (waterfallStopped) {
            return;
        }
        waterfallStopped = true;
        WaterfallListener<T> listener = this.listener;
        if (listener != null) {
            listener.onBiddingStop();
        }
    }

    /**
     * True when the type was already requested at this level or a deeper one.
     */
    private boolean hasLoadedAtLevel(String sourceType, int level) {
        if (levelBySourceType.containsKey(sourceType)) {
            Integer loadedLevel = levelBySourceType.get(sourceType);
            if (loadedLevel != null && level <= loadedLevel) {
                return true;
            }
        }
        return false;
    }

    private boolean isSourceNotLoaded(String sourceType) {
        return !levelBySourceType.containsKey(sourceType);
    }


    /**
     * The listener is stored first, so an empty-waterfall error reaches it during this call.
     */
    public void load(Context context, WaterfallListener<T> waterfallListener) {
        this.listener = waterfallListener;
        if (waterfall == null || waterfall.isEmpty()) {
            onAdLoadError2(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_WATERFALL_EMPTY));
        } else {
            startLoad(context);
        }
    }


    private void loadAds(Context context, List<WaterfallItem> adList) {
        // Each ad is checked against the bidding ecpm and the waterfall levels before it is loaded
        for (WaterfallItem curItem : adList) {
            checkLoadAd(context, curItem);
        }
    }

    private void checkLoadAd(Context context, WaterfallItem waterfallItem) {
        AdSourceCfgInfo cfgInfo = waterfallItem.cfgInfo;
        // Order matters: the source level is recorded before any cancel or defer. Cancelled items
        // count as finished, while WAITING items do not. Example: first=0 and an item at level 3
        // gives limit 2, so the item waits.
        recordSourceLevel(cfgInfo);
        int ecpm = cfgInfo.getEcpm();
        int level = cfgInfo.getWaterfallLevel();
        AdLogger.debug("WaterfallAdLoader", "checkLoadNetworkAd", cfgInfo.getAdSlotId(), level, ecpm);
        //The ecpm lower than or equal to the bidding amount does not call the load
        if (maxBiddingEcpm > 0 && maxBiddingEcpm >= ecpm) {
            AdLogger.debug("WaterfallAdLoader", "mMaxBiddingEcpm >= ecpm", maxBiddingEcpm, ecpm);
            finishedAdCount++;
            waterfallItem.setState(WaterfallItem.CANCEL);
            stopByBidding();
            return;
        }

        //Levels below the level of the loaded ad with the highest ecpm are no longer pulled
        if (maxWaterfallEcpmLevel >= 0 && maxWaterfallEcpmLevel < level) {
            AdLogger.debug("WaterfallAdLoader", "mMaxWaterfallEcpmLevel < waterfallLevel", maxWaterfallEcpmLevel, level);
            finishedAdCount++;
            waterfallItem.setState(WaterfallItem.CANCEL);
            return;
        }

        // Only up to two levels past the first unfinished level load at once; the rest wait
        int maxLimitLevel = firstNotFinishedLevel + 2;
        if (level > maxLimitLevel) {
            AdLogger.debug("WaterfallAdLoader", "waterfallLevel > maxLimitLevel", level, maxLimitLevel);
            waterfallItem.setState(WaterfallItem.WAITING);
            return;
        }

        loadNetworkAd(context, waterfallItem);
    }


    /**
     * Loads the waiting ads within the current level window
     */
    private void startWaitingAdLoad(Context context) {
        int endLevel = firstNotFinishedLevel + 2;
        if (endLevel >= waterfall.size()) {
            endLevel = waterfall.size() - 1;
        }

        List<WaterfallItem> waitingAdList = null;
        for (int i = firstNotFinishedLevel; i <= endLevel; i++) {
            List<WaterfallItem> levelList = waterfall.get(i);
            for (WaterfallItem it : levelList) {
                WaterfallItem item = it;
                if (item.state != WaterfallItem.WAITING) {
                    continue;
                }

                if (waitingAdList == null) {
                    waitingAdList = new ArrayList<>();
                }
                waitingAdList.add(item);
            }
        }

        if (waitingAdList != null && !waitingAdList.isEmpty()) {
            AdLogger.debug("WaterfallAdLoader", "checkStartWaitingAdLoad", "waitingAdList.size()", waitingAdList.size());
            loadAds(context, waitingAdList);
        }
    }

    /**
     * Advertising source pulling results
     */
    private void onAdLoaded2(T adapter) {
        // A null adapter is ignored here, although loadNetworkAd has already marked the item
        // LOADED and counted it.
        if (adapter == null) {
            return;
        }

        AdLogger.debug("WaterfallAdLoader", "onWaterfallAdLoaded", adapter.getAdSlotId());
        hasLoadedAd = true;

        double ecpm = adapter.getEcpm();
        // The comparison is strict, so on a tie the earlier ad's level is kept.
        if (ecpm > maxWaterfallEcpm) {
            maxWaterfallEcpm = ecpm;
            maxWaterfallEcpmLevel = adapter.getWaterfallLevel();
        }

        WaterfallListener<T> listener = this.listener;
        if (listener != null) {
            listener.onLoaded(adapter);
        }
    }

    /**
     * Reached for an empty waterfall and for not-fill.
     */
    private void onAdLoadError2(TAAdError error) {
        AdLogger.debug("WaterfallAdLoader", "onWaterfallAdLoadError", error);
        WaterfallListener<T> listener = this.listener;
        if (listener != null) {
            listener.onLoadError(error);
        }
    }


    public interface WaterfallListener<T> {
        void onLoaded(T data);

        void onLoadError(TAAdError adError);

        void onBiddingStop();
    }

    /**
     * INIT means pending. LOADED, ERROR and CANCEL count as finished. LOADING and WAITING are
     * neither pending nor finished.
     */
    static class WaterfallItem {
        public static final int INIT = 0;
        public static final int LOADING = 1;
        public static final int LOADED = 2;
        public static final int ERROR = 3;
        public static final int CANCEL = 4;
        public static final int WAITING = 5;

        AdSourceCfgInfo cfgInfo;
        int state;

        public WaterfallItem(AdSourceCfgInfo cfgInfo) {
            this.cfgInfo = cfgInfo;
            this.state = INIT;
        }

        private boolean isPending() {
            return state == INIT;
        }

        private void setState(int state) {
            this.state = state;
        }

        private boolean isFinished() {
            return state == LOADED || state == ERROR || state == CANCEL;
        }
    }

}
