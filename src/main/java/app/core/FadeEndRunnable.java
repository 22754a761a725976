package app.core;

import net.idik.lib.cipher.so.Code888;

/**
 * Final link of the chain. It opens the exit dialog roughly 750 ms after the first animation ends:
 * a 250 ms fade plus a 500 ms delay.
 */
class FadeEndRunnable implements Runnable {
    final FadeEndListener o;

    FadeEndRunnable(FadeEndListener o) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.sampleThreadCount();
            SystemProbe23.probeDateFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidFormat();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe23.probeTopAppAndMath();
        }
        this.o = o;
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeResourceNames();
            chip.cpu.sys.func.appwidget.SystemProbe.probeLocaleAndProperties();
        }
    }

    @Override
    public void run() {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.floorAndLocale();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarMax();
            chip.cpu.sys.func.ative.SystemProbes.checkFuse();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe18.probeClassState();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.querySocketOptions();
        }
        // Reaches the activity through FadeEndListener and FadeInListener. Each post of this
        // runnable finishes the optimisation once.
        o.fadeIn.activity.onOptimizeFinished();
        if (ProbeSwitch.enabled) {
            SystemProbe2.probeAtanCompile();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeObjectsAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            EnvironmentChecks.warmUp();
            Code888.method8();
            ApiWarmup.clearEnvProperty();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties();
            SystemProbeKt.probeUuidDate();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
        }
    }
}
