/*
 * Subclass of SplashActivity that adds only a constructor. After the superclass constructor, it
 * runs three groups of static probe calls, each gated by its own fresh read of
 * FeatureSwitch.enabled. Results are discarded, and any exception stops the object's construction.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.splash.SplashActivity;
import net.idik.lib.cipher.so.encrypt.Code888;

public class LaunchInitializer extends SplashActivity {
    public LaunchInitializer() {
        if (FeatureSwitch.enabled) {
            SystemProbe13.probeCalendarThreadFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCalendarsAndCompile();
            AtanProbe.probeAtanAndCompile();
            MathPackageProbe.probeMathPackage();
            chip.cpu.accel.AccessibilityController.probeService();
            Code888.method5();
        }
        if (FeatureSwitch.enabled) {
            MathExactProbe.probeMathExact();
            chip.cpu.sys.func.dot.ApiNoiseCalls.hashAndFuse();
            LocaleProbe.checkEnvironment();
            LibraryProbe.printBanner();
            UuidCalendarProbe.probePackageLookup();
        }
        // The largest group; its calls run in the listed order, and a throw part-way leaves the
        // later calls in the group unrun.
        if (FeatureSwitch.enabled) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeSystemProperties();
            chip.cpu.sys.adapter.PlaceholderCalls.nonNullAndDate();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            SystemProbe.probeSocketOptions();
            SystemProbe11.checkSocketOptions();
            SystemProbes4.probeStrings();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStackTraces();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSystemCheck();
            // This is the Code888 in package net.idik.lib.cipher.so, not the one imported from its
            // encrypt subpackage.
            net.idik.lib.cipher.so.Code888.method35();
        }
    }
}
