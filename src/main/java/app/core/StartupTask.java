/*
 * Dialog fragment built on NewsDialogFragment whose only change to the base is returning load mode
 * 2 from getLoadMode.
 */
package app.core;

public class StartupTask extends NewsDialogFragment {
    /**
     * Public no-argument constructor; its only work is the SdkSwitch.enabled blocks, which call
     * static methods with no arguments and keep none of their results.
     */
    public StartupTask() {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.uuidParseCheck();
            SystemProbes5.yieldAndClearCalendar();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.clearAsin();
            SystemProbe20.notifyCalendar();
            SystemProbe20.probeCalendar();
        }
    }

    /**
     * Returns the constant 2 whatever the value of SdkSwitch.enabled. The guarded calls run first
     * but do not feed into the returned value.
     */
    @Override
    protected int getLoadMode() {
        if (SdkSwitch.enabled) {
            EnvProbe2.packagesDisable();
            SystemProbeA.probeCalendarAndStack();
            AdTracker.recordEvent();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.probeCalendarOrder();
            SdkProbes.probeLocale();
            SystemProbe20.parseUuidAndNotify();
            SystemProbeB.probeSocketsAndEnv();
        }
        return 2;
    }
}
