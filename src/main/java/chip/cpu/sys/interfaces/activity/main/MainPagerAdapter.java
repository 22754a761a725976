/*
 * Supplies a view pager with a fixed list of page fragments and hands them out by position. The
 * constructor builds the whole list once, in order: the main page, then a Wi-Fi page unless
 * AdSwitches.isCleanWifiHidden() reports it hidden, then a settings page whose switch posts or
 * cancels a notification. getCount and getItem only read that list, so the pager always shows two
 * or three pages, and that number stays fixed for the life of the adapter. The many argument-free
 * calls inside blocks guarded by FeatureFlags.enabled run only when that flag is true, and the
 * adapter uses none of their results.
 */
package chip.cpu.sys.interfaces.activity.main;

import app.core.AdSwitches;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SettingFragment;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiMainFragment;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Every page is created up front in the constructor instead of lazily in getItem, so the order and
 * count of pages are settled before the pager asks for anything.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Holds the pages in display order, so a list index is the pager position. Only the
     * constructor adds to it, and the list is created before the first add.
     */
    private List<Fragment> fragments;



    /**
     * Builds the page list from the main page, the optional Wi-Fi page and the settings page, in
     * that order, so a page's position follows from which pages came before it.
     */
    public MainPagerAdapter(Activity context, @NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is moved to the
        // RESUMED state. Pages off screen stop at STARTED, so their onResume runs only when they
        // become the current page.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The fragments list is created at the end of this line, after the flag-guarded calls and
        // before any add, so the adds below never see a null list.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsole(); SystemInfoHelper.collectIdentityInfo(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();} if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage(); SystemProbe8.probeCalendarSockets(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndCompile(); SystemProbes.cloneConsoleProbe(); chip.cpu.auth.ProbeUtils.measureMath(); ProbeUtils2.findPackage(); ProbeHelper.probeUuidBytes();} if (FeatureFlags.enabled) {ProbeUtils2.checkObjects(); chip.cpu.sys.SystemProbe.checkRuntimeState(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile(); SystemProbe14.probeCompilerAndPackages(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeIdentityAndConsole(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.yieldThread();} fragments = new ArrayList<>();

        if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar(); LibraryProbe.probeAddExactFormat();}
        // The main page is always added first, so it sits at position 0 in every configuration.
        MainFragment mainFragment = new MainFragment();
        if (FeatureFlags.enabled) { ProbeUtils2.countThreads(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseToString(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEquals(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); chip.cpu.sys.SystemProbe.dumpStackTracesExp(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse(); SystemProbe14.probeRuntimeState(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar(); ProbeUtils2.collectRuntimeInfo(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendarDate();} fragments.add(mainFragment);
        // The hidden setting is read once, while the adapter is built. If it changes later, this
        // adapter keeps the page set it started with, and a new adapter is needed to show the
        // change.
        if (FeatureFlags.enabled) {chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState(); chip.cpu.sys.dao.SystemProbe.checkCompilerState(); SystemProbe27.probeUuidAndCalendar(); Code888.method29(); SystemInfoHelper.collectSystemProperties(); chip.cpu.sys.SystemProbe.hashObjects();} final boolean cleanWifiHidden = AdSwitches.isCleanWifiHidden();
        if (FeatureFlags.enabled) {chip.cpu.sys.dao.SystemProbe.measureCalendarState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets(); chip.cpu.auth.ProbeUtils.checkCalendarUuid();}
        // Example: if the Wi-Fi page is hidden, the list is [main, settings], getCount returns 2
        // and settings sits at position 1. If it is shown, the list is [main, Wi-Fi, settings],
        // getCount returns 3 and settings moves to position 2.
        if (!cleanWifiHidden) {
            WifiMainFragment wifiFragment = new WifiMainFragment();
            if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarWarnings(); PlaceholderCalls.fuseAtanLock(); chip.cpu.sys.dao.SystemProbe.checkCompilerState(); Code888.method8(); SystemProbe27.probePackageHash(); SystemProbe14.probeHashCode(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();} fragments.add(wifiFragment);
            if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourcePrint(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageLookup(); ProbeUtils.runResourceProbe(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid(); net.idik.lib.cipher.so.encrypt.Code888.method44(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeStreamState(); net.idik.lib.cipher.so.encrypt.Code888.method56();}
        }

        // The listener is created before SettingFragment.newInstance and passed into it, so the
        // settings page holds it from the start. Its only job is to react when the switch is
        // toggled.
        final SettingFragment.OnSwitchChangeListener obnSwitchChangeListener = new SettingFragment.OnSwitchChangeListener() {
            {
                // This instance initializer runs once, when the anonymous listener object is built
                // inside the constructor. It does not run again on later toggles.
                if (FeatureFlags.enabled) {chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes(); PlaceholderCalls.floorOnly(); SystemProbe8.probePrintStack(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); chip.cpu.sys.dao.SystemProbe.lookupResources(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();} if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder(); chip.cpu.auth.ProbeUtils.measureMath(); chip.cpu.sys.dao.SystemProbe.checkNullness(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndFloor(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream(); SystemProbes.clockCompileProbe(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();} if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale(); chip.cpu.sys.SystemProbe.cloneCalendarTwice(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndLocale(); chip.cpu.auth.ProbeUtils.readSystemProps(); chip.cpu.sys.dao.SystemProbe.inspectClassLoader(); ProbeHelper.probeConsoleAndFormat(); SystemProbe27.probeWarningCosh();}
            }

            @Override
            public void onToggled(boolean isOpen) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler(); ProbeUtils.clearAbcProperty(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFuseAndMath(); LibraryProbe.probeThreadCalendar(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); Code888.method8(); chip.cpu.sys.SystemProbe.dumpStackTraces(); net.idik.lib.cipher.so.encrypt.Code888.method21(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax(); chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();} if (FeatureFlags.enabled) {ProbeUtils2.clearThreadState(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateCompile(); chip.cpu.sys.dao.SystemProbe.formatCurrentDate();}
                // Each toggle makes exactly one notification call. An open switch posts the
                // notification and a closed one cancels it, after the flag-guarded blocks above
                // have run.
                if (isOpen) {
                    chip.cpu.sys.service.NotificationHelper2.postNotification();if (FeatureFlags.enabled) {chip.cpu.sys.SystemProbe.checkThreadState(); SystemProbes.formatDisableProbe(); SystemProbe14.probeStreamResource(); SystemProbe14.probePackagesAndFormat(); chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();}
                } else {
                    chip.cpu.sys.service.NotificationHelper2.cancelNotification();if (FeatureFlags.enabled) {ProbeHelper.probeDateFormatAndProps(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndAsin(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv(); PlaceholderCalls.yieldEqualsLocale(); PlaceholderCalls.yieldAndParseUuid(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify();}
                }
            }
        };if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint(); SystemProbes.atanAcosProbe(); PlaceholderCalls.nonNullDisableFloor();} SettingFragment settingFragment = SettingFragment.newInstance(false, obnSwitchChangeListener);
        // The settings page is added last, so its position is always getCount() minus 1, whether
        // or not the Wi-Fi page was added before it.
        if (FeatureFlags.enabled) {chip.cpu.auth.ProbeUtils.checkCalendarUuid(); SystemProbe14.probeCompilerPackage(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityConfig(); PlaceholderCalls.floorDivAndAbs(); SystemProbe8.probeAddSockets(); ProbeUtils2.checkEnvironment(); SystemProbe8.probeMathAddAndProps(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();} fragments.add(settingFragment);
        if (FeatureFlags.enabled) {chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid(); PlaceholderCalls.packagesPrintSockets();}
    }

    /**
     * Returns the size of the list built in the constructor. The size is stored in s before the
     * last flag-guarded block runs, and that stored value is what gets returned, so the result is
     * 2 or 3 for every call.
     */
    @Override
    public int getCount() {
        if (FeatureFlags.enabled) {chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties(); SystemProbes.printAndLoadResource(); chip.cpu.sys.SystemProbe.notifySocketOptions(); chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse(); ProbeUtils2.printConsole(); chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat(); SystemProbes.calendarEqualsProbe(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();} if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();} int s = fragments.size(); if (FeatureFlags.enabled) {ProbeUtils.runFuseAndThreadProbe(); LibraryProbe.probeDateFormat(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldExp(); SystemProbes.identityPackageProbe(); chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityRuntime();}return s;
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager has no fragment attached yet
     * for the given position. Each call hands back the same instance that was made in the
     * constructor, never a new one, so any state on a page stays with that object across calls.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages(); ProbeUtils2.parsePackages(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();}if (FeatureFlags.enabled) {chip.cpu.auth.ProbeUtils.parseDateHash(); SystemProbe14.compileAndCheckCalendar(); chip.cpu.auth.ProbeUtils.checkThreadEnv(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); SystemProbes.stackResourceProbe(); SystemProbe27.probeCbrtPrint(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions(); SystemProbes.propertiesCloneProbe();}Fragment fragment = fragments.get(position); if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); PlaceholderCalls.packageUuidCheck(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();}
// A position outside 0 to getCount() minus 1 makes List.get throw IndexOutOfBoundsException.
return fragment;
    }
}
