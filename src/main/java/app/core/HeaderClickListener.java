/*
 * Handles taps on the left icon of a CommHeaderView by closing the NetOptimizeActivity the
 * listener was built with. onLeftIconClick first runs the superclass handler and then calls
 * exitPage on that activity. The activity is fixed at construction and held for the listener's
 * whole lifetime, so a tap always goes to that same page. Flag-guarded blocks before and after
 * each step run only when FeatureFlags.enabled is true.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderClickListener extends CommHeaderView.OnIconClickListener
{
    /**
     * Assigned once in the constructor. A null value is not checked there and is only hit when the
     * left icon is tapped.
     */
    final NetOptimizeActivity activity;

    HeaderClickListener(NetOptimizeActivity activity){
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeConsoleCompiler(); }
        if (FeatureFlags.enabled) { SystemTools.probeConsoleFormat(); confuse.sysprobe.SystemProbe.runInitProbe(); UuidProbe.probeUuidFormat(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashAndPackages(); }
        this.activity = activity;
        if (FeatureFlags.enabled) { StateSampler.sampleFuseState(); MiscProbe.probeHashAsin(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse(); PackageProbe.probeHashNotifyParse(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerLocale(); MiscProbe.probeDateLocale(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe(); ThreadProbe.probeUuidAndCalendar(); }
    }

    /**
     * The superclass handler runs before exitPage, so whatever it does happens while the page is
     * still open.
     */
    @Override
    public void onLeftIconClick(View v){
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.formatCurrentDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.captureStackTraces(); SystemProbe2.probeFloorAndCalendar(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageResources(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanAntivirus(); FormatProbe.probeFormatAndResources(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources(); SystemChecks.readFuse(); chip.cpu.auth.ProbeUtils.readSystemProps(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions(); FloorProbe.packagesAndFloor(); }
        super.onLeftIconClick(v);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.atanPackageProbe(); chip.cpu.sys.dao.SystemProbe.checkMathBounds(); EnvPropertyProbe.checkCloneAndRandom(); confuse.sysprobe.SystemProbe.readFuseAndCompile(); }
        activity.exitPage();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileAndMath(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkFormatAndTraces(); ThreadStateProbe.clearThreadState(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages(); }
    }

}
