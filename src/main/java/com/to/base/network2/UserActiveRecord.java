/*
 * Models a user activity record read from a JSON object: record, user, app and plan identifiers, a
 * value, an active day count and two date strings. The fields are private and exposed only through
 * getters. The class has no setters, so parse writes the fields directly and is the only way shown
 * here to fill an instance. Missing keys leave ints at 0 and strings empty. Getters and parse
 * interleave argument-free calls guarded by SdkSwitch.enabled whose results are discarded.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.AdLifecycle;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import app.core.MiscUtils;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import android.text.TextUtils;

import com.to.content.api.ContentProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class UserActiveRecord {
    /**记录ID*/
    private int id;
    /**系统用户ID*/
    private String sysUserId;
    /**应用ID*/
    private String appId;
    /**应用用户ID*/
    private String appUserId;
    /**方案ID*/
    private String planId;
    /**
     * Read from the value key with optInt; nothing in this class interprets it.
     */
    private int value;
    /**活跃天数*/
    private int activeDayCount;
    /**最后活跃日期*/
    private String lastActiveDate;
    /**最后更新日期*/
    private String lastUpdateDate;


    /**
     * Leaves all fields at their defaults: ints 0 and strings null. Only parse replaces the
     * strings with optString results, which are non-null.
     */
    public UserActiveRecord() {
        if (SdkSwitch.enabled) SystemProbe21.probeCompiler();
        if (SdkSwitch.enabled) SystemProbeB.probeAddExactAndPackage();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.warmUp();
        if (SdkSwitch.enabled) ContentProbes.probeFeed();
        if (SdkSwitch.enabled) SystemProbeHelper.probeTopAppOnly();
        if (SdkSwitch.enabled) SystemProbe20.disableWarningAndPrint();
        if (SdkSwitch.enabled) AdProbes.probeLoaders();
        if (SdkSwitch.enabled) MiscUtils3.probeConsoleResources();
        if (SdkSwitch.enabled) com.to.tosdk.pl.PluginProbes.probeBridge();
        if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.inspectPackage();
        if (SdkSwitch.enabled) UtilityProbes.probeHoldsLockAndResource();
        if (SdkSwitch.enabled) MiscUtils3.probeCalendarClone();
    }

    /**
     * Returns the count stored by parse, or 0 when the key was missing or not numeric.
     */
    public int getActiveDayCount() {
        if (SdkSwitch.enabled) AdLifecycle.probeHoldsLockAndClone();
        if (SdkSwitch.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeFuseDate();
        if (SdkSwitch.enabled) SdkWarmup.computeMathValues();
        if (SdkSwitch.enabled) SystemProbe31.probeStackTraces();
        if (SdkSwitch.enabled) SystemProbe28.probeResources();
        if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
        return activeDayCount;
    }

    /**
     * Returns the date string untouched; callers that compare dates must parse it themselves.
     */
    public String getLastActiveDate() {
        if (SdkSwitch.enabled) MiscUtils2.noOp();
        if (SdkSwitch.enabled) AdTracker.flush();
        if (SdkSwitch.enabled) SystemProbe10.probeProperties();
        if (SdkSwitch.enabled) WarmUp.warmUpClock();
        if (SdkSwitch.enabled) Probes2.probeSockets();
        return lastActiveDate;
    }

    /**
     * 0 when the instance was built by the constructor alone or when the JSON lacked a numeric
     * value.
     */
    public int getValue() {
        if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.readResourceStream();
        if (SdkSwitch.enabled) MiscUtils2.countThreadsAndCalendar();
        if (SdkSwitch.enabled) AccountHelper.refresh();
        return value;
    }

    public String getPlanId() {
        if (SdkSwitch.enabled) WarmUp.warmUpResources();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.cloneCalendar();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.readEnvironment();
        if (SdkSwitch.enabled) AdProbes.probeDates();
        return planId;
    }

    public String getAppUserId() {
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) ContentProbes.probeTheme();
        if (SdkSwitch.enabled) ProbeUtils4.probeLocks();
        if (SdkSwitch.enabled) SystemProbe7.probeHashes();
        return appUserId;
    }

    public String getLastUpdateDate() {
        if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();
        if (SdkSwitch.enabled) SystemProbe7.hashSampleId();
        if (SdkSwitch.enabled) ProbeCalls.probePackageParse();
        if (SdkSwitch.enabled) SystemProbe30.checkLocale();
        if (SdkSwitch.enabled) Probes2.probeSystemProps();
        if (SdkSwitch.enabled) ProbeUtils3.probeCurrentThread();
        if (SdkSwitch.enabled) ExposureTracker.reset();
        if (SdkSwitch.enabled) NetworkProbe.maxNextDownStream();
        if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.logThreadInfo();
        if (SdkSwitch.enabled) MiscUtils2.checkFormatAndAngle();
        return lastUpdateDate;
    }

    /**
     * 0 for an instance that did not come from parse and also 0 when the JSON had no id, so it
     * cannot be told apart from a real id of 0.
     */
    public int getId() {
        if (SdkSwitch.enabled) EnvProbe2.probeConsoleStats();
        if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        return id;
    }

    /**
     * null only on an instance made directly by the constructor; after parse it is at least an
     * empty string.
     */
    public String getSysUserId() {
        if (SdkSwitch.enabled) SystemProbe31.probeYield();
        if (SdkSwitch.enabled) SystemChecker.disableWarningCheck();
        if (SdkSwitch.enabled) EnvProbe.yieldThread();
        return sysUserId;
    }

    public String getAppId() {
        if (SdkSwitch.enabled) SystemProbe31.probeResourceStream();
        if (SdkSwitch.enabled) com.to.tosdk.pl.PluginProbes.probeManifest();
        if (SdkSwitch.enabled) MiscUtils2.countThreadsAndCalendar();
        return appId;
    }


    /**
     * Returns null for null or empty input and for text that is not a JSON object. Otherwise each
     * of the nine fields is assigned, in alphabetical order of their keys. For
     * {"id":3,"appId":"a"} the result has id 3, appId "a", every other string "" and every other
     * int 0.
     */
    public static UserActiveRecord parse(String json) {
        if (SdkSwitch.enabled) ProbeUtils4.compileProbe();
        if (SdkSwitch.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeTrig();
        if (SdkSwitch.enabled) ExposureTracker.clear();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) NetworkProbe.clearResourceLookup();
        // TextUtils.isEmpty covers null and ""; whitespace-only text passes this check and later
        // fails in the JSONObject constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) Probes2.collectSystemInfo();
        if (SdkSwitch.enabled) ObjectProbe.probeLogging();
        if (SdkSwitch.enabled) SystemCallProbe.probeResourceUuid();
        if (SdkSwitch.enabled) SystemProbe24.noOp();
        if (empty) {
            return null;
        }
        try {
            // The only call in the try that throws JSONException; the opt lookups fall back to
            // defaults.
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) SystemProbe28.probeThreads();
            if (SdkSwitch.enabled) MiscUtils.calendarCheck();
            // Constructed only after the text parses, so malformed input never yields a
            // half-filled record.
            UserActiveRecord userActiveRecord = new UserActiveRecord();
            if (SdkSwitch.enabled) WarmUp.warmUpResources();
            if (SdkSwitch.enabled) MiscUtils.compileCalendar();
            if (SdkSwitch.enabled) EnvProbe.checkDateAndSockets();
            // optInt coerces numeric strings and truncates decimals, so "12" and 12.8 both give
            // 12.
            int activeDayCount = jsonObject.optInt("activeDayCount");
            if (SdkSwitch.enabled) SystemProbe22.systemClassLoader();
            userActiveRecord.activeDayCount = activeDayCount;
            // optString does not yield null here; an absent key becomes an empty string.
            String appId = jsonObject.optString("appId");
            if (SdkSwitch.enabled) SystemProbes2.probeHashAndDate();
            userActiveRecord.appId = appId;
            String appUserId = jsonObject.optString("appUserId");
            if (SdkSwitch.enabled) SystemProbe7.probeCbrt();
            if (SdkSwitch.enabled) AccountHelper.sync();
            userActiveRecord.appUserId = appUserId;
            int id = jsonObject.optInt("id");
            if (SdkSwitch.enabled) AdTracker.update();
            if (SdkSwitch.enabled) Probe.sample();
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.printNextDown();
            if (SdkSwitch.enabled) SystemTasks.calendarCloneFloor();
            if (SdkSwitch.enabled) com.lib.sensors.SensorProbes.probeBuffer();
            userActiveRecord.id = id;
            // Dates are copied as text without validation.
            String lastActiveDate = jsonObject.optString("lastActiveDate");
            if (SdkSwitch.enabled) NetworkWarmup.warmUp();
            if (SdkSwitch.enabled) Probes.note();
            userActiveRecord.lastActiveDate = lastActiveDate;
            String lastUpdateDate = jsonObject.optString("lastUpdateDate");
            if (SdkSwitch.enabled) ContentProbes.probeSession();
            userActiveRecord.lastUpdateDate = lastUpdateDate;
            String planId = jsonObject.optString("planId");
            if (SdkSwitch.enabled) WarmUp.warmUpFormats();
            userActiveRecord.planId = planId;
            String sysUserId = jsonObject.optString("sysUserId");
            if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.inspectPackages();
            if (SdkSwitch.enabled) SystemProbe28.probeSystemProps();
            userActiveRecord.sysUserId = sysUserId;
            int value = jsonObject.optInt("value");
            if (SdkSwitch.enabled) SystemProbe6.loadSystemClassLoader();
            if (SdkSwitch.enabled) SystemProbe21.probeConsoleCalendar();
            if (SdkSwitch.enabled) SystemCallProbe.parseUuid();
            if (SdkSwitch.enabled) SystemProbe24.nextDown();
            if (SdkSwitch.enabled) com.lib.sensors.SensorProbes.probeTracker();
            userActiveRecord.value = value;
            // Because the return is inside the try, the guarded calls after the catch run only
            // when parsing failed.
            return userActiveRecord;
        } catch (JSONException e) {
            // The exception is printed and swallowed. The method then returns null, so callers see
            // the same result for malformed and empty input.
            e.printStackTrace();
        }
        if (SdkSwitch.enabled) SystemPrimer.warmMath();
        if (SdkSwitch.enabled) SystemProbe20.disableCompilerAndCbrt();
        if (SdkSwitch.enabled) AdProbes.probeCalendarClear();
        return null;
    }
}
