/*
 * Wraps the GDTAction attribution library behind the ActionDelegate callbacks. init registers the
 * library using the set id, secret key and channel from the AttributionInfo given to the
 * constructor; the event methods then report activation, app start, registration and purchase. The
 * initialized and purchaseCalled flags and attributionInfo are not declared here, so they are
 * inherited from ActionDelegate. init must succeed before onStartApp, onRegister or onPurchase do
 * more than log "not init". Every library call sits in a try that catches NoClassDefFoundError,
 * and the SdkSwitch.enabled blocks around each step return nothing that any branch here tests.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.lib.sensors.SensorsHooks;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.LogUtil;
import com.to.content.api.SessionHelper;
import com.to.content.api.fragment.FragmentCleanup;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PluginState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广点通回传SDK封装
 */
public final class GdtActionAdapter extends ActionDelegate {

    /**
     * Tag passed as the third argument of every LogUtil call in this class, so all of its log
     * lines can be filtered together.
     */
    private static final String ACTION_NAME = "ACTION_SDK_GDT";

    /**
     * Only stores the AttributionInfo through the ActionDelegate constructor and makes no library
     * call, so init must still be called before any event is reported.
     */
    public GdtActionAdapter(AttributionInfo attributionInfo) {
        super(attributionInfo);
        // Each SdkSwitch.enabled block runs only while that static flag is set; the calls are
        // statements whose return values are ignored, and the same pattern repeats throughout the
        // class.
        if (SdkSwitch.enabled) {
            MathProbe.probeAsin();
        }
        if (SdkSwitch.enabled) {
            StateProbe.checkState();
            WarmupUtils.warmUpCalendar();
            NullProbe.probeNull();
        }
        if (SdkSwitch.enabled) {
            HashProbe.probeHash();
        }
    }

    /**
     * Can succeed at most once. An earlier success short-circuits. Missing credentials or a
     * missing library report failure through onInitResult and leave initialized false, so init may
     * be called again later.
     */
    @Override
    public void init(boolean async) {
        if (SdkSwitch.enabled) {
            CalendarProbe.probeCalendarAndStack();
            FuseProbe.probeFuse();
            SystemWarmup.warmUp();
            EnvProbe.envFuse();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.clampMaxValues();
            FloorProbe.probeFloorDiv();
        }
        // Returns without calling onInitResult again, so only the first successful init produces a
        // result.
        if (initialized) {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "已经初始化!");
            if (SdkSwitch.enabled) {
                DateProbe.probeDateParse();
                FuseProbe.probeRandomUuid();
                SessionHelper.flushPendingEvents();
                ObjectProbe.probeHashing();
                PluginState.clearPendingState();
            }
            return;
        }

