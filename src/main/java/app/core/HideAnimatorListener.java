/*
 * Animator listener tied to an AccelerateActivity. When the animation ends it hides the activity's
 * lottieAnim view and then calls showExitPopup. Groups of static probe calls sit around these
 * steps and in the constructor, and each group runs only if FeatureSwitch.enabled is true when it
 * is reached. Their results are not used. The only order that matters is between the two view
 * steps: the view is hidden before the popup is shown.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Code888;
import android.view.View;

class HideAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set once in the constructor and never null-checked, so a null activity fails only later, at
     * the end callback.
     */
    final AccelerateActivity activity;

    HideAnimatorListener(AccelerateActivity activity) {
        // A throw from any call in these groups leaves the constructor and the listener is never
        // built; activity is assigned only after the first two groups.
        if (FeatureSwitch.enabled) {
            FormatProbe.probeFormatAndPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        if (FeatureSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
            SystemProbe4.nextDownLoader();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorOnly();
            SystemProbe4.spinAndExp();
            chip.cpu.sys.func.daemon.DaeFuncStarter.probeDaemon();
            MathClockProbe.sampleMathAndClock();
            CompileProbe.probeAtanCompile();
        }
        this.activity = activity;
        if (FeatureSwitch.enabled) {
            Code888.method51();
            SystemProbe27.probeCurrentThread();
            chip.cpu.sys.func.dot.ApiNoiseCalls.checkClassLoaderAndLocale();
            SystemTools.syncLocale();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureSwitch.enabled) {
            EnvironmentChecks.runChecks();
            LocaleProbe.readEnvAndLocale();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.nextDownFloat();
            chip.cpu.sys.CoreProbe.probeSystem();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcut();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        if (FeatureSwitch.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            CompilerProbe.disableCompilerAndParseDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarAndEnv();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
        }
        // AnimatorListenerAdapter's handler is empty, so this call only keeps the superclass
        // contract; the real work follows.
        super.onAnimationEnd(animation);
        if (FeatureSwitch.enabled) {
            ClassLoaderProbe.probeClassLoaderConsole();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.checkAbsAndProperties();
            RuntimeProbe.probeRuntime();
            Code888.method40();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            SystemTools.validateSetup();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            SystemInfoProbe.runClassLoaderOnly();
        }
        // INVISIBLE rather than GONE keeps the view's layout space, so surrounding views don't
        // shift when the animation finishes.
        this.activity.lottieAnim.setVisibility(View.INVISIBLE);
        if (FeatureSwitch.enabled) {
            FormatProbe.sampleRandomUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStackAndCalendar();
            SystemProbe13.probeUuidCompilerCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            MathClockProbe.sampleStackTraces();
            UuidCalendarProbe.probeUuidAndCalendar();
            chip.cpu.accel.AccessibilityController.probeState();
            LibraryProbe2.probeConsoleParse();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCctv();
            StackTraceProbe.probeEnvAndStackTraces();
        }
        // Reached only after the hide step; a throw from any earlier probe group skips both the
        // hide and the popup.
        this.activity.showExitPopup();
        if (FeatureSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearProbe();
        }
    }
}
