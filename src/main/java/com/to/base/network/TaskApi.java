/*
 * Declares two public string constants naming task actions, GET_TASKS and SUBMIT_TASKS, for other
 * code to reference. It also has a constructor that makes only calls guarded by SdkSwitch.enabled
 * and sets no fields.
 */
package com.to.base.network;

import app.core.AdTracker;
import app.core.Probe;
import app.core.SdkSwitch;
import app.core.SystemProbe21;
import app.core.SystemProbe7;
import app.core.SystemProbes5;
import core.ConfigReader;
import app.core.SdkWarmup;
import app.core.ProbeUtils4;

import com.to.tosdk.SystemProbe;

public class TaskApi {
    /**
     * These are compile-time constants, so Java inlines them into the code that reads them.
     * Changing a value means recompiling that code too.
     */
    public static final String GET_TASKS_ACTION = "GET_TASKS";
    public static final String SUBMIT_TASKS_ACTION = "SUBMIT_TASKS";

    /**
     * The constructor keeps no state and only runs calls gated by SdkSwitch.enabled.
     */
    public TaskApi() {
        if (SdkSwitch.enabled) { AdTracker.trackStart(); }
        if (SdkSwitch.enabled) { SdkWarmup.prepareSystemState(); }
        if (SdkSwitch.enabled) { SystemProbe21.probeFloorDiv(); }
        if (SdkSwitch.enabled) { SystemProbes5.nextDownFloat(); }
        if (SdkSwitch.enabled) { SystemProbe7.probeIsNull(); }
        if (SdkSwitch.enabled) { ProbeUtils4.probeCompilerCommand(); }
        if (SdkSwitch.enabled) { ConfigReader.parseUuid(); }
        if (SdkSwitch.enabled) { SystemProbe.compileSample(); }
        if (SdkSwitch.enabled) { SystemProbe.readResourceStream(); }
        if (SdkSwitch.enabled) { SystemProbe21.probeCompilerDisable(); }
        if (SdkSwitch.enabled) { Probe.probeCache(); }
    }
}
