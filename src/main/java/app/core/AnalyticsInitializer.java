/*
 * Sets up the Umeng analytics SDK for an application and offers two helpers that depend on that
 * setup. init turns on Umeng logging in debug builds, calls UMConfigure.init, registers activity
 * lifecycle callbacks that forward pause and resume to MobclickAgent, turns on process events, and
 * only then sets the static initialized flag. sendDemoEvent and getDeviceInfo read that flag first
 * and return early when it is false, so init must run before either of them. Blocks guarded by
 * SdkSwitch.enabled call helpers that take no arguments, so none of the local values used for
 * analytics pass into them.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsInitializer {

    /**
     * Tag passed to every LogUtil call in this class, always alongside the "ToSdk" label.
     */
    public static final String TAG = "UMAgent";

    /**
     * Gate shared by init, sendDemoEvent and getDeviceInfo. It is set to true only in init and is
     * never reset to false anywhere in this class.
     */
    public static boolean initialized = false;

    /**
     * Only runs the switch-guarded helper calls. Every analytics member is static, so the
     * analytics path never needs an instance.
     */
    public AnalyticsInitializer() {
        if (SdkSwitch.enabled) {
            AnimationHelper.probeSystemInfo();
            AdCache.prepare();
            AdSession.prepare();
            AdStateHelper.prepare();
            AdTimer.reset();
        }
        if (SdkSwitch.enabled) {
            AdValidator.noop();
            Code888.yieldAndNextDown();
        }
        if (SdkSwitch.enabled) {
            AdCounter.warmUpRuntime();
            ResourceHelper.prepare();
            ConfigReader.prepare();
            AnimationHelper.prepare();
            AdCache.probeDateParse();
        }
    }

    /**
     * The application, appKey and channel go straight to UMConfigure.init with the phone device
     * type and null as the last argument. On a debug build, once setup succeeds, the device-info
     * JSON is also logged.
     */
    public static void init(Application application, String appKey, String channel) {
        if (SdkSwitch.enabled) {
            AdLifecycle.probeUuidHashes();
        }
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStreamQuiet();
        }

        // Only NoClassDefFoundError is caught, which is what the runtime throws when a referenced
        // Umeng class cannot be loaded. Any other throwable propagates to the caller. If it is
        // thrown before the flag is set, initialized stays false.
        try {
            boolean isDebug = MachineUtils.isDebug(application);
            if (SdkSwitch.enabled) {
                EventTracker.loadSystemClassLoader();
                AdEventTracker.prepare();
            }
            // Logging is enabled before UMConfigure.init so it is already on while init runs. On
            // release builds it is left untouched.
            if (isDebug) {
                UMConfigure.setLogEnabled(true);
                if (SdkSwitch.enabled) {
                    MiscUtils.formatDefaults();
                    AnimatorHelper.probeDateTime();
                    WindowUtil.compileAndClear();
                    NetworkHelper.checkMathAndIdentity();
                }
            }

            UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

            if (SdkSwitch.enabled) {
                ConfigReader.probeMaxThreads();
                AnimationHelper.probeStdout();
                AdRequestHelper.disableCompiler();
                NetworkHelper.checkSocketOptions();
                AdCallbackHelper.calendarNotifyClear();
            }

            // Registered after UMConfigure.init so the SDK is configured before MobclickAgent
            // receives its first onResume or onPause.
            registerActivityCallbacks(application);

            if (SdkSwitch.enabled) {
                AdRequestHelper.compilerProbe();
                AdEventTracker.refresh();
                SystemWarmup.warmUp();
                FocusHelper.probeLocaleCalendar();
                AdCache.probeConsoleResources();
            }

            UMConfigure.setProcessEvent(true);

            if (SdkSwitch.enabled) {
                ImpressionTracker.probeEnvLocale();
                PermissionHelper2.stringifyConstant();
                ViewCompatHelper.parseUuidAndNotify();
                ImpressionTracker.probeThreadCount();
            }
            LogUtil.i("ToSdk", TAG, "initUmengSDK DONE!", channel);
            if (SdkSwitch.enabled) {
                NetworkHelper.checkActiveThreads();
                AnimationHelper.probeSystemInfo();
                AnimationHelper.probeLocale();
            }

            // Set after every SDK call above has returned, so a NoClassDefFoundError from any of
            // them leaves it false. It must come before the debug block below, because
            // getDeviceInfo returns null while the flag is false.
            initialized = true;

            if (isDebug) {
                // The returned JSON is discarded here; the call is made for the log line
                // getDeviceInfo writes.
                getDeviceInfo(application);
                if (SdkSwitch.enabled) {
                    EventTracker.hashAndCheckObjects();
                    StyleHelper.checkNonNull();
                    FocusHelper.probeLocaleCalendar();
                    ResourceHelper.checkHashAndAsin();
                }
            }
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // The warning says the Umeng SDK or its aar is not integrated. The stack trace is then
            // printed and init returns normally, so the app keeps running without analytics.
            LogUtil.w("ToSdk", TAG, "initUmengSDK", "没有集成UmengSDK或缺少相关aar");
            if (SdkSwitch.enabled) {
                WindowUtil.packageStringActive();
                StyleHelper.consoleClone();
                StyleHelper.checkNonNull();
                AdEventLogger.probeConsole();
                WindowUtil.fuseSocketEnv();
            }
            noClassDefFoundError.printStackTrace();
            if (SdkSwitch.enabled) {
                Code888.nameUuidAndCompile();
                AdCache.probeDateParse();
                ImpressionTracker.probeUuid();
                StringHelper.probeCompilerDisable();
                PermissionHelper2.parseUuidAndCosh();
            }
        }
    }

    /**
     * Builds a sample "play_music" event and sends it through MobclickAgent.onEventObject. The map
     * holds music_type=popular, singer=JJ, song_name=A_Thousand_Years_Later and song_price=100.
     */
    public static void sendDemoEvent(Context context) {
        if (SdkSwitch.enabled) {
            AdBidder.probeRandomUuid();
            AdCounter.warmUpRuntime();
            ViewCompatHelper.disableWarningAndPrint();
            AdEventTracker.sync();
            TaskScheduler.notifyCalendar();
        }
        if (SdkSwitch.enabled) {
            ResourceHelper.checkCompilerAndFuse();
        }
        // Without a successful init this logs "initialization failed" and returns before any map
        // is built or any event is sent.
        if (!initialized) {
            LogUtil.i("ToSdk", TAG, "初始化不成功");
            if (SdkSwitch.enabled) {
                ResourceHelper.checkFuse();
            }
            return;
        }
        // A new map is built on every call, so attributes never carry over between events.
        Map<String, Object> map = new HashMap<>();
        if (SdkSwitch.enabled) {
            FocusHelper.probeCompilerMath();
            AnimationHelper.probeLocale();
        }
        map.put("music_type", "popular");
        if (SdkSwitch.enabled) {
            StringHelper.listPackages();
            EventTracker.loadSystemClassLoader();
            PermissionHelper2.checkNonNullUuid();
            ConfigReader.checkUuidAndDate();
            AnimationHelper.probeStdout();
        }
        map.put("singer", "JJ");
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeDateAbs();
            AdLifecycle.probeUuidHashes();
            ImpressionTracker.probeRandomUuid();
        }
        map.put("song_name", "A_Thousand_Years_Later");
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.compileCalendar();
            AdValidator.noop();
            AdLifecycle.probePrintAndAsin();
        }
        // Boxed to Integer so the price goes into the Object-valued map as a number, not as the
        // string "100".
        Integer integer = 100;
        if (SdkSwitch.enabled) {
            ImpressionTracker.probePackagesConsole();
            StringHelper.probeUuidRandom();
            AdStateHelper.computeMathValues();
            AdRequestHelper.dumpStackTraces();
        }
        map.put("song_price", integer);
        if (SdkSwitch.enabled) {
            BrightnessHelper.readSystemProperties();
            AdSdkUtils.sync();
            AdEventLogger.flush();
            PermissionHelper2.parseUuidAndCosh();
            AdPolicy.warmUpResources();
        }
        // Sent under the event id "play_music" with all four attributes put above. The log line
        // that follows records the same map.
        MobclickAgent.onEventObject(context, "play_music", map);
        if (SdkSwitch.enabled) {
            NetworkHelper.checkMixedSystem();
        }
        LogUtil.i("ToSdk", TAG, "onEventObjectDemo", "已上报一条信息", map);
        if (SdkSwitch.enabled) {
            MiscUtils.disableCompiler();
            AdPolicy.warmUpClock();
            AdValidator.noop();
            ConfigReader.checkCalendarBefore();
        }
    }

    /**
     * Creates one anonymous ActivityLifecycleCallbacks and registers it on the application. Of its
     * seven callbacks, only onActivityPaused and onActivityResumed reach MobclickAgent. The other
     * five run only switch-guarded helpers, so with the switch off they do nothing.
     */
    private static void registerActivityCallbacks(Application application) {
        if (SdkSwitch.enabled) {
            GravityHelper.prepare();
            AnimationHelper.probeSystemInfo();
            AdCallbackHelper.checkConsoleLocale();
            AdCounter.warmPackages();
        }
        if (SdkSwitch.enabled) {
            BrightnessHelper.probeThreads();
            SystemWarmup.warmUp();
            AdTimer.tick();
            SystemWarmup.warmUp();
            AdTimer.tick();
        }
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (SdkSwitch.enabled) {
                    AdMetrics.parseCalendarExp();
                    AnimatorHelper.probeSystemProps();
                    AdBidder.probeDateAndUuid();
                    StyleHelper.logStackFormat();
                    PermissionHelper2.parseUuidAndCosh();
                }
                if (SdkSwitch.enabled) {
                    EventTracker.lookupTestPackage();
                    AdStateHelper.printProbe();
                    EventTracker.checkSocketOptions();
                    ResourceHelper.checkNextDown();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.absCheck();
                    GravityHelper.refresh();
                    FocusHelper.probeLocaleCalendar();
                    StyleHelper.yieldAndUuid();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (SdkSwitch.enabled) {
                    Code888.expAndListPackages();
                    StyleHelper.envFuse();
                }
                if (SdkSwitch.enabled) {
                    ResHelper.yieldThread();
                }
                // Paired with MobclickAgent.onResume in onActivityResumed, so every activity
                // reports both edges of its foreground time.
                MobclickAgent.onPause(activity);
                if (SdkSwitch.enabled) {
                    GravityHelper.refresh();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (SdkSwitch.enabled) {
                    AdLifecycle.probeActiveThreads();
                    FocusHelper.probeEnvironment();
                    MiscUtils.formatDefaults();
                    StringHelper.probeIsNull();
                }
                if (SdkSwitch.enabled) {
                    AdValidator.noop();
                }
                // Forwards the activity itself, so events are attributed to the activity being
                // resumed.
                MobclickAgent.onResume(activity);
                if (SdkSwitch.enabled) {
                    AdRequestHelper.probeAtan();
                    SystemWarmup.warmUp();
                    AdCallbackHelper2.stackTraceCheck();
                    AdValidator.noop();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                if (SdkSwitch.enabled) {
                    AdStateHelper.probeUuidYield();
                }
                if (SdkSwitch.enabled) {
                    AdEventTracker.touch();
                    AdCallbackHelper2.uuidParseCheck();
                    AdMetrics.compileClassesResource();
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    AdLifecycle.probeActiveThreads();
                    AdCounter.readLocaleProps();
                    ResourceHelper.checkPropertiesAndParse();
                    AdPolicy.warmUpPackages();
                }
                if (SdkSwitch.enabled) {
                    AdStats.probeAbs();
                    TaskScheduler.probePackageLoaders();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                if (SdkSwitch.enabled) {
                    AdCallbackHelper2.parseDateAndYield();
                }
                if (SdkSwitch.enabled) {
                    FocusHelper.probeLocaleCalendar();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (SdkSwitch.enabled) {
                    AnimationHelper.probeObjects();
                    AdBidder.probeClassLoaderOnly();
                    TaskScheduler.probeThreadLock();
                    AdMetrics.propsCalendarFuse();
                    WindowUtil.maxNextDownStream();
                }
                if (SdkSwitch.enabled) {
                    StringHelper.probeFloorModConsole();
                    ResourceHelper.checkCompilerAndFuse();
                    AdEventLogger.probeNotify();
                    ResHelper.checkConsole();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (SdkSwitch.enabled) {
                    AdMetrics.compileUuidParse();
                    AdLifecycle.probeCalendarAndStack();
                }
                if (SdkSwitch.enabled) {
                    WindowUtil.disableAndPrint();
                    ImpressionTracker.probeClearProperty();
                }
            }
        };
        if (SdkSwitch.enabled) {
            AdStateHelper.probeCompile();
            AdCache.probeMaxPackages();
            TaskScheduler.probeMathAndTopApp();
            AnimationHelper.absProbe();
        }
        // Only lifecycle transitions after this call are delivered. An activity that is already
        // resumed sends its first onResume only on its next resume.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (SdkSwitch.enabled) {
            AdSession.refresh();
            FocusHelper.randomUuidFloor();
            PermissionHelper2.probeEnvironment();
            ResHelper.yieldThread();
            AdCounter.warmClassLoader();
        }
    }

    // Returns a JSON string with the Umeng device id and MAC address, or null before init
    public static String getDeviceInfo(Context context) {
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.compileCalendar();
            AdSdkUtils.refresh();
            ResHelper.checkFormat();
            AdCallbackHelper2.parseDateAndYield();
            AdCounter.warmUpRuntime();
        }
        if (SdkSwitch.enabled) {
            AnimationHelper.probeLocale();
            AdSession.refresh();
            WindowUtil.isBeforeNow();
        }
        // Uses the same gate and log message as sendDemoEvent, but returns null so the caller can
        // tell that nothing was read.
        if (!initialized) {
            LogUtil.i("ToSdk", TAG, "初始化不成功");
            if (SdkSwitch.enabled) {
                NetworkHelper.checkFloorDiv();
                AdEventTracker.reset();
                AdStateHelper.probeResources();
                GravityHelper.reset();
                AdPolicy.warmUpThreads();
            }
            return null;
        }
        // Starts as null and is assigned only once the full JSON string is built. An exception
        // from either DeviceConfig call or from the builder therefore makes this method return
        // null.
        String deviceInfo = null;
        try {
            // Both identifiers come from Umeng's DeviceConfig using the caller's context. They are
            // read before any text is built.
            String deviceId = DeviceConfig.getDeviceIdForGeneral(context);
            if (SdkSwitch.enabled) {
                EventTracker.loadSystemClassLoader();
            }
            String mac = DeviceConfig.getMac(context);
            if (SdkSwitch.enabled) {
                AdStats.checkConsoleLocale();
                ResourceHelper.checkNextDown();
                Code888.yieldAndNextDown();
            }
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                AdValidator.noop();
                StyleHelper.clearAsin();
                AnimatorHelper.probeThreads();
                TaskScheduler.disableCompiler();
                GravityHelper.sync();
            }
            // Values are appended as they are. For deviceId "abc" and mac "m" the result is
            // {"device_id":"abc","mac":"m"}, and a null value appends the text null between the
            // quotes.
            builder.append("{\"device_id\":\"");
            if (SdkSwitch.enabled) {
                AdStateHelper.listPackages();
                AnimationHelper.probeStdout();
                AdSdkUtils.prepare();
                AdStateHelper.probeCalendarClear();
                AdEventLogger.probeToString();
            }
            builder.append(deviceId);
            if (SdkSwitch.enabled) {
                AdCallbackHelper2.compileAndDump();
                AdCounter.warmMath();
                Code888.traceStacksAndCompile();
                Code888.disableCompilerAfterFormat();
                AdCallbackHelper.loadResourcesMath();
            }
            builder.append("\",\"mac\":\"");
            if (SdkSwitch.enabled) {
                TaskScheduler.probeLocaleThread();
                AdTimer.poll();
                SystemWarmup.warmUp();
                Code888.yieldAndCompileClasses();
            }
            builder.append(mac);
            if (SdkSwitch.enabled) {
                AnimatorHelper.probeSystemInfo();
                ImpressionTracker.probeEnvLocale();
                StyleHelper.clearAsin();
                AdValidator.noop();
                ImpressionTracker.probeClearProperty();
            }
            builder.append("\"}");
            if (SdkSwitch.enabled) {
                AdLifecycle.probeUuidHashes();
                AdCounter.warmPackages();
                AnimatorHelper.probePackage();
            }
            deviceInfo = builder.toString();
            if (SdkSwitch.enabled) {
                AnimatorHelper.probeSystemInfo();
                Code888.nameUuidAndCompile();
                AdCallbackHelper2.calendarCheck();
            }
            // Logs the finished JSON under the label "device identification info".
            LogUtil.i("ToSdk", TAG, "getDeviceInfo", "设备识别信息", deviceInfo);
            if (SdkSwitch.enabled) {
                AdEventTracker.flush();
                ResHelper.checkConsole();
                AdLifecycle.probeCalendarAndStack();
            }
        } catch (Exception e) {
            // Any Exception from reading or building is logged and swallowed, and the method falls
            // through to return null.
            LogUtil.e("ToSdk", TAG, "getDeviceInfo", e);
            if (SdkSwitch.enabled) {
                AdCache.probeUuidHash();
                TaskScheduler.readEnvironment();
                AdValidator.noop();
                AdEventTracker.touch();
            }
        }
        return deviceInfo;
    }
}
