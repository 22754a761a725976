/*
 * Reads the app's packaging channel string through ChannelReaderUtil.getChannel and splits it into
 * a main channel and a sub channel. Both are cached in static fields. The class also offers four
 * tests for whether a channel name contains a fixed marker. getMainChannel and getSubChannel read
 * lazily: each calls readChannel only while its own field is empty, and one read can set both
 * fields. setSubChannel writes the sub channel directly, and mainChannel is a public field that
 * outside code may assign. Calls guarded by SdkSwitch.enabled run only while that flag is true,
 * and nothing computed here feeds into them.
 */
package com.to.tosdk;

import core.AdCache;
import core.AdCallbackHelper;
import core.AdCallbackHelper2;
import core.AdPolicy;
import app.core.AdProbes;
import app.core.AdTracker;
import core.BrightnessHelper;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import core.NetworkHelper;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.Probes2;
import core.ResourceHelper;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemPrimer;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe31;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import core.TaskScheduler;
import app.core.UtilityProbes;

import android.content.Context;
import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;
import com.lib.sensors.SensorHelper;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.tosdk.pl.PlatformHelper;

public class ChannelUtil {
    /**
     * Each marker is matched as a substring of the lower-cased channel, not by equality. So "gdt"
     * matches "gdt_01" and also "abcgdtx".
     */
    private static final String gdtMark = "gdt";
    private static final String kshouMark = "kshou";
    private static final String pddMark = "pdd";
    private static final String jrttMark = "jrtt";

    /**
     * 主渠道
     */
    public static String mainChannel;

    /**
     * 子渠道
     */
    private static String subChannel;

    /**
     * Holds no state, because every working member is static. Constructing an instance only runs
     * the guarded calls.
     */
    public ChannelUtil() {
        if (SdkSwitch.enabled) SystemProbeA.probePrintAndAsin();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SdkWarmup.printSupportedOptions();
        if (SdkSwitch.enabled) AdProbes.probePackage();
        if (SdkSwitch.enabled) SystemProbe28.probeSystemInfo();
        if (SdkSwitch.enabled) EnvProbe2.maxMath();
        if (SdkSwitch.enabled) SystemProbe25.parseUuid();
        if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();
        if (SdkSwitch.enabled) SystemProbe20.disableCompilerAndCbrt();
        if (SdkSwitch.enabled) NetworkProbe.compileAndClear();
    }

    /**
     * Returns false for null or empty input. Otherwise it lower-cases the text with the default
     * locale and checks for "gdt", so "GDT_Store" gives "gdt_store" and returns true. The local
     * named equals actually holds a contains() result.
     */
    public static boolean isGdt(String channel) {
        if (SdkSwitch.enabled) Probes2.probeNextDownSockets();
        if (SdkSwitch.enabled) AdConfigFetcher.resetConfig();
        if (SdkSwitch.enabled) SystemProbeB.probeAcosAndUuid();
        if (SdkSwitch.enabled) SystemProbes5.disableCompiler();
        if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        if (SdkSwitch.enabled) ResourceHelper.notifyCalendarCheck();
        boolean notEmpty = !TextUtils.isEmpty(channel);
        if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
        if (SdkSwitch.enabled) SystemProbe31.probeExactMath();
        if (SdkSwitch.enabled) Probes2.probeDateAbs();
        if (SdkSwitch.enabled) UtilityProbes.probeThreadAndFloor();
        if (notEmpty) {
            String lower = channel.toLowerCase();
            if (SdkSwitch.enabled) UtilityProbes.probeCbrtAndHash();
            boolean equals = lower.contains(gdtMark);
            if (SdkSwitch.enabled) SystemProbe25.generateUuid();
            if (SdkSwitch.enabled) SdkProbes.probeSystemInfo();
            return equals;
        }
        return false;
    }

    /**
     * Stores the value as given, including null or "". An empty value makes the next getSubChannel
     * read the channel again. A later readChannel call, triggered for example by getMainChannel
     * while mainChannel is empty, overwrites this value whenever the channel string is non-empty
     * and yields at least one part.
     */
    public static void setSubChannel(String channel) {
        if (SdkSwitch.enabled) EnvProbe2.probeConsoleStats();
        if (SdkSwitch.enabled) BrightnessHelper.probeFloatMath();
        if (SdkSwitch.enabled) SystemProbe31.probeIdentity();
        if (SdkSwitch.enabled) PlatformHelper.initSdkPlatform();
        if (SdkSwitch.enabled) ObjectProbe.probeIdentityHash();
        if (SdkSwitch.enabled) SystemPrimer.warmPackages();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        subChannel = channel;
    }

