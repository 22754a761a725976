/*
 * Runs the AIDEngine device-identifier startup once per process through a lazily created
 * singleton, and forwards any identifier it returns to ServerApi.checkUserRiskLevel. init first
 * calls AIDEngine.getSdkVersion as a probe, and stops quietly if the engine classes cannot be
 * loaded. It then builds AIDParams from a DeviceInfoProvider and calls AIDEngine.init. Only when
 * init returns 0 does it register a callback through AIDEngine.getUUID; that callback logs the
 * identifier and uploads it when it is non-empty. Blocks guarded by SdkSwitch.enabled run only
 * when that flag is set, and none of their calls feeds a value back into this flow.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;
import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDEngine;
import com.sdk.engine.AIDParams;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtil;
import com.to.base.network2.ServerApi;
import com.to.content.api.ContentApi;
import com.to.content.api.fragment.FragmentApi;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.pl.PlatformProbes;

public class AidSdkEntry {
    /**
     * Every log line in this class uses this tag, so filtering on it shows the whole init and UUID
     * sequence.
     */
    public static final String LOG_TAG = "AIDSDK";

    /**
     * The JVM initializes SingletonHolder on first access to INSTANCE, so the object is built
     * once, on the first call here, and later calls return that same object.
     */
    public static AidSdkEntry getInstance() {
        if (SdkSwitch.enabled) {
            DebugProbe.probeBefore();
            CalendarProbe.clearCalendarAndAdd();
            NetworkProbe.uuidPackage();
        }
        if (SdkSwitch.enabled) {
            MathProbe.absAndDivide();
        }
        AidSdkEntry instance;
        instance = SingletonHolder.INSTANCE;
        if (SdkSwitch.enabled) {
            SystemTasks.disableGetPackage();
            DebugProbe.probeSystem();
            NoopCalls.noop();
            AdProbes.probeMathOps();
            ThreadProbe.probeThreads();
        }
        return instance;
    }

    /**
     * Private, so SingletonHolder's static initializer is the only place an instance is created.
     */
    private AidSdkEntry() {
        if (SdkSwitch.enabled) {
            AdProbes.probeHashes();
            SystemCallProbe.hashCurrentThread();
            ContentApi.probeContentState();
        }
        if (SdkSwitch.enabled) {
            RenderViewProbe.warmUp();
            EnvMathProbe.probeLocale();
            SdkProbes.probeStrings();
        }
        if (SdkSwitch.enabled) {
            VersionProbe.checkDefaults();
            EnvMathProbe.probeRuntime();
        }
    }

    /**
     * Nothing in this class records that init has already run, so each call repeats the engine
     * init and may request another UUID.
     */
    public void init(Context context) {

        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarLoaders();
            PlatformProbes.compilePlatform();
            ClassProbes.compileClasses();
        }
        if (SdkSwitch.enabled) {
            FuseProbe.probeAbsAndFuse();
            PropertyProbe.checkThreadState();
            ListenerProbe.checkListeners();
            ExposureTracker.trackInit();
        }
        try {
            // This call doubles as an availability check: if the engine library is missing at
            // runtime, NoClassDefFoundError is raised here, before any parameters are built or the
            // engine is initialized.
            String sdkVersion = AIDEngine.getSdkVersion();
            if (SdkSwitch.enabled) {
                ToSdkProbe.probeVersion();
                FragmentApi.probeFragment();
                CalendarChecks.probeFields();
            }
            LogUtil.d(LOG_TAG, "AIDEngine.getSdkVersion()", sdkVersion);
            if (SdkSwitch.enabled) {
                MathProbe.probeVersionFormat();
                WarmupUtils.probeAfterLog();
                FormatProbe.probeConsole();
            }
        } catch (NoClassDefFoundError e) {
            String message = e.getMessage();
            if (SdkSwitch.enabled) {
                EnvProbe.checkErrorMessage();
                VersionProbe.checkErrors();
            }
            LogUtil.e(LOG_TAG, "AIDEngine NoClassDefFoundError", message);
            if (SdkSwitch.enabled) {
                ListenerProbe.checkErrorState();
                UtilityProbes.probeAfterError();
            }
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                VersionProbe.checkStack();
            }
            // Returning here means AIDEngine.init and getUUID are never reached when the engine
            // classes are missing.
            return;
        }

        AIDParams params = new AIDParams();
        if (SdkSwitch.enabled) {
            AdSdkUtils.warmUpSdk();
            FuseProbe.probeSocketsAndEnv();
            SystemPrimer.warmUpRuntime();
            EnvironmentProbes.probeExpOutput();
            ProcessProbe.inspectProcessEnv();
        }
        // Built from the caller's Context and handed to AIDParams, so the Context passed to init
        // determines what the engine receives as identifier parameters.
        DeviceInfoProvider iDInfoCollector = new DeviceInfoProvider(context);
        if (SdkSwitch.enabled) {
            AdSdkUtils.warmUpAds();
            EnvProbe.printAndYield();
            PropertyProbe.probeResources();
        }
        params.setIDParams(iDInfoCollector);
        if (SdkSwitch.enabled) {
            AdTracker.startSession();
            PropertyProbe.probeSystemProps();
            SensorsProbe.loadSystemResourceStream();
            UtilityProbes.probeUuidAndFormat();
        }
        // The return code is only compared with 0 below; any other value is logged and otherwise
        // ignored, with no retry.
        int result = AIDEngine.init(context, params);
        if (SdkSwitch.enabled) {
            MathProbe.checkIsNull();
            SystemCallProbe.probeCoshParse();
            CalendarProbe.formatDateAndPrint();
        }
        // For a result of 0 the logged text is "AIDEngine init: 0".
        StringBuilder initLog = new StringBuilder();
        if (SdkSwitch.enabled) {
            MiscUtils.compileBuilder();
            EnvironmentProbes.probeBuilder();
        }
        initLog.append("AIDEngine init: ");
        if (SdkSwitch.enabled) {
            SystemChecker.probeAppendText();
            FragmentApi.probeArgs();
            FragmentApi.probeState();
            ListenerProbe.probeListenerCount();
            SdkProbes.probeHashCodes();
        }
        initLog.append(result);
        if (SdkSwitch.enabled) {
            ToSdkProbe.probeInitResult();
            SdkProbes.probeHashCodes();
            EnvProbe.checkAppend();
        }
        String initMessage = initLog.toString();
        if (SdkSwitch.enabled) {
            PassiveTasks.refreshLocaleCache();
            PlatformProbes.probePlatformState();
            ResourceProbe.probeToString();
            SystemCallProbe.probeCoshParse();
            PropertyProbe.probeFormatting();
        }
        LogUtil.v(LOG_TAG, initMessage);
        if (SdkSwitch.enabled) {
            StackProbe.probeCalendarAndStack();
            NetworkWarmup.warmUp();
        }
        // Zero is the only value treated as success; a non-zero result ends init after logging, so
        // no UUID request is made.
        if (0 == result) {
            // Anonymous callback created per successful init; it holds no reference to the
            // caller's Context and reaches upload through the enclosing instance.
            AIDCallBack callBack = new AIDCallBack() {
                {
                    if (SdkSwitch.enabled) {
                        CommandProbe.computeCbrt();
                        CommandProbe.probeCommand();
                        ClassProbes.probeDateParse();
                    }
                    if (SdkSwitch.enabled) {
                        ThreadProbe.probeDateTime();
                    }
                    if (SdkSwitch.enabled) {
                        NetworkProbe.acosOnly();
                    }
                }

                @Override
                public void I1I(String uuid, int type) {
                    if (SdkSwitch.enabled) {
                        PropertyProbe.probeSystemProps();
                        ResourceStreamProbe.loadResourceStream();
                        StackProbe.probeCalendarAndStack();
                    }
                    if (SdkSwitch.enabled) {
                        MiscUtils.compileCalendar();
                        ClassProbes.probeThreadsAndMath();
                        FocusHelper.stringifyObjects();
                        ExposureTracker.trackLoad();
                        CalendarChecks.noopProbe();
                    }
                    StringBuilder uuidLog = new StringBuilder();
                    if (SdkSwitch.enabled) {
                        AdTracker.trackBuilder();
                        ExposureTracker.trackBuild();
                    }
                    // Appends a fixed prefix, then the uuid; a null uuid is appended as the text
                    // "null".
                    uuidLog.append("获取UUID返回：");
                    if (SdkSwitch.enabled) {
                        CommandProbe.probeAppendPrefix();
                    }
                    uuidLog.append(uuid);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeAppendUuid();
                        SensorsProbe.probeAppend();
                        SdkWarmup.lookupTestPackage();
                    }
                    uuidLog.append("  type: ");
                    if (SdkSwitch.enabled) {
                        EnvProbe.checkTypeAppend();
                        ProbeCalls.probeTypeText();
                        CalendarClearProbe.probeTypeFormat();
                        UtilityProbes.probeConsoleAndProperties();
                        FragmentApi.probeState();
                    }
                    uuidLog.append(type);
                    if (SdkSwitch.enabled) {
                        SdkWarmup.probeTypeAppend();
                    }
                    String uuidMessage = uuidLog.toString();
                    if (SdkSwitch.enabled) {
                        Probe.probeToString();
                    }
                    LogUtil.v(LOG_TAG, uuidMessage);
                    if (SdkSwitch.enabled) {
                        CalendarProbe.clearCalendarAndAdd();
                        ExposureTracker.trackClose();
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so neither is uploaded,
                    // although both are still logged above.
                    boolean bNone = TextUtils.isEmpty(uuid);
                    if (SdkSwitch.enabled) {
                        NetworkHelper.checkPropertiesAndFuse();
                    }
                    if (!bNone) {
                        // Runs on whatever thread the engine uses to deliver the callback.
                        upload(uuid);
                        if (SdkSwitch.enabled) {
                            ProcessProbe.generateUuidAndFloor();
                            UtilityProbes.probeConsoleAndProperties();
                            RenderViewProbe.warmUp();
                            SystemProbeHelper.probeHashFloorDiv();
                        }
                    }
                }
            };
            if (SdkSwitch.enabled) {
                PropertyProbe.probeHashAndCalendar();
                SdkWarmup.lookupTestPackage();
                DeviceDiagnostics.checkConsoleCalendar();
            }
            // The returned status is only logged; it is not checked before or after the callback
            // is invoked, and when the callback fires is up to the engine.
            int status = AIDEngine.getUUID(callBack);
            if (SdkSwitch.enabled) {
                Probe.logTrack();
                CalendarChecks.probeCubeRoot();
                DeviceDiagnostics.probeSockets();
                SystemProbeHelper.probePrintResource();
                PlatformProbes.disablePlatformWarning();
            }

            StringBuilder statusLog = new StringBuilder();
            if (SdkSwitch.enabled) {
                EnvProbe.printAndYield();
                Probe.logBuilder();
                SdkProbes.probeFormats();
            }
            // For a status of 0 the logged text is "getUUIDRet: 0".
            statusLog.append("getUUIDRet: ");
            if (SdkSwitch.enabled) {
                ProcessProbe.probeUuidAppend();
                TaskScheduler.probeRetText();
                FuseProbe.probeEnvFormat();
                FragmentApi.probeResult();
                ResourceProbe.probeRetAppend();
            }
            statusLog.append(status);
            if (SdkSwitch.enabled) {
                WarmupUtils.probeRetFormat();
                SdkProbes.probeHashCodes();
                FuseProbe.probeEnvHash();
                UtilityProbes.probeStatusAppend();
                StatusProbe.probeStatus();
            }
            String statusMessage = statusLog.toString();
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                EnvProbe.checkToString();
                UtilityProbes.probeStatusString();
                Probe.logResult();
            }
            LogUtil.v(LOG_TAG, statusMessage);
            if (SdkSwitch.enabled) {
                NetworkHelper.checkConsoleHash();
                FormatProbe.formatString();
                SystemChecker.checkNextDown();
            }
        }
    }

    /**
     * Sends the identifier with a null second argument; any outcome of checkUserRiskLevel is
     * neither read nor handled here.
     */
    private void upload(String uuid) {
        if (SdkSwitch.enabled) {
            TaskScheduler.probeUuidParse();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpExp();
            AdSdkUtils.checkSdk();
            ResourceStreamProbe.dumpStackTraces();
            NotifyProbe.probeNotify();
        }
        // Callers have already rejected null and empty values, so only a non-empty uuid reaches
        // this call.
        ServerApi.checkUserRiskLevel(uuid, null);
        if (SdkSwitch.enabled) {
            PropertyProbe.probePackages();
            SystemPrimer.warmClassLoader();
            ExposureTracker.trackSetup();
            SystemCallProbe.probeEnvBefore();
        }
    }

    /**
     * Lazy holder: its static initializer runs only when getInstance first reads INSTANCE, and
     * class initialization is done once by the JVM.
     */
    private static class SingletonHolder {
        private static final AidSdkEntry INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                RenderViewProbe.warmUp();
                SdkProbes.probeObjects();
                WarmUp.warmUpStrings();
                ViewProbe.formatDefaults();
            }
            if (SdkSwitch.enabled) {
                ToSdkProbe.probeStartup();
                PassiveTasks.collectDeviceInfo();
                CalendarClearProbe.probeCalendarClear();
                AdSdkUtils.warmUpHolder();
                ThreadProbe.probeThreads();
            }

            // If this constructor throws, holder initialization fails with
            // ExceptionInInitializerError, and later getInstance calls fail with
            // NoClassDefFoundError rather than retrying.
            AidSdkEntry localInstance = new AidSdkEntry();
            if (SdkSwitch.enabled) {
                PassiveTasks.refreshLocaleCache();
                SystemCallProbe.hashCurrentThread();
            }
            // Assigned once from the local variable so the final static field is set exactly once,
            // after construction finishes.
            INSTANCE = localInstance;
        }

        private SingletonHolder() {
            if (SdkSwitch.enabled) {
                FocusHelper.probeLocaleDate();
            }
            if (SdkSwitch.enabled) {
                TaskScheduler.notifyCalendar();
            }
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                EnvMathProbe.coshMath();
                TaskScheduler.probeTimeFormatting();
            }
        }
    }
}
