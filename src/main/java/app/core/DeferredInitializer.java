/*
 * Subclass of PowerConnectedActivity whose only addition is a constructor that runs three groups
 * of static probe calls after the superclass constructor. Each group runs only if
 * FeatureSwitch.enabled is true when that group is reached, because the flag is read anew before
 * each one. The results of these calls are never kept, so the object's state is whatever the
 * superclass set up.
 */
package app.core;

public class DeferredInitializer extends PowerConnectedActivity {
    public DeferredInitializer() {
        // Calls inside a group run in the listed order; an exception from any of them leaves the
        // constructor, skips the rest and stops the object being created.
        if (FeatureSwitch.enabled) {
            SystemProbe3.probeDateAndUuidNames();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
            chip.cpu.sys.interfaces.dialog.SystemProbes.hashUuidLocale();
            RuntimeFlags.collectRuntimeFlags();
            SystemProbe17.probeTrigCompile();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.commandEnvSockets();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadTraces();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            SystemProbe13.probeConsoleFuseEnv();
        }
        if (FeatureSwitch.enabled) {
            EnvironmentChecks.formatNow();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread();
            chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateFormatAndProps();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidAndCompiler();
            SystemProbe23.probeDateFormat();
            ApiWarmup.checkAbsAndUuidParse();
        }
    }
}
