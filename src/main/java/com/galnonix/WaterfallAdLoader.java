/*
 * Loads ads for one placement on two tracks at once: a WaterfallLoader over the configured
 * waterfall list, and a direct AdLoader load of every bidding source. Finished adapters collect in
 * readyAdapters. The first waterfall success is reported once through the listener, as is the
 * first ready adapter once the waterfall fails or stops bidding. Apart from a missing placement id
 * or config, an error is reported only after the waterfall has failed and no bidder is still
 * pending. At show time the ready adapters are ranked by eCPM, each prepared bidder learns whether
 * it won, and the winner is removed from AdCache and shown on the UI thread.
 */
package com.galnonix;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 瀑布流，竞价广告加载器
 */
public abstract class WaterfallAdLoader<T extends TABaseAdAdapter<L>, L extends AdInteractionListener> {
    /**
     * Filled by onAdPrepared for bidding sources only, so win and loss notices go to bidders; it
     * stays null when there is no bidding list.
     */
    private List<T> allAdapters;
    /**
     * Makes the success callback fire at most once, whichever track finishes first. It is never
     * reset in this class, so this holds for the whole instance.
     */
    private boolean loadedNotified;
    protected String placementId;
    /**
     * Looked up once in the constructor; null makes loadInternal report AD_PLACEMENT_NO_CONFIG.
     */
    private final AdSourceConfigGroup adConfig;
    /**
     * Set by selectBestAdapter and reused by later show calls without ranking again.
     */
    protected T bestAdapter;
    //正在竞价的广告数量
    private int pendingCount;
    private NodeStats loadListener;
    /**
     * Created lazily; both tracks add to it, in completion order.
     */
    private List<T> readyAdapters;
    //有加载失败的内容
    private boolean loadFailed;
    private WaterfallLoader<T> biddingManager;
    /**
     * Generated once per instance and passed as the trace id to every event and to both loaders,
     * so their reports can be linked.
     */
    private String requestId;
    private Map<String, Object> extraParams;


    public WaterfallAdLoader(String placementId) {
        this.placementId = placementId;
        adConfig = ConfigManager.getInstance().get(placementId);
        requestId = IdUtils.generateId();
    }

    public abstract int getAdType();


    /**
     * 上报广告：竞价开始请求
     */
    private void reportLoadStart() {
        // Posted when load starts, before any source is requested.
        AdEventInfo adEventInfo = newEventBuilder("8000000006").build();
        LogUploader.getInstance().add(adEventInfo);
    }

    private boolean isPendingEmpty() {
        return pendingCount == 0;
    }

    /**
     * 初始化pendingCount
     */
    private void initPendingCount() {
        // A null list leaves pendingCount unchanged, which is 0 on a fresh instance.
        List<AdSourceCfgInfo> biddingList = adConfig.getBiddingList();
        if (biddingList != null) {
            pendingCount = biddingList.size();
        }
    }


    /**
     * 给每个广告源适配器发送竞价结束消息
     *
     * @param best 返回胜利的广告适配器
     */
    private void notifyBiddingResults(T best) {
        // Matches the winner by identity; with no bidding sources the list is null and nobody is
        // notified.
        if (allAdapters != null) {
            for (T adapter : allAdapters) {
                if (adapter == best) {
                    adapter.notifyBiddingWin();
                } else {
                    adapter.notifyBiddingLoss();
                }
            }
        }
    }

