/*
 * Logs how long an animation took. The constructor records a start time together with a
 * WifiOptimizeActivity, and onAnimationEnd subtracts that time from System.currentTimeMillis and
 * writes the result through Logger.d under the tag "pkkk". The activity reference is stored but
 * never read by the methods here, and the calls guarded by ProbeSwitch.enabled feed nothing into
 * the message.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lib.common.utils.Logger;

import net.idik.lib.cipher.so.encrypt.Code888;

class AnimationDurationListener extends AnimatorListenerAdapter {
    final WifiOptimizeActivity activity;
    /**
     * Compared against System.currentTimeMillis at the end, so it must be a millisecond value from
     * that same clock; a value from another clock such as SystemClock.uptimeMillis would give a
     * meaningless difference.
     */
    final long startTime;

    AnimationDurationListener(WifiOptimizeActivity a, long t) {
        if (ProbeSwitch.enabled) {
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            SystemTools.disableWarnings();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            SystemProbe4.activeAbsFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            SystemProbe19.probeActiveAndPackage();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();
            chip.cpu.sys.interfaces.view.SystemProbe.probeClassNames();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
            confuse.sysprobe.SystemProbe.formatNow();
            DiagnosticProbe.probeAtan();
            SystemProbe18.findSystemResource();
        }
        this.activity = a;
        this.startTime = t;
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            ProbeUtil.probeActiveThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileClassesProbe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFormatting();
            SystemProbe29.probeDateAndPackage();
            chip.cpu.accel.AccessibilityController.probeWindowState();
            DiagnosticProbe.probeCurrentThread();
            chip.cpu.sys.adapter.PlaceholderCalls.floorProbe();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck();
            chip.cpu.sys.func.dot.ApiNoiseCalls.compileAndReadThreads();
            DiagnosticProbes2.collectStackTraces();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntimeInfo();
            NoiseProbe.probeUuidNameBytes();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStackDepth();
        }
        // Lets AnimatorListenerAdapter do its own end handling first; the log line is built only
        // afterwards.
        super.onAnimationEnd(animation);
        if (ProbeSwitch.enabled) {
            SystemProbe29.probeThreadCommand();
            SystemProbe8.probeThreadYield();
        }
        // Logger.d takes its message as an Object array, so this one-element array carries the
        // finished string in slot 0.
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        StringBuilder labelled = builder.append("duration = ");
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeDateAndConsole();
            SystemProbe9.probeNextDownEquals();
        }
        // Taken after the super call and before the subtraction; for example, a startTime of 1000
        // and a now of 3500 give an elapsed time of 2500.
        long now = System.currentTimeMillis();
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            DiagnosticProbe2.probeHashYield();
            DiagnosticProbes2.readConsole();
            chip.cpu.sys.func.dot.ApiNoiseCalls.clearCalendarAndMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            StartupProbes.formatCurrentDate();
            SystemCheckProbes.checkSystemResources();
            Code888.method27();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
            ApiProbe.probeStreamFormat();
        }
        // StringBuilder.append returns the same builder, so labelled and full are one object,
        // which for the example above holds "duration = 2500".
        StringBuilder full = labelled.append(now - startTime);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            SystemProbes3.probeFloorDivPackage();
            SystemProbes3.probeAcosPrint();
        }
        String msg = full.toString();
        if (ProbeSwitch.enabled) {
            SystemProbe26.nameUuidCompileClasses();
            net.idik.lib.cipher.so.Code888.method27();
        }
        args[0] = msg;
        // Only logs: neither the activity nor startTime changes, so a second onAnimationEnd would
        // report the time since the same start.
        Logger.d("pkkk", args);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndMax();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }
    }
}
