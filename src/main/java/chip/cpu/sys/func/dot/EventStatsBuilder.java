/*
 * Collects one analytics event and sends it to two reporting channels. create(eventId) makes a
 * builder with an empty HashMap, and the chaining methods addParam, setFrom, setModel and
 * collectDeviceInfo put string pairs into that map. report() then hands the event id and map to
 * Umeng's MobclickAgent and to EventConfigManager as an AVLEventInfo, and logs it. The map is the
 * only state the methods share, and a repeated key keeps the last value written. Every step is
 * bracketed by blocks that run only when FeatureFlags.enabled is true; they call static methods
 * with no arguments and are passed none of the builder's state.
 */
package chip.cpu.sys.func.dot;

import app.core.DiagnosticProbe;
import app.core.DiagnosticProbes2;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.EventConfigManager;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe2;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import core.download;

import android.os.Build;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.cyroza.modules.lib_eventtrack.AVLEventInfo;
import com.cyroza.modules.lib_utils.TimeUtils;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 埋点统计 Builder
 */
public class EventStatsBuilder {

    /**
     * Key for the device model. Both setModel and collectDeviceInfo write it, so the later call
     * wins: setModel("A") followed by collectDeviceInfo() leaves Build.MODEL, and the reverse
     * order leaves "A".
     */
    public static final String MODEL_KEY = "model";
    /**
     * Key for the Android release string from Build.VERSION.RELEASE; only collectDeviceInfo writes
     * it.
     */
    public static final String SYSTEM_VERSION_KEY = "systemVersion";
    /**
     * This key and the three below are public names only: no method of this class writes them, so
     * they reach the map only when a caller passes them to addParam.
     */
    public static final String SPEND_KEY = "spend";
    public static final String FROM_KEY = "from";
    public static final String WALLPAPER_ALIVE_KEY = "isWallPaperServiceAlive";
    public static final String LOCAL_SERVICE_ALIVE_KEY = "isLocalServiceAlive";

    /**
     * Log tag for the single Logger.i line at the end of report.
     */
    private static final String TAG = "UMAgent";
    /**
     * Set once in the constructor and never reassigned. report uses it both as the Umeng event id
     * and as the AVLEventInfo event name. A null id is not checked anywhere here.
     */
    private String eventId;
    /**
     * Allocated in the constructor, so every method can put into it without a null check. Keys are
     * unique, and HashMap keeps no insertion order, so the order of the reported pairs is not
     * defined.
     */
    private Map<String, String> params;