        // Both gdtUserActionSetId and gdtAppSecretKey must be non-empty, and TextUtils.isEmpty
        // treats null and "" alike. If either check fails, control drops out of the nested ifs to
        // the shared failure path at the end of the method.
        boolean missingKeys = TextUtils.isEmpty(attributionInfo.gdtUserActionSetId);
        if (SdkSwitch.enabled) {
            CipherProbe.advanceSeed();
            HashProbe.disableResourceHash();
            ResourceProbe.probeResources();
            HashProbe.probeAcos();
        }
        if (!missingKeys) {
            boolean missingSecret = TextUtils.isEmpty(attributionInfo.gdtAppSecretKey);
            if (SdkSwitch.enabled) {
                SensorsHooks.hashAndFindPackage();
            }
            if (!missingSecret) {
                try {
                    LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "初始化广点通回传SDK Begin");
                    if (SdkSwitch.enabled) {
                        ExposureTracker.startExposureTimer();
                        StringProbe.probeStrings();
                        InfoProbe.probeProperties();
                    }
                    // The Application comes from ActivityTracker rather than from a parameter, and
                    // GDTAction.init receives it followed by the set id, secret key and channel in
                    // that order.
                    Application application = ActivityTracker.getApplication();
                    if (SdkSwitch.enabled) {
                        AsinProbe.checkHashAndAsin();
                    }
                    GDTAction.init(application, attributionInfo.gdtUserActionSetId, attributionInfo.gdtAppSecretKey, attributionInfo.channel);
                    if (SdkSwitch.enabled) {
                        AdTracker.trackGdtInit();
                        LockProbe.checkHoldsLock();
                        CalendarProbe.probeCalendarAndExp();
                        InfoProbe.probeSystemInfo();
                    }
                    LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "初始化广点通回传SDK End");
                    if (SdkSwitch.enabled) {
                        FloorProbe.probeUuidAndFormat();
                        StateProbe.reportInit();
                        NullCheck.checkIsNull();
                        NoopProbe.noop();
                    }
                } catch (NoClassDefFoundError error) {
                    error.printStackTrace();
                    if (SdkSwitch.enabled) {
                        DateThreadProbe.warmUpDateThread();
                        ClassLoaderProbe.checkNonNull();
                        StateProbe.reportClassError();
                        TimeProbe.probeFloorModMax();
                        DateThreadProbe.parseDateAndClear();
                    }
                    String message = error.getMessage();
                    if (SdkSwitch.enabled) {
                        StringWarmup.probeMessage();
                    }
                    LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);
                    if (SdkSwitch.enabled) {
                        WarmupUtils.warmUpClock();
                        ThreadProbe.probeThreads();
                        SessionHelper.shutdownSdk();
                    }
                    // The flag argument false marks the failure; the text tells the caller which
                    // library archive is likely absent.
                    onInitResult(false, "NoClassDefFoundError，请检查[GDTActionSDK.min.x.x.x.aar]资源文件是否缺失");
                    if (SdkSwitch.enabled) {
                        ClassWarmup.warmClassLoader();
                        CommandProbe.prepareCommand();
                        PluginState.stopServices();
                    }
                    return;
                }
                // Reached only when GDTAction.init returned normally, because the catch above
                // always returns first. Success is then reported with an empty message.
                initialized = true;
                onInitResult(true, "");
                if (SdkSwitch.enabled) {
                    SocketProbe.checkSocketOptions();
                    ResourceLookup.probeResources();
                    AdTracker.trackInitSuccess();
                    EventTracker.runFormatChecks();
                }
                return;
            }
        }
        // Shared failure path, taken when the set id is empty, or when the set id is present but
        // the secret key is empty.
        LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "广点通userActionSetId或appSecretKey为空!");
        if (SdkSwitch.enabled) {
            SystemProbe.computeMax();
            NullHelper.checkIsNull();
            CalendarChecker.checkCalendarBefore();
            EnvProbe.probeFuseProps();
        }
        onInitResult(false, "广点通userActionSetId或appSecretKey为空!");
        if (SdkSwitch.enabled) {
            EventTracker.hashAndCheckObjects();
            NullCheck.traceAndCompile();
        }
    }


    /**
     * Accepted at most once per adapter. It needs a prior successful init, and purchaseCalled
     * stops every later call once one call has passed the init check.
     */
    @Override
    public void onPurchase() {
        if (SdkSwitch.enabled) {
            ResourceMath.probeResourceMath();
            CompileProbe.probeCompile();
            SystemChecker.checkNonNullUuid();
            MathProbe.probeFloorDiv();
        }
        if (SdkSwitch.enabled) {
            HashProbe.hashNull();
            MathProbe.probeCalendar();
            StyleHelper.formatStringFuse();
            CompileHelper.compileClasses();
        }
        // Before init succeeds, the call logs an error and returns without touching
        // purchaseCalled, so a purchase can still be accepted after a later successful init.
        if (!initialized) {
            LogUtil.e("ToSdk", "TO_ACTION", ACTION_NAME, "not init");
            if (SdkSwitch.enabled) {
                NonNullProbe.probeNonNull();
                YieldProbe.yieldThread();
                ExposureTracker.stopExposureTimer();
                ProbeLogger.probeNonNull();
            }
            return;
        }
        if (purchaseCalled) {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase已经被调用过!");
            if (SdkSwitch.enabled) {
                FuseProbe.probeUuidAndFormat();
                NullCheck.computeMathValues();
                ExposureTracker.resetExposureTimer();
            }
            return;
        }

        // Set before the try, so even a call whose body throws NoClassDefFoundError counts as the
        // one allowed purchase.
        purchaseCalled = true;
        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase");

            if (SdkSwitch.enabled) {
                NullProbe.probeHashAndDate();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (SdkSwitch.enabled) {
                FloorProbe.probePackageThread();
                FragmentCleanup.releaseFragment();
            }
            String message = error.getMessage();
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpThreads();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (SdkSwitch.enabled) {
                DateProbe.probeDateFormat();
                // Fully qualified because this is com.to.adsdk.view.MiscUtils, not the
                // same-package app.core.MiscUtils used elsewhere in this file.
                com.to.adsdk.view.MiscUtils.formatDateTime();
                NoopProbe.noop();
                CalendarChecker.primeRandomTables();
            }
        }
    }

    /**
     * 激活
     */
    @Override
    public void onActive() {
        if (SdkSwitch.enabled) {
            // Resolves to app.core.MiscUtils, which writes a fixed string to standard output on
            // each call.
            MiscUtils.printTestString();
        }
        if (SdkSwitch.enabled) {
            ThreadCounter.probeThreads();
        }
        // Unlike onStartApp and onRegister, no initialized check runs before this block. The event
        // goes out as START_APP with audience_type 0, while onStartApp sends the same action with
        // audience_type 1.
        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventActive");
            if (SdkSwitch.enabled) {
                MiscUtils.logTimestamp();
                ClassLoaderProbe.compileCommand();
                RuntimeProbe.probeRuntime();
            }
            JSONObject properties = new JSONObject();
            if (SdkSwitch.enabled) {
                StringWarmup.warmUpStrings();
                EventTracker.hashAndCheckObjects();
            }
            properties.put("audience_type", 0);
            if (SdkSwitch.enabled) {
                DateProbe.probeDateFormat();
                SystemProbes.computeMath();
                LogProbe.logProbeResult();
                FuseProbe.probeMath();
            }
            GDTAction.logAction("START_APP", properties);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeObjects();
                FloorProbe.probeMaxPackages();
                EnvironmentProbes.probeCommandSockets();
                HashProbe.addExact();
                StringWarmup.warmUpThreads();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ResourceLookup.probeMathDown();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (SdkSwitch.enabled) {
                TimerProbe.probeUuidRandom();
                RuntimeProbe.probeNotify();
                CalendarChecker.notifyCalendar();
                AdTracker.trackActiveFail();
                MiscUtils.checkLockState();
            }
            String message = error.getMessage();
            if (SdkSwitch.enabled) {
                RuntimeProbe.printBanner();
                ThreadProbe.probeCurrentThread();
                SystemProbe.clearTestProperty();
                ResourceMath.probeToString();
                SystemWarmup.warmUp();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (SdkSwitch.enabled) {
                Reporter.noOp();
                ResourceMath.checkLock();
                CalendarProbe.probeCalendarThread();
                ObjectProbe.probeIdentity();
            }
        }
    }

    /**
     * 启动App
     */
    @Override
    public void onStartApp() {
        if (SdkSwitch.enabled) {
            DateProbe.resetProperties();
            WarmupUtils.warmUpClock();
            CipherProbe.checkAbs();
            NullHelper.checkBefore();
        }
        if (SdkSwitch.enabled) {
            NullHelper.probeAbs();
            CalendarProbe.probeCalendarAndExp();
            AsinProbe.checkAbsAndProperties();
            SessionHelper.refreshSession();
        }
        // Until init has succeeded, app-start events are dropped with only an error log and are
        // not queued for later.
        if (!initialized) {
            LogUtil.e("ToSdk", "TO_ACTION", ACTION_NAME, "not init");
            if (SdkSwitch.enabled) {
                SocketProbe.formatUuidString();
                TimeProbe.probeAbsAndFuse();
            }
            return;
        }

        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventStartApp");
            if (SdkSwitch.enabled) {
                RuntimeProbe.probeNotify();
                SessionHelper.refreshSession();
                CommandProbe.prepareCommand();
                CompileHelper.checkUuidLock();
                ResourceMath.probeIdentity();
            }
            JSONObject properties = new JSONObject();
            if (SdkSwitch.enabled) {
                ClassWarmup.warmCalendar();
            }
            // audience_type 1 is the only difference from the payload that onActive sends under
            // the same START_APP action name.
            properties.put("audience_type", 1);
            if (SdkSwitch.enabled) {
                StringProbe.probePackageLookup();
            }
            GDTAction.logAction("START_APP", properties);
            if (SdkSwitch.enabled) {
                MathProbe.probeToString();
                ThreadCounter.probeCompile();
                TimerProbe.parseUuid();
                StyleHelper.fetchFuseResource();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                Reporter.noOp();
                NullProbe.probeLocale();
                WarmupUtils.warmUpCalendarNotify();
                SensorsHooks.notifyCalendarWaiters();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (SdkSwitch.enabled) {
                ResourceMath.probeConsole();
            }
            String message = error.getMessage();
            if (SdkSwitch.enabled) {
                EnvProbe.yieldConsole();
                StyleHelper.compilerPackagesExp();
                AdTracker.trackStartFallback();
                AdTracker.trackStartFinish();
                TimeProbe.probeCompileAndFloor();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (SdkSwitch.enabled) {
                NoopProbe.noop();
                Reporter.noOp();
            }
        }
    }

    /**
     * 注册
     */
    @Override
    public void onRegister() {
        if (SdkSwitch.enabled) {
            EventTracker.formatCurrentDate();
            DateProbe.probeUuid();
        }
        if (SdkSwitch.enabled) {
            StateProbe.trackRegister();
            SensorsHooks.parseUuidAndQueryFuse();
        }
        // Registration is dropped with an error log when init has not succeeded, mirroring
        // onStartApp.
        if (!initialized) {
            LogUtil.e("ToSdk", "TO_ACTION", ACTION_NAME, "not init");
            if (SdkSwitch.enabled) {
                YieldProbe.probeStackTraces();
            }
            return;
        }
        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventRegister");
            if (SdkSwitch.enabled) {
                SystemChecker.disableCompiler();
                MathProbe.probeCompiler();
            }
            // Reports a successful registration. The method string "wechat" and the success flag
            // true are constants, so every call reports the same values.
            ActionUtils.onRegister("wechat", true);
            if (SdkSwitch.enabled) {
                ResourceLookup.probeThread();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (SdkSwitch.enabled) {
                StringWarmup.warmUpPackages();
                SensorsHooks.findSystemResource();
                ResourceProbe.floorModProbe();
            }
            String message = error.getMessage();
            if (SdkSwitch.enabled) {
                ResourceProbe.printBanner();
            }
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, message);
            if (SdkSwitch.enabled) {
                NoopProbe.noop();
                StringWarmup.probeMessage();
                YieldProbe.probeLocaleHash();
                EventTracker.countActiveThreads();
                SocketProbe.disableHiddenWarning();
            }
        }
    }
}
