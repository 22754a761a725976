package app.core;

import com.to.content.api.Code888;

/**
 * Fields are public and mutable, and start is not checked against end. For example, (5, 2) is
 * stored as given.
 */
public class IntRange2 {

    public int start;
    public int end;

    public IntRange2(int start, int end) {
        if (SdkSwitch.enabled) { Code888.probeParseUuid(); }
        if (SdkSwitch.enabled) { Probes.runStartupExtras(); }
        if (SdkSwitch.enabled) { NetworkProbe.uuidPackage(); }
        if (SdkSwitch.enabled) { com.to.content.api.fragment.Code888.probeFragmentState(); }
        if (SdkSwitch.enabled) { Probes.runMiscChecks(); }
        if (SdkSwitch.enabled) { NetworkProbe.maxNextDownStream(); }
        if (SdkSwitch.enabled) { SystemProbe28.probeThreads(); }
        if (SdkSwitch.enabled) { ProbeCalls.probeDateParse(); }
        this.start = start;
        this.end = end;
    }
}
