/*
 * Wraps an AdResult subclass whose constructor forwards its BaseAdapter argument to the
 * superclass. Then, only while SdkSwitch.enabled is true, it runs three groups of argument-free
 * static calls whose results are discarded; the class adds no fields of its own.
 */
package com.to.content.api;

import app.core.AdResult;
import app.core.AdTracker;
import app.core.BaseAdapter;
import app.core.DeviceDiagnostics;
import app.core.PassiveTasks;
import app.core.ProbeUtils3;
import app.core.Probes;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SystemProbeHelper;
import app.core.UtilityProbes;

public class ToContentNews extends AdResult {

    public ToContentNews(BaseAdapter n) {
        super(n);
        if (SdkSwitch.enabled) PassiveTasks.collectDeviceInfo();
        if (SdkSwitch.enabled) {
                UtilityProbes.probeDateAndUuid();
                Probes.probeTimeZone();
                SystemProbeHelper.probeResourceAbs();
                SdkProbes.warmUpMath();
            }

        if (SdkSwitch.enabled) {
                ProbeUtils3.probeCompilerString();
                DeviceDiagnostics.checkConsoleCalendar();
                AdTracker.trackNewsCreated();
            }
    }
}
