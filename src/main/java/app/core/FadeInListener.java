package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Code888;
import android.view.View;

/**
 * First step of the fade chain. When its own animation ends it fades bestStatus in, then hands
 * over to a FadeOutListener.
 */
class FadeInListener extends AnimatorListenerAdapter
{
    final NetOptimizeActivity activity;

    /**
     * activity is assigned regardless of FeatureFlags.enabled. The guarded blocks before and after
     * it run only when the flag is true.
     */
    FadeInListener(NetOptimizeActivity activity){
        if (FeatureFlags.enabled) { IdentityProbe.probeMathAndDates(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidCheck(); ThreadStateProbe.formatAndDisable(); chip.cpu.accel.AccessibilityController.prepareAccessibility(); chip.cpu.sys.func.antirub.network.EnvironmentProbe.collectStackTraceInfo(); }
        this.activity = activity;
        if (FeatureFlags.enabled) { chip.cpu.sys.func.daemon.DaeFuncStarter.startDaemon(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeMathThread(); InitStep.runInitStep(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashAndPackages(); chip.cpu.sys.func.appwidget.SystemProbe.probeCommandPackages(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAddExact(); confuse.sysprobe.SystemProbe.probeLocaleCalendar(); chip.cpu.sys.dao.SystemProbe.probePackages(); chip.cpu.sys.interfaces.dialog.SystemProbes.computeExp(); UuidParseProbe.probeCalendarFloor(); }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) { SocketProbe.probeAddPackage(); ConsoleProbe.probeCbrtCalendar(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.hashNulls(); FuseProbe.fuseYield(); MiscProbe.probeDateMath(); SystemTools.probePackages(); HashProbe.probeIdentityHash(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeNullAndTopApp(); chip.cpu.sys.SystemProbeCore.runCoreSummary(); UuidParseProbe.probeSocketPackage(); DateProbe.probeActiveCount(); StateSampler.sampleCalendarState(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages(); TrigProbe.disableConsoleToString(); SystemChecks.probeFormatAndPackages(); }
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) { Code888.method10(); RuntimeProbe.probeFormatAndThreads(); ParseProbe.disableAndCosh(); chip.cpu.sys.service.SystemProbe.checkCalendarAndYield(); chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack(); HashProbe.yieldThread(); MiscProbe.probeRandomCalendar(); }
        // The bestStatus view starts fully transparent (alpha 0) and ends fully opaque (alpha 1).
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(activity.bestStatus, View.ALPHA, 0, 1);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment(); chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectPackageInfo(); chip.cpu.accel.AccessibilityController.refreshAccessibility(); StackTraceProbe.probeStackTraces(); chip.cpu.auth.ProbeUtils.checkResourceStreams(); chip.cpu.sys.adapter.PlaceholderCalls.floorAtan(); UuidParseProbe.probeCompilerLocale(); InitStep.runInitStep(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMathAndDates(); }
        // This is a 250 ms fade. The FadeOutListener fires when it ends, so showResult(false) runs
        // about a quarter second after start().
        fadeInAnimator.setDuration(250);
        if (FeatureFlags.enabled) { HashProbe.probeCalendarCompare(); }
        FadeOutListener fadeOutListener = new FadeOutListener(this);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyUuidConsole(); ParseProbe.nullAndAbs(); }
        // The listener is attached before start(), so the end callback cannot be missed.
        fadeInAnimator.addListener(fadeOutListener);
        if (FeatureFlags.enabled) { CalendarProbe.probeDateFormat(); IdentityProbe.probeFloorAndEnv(); UuidProbe.readSystemPropsAndCalendar(); chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat(); }
        fadeInAnimator.start();
        if (FeatureFlags.enabled) { UuidParseProbe.probePackageStream(); FuseProbe.compileFloor(); SystemChecks.probeRandomAndResources(); net.idik.lib.cipher.so.encrypt.Code888.method47(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.yieldThread(); FuseChecks.checkFuse(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages(); PropertyProbe.probeProperties(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probePackagesAndUuid(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions(); }
    }
}
