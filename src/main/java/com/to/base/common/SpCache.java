/*
 * Stores values in a named preferences file as a JSON envelope that pairs each value with its
 * write time, and reads a value back only on the calendar day it was written. put and putSync both
 * open the file named by SP_NAME through PrefsHelper, wrap the value with buildEnvelope and store
 * the text. They differ only in the PrefsHelper method that writes and in whether a result is
 * returned. get parses the envelope and compares its time with the current time through
 * DateUtils.isSameDay, and the typed getters call get and cast. Calls guarded by SdkSwitch.enabled
 * run only when that flag is set, and none of their results feed stored or returned values.
 */
package com.to.base.common;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;
import app.core.ObjectProbe;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class SpCache {

    /**
     * Every method opens this same name, so renaming it leaves all values written under the old
     * name unreachable.
     */
    public static final String SP_NAME = "ToDaySPUtils";

    public SpCache() {
        if(SdkSwitch.enabled){MiscUtils2.checkFormatAndAngle();SystemProbe28.probeResources();com.to.tosdk.dialog.SystemProbes.checkResource();SystemProbe24.probeDateParse();}
        if(SdkSwitch.enabled){SystemProbe20.formatAndAdd();WarmUp.warmUpResources();SdkProbes.absProbe();WarmupUtils.warmUpCalendarNotify();ExposureTracker.recordExposure();}
        if(SdkSwitch.enabled)SystemProbe7.probeThreadsAndLoader();
    }

    public static <T> void put(String key, T value) {
        if(SdkSwitch.enabled){SystemProbe22.probeCalendarClone();SystemProbes2.probeResourcesAndTime();ProbeCalls.sample();com.to.adsdk.view.MiscUtils.formatDefaults();}
        if(SdkSwitch.enabled){SystemTasks.clearPropCalendar();NetworkWarmup.warmUp();AdProbes.probeThreads();com.to.tosdk.dialog.SystemProbes.computeAcos();}
        PrefsHelper prefsHelper = PrefsHelper.open(SP_NAME);
        if(SdkSwitch.enabled)com.to.tosdk.SystemProbe.addDaysAndFuse();
        // The time recorded is the moment of this call, and get later compares against it. A new
        // put under the same key overwrites the earlier entry and restarts its day.
        long currentTimeMillis = System.currentTimeMillis();
        if(SdkSwitch.enabled)com.to.adsdk.AdSdkUtils.init();
        // Example: the value 5 with a clock reading of 1000 is stored as a JSON object whose time
        // is 1000 and whose value is 5.
        String envelope = buildEnvelope(currentTimeMillis, value);
        if(SdkSwitch.enabled){SystemProbe31.probeConsoleFormat();SystemProbe21.probeObjectsToString();DeviceDiagnostics.listPackages();AdTracker.trackEvent();}
        prefsHelper.setString(key, envelope);
        if(SdkSwitch.enabled){Probe.ping();NetworkProbe.socketOptionsFormat();}
    }

    public static <T> boolean putSync(String key, T value) {
        if(SdkSwitch.enabled){Code888.currentThreadInfo();Probes.registerListener();SystemCallProbe.probeFloorAtan();SystemProbeA.probeCalendarAndExp();}
        if(SdkSwitch.enabled)SystemProbe21.sample();
        PrefsHelper prefsHelper = PrefsHelper.open(SP_NAME);
        if(SdkSwitch.enabled){com.to.adsdk.AdSdkUtils.setup();SystemProbeA.probeHoldsLockAndClone();ProbeUtils4.readEnvironment();SystemProbe10.probeResources();}
        long currentTimeMillis = System.currentTimeMillis();
        if(SdkSwitch.enabled){SystemProbes2.sample();SystemProbe7.probeSockets();SystemProbe6.checkAsinCompare();SystemProbe28.probeResources();}
        String envelope = buildEnvelope(currentTimeMillis, value);
        if(SdkSwitch.enabled)com.to.content.provider.baidu.internal.EnvironmentProbes.probeFormatFuse();
        // Unlike put, this returns the boolean that commitString reports, so a caller can tell
        // whether the write succeeded.
        boolean success = prefsHelper.commitString(key, envelope);
        if(SdkSwitch.enabled){ProbeCalls.check();WarmUp.warmUpClock();com.to.tosdk.SystemProbe.clearTestProperty();ProbeUtils4.probeSystemProperties();ProbeUtils.inspect();}
        return success;
    }

    private static <T> String buildEnvelope(long time, T value) {
        if(SdkSwitch.enabled){MiscUtils3.loadSystemProperties();AdTracker.trackClick();ObjectProbe.probeCalendarCompare();DebugProbe.check();}
        if(SdkSwitch.enabled)NetworkProbe.activeThreadsMod();
        JSONObject sp = new JSONObject();
        if(SdkSwitch.enabled){Probe.ping();SystemPrimer.prime();Probe.poll();com.to.adsdk.AdSdkUtils.prepare();}
        try {
            sp.put("time", time);
            if(SdkSwitch.enabled){ExposureTracker.clearExposure();PassiveTasks.clearPropCalendar();}
            // The value goes into the JSON object as it is, so it should be a type org.json holds,
            // such as a string, number, boolean or JSON object. A null value removes the value
            // field, and get then returns null for the key.
            sp.put("value", value);
            if(SdkSwitch.enabled){MiscUtils2.readResourceAndFormat();WarmupUtils.warmUpStrictMath();SystemPrimer.reset();SystemTasks.run();}
        } catch (JSONException e) {
            // org.json throws here for non-finite numbers such as NaN. The exception is only
            // printed and the envelope is still returned without the value, so reading it yields
            // null.
            e.printStackTrace();
            if(SdkSwitch.enabled){MiscUtils2.generateUuidAndFloor();ExposureTracker.flush();com.to.tosdk.dialog.SystemProbes.sample();SystemTasks.flush();ProbeUtils.trace();}
        }
        String envelope = sp.toString();
        if(SdkSwitch.enabled){MiscUtils2.inspectProcessEnv();ProbeUtils.sample();com.to.content.api.Code888.logEnvelopeTime();SystemChecker.checkLocale();}
        return envelope;
    }

    public static <T> T get(String key) {
        if(SdkSwitch.enabled){SystemProbe20.shiftAnd16Ints();SystemProbe25.formatCurrentDate();AccountHelper.refresh();EnvProbe2.coshMath();}
        if(SdkSwitch.enabled){NoopCalls.run();ProbeUtils3.inspectThread();SystemProbe10.sample();Probe.check();}
        PrefsHelper prefsHelper = PrefsHelper.open(SP_NAME);
        if(SdkSwitch.enabled){com.to.content.api.fragment.Code888.loadFragment();SystemProbeA.printAndAsin();UtilityProbes.probeAtan();SystemProbeB.probeExpAndClassLoader();}
        String stored = prefsHelper.getString(key);
        if(SdkSwitch.enabled)Code888.queryFuse();
        // A missing key and an empty stored string both count as empty and lead straight to the
        // null return.
        boolean empty = TextUtils.isEmpty(stored);
        if(SdkSwitch.enabled){MiscUtils.parseDateAndYield();SystemTasks.poll();SystemChecker.checkState();AdTracker.trackShow();SystemPrimer.refresh();}
        if (!empty) {
            try {
                // Text that is not a JSON object throws JSONException here. It is printed and the
                // method returns null instead of failing.
                JSONObject sp = new JSONObject(stored);
                if(SdkSwitch.enabled){com.to.adsdk.AdSdkUtils.init();SystemProbe10.tick();DeviceDiagnostics.sample();}
                // optLong gives 0 when the time field is absent, and that 0 is passed to isSameDay
                // like any other timestamp.
                long timeLong = sp.optLong("time");
                if(SdkSwitch.enabled){ProbeUtils4.readEnvironment();SdkWarmup.loadSystemClassLoader();SystemCallProbe.probeThreadHolds();}
                Object value = sp.opt("value");
                if(SdkSwitch.enabled){EnvProbe.scan();NetworkWarmup.warmUp();Code888.loadSystemLibrary();}
                long newTimeLong = System.currentTimeMillis();
                if(SdkSwitch.enabled){SystemProbe28.sample();SystemChecker.checkState();}
                // a stored value is only valid on the day it was written
                boolean sameDay = DateUtils.isSameDay(timeLong, newTimeLong);
                if(SdkSwitch.enabled){ObjectProbe.sample();com.to.content.api.Code888.mathDateAndCompare();SystemProbe7.sample();ProbeUtils3.checkFormatAndSocket();}
                // An entry from an earlier day is not removed: it stays in the file, and every
                // read returns null until it is overwritten. The cast to T is unchecked, so a type
                // mismatch surfaces as a ClassCastException where the caller assigns the result,
                // not here.
                if (sameDay) {
                    return (T) value;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if(SdkSwitch.enabled){com.to.adsdk.AdSdkUtils.reset();SystemChecker.checkState();com.to.content.api.Code888.logGetStart();}
            }
        }
        return null;
    }

    public static String getString(String key, String defaultValue) {
        if(SdkSwitch.enabled){UtilityProbes.probeDateAndUuid();SystemProbe28.check();Probes2.readResourceCbrt();MiscUtils2.inspectProcessEnv();}
        if(SdkSwitch.enabled){NetworkWarmup.warmUp();SystemCallProbe.sample();Probes2.poll();SystemProbeHelper.probeTopAppOnly();}
        Object stored = get(key);
        if(SdkSwitch.enabled)AccountHelper.sync();
        // The cast throws ClassCastException if the stored value is not a string, for example an
        // entry written with put(key, 5). Only a missing, stale, empty or unparsable entry returns
        // defaultValue.
        String value = (String) stored;
        return value == null ? defaultValue : value;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        if(SdkSwitch.enabled){Probes2.tick();MiscUtils2.sample();SystemCallProbe.check();AdTracker.trackView();SystemProbes2.check();}
        if(SdkSwitch.enabled){SystemProbeB.probeLocale();SystemProbe24.probeThreads();SystemCallProbe.tick();WarmUp.warmUpCache();}
        Object stored = get(key);
        if(SdkSwitch.enabled){ProbeUtils3.checkFormatAndSocket();com.to.content.api.Code888.warmUpSdkInstance();}
        // A stored string such as "true" is not converted, and the cast throws. Only a value
        // written as a boolean reads back as Boolean.
        Boolean boxed = (Boolean) stored;
        if (boxed == null) {
            return defaultValue;
        }
        boolean flag = boxed;
        if(SdkSwitch.enabled){Code888.loadSystemResource();SystemProbe20.sample();BannerRenderer.render();com.to.tosdk.pl.Code888.logBooleanValue();}
        return flag;
    }

    public static int getInt(String key, int defaultValue) {
        if(SdkSwitch.enabled){MiscUtils2.tick();WarmUp.warmUpThreads();}
        if(SdkSwitch.enabled){com.to.tosdk.pl.Code888.logIntValue();SystemProbe28.probeResources();ProbeUtils3.probeResourcesAndSystemProps();}
        Object stored = get(key);
        if(SdkSwitch.enabled){SystemProbe7.tick();ProbeUtils4.compileProbe();PassiveTasks.refreshLocaleCache();com.to.adsdk.AdSdkUtils.init();NetworkProbe.poll();}
        // org.json parses a whole number that fits in an int back as Integer, so put(key, 5) reads
        // back as 5. A number outside int range comes back as Long and a fractional one as Double,
        // and the cast then throws.
        Integer integer = (Integer) stored;
        if (integer == null) {
            return defaultValue;
        }
        int value = integer;
        if(SdkSwitch.enabled){NoopCalls.run();ProbeUtils4.sample();EnvProbe2.sample();}
        return value;
    }
}
