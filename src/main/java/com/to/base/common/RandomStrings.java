/*
 * Builds random alphanumeric strings by drawing indexes into a fixed 62-character alphabet of
 * digits and mixed-case letters. randomString creates a new java.util.Random on each call and
 * appends one drawn character per loop pass to a StringBuilder. Calls guarded by SdkSwitch.enabled
 * sit before, inside and after the loop, and nothing they return reaches the built string.
 */
package com.to.base.common;

import core.AdCallbackHelper;
import core.AdEventLogger;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.DeviceDiagnostics;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.Probes;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SystemChecker;
import app.core.SystemProbe10;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe28;
import app.core.SystemProbe7;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemTasks;
import app.core.WarmUp;
import app.core.EnvProbe2;
import app.core.MiscUtils;
import app.core.MiscUtils2;

import com.to.adsdk.AdSdkUtils;
import com.to.content.api.ContentProbe;

import java.util.Random;

public class RandomStrings {
    /**
     * The class keeps no state and randomString is static, so an instance is never needed. The
     * constructor only makes flag-guarded calls.
     */
    public RandomStrings() {
        if (SdkSwitch.enabled) { SystemProbeB.probeSocketsAndHash(); }
        if (SdkSwitch.enabled) { ContentProbe.clearSystemProperty(); }
        if (SdkSwitch.enabled) { SdkProbes.probeSystemInfo(); }
        if (SdkSwitch.enabled) { NetworkProbe.socketConsoleDisable(); }
        if (SdkSwitch.enabled) { AdSdkUtils.warmSdk(); }
        if (SdkSwitch.enabled) { AdEventLogger.probeFloorMod(); }
        if (SdkSwitch.enabled) { NetworkProbe.threadCountFormat(); }
        if (SdkSwitch.enabled) { SystemChecker.checkAbsAndProperties(); }
    }

    /**
     * The returned string has exactly length characters. A length of zero or less skips the loop
     * and yields an empty string. Each call seeds its own Random, so separate calls do not
     * continue one shared sequence.
     */
    public static String randomString(int length) {
        if (SdkSwitch.enabled) { SystemProbe21.probeHoldsLock(); }
        if (SdkSwitch.enabled) { SystemProbe10.probeThread(); }
        if (SdkSwitch.enabled) { AdProbes.probeFuse(); }
        if (SdkSwitch.enabled) { AdProbes.probeProperties(); }
        if (SdkSwitch.enabled) { AdCallbackHelper.collectLocaleInfo(); }
        if (SdkSwitch.enabled) { MiscUtils2.generateUuidAndFloor(); }
        Random random = new Random();
        if (SdkSwitch.enabled) { Probe.probeSeed(); }
        if (SdkSwitch.enabled) { SystemProbeHelper.probeResourceAbs(); }
        // The builder collects one character per iteration, and the string is produced only once,
        // after the loop.
        StringBuilder sb = new StringBuilder();
        if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentProbe.prepareFragment(); }
        if (SdkSwitch.enabled) { WarmUp.warmUpResources(); }
        if (SdkSwitch.enabled) { com.to.tosdk.dialog.DialogProbe.inspectPackages(); }
        if (SdkSwitch.enabled) { SystemProbes2.probeHashAndDate(); }
        if (SdkSwitch.enabled) { SystemChecker.notifyCalendarCheck(); }
        if (SdkSwitch.enabled) { MiscUtils.uuidParseCheck(); }
        if (SdkSwitch.enabled) { SystemTasks.socketLocale(); }
        for (int i = 0; i < length; i++) {
            // nextInt(62) returns 0 through 61, which are exactly the valid indexes of the
            // 62-character alphabet below, so charAt never goes out of range. If the alphabet
            // changes length, this bound must change with it.
            int randomIndex = random.nextInt(62);
            if (SdkSwitch.enabled) { SystemChecker.checkCompilerAndFuse(); }
            if (SdkSwitch.enabled) { SystemProbe7.probeConsoleCbrt(); }
            if (SdkSwitch.enabled) { SystemProbe20.probeMaxValues(); }
            // The ten digits take indexes 0 to 9, then the letters alternate upper and lower case.
            // For example, index 10 gives 'A', 11 gives 'a' and 61 gives 'z', and each symbol is
            // equally likely.
            char randomChar = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz".charAt(randomIndex);
            if (SdkSwitch.enabled) { AdEventLogger.probeCalendar(); }
            if (SdkSwitch.enabled) { SystemProbe28.probeStrings(); }
            if (SdkSwitch.enabled) { DeviceDiagnostics.computeAtan(); }
            sb.append(randomChar);
            if (SdkSwitch.enabled) { SystemChecker.checkAbsAndUuid(); }
            if (SdkSwitch.enabled) { EnvProbe2.equalsUuid(); }
            if (SdkSwitch.enabled) { ProbeCalls.probeProperties(); }
            if (SdkSwitch.enabled) { DeviceDiagnostics.checkThreadDump(); }
            if (SdkSwitch.enabled) { ProbeCalls.probeSocketOptions(); }
        }
        // The string is built once the loop has appended all length characters.
        String result = sb.toString();
        if (SdkSwitch.enabled) { Probes.refreshListeners(); }
        if (SdkSwitch.enabled) { SystemTasks.addExactPackagesAcos(); }
        if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); }
        if (SdkSwitch.enabled) { SystemProbe28.probePackage(); }
        if (SdkSwitch.enabled) { AdTracker.recordRandom(); }
        return result;
    }
}
