/*
 * Manages the app's consent to the privacy statement. It keeps the policy, agreement and about
 * URLs and the theme and logo ids copied from an AdConfig, and persists agreement under the key
 * sp_key_is_app_statement_agreed in the sp_name_tosdk preferences. init stores the URLs and may
 * park a listener; show then reports earlier consent at once, opens the dialog when the remote
 * config is loaded, or starts a StatementCountDownTimer that later calls showDialogFromTimer.
 * Agreement from the dialog, or a skipped dialog, goes through saveAgreement, which writes the
 * flag, sets agreed and notifies the parked listener and the caller's listener. Blocks guarded by
 * SdkSwitch.enabled only invoke hook methods, and the consent logic around them runs whatever the
 * switch holds.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorHooks;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.base.network2.AppConfig;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.pl.PluginHooks;

/**
 * All state is static, so one consent flow is shared across the process; creating an instance adds
 * only the hook calls in the constructor.
 */
public class AppStatementHelper {
    private static final String TAG = "ToAppStatementHelper";

    /**
     * 隐私政策链接。
     */
    public static String privacyPolicyUrl;
    /**
     * 用户服务协议链接。
     */
    public static String userAgreementUrl;
    /**
     * 关于我们链接。
     */
    public static String aboutUrl;
    /**
     * 当前是否已同意合规协议。
     */
    public static boolean statementAgreed;

    /**
     * Theme id copied from AdConfig.maxSize by init.
     */
    public static int themeId;
    /**
     * Logo resource id copied from AdConfig.minSize by init.
     */
    public static int logoResId;

    /**
     * In-memory agreement state returned by isAgreed. init sets it to true when storage already
     * held consent, and saveAgreement sets it too; nothing in this class sets it back to false.
     */
    private static boolean agreed;

    /**
     * Listener stored by init when there is no earlier consent. saveAgreement notifies it once and
     * then clears it, and the dialog listener forwards refresh, start, dismiss and stop events to
     * it before the caller's listener. A later init call replaces it.
     */
    public static ActionListener pendingCallback;

    /**
     * Reentry guard for showDialog. show resets it to false and the first showDialog call sets it,
     * so repeated timer ticks after the config loads do not reopen the dialog within one show
     * call.
     */
    private static boolean dialogShowing;
    /**
     * Timer started by show while the remote config is missing; cancelTimer stops and clears it
     * once showDialog runs.
     */
    private static CountDownTimer pendingTimer;

    static {
        if (SdkSwitch.enabled) {
            AnchorHooks.prepare();
            BeaconHooks.prepare();
            CableHooks.prepare();
            DockHooks.prepare();
        }
        if (SdkSwitch.enabled) {
            EngineHooks.prepare();
            AdSdkUtils.prepare();
        }
        Application applicationCode = ActivityTracker.getApplication();
        if (SdkSwitch.enabled) {
            AdSdkUtils.check();
        }
        // Same preference file and key that saveAgreement writes and show reads; a missing key
        // counts as not agreed.
        SharedPreferences preferences = applicationCode.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (SdkSwitch.enabled) {
            FrameHooks.prepare();
            GateHooks.prepare();
        }
        boolean agreedBefore = preferences.getBoolean("sp_key_is_app_statement_agreed", false);
        if (SdkSwitch.enabled) {
            MiscUtils.prepare();
        }
        // Assigned only here, so statementAgreed reflects what storage held when the class loaded;
        // saveAgreement later updates agreed but not this field.
        statementAgreed = agreedBefore;
    }

    public AppStatementHelper() {
        if (SdkSwitch.enabled) {
            HarborHooks.prepare();
        }
        if (SdkSwitch.enabled) {
            IslandHooks.prepare();
            JunctionHooks.prepare();
            KernelHooks.prepare();
            DockHooks.check();
        }
        if (SdkSwitch.enabled) {
            LanternHooks.prepare();
        }
    }

