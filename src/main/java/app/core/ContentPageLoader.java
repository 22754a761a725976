/*
 * Builds a KsScene, asks the KsAdSDK load manager for a content page for that scene, turns on the
 * page's add-sub option and returns the page's Fragment, or returns null when the SDK has no load
 * manager. The constructor and the loader both interleave static, argument-free calls guarded by
 * FeatureFlags.enabled. Their results are discarded, and none of them receives the activity, the
 * scene or the page, so the returned fragment depends only on the SDK calls.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.common.utils.Logger;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ContentPageLoader {

    /**
     * Log tag for the debug message in loadFragment.
     */
    private static final String videoContentTag = "VIDEO_CONTENT";

    /**
     * The constructor keeps no state and only runs the three flag-guarded call groups, so any
     * instance behaves like any other.
     */
    public ContentPageLoader() {
        if (FeatureFlags.enabled) {
            SimilarPicProbes.uuidFormatProbe();
            AuthProbes.checkPackages();
            SystemProbe14.probePropsCalendar();
            PlaceholderCalls.nonNullOnly();
            ServiceProbes.printResourceAndNextDown();
            SystemProbe14.probeEnvironmentExtras();
            SystemProbe.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            PermissionProbes.probeLocaleAndDate();
        }
        if (FeatureFlags.enabled) {
            AppsProbes.probeMathAndCalendar();
            SystemProbe16.probePackagesAndFormat();
            MainProbes.runStackTraceProbe();
            AppsProbes.probeMathAndCalendar();
            WifiProbes.probeAddAndPackages();
            SystemProbe.clearPropertyAndUuid();
        }
    }

    /**
     * The activity argument is not used in the body; the fragment comes entirely from the SDK.
     * When KsAdSDK.getLoadManager() returns null the method returns null, so callers must handle a
     * null fragment.
     */
    public Fragment loadFragment(Activity activity) {
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probeSocketOptions();
            ProbeHelper.probeCalendarBefore();
            DialogProbes.printPropertiesUuid();
            ShortcutProbes.probeDatesAndFormat();
            SystemProbe27.probePackagesAcos();
            AntivirusProbes.collectPackageInfo();
            PermissionProbes.compileAndNulls();
            SystemProbe.generateUuidAndHash();
        }
        if (FeatureFlags.enabled) {
            DialogProbes.fuseAndFormat();
            SettingsProbes.disablePackageCompiler();
            MainProbes.runCompileProbe();
            ShortcutProbes.probeCalendarAndResources();
        }
        // Logs only the fixed text getFragment; no scene or page details are recorded.
        Logger.d(videoContentTag, "getFragment");
        if (FeatureFlags.enabled) {
            AppsProbes.probeMathFunctions();
            Code888.method35();
            SystemInfoHelper.collectSystemProperties();
            SystemProbe27.probePackagesAcos();
            SystemApiProbe.readSystemResources();
            WifiFragmentProbes.formatCurrentDate();
            TestDaoProbes.probeCalendarClear();
            AuthProbes.checkRandomUuid();
        }
        // content page scene id
        KsScene.Builder builder = new KsScene.Builder(0L);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeFormatLocale();
            ServiceProbes.checkFormatString();
        }
        // The scene is built from a builder given the id 0L; this same scene object is passed to
        // loadContentPage below.
        KsScene scene = builder.build();
        if (FeatureFlags.enabled) {
            TestDaoProbes.probeCompilerAndDate();
            DaoProbes.generateUuid();
            SystemProbe.nextDownAndDisable();
            AppsProbes.probeMathAndCalendar();
            SimilarPicProbes.holdsFuseProbe();
            SystemProbe14.probeDateClone();
            ProbeHelper.probeThreadCalendar();
            WifiFragmentProbes.compileAndCheckCalendar();
            AntivirusProbes.packageHashCheck();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkSystemResourceMath();
            SystemProbe16.probePackageLookup();
            SystemProbe14.probePropsCalendar();
            SystemProbe14.probeLocaleHash();
            WifiProbes.probeNonNullAndClasses();
            AuthProbes.checkHoldsLock();
            LibraryProbe.probeClassLoaderProps();
            SystemProbe8.probeCalendarPackages();
            LibraryProbe.probeConsoleAcos();
        }
        // Early exit before any page is requested; the caller gets null instead of a Fragment.
        if (loadManager == null) {
            return null;
        }

        KsLoadManager currentLoadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.enabled) {
            SystemProbe.dumpStackTraces();
        }
        KsContentPage page = currentLoadManager.loadContentPage(scene);
        if (FeatureFlags.enabled) {
            MainProbes.runMiscProbe();
            AntivirusProbes.checkSystemProperties();
            ActivityProbes.checkStackTracesAndFormat();
            net.idik.lib.cipher.so.Code888.method1();
        }
        // The option is applied to the page before its fragment is requested.
        page.setAddSubEnable(true);
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageOnly();
            LibraryProbe.probeAddExactFormat();
            MainProbes.runMiscProbe();
            SystemInfoHelper.notifyCalendar();
            SystemProbe14.parseUuidSample();
            ActivityProbes.checkThreadAndCalendar();
            SystemProbe8.probeResourcePrint();
            SettingsProbes.checkConsole();
            SystemDiagnostics.printCommandStatus();
        }
        // The fragment comes from the page loaded for the scene and is returned unchanged after
        // the last guarded block.
        Fragment fragment = page.getFragment();
        if (FeatureFlags.enabled) {
            WifiProbes.probePackageAndRandom();
            ActivityProbes.checkCalendarAndYield();
            ActivityProbes.checkStringFormat();
            ExitProbes.probeTopAppDisable();
            net.idik.lib.cipher.so.Code888.method6();
            ProbeUtils2.checkObjects();
            ServiceProbes.formatAndCheckThread();
            Code888.method32();
        }
        return fragment;
    }
}
