/*
 * Shows a pull-to-refresh, vertically scrolling list of Baidu content items, some of them ads, and
 * reports their views and clicks. setChannel stores the channel and header flag, then setupViews
 * builds the RecyclerView, its FeedsAdapter, the refresh and scroll listeners and the click
 * handler. A pull-down gesture and reaching the bottom of the list both go to the
 * LoadAndRefreshListener, whose owner fills the adapter's list, calls onLoaded to redraw it and
 * calls stopRefreshing to end a cycle. Each row is sent either to renderAd (BaiduNativeAd items,
 * loaded through AdManager and AdLoadListener) or to bindAd (all other items). Blocks guarded by
 * SdkSwitch.enabled run only when that flag is set, and this class uses none of their results.
 */
package com.to.content.provider.baidu.internal;

import app.core.AccountHelper;
import app.core.ActivityTracker;
import app.core.AdCard;
import app.core.AdErrorInfo;
import app.core.AdManager;
import app.core.AdTraceInfo;
import app.core.AdTracker;
import core.BannerHelper;
import app.core.BaseAdView;
import core.BatteryCheck;
import core.BuildInfoCheck;
import core.CacheCheck;
import core.ClockCheck;
import core.ColorCheck;
import core.CpuCheck;
import com.androidquery.AQuery;
import core.EventCheck;
import app.core.ExposureTracker;
import app.core.FeedsLayoutProvider;
import core.FileCheck;
import core.FontCheck;
import core.GestureCheck;
import core.GraphicsCheck;
import core.IdleCheck;
import core.InputCheck;
import core.IntentCheck;
import app.core.ItemClickListener;
import app.core.ItemViewHolder;
import core.JobCheck;
import core.LayoutProbe;
import core.ListenerProbe;
import core.MediaCheck;
import core.MemoryCheck;
import core.MotionCheck;
import app.core.NativeAdController;
import core.NetworkCheck;
import core.OrientationCheck;
import core.OsVersionCheck;
import core.OutputCheck;
import core.OverlayCheck;
import core.PackageCheck;
import core.PowerCheck;
import core.PrefsCheck;
import core.QueueCheck;
import core.QuotaCheck;
import core.ResourceCheck;
import core.RuntimeCheck;
import app.core.SdkConfigHolder;
import app.core.SdkSwitch;
import core.SensorCheck;
import core.StackCheck;
import core.StorageCheck;
import core.ThreadCheck;
import core.UriCheck;
import core.VersionCheck;
import core.ViewCheck;
import core.WakeCheck;
import core.WindowCheck;
import core.ZoneCheck;
import core.ZoomCheck;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.ScreenUtils;
import com.to.tosdk.ContentSdkConfig;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PluginProbes;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout itself is the swipe-to-refresh container, and its only child is the RecyclerView that
 * setupViews adds. It implements LoadListener so that data loaders can call onLoaded to redraw the
 * rows.
 */
public class BaiduFeedsView extends SwipeRefreshLayout implements LoadListener {

    /**
     * Created in setupViews, so it stays null until setChannel has run.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the FeedsAdapter built in setupViews. Until then it is null, so onLoaded would throw
     * and getFooterAdapter returns null.
     */
    private HeaderFooterRecyclerAdapter<IBasicCPUData> footerAdapter;
    /**
     * Package-private so that ScrollListener can read it. It may be null, and both the refresh
     * path and the scroll path check for that before calling it.
     */
    LoadAndRefreshListener loadAndRefreshListener;
    /**
     * Passed to every BaiduFeedReporter call. It stays null until setFeedsScene is called.
     */
    private String feedsScene;
    /**
     * Read only in setupViews, so it only has an effect when it is passed to setChannel.
     */
    private boolean hasHeader;
    /**
     * Read by ScrollListener on every scroll-state change without a null check. setChannel assigns
     * it before the listener is attached, so a null channel passed there would fail on the first
     * scroll.
     */
    NewsChannel channel;
    /**
     * Gates onLoadMore in ScrollListener: while it is true, reaching the bottom requests nothing.
     * This class only ever clears it, in the constructor and in stopRefreshing.
     */
    boolean isLoading;
    /**
     * Copied into the adapter once, during setupViews. A call to setIsExternal therefore only has
     * an effect if it comes before setChannel.
     */
    private boolean isExternal;

    /**
     * Delegates to the two-argument constructor first, so the shared setup and the isLoading reset
     * run before this constructor's own guarded blocks.
     */
    public BaiduFeedsView(@NonNull Context context) {
        this(context, null);
        if (SdkSwitch.enabled) {
            AdSdkUtils.initialize();ZoneCheck.check();BannerHelper.renderBanner();
        }

        if (SdkSwitch.enabled) {
            JobCheck.check();JobCheck.probe();ExposureTracker.trackExposure();
        }

        if (SdkSwitch.enabled) {
            LayoutProbe.probeStartup();VersionCheck.check();
        }
    }

    /**
     * The constructor used when the view is inflated from XML. No list exists yet; setChannel must
     * be called before the view shows anything.
     */
    public BaiduFeedsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (SdkSwitch.enabled) {
            SystemProbe.clearTestProperty();SensorProbes.check();WindowCheck.verify();
        }

        if (SdkSwitch.enabled) {
            CacheCheck.verify();MemoryCheck.check();SystemProbe.probe();
        }

        if (SdkSwitch.enabled) {
            ExposureTracker.check();SensorCheck.check();FileCheck.check();OsVersionCheck.check();
        }