    /**
     * 定时器中展示弹窗的入口。
     */
    static void showDialogFromTimer(SharedPreferences preferences, FragmentManager manager, ActionListener l) {
        if (SdkSwitch.enabled) {
            MeadowHooks.prepare();
            MeadowHooks.check();
            SystemProbe.prepare();
            SensorHooks.prepare();
        }
        if (SdkSwitch.enabled) {
            AnchorHooks.check();
            SystemProbe.check();
            NeedleHooks.prepare();
        }
        // Passes straight through to showDialog. It is package-private so that
        // StatementCountDownTimer can reach the private dialog path.
        showDialog(preferences, manager, l);
        if (SdkSwitch.enabled) {
            SystemProbe.sync();
            MiscUtils.check();
            MiscUtils.sync();
            MiscUtils.sync();
            AnchorHooks.sync();
        }
    }

    /**
     * 获取用户服务协议链接。
     */
    public static String getUserAgreementUrl() {
        if (SdkSwitch.enabled) {
            DockHooks.sync();
        }
        if (SdkSwitch.enabled) {
            KernelHooks.check();
            MeadowHooks.sync();
            GateHooks.check();
            PillarHooks.prepare();
            SystemProbe.refresh();
        }
        String k = null;
        // Prefers the service agreement URL from the server config. When there is no config, or
        // the URL is null or empty, it falls back to the value init copied from AdConfig.summary,
        // which is null before init has run.
        AppConfig config = AppConfigStore.configInfo;
        if (config != null) {
            k = config.getServiceAgreementUrl();
            if (SdkSwitch.enabled) {
                OrbitHooks.prepare();
            }
        }
        boolean empty = TextUtils.isEmpty(k);
        if (SdkSwitch.enabled) {
            GateHooks.sync();
            QuarryHooks.prepare();
            SystemWarmup.prepare();
        }
        return empty ? userAgreementUrl : k;
    }

    /**
     * 是否需要展示弹窗：优先使用服务端配置，未配置时使用本地开关。
     */
    public static boolean shouldShowStatement() {
        if (SdkSwitch.enabled) {
            RiverHooks.prepare();
            IslandHooks.check();
        }
        if (SdkSwitch.enabled) {
            SignalHooks.prepare();
            TowerHooks.prepare();
            RiverHooks.check();
            KernelHooks.check();
            LanternHooks.check();
        }

        // A loaded config with a non-negative switch decides outright: 1 means show, and any other
        // value such as 0 or 2 means skip. A negative switch, or no config at all, falls through
        // to SdkInitializer3.isEnabled().
        if (AppConfigStore.configInfo != null) {
            int config = AppConfigStore.configInfo.getAgreementSw();
            if (SdkSwitch.enabled) {
                IslandHooks.sync();
            }
            if (config >= 0) {
                int value = AppConfigStore.configInfo.getAgreementSw();
                if (SdkSwitch.enabled) {
                    EngineHooks.check();
                    UplinkHooks.prepare();
                    PillarHooks.check();
                    ValveHooks.prepare();
                    RiverHooks.sync();
                }
                return value == 1;
            }
        }

        // Example: if the timer's onFinish fires after 3 seconds while configInfo is still null,
        // this local switch alone decides whether the dialog appears.
        boolean enabled = SdkInitializer3.isEnabled();
        if (SdkSwitch.enabled) {
            WharfHooks.prepare();
            SystemProbe.ping();
        }
        return enabled;
    }

    /**
     * 是否已同意弹窗协议。
     */
    public static boolean isAgreed() {
        if (SdkSwitch.enabled) {
            EngineHooks.sync();
        }
        if (SdkSwitch.enabled) {
            FrameHooks.check();
            SensorHooks.check();
            SensorHooks.sync();
            WharfHooks.check();
            SystemProbe.mark();
        }
        // Returns only the in-memory state. It stays false until init finds earlier consent or
        // saveAgreement runs, even when storage already holds the flag, because show reads storage
        // without setting it.
        return agreed;
    }

