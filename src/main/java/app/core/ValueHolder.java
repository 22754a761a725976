/*
 * Holds one public, mutable string. The constructor first runs helper calls guarded by
 * FeatureFlags.enabled, which do not touch the value, then stores its argument, which may be null.
 */
package app.core;

public class ValueHolder {

    public String value;

    public ValueHolder(String value) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.printConsole();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole();
            EnvironmentChecks.runChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe4.calendarPackagesHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            SystemProbe17.probeThreadMath();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
        }
        // Assigned last, so the field is set only after the guarded calls finish without throwing.
        this.value = value;
    }

}
