/*
 * Wraps an AdResult subclass whose constructor passes its BaseSdkInitializer to the superclass.
 * Then, only while SdkSwitch.enabled is true, it runs a few argument-free static calls whose
 * results are discarded.
 */
package com.to.content.api;

import app.core.AdResult;
import app.core.BaseSdkInitializer;
import app.core.DeviceDiagnostics;
import app.core.NetworkProbe;
import app.core.ObjectProbe;
import app.core.Probes2;
import app.core.SdkSwitch;
import app.core.SystemChecker;

public class ToContentDraw extends AdResult {

    public ToContentDraw(BaseSdkInitializer m) {
        super(m);
        if (SdkSwitch.enabled) SystemChecker.compileAndYield();
            if (SdkSwitch.enabled) {
                NetworkProbe.floorDivAtan();
                Probes2.probeAbsNonNull();
            }
        if (SdkSwitch.enabled) {
                ObjectProbe.probeUuidParse();
                DeviceDiagnostics.clearCalendarHash();
            }

    }
}