    /**
     * 竞价-（填充广告）：得到最终胜利者
     */
    protected T selectBestAdapter() {
        // Example: A at eCPM 5, B at eCPM 5 and bidding, C at eCPM 8 sort as C, B, A. Ties on eCPM
        // put bidders first, then the lower waterfall level, then the lower index in the level;
        // fully equal pairs return -1.
        if (readyAdapters == null || readyAdapters.isEmpty()) return null;
        List<T> list = new ArrayList<>();
        // Copies, under the lock, only adapters that still report isAdReady, so the sort works on
        // a private list and ads that are no longer ready are skipped.
        synchronized (this) {
            for (T adapter : readyAdapters) {
                if (adapter != null && adapter.isAdReady()) {
                    list.add(adapter);
                }
            }
        }
        if (list.isEmpty()) return null;
        //大到小的排序
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                TAAdInfo info1 = o1.getTAAdInfo();
                TAAdInfo info2 = o2.getTAAdInfo();
                double ecpm1 = info1 == null ? 0 : info1.getEcpm();
                double ecpm2 = info2 == null ? 0 : info2.getEcpm();
                if (ecpm1 < ecpm2) {
                    return 1;
                } else if (ecpm1 > ecpm2) {
                    return -1;
                } else {
                    int ir = (o1.isBidding() ? 1 : 0) - (o2.isBidding() ? 1 : 0);
                    if (ir != 0) {
                        return -ir;
                    }
                    if (o1.getWaterfallLevel() > o2.getWaterfallLevel()) {
                        return 1;
                    } else if (o1.getWaterfallLevel() < o2.getWaterfallLevel()) {
                        return -1;
                    } else {
                        if (o1.getIndexInLevel() > o2.getIndexInLevel()) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                }
            }
        });
        // Also stored in bestAdapter so show can reuse it.
        bestAdapter = list.get(0);
        return bestAdapter;
    }

    /**
     * True as soon as any collected adapter is still ready; no ranking is done.
     */
    public boolean hasReadyAdapter() {
        if (readyAdapters != null) {
            for (T adapter : readyAdapters) {
                if (adapter != null && adapter.isAdReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Called for bidding sources only; waterfall results go through handleAdapterLoaded.
     */
    private void onAdapterReady(T adapter) {
        if (adapter == null) return;
        addReadyAdapter(adapter);
        if (loadFailed) {
            notifyAdLoaded(adapter);
        } else {
            if (biddingManager != null) {
                // While the waterfall is still running, the bidder's eCPM is only handed to the
                // waterfall loader and nothing is reported yet.
                biddingManager.notifyBiddingEcpm(adapter.getEcpm());
            }
        }
    }

    /**
     * now is the elapsed load time in milliseconds, since load passes elapsedRealtime minus
     * startTime, not a timestamp.
     */
    private void reportLoadDuration(long now) {
        AdEventInfo adEventInfo = newEventBuilder("8000000008").setDuration(now).build();
        LogUploader.getInstance().add(adEventInfo);
    }

    /**
     * Returns the earliest added adapter, not the one with the highest eCPM, and does not check
     * isAdReady.
     */
    private T peekFirstAdapter() {
        synchronized (this) {
            if (readyAdapters != null && !readyAdapters.isEmpty()) {
                return readyAdapters.get(0);
            }
            return null;
        }
    }


    private void reportLoadError(TAAdError adError) {
        AdEventInfo adEventInfo = newEventBuilder("8000000007").setError(adError).build();
        LogUploader.getInstance().add(adEventInfo);
    }

    private AdEventInfo.AdEventInfoBuilder newEventBuilder(String eventId) {
        return new AdEventInfo.AdEventInfoBuilder(eventId).setTraceId(requestId).setPlacementId(placementId).setAdType(getAdType());
    }

    /**
     * 开始竞价加载
     */
    private void startBidding(Context context) {
        // Created before loadAllSources starts any bidder, so biddingManager is already set when
        // onAdapterReady reads it.
        this.biddingManager = new WaterfallLoader<>(placementId, adConfig.getWaterfallList(), getAdType(), requestId, extraParams);
        biddingManager.load(context, new WaterfallLoader.WaterfallListener<T>() {
            @Override
            public void onLoaded(T adapter) {
                handleAdapterLoaded(adapter);
            }

            @Override
            public void onLoadError(TAAdError taAdError) {
                // Marks the failure first so that later bidder results report directly. A ready
                // adapter is reported as success; otherwise the error is raised here only when no
                // bidder is pending, and if bidders are pending the last one to answer raises it.
                loadFailed = true;
                T adapter = peekFirstAdapter();
                if (adapter != null) {
                    notifyAdLoaded(adapter);
                } else if (isPendingEmpty()) {
                    notifyLoadError(taAdError);
                }
            }

            @Override
            public void onBiddingStop() {
                // notifyAdLoaded ignores null, so this does nothing when no adapter is ready yet.
                notifyAdLoaded(peekFirstAdapter());
            }
        });
    }

    private void notifyAdLoaded(T adapter) {
        // A null adapter leaves the flag false, so a later adapter can still be reported.
        if (!loadedNotified && adapter != null) {
            loadedNotified = true;
            if (loadListener != null) {
                loadListener.onAdLoaded(adapter.getTAAdInfo());
            }
        }
    }

    private void addReadyAdapter(T adapter) {
        if (readyAdapters == null) {
            readyAdapters = new ArrayList<>();
        }
        synchronized (this) {
            readyAdapters.add(adapter);
        }
    }

    /**
     * A waterfall success is stored and then reported; the report is dropped if another success
     * was already sent.
     */
    private void handleAdapterLoaded(T adapter) {
        addReadyAdapter(adapter);
        notifyAdLoaded(adapter);
    }


    /**
     * 展示广告
     */
    public void show(Activity activity, final L listener) {
        // Once bestAdapter is set, later calls show it again without ranking or notifying bidders.
        // If nothing is ready, nothing is shown and the listener is never called.
        if (bestAdapter != null) {
            showAdapter(bestAdapter, activity, listener);
        } else {
            //得到最合适的广告
            selectBestAdapter();
            if (bestAdapter != null) {
                //通知竞价结果
                notifyBiddingResults(bestAdapter);
                showAdapter(bestAdapter, activity, listener);
            }
        }
    }

    private void showAdapter(@NonNull final T adapter, final Activity activity, final L listener) {
        // Both steps run inside the posted runnable, so the adapter leaves AdCache just before it
        // is shown.
        UiThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                //展示前从缓存移除
                AdCache.getInstance().removeAdapter(adapter);
                adapter.internalShow(activity, listener);
            }
        });
    }


    /**
     * extraParams is stored before loadInternal because both loaders receive it when they are
     * created. elapsedRealtime is monotonic, so the duration is unaffected by clock changes. The
     * wrapped listener records a duration or error event before forwarding.
     */
    public void load(Context context, Map<String, Object> extraInfo, final NodeStats listener) {
        extraParams = extraInfo;
        final long startTime = SystemClock.elapsedRealtime();
        reportLoadStart();
        loadInternal(context, new NodeStats() {
            @Override
            public void onAdLoaded(TAAdInfo info) {
                //上报竞价加载成功
                reportLoadDuration(SystemClock.elapsedRealtime() - startTime);
                if (listener != null) {
                    listener.onAdLoaded(info);
                }
            }

            @Override
            public void onAdLoadError(TAAdError error) {
                //上报竞价加载失败
                reportLoadError(error);
                if (listener != null) {
                    listener.onAdLoadError(error);
                }
            }
        });

    }

    private void loadInternal(Context context, NodeStats listener) {
        this.loadListener = listener;
        // Both early errors go through notifyLoadError, so they also reach AdErrorReporter and
        // produce the wrapped listener's error event.
        if (TextUtils.isEmpty(placementId)) {
            notifyLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_ID_EMPTY));
            return;
        }
        if (adConfig == null) {
            notifyLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_NO_CONFIG));
            return;
        }
        // Must come before any bidder load starts, because their callbacks decrement the counter.
        initPendingCount();
        //执行竞价加载
        startBidding(context);
        loadAllSources(context);
    }

    private void loadSource(Context context, AdSourceCfgInfo model, AdLoader.LoadCallback<T> loadCallback) {
        // A fresh AdLoader per source, sharing this loader's placement, request id and ad type.
        AdLoader<T> adLoader = new AdLoader<>(placementId, requestId, getAdType(), model);
        adLoader.loadAd(context, extraParams, loadCallback);
    }


    /**
     * 加载所有广告源
     */
    private void loadAllSources(Context context) {
        List<AdSourceCfgInfo> allOfSource = adConfig.getBiddingList();
        // With no bidding sources allAdapters stays null and only the waterfall decides the
        // outcome.
        if (allOfSource == null || allOfSource.isEmpty()) return;
        allAdapters = new ArrayList<>();
        for (AdSourceCfgInfo adSource : allOfSource) {
            loadSource(context, adSource, new AdLoader.LoadCallback<T>() {
                @Override
                public void onAdLoaded(T adapter) {
                    // Decremented before onAdapterReady so the pending checks see this answer.
                    pendingCount--;
                    onAdapterReady(adapter);
                }

                @Override
                public void onAdPrepared(T adapter) {
                    // Adapters are listed when prepared, even if their load later fails, so they
                    // still get a loss notice.
                    allAdapters.add(adapter);
                }

                @Override
                public void onAdLoadError(TAAdError taAdError) {
                    // Decremented before the check so the last bidder to answer sees zero.
                    pendingCount--;
                    // Only the last bidder to answer, after the waterfall failed and nothing was
                    // reported, raises the error, and it reports its own error rather than the
                    // waterfall's.
                    if (loadFailed && isPendingEmpty() && !loadedNotified) {
                        notifyLoadError(taAdError);
                    }
                }
            });
        }
    }

    private void notifyLoadError(TAAdError error) {
        AdErrorReporter.report(error);
        if (loadListener != null) {
            loadListener.onAdLoadError(error);
        }
    }


}
