/*
 * Shows a list of WifiNetwork.ConfigArg key/value rows followed by one extra ad row at the end.
 * getItemCount reports items.size() + 1, and getItemViewType marks any position at or past
 * items.size() as TYPE_AD. As a result, onCreateViewHolder inflates item_deep_clean_ad for that
 * slot and item_wifi_detail for the rest. On bind, data rows receive their key and value through
 * bindItem, while the ad row calls AdViewHolder.loadAd. loadAd builds an AdCard, asks AdManager
 * for a native ad, and relies on AdLoadListener callbacks to place the rendered view, show a
 * loaded ad on the adapter's Context cast to Activity, and reset the holder's adRequested flag.
 * Blocks guarded by FeatureFlags.enabled run only when that flag is true, and no value from them
 * is used.
 */
package chip.cpu.sys.adapter;

import app.core.AdCard;
import app.core.AdErrorInfo;
import app.core.AdManager;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import core.FeatureFlags;
import app.core.NativeAdController;
import core.SettingsHelper2;
import core.TrialProtectManager;
import app.core.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.ScreenUtils;
import com.to.wifimanager.WifiNetwork;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Raw adapter type, so onCreateViewHolder can return either an AdViewHolder or the shared
 * ViewHolder, and onBindViewHolder tells them apart with instanceof.
 */
