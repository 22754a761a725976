/*
 * Implements ProbeListener with a constructor and three callbacks. Each runs groups of static
 * calls, and every group runs only if SdkSwitch.enabled is true. SdkSwitch.enabled is read again
 * before each group, so a change partway through affects only the later groups. The one step that
 * always runs is in startListening, which stores adConfig.callback in SdkConfigHolder. isActive
 * returns true whatever the switch says.
 */
package com.to.tosdk;

import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbe7;
import app.core.SdkSwitch;
import app.core.EnvProbe;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SdkConfigHolder;
import app.core.ProbeListener;
import app.core.SystemPrimer;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.ProbeCalls;
import app.core.SystemProbe28;
import core.MiscUtils;
import app.core.SdkProbes;

import android.content.Context;

public class AppInitializer implements ProbeListener {

    /**
     * Returns true in every case. The calls guarded by the switch run first, and their results are
     * thrown away.
     */
    @Override
    public boolean isActive() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndStack();
            MiscUtils.calendarCheck();
            SystemProbe7.formatDateAndAtan();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.nameUuid();
        }
        return true;
    }

    /**
     * Sets up no fields. When the switch is off, constructing the object does nothing.
     */
    public AppInitializer() {
        if (SdkSwitch.enabled) {
            EnvProbe2.checkNonNull();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.initSdk();
            AdProbes.probeObjects();
            SystemProbeB.probeSystem();
            SystemProbeA.probePrintAndAsin();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.probeThreadState();
            ProbeCalls.probeDefaults();
        }
    }

    /**
     * The context parameter is not used here. adConfig must not be null.
     */
    @Override
    public void startListening(Context context, AdConfig adConfig) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SdkProbes.absProbe();
            ProbeCalls.probeThreadFormat();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.floorModProbe();
            com.to.adsdk.AdSdkUtils.releaseSdk();
            SystemProbe22.yieldThread();
        }
        // Runs whether the switch is on or off. A null adConfig throws NullPointerException here.
        // When the switch is on, the earlier guarded groups, including AdSdkUtils.releaseSdk, have
        // already run before the config is stored.
        SdkConfigHolder.setSdkConfig(adConfig.callback);
        if (SdkSwitch.enabled) {
            EnvProbe.checkDateParse();
            SystemProbe28.probeSystemProps();
        }
    }

    /**
     * When the switch is off this method does nothing, and it clears no stored config.
     */
    @Override
    public void stopListening() {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeTopAppFuse();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.maxAddExact();
            Probes2.disableCompiler();
        }
    }

}