    /**
     * Same shape as isGdt with the marker "kshou": null or empty gives false, and otherwise the
     * result is a substring test on the lower-cased channel.
     */
    public static boolean isKshou(String channel) {
        if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        if (SdkSwitch.enabled) ProbeCalls.probeClearProperty();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) SystemProbe20.probeLockHeld();
        if (SdkSwitch.enabled) AdPolicy.warmUpStrings();
        if (SdkSwitch.enabled) NetworkWarmup.warmUp();
        if (SdkSwitch.enabled) AdTracker.probeCalendar();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AdCallbackHelper.formatStringFuse();
        boolean notEmpty = !TextUtils.isEmpty(channel);
        if (SdkSwitch.enabled) TaskScheduler.probeThreads();
        if (SdkSwitch.enabled) TaskScheduler.probePackagesMath();
        if (notEmpty) {
            String lower = channel.toLowerCase();
            if (SdkSwitch.enabled) BrightnessHelper.probeThreads();
            if (SdkSwitch.enabled) ProbeCalls.probeClearFlags();
            if (SdkSwitch.enabled) UtilityProbes.probeCalendarBefore();
            if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
            boolean equals = lower.contains(kshouMark);
            if (SdkSwitch.enabled) SdkWarmup.probeCalendarClear();
            if (SdkSwitch.enabled) Probes2.probeHoldsLockHash();
            if (SdkSwitch.enabled) SystemProbeB.probeCalendarAndStack();
            if (SdkSwitch.enabled) AdTracker.probeCalendarTime();
            return equals;
        }
        return false;
    }

    /**
     * Same shape as isGdt with the marker "pdd". Any channel merely containing those three
     * letters, such as "appdd", also returns true.
     */
    public static boolean isPdd(String channel) {
        if (SdkSwitch.enabled) PlatformHelper.probeSdkState();
        if (SdkSwitch.enabled) Probes2.probeResourceFuse();
        if (SdkSwitch.enabled) AdPolicy.warmUpClock();
        if (SdkSwitch.enabled) AdCache.probeCalendarState();
        if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarTopApp();
        if (SdkSwitch.enabled) NetworkProbe.probeClock();
        if (SdkSwitch.enabled) SystemProbeHelper.probeHoldsLockMax();
        if (SdkSwitch.enabled) TaskScheduler.probeCompilerCommand();
        if (SdkSwitch.enabled) AdTracker.probeCalendar();
        if (SdkSwitch.enabled) SystemProbeHelper.probeRandomUuidProps();
        boolean notEmpty = !TextUtils.isEmpty(channel);
        if (SdkSwitch.enabled) AdConfigFetcher.fetchConfig();
        if (SdkSwitch.enabled) NetworkProbe.probeSocketState();
        if (notEmpty) {
            String lower = channel.toLowerCase();
            if (SdkSwitch.enabled) NetworkHelper.checkLocale();
            boolean equals = lower.contains(pddMark);
            if (SdkSwitch.enabled) AdConfigFetcher.probeConfigState();
            if (SdkSwitch.enabled) SystemProbe28.probeCalendarMath();
            if (SdkSwitch.enabled) AdCallbackHelper.probeCalendarCompare();
            return equals;
        }
        return false;
    }

    /**
     * Same shape as isGdt with the marker "jrtt": null or empty gives false, and otherwise the
     * result is a substring test on the lower-cased channel.
     */
    public static boolean isJrtt(String channel) {
        if (SdkSwitch.enabled) SystemProbe7.probeFloorModConsole();
        if (SdkSwitch.enabled) SdkProbes.probeMathState();
        if (SdkSwitch.enabled) AdCache.probeFloorMod();
        if (SdkSwitch.enabled) UtilityProbes.probeCalendarBefore();
        boolean notEmpty = !TextUtils.isEmpty(channel);
        if (SdkSwitch.enabled) ResourceHelper.notifyCalendarCheck();
        if (SdkSwitch.enabled) SdkProbes.warmUpMath();
        if (SdkSwitch.enabled) SystemProbeHelper.probeEnvDate();
        if (notEmpty) {
            String lower = channel.toLowerCase();
            if (SdkSwitch.enabled) ProbeCalls.probeFloor();
            if (SdkSwitch.enabled) Probes2.probeLocale();
            if (SdkSwitch.enabled) UtilityProbes.probeNullChecks();
            if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
            boolean equals = lower.contains(jrttMark);
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) SystemProbes5.probeNextDown();
            if (SdkSwitch.enabled) SdkProbes.probeResources();
            return equals;
        }
        return false;
    }

    /**
     * 读取渠道号，格式为 主渠道|子渠道 或 子渠道
     */
    private static void readChannel(Context context) {
        if (SdkSwitch.enabled) EnvProbe2.probeConsoleFormat();
        if (SdkSwitch.enabled) SystemProbe25.probeSystemState();
        if (SdkSwitch.enabled) SystemProbe22.probeLocaleUuid();
        if (SdkSwitch.enabled) AdCache.probeMaxPackages();
        // A null or empty result leaves both cached fields untouched, so callers see their
        // previous values.
        String channel = ChannelReaderUtil.getChannel(context);
        if (SdkSwitch.enabled) SystemProbe7.probeFormatting();
        if (SdkSwitch.enabled) UtilityProbes.probeCalendarAndLocale();
        if (SdkSwitch.enabled) EnvProbe.checkResources();
        if (SdkSwitch.enabled) SystemTasks.tracesPackageCompiler();
        if (SdkSwitch.enabled) SystemProbes5.probeCalendar();
        boolean notEmpty = !TextUtils.isEmpty(channel);
        if (SdkSwitch.enabled) AdCallbackHelper2.parseDateAndYield();
        if (SdkSwitch.enabled) SystemProbe28.probeLocaleState();
        if (SdkSwitch.enabled) SystemProbes5.floorValue();
        if (SdkSwitch.enabled) SystemProbe20.probeCompilerCommand();
        if (SdkSwitch.enabled) ProbeCalls.probeClearProperty();
        if (notEmpty) {
            // The pipe is escaped because split takes a regular expression. For example,
            // "store|s01" gives main "store" and sub "s01". A plain "s01" sets only the sub
            // channel and leaves main as it was. In "a|b|c", the part "c" is ignored. In "|s01",
            // main becomes "" and getMainChannel keeps re-reading. Trailing empty parts are
            // dropped, so "s01|" counts as one part. A string of only "|" yields no parts and
            // changes nothing.
            String[] parts = channel.split("\\|");
            if (SdkSwitch.enabled) SensorHelper.yieldCalendarAndNameUuid();
            if (SdkSwitch.enabled) NetworkHelper.checkRandomUuid();
            if (SdkSwitch.enabled) AdCallbackHelper.checkUuidPresence();
            if (SdkSwitch.enabled) SystemProbe28.probeTimeZone();
            if (SdkSwitch.enabled) AdCache.probeExpHolds();
            if (parts.length >= 2) {
                mainChannel = parts[0];
                subChannel = parts[1];
            } else if (parts.length == 1) {
                subChannel = parts[0];
            }
        }
    }

    /**
     * Reads only while mainChannel is null or empty. For a channel string without a pipe, that
     * means a fresh read on every call, and this method then returns null as long as nothing else
     * assigns mainChannel.
     */
    public static String getMainChannel(Context context) {
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) SystemProbes5.disableHiddenWarnings();
        if (SdkSwitch.enabled) AdConfigFetcher.fetchConfig();
        if (SdkSwitch.enabled) SystemProbe22.probeCalendarAndProperties();
        if (SdkSwitch.enabled) SystemProbe25.probeCalendarAndProperties();
        if (SdkSwitch.enabled) SystemProbeHelper.probeRandomUuidProps();
        if (SdkSwitch.enabled) SystemProbeHelper.probeResourcesSockets();
        if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarAbs();
        if (SdkSwitch.enabled) EnvProbe2.probeEnvAndMath();
        boolean empty = TextUtils.isEmpty(mainChannel);
        if (SdkSwitch.enabled) SystemTasks.probeCompilerFlags();
        if (SdkSwitch.enabled) SystemProbe28.probeLocaleState();
        if (SdkSwitch.enabled) AdCallbackHelper2.parseDateAndYield();
        if (SdkSwitch.enabled) AdPolicy.probeCompilerCommand();
        if (SdkSwitch.enabled) SystemProbe22.probeFuse();
        if (empty) {
            readChannel(context);
            if (SdkSwitch.enabled) Probes2.probeCalendarAbs();
            if (SdkSwitch.enabled) EnvProbe.checkCalendar();
            if (SdkSwitch.enabled) EnvProbe.parseUuid();
        }
        return mainChannel;
    }

    /**
     * Never returns null or "". When neither the cached value nor a fresh read yields a sub
     * channel, it returns the literal "to_unknown".
     */
    public static String getSubChannel(Context context) {
        if (SdkSwitch.enabled) SystemProbeHelper.probeCompilerAndFuse();
        if (SdkSwitch.enabled) SystemProbe22.probeCalendarAndLocale();
        if (SdkSwitch.enabled) SystemProbe25.probeCalendarAndLocale();
        if (SdkSwitch.enabled) SystemTasks.probeSystemProps();
        if (SdkSwitch.enabled) NetworkHelper.checkHashCodes();
        boolean empty = TextUtils.isEmpty(subChannel);
        if (SdkSwitch.enabled) NetworkHelper.probeCalendarCompare();
        if (SdkSwitch.enabled) UtilityProbes.probeLocaleDate();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (empty) {
            readChannel(context);
            if (SdkSwitch.enabled) AdSdkUtils.init();
            if (SdkSwitch.enabled) AdSdkUtils.loadConfig();
            if (SdkSwitch.enabled) AdConfigFetcher.probeConfigLocale();
        }
        // Checked again after the possible read, because readChannel may still leave subChannel
        // empty.
        boolean stillEmpty = TextUtils.isEmpty(subChannel);
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AdCallbackHelper.checkUuidPresence();
        if (SdkSwitch.enabled) SystemProbeHelper.probeMaxHash();
        if (SdkSwitch.enabled) AdCallbackHelper.probeCalendar();
        if (stillEmpty) {
            return "to_unknown";
        } else {
            return subChannel;
        }
    }

}