        // Starting with false lets the first time the user reaches the bottom trigger onLoadMore.
        isLoading = false;
    }

    /**
     * Entry point that builds the list. Every call runs setupViews again, which creates and adds a
     * new RecyclerView and adapter and replaces the references held in the fields.
     */
    public void setChannel(boolean hasHeader, NewsChannel channel) {
        if (SdkSwitch.enabled) {
            WakeCheck.probe();CacheCheck.touch();NetworkCheck.sample();
        }

        if (SdkSwitch.enabled) {
            StorageCheck.poll();QueueCheck.verify();OverlayCheck.touch();AdSdkUtils.prepareView();QuotaCheck.verify();
        }

        // Both fields must be set before setupViews: it reads hasHeader, and the scroll listener
        // it attaches reads channel.
        this.hasHeader = hasHeader;
        this.channel = channel;
        setupViews();
        if (SdkSwitch.enabled) {
            PackageCheck.touch();LayoutProbe.verify();ViewCheck.verify();
        }

    }

    /**
     * Builds the whole list in a fixed order: refresh listener, RecyclerView added as a child,
     * layout manager, scroll listener, adapter with its click listener, animation settings, footer
     * and optional header, and finally setAdapter.
     */
    private void setupViews() {
        if (SdkSwitch.enabled) {
            VersionCheck.check();
        }

        if (SdkSwitch.enabled) {
            FontCheck.check();
        }

        // A single color is passed, so the refresh spinner keeps one color instead of cycling
        // through several.
        setColorSchemeColors(
                268391363
        );
        if (SdkSwitch.enabled) {
            EventCheck.check();EventCheck.probe();SystemProbes.check();ColorCheck.check();ViewCheck.check();
        }

        // This listener reads the loadAndRefreshListener field when a refresh happens rather than
        // capturing it now. A listener set after setChannel is therefore still used.
        SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            {
                if (SdkSwitch.enabled) {
                    WakeCheck.check();
                }

                if (SdkSwitch.enabled) {
                    ListenerProbe.check();StorageCheck.check();
                }

                if (SdkSwitch.enabled) {
                    RuntimeCheck.check();EnvironmentProbes.check();ClockCheck.check();
                }
            }

            @Override
            public void onRefresh() {
                if (SdkSwitch.enabled) {
                    CacheCheck.check();SystemProbe.printStackSnapshot();RuntimeCheck.probe();
                }

                if (SdkSwitch.enabled) {
                    ColorCheck.probe();StorageCheck.probe();MemoryCheck.check();BuildInfoCheck.check();OverlayCheck.check();
                }

                // The field is copied to a local so that the null check and the call use the same
                // reference.
                LoadAndRefreshListener listener = loadAndRefreshListener;
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();MotionCheck.check();LayoutProbe.probeRefresh();
                }

                // With no listener, a pull-down shows the spinner but nothing clears it until
                // stopRefreshing is called.
                if (listener != null) {
                    if (SdkSwitch.enabled) {
                        ResourceCheck.check();
                    }

                    listener.onRefresh();
                    if (SdkSwitch.enabled) {
                        PluginProbes.poll();PowerCheck.check();BatteryCheck.check();InputCheck.check();
                    }

                }
            }
        };
        if (SdkSwitch.enabled) {
            GestureCheck.check();StorageCheck.sample();ThreadCheck.check();IdleCheck.check();MediaCheck.check();
        }

        setOnRefreshListener(refreshListener);
        if (SdkSwitch.enabled) {
            StackCheck.check();QuotaCheck.check();PrefsCheck.check();AccountHelper.loadAccount();BuildInfoCheck.probe();
        }

        Context context = getContext();
        if (SdkSwitch.enabled) {
            StorageCheck.verify();MemoryCheck.probe();SensorProbes.poll();EventCheck.sample();
        }

        // The list uses this layout's context, so it shares the host Activity's theme.
        RecyclerView recyclerView = new RecyclerView(context);
        if (SdkSwitch.enabled) {
            PackageCheck.check();BannerHelper.prepareBanner();NetworkCheck.check();MotionCheck.probe();SystemWarmup.warmUp();
        }

        this.recyclerView = recyclerView;
        // The list fills this layout in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (SdkSwitch.enabled) {
            BuildInfoCheck.probe();ResourceCheck.probe();ExposureTracker.trackLayout();SystemProbes.probe();FontCheck.probe();
        }

        // SwipeRefreshLayout expects a single scrollable child, and this call adds it.
        addView(recyclerView, layoutParams);
        if (SdkSwitch.enabled) {
            GraphicsCheck.check();ColorCheck.sample();CpuCheck.check();
        }

        RecyclerView recyclerView1 = this.recyclerView;
        if (SdkSwitch.enabled) {
            PowerCheck.check();
        }

        // A vertical LinearLayoutManager by default. ScrollListener's bottom test with
        // canScrollVertically(1) relies on vertical scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (SdkSwitch.enabled) {
            LayoutProbe.probeLayout();RuntimeCheck.sample();ZoneCheck.probe();GraphicsCheck.probe();
        }

        recyclerView1.setLayoutManager(layoutManager);
        if (SdkSwitch.enabled) {
            StorageCheck.touch();
        }

        RecyclerView recyclerView2 = this.recyclerView;
        // ScrollListener is static and is handed this view explicitly, so that it can read
        // loadAndRefreshListener, isLoading and channel.
        ScrollListener scrollListener = new ScrollListener(this);
        if (SdkSwitch.enabled) {
            AccountHelper.loadAnchor();QueueCheck.check();CpuCheck.probe();MotionCheck.sample();ClockCheck.probe();
        }

        recyclerView2.addOnScrollListener(scrollListener);
        if (SdkSwitch.enabled) {
            IdleCheck.check();ListenerProbe.probeListener();OutputCheck.check();
        }

        Context adapterContext = getContext();
        if (SdkSwitch.enabled) {
            SensorProbes.probe();CpuCheck.sample();LayoutProbe.check();ListenerProbe.sample();
        }

        int to_item_feeds = R.layout.to_item_feeds;
        // The adapter starts with an empty list. Items reach it through other code, which then
        // calls onLoaded.
        List<IBasicCPUData> adData = new ArrayList<>();
        if (SdkSwitch.enabled) {
            WakeCheck.check();OsVersionCheck.check();PrefsCheck.check();
        }

        // FeedsAdapter keeps a reference to this view so that its rows can call renderAd and
        // bindAd.
        FeedsAdapter itemAdapter = new FeedsAdapter(this, adapterContext, to_item_feeds, adData);
        if (SdkSwitch.enabled) {
            QuotaCheck.probe();
        }

        footerAdapter = itemAdapter;
        // Handles a tap on a row. The item's own click handling runs first, then the global
        // ContentSdkConfig listener is told, and last the click is reported under the current
        // feedsScene.
        ItemClickListener<IBasicCPUData> itemClickListener = new ItemClickListener<IBasicCPUData>() {
            {
                if (SdkSwitch.enabled) {
                    BuildInfoCheck.check();MediaCheck.probe();ThreadCheck.probe();IntentCheck.check();WindowCheck.check();
                }

                if (SdkSwitch.enabled) {
                    InputCheck.touch();ViewCheck.probe();StackCheck.check();PowerCheck.check();FontCheck.sync();
                }

                if (SdkSwitch.enabled) {
                    GestureCheck.probe();AdSdkUtils.prepareContext();MediaCheck.sample();ThreadCheck.sample();
                }
            }

            @Override
            public void onItemClick(View view, int position, IBasicCPUData data) {
                if (SdkSwitch.enabled) {
                    GestureCheck.probe();FontCheck.sample();ZoomCheck.check();
                }

                if (SdkSwitch.enabled) {
                    MediaCheck.verify();SystemProbes.sample();
                }

                handleItemClick(view, position, data);
                if (SdkSwitch.enabled) {
                    EventCheck.verify();ZoomCheck.probe();ViewCheck.sample();MiscUtils.formatNow();
                }

            }

            // The order is fixed: the item handles the click before any listener or report, so a
            // report is sent only if handleClick returns normally.
            void handleItemClick(View view, int position, IBasicCPUData data) {
                if (SdkSwitch.enabled) {
                    ColorCheck.check();MemoryCheck.sample();ZoomCheck.probe();ResourceCheck.sample();PowerCheck.check();
                }

                if (SdkSwitch.enabled) {
                    FontCheck.sample();StackCheck.probe();OrientationCheck.check();
                }

                data.handleClick(view);
                if (SdkSwitch.enabled) {
                    PackageCheck.probe();StackCheck.sample();
                }

                // The SDK-wide configuration is read from a static holder and may be null. In that
                // case, and when its listener is null, the success callback is skipped without
                // error.
                ContentSdkConfig adConfig3 = SdkConfigHolder.sdkConfig;
                if (adConfig3 != null) {
                    ContentSdkConfig.Listener listener = adConfig3.listener;
                    if (listener != null) {
                        listener.onSuccess();
                        if (SdkSwitch.enabled) {
                            AdTracker.trackClick();
                        }

                    }
                }
                // This check splits clicks into card clicks (reportCardClick) and feed clicks
                // (reportFeedClick). For example, an item for which isAdItem returns true is
                // reported through reportCardClick with the current scene.
                boolean isAdData = BaiduFeedReporter.isAdItem(data);
                if (SdkSwitch.enabled) {
                    SensorProbes.sync();ExposureTracker.trackItem();PrefsCheck.probe();WakeCheck.probe();BannerHelper.probe();
                }

                if (isAdData) {
                    String scene = feedsScene;
                    if (SdkSwitch.enabled) {
                        ZoomCheck.sample();ThreadCheck.check();
                    }

                    BaiduFeedReporter.reportCardClick(scene);
                    if (SdkSwitch.enabled) {
                        ClockCheck.probe();
                    }

                } else {
                    String scene = feedsScene;
                    if (SdkSwitch.enabled) {
                        PowerCheck.check();QueueCheck.probe();SystemWarmup.warmUp();FontCheck.verify();EnvironmentProbes.probeFuseDate();
                    }

                    BaiduFeedReporter.reportFeedClick(scene);
                    if (SdkSwitch.enabled) {
                        PrefsCheck.sample();
                    }

                }
            }
        };
        if (SdkSwitch.enabled) {
            VersionCheck.probe();CpuCheck.verify();WindowCheck.probe();
        }

        // The listener is registered through setOnItemLongClickListener. onItemClick runs whenever
        // the adapter invokes the listener set that way.
        itemAdapter.setOnItemLongClickListener(itemClickListener);
        if (SdkSwitch.enabled) {
            StorageCheck.prime();SystemProbe.check();BatteryCheck.probe();
        }

        // With no item animator, the full redraw in onLoaded replaces rows without change
        // animations.
        this.recyclerView.setItemAnimator(null);
        if (SdkSwitch.enabled) {
            MotionCheck.verify();
        }

        // Clears any view animation set on the list itself.
        this.recyclerView.setAnimation(null);
        if (SdkSwitch.enabled) {
            PackageCheck.sample();PowerCheck.check();
        }

        // The footer row sits after all data rows; its layout comes from the resources.
        this.footerAdapter.setFooterLayout(R.layout.to_item_feeds_footer);
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();MemoryCheck.check();StackCheck.verify();OverlayCheck.probe();
        }

        // The flag is copied into the adapter here, once, using whatever value setIsExternal had
        // stored before setChannel.
        this.footerAdapter.setExternal(isExternal);
        if (SdkSwitch.enabled) {
            AdTracker.probeAdDetach();BannerHelper.check();InputCheck.probe();ColorCheck.verify();UriCheck.check();
        }

        // The header layout is only set when setChannel was called with hasHeader true. Otherwise
        // the adapter has no header row.
        if (hasHeader) {
            this.footerAdapter.setHeaderLayout(R.layout.to_item_feeds_header);
            if (SdkSwitch.enabled) {
                OutputCheck.probe();ClockCheck.sample();
            }

        }
        // The adapter is attached last, after the footer, header and listeners are configured, so
        // the first bind already sees them.
        this.recyclerView.setAdapter(this.footerAdapter);

        if (SdkSwitch.enabled) {
            PrefsCheck.verify();JobCheck.sample();OverlayCheck.sample();CacheCheck.probe();OutputCheck.sample();
        }
    }

    /**
     * Ends a refresh or load cycle. It hides the spinner and clears isLoading, so the next time
     * the user reaches the bottom can request more items.
     */
    public void stopRefreshing() {

        if (SdkSwitch.enabled) {
            ListenerProbe.verify();GraphicsCheck.sample();SystemWarmup.warmUp();GraphicsCheck.verify();IntentCheck.probe();
        }

        if (SdkSwitch.enabled) {
            LayoutProbe.probeFinish();QuotaCheck.sample();PluginProbes.probe();ExposureTracker.probe();
        }

        setRefreshing(false);
        if (SdkSwitch.enabled) {
            OverlayCheck.verify();PluginProbes.check();VersionCheck.probe();
        }

        isLoading = false;
    }

    /**
     * Returns the adapter built by setupViews, or null before setChannel. Callers use it to change
     * the item list.
     */
    public HeaderFooterRecyclerAdapter<IBasicCPUData> getFooterAdapter() {
        if (SdkSwitch.enabled) {
            MiscUtils.formatNow();
        }

        if (SdkSwitch.enabled) {
            PackageCheck.verify();PluginProbes.touch();SystemProbe.checkObjectState();PackageCheck.probe();
        }

        return footerAdapter;
    }

    /**
     * Returns the list created by setupViews, or null before setChannel.
     */
    public RecyclerView getRecyclerView() {
        if (SdkSwitch.enabled) {
            IdleCheck.check();SensorProbes.sample();
        }

        if (SdkSwitch.enabled) {
            FontCheck.touch();RuntimeCheck.verify();BuildInfoCheck.sample();
        }

        return recyclerView;
    }

    /**
     * Only adds guarded calls around the required call to the superclass, which SwipeRefreshLayout
     * needs to run its own attach logic.
     */
    @Override
    protected void onAttachedToWindow() {
        if (SdkSwitch.enabled) {
            WindowCheck.sample();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.prepareView();ThreadCheck.verify();NetworkCheck.probe();InputCheck.sample();
        }

        super.onAttachedToWindow();
        if (SdkSwitch.enabled) {
            ClockCheck.verify();ColorCheck.sample();
        }

    }

    /**
     * As with attach, the superclass call must stay; everything else here is guarded.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (SdkSwitch.enabled) {
            PackageCheck.check();ListenerProbe.probeDetach();AccountHelper.detachAnchor();SystemProbes.verify();
        }

        if (SdkSwitch.enabled) {
            JobCheck.touch();StackCheck.check();
        }

        super.onDetachedFromWindow();
        if (SdkSwitch.enabled) {
            IntentCheck.sample();
        }

    }

    /**
     * The scene is read each time a row is bound or clicked, so a change applies to later events
     * only.
     */
    public void setFeedsScene(String feedsScene) {
        if (SdkSwitch.enabled) {
            PowerCheck.check();ColorCheck.touch();JobCheck.verify();AdTracker.setScene();
        }

        if (SdkSwitch.enabled) {
            PluginProbes.verify();
        }

        this.feedsScene = feedsScene;
    }

    /**
     * Rebinds every row with notifyDataSetChanged instead of partial updates. Each visible row
     * therefore goes through bindItem again. Calling this before setChannel throws, because
     * footerAdapter is null.
     */
    @Override
    public void onLoaded() {
        if (SdkSwitch.enabled) {
            StorageCheck.sample();AdTracker.check();ListenerProbe.prime();ExposureTracker.sample();
        }

        if (SdkSwitch.enabled) {
            LayoutProbe.probeAdapter();LayoutProbe.sample();QueueCheck.sample();
        }

        footerAdapter.notifyDataSetChanged();
        if (SdkSwitch.enabled) {
            PrefsCheck.probe();EnvironmentProbes.probe();PowerCheck.check();FontCheck.prime();BatteryCheck.sample();
        }

    }

    /**
     * Only stores the flag. setupViews is the one that hands it to the adapter.
     */
    public void setIsExternal(boolean isExternal) {
        if (SdkSwitch.enabled) {
            LayoutProbe.probeExternal();OrientationCheck.probe();ResourceCheck.verify();CacheCheck.sample();
        }

        if (SdkSwitch.enabled) {
            ZoneCheck.sample();ListenerProbe.touch();SystemProbes.touch();RuntimeCheck.touch();
        }

        this.isExternal = isExternal;
    }

    /**
     * Can be called before or after setChannel, because both the refresh path and the scroll path
     * read the field at event time.
     */
    public void setLoadAndRefreshListener(LoadAndRefreshListener loadAndRefreshListener) {
        if (SdkSwitch.enabled) {
            SystemProbe.parseDateSample();IdleCheck.check();OsVersionCheck.probe();OrientationCheck.sample();IdleCheck.check();
        }

        if (SdkSwitch.enabled) {
            StackCheck.touch();
        }

        this.loadAndRefreshListener = loadAndRefreshListener;
    }

    /**
     * Implemented by the owner of the view. onRefresh answers a pull-down gesture, and onLoadMore
     * answers reaching the bottom while isLoading is false.
     */
    public interface LoadAndRefreshListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * Binds a non-BaiduNativeAd item into its row container. The container is expected to hold at
     * most one NativeCPUView, and only child 0 is looked at. Every bind, including a rebind after
     * notifyDataSetChanged, reports an impression on the container and then calls reportIgnored or
     * reportSkipped, depending on whether the item is an ad.
     */
    final void bindAd(AQuery adView, FrameLayout frameLayout, IBasicCPUData adData) {
        if (SdkSwitch.enabled) {
            BannerHelper.sample();AccountHelper.check();
        }

        if (SdkSwitch.enabled) {
            CacheCheck.prime();JobCheck.verify();AccountHelper.check();SensorProbes.touch();
        }

        // The child count decides between reusing the container's first child and building a new
        // NativeCPUView.
        int adCount = frameLayout.getChildCount();
        if (SdkSwitch.enabled) {
            SystemProbe.parseDateSample();OsVersionCheck.sample();SensorProbes.inspect();AdSdkUtils.prepareView();ViewCheck.touch();
        }

        // Reuse an existing NativeCPUView in the container when possible.
        if (adCount > 0) {
            // Only the first child is examined. Any other children are removed only when that
            // first child is not a NativeCPUView.
            View childView = frameLayout.getChildAt(0);
            if (SdkSwitch.enabled) {
                QueueCheck.touch();NetworkCheck.verify();IdleCheck.check();FileCheck.probe();
            }

            NativeCPUView adContainer;
            if (childView instanceof NativeCPUView) {
                adContainer = (NativeCPUView) childView;
            } else {
                // A container holding some other view, such as one left from a native ad row, is
                // emptied before the new NativeCPUView is added.
                frameLayout.removeAllViews();
                if (SdkSwitch.enabled) {
                    PrefsCheck.touch();SystemProbe.sample();StorageCheck.sync();BannerHelper.verify();
                }

                Context context = getContext();
                if (SdkSwitch.enabled) {
                    AdSdkUtils.prepareContext();
                }

                adContainer = new NativeCPUView(context);
                if (SdkSwitch.enabled) {
                    SensorProbes.sample();QuotaCheck.touch();
                }

                frameLayout.addView(adContainer);
                if (SdkSwitch.enabled) {
                    SystemProbes.prime();ListenerProbe.probeRecycle();
                }

            }
            // On the reuse path the item is bound before the size is set. On the new-view path the
            // size is set first, then the item is bound, then the view is added.
            adContainer.bind(adData, adView);
            if (SdkSwitch.enabled) {
                NetworkCheck.touch();CacheCheck.verify();GestureCheck.sample();
            }

            // Both paths pass the same size arguments, so a reused row and a new row get the same
            // settings.
            adContainer.setSize(-1, 21);
            if (SdkSwitch.enabled) {
                WindowCheck.verify();OsVersionCheck.check();
            }

        } else {
            Context context = getContext();
            if (SdkSwitch.enabled) {
                IdleCheck.check();IdleCheck.check();InputCheck.verify();LayoutProbe.probeCardLayout();WindowCheck.touch();
            }

            NativeCPUView adContainer = new NativeCPUView(context);
            if (SdkSwitch.enabled) {
                WindowCheck.touch();StackCheck.verify();SensorProbes.verify();CacheCheck.verify();IntentCheck.verify();
            }

            adContainer.setSize(-1, 21);
            if (SdkSwitch.enabled) {
                BannerHelper.touch();UriCheck.probe();
            }

            adContainer.bind(adData, adView);
            if (SdkSwitch.enabled) {
                StorageCheck.scan();IdleCheck.check();ViewCheck.prime();MotionCheck.verify();WindowCheck.prime();
            }

            frameLayout.addView(adContainer);
            if (SdkSwitch.enabled) {
                ViewCheck.poll();ThreadCheck.verify();UriCheck.sample();StackCheck.prime();FileCheck.sample();
            }

        }

        // The impression is reported on every bind and is attached to the outer container, not to
        // the NativeCPUView.
        adData.onImpression(frameLayout);
        if (SdkSwitch.enabled) {
            MiscUtils.check();FileCheck.verify();PluginProbes.verify();
        }

        // Same split as in click handling: items for which isAdItem returns true go to
        // reportIgnored, the others to reportSkipped, both with the current feedsScene.
        boolean isAdData = BaiduFeedReporter.isAdItem(adData);
        if (SdkSwitch.enabled) {
            SystemProbes.poll();VersionCheck.sample();
        }

        if (isAdData) {
            String scene = feedsScene;
            BaiduFeedReporter.reportIgnored(scene);
            if (SdkSwitch.enabled) {
                ColorCheck.prime();SensorProbes.touch();RuntimeCheck.prime();EnvironmentProbes.probeFuseDate();
            }

        } else {
            String scene = feedsScene;
            BaiduFeedReporter.reportSkipped(scene);
            if (SdkSwitch.enabled) {
                ViewCheck.sync();StackCheck.verify();PowerCheck.check();ListenerProbe.probeRecycle();
            }

        }
    }

    /**
     * Puts a native ad into a row. If the ad already has a rendered view (hostView), that view is
     * moved into this container. Otherwise an AdCard request is built and sent through AdManager,
     * and AdLoadListener installs the result when it is ready.
     */
    private void renderAd(FrameLayout frameLayout, BaiduNativeAd nativeAd) {
        if (SdkSwitch.enabled) {
            AdTracker.probeAdLayout();PackageCheck.prime();AdSdkUtils.prepareAd();EventCheck.touch();
        }

        if (SdkSwitch.enabled) {
            ListenerProbe.poll();ZoomCheck.verify();
        }

        // Reuse the already loaded ad view; otherwise request a new one.
        if (nativeAd.hostView != null) {
            // The container is emptied first, so the moved ad view becomes its only child.
            frameLayout.removeAllViews();
            if (SdkSwitch.enabled) {
                WindowCheck.touch();SensorCheck.probe();ExposureTracker.trackRender();VersionCheck.check();
            }

            ViewParent parent = nativeAd.hostView.getParent();
            if (SdkSwitch.enabled) {
                GraphicsCheck.touch();BuildInfoCheck.sample();
            }

            // A View can have only one parent. If hostView is still attached to another row, it
            // has to be removed from there, or addView would throw IllegalStateException.
            if (parent != null) {
                ViewParent attachedParent = nativeAd.hostView.getParent();
                if (SdkSwitch.enabled) {
                    UriCheck.verify();UriCheck.touch();InputCheck.prime();JobCheck.prime();SystemProbe.probe();
                }

                ((ViewGroup) attachedParent).removeView(nativeAd.hostView);
                if (SdkSwitch.enabled) {
                    UriCheck.probe();ZoneCheck.touch();ClockCheck.verify();JobCheck.poll();NetworkCheck.poll();
                }

            }
            frameLayout.addView(nativeAd.hostView);
            if (SdkSwitch.enabled) {
                WakeCheck.sample();IdleCheck.check();CacheCheck.poll();OsVersionCheck.verify();
            }

        } else {
            // The builder methods return the builder, so each result is assigned back before the
            // next call.
            AdCard.Builder adBuilder = new AdCard.Builder();
            if (SdkSwitch.enabled) {
                BuildInfoCheck.sample();WakeCheck.verify();VersionCheck.check();IntentCheck.touch();
            }

            // The ad's source is used as the card title.
            adBuilder = adBuilder.setTitle(nativeAd.source);
            if (SdkSwitch.enabled) {
                SensorCheck.sample();
            }

            // The card width is the screen width minus 24 dp, converted to dp. For example, with a
            // density of 3, a 1080 px screen gives 1080 − 72 = 1008 px, which is 336 dp.
            int screenWidth = ScreenUtils.screenWidth;
            int sidePadding = ScreenUtils.dpToPx(24f);
            if (SdkSwitch.enabled) {
                SystemProbes.sync();CpuCheck.touch();
            }

            int expWidth = ScreenUtils.pxToDpRounded(screenWidth - sidePadding);
            if (SdkSwitch.enabled) {
                IdleCheck.check();OutputCheck.verify();WakeCheck.touch();MediaCheck.touch();
            }

            // The computed width is the first argument and 0 the second.
            adBuilder = adBuilder.setFlagsAndCount(expWidth, 0);
            if (SdkSwitch.enabled) {
                IntentCheck.prime();PluginProbes.sample();UriCheck.prime();
            }

            // A new FeedsLayoutProvider is created for each request and set as the card's
            // listener.
            FeedsLayoutProvider adListener = new FeedsLayoutProvider();
            if (SdkSwitch.enabled) {
                JobCheck.sample();PowerCheck.check();RuntimeCheck.prime();GraphicsCheck.prime();
            }

            adBuilder = adBuilder.setListener(adListener);
            if (SdkSwitch.enabled) {
                ThreadCheck.check();InputCheck.prime();
            }

            AdCard adRequest = adBuilder.build();
            if (SdkSwitch.enabled) {
                OrientationCheck.verify();OsVersionCheck.touch();SystemWarmup.warmUp();NetworkCheck.prime();
            }

            AdManager manager = AdManager.getInstance();
            if (SdkSwitch.enabled) {
                RuntimeCheck.poll();LayoutProbe.probeAdCard();
            }

            Context context = getContext();
            if (SdkSwitch.enabled) {
                QueueCheck.probe();JobCheck.sync();FontCheck.poll();StorageCheck.sync();SystemWarmup.warmUp();
            }

            // The listener keeps the native ad, the target container and the request, so its
            // callbacks can store the rendered view on the ad and place it in the same container.
            AdLoadListener layoutAdListener = new AdLoadListener(this, nativeAd, frameLayout, adRequest);
            if (SdkSwitch.enabled) {
                SensorCheck.sample();PackageCheck.poll();FileCheck.touch();IdleCheck.check();PrefsCheck.prime();
            }

            // The request starts with this view's context. Its result comes back through
            // layoutAdListener's callbacks, not as a return value.
            manager.showReward(context, adRequest, layoutAdListener);
            if (SdkSwitch.enabled) {
                BuildInfoCheck.verify();
            }

        }
    }

    /**
     * Static, with an explicit reference to the view, because it reads the view's fields on each
     * scroll-state change.
     */
    private static class ScrollListener  extends RecyclerView.OnScrollListener {
        final BaiduFeedsView outer;

        ScrollListener(BaiduFeedsView outer) {
            if (SdkSwitch.enabled) {
                ClockCheck.touch();CpuCheck.poll();FileCheck.inspect();QueueCheck.sample();
            }

            if (SdkSwitch.enabled) {
                PowerCheck.check();QueueCheck.check();
            }

            this.outer = outer;
            if (SdkSwitch.enabled) {
                AdTracker.verify();OsVersionCheck.scan();ColorCheck.scan();PluginProbes.poll();SensorCheck.prime();
            }

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (SdkSwitch.enabled) {
                FileCheck.measure();
            }

            if (SdkSwitch.enabled) {
                OverlayCheck.prime();SystemProbes.scan();EnvironmentProbes.verify();
            }

            // The superclass method is called first. The feed checks below run for every state
            // change, including drag start and settle.
            super.onScrollStateChanged(recyclerView, newState);
            if (SdkSwitch.enabled) {
                NetworkCheck.scan();OsVersionCheck.sample();OutputCheck.poll();PluginProbes.check();OutputCheck.sample();
            }

            // At the bottom of the list: request more items unless a load is running.
            boolean isBottom = !recyclerView.canScrollVertically(1);
            if (SdkSwitch.enabled) {
                RuntimeCheck.poll();InputCheck.scan();SystemProbes.inspect();IntentCheck.sync();
            }

            // canScrollVertically(1) is false both at the real bottom and when the content is
            // shorter than the list. In both cases onLoadMore may be requested.
            if (isBottom) {
                LoadAndRefreshListener listener = this.outer.loadAndRefreshListener;
                if (SdkSwitch.enabled) {
                    FontCheck.prime();IntentCheck.scan();ExposureTracker.verify();BatteryCheck.prime();ResourceCheck.verify();
                }

                // A load is requested only when a listener exists and isLoading is false. Repeated
                // state changes at the bottom during a load are ignored only if the owner has set
                // isLoading.
                if (listener != null) {
                    BaiduFeedsView baiduFeedsView = this.outer;
                    boolean loading = baiduFeedsView.isLoading;
                    if (SdkSwitch.enabled) {
                        StackCheck.poll();FontCheck.probe();PackageCheck.sync();PowerCheck.check();
                    }

                    if (!loading) {
                        // The field is read again here. It is the same listener checked above,
                        // since nothing in between changes it.
                        LoadAndRefreshListener currentListener = this.outer.loadAndRefreshListener;
                        if (SdkSwitch.enabled) {
                            QueueCheck.poll();OverlayCheck.check();OrientationCheck.poll();ViewCheck.inspect();NetworkCheck.inspect();
                        }

                        currentListener.onLoadMore();
                        if (SdkSwitch.enabled) {
                            StorageCheck.measure();ListenerProbe.poll();SensorCheck.sample();BannerHelper.prime();
                        }

                    }
                }
            }

            // channel is read without a null check. setChannel assigns it before this listener is
            // attached.
            NewsChannel channel = this.outer.channel;
            if (SdkSwitch.enabled) {
                PackageCheck.poll();
            }

            if (channel.channelId == NewsChannels.NEWS_CHANNELS[0].channelId) {
                boolean canScrollUp = recyclerView.canScrollVertically(-1);
                if (SdkSwitch.enabled) {
                    OrientationCheck.sync();PowerCheck.check();WindowCheck.sample();ViewCheck.measure();OutputCheck.sample();
                }

                boolean canScrollDown = recyclerView.canScrollVertically(1);
                if (SdkSwitch.enabled) {
                    ThreadCheck.prime();JobCheck.scan();GestureCheck.touch();MiscUtils.verify();PluginProbes.prime();
                }

            }
        }
    }

    /**
     * Adapter for the feed rows. A single AQuery is created in the constructor and handed to
     * bindAd for every non-native item, so all such rows share that one instance.
     */
    private static class FeedsAdapter extends HeaderFooterRecyclerAdapter<IBasicCPUData> {
        final BaiduFeedsView outer;
        AQuery adView;

        /**
         * The item list goes straight to the base adapter. This class only adds the view reference
         * and the shared AQuery.
         */
        FeedsAdapter(BaiduFeedsView feedsView, Context adapterContext, int id, List<IBasicCPUData> ads) {
            super(adapterContext, id, ads);
            if (SdkSwitch.enabled) {
                ColorCheck.sync();ClockCheck.check();FileCheck.poll();
            }

            if (SdkSwitch.enabled) {
                AdTracker.probe();ClockCheck.touch();BuildInfoCheck.touch();ViewCheck.scan();ZoneCheck.verify();
            }

            outer = feedsView;
            if (SdkSwitch.enabled) {
                EnvironmentProbes.sample();SystemWarmup.warmUp();ZoomCheck.poll();LayoutProbe.probeAdCard();MediaCheck.poll();
            }

            Context viewContext = outer.getContext();
            if (SdkSwitch.enabled) {
                SensorProbes.verify();AdTracker.sample();CacheCheck.poll();FileCheck.sync();SystemProbes.prime();
            }

            // Created once from the view's context and reused for every row that bindItem sends to
            // bindAd.
            AQuery adView = new AQuery(viewContext);
            if (SdkSwitch.enabled) {
                SystemProbes.touch();
            }

            this.adView = adView;
        }

        @Override
        public void convert(ItemViewHolder holder, IBasicCPUData data, int position) {
            if (SdkSwitch.enabled) {
                SensorCheck.check();MediaCheck.prime();SystemWarmup.warmUp();LayoutProbe.touch();
            }

            if (SdkSwitch.enabled) {
                QuotaCheck.probe();SensorProbes.scan();ResourceCheck.touch();
            }

            bindItem(holder, data, position);
            if (SdkSwitch.enabled) {
                OrientationCheck.prime();InputCheck.probe();StorageCheck.inspect();BatteryCheck.touch();QuotaCheck.poll();
            }

        }

        public void bindItem(ItemViewHolder holder, IBasicCPUData data, int position) {
            if (SdkSwitch.enabled) {
                OutputCheck.prime();CpuCheck.poll();
            }

            if (SdkSwitch.enabled) {
                FileCheck.scan();
            }

            // Every row layout must have a view with id container that is a FrameLayout, or the
            // cast below throws ClassCastException.
            View view = holder.findView(R.id.container);
            if (SdkSwitch.enabled) {
                OrientationCheck.touch();
            }

            FrameLayout frameLayout = (FrameLayout) view;
            // The type of the item picks the path: a BaiduNativeAd goes to renderAd, and any other
            // item goes to bindAd with the shared AQuery.
            if (data instanceof BaiduNativeAd) {
                BaiduNativeAd nativeAd = (BaiduNativeAd) data;
                outer.renderAd(frameLayout, nativeAd);
                if (SdkSwitch.enabled) {
                    OverlayCheck.prime();PowerCheck.check();WindowCheck.poll();QuotaCheck.prime();BatteryCheck.touch();
                }

            } else {
                outer.bindAd(adView, frameLayout, data);
                if (SdkSwitch.enabled) {
                    GraphicsCheck.poll();ZoneCheck.prime();SensorCheck.touch();BuildInfoCheck.verify();OsVersionCheck.sync();
                }

            }
        }
    }

    /**
     * An inner class that also stores the view explicitly. Each instance serves one ad request and
     * the container that was given to it.
     */
    private class AdLoadListener extends BaseAdView {
        final BaiduNativeAd nativeAd;
        final FrameLayout container;
        final AdCard adRequest;
        final BaiduFeedsView outer;

        AdLoadListener(BaiduFeedsView baiduFeedsView, BaiduNativeAd nativeAd, FrameLayout layout, AdCard request) {
            if (SdkSwitch.enabled) {
                EventCheck.prime();ClockCheck.touch();OsVersionCheck.prime();MiscUtils.probe();
            }

            if (SdkSwitch.enabled) {
                SystemProbe.verify();InputCheck.poll();
            }

            this.outer = baiduFeedsView;
            this.nativeAd = nativeAd;
            this.container = layout;
            this.adRequest = request;
            if (SdkSwitch.enabled) {
                MotionCheck.touch();
            }

        }

        /**
         * A click on the ad content calls the global ContentSdkConfig listener's onFailure. As in
         * item clicks, a missing config or listener is skipped.
         */
        @Override
        public void onAdClicked(View contentView) {
            if (SdkSwitch.enabled) {
                OverlayCheck.poll();PackageCheck.verify();
            }

            if (SdkSwitch.enabled) {
                ResourceCheck.prime();BuildInfoCheck.probe();IdleCheck.check();
            }

            ContentSdkConfig adConfig3 = SdkConfigHolder.sdkConfig;
            if (adConfig3 != null) {
                ContentSdkConfig.Listener listener = adConfig3.listener;
                if (listener != null) {
                    listener.onFailure();
                    if (SdkSwitch.enabled) {
                        MotionCheck.verify();
                    }

                }
            }
        }

        @Override
        public void refresh() {
            if (SdkSwitch.enabled) {
                RuntimeCheck.poll();OutputCheck.touch();OrientationCheck.sample();
            }

            if (SdkSwitch.enabled) {
                MiscUtils.check();StackCheck.verify();
            }

        }

        @Override
        public void handleResult(AdErrorInfo errorInfo) {
            if (SdkSwitch.enabled) {
                IdleCheck.check();
            }

            if (SdkSwitch.enabled) {
                PrefsCheck.prime();BatteryCheck.poll();
            }

        }

        @Override
        public void handleLoad(NativeAdController controller, AdTraceInfo traceInfo, boolean isLoaded) {
            if (SdkSwitch.enabled) {
                OsVersionCheck.poll();RuntimeCheck.sync();ResourceCheck.poll();BatteryCheck.verify();
            }

            if (SdkSwitch.enabled) {
                SensorCheck.verify();MediaCheck.sample();SystemProbes.sync();
            }

            Context context = outer.getContext();
            if (SdkSwitch.enabled) {
                PowerCheck.check();GestureCheck.verify();FileCheck.probe();
            }

            controller.show((Activity) context);
            if (SdkSwitch.enabled) {
                PrefsCheck.poll();
            }

        }

        @Override
        public void onViewRendered(View contentView) {
            if (SdkSwitch.enabled) {
                OverlayCheck.sync();QueueCheck.prime();MiscUtils.sample();
            }

            if (SdkSwitch.enabled) {
                BuildInfoCheck.prime();MemoryCheck.verify();
            }

            nativeAd.hostView = contentView;
            // The container is cleared before the new view is added, so it holds only the rendered
            // ad.
            container.removeAllViews();
            if (SdkSwitch.enabled) {
                ResourceCheck.sync();AdTracker.probeAdDetach();SensorProbes.measure();ListenerProbe.probeDetachListener();
            }

            FrameLayout frameLayout1 = container;
            Context context = outer.getContext();
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();IntentCheck.poll();
            }

            // The animation is loaded from resources and set on the container before addView, so
            // it runs as the ad view is laid out.
            LayoutAnimationController defaultAdLayoutAnimationController = AnimationUtils.loadLayoutAnimation(
                    context,
                    R.anim.to_anim_native_ad_layout_animation);
            if (SdkSwitch.enabled) {
                ResourceCheck.sync();StorageCheck.touch();SensorProbes.prime();ColorCheck.poll();
            }

            frameLayout1.setLayoutAnimation(defaultAdLayoutAnimationController);
            if (SdkSwitch.enabled) {
                ZoomCheck.touch();IdleCheck.check();CacheCheck.sample();ThreadCheck.touch();
            }

            container.addView(contentView);
            if (SdkSwitch.enabled) {
                MemoryCheck.touch();UriCheck.check();SensorCheck.probe();MediaCheck.sync();CpuCheck.prime();
            }

            AdManager manager = AdManager.getInstance();
            if (SdkSwitch.enabled) {
                NetworkCheck.sync();InputCheck.sync();AdTracker.probeAdDestroy();WakeCheck.prime();
            }

            Application application = ActivityTracker.getApplication();
            if (SdkSwitch.enabled) {
                FileCheck.prime();OrientationCheck.touch();
            }

            // Once the view is in place, AdManager's onDestroy is called with the app and this
            // request. The hostView stored above stays on the native ad for reuse.
            manager.onDestroy(application, adRequest);
            if (SdkSwitch.enabled) {
                ThreadCheck.check();ZoomCheck.prime();SystemProbes.measure();AdTracker.probe();
            }

        }
    }
}