    /**
     * Private, so create is the only way to get a builder. The map exists and eventId is assigned
     * before the builder is returned to any caller.
     */
    private EventStatsBuilder(String eventId) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
            Code888.method57();
            download.probeCosAndCalendar();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.maxAndResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nullHoldsProbe();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probePackagesAndCompiler();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.scanResourcesAndCalendar();
            chip.cpu.sys.interfaces.dialog.SystemProbes.computeExp();
            net.idik.lib.cipher.so.Code888.method13();
        }
        params = new HashMap<>();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.calendarPackagesConsole();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateParsing();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
            PlaceholderCalls.yieldPropertiesPrint();
            ApiNoiseCalls.holdLockAndCompile();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            Code888.method46();
        }
        this.eventId = eventId;
    }

    /**
     * The only factory. It returns a fresh builder on every call, so the pairs of one event never
     * carry into another unless the same builder is reused.
     */
    public static EventStatsBuilder create(String eventId) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFuseProps();
            chip.cpu.sys.service.ServiceProbes.printThreadEnv();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
            SystemProbe16.probeMaxFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndSockets();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            LibraryProbe.probeFuseProps();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeMaxAndStacks();
        }
        // The new instance is built after the first flag blocks and returned after the last one;
        // none of those blocks is passed the instance.
        EventStatsBuilder eventStatsBuilder = new EventStatsBuilder(eventId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
            download.checkResourcesAndDates();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.notifyUuidConsole();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            ApiNoiseCalls.consoleCommandClear();
        }
        return eventStatsBuilder;
    }

    /**
     * Adds or replaces one pair and returns this for chaining, so
     * addParam("a","1").addParam("a","2") leaves a=2. With a DotParamKeys constant such as PAGE_ID
     * as the key, the pair is stored under "page_id".
     */
    public EventStatsBuilder addParam(String key, String value) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe8.probeNameUuid();
            SystemProbe16.probeEnvFuseFormat();
            DiagnosticProbes2.sampleThreadsAndDates();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            SystemProbe8.probeLocaleState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            DiagnosticProbes2.checkStringsAndCompiler();
            SystemProbe14.probeMathTrig();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
        }
        params.put(key, value);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.formatResourceSockets();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndPackages();
            DiagnosticProbes2.yieldThread();
            PlaceholderCalls.stringLocaleExp();
            chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateAndCbrt();
        }
        return this;
    }

    /**
     * Shorthand for addParam(FROM_KEY, from): stores the value under "from", replacing any earlier
     * value for that key.
     */
    public EventStatsBuilder setFrom(String from) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMathAndClock();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileAndTrace();
            SystemInfoHelper.collectRuntimeFlags();
            ApiNoiseCalls.floorAndLocale();
            LibraryProbe.probeUuidResources();
            SystemProbe16.probeLocalePackage();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            download.checkFuseAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleLoader();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorModProbe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.socketsFloorHash();
        }
        params.put(FROM_KEY, from);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
            LibraryProbe.probeConsoleYield();
            chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeTopAppWarning();
        }
        return this;
    }

    /**
     * Stores a caller-supplied model under "model"; see MODEL_KEY for how this interacts with
     * collectDeviceInfo.
     */
    public EventStatsBuilder setModel(String model) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.service.ServiceProbes.printAndCheckConsole();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runDateEnvProbe();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.interfaces.view.SystemProbe.collectViewInfo();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes();
            download.collectTimeAndThreads();
            SystemProbe13.probeAsinUuid();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.syncFuseState();
        }
        params.put(MODEL_KEY, model);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeStackTraces();
            chip.cpu.sys.interfaces.dialog.SystemProbes.listPackagesThread();
            DiagnosticProbes2.sampleThreadYield();
            ProbeUtils2.hashObjects();
            ProbeUtils2.checkObjects();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndMath();
        }
        return this;
    }

    /**
     * Sends the event. It can be called at any point in the chain, but only pairs added before the
     * call are included. The map is not cleared afterward, so calling report twice sends the same
     * event and pairs twice.
     */
    public void report() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCosh();
            SystemProbe2.probeHiddenWarningAndUuid();
            DeepCleanDiagnostics.checkSystemState();
            DiagnosticProbes2.checkResourcesAndThreads();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
            PlaceholderCalls.yieldPropertiesPrint();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
            SystemProbe2.probeFloorThreadHash();
        }
        // The count alone decides which Umeng overload is used below; the shown code does not
        // write to the map between this read and the branch.
        int paramCount = this.params.size();
        if (FeatureFlags.enabled) {
            SystemProbe27.probePackagesAcos();
            chip.cpu.sys.service.ServiceProbes.checkSocketAndThread();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
        }
        // With pairs, Umeng gets the map. For example, create(id).collectDeviceInfo().report() has
        // two pairs and takes this branch, while create(id).report() has zero and takes the else
        // branch, which sends only the id.
        if (paramCount > 0) {
            // The application instance serves as the Context for MobclickAgent, and both branches
            // fetch it the same way.
            BaseApplication application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe();
                Code888.method23();
            }
            MobclickAgent.onEvent(application, eventId, params);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.clearCalendarFlags();
                chip.cpu.sys.interfaces.fragment.acc.AccProbes.probePackagesAndUuid();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarWarnings();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityPackageProbe();
                SystemProbe14.probeHashState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.floorAtanResource();
                Code888.method26();
                SystemProbe13.probeCalendarAndMath();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                SystemProbe2.probeCommandNull();
            }
        } else {
            BaseApplication application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccProbes.probePackagesAndLocale();
            }
            MobclickAgent.onEvent(application, eventId);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.compileAndDisable();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                SystemProbe13.probeParse();
            }
        }

        // The same event goes to the event-track module, which stores it and uploads it to Aliyun SLS.
        EventConfigManager.INSTANCE.uploadEvent(AVLEventInfo.builder().setEventName(eventId)
                .setEventTime(TimeUtils.INSTANCE.currentTimeSeconds()).setExtraInfo(params).build());

        // Reached on both branches: the event-track upload just above and this log run whether or
        // not params is empty, so an event with no pairs still reaches both channels, with the
        // empty map as its extra info.
        Logger.i(TAG, "上传统计：", eventId, params);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeSocketsUuid();
            SystemProbe2.probeAtanCompile();
        }
    }

    /**
     * 收集通用参数：model、systemVersion
     */
    public EventStatsBuilder collectDeviceInfo() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            SystemProbe16.probeRuntimeState();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            download.probeCommandAndPackages();
            SystemInfoHelper.collectCalendarState();
            SystemProbe27.probeCbrtPrint();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.logEnvironmentSnapshot();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.printBanner();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidParseProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar();
        }
        // Build.MODEL is read at call time, and it overwrites any model value set earlier through
        // setModel or addParam.
        params.put(MODEL_KEY, Build.MODEL);
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
        }
        // Build.VERSION.RELEASE is the user-visible Android version string, such as "13", not the
        // numeric SDK level.
        params.put(SYSTEM_VERSION_KEY, Build.VERSION.RELEASE);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsole();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            SystemProbe16.probeCalendarFloor();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCalendarEqualsProbe();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            SystemProbe16.probeThreadState();
        }
        return this;
    }
}
