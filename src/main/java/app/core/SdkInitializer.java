/*
 * Initializes the KsAdSDK ad library through a single shared instance and reports the outcome to
 * an optional InitCallback. getInstance hands out the object built in the Holder class's static
 * initializer. init first checks its own static initialized flag. It then reads the library's
 * private static sInited field by reflection to see whether the library was already initialized
 * elsewhere. Only if it was not does init build an SdkConfig from SdkConfigHolder's appId and call
 * KsAdSDK.init. Helper calls throughout run only while SdkSwitch.enabled is true.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.Code888;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告SDK
 */
public class SdkInitializer {
    static {
        if (SdkSwitch.enabled) {
            Code888.yieldAndCompileClasses();
            BannerRenderer.prepareBanner();
            SystemProbe6.logNonNull();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.clearCalendarId();
        }
    }
    /**
     * Set to true only after a successful init and never reset in this class. Once it is true,
     * every later init call reports success at once without touching the library.
     */
    private final static AtomicBoolean initialized;
    static {
        if (SdkSwitch.enabled) {
            SdkProbes.absProbe();
            SdkWarmup.checkSocketOptions();
            SystemProbe10.probeNextDown();
        }
        // Created in a static block, so it exists before any init call can read it.
        initialized = new AtomicBoolean(false);
    }
    /**
     * Returns the same instance on every call. The first call loads Holder, whose static
     * initializer builds the instance, and JVM class initialization runs that construction once
     * even across threads.
     */
    public static SdkInitializer getInstance() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndStack();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpUuid();
            EnvProbe.checkRandomUuid();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeRandomResources();
            com.to.adsdk.AdSdkUtils.resetSdkUtils();
        }
        return Holder.instance;
    }
    /**
     * Private, so the only instance is the one Holder creates.
     */
    private SdkInitializer() {
        if (SdkSwitch.enabled) {
            SdkWarmup.runFormatChecks();
            SdkWarmup.clearTestProperty();
            WarmUp.warmUpThreads();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.disableWarnings();
            NetworkProbe.uuidPackage();
            com.to.adsdk.AdSdkUtils.refreshSdkUtils();
            EnvProbe2.consoleCalendar();
            BannerRenderer.renderDefault();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpStrings();
            MiscUtils.compileCalendar();
            SystemProbe30.checkSystemClassLoader();
            EnvProbe2.yieldConsoleNull();
        }
    }
    static final class Holder {
        static final SdkInitializer instance;
        static {
            if (SdkSwitch.enabled) {
                AccountHelper.initAccount();
            }
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeStringDate();
            }
            // Built into a local and published to the final field only after the guarded calls. If
            // anything in this block throws, Holder fails to initialize and getInstance throws
            // ExceptionInInitializerError.
            SdkInitializer sdk = new SdkInitializer();
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.probeSetupLoad();
                SystemProbe24.probeUuidName();
                SystemProbe30.yieldTwice();
                DebugProbe.probeFormat();
            }
            instance = sdk;
        }
        Holder() {
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.readThreadAndEnv();
            }
            if (SdkSwitch.enabled) {
                MiscUtils2.readResourceAndFormat();
                SystemProbe24.loadSystemClassLoader();
                Probes2.probeLocaleConsole();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.formatStringFuse();
                ProbeUtils4.probeThreadLock();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                NetworkWarmup.warmUp();
                SystemProbe7.probeConsoleCbrt();
            }
        }
    }
    /**
     * The outcome reaches the caller only through callback. A null callback is accepted, and the
     * result is then silent.
     */
    public void init(Context context, InitCallback callback) {
        if (SdkSwitch.enabled) {
            SystemProbes5.disableHiddenWarnings();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            AccountHelper.prepareAccount();
            UtilityProbes.probeCalendarAndLocale();
        }
        // Stays false unless the reflected flag or KsAdSDK.init yields true; any exception leaves
        // it false.
        boolean success = false;
        if (SdkSwitch.enabled) {
            SystemProbe31.printProbe();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        // Already initialized by this class, so this reports success and returns without
        // reflection or a library call.
        if (initialized.get()) {
            if (callback != null) {
                callback.onInitSuccess();
                if (SdkSwitch.enabled) {
                    SystemTasks.acosConsole();
                    NetworkProbe.socketOptionsFormat();
                    SystemProbe6.checkNullCompile();
                    DebugProbe.probeCompiler();
                }
            }
            return;
        }
        // A missing class or field, a null value, or a field that is not an AtomicBoolean each
        // throws an Exception. All of these are caught below and end as failure.
        try {
            // 反射
            Class<?> clz = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (SdkSwitch.enabled) {
                BannerRenderer.initBanner();
                SystemProbes5.sampleMathFunctions();
                SystemTasks.compileUuidParse();
                com.to.adsdk.AdSdkUtils.ensureSetup();
                SystemPrimer.warmPackages();
            }
            // getDeclaredField finds the field even when it is private, but reading it still needs
            // setAccessible first.
            Field f = clz.getDeclaredField("sInited");
            if (SdkSwitch.enabled) {
                SystemProbeB.probeCalendarAndProperties();
                SystemProbe12.formatDateLog();
                SystemProbeB.probePrintOnly();
            }
            f.setAccessible(true);
            if (SdkSwitch.enabled) {
                SystemProbeHelper.probeCompilerCommand();
                com.to.tosdk.SystemProbe.logSetup();
                SystemProbe28.probeSystemProps();
                com.to.tosdk.pl.Code888.probeSetupReport();
                SystemProbe28.probeDateTime();
            }
            // The null receiver works only because the field is static; an instance field would
            // throw NullPointerException here.
            Object fb = f.get(null);
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.ViewUtils.calendarChecks();
                Probe.probeSetupState();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                com.to.tosdk.pl.Code888.probeSetupReport();
                SystemProbe20.formatDateAndPrint();
            }
            // True means other code already initialized the library. In that case the config and
            // init steps are skipped and success is reported.
            success = ((AtomicBoolean) fb).get();
            if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
                SystemProbeHelper.probeExpHash();
                SystemProbe20.probeLockHeld();
                SdkWarmup.runFormatChecks();
                SystemProbe25.probeProcess();
            }
            if (!success) {
                // A missing sdkConfig and a null or empty appId are handled alike, since
                // TextUtils.isEmpty is true for both null and "". In each of these cases init
                // fails without calling the library.
                String appId = SdkConfigHolder.sdkConfig != null ? SdkConfigHolder.sdkConfig.appId : null;
                boolean isAppIdEmpty = TextUtils.isEmpty(appId);
                if (SdkSwitch.enabled) {
                    Probes2.lookupPackage();
                    SystemProbes2.probeLocale();
                    SystemProbe12.formatStringFuse();
                    SdkProbes.absProbe();
                }
                if (isAppIdEmpty) {
                    if (callback != null) {
                        callback.onInitFailure();
                        if (SdkSwitch.enabled) {
                            SystemProbeHelper.probeTopAppOnly();
                            PassiveTasks.refreshLocaleCache();
                            SystemTasks.addExactPackagesAcos();
                            com.to.content.provider.baidu.internal.EnvironmentProbes.probeThreads();
                        }
                    }
                    // Returns before the shared handling at the end, so initialized stays false
                    // and a later call can retry once an appId is available.
                    return;
                }
                SdkConfig.Builder configBuilder = new SdkConfig.Builder();
                if (SdkSwitch.enabled) {
                    SystemProbe20.probeCompilerIdentity();
                    SystemProbes2.probeUuidAndThreads();
                }
                // The appId is known to be non-empty here, and the builder returned by appId is
                // kept for build.
                configBuilder = configBuilder.appId(appId);
                if (SdkSwitch.enabled) {
                    SystemProbes5.clampMaxValues();
                    MiscUtils3.probeAbs();
                    SystemProbe22.probeCalendarSockets();
                    PassiveTasks.refreshLocaleCache();
                }
                SdkConfig config = configBuilder.build();
                if (SdkSwitch.enabled) {
                    ProbeUtils4.probeMathAndTopApp();
                    SystemProbe24.resetSystemProperties();
                }
                // The library's own result decides success; false falls through to onInitFailure.
                success = KsAdSDK.init(context, config);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeLocalePackages();
                }
            }
        } catch (Exception e) {
            // The exception is only printed. The method then goes on and reports failure through
            // the callback.
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                SystemProbe6.computeMathValues();
            }
        }
        // The flag is set before the callback runs, so a callback that calls init again takes the
        // early-return path.
        if (success) {
            initialized.set(true);
            if (SdkSwitch.enabled) {
                DebugProbe.probeMath();
                SystemProbeB.probeUuidAndLocale();
                EnvProbe2.maxAddExact();
                SystemProbe12.checkUuidPresence();
                AdProbes.probeFuse();
            }
            if (callback != null) {
                callback.onInitSuccess();
                if (SdkSwitch.enabled) {
                    SystemProbe12.resolveResourceUuid();
                    DebugProbe.probeIsNull();
                    SystemProbe28.probePackage();
                }
            }
        } else if (callback != null) {
            // Reached on every failed attempt, including one ended by a caught exception.
            callback.onInitFailure();
            if (SdkSwitch.enabled) {
                AdProbes.probeCompile();
                Probes2.yieldAfterDisable();
                NetworkProbe.socketOptionsFormat();
                WarmupUtils.warmUpStrictMath();
            }
        }
    }
}
