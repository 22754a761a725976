/*
 * Abstract base whose constructor runs three groups of static, argument-free calls, each group
 * only when SdkSwitch.enabled is set at construction time. The calls' results are discarded and no
 * field is set, so subclasses inherit only this start-up call sequence.
 */
package app.core;

import com.to.tosdk.dialog.DialogChecks;
import com.to.tosdk.pl.Code888;

public abstract class BaseSdkInitializer extends ContentProviderBase {

    public BaseSdkInitializer() {
        if (SdkSwitch.enabled) {
            MiscUtils.printTestString();
            SystemProbeB.probeCalendarAndProperties();
            Probe.probeEventTracker();
        }
        if (SdkSwitch.enabled) {
            SystemProbe28.probeDateTime();
            Code888.method2();
            ProbeUtils4.probeResourcesAndUuid();
            SystemProbe31.probeDateMath();
            Probes.runSecondaryChecks();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.checkAbsAndUuid();
            SdkWarmup.hashAndCheckObjects();
            MiscUtils2.parseDateAndClear();
            WarmupUtils.warmUpResourceUrl();
            DialogChecks.runDialogChecks();
        }
    }
}