    /**
     * 获取关于我们链接。
     */
    public static String getAboutUrl() {
        if (SdkSwitch.enabled) {
            WharfHooks.sync();
            LanternHooks.sync();
            WharfHooks.refresh();
            ArcHooks.prepare();
            JunctionHooks.check();
        }
        if (SdkSwitch.enabled) {
            YardHooks.prepare();
            ValveHooks.check();
            ValveHooks.sync();
            DockHooks.refresh();
        }
        String k = null;
        // Uses the config's privacy agreement URL when it is present and non-empty; otherwise
        // returns aboutUrl, which init took from AdConfig.caption.
        AppConfig config = AppConfigStore.configInfo;
        if (config != null) {
            k = config.getPrivacyAgreementUrl();
            if (SdkSwitch.enabled) {
                IslandHooks.refresh();
                IslandHooks.ping();
            }
        }
        boolean empty = TextUtils.isEmpty(k);
        if (SdkSwitch.enabled) {
            YardHooks.check();
            ZenithHooks.prepare();
            RiverHooks.refresh();
            HarborHooks.check();
            TowerHooks.check();
        }
        return empty ? aboutUrl : k;
    }

    /**
     * 获取隐私政策链接。
     */
    public static String getPrivacyPolicyUrl() {
        if (SdkSwitch.enabled) {
            BeaconHooks.check();
            IslandHooks.sync();
            CableHooks.check();
            UplinkHooks.check();
        }
        if (SdkSwitch.enabled) {
            EngineHooks.check();
            BridgeHooks.prepare();
        }
        String k = null;
        // Uses the config's agreement intro when it is non-empty; otherwise returns
        // privacyPolicyUrl, which init took from AdConfig.category.
        AppConfig config = AppConfigStore.configInfo;
        if (config != null) {
            k = config.getAgreementIntro();
            if (SdkSwitch.enabled) {
                NeedleHooks.check();
                HarborHooks.check();
            }
        }
        boolean empty = TextUtils.isEmpty(k);
        if (SdkSwitch.enabled) {
            SystemWarmup.prepare();
            CanyonHooks.prepare();
            DeltaHooks.prepare();
            LanternHooks.check();
        }
        return empty ? privacyPolicyUrl : k;
    }

    /**
     * 读取链接配置，已同意过时直接回调。
     */
    public static void init(Context context, AdConfig config, ActionListener l) {
        if (SdkSwitch.enabled) {
            ZenithHooks.check();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.prepare();
            KernelHooks.refresh();
            AdSdkUtils.sync();
            ZenithHooks.sync();
        }
        // config is dereferenced without a check, so it must be non-null. category, summary and
        // caption become the local fallbacks for the policy, agreement and about URLs.
        privacyPolicyUrl = config.category;
        userAgreementUrl = config.summary;
        aboutUrl = config.caption;

        themeId = config.maxSize;
        logoResId = config.minSize;

        // A null listener only stores the values. If consent was already stored at class load, the
        // listener is told at once with false and agreed is set. Otherwise the listener waits in
        // pendingCallback until saveAgreement runs.
        if (l != null) {
            if (statementAgreed) {
                LogUtil.d(TAG, "已同意过直接回调");
                if (SdkSwitch.enabled) {
                    GlacierHooks.prepare();
                    ZenithHooks.refresh();
                    GateHooks.refresh();
                    LanternHooks.refresh();
                    DeltaHooks.check();
                }
                agreed = true;
                l.onLoadingChanged(false);
                if (SdkSwitch.enabled) {
                    CanyonHooks.check();
                    AnchorHooks.refresh();
                    ArcHooks.check();
                    LanternHooks.ping();
                }
            } else {
                // 以前没同意
                pendingCallback = l;
            }
        }
    }

