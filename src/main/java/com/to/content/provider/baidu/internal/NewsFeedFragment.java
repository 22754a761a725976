/*
 * Shows a Baidu content feed for one news channel in a BaiduFeedsView and splices native ad
 * entries into some loaded pages. newInstance packs the channel, the external flag and the button
 * flag into the arguments, and onViewCreated reads them back and configures the views.
 * onFirstResume wires the buttons and calls loadFeeds, which builds the NativeCPUManager and its
 * request and starts the first load. Every later pull-to-refresh, load-more, refresh tap or
 * scrollToTopAndRefresh raises pageIndex and calls loadAd. Results arrive in onAdLoaded, which
 * puts them at the top while the view is refreshing and at the bottom otherwise. cpuManager must
 * be assigned by loadFeeds before any loadAd call.
 */
package com.to.content.provider.baidu.internal;

import app.core.ConfigManager2;
import app.core.IdLists;
import app.core.SdkConfigHolder;

import com.to.tosdk.ContentSdkConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewsFeedFragment extends BaiduBaseFragment implements LoadListener {

    private static final String TAG = "test_feeds";

    private static final String ARG_IS_EXTERNAL = "args_is_external";
    private static final String ARG_NEWS_CHANNEL = "ARGS_NEWS_CHANNEL";
    private static final String ARG_SHOW_REFRESH_BTN = "args_show_refresh_btn";

    /**
     * Assigned in onViewCreated; the callbacks check it for null before touching the view.
     */
    BaiduFeedsView feedsView;

    FrameLayout backTopButton;

    FrameLayout refreshButton;

    private boolean isExternal;
    /**
     * Starts at 1. The first request uses it unchanged, and every later request pre-increments it,
     * giving pages 2, 3 and so on.
     */
    private int pageIndex;
    private NewsChannel channel;
    /**
     * Not a channel position: a running counter that rotates through the ad ids and keeps growing
     * across pages.
     */
    private int channelIndex;
    private NativeCPUManager cpuManager;
    /**
     * Counts successful loads that reached a live view. It drives which pages get ads.
     */
    private int refreshCount;

    private void loadFeeds() {
        FragmentActivity activity = getActivity();
        // The feed id depends on whether the fragment runs in external mode.
        String augmentedTest = BaiduFeedReporter.getBaiduNewsId(isExternal);
        NativeCPUManager manager = new NativeCPUManager(activity, augmentedTest, new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                LogUtil.i(TAG, "资讯加载成功", list.size());
                for (IBasicCPUData data : list) {
                    LogUtil.d(TAG, "1.标题", data.getTitle());
                    LogUtil.d(TAG, "2.图片链接", data.getImageUrls());
                }
                // Returns before refreshCount is raised, so loads that arrive without a view do
                // not shift the ad pattern.
                if (feedsView == null) {
                    return;
                }
                refreshCount++;
                // Ads go only into the first channel of either channel list. Trace: refreshCount 1
                // gives 0 % 2 == 0, so ads are inserted; 2 gives none; 3 inserts again.
                if (NewsChannels.NEWS_CHANNELS[0].channelId == channel.channelId || NewsChannels.ALTERNATE_CHANNELS[0].channelId == channel.channelId) {
                    // ads are inserted into every other loaded page
                    if ((refreshCount - 1) % 2 == 0) {
                        insertAds(list);
                        LogUtil.i(TAG, "插入信息流广告", list.size());
                    }
                }

                // The refreshing flag, not the listener that started the load, decides placement:
                // refresh results go above existing items, and only they report a page show.
                final boolean isRefresh = feedsView.isRefreshing();
                if (isRefresh) {
                    feedsView.getFooterAdapter().prependItems(list);
                    BaiduFeedReporter.reportPageShow("");
                } else {
                    feedsView.getFooterAdapter().appendItems(list);
                }
                feedsView.stopRefreshing();
            }

            @Override
            public void onAdError(String message, int code) {
                // Only the spinner stops. pageIndex was already raised, so the next attempt asks
                // for the following page.
                LogUtil.i(TAG, "资讯加载失败", message, code);
                if (feedsView != null) {
                    feedsView.stopRefreshing();
                }
            }

            @Override
            public void onExitLp() {

            }

            @Override
            public void onDisLikeAdClick(int i, String s) {

            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap) {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }
        });
        // Kept so that loadAd can reach the manager from the listeners and buttons.
        this.cpuManager = manager;

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        String userId = BaiduFeedReporter.getFeedsUuid();
        builder.setCustomUserId(userId);
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);

        manager.setRequestParameter(builder.build());
        // A request gives up after 10 seconds and is then reported through onAdError.
        manager.setRequestTimeoutMillis(10000);
        // Refresh and load-more both ask for the next page number. onAdLoaded tells them apart by
        // the refreshing flag.
        feedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadAndRefreshListener() {
            @Override
            public void onRefresh() {
                loadAd(++pageIndex);
            }

            @Override
            public void onLoadMore() {
                loadAd(++pageIndex);
            }
        });
        // Set before the first request, so page 1 goes through the prepend path and reports a page
        // show.
        feedsView.setRefreshing(true);
        loadAd(pageIndex);
        BaiduFeedReporter.reportPageRequest("");
    }


    public NewsFeedFragment() {
        pageIndex = 1;
    }

    /**
     * Shows the refresh and back-to-top buttons by default.
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal) {
        return newInstance(channel, isExternal, true);
    }

    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal, boolean showRefreshButton) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_NEWS_CHANNEL, channel);
        bundle.putBoolean(ARG_IS_EXTERNAL, isExternal);
        bundle.putBoolean(ARG_SHOW_REFRESH_BTN, showRefreshButton);
        NewsFeedFragment fragment = new NewsFeedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_news_feed, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        channel = (NewsChannel) getArguments().getParcelable(ARG_NEWS_CHANNEL);
        isExternal = getArguments().getBoolean(ARG_IS_EXTERNAL);
        feedsView = (BaiduFeedsView) view.findViewById(R.id.feeds);
        refreshButton = (FrameLayout) view.findViewById(R.id.fl_refresh);
        backTopButton = (FrameLayout) view.findViewById(R.id.fl_back_top);
        ContentSdkConfig config = SdkConfigHolder.sdkConfig;
        if (config != null) {
            // The header shows only on the first news channel. If there is no config, setChannel
            // is not called at all.
            boolean showHeader = config.showChannelHeader && channel.channelId == NewsChannels.NEWS_CHANNELS[0].channelId;
            feedsView.setChannel(showHeader, channel);
        }
        feedsView.setIsExternal(isExternal);
        // A missing flag counts as false, which hides both buttons.
        boolean showButtons = getArguments() != null && getArguments().getBoolean(ARG_SHOW_REFRESH_BTN);
        refreshButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);
        backTopButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFirstResume() {
        setupButtons(getView());
        loadFeeds();
    }

    public void scrollToTopAndRefresh() {
        // Skipped while a load is running, so requests never overlap. The load starts one second
        // after the spinner appears and, since the view is refreshing, its page is prepended.
        if (feedsView != null && !feedsView.isRefreshing()) {
            feedsView.getRecyclerView().scrollToPosition(0);
            feedsView.setRefreshing(true);
            feedsView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAd(++pageIndex);
                }
            }, 1000L);
        }
    }

    /**
     * Forwards the load-finished signal to the feed view.
     */
    @Override
    public void onLoaded() {
        feedsView.onLoaded();
    }

    private void setupButtons(View view) {
        // getView() may be null, in which case no click handlers are attached.
        if (view == null) {
            return;
        }
        view.findViewById(R.id.iv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while a load is in progress.
                if (feedsView.isRefreshing()) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                feedsView.setRefreshing(true);
                loadAd(++pageIndex);
            }
        });
        // Only scrolls to the top without loading, and is likewise ignored during a refresh.
        view.findViewById(R.id.iv_back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedsView.isRefreshing()) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    private void loadAd(int pageIndex) {
        cpuManager.loadAd(pageIndex, channel.channelId, true);
    }

    private void insertAds(List<IBasicCPUData> list) {
        ContentSdkConfig config = SdkConfigHolder.sdkConfig;
        if (config == null) {
            return;
        }
        // The ad ids are chosen by the same external flag as the feed id. With no ids, nothing is
        // inserted.
        String[] adIds = isExternal ? config.externalFeedAdIds : config.feedAdIds;
        if (adIds == null || adIds.length == 0) {
            return;
        }
        IdLists idLists = ConfigManager2.getIdLists();
        List<Integer> positions;
        // Without remote id lists, ads go to the first and third slots.
        if (idLists == null) {
            positions = Arrays.asList(1, 3);
        } else if (isExternal) {
            positions = idLists.externalIds;
        } else {
            positions = idLists.internalIds;
        }
        if (positions == null) {
            positions = Arrays.asList(1, 3);
        }
        // No more ads than feed items. For example, a 1-item list with positions [1, 3] keeps only
        // [1]. The copy detaches the result from the original list.
        if (positions.size() > list.size()) {
            positions = new ArrayList<>(positions.subList(0, list.size()));
        }
        for (int i = 0; i < positions.size(); i++) {
            // positions are 1-based; out of range values are clamped to the list bounds
            int position = positions.get(i);
            if (position <= 0) {
                position = 0;
            } else if (position <= list.size()) {
                position--;
            } else {
                // A position past the end appends the ad.
                position = list.size();
            }
            // ad ids are used in rotation
            String adId = adIds[channelIndex % adIds.length];
            list.add(position, new BaiduNativeAd(adId, isExternal));
            channelIndex++;
        }
    }

}
