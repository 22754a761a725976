/*
 * Builds analytics events for page entry, page exposure, element clicks, install and download
 * success, a device-manager result and a push wake, and passes each one to
 * SensorsTracker.trackEvent under a fixed event name. Every report method is static and follows
 * the same path: it creates a fresh JSONObject, copies values from its AppSaPage, package key or
 * scene argument into fixed keys, then gets SensorsTracker.getInstance() and sends.
 * reportPageEnter reuses reportPageExposure with no referrer. The class has no fields, so calls
 * share no state and may come in any order. The blocks guarded by FeatureFlags.enabled take no
 * arguments, so they never receive the payload.
 */
package chip.cpu.sys.func.dot;

import core.download;
import app.core.SystemProbe2;
import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemProbe8;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.DiagnosticProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;
import app.core.DiagnosticProbes2;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.lib.sensors.SensorsTracker;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件打点，通过 SensorsTracker 上报
 */
public class PageEventTracker {

    /**
     * The constructor sets no state; its only work is the three flag-guarded call groups. Every
     * report method is static, so no instance is needed to send events, and creating one adds
     * nothing to any payload.
     */
    public PageEventTracker() {
        // Every call in these guarded groups takes no arguments and its return value is discarded,
        // so nothing from the constructor is kept for later report calls.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarBefore();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAddExact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            LibraryProbe.probeCalendarBefore();
            DiagnosticProbes2.sampleUuidAndPackage();
            SystemProbe16.probeDateStack();
            PlaceholderCalls.compileAndFormatDate();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidParse();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.gatherProcessInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe2.probeFloorDivExp();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            SystemProbe16.probeHoldsLockResource();
        }
    }

    /**
     * Records a page entry as a pageExposure event, not as an event with its own name, by
     * delegating with a null referrer. The flagged groups around the delegation do not touch the
     * payload. For example, entering a page whose title is "Home" sends pageExposure with page_id
     * and page_title both set to "Home" and no aheadpage_title key.
     */
    public static void reportPageEnter(AppSaPage appSaPage) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStartupState();
            SystemProbe8.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPermissionState();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldPackages();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            ApiNoiseCalls.readRuntimeInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkRuntimeFlags();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCleanState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeChatState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            SystemProbe16.probeFloorMath();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runMainStateProbe();
        }
        // Passing null for referrerPage takes the branch in reportPageExposure that skips
        // aheadpage_title, so entry events carry no referrer. appSaPage must be non-null:
        // otherwise getPageTitle throws a NullPointerException, which the JSONException handler
        // does not catch, and no event is sent.
        reportPageExposure(appSaPage, null);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeRuntimeInfo();
            chip.cpu.sys.service.SystemProbe.checkServiceState();
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadsAndPackages();
        }
    }

    /**
     * Sends installSucceed with three keys: page_id, page_title and pkg_name. paksKey is stored
     * exactly as passed and is not checked. A null appSaPage makes getPageTitle throw a
     * NullPointerException that escapes the method, so the event is never sent.
     */
    public static void reportInstallSucceed(AppSaPage appSaPage, String paksKey) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            SystemProbe16.probeUuidResource();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe14.probeLocaleHash();
            PlaceholderCalls.yieldEqualsLocale();
            SystemProbe8.probeConsoleOutput();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.fuseFloorFormat();
            SystemProbe14.probeEnvAbs();
            chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageLookup();
        }
        // The payload is a local object created on each call, so two reports running at the same
        // time each fill and send their own JSONObject and cannot pick up each other's keys.
        JSONObject entity = new JSONObject();
        if (FeatureFlags.enabled) {
            SystemProbe16.probeMaxFloor();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeIdentityAndDate();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            DiagnosticProbes2.resetCalendarAndProps();
            SystemProbe13.probeBeforeNonNullCompile();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            DiagnosticProbes2.readConsoleAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
        }
        // The keys are added one at a time inside a single try. If a put throws JSONException, the
        // puts after it are skipped, but the keys already added stay in entity. The event is still
        // sent below with that partial payload.
        try {
            // page_id is read from getPageTitle(), the same accessor used for page_title two steps
            // later. Both keys therefore hold the same string unless the title changes between the
            // two reads.
            String page_id = appSaPage.getPageTitle();
            // This flagged group sits between reading page_id and storing it but is not given the
            // value, so it cannot change what ends up under page_id.
            if (FeatureFlags.enabled) {
                DiagnosticProbe.probeFormatAndThreads();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.listLoadedPackages();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloorAndLocale();
            }
            entity.put("page_id", page_id);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probePackages();
            }
            // The title is read a second time here instead of reusing page_id. If getPageTitle
            // returned different strings on the two calls, page_id and page_title would differ.
            String page_title = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
                chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndFloor();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            }
            entity.put("page_title", page_title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                SystemProbe8.probePackagesLoader();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCctvState();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatState();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse();
                chip.cpu.sys.SystemProbe.probeResourceAndThread();
                chip.cpu.sys.dao.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNumericMath();
            }
            // pkg_name takes paksKey unchanged. The literal key strings in this class become the
            // property names of the sent event, so renaming a key changes the reported data.
            entity.put("pkg_name", paksKey);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeMaxPackages();
                chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                SystemProbe8.probeThreadHolds();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndStacks();
                DiagnosticProbe.probeNanAndProperties();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCompileUuidProbe();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            if (FeatureFlags.enabled) {
                LibraryProbe.probeCalendarNull();
                chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvAndProperties();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
                SystemProbe2.probeHashAndUuid();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNumericMath();
                ProbeUtils2.hashObjects();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
            }
        }
        // The tracker is fetched only after the payload is finished; nothing between here and
        // trackEvent changes entity.
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.runCompileCheck();
            SystemProbe16.probeFloorMath();
        }

        // This send sits after the try/catch, so an install event goes out even when building the
        // payload failed part way. For example, if the pkg_name put failed, the event would carry
        // only page_id and page_title.
        sensorsTracker.trackEvent("installSucceed", entity);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileWithDefaults();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
            Code888.method6();
            Code888.method64();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackages();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.identityLocaleCheck();
        }
    }

    /**
     * Sends elementClick. paksKey is stored as element_title, and the page title goes into
     * element_position. Unlike the install and download reports, no page_id, page_title or
     * pkg_name key is added.
     */
    public static void reportElementClick(AppSaPage appSaPage, String paksKey) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.compileAndNotify();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.maxUuidAtan();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.auth.ProbeUtils.checkPackages();
        }
        // A fresh payload per click. Its two keys are the only data the event carries, apart from
        // whatever SensorsTracker itself adds.
        JSONObject entity = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
            SystemProbe27.probeAddPackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorAtanResource();
            PlaceholderCalls.hashAddExactUuid();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompileCalendar();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarResources();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            SystemProbe13.probeFusePackages();
        }

        try {
            // element_id holds the page title returned by getPageTitle(), so element_position
            // carries a title string rather than a number or index.
            String element_id = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                SystemProbe14.probeResourceUuid();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
                SystemProbe27.probeFuseWarning();

            }
            // The order of the two puts matters only on failure. If this first put threw,
            // element_title would be skipped too, and an empty elementClick event would still be
            // sent.
            entity.put("element_position", element_id);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeEnvironmentAndYield();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
                DiagnosticProbes2.readConsoleAndEnv();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeObjectsToString();
                download.probeSocketsEnv();
                chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseThreads();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            }
            // Example: reportElementClick with a page titled "Clean" and paksKey "boost" produces
            // {element_position: "Clean", element_title: "boost"}.
            entity.put("element_title", paksKey);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
            LibraryProbe.probePackagesCompile();
            SystemProbe16.probeLoggerState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarState();
            SystemProbe27.probeMaxStacks();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
        }
        // The click is sent whatever happened in the try block, so callers cannot tell from here
        // whether the payload is complete.
        sensorsTracker.trackEvent("elementClick", entity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            DeepCleanDiagnostics.collectDiagnostics();
            SystemProbe13.probeAsinCalendarFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndCalendar();
            SystemProbe14.probeThreadAndHashing();
            SystemProbe27.probeFuseAndParse();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneConsoleProbe();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndFormat();
        }

    }

    /**
     * Sends a "pageExposure" event. appSaPage is required and gives page_id and page_title.
     * referrerPage is the referrer and may be null; when it is non-null, its title is added as
     * aheadpage_title.
     */
    public static void reportPageExposure(AppSaPage appSaPage, AppSaPage referrerPage) {
        // Both flagged groups before the payload is created run even when referrerPage is null;
        // they take no page data, so they cannot affect which keys are sent.
        if (FeatureFlags.enabled) {
            ProbeUtils2.collectRuntimeInfo();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStringsAndCommands();
            SystemProbe8.probeSystemLoaderNonNull();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarAndMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printAbsString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackagesCompile();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorModCalendar();
            LibraryProbe.probeCalendarBeforeTwice();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageListProbe();
            ApiNoiseCalls.compileAndReadThreads();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
            ApiNoiseCalls.loadClassLoaderInfo();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.resetWarningState();
        }


        // Each exposure gets its own JSONObject. reportPageEnter passes only the page objects, so
        // this method alone decides the payload for both entry points.
        JSONObject entity = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printEnvAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerCalendar();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompiler();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectSystemSnapshot();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
        }

        try {
            // page_id is filled from the title accessor, the same way as in the install and
            // download reports, so page_id and page_title normally match.
            String page_id = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
                SystemProbe8.probeCalendarAbs();
            }
            // If this first put failed, page_title and aheadpage_title would both be skipped, and
            // pageExposure would be sent with an empty payload.
            entity.put("page_id", page_id);
            if (FeatureFlags.enabled) {
                download.checkCalendarClassLoader();
                chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
                download.probeRandomAndResources();
                DiagnosticProbe.probeCalendarBefore();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccState();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
                DeepCleanDiagnostics.readSystemInfo();
            }


            // The same accessor is called again for page_title; the value stored as page_id is not
            // reused.
            String page_title = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.readSystemInfo();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompilerFuse();
                ProbeUtils2.formatAndDisable();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
                net.idik.lib.cipher.so.Code888.method18();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash();
                chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
                LibraryProbe.probeAcosDate();
            }
            entity.put("page_title", page_title);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarBefore();
                Code888.method43();
                download.checkSocketAndCompiler();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeNextDown();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarNotifyProbe();
                chip.cpu.sys.SystemProbe.parseEnvDate();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
            }

            // The referrer is checked only after page_id and page_title are in place, so a failure
            // while adding aheadpage_title still leaves both page keys in the sent event. Example:
            // exposure of "Result" reached from "Home" gives page_id "Result", page_title "Result"
            // and aheadpage_title "Home"; with a null referrer only the first two keys appear.
            if (referrerPage != null) {
                // The local name says id, but the value is the referrer's title, and that is what
                // aheadpage_title stores.
                String referrer_page_id = referrerPage.getPageTitle();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndThreads();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndFuse();
                    chip.cpu.sys.SystemProbe.notifySocketOptions();
                }
                entity.put("aheadpage_title", referrer_page_id);
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeCompilerPackage();
                    chip.cpu.auth.ProbeUtils.checkResourceStreams();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
                    SystemProbe14.probeUuidParsing();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.getDefaultLocale();
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();
                }
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccSnapshot();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvTrace();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runObjectsNullProbe();
                SystemInfoHelper.collectIdentityInfo();
                SystemProbe2.probeYieldFloorMod();
                chip.cpu.sys.SystemProbe.generateUuid();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndNonNull();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
            }
        }
        // The tracker is fetched after the referrer branch has finished, so the payload it sends
        // is final.
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.sampleRandomAndThreads();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompilerPrint();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            download.readSystemProperties();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.inspectSystemProperties();
            chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
        }
        // pageExposure is sent both for direct calls and for reportPageEnter. A direct call with a
        // null referrer produces the same payload as a page entry, so the two cases cannot be told
        // apart from the event.
        sensorsTracker.trackEvent("pageExposure", entity);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            SystemProbe2.randomUuidAndConsole();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeMathEnv();
            SystemProbe16.probeUuidAndYield();
            chip.cpu.sys.interfaces.view.SystemProbe.probeClassLoaderAndMath();
            DeepCleanDiagnostics.readSystemInfo();
            SystemProbe16.probeDateEnv();
            download.checkSystemResources();
            SystemProbe8.probeClassLoaderStreams();
        }
    }


    /**
     * Sends downloadSucceed with the same three keys as reportInstallSucceed, filled from the same
     * sources: page_id and page_title from getPageTitle() and pkg_name from paksKey. Only the
     * event name differs, so the two payloads have the same layout only as long as both methods
     * fill their keys the same way.
     */
    public static void reportDownloadSucceed(AppSaPage appSaPage, String paksKey) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeIsNullCompile();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
            SystemProbe13.probeDateToStringPackages();
            chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadsAndPackages();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.yieldFormattedUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseDateAndFormat();
            PlaceholderCalls.yieldThread();

        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probePrintStack();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusState();
            ApiNoiseCalls.probeSystemProperties();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.disableWarningAndProbe();
            download.checkConsoleAndCalendar();

        }
        // A new payload per download report; no keys carry over from an earlier install or
        // download event.
        JSONObject entity = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.nameUuidOnly();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
            download.checkUuidAndEquals();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPackagesHash();
            DiagnosticProbes2.sampleThreadYield();
            DiagnosticProbe.probeLocaleAndHash();
            SystemProbe8.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
        }

        try {
            // As in the install report, page_id comes from the title accessor, so a page titled
            // "Downloads" yields page_id "Downloads".
            String page_id = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkNullness();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readStackTracesAndFloorMod();
                chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageAndResource();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
                DiagnosticProbes2.resetCalendarAndProps();
            }
            entity.put("page_id", page_id);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            }
            String page_title = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                SystemProbe8.probeCalendarAndUuid();
                SystemProbe16.probeConsoleStream();
                SystemProbe2.probeHashBefore();
                SystemProbe16.probeCompileLocale();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertiesAndNextDown();
                DiagnosticProbes2.checkPackageAndFuse();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
                SystemProbe2.probeRandomPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileAndParseUuids();
            }
            // page_title is stored from a second getPageTitle call, separate from the value stored
            // under page_id.
            entity.put("page_title", page_title);
            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.collectDiagnostics();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageListProbe();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
                download.checkFuseAndUuid();
                DiagnosticProbe.probeClassLoaderAndConsole();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeSockets();
                chip.cpu.sys.interfaces.view.SystemProbe.probeViewStreams();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseState();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
                Code888.method59();
            }
            // paksKey is stored as pkg_name without checks. An empty string is sent as an empty
            // value.
            entity.put("pkg_name", paksKey);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAndMath();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.checkLockState();
                LibraryProbe.probeFloorMod();
                chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectThreadsAndConsole();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.cloneCalendar();
            chip.cpu.sys.interfaces.view.SystemProbe.probeTrigAndCalendar();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hashObjects();
            DiagnosticProbes2.probeEnvironment();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashNonNullProbe();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        // The download event is sent after the handler, so every call that gets past the
        // getPageTitle reads sends exactly one downloadSucceed event.
        sensorsTracker.trackEvent("downloadSucceed", entity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath();
            DiagnosticProbes2.sampleFuseAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringOnly();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid();
            SystemProbe13.probeCalendarCompileClasses();
            ApiNoiseCalls.holdLockAndCompile();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeResourceAndMath();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
        }
    }

    /**
     * Takes no input and always sets is_succeed to true. This method has no path that reports a
     * false value.
     */
    public static void reportDeviceManager() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.auditFuseAndConsole();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkNullStates();
            SystemProbe13.probeUuidCloneCompile();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
        }
        if (FeatureFlags.enabled) {
            download.probeSocketsEnv();
            LibraryProbe.probePackageOnly();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig();
            SystemProbe2.probeRandomAsin();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();

            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.generateRandomUuid();
            SystemProbe14.probeProperties();
        }
        JSONObject entity = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldPackages();
            SystemProbe27.probeSettingsState();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            SystemProbe13.probeCalendarHashMath();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();

            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
        }
        try {
            // is_succeed is stored as a JSON boolean, not as the string "true", so the event
            // carries is_succeed: true.
            entity.put("is_succeed", true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatDateAndEnv();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.captureStackTraces();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.logDateAndSystemInfo();
                DiagnosticProbe.probeNanAndProperties();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            if (FeatureFlags.enabled) {
                download.probeConsoleState();
                chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
                PlaceholderCalls.checkLockAndThreads();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.readSystemResourceStream();
                download.probeMathAndCompiler();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathFloorDivAndHash();
                ProbeUtils2.loadFuse();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceAndHyperbolic();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidFormat();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAddPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
        }
        // This event name is capitalised, unlike the others in this class. Event names are plain
        // strings, so a differently cased name would be a separate event name.
        sensorsTracker.trackEvent("DeviceManager", entity);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarState();
            SystemProbe27.probeCompileHash();
            SystemInfoHelper.checkCalendarEquality();
            SystemInfoHelper.collectUuidAndThread();
        }
    }

    /**
     * Reports a push wake with the scene code under wake_type. push_scene is an int with no range
     * check, so any value, including zero or a negative number, is sent as is.
     */
    public static void reportJpushWake(int push_scene) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.envAndProperty();
            download.checkSystemResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
            Code888.method38();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndWarnings();
            chip.cpu.sys.interfaces.dialog.SystemProbes.collectPackagesAndCompile();
            SystemInfoHelper.collectTopAppInfo();
            DiagnosticProbes2.yieldThread();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            ApiNoiseCalls.compileAndParse();
            chip.cpu.sys.interfaces.view.SystemProbe.probeDateFormatAndCompiler();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
        }
        // The wake payload holds a single key, so a failure while adding it leaves the event empty
        // but still sent.
        JSONObject entity = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkSystemProperties();
            SystemProbe2.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.printProbeMessage();
            chip.cpu.sys.SystemProbe.clearPropertyAndUuid();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.resetWarningState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarAndCurrentThread();
            SystemProbe16.probeAddExact();
            PlaceholderCalls.runCompilerCommand();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndFloor();
        }

        try {
            // The int is stored as a JSON number. Example: reportJpushWake(3) sends jpushWake with
            // {wake_type: 3}.
            entity.put("wake_type", push_scene);
            if (FeatureFlags.enabled) {
                Code888.method41();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStrings();
            }
        } catch (JSONException exception) {
            // The exception is printed and swallowed. Control continues to the send below with
            // whatever entity holds, which is empty if the only put failed.
            exception.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorModCalendar();
                chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
                DiagnosticProbe.probePackages();

                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.parseUuidString();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
            DiagnosticProbes2.sampleThreadYield();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
            SystemProbe14.probeMaxOnly();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndYield();
        }
        // jpushWake is sent once per call, after the handler, whatever happened in the try block.
        sensorsTracker.trackEvent("jpushWake", entity);
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.verifyResources();
            SystemProbe13.hashUuidFromNullBytes();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCompilerState();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
        }
    }
}