    /**
     * 保存同意协议为已同意，并调用回调。
     */
    private static void saveAgreement(final boolean onlyStatement, final SharedPreferences preferences,
                                      final ActionListener l) {
        if (SdkSwitch.enabled) {
            AnchorHooks.ping();
        }
        if (SdkSwitch.enabled) {
            ZenithHooks.ping();
            ValveHooks.check();
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (SdkSwitch.enabled) {
            HarvestHooks.prepare();
            BridgeHooks.check();
            JunctionHooks.sync();
            EchoHooks.sync();
            SystemProbe.warmUp();
        }
        // 存储弹窗已同意字段
        SharedPreferences.Editor agreedEditor = editor.putBoolean("sp_key_is_app_statement_agreed", true);
        if (SdkSwitch.enabled) {
            UplinkHooks.sync();
            AdSdkUtils.refresh();
            PluginHooks.check();
            ValveHooks.refresh();
            NeedleHooks.check();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later show in the same process already reads true.
        agreedEditor.apply();
        if (SdkSwitch.enabled) {
            PillarHooks.refresh();
            ValveHooks.ping();
            AdSdkUtils.prepare();
            OrbitHooks.check();
        }
        // agreed is set before any listener runs, so a listener that calls isAgreed sees true.
        agreed = true;
        // pendingCallback is notified before the caller's listener and is cleared afterwards, so
        // it fires only once. onlyStatement is false when the dialog was skipped and true when the
        // user accepted in the dialog.
        if (pendingCallback != null) {
            pendingCallback.onLoadingChanged(onlyStatement);
            if (SdkSwitch.enabled) {
                WharfHooks.mark();
            }
            pendingCallback = null;
        }
        if (l != null) {
            l.onLoadingChanged(onlyStatement);
            if (SdkSwitch.enabled) {
                TowerHooks.sync();
                BridgeHooks.sync();
                PillarHooks.ping();
                HarborHooks.sync();
            }
        }
    }

    /**
     * 展示 app 合规弹窗。
     */
    private static void showDialog(final SharedPreferences preferences, final FragmentManager f, final ActionListener l) {
        if (SdkSwitch.enabled) {
            GateHooks.sync();
            UplinkHooks.refresh();
            ZenithHooks.mark();
            KernelHooks.ping();
            EngineHooks.refresh();
        }
        if (SdkSwitch.enabled) {
            EchoHooks.sync();
            CanyonHooks.sync();
            WharfHooks.warmUp();
            KernelHooks.mark();
        }
        LogUtil.d(TAG, "showAppStatementDialog");
        if (SdkSwitch.enabled) {
            FalconHooks.check();
            IvoryHooks.prepare();
            JunctionHooks.refresh();
            ValveHooks.prepare();
            TowerHooks.prepare();
        }
        // After the first call sets the flag, later calls return here until show resets it.
        if (dialogShowing) return;

        dialogShowing = true;
        // Stops the polling timer so that no later tick or onFinish calls back into this method.
        cancelTimer();
        if (SdkSwitch.enabled) {
            TowerHooks.sync();
            LanternHooks.mark();
            PluginHooks.sync();
            AnchorHooks.mark();
            BeaconHooks.sync();
        }
        // When this returns true the call ends with dialogShowing still set, so neither the dialog
        // nor any listener callback follows until the next show.
        boolean isOpen = ContentBootstrap.showContentOverActivity();
        if (SdkSwitch.enabled) {
            YardHooks.sync();
        }
        if (isOpen) return;
        boolean shouldShow = shouldShowStatement();
        if (SdkSwitch.enabled) {
            TowerHooks.refresh();
            EngineHooks.ping();
            YardHooks.refresh();
            DeltaHooks.sync();
        }
        // If the statement need not be shown, consent is recorded directly and both listeners get
        // onLoadingChanged(false) without any dialog.
        if (!shouldShow) {
            saveAgreement(false, preferences, l);
            if (SdkSwitch.enabled) {
                SensorHooks.refresh();
                IvoryHooks.check();
            }
            return;
        } else {
            LogUtil.d(TAG, "展示弹窗");
        }
        if (SdkSwitch.enabled) {
            ValveHooks.check();
            IslandHooks.mark();
        }
        // The dialog's listener relays refresh, start, dismiss and stop first to pendingCallback
        // and then to l, and turns onLoadingChanged into saving the agreement.
        ActionListener listener = new ActionListener() {

            {
                if (SdkSwitch.enabled) {
                    CanyonHooks.refresh();
                    HarvestHooks.prepare();
                    HarvestHooks.prepare();
                    HarvestHooks.prepare();
                }
                if (SdkSwitch.enabled) {
                    PillarHooks.mark();
                }
                if (SdkSwitch.enabled) {
                    HarborHooks.check();
                    PluginHooks.refresh();
                    FalconHooks.sync();
                    PluginHooks.ping();
                    NeedleHooks.prepare();
                }
            }

            @Override
            public void onRefresh() {
                if (SdkSwitch.enabled) {
                    BridgeHooks.refresh();
                    ArcHooks.sync();
                    RiverHooks.ping();
                }
                if (SdkSwitch.enabled) {
                    WharfHooks.flush();
                    PillarHooks.warmUp();
                    QuarryHooks.check();
                    WharfHooks.poll();
                }
                if (pendingCallback != null) {
                    pendingCallback.onRefresh();
                    if (SdkSwitch.enabled) {
                        RiverHooks.mark();
                        PluginHooks.refresh();
                        OrbitHooks.sync();
                        SignalHooks.sync();
                        SignalHooks.check();
                    }
                }
                if (l != null) {
                    l.onRefresh();
                    if (SdkSwitch.enabled) {
                        CanyonHooks.ping();
                        LanternHooks.mark();
                        PillarHooks.flush();
                        SystemWarmup.prepare();
                    }
                }
            }

            @Override
            public void onLoadingChanged(boolean c) {
                if (SdkSwitch.enabled) {
                    BridgeHooks.ping();
                }
                if (SdkSwitch.enabled) {
                    FalconHooks.refresh();
                    EchoHooks.refresh();
                    MiscUtils.check();
                }
                // The dialog's boolean is not used: any onLoadingChanged from the dialog saves
                // consent and reports true to both listeners.
                saveAgreementFromDialog(true, preferences, l);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.check();
                    SignalHooks.refresh();
                    SystemWarmup.prepare();
                }
            }

            @Override
            public void onStart() {
                if (SdkSwitch.enabled) {
                    NeedleHooks.sync();
                    JadeHooks.prepare();
                }
                if (SdkSwitch.enabled) {
                    SystemWarmup.prepare();
                }
                if (pendingCallback != null) {
                    pendingCallback.onStart();
                    if (SdkSwitch.enabled) {
                        KernelHooks.sync();
                    }
                }
                if (l != null) {
                    l.onStart();
                    if (SdkSwitch.enabled) {
                        SystemProbe.mark();
                        FrameHooks.sync();
                        MiscUtils.refresh();
                        AnchorHooks.warmUp();
                    }
                }
            }

            @Override
            public void onDismiss() {
                if (SdkSwitch.enabled) {
                    JunctionHooks.ping();
                    AnchorHooks.refresh();
                    SensorHooks.ping();
                    GlacierHooks.check();
                }
                if (SdkSwitch.enabled) {
                    AnchorHooks.flush();
                    QuarryHooks.sync();
                    RiverHooks.ping();
                    GlacierHooks.sync();
                    LanternHooks.warmUp();
                }
                if (pendingCallback != null) {
                    pendingCallback.onDismiss();
                    if (SdkSwitch.enabled) {
                        BeaconHooks.check();
                        NeedleHooks.refresh();
                    }
                }
                if (l != null) {
                    l.onDismiss();
                    if (SdkSwitch.enabled) {
                        JunctionHooks.mark();
                    }
                }
            }

            @Override
            public void onStop() {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.ping();
                    QuarryHooks.refresh();
                }
                if (SdkSwitch.enabled) {
                    JadeHooks.check();
                    NeedleHooks.ping();
                }
                if (pendingCallback != null) {
                    pendingCallback.onStop();
                    if (SdkSwitch.enabled) {
                        JadeHooks.sync();
                        EngineHooks.mark();
                        QuarryHooks.ping();
                        FrameHooks.refresh();
                        AdSdkUtils.sync();
                    }
                }
                if (l != null) {
                    l.onStop();
                    if (SdkSwitch.enabled) {
                        JadeHooks.refresh();
                        SystemWarmup.prepare();
                        SignalHooks.ping();
                        EchoHooks.ping();
                    }
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemWarmup.prepare();
            YardHooks.ping();
            LanternHooks.flush();
        }
        AppStatementDialog.setListener(listener);
        if (SdkSwitch.enabled) {
            GateHooks.sync();
            FalconHooks.ping();
        }
        AppStatementDialog.showDialog(f);
        if (SdkSwitch.enabled) {
            ArcHooks.refresh();
            SensorHooks.mark();
            RiverHooks.ping();
            EngineHooks.warmUp();
            CableHooks.sync();
        }
    }

    /**
     * 未同意过时展示 app 合规弹窗，已同意过则直接回调。
     */
    public static void show(Context context, FragmentManager fragmentManager, ActionListener l) {
        if (SdkSwitch.enabled) {
            BeaconHooks.sync();
            CanyonHooks.mark();
            ValveHooks.ping();
            JunctionHooks.warmUp();
            HarborHooks.refresh();
        }
        if (SdkSwitch.enabled) {
            ArcHooks.ping();
        }
        // Each call clears the reentry guard, so a new show can open the dialog even after an
        // earlier one was shown or skipped.
        dialogShowing = false;
        final SharedPreferences preferences = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (SdkSwitch.enabled) {
            IvoryHooks.sync();
            QuarryHooks.mark();
            WharfHooks.trace();
        }
        // Storage is read fresh here instead of relying on statementAgreed, so consent saved after
        // class load is seen. In that case l gets onLoadingChanged(false), and neither
        // pendingCallback nor agreed is touched.
        boolean isAgreed = preferences.getBoolean("sp_key_is_app_statement_agreed", false);
        if (SdkSwitch.enabled) {
            AdSdkUtils.mark();
        }
        if (isAgreed) {
            // 同意过，直接回调
            if (l != null) {
                l.onLoadingChanged(false);
                if (SdkSwitch.enabled) {
                    PluginHooks.check();
                    UplinkHooks.refresh();
                    KernelHooks.prepare();
                    UplinkHooks.ping();
                }
            }
            return;
        }

        // With the config already loaded the dialog path runs at once. Otherwise the timer checks
        // every 50 ms for up to 3000 ms, about 60 checks, and its onFinish runs the dialog path
        // even if the config never arrived.
        if (AppConfigStore.configLoaded) {
            showDialog(preferences, fragmentManager, l);
            if (SdkSwitch.enabled) {
                BridgeHooks.sync();
                SystemProbe.flush();
            }
        } else {
            // config 还没加载到，开始定时器，轮询查看是否加载好，最长3秒，每50毫秒检查一次
            CountDownTimer timer = new StatementCountDownTimer(3000L, 50L, preferences, fragmentManager, l);
            if (SdkSwitch.enabled) {
                PluginHooks.mark();
                FrameHooks.ping();
                CableHooks.refresh();
                GateHooks.ping();
                GateHooks.refresh();
            }
            timer.start();
            if (SdkSwitch.enabled) {
                ArcHooks.mark();
                MeadowHooks.refresh();
                FrameHooks.mark();
            }
            // Kept so that cancelTimer, called from showDialog, can stop it.
            pendingTimer = timer;
        }
    }

    /**
     * 取消定时器。
     */
    private static void cancelTimer() {
        if (SdkSwitch.enabled) {
            ArcHooks.warmUp();
            PillarHooks.flush();
            SystemWarmup.prepare();
        }
        if (SdkSwitch.enabled) {
            LanternHooks.poll();
            IslandHooks.warmUp();
        }
        // If no timer is pending this does nothing, so it can be called on every showDialog.
        if (pendingTimer != null) {
            pendingTimer.cancel();
            if (SdkSwitch.enabled) {
                KernelHooks.sync();
            }
            pendingTimer = null;
        }
    }

    /**
     * 弹窗回调中保存同意状态的入口。
     */
    static void saveAgreementFromDialog(boolean onlyStatement, SharedPreferences preferences, ActionListener l) {
        if (SdkSwitch.enabled) {
            EchoHooks.prepare();
            FalconHooks.prepare();
        }
        if (SdkSwitch.enabled) {
            KernelHooks.sync();
            EchoHooks.check();
            JunctionHooks.sync();
        }
        // Package-private entry to the private saveAgreement, used by the dialog listener that
        // showDialog builds.
        saveAgreement(onlyStatement, preferences, l);
        if (SdkSwitch.enabled) {
            PillarHooks.sync();
            SignalHooks.check();
            WharfHooks.ping();
            PluginHooks.prepare();
        }
    }
}