public class WifiDetailAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate both row layouts and passed to AdManager.showNative. handleLoad casts it to
     * Activity, so it must be an Activity for a loaded ad to be shown without a
     * ClassCastException.
     */
    final Context context;
    public static final int TYPE_ITEM = 0;
    /**
     * Kept distinct from TYPE_ITEM; getItemViewType is the only producer of either value, and
     * onCreateViewHolder treats every value other than TYPE_AD as a data row.
     */
    public static final int TYPE_AD = -1;

    /**
     * Stored as given, so its current size decides both the row count and the ad row's position on
     * every call; a null list makes getItemCount throw.
     */
    private List<WifiNetwork.ConfigArg> items;
    /**
     * Public, and overwritten by handleLoad with each ad that loads for any ad row of this
     * adapter.
     */
    public NativeAdController nativeAd;

    /**
     * Only stores its arguments; the list is read afresh by each count, type and bind call.
     */
    public WifiDetailAdapter(Context context, List<WifiNetwork.ConfigArg> items) {
        if (FeatureFlags.enabled) {
            ProbeUtils.checkPackageFuse();
            SystemProbe.measureCalendarState();
            SettingsHelper2.probeCompileAcos();
            SystemProbe.lookupResources();
            Code888.method28();
            SystemProbe.locateResources();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.readHeap();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.measureLocale();
            ProbeUtils.checkLocale();
            PlaceholderCalls.padHeader();
            SystemDiagnostics.collectLocale();
            Code888.method44();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method24();
            ProbeUtils.checkTimeZone();
            TestProbe.testLocale();
            Code888.method59();
            SettingsHelper2.readFlags();
            SystemDiagnostics.collectClock();
            ProbeUtils.checkBuildTags();
            Code888.method45();
        }
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            Code888.method61();
            ProbeUtils.checkUptime();
            SettingsHelper2.readMode();
            ProbeUtils.checkBattery();
            SystemProbe.measureClock();
            PlaceholderCalls.padFooter();
            SystemProbe.measureNanoTime();
            SystemDiagnostics.collectCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkStorage();
            SettingsHelper2.readTheme();
            RuntimeProbe.readStack();
            SystemDiagnostics.collectMemory();
            ProbeUtils.checkLocale();
        }
        // Worked example: with 3 items, count becomes 4, so positions 0 to 2 are data rows and
        // position 3 is the ad row; an empty list still yields 1 row, the ad alone.
        int count = items.size();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkMemory();
            TestProbe.testClock();
            SettingsHelper2.readVolume();
            net.idik.lib.cipher.so.Code888.method8();
            net.idik.lib.cipher.so.Code888.method18();
            TestProbe.testCalendar();
            Code888.method52();
            SystemProbe.measureNanoTime();
            ProbeUtils.checkDisplay();
            Code888.method53();
        }
        //末尾追加一个广告位
        return ++count;
    }

    @Override
    public int getItemViewType(int position) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectThreads();
            SettingsHelper2.readBrightness();
            RuntimeProbe.readLoader();
            net.idik.lib.cipher.so.Code888.method16();
            ProbeUtils.checkNetwork();
            TestProbe.testUuid();
            SystemProbe.measureHash();
            net.idik.lib.cipher.so.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.readOrientation();
            TestProbe.testLocale();
            SystemProbe.measureUuid();
            SystemDiagnostics.collectProperties();
            TestProbe.testMath();
        }
        int count = items.size();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectEnvironment();
            ProbeUtils.checkLanguage();
            net.idik.lib.cipher.so.Code888.method32();
            SystemDiagnostics.collectUptime();
            SystemDiagnostics.collectClock();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.measureNanoTime();
            RuntimeProbe.readThreadCount();
        }
        // With 3 items, position 3 gives TYPE_AD and positions 0 to 2 give TYPE_ITEM; using >=
        // rather than == makes any position past the data an ad row.
        return position >= count ? TYPE_AD : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            SystemProbe.measureDate();
            SettingsHelper2.readWallpaper();
            net.idik.lib.cipher.so.Code888.method3();
            SystemDiagnostics.collectDisplay();
            SystemProbe.measureLocale();
            SystemProbe.measureUuid();
            TestProbe.testHash();
            RuntimeProbe.readCpuAbi();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method22();
            PlaceholderCalls.padLabel();
            RuntimeProbe.readKernel();
        }
        // Only the exact TYPE_AD value takes this branch; any other viewType falls through to a
        // data row.
        if (TYPE_AD == viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) {
                TestProbe.testMath();
                RuntimeProbe.readSdk();
                RuntimeProbe.readBoard();
                SettingsHelper2.readRingtone();
                Code888.method16();
                TestProbe.testThreads();
                TestProbe.testClock();
                net.idik.lib.cipher.so.Code888.method18();
            }
            // attachToRoot is false because RecyclerView attaches item views itself, while passing
            // parent lets the layout's own LayoutParams apply.
            View itemView = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);
            if (FeatureFlags.enabled) {
                TestProbe.testArrays();
                RuntimeProbe.readBrand();
                RuntimeProbe.readMaxMemory();
                Code888.method50();
                TestProbe.testFormat();
                ProbeUtils.checkClock();
                PlaceholderCalls.padIcon();
                Code888.method43();
            }
            // The AdViewHolder constructor binds mAdLayout, and adRequested starts false, so the
            // first bind of this holder may request an ad.
            AdViewHolder adHolder = new AdViewHolder(itemView);
            if (FeatureFlags.enabled) {
                ProbeUtils.checkStorage();
                SettingsHelper2.readVibration();
                TestProbe.testCollections();
                SettingsHelper2.readFontScale();
                TestProbe.testParse();
                SystemProbe.measureTimeZone();
                SystemProbe.measureRandom();
                Code888.method45();
            }
            return adHolder;
        }

        // Any non-ad view type gets a row built from item_wifi_detail.
        ViewHolder holder = ViewHolder.create(context, parent, R.layout.item_wifi_detail);
        if (FeatureFlags.enabled) {
            SystemProbe.measureLocale();
            Code888.method50();
            Code888.method63();
            net.idik.lib.cipher.so.Code888.method33();
            TestProbe.testLocale();
            ProbeUtils.checkCalendar();
            Code888.method43();
            net.idik.lib.cipher.so.Code888.method4();
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectDisplay();
            RuntimeProbe.readUptime();
            SystemDiagnostics.collectStorage();
            ProbeUtils.checkNetwork();
            ProbeUtils.checkBattery();
            RuntimeProbe.readProperties();
            RuntimeProbe.readEnvironment();
            RuntimeProbe.readProcessors();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.readRotation();
        }

        if (holder instanceof AdViewHolder) {
            //加载广告。holder对应onCreateViewHolder()情况广告View
            ((AdViewHolder) holder).loadAd();
            if (FeatureFlags.enabled) {
                TestProbe.testStrings();
                ProbeUtils.checkInstaller();
                RuntimeProbe.readProcessors();
                TestProbe.testFormat();
                RuntimeProbe.readFreeMemory();
                net.idik.lib.cipher.so.Code888.method11();
            }
        } else {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // position is below items.size() here because data rows only occupy those
                // positions; if the list shrinks without the RecyclerView being told, this get
                // throws IndexOutOfBoundsException.
                WifiNetwork.ConfigArg item = items.get(position);
                if (FeatureFlags.enabled) {
                    TestProbe.testParse();
                    ProbeUtils.checkLanguage();
                    SystemDiagnostics.collectNetwork();
                    RuntimeProbe.readMaxMemory();
                    ProbeUtils.checkMemory();
                }
                //将item数据设置到ItemView上
                bindItem(viewHolder, item);
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.collectDisplay();
                    RuntimeProbe.readTotalMemory();
                    SettingsHelper2.readTimeout();
                    PlaceholderCalls.padTitle();
                    SystemProbe.measureHash();
                    SystemProbe.measureRandom();
                    TestProbe.testRandom();
                    SystemProbe.measureMath();
                }
            }
        }
    }

    /**
     * Writes item.key into tv_args_name and item.value into tv_args_value on the given holder, in
     * that order.
     */
    public void bindItem(ViewHolder viewHolder, WifiNetwork.ConfigArg item) {
        if (FeatureFlags.enabled) {
            Code888.method45();
            SystemDiagnostics.collectBattery();
            net.idik.lib.cipher.so.Code888.method18();
            PlaceholderCalls.padTitle();
            net.idik.lib.cipher.so.Code888.method16();
            RuntimeProbe.readLoader();
            ProbeUtils.checkResources();
            SystemProbe.measureRandom();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectPackages();
            SettingsHelper2.readDensity();
            TestProbe.testObjects();
            SystemDiagnostics.collectProcesses();
            Code888.method49();
            TestProbe.testEnvironment();
        }
        viewHolder.setText(R.id.tv_args_name, item.key);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectBuild();
            Code888.method35();
            SystemProbe.measureDate();
            PlaceholderCalls.padMargin();
            SystemProbe.measureFormat();
        }
        viewHolder.setText(R.id.tv_args_value, item.value);
        if (FeatureFlags.enabled) {
            SystemProbe.measureParse();
            Code888.method3();
            RuntimeProbe.readProperties();
        }
    }

    //广告类型ViewHolder
    class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set true when loadAd starts a request and cleared only by handleResult or handleLoad;
         * onViewRendered leaves it set, so while no result or load arrives this holder requests
         * nothing more.
         */
        boolean adRequested;

        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;//广告View根布局

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) {
                SystemDiagnostics.collectDisplay();
                ProbeUtils.checkUptime();
                SystemProbe.measureNanoTime();
                TestProbe.testClock();
            }
            if (FeatureFlags.enabled) {
                Code888.method38();
                PlaceholderCalls.padSpacing();
                Code888.method65();
                PlaceholderCalls.padBorder();
                ProbeUtils.checkThreads();
                TestProbe.testUuid();
                SystemProbe.measureThreads();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22();
                SystemProbe.measureRandom();
                SettingsHelper2.readAnimation();
                TestProbe.testUuid();
                Code888.method34();
                TestProbe.testProperties();
            }
            // Runs after super(itemView) so mAdLayout is set before onBindViewHolder can call
            // loadAd on this holder.
            ButterKnife.bind(this, itemView);
            if (FeatureFlags.enabled) {
                ProbeUtils.checkDisplay();
                TestProbe.testObjects();
                PlaceholderCalls.padShadow();
                SystemDiagnostics.collectKernel();
                SettingsHelper2.readInputMethod();
                net.idik.lib.cipher.so.Code888.method10();
                TestProbe.testProperties();
                RuntimeProbe.readDevice();
                ProbeUtils.checkInput();
            }
        }

        /**
         * Starts at most one ad request, and only when TrialProtectManager.isTrialEnabled()
         * returns true and no request from this holder is outstanding; otherwise it changes
         * nothing and the row stays as inflated.
         */
        public void loadAd() {
            if (FeatureFlags.enabled) {
                ProbeUtils.checkTimeZone();
                RuntimeProbe.readModel();
                SystemProbe.locateResources();
            }
            if (FeatureFlags.enabled) {
                Code888.method39();
                ProbeUtils.checkThreads();
                ProbeUtils.checkLanguage();
                PlaceholderCalls.padCorner();
                Code888.method23();
                SettingsHelper2.readKeyboard();
                SystemDiagnostics.collectNetwork();
                SystemDiagnostics.collectBuild();
                PlaceholderCalls.padGravity();
                TestProbe.testTimeZone();
            }
            boolean trialEnabled = TrialProtectManager.isTrialEnabled();
            if (FeatureFlags.enabled) {
                SettingsHelper2.readAirplaneMode();
                net.idik.lib.cipher.so.Code888.method30();
                Code888.method2();
                net.idik.lib.cipher.so.Code888.method25();
                ProbeUtils.checkProxy();
                ProbeUtils.checkInstaller();
                net.idik.lib.cipher.so.Code888.method13();
                ProbeUtils.checkUptime();
            }
            if (trialEnabled && !adRequested) {
                // The flag is set before any building, so a rebind that happens before a callback
                // arrives cannot issue a duplicate request.
                adRequested = true;
                String sAdTitle = AppSaPage.WIFI_DETAIL.getPageTitle();
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkFonts();
                    SettingsHelper2.readBluetooth();
                    SystemDiagnostics.collectThreads();
                    Code888.method42();
                    SettingsHelper2.readVolume();
                    SettingsHelper2.readWifiState();
                    RuntimeProbe.readProduct();
                    net.idik.lib.cipher.so.Code888.method18();
                    RuntimeProbe.readHardware();
                }
                AdCard.Builder builder = new AdCard.Builder();
                if (FeatureFlags.enabled) {
                    SettingsHelper2.readLocation();
                    Code888.method32();
                    ProbeUtils.checkFonts();
                    SettingsHelper2.readSync();
                }
                String sAdId = AdScene.NATIVE_INTERNAL.getAdSceneId();
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkBattery();
                    SystemDiagnostics.collectCpu();
                    Code888.method6();
                    SystemProbe.measureThreads();
                    net.idik.lib.cipher.so.Code888.method37();
                    SettingsHelper2.readDataRoaming();
                    Code888.method64();
                }
                // The scene id is passed to setTitle and the scene description to setFooter, while
                // the page title is passed later through setLabel.
                AdCard.Builder withId = builder.setTitle(sAdId);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.padWeight();
                    SystemDiagnostics.collectProperties();
                    SystemProbe.measureYield();
                    net.idik.lib.cipher.so.Code888.method4();
                    TestProbe.testArrays();
                    ProbeUtils.checkTimeZone();
                    SystemProbe.measureCompare();
                }
                String sAdDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkCalendar();
                    SettingsHelper2.readAutoTime();
                }
                AdCard.Builder withDesc = withId.setFooter(sAdDesc);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.readFingerprint();
                }
                int width = ScreenUtils.screenWidth;
                int padding = ScreenUtils.dp2px(32.0F);
                if (FeatureFlags.enabled) {
                    SystemProbe.locateResources();
                    SystemProbe.measureStrings();
                    net.idik.lib.cipher.so.Code888.method23();
                    SettingsHelper2.readInputMethod();
                }
                // Width is the screen width minus dp2px(32), passed through px2dp; for example, if
                // screenWidth is 1080 and dp2px(32) returns 96, px2dp receives 984.
                int adWidth = ScreenUtils.px2dp(width - padding);
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkSensors();
                    RuntimeProbe.readHost();
                    net.idik.lib.cipher.so.Code888.method29();
                    TestProbe.testCollections();
                }
                int features = 0;
                // setFlagsAndCount receives the computed adWidth first and features, fixed at 0,
                // second.
                AdCard.Builder withSize = withDesc.setFlagsAndCount(adWidth, features);
                if (FeatureFlags.enabled) {
                    SystemProbe.measureHash();
                }
                AdCard.Builder withHeight = withSize.setHeight(7);
                if (FeatureFlags.enabled) {
                    SystemProbe.measureFormat();
                }
                // Same string literal as the second argument given to AdLoadListener below.
                AdCard.Builder withSubtitle = withHeight.setSubtitle("主动打开");
                if (FeatureFlags.enabled) {
                    SettingsHelper2.readAutoZone();
                    SystemDiagnostics.collectSensors();
                    net.idik.lib.cipher.so.Code888.method22();
                    TestProbe.testTimeZone();
                }
                AdCard.Builder withLabel = withSubtitle.setLabel(sAdTitle);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.readTotalMemory();
                    RuntimeProbe.readFreeMemory();
                    SettingsHelper2.readHaptic();
                    PlaceholderCalls.padAlpha();
                }
                AdCard adCardConfig = withLabel.build();
                if (FeatureFlags.enabled) {
                    TestProbe.testTimeZone();
                }
                AdManager adManager = AdManager.getInstance();
                if (FeatureFlags.enabled) {
                    RuntimeProbe.readCpuAbi();
                    TestProbe.testThreads();
                    SystemDiagnostics.collectFonts();
                    SystemProbe.measureDate();
                }
                Context context = WifiDetailAdapter.this.context;
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkLocale();
                    Code888.method6();
                    RuntimeProbe.readBootloader();
                    SystemProbe.measureArrays();
                    SystemProbe.measureLocale();
                    PlaceholderCalls.padScale();
                    Code888.method39();
                }
                // The listener is constructed with the NATIVE_INTERNAL scene, the same literal
                // used for the subtitle, and the page title taken from AppSaPage.WIFI_DETAIL.
                AdLoadListener adLoadListener = new AdLoadListener(AdScene.NATIVE_INTERNAL, "主动打开",
                        sAdTitle);
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.collectLanguages();
                }
                //广告加载
                adManager.showNative(context, adCardConfig, adLoadListener);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.readFreeMemory();
                    net.idik.lib.cipher.so.Code888.method13();
                    SystemProbe.measureThreads();
                    SystemDiagnostics.collectDisplay();
                    RuntimeProbe.readRadio();
                }
            }
        }

        /**
         * 广告加载监听
         */
        class AdLoadListener extends AdSceneTask {

            AdLoadListener(AdScene scene, String clSource, String clPage) {
                // Hands the scene, source and page straight to AdSceneTask; the remaining work in
                // this constructor sits only in the flag-guarded blocks.
                super(scene, clSource, clPage);
                if (FeatureFlags.enabled) {
                    Code888.method48();
                    SystemDiagnostics.collectTimeZone();
                    SettingsHelper2.readSoundEffects();
                    net.idik.lib.cipher.so.Code888.method35();
                    SystemDiagnostics.collectInput();
                    ProbeUtils.checkSettings();
                    net.idik.lib.cipher.so.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.collectStorage();
                    SystemProbe.measureCompare();
                    RuntimeProbe.readSerial();
                    SystemDiagnostics.collectProperties();
                    SystemProbe.measureCollections();
                    SystemDiagnostics.collectEnvironment();
                    RuntimeProbe.readDisplayId();
                    PlaceholderCalls.padRotation();
                    SystemDiagnostics.collectFonts();
                    ProbeUtils.checkCalendar();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.padElevation();
                    Code888.method45();
                    ProbeUtils.checkProxy();
                    SystemProbe.locateResources();
                    PlaceholderCalls.padTint();
                    ProbeUtils.checkLanguage();
                    PlaceholderCalls.padColor();
                    Code888.method31();
                    SystemDiagnostics.collectSettings();
                }
            }

            @Override
            public void handleResult(AdErrorInfo error) {
                if (FeatureFlags.enabled) {
                    TestProbe.testCompare();
                    RuntimeProbe.readIncremental();
                    RuntimeProbe.readBoard();
                    ProbeUtils.checkLanguage();
                    TestProbe.testThreads();
                    net.idik.lib.cipher.so.Code888.method1();
                    Code888.method13();
                    net.idik.lib.cipher.so.Code888.method36();
                    Code888.method26();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.measureFormat();
                    PlaceholderCalls.padStyle();
                }
                AdViewHolder.this.adRequested = false;
            }

            @Override
            public void onViewRendered(View bindAdView) {
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.collectDisplay();
                    SystemProbe.measureFormat();
                    Code888.method13();
                    net.idik.lib.cipher.so.Code888.method33();
                    ProbeUtils.checkCalendar();
                    ProbeUtils.checkInstaller();
                    Code888.method44();
                    SettingsHelper2.readLockScreen();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbe.readSdk();
                    SystemProbe.measureRandom();
                    PlaceholderCalls.padTheme();
                    PlaceholderCalls.padRipple();
                    PlaceholderCalls.padFocus();
                    SettingsHelper2.readNotifications();
                    Code888.method34();
                }
                // The superclass handling runs first, before the rendered view is placed into this
                // row.
                super.onViewRendered(bindAdView);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method14();
                    SystemDiagnostics.collectAccounts();
                }
                // Read into a local variable; it is null after the ViewBinding's unbind, in which
                // case the rendered view is simply not added.
                final ViewGroup mAdLayout = AdViewHolder.this.mAdLayout;
                if (mAdLayout != null) {
                    // Clearing first means a repeated render replaces the previous ad view instead
                    // of stacking a second one beside it.
                    mAdLayout.removeAllViews();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method26();
                        TestProbe.testUuid();
                        net.idik.lib.cipher.so.Code888.method30();
                        TestProbe.testSort();
                        PlaceholderCalls.padSelection();
                    }
                    // Full width of the ad container, with height taken from the ad view's own
                    // content.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (FeatureFlags.enabled) {
                        TestProbe.testCopy();
                        net.idik.lib.cipher.so.Code888.method23();
                        ProbeUtils.checkUsb();
                        SettingsHelper2.readInputMethod();
                    }
                    mAdLayout.addView(bindAdView, params);
                    if (FeatureFlags.enabled) {
                        SystemDiagnostics.collectNetwork();
                        TestProbe.testLocale();
                        SystemProbe.measureYield();
                        RuntimeProbe.readFreeMemory();
                        RuntimeProbe.readRelease();
                        SystemDiagnostics.collectSensors();
                    }
                    // The row's root is made visible only after an ad view has actually been added
                    // to mAdLayout.
                    AdViewHolder.this.itemView.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.readCodename();
                    }
                }
            }

            @Override
            public void handleLoad(NativeAdController nativeAd, AdTraceInfo trace, boolean fromCache) {
                if (FeatureFlags.enabled) {
                    SettingsHelper2.readLocation();
                    PlaceholderCalls.padPressed();
                    PlaceholderCalls.padFocus();
                    PlaceholderCalls.padChecked();
                    net.idik.lib.cipher.so.Code888.method25();
                    SettingsHelper2.readDoNotDisturb();
                    Code888.method22();
                    Code888.method13();
                    net.idik.lib.cipher.so.Code888.method17();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.measureFormat();
                    RuntimeProbe.readProduct();
                    PlaceholderCalls.padChecked();
                    net.idik.lib.cipher.so.Code888.method21();
                    SettingsHelper2.readRotation();
                    RuntimeProbe.readSecurityPatch();
                    net.idik.lib.cipher.so.Code888.method8();
                    ProbeUtils.checkInput();
                    TestProbe.testFormat();
                    SystemDiagnostics.collectProcesses();
                }
                AdViewHolder.this.adRequested = false;
                WifiDetailAdapter.this.nativeAd = nativeAd;
                Context context = WifiDetailAdapter.this.context;
                if (FeatureFlags.enabled) {
                    RuntimeProbe.readDisplayId();
                    SystemProbe.measureObjects();
                    ProbeUtils.checkNetwork();
                }
                // The cast throws ClassCastException if the adapter was created with a Context
                // that is not an Activity.
                nativeAd.show((Activity) context);
                if (FeatureFlags.enabled) {
                    Code888.method39();
                    SystemDiagnostics.collectResources();
                    SystemProbe.measureCalendarState();
                    RuntimeProbe.readEnvironment();
                }
            }

            @Override
            public void onAdClicked(View view) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method35();
                    TestProbe.testThreads();
                    Code888.method55();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.padEnabled();
                    SystemProbe.measureClock();
                    SystemProbe.measureCompare();
                    SettingsHelper2.readBatterySaver();
                    ProbeUtils.checkLocale();
                    RuntimeProbe.readBaseOs();
                    RuntimeProbe.readThreadCount();
                    net.idik.lib.cipher.so.Code888.method23();
                    net.idik.lib.cipher.so.Code888.method28();
                    SystemDiagnostics.collectInput();
                }
            }
        }
    }
}
