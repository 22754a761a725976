/*
 * Decodes a status JSON object into five public fields: duration and quota from top-level ints,
 * enabled from an int flag, and threshold and limit from ints inside two nested objects. Every key
 * name comes from a CryptUtils.decrypt call made at parse time rather than from a literal. parse
 * creates a blank instance once the text parses and assigns the fields directly; absent values
 * leave the Java defaults of 0 and false. Calls guarded by SdkSwitch.enabled run around each step,
 * and their results are discarded.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.AdLifecycle;
import app.core.WarmUp;
import app.core.NetworkProbe;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.DebugProbe;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeUtils3;
import app.core.WarmupUtils;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import app.core.MiscUtils;
import app.core.BannerRenderer;
import app.core.RuntimeProbes;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import android.text.TextUtils;

import com.to.base.common.CryptUtils;
import com.to.tosdk.pl.PluginProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusInfo {
    /**
     * The fields are public and are written only by parse in this class; a directly constructed
     * instance holds 0 and false.
     */
    public int duration;
    public int limit;
    /**
     * True only when the source int is exactly 1; 0, 2, -1 or a missing key all give false.
     */
    public boolean enabled;
    public int quota;
    /**
     * Comes from a nested object, not from the top level; it stays 0 when that object is absent.
     */
    public int threshold;

    /**
     * Sets no fields; it only runs guarded calls.
     */
    public StatusInfo() {
        if (SdkSwitch.enabled) SystemProbes2.probeLocale();
        if (SdkSwitch.enabled) AdTracker.refresh();
        if (SdkSwitch.enabled) AdTracker.reset();
        if (SdkSwitch.enabled) SystemChecker.checkHashAndAsin();
        if (SdkSwitch.enabled) PluginProbes.probeRegistry();
        if (SdkSwitch.enabled) EnvProbe.checkAddExact();
        if (SdkSwitch.enabled) DebugProbe.probeStackTraces();
        if (SdkSwitch.enabled) SystemProbe20.printBannerAndMax();
        if (SdkSwitch.enabled) Probes.count();
        if (SdkSwitch.enabled) AdTracker.sync();
        if (SdkSwitch.enabled) SystemProbe10.probeFormatting();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.probeResources();
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON object, and a filled
     * StatusInfo otherwise.
     */
    public static StatusInfo parse(String json) {
        if (SdkSwitch.enabled) SystemProbe28.probeSystemInfo();
        if (SdkSwitch.enabled) DeviceDiagnostics.probeAtan();
        if (SdkSwitch.enabled) SdkProbes.probeSystemInfo();
        if (SdkSwitch.enabled) WarmUp.warmUpThreads();
        if (SdkSwitch.enabled) NetworkProbe.calendarBefore();
        if (SdkSwitch.enabled) SystemChecker.checkHashAndAsin();
        if (SdkSwitch.enabled) SystemProbe24.checkThreadState();
        if (SdkSwitch.enabled) AdProbes.probeCompile();
        if (SdkSwitch.enabled) ObjectProbe.probeObjects();
        if (SdkSwitch.enabled) SystemCallProbe.fuseUuidCommand();
        // Computed before the guarded calls but tested after them, so the early return still
        // happens for null or "".
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) SdkWarmup.runCompilerCommand();
        if (SdkSwitch.enabled) ProbeUtils.compileClasses();
        if (SdkSwitch.enabled) MiscUtils.compileCalendar();
        if (empty) {
            return null;
        }
try {
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) MiscUtils.compileCalendar();
            if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
            if (SdkSwitch.enabled) MiscUtils3.probeCbrtNull();
            if (SdkSwitch.enabled) AdLifecycle.probeUuidHashes();
            StatusInfo statusInfo = new StatusInfo();
            if (SdkSwitch.enabled) Probes2.probeLocaleAndSockets();

            // Each key is decrypted right before its lookup. Every field has its own decrypt call,
            // and each nested lookup decrypts a second key used inside the nested object.
            String enabledKey = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) BannerRenderer.prepare();
            if (SdkSwitch.enabled) SystemProbes2.probeProperties();
            if (SdkSwitch.enabled) com.to.content.api.ContentProbes.probeChannel();
            int enabledValue = jsonObject.optInt(enabledKey);
            if (SdkSwitch.enabled) SystemChecker.notifyCalendarCheck();
            if (SdkSwitch.enabled) WarmUp.warmUpThreads();
            if (SdkSwitch.enabled) SystemProbe20.cloneCalendarsAndAsin();
            if (SdkSwitch.enabled) EnvProbe.nameUuid();
            // Example: a value of 1 sets true, and so does "1", because optInt coerces numeric
            // strings. A value of 1.5 truncates to 1 and also sets true.
            statusInfo.enabled = (enabledValue == 1);
            String quotaKey = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) ExposureTracker.flush();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) MiscUtils2.generateUuidAndFloor();
            if (SdkSwitch.enabled) SystemCallProbe.probeDateEnvLoader();
            int quota = jsonObject.optInt(quotaKey);
            if (SdkSwitch.enabled) BannerRenderer.refresh();
            if (SdkSwitch.enabled) SystemCallProbe.disableHiddenWarning();
            if (SdkSwitch.enabled) Probes2.getSystemProperties();
            if (SdkSwitch.enabled) ProbeUtils3.probeHash();
            if (SdkSwitch.enabled) EnvProbe2.probeConsoleStats();
            statusInfo.quota = quota;
            String durationKey = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) SystemProbe20.yieldAndDisableCompiler();
            if (SdkSwitch.enabled) SdkProbes.warmUpMath();
            if (SdkSwitch.enabled) MiscUtils.systemPropsCheck();
            if (SdkSwitch.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeFloorFuse();
            if (SdkSwitch.enabled) NetworkProbe.fuseSocketEnv();
            int  duration = jsonObject.optInt(durationKey);
            if (SdkSwitch.enabled) WarmupUtils.warmUpDateThread();
            statusInfo.duration = duration;
            String thresholdKey = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) Probes.probeDateFormat();
            // optJSONObject returns null when the entry is missing or is not an object, for
            // instance a bare number, and that skips the block below.
            JSONObject thresholdObject = jsonObject.optJSONObject(thresholdKey);
            if (SdkSwitch.enabled) WarmUp.warmUpStrings();
            if (SdkSwitch.enabled) DeviceDiagnostics.nextDownMath();
            if (SdkSwitch.enabled) SystemProbe22.probeEnvironment();
            if (SdkSwitch.enabled) ExposureTracker.report();
            if (SdkSwitch.enabled) com.lib.sensors.SensorProbes.probeQueue();
            // Without this check the nested optInt would be called on null; skipping it leaves
            // threshold at 0.
            if (thresholdObject != null) {
        String thresholdValueKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) SystemCallProbe.cloneCalendar();
                int  threshold = thresholdObject.optInt(thresholdValueKey);
                if (SdkSwitch.enabled) Probes.mark();
                statusInfo.threshold = threshold;
            }
            String limitKey = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.computeMax();
            if (SdkSwitch.enabled) ProbeUtils.probeMixed();
            if (SdkSwitch.enabled) SystemProbe28.probeSystemProps();
            JSONObject limitObject = jsonObject.optJSONObject(limitKey);
            if (SdkSwitch.enabled) RuntimeProbes.disableWarningQuiet();
            if (SdkSwitch.enabled) SystemProbe20.yieldAndDisableCompiler();
            if (SdkSwitch.enabled) RuntimeProbes.probeFloor();
            if (SdkSwitch.enabled) ProbeUtils4.readEnvironment();
            // Same pattern as threshold: a missing or non-object entry leaves limit at 0.
            if (limitObject != null) {
        String limitValueKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) SdkWarmup.runCompilerCommand();
                int  limit = limitObject.optInt(limitValueKey);
                if (SdkSwitch.enabled) AdProbes.listPackages();
                statusInfo.limit = limit;
            }

            // Reached once all five fields have been visited; the nested values may still be at
            // their defaults.
            return statusInfo;
        } catch (JSONException e) {
            // Printed and swallowed; execution continues to the guarded calls and the null return,
            // so a parse error looks the same to callers as empty input.
            e.printStackTrace();
        }

        if (SdkSwitch.enabled) ProbeUtils.printAndFormat();
        if (SdkSwitch.enabled) ObjectProbe.probePackages();
        if (SdkSwitch.enabled) SystemProbe30.yieldTwice();
        if (SdkSwitch.enabled) PluginProbes.probeVersion();
        if (SdkSwitch.enabled) PluginProbes.probeManifest();
        return null;
    }
}
