/*
 * Carries a red-packet configuration read from a JSON object: a sequence number, a documents
 * string, a probability, five counters named once through five, and a gap. parse is the entry
 * point; it builds an empty instance and fills it through the setters one key at a time, so each
 * setter runs while parse is still in progress. Getters hand back the stored values, and only
 * getGap changes what it returns. Many methods first run argument-free calls guarded by
 * SdkSwitch.enabled; their results are discarded and no stored or returned value depends on them.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.AdLifecycle;
import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.Probes;
import app.core.Probes2;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.RuntimeProbes;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbeHelper;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import android.text.TextUtils;

import com.to.content.api.ContentProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketConfig {
    /**
     * Filled by parse from the JSON key currentRedPacketSeq, not from a key named redPacketSeq.
     */
    private int redPacketSeq;
    /**
     * Filled from the documents key; parse stores the string optString returns, with no length or
     * content checks, and that is an empty string when the key is absent.
     */
    private  String documents;
    /**
     * Read with optInt, so a missing or non-numeric value becomes 0; no range is enforced anywhere
     * in this class.
     */
    private int probability;
    /**
     * once, two, there, four and five are independent ints, each read from the JSON key of the
     * same spelling and each 0 when that key is absent.
     */
    private int once;
    private int two;
    private int there;
    private int four;
    private int five;
    /**
     * Stored raw and possibly negative; getGap turns negative values into 60 on the way out.
     */
    private int gap;

    /**
     * Leaves every field at its Java default, 0 or null. A freshly constructed instance therefore
     * has documents null, while one from parse holds the optString result.
     */
    public RedPacketConfig() {
        if (SdkSwitch.enabled) BannerRenderer.prepare();
        if (SdkSwitch.enabled) SystemProbe12.calendarNotifyClear();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.hashObjects();
        if (SdkSwitch.enabled) Probe.run();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.nonNullChecks();
        if (SdkSwitch.enabled) SystemProbe6.formatAndMax();
        if (SdkSwitch.enabled) SystemTasks.envYieldLocale();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbe28.probeThreads();
    }

    /**
     * Returns the value parse took from currentRedPacketSeq, or 0 when that key was missing.
     */
    public int getRedPacketSeq() {
        if (SdkSwitch.enabled) SystemProbe20.clearCalendarAndAdd();
        if (SdkSwitch.enabled) EnvProbe.checkProperties();
        if (SdkSwitch.enabled) AdProbes.probeCompile();
        if (SdkSwitch.enabled) ProbeUtils4.probeLocaleThread();
        if (SdkSwitch.enabled) MiscUtils.disableWarnings();
        return redPacketSeq;
    }

    /**
     * Example: a stored -1 returns 60, a stored 0 returns 0 and a stored 30 returns 30. Because
     * parse uses optInt, a missing gap key stores 0, not a negative number, so the 60 fallback
     * appears only when the JSON or a caller supplies a negative value.
     */
    public int getGap() {
        if (SdkSwitch.enabled) MiscUtils3.probeConsoleResources();
        if (SdkSwitch.enabled) SystemProbe7.probeThreadProperties();
        // a negative gap falls back to 60
        return   gap<0?60:gap;
    }

    public int getTwo() {
        if (SdkSwitch.enabled) MiscUtils3.checkUuidHash();
        if (SdkSwitch.enabled) NetworkProbe.calendarBefore();
        if (SdkSwitch.enabled) ProbeUtils3.probeHashCode();
        if (SdkSwitch.enabled) SdkProbes.probeObjects();
        if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        return two;
    }

    /**
     * Returns the stored int unscaled and unclamped.
     */
    public int getProbability() {
        if (SdkSwitch.enabled) Probes2.probeEnvironment();
        if (SdkSwitch.enabled) NetworkProbe.hashNull();
        if (SdkSwitch.enabled) SystemProbe7.probeObjectToString();
        if (SdkSwitch.enabled) MiscUtils.checkLockState();
        if (SdkSwitch.enabled) ContentProbes.probeStatus();
        if (SdkSwitch.enabled) DeviceDiagnostics.logDateAndEnv();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        return probability;
    }

    public int getFive() {
        if (SdkSwitch.enabled) Probes2.probeSystemProps();
        if (SdkSwitch.enabled) SystemChecker.checkFuse();
        if (SdkSwitch.enabled) Probes2.probeSystemInfo();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) Probes.scan();
        return five;
    }

    /**
     * There is no fallback here as there is in getGap, so a missing key reads as 0.
     */
    public int getOnce() {
        if (SdkSwitch.enabled) SystemProbe28.probeStrings();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        if (SdkSwitch.enabled) com.to.tosdk.pl.PluginProbes.probeLoader();
        if (SdkSwitch.enabled) EnvProbe2.uuidPackage();
        if (SdkSwitch.enabled) Probes.poll();
        if (SdkSwitch.enabled) NetworkProbe.lookupResource();
        if (SdkSwitch.enabled) UtilityProbes.probeConsoleAndProperties();
        if (SdkSwitch.enabled) MiscUtils.parseDateAndYield();
        if (SdkSwitch.enabled) PassiveTasks.scheduleCompile();
        if (SdkSwitch.enabled) ProbeUtils4.probeMathAndTopApp();
        return once;
    }

    public int getFour() {
        if (SdkSwitch.enabled) ProbeUtils.cbrtProbe();
        if (SdkSwitch.enabled) SdkProbes.warmUpMath();
        if (SdkSwitch.enabled) ProbeUtils.disableWarnings();
        if (SdkSwitch.enabled) NetworkProbe.compileAndClear();
        if (SdkSwitch.enabled) com.to.tosdk.pl.PluginProbes.probeHost();
        if (SdkSwitch.enabled) DebugProbe.probeClear();
        if (SdkSwitch.enabled) SdkProbes.warmUpMath();
        if (SdkSwitch.enabled) SystemTasks.randomUuidCompiler();
        if (SdkSwitch.enabled) WarmUp.warmUpStrings();
        return four;
    }

    public int getThere() {
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.countThreads();
        if (SdkSwitch.enabled) SdkProbes.warmUpMath();
        if (SdkSwitch.enabled) AdLifecycle.probeUuidHashes();
        if (SdkSwitch.enabled) SystemProbe31.probeDateMath();
        if (SdkSwitch.enabled) Probes.inspect();
        if (SdkSwitch.enabled) SystemProbe28.probeResources();
        if (SdkSwitch.enabled) AdProbes.probeResourceFuse();
        return there;
    }

    /**
     * Can return null on an instance that did not come from parse, since the constructor never
     * sets documents.
     */
    public String getDocuments() {
        if (SdkSwitch.enabled) SystemProbe7.primeRandomTables();
        if (SdkSwitch.enabled) UtilityProbes.probeClassLoaderAndPrint();
        return documents;
    }


    /**
     * Setters assign without validation; parse calls each of the nine exactly once, in a fixed
     * order.
     */
    public void setRedPacketSeq(int redPacketSeq) {
        if (SdkSwitch.enabled) SystemTasks.calendarCloneFloor();
        if (SdkSwitch.enabled) BannerRenderer.layout();
        if (SdkSwitch.enabled) SystemCallProbe.probeFloorCompile();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatDateTime();
        if (SdkSwitch.enabled) RuntimeProbes.disableWarningQuiet();
        if (SdkSwitch.enabled) ProbeUtils.probeCalendar();

        this.redPacketSeq = redPacketSeq;
    }

    public void setOnce(int once) {
        if (SdkSwitch.enabled) WarmUp.warmUpThreads();
        if (SdkSwitch.enabled) Probe.check();
        if (SdkSwitch.enabled) AdTracker.reset();
        if (SdkSwitch.enabled) com.lib.sensors.SensorProbes.probeEvents();
        if (SdkSwitch.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeAsinCalendar2();
        this.once = once;
    }

    public void setThere(int there) {
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AccountHelper.refresh();
        if (SdkSwitch.enabled) WarmUp.warmUpClock();
        if (SdkSwitch.enabled) MiscUtils3.probeLocale();
        if (SdkSwitch.enabled) PassiveTasks.computeFloor();
        if (SdkSwitch.enabled) RuntimeProbes.probeLocaleFloor();
        if (SdkSwitch.enabled) AdLifecycle.probePrintAndAsin();
        if (SdkSwitch.enabled) ExposureTracker.record();
        if (SdkSwitch.enabled) SystemProbe30.checkSocketOptionsOnly();
        if (SdkSwitch.enabled) SystemTasks.activeCountCosh();
        this.there = there;
    }

    public void setFour(int four) {
        if (SdkSwitch.enabled) ProbeUtils3.probeMath();
        if (SdkSwitch.enabled) EnvProbe2.probeEnvAndMath();
        if (SdkSwitch.enabled) SystemProbe21.probeTopAppAndDates();
        if (SdkSwitch.enabled) SystemProbe21.probeUuidParse();
        if (SdkSwitch.enabled) Probes.measure();
        if (SdkSwitch.enabled) Probes2.hashSampleId();
        this.four = four;
    }

    public void setProbability(int probability) {
        if (SdkSwitch.enabled) ContentProbes.probeConfig();
        if (SdkSwitch.enabled) SystemProbe7.probeNameUuid();
        if (SdkSwitch.enabled) SystemProbe7.probeUuidRandom();
        if (SdkSwitch.enabled) NetworkProbe.compileAndClear();
        if (SdkSwitch.enabled) MiscUtils3.probeFloorDiv();
        if (SdkSwitch.enabled) MiscUtils.parseDateAndYield();
        this.probability = probability;
    }

    /**
     * Accepts negatives unchanged; the fallback to 60 lives in getGap, so the field keeps the raw
     * value.
     */
    public void setGap(int gap) {
        if (SdkSwitch.enabled) SystemProbe21.probeIdentityHash();
        if (SdkSwitch.enabled) WarmUp.warmUpFormats();
        if (SdkSwitch.enabled) UtilityProbes.probeClock();
        if (SdkSwitch.enabled) ProbeUtils.probeLocale();
        if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
        if (SdkSwitch.enabled) AdProbes.probeCalendarClear();
        if (SdkSwitch.enabled) WarmupUtils.warmUpRandom();
        if (SdkSwitch.enabled) UtilityProbes.probeDefaults();
        this.gap = gap;
    }

    public void setTwo(int two) {
        if (SdkSwitch.enabled) MiscUtils2.readResourceAndFormat();
        if (SdkSwitch.enabled) SystemProbe30.checkUuidFromString();
        if (SdkSwitch.enabled) SystemProbeHelper.probeTopAppOnly();
        if (SdkSwitch.enabled) SdkProbes.floorModProbe();
        this.two = two;
    }

    public void setFive(int five) {
        if (SdkSwitch.enabled) EnvProbe.checkFloorMod();
        if (SdkSwitch.enabled) AdProbes.probeUuidYield();
        if (SdkSwitch.enabled) MiscUtils2.readResourceAndFormat();
        if (SdkSwitch.enabled) AdLifecycle.probeActiveThreads();
        if (SdkSwitch.enabled) SystemChecker.checkAbsAndUuid();
        if (SdkSwitch.enabled) com.to.adsdk.AdSdkUtils.prepare();
        if (SdkSwitch.enabled) ProbeCalls.probeProperties();
        this.five = five;
    }


    /**
     * null is accepted and stored; getDocuments then returns it as is.
     */
    public void setDocuments(String documents) {
        if (SdkSwitch.enabled) AccountHelper.refresh();
        if (SdkSwitch.enabled) ObjectProbe.probeLogging();
        if (SdkSwitch.enabled) PassiveTasks.computeFloor();
        if (SdkSwitch.enabled) WarmUp.warmUpThreads();
        this.documents = documents;
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object; otherwise it
     * returns a new instance with all nine fields set. Input such as "   " passes the emptiness
     * check but fails in the JSONObject constructor, which lands in the catch below. For
     * {"gap":-5,"once":2} the result stores gap -5 (getGap gives 60), once 2 and 0 in every other
     * int.
     */
    public static RedPacketConfig parse(String json) {
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.checkConsole();
        // TextUtils.isEmpty is true for both null and ""; the result is kept and tested only after
        // the next guarded call.
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeYieldFuse();
        if (empty) {
            return null;
        }
try {
            // The only step here that can throw JSONException; the opt lookups below return
            // defaults instead of throwing.
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) MiscUtils2.parseDateAndClear();
            if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
            if (SdkSwitch.enabled) Probes2.validateUuid();
            if (SdkSwitch.enabled) SystemProbe12.checkConsoleLocale();
            if (SdkSwitch.enabled) SdkProbes.probeObjects();
            // Created only after the text has parsed, so a malformed payload never produces a
            // partly filled object.
            RedPacketConfig redPacketConfig = new RedPacketConfig();
            if (SdkSwitch.enabled) ContentProbes.probeCache();
            if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            // optInt coerces numeric strings, so "7" gives 7. It truncates 7.9 to 7 and gives 0
            // for an absent or non-numeric value.
            int  currentRedPacketSeq = jsonObject.optInt("currentRedPacketSeq");
            if (SdkSwitch.enabled) Probes2.probeEnvironment();
            if (SdkSwitch.enabled) NoopCalls.noop();
            redPacketConfig.setRedPacketSeq(currentRedPacketSeq);
            if (SdkSwitch.enabled) Probes.sample();
            if (SdkSwitch.enabled) ProbeCalls.probeObjectHash();
            if (SdkSwitch.enabled) com.to.content.api.fragment.FragmentProbes.probeState();
            // optString yields an empty string for a missing key rather than null.
            String documents = jsonObject.optString("documents");
            if (SdkSwitch.enabled) WarmupUtils.warmUpDateThread();
            if (SdkSwitch.enabled) SystemPrimer.probeCompilerProps();
            if (SdkSwitch.enabled) ProbeUtils.probeFloorDiv();
            if (SdkSwitch.enabled) SystemProbe7.probeConsole();
            if (SdkSwitch.enabled) ProbeUtils3.probeCounters();
            redPacketConfig.setDocuments(documents);
            if (SdkSwitch.enabled) DeviceDiagnostics.disableHiddenWarning();
            if (SdkSwitch.enabled) SystemProbe7.probeCubeRoot();
            int five = jsonObject.optInt("five");
            if (SdkSwitch.enabled) SystemProbe20.probeCompilerAndSockets();
            if (SdkSwitch.enabled) WarmupUtils.probeThreads();
            if (SdkSwitch.enabled) Probe.run();
            if (SdkSwitch.enabled) DeviceDiagnostics.probeStrings();
            redPacketConfig.setFive(five);
            if (SdkSwitch.enabled) SystemProbeHelper.probeResourcesSockets();
            int four = jsonObject.optInt("four");
            if (SdkSwitch.enabled) SystemProbe12.computeTrig();
            if (SdkSwitch.enabled) ContentProbes.probeLayout();
            if (SdkSwitch.enabled) SystemTasks.formatDateOnly();
            if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarClear();
            redPacketConfig.setFour(four);
            if (SdkSwitch.enabled) SystemProbeHelper.probeResourcesSockets();
            // Read with the same optInt default as the others, so an absent gap stores 0 and
            // getGap later returns 0, not 60.
            int gap = jsonObject.optInt("gap");
            if (SdkSwitch.enabled) SystemProbe21.probeThreadStacks();
            if (SdkSwitch.enabled) WarmupUtils.warmUpCalendarClear();
            redPacketConfig.setGap(gap);
            if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.logCalendarState();
            int once = jsonObject.optInt("once");
            if (SdkSwitch.enabled) com.to.content.api.fragment.FragmentProbes.probeLifecycle();
            redPacketConfig.setOnce(once);
            if (SdkSwitch.enabled) AdTracker.refresh();
            if (SdkSwitch.enabled) SystemTasks.printPropsPackage();
            if (SdkSwitch.enabled) MiscUtils3.probeFormatString();
            if (SdkSwitch.enabled) SystemProbe7.probeCubeRoot();
            int probability = jsonObject.optInt("probability");
            if (SdkSwitch.enabled) SystemProbe28.probeStrings();
            if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
            if (SdkSwitch.enabled) ProbeUtils4.probeThreads();
            redPacketConfig.setProbability(probability);
            if (SdkSwitch.enabled) MiscUtils3.hashUuidString();
            if (SdkSwitch.enabled) Probes2.checkCalendar();
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.probeState();
            if (SdkSwitch.enabled) SystemProbes5.probeEnvironment();
            int there = jsonObject.optInt("there");
            if (SdkSwitch.enabled) Probes.collect();
            if (SdkSwitch.enabled) SystemProbe28.probeThreads();
            if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarLoaders();
            redPacketConfig.setThere(there);
            if (SdkSwitch.enabled) SystemProbe10.probeSystemProps();
            // two is the last key read; after setTwo every field has been assigned.
            int two = jsonObject.optInt("two");
            if (SdkSwitch.enabled) MiscUtils2.countThreadsAndCalendar();
            if (SdkSwitch.enabled) SystemPrimer.probeCompilerProps();
            if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
            redPacketConfig.setTwo(two);
            if (SdkSwitch.enabled) NetworkWarmup.warmUp();
            if (SdkSwitch.enabled) UtilityProbes.probeConsoleAndProperties();
            if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
            // Because the return is inside the try, the guarded calls after the catch run only on
            // the failure path.
            return redPacketConfig;
        } catch (JSONException e) {
            // The error is only printed. The method then falls through to return null, the same
            // result as empty input, so callers cannot tell the two cases apart.
            e.printStackTrace();
        }

        if (SdkSwitch.enabled) ProbeCalls.probePackageParse();
        if (SdkSwitch.enabled) ProbeUtils.floorDivProbe();
        if (SdkSwitch.enabled) SystemTasks.expOnly();
        return null;
    }

}
