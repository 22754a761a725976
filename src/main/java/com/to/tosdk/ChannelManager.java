/*
 * Keeps four channel strings and a matched flag in static fields and mirrors them under the
 * "sp_name_sdk" preferences name. restoreChannelState reads the saved values back through setters
 * that drop empty input. updateChannelInfo applies new values to the fields, saves the raw
 * arguments and then calls every registered listener. registerListener calls a new listener at
 * once when any stored field is non-empty. The matched flag gates updateChannelInfo: once true has
 * been stored, later updates return early. resolveChannel, resolveAdChannel and getAppChannel work
 * out channel names from the context rather than from the stored fields.
 */
package com.to.tosdk;

import app.core.AdBidder;
import app.core.AdCache;
import app.core.AdCallbackHelper;
import app.core.AdCallbackHelper2;
import app.core.AdCounter;
import app.core.AdEventLogger;
import app.core.AdEventTracker;
import app.core.AdLifecycle;
import app.core.AdMetrics;
import app.core.AdPolicy;
import app.core.AdRequestHelper;
import app.core.AdSession;
import app.core.AdStateHelper;
import app.core.AdStats;
import app.core.AdTimer;
import app.core.AdValidator;
import app.core.AnimationHelper;
import app.core.AnimatorHelper;
import app.core.BrightnessHelper;
import app.core.ConfigReader;
import app.core.EventHelper;
import app.core.EventTracker;
import app.core.FeatureFlags2;
import app.core.FocusHelper;
import app.core.GravityHelper;
import app.core.ImageHelper;
import app.core.ImpressionTracker;
import app.core.MetricsHelper;
import app.core.NetworkHelper;
import app.core.PermissionHelper2;
import app.core.ResHelper;
import app.core.ResourceHelper;
import app.core.StringHelper;
import app.core.StyleHelper;
import app.core.TaskScheduler;
import app.core.ThemeHelper;
import app.core.TimerHelper;
import app.core.ViewCompatHelper;
import app.core.WindowUtil;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.lib.sensors.SensorChecks;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.PrefsHelper;
import com.to.base.common.StringFormatUtil;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PluginChecks;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Resolves and stores the app's channel info and notifies registered listeners
public class ChannelManager {
    static {
        if (FeatureFlags2.enabled) {
            AdTimer.probeCompileAndFloor();
        }
        if (FeatureFlags2.enabled) {
            AdRequestHelper.checkDateMath();
            AdCounter.warmMath();
            AdConfigFetcher.collectProperties();
        }
        // Created once so that registerListener and updateChannelInfo always find a set; being a
        // HashSet, adding the same listener object twice keeps one entry, so that listener is
        // called once per update.
        sChannelListeners = new HashSet<>();
        if (FeatureFlags2.enabled) {
            GravityHelper.probeMathAndCalendar();
            AdEventLogger.probeCompiler();
        }
    }

    public ChannelManager() {
        if (FeatureFlags2.enabled) {
            AdEventLogger.probeUuidParse();
            AdRequestHelper.probeResourceCbrt();
            StyleHelper.consoleCalendar();
            AdConfigFetcher.checkObjectState();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeProperties();
        }
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.disableCompilerAndCbrt();
            ResHelper.nameUuid();
            AdMetrics.holdsLockOnly();
        }
    }

    /**
     * Restore saved channel state
     */
    public static void restoreChannelState() {
        // Restoring notifies no listener. A listener registered before this call sees the restored
        // values only through a later updateChannelInfo, while one registered after it gets them
        // at once from registerListener.
        if (FeatureFlags2.enabled) {
            EventHelper.inspectProcessEnv();
            TaskScheduler.probeMathAndTopApp();
            AdTimer.probeCalendarNotifyOnly();
            MetricsHelper.sampleMetrics();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.probeSdkState();
            AdCallbackHelper.checkConsoleLocale();
            MetricsHelper.probeCounters();
            StringHelper.probeConsoleResources();
            GravityHelper.probeDateParse();
        }
        // The preferences name and each key string here must match the ones updateChannelInfo
        // writes, key for key, or the restored value will not be the saved one.
        PrefsHelper matchedPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            AdCallbackHelper2.stackTraceCheck();
        }
        boolean matched = matchedPrefs.getBoolean("sp_key_to_is_matched");
        if (FeatureFlags2.enabled) {
            ImageHelper.probeCompiler();
            FocusHelper.probeCompilerMath();
            MiscUtils.calendarChecks();
            MetricsHelper.probeTimings();
        }
        // Assigned directly, without the early-return check that updateChannelInfo applies, so a
        // saved false replaces an in-memory true set earlier in the same process.
        sMatched = matched;
        PrefsHelper channelPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            AdCounter.warmCalendar();
            AdPolicy.warmUpClock();
            TaskScheduler.probeCompilerCommand();
            AdPolicy.warmUpFormats();
        }
        // All four strings are read first and applied afterwards, in the same order that
        // updateChannelInfo uses: channel, ad channel, ad media, union site.
        String channel = channelPrefs.getString("sp_key_to_channel");
        if (FeatureFlags2.enabled) {
            SensorChecks.dumpStackTraces();
        }
        PrefsHelper adChannelPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            EventTracker.clearTestProperty();
            AdCache.probeCalendarThread();
            AdPolicy.warmUpPackages();
            StyleHelper.probeEnvAndMath();
        }
        String adChannel = adChannelPrefs.getString("sp_key_to_ad_channel");
        if (FeatureFlags2.enabled) {
            AdCallbackHelper2.parseDateAndYield();
            PermissionHelper2.sampleMathFunctions();
            EventTracker.formatCurrentDate();
        }
        PrefsHelper adMediaPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            StringHelper.probeConsoleCbrt();
            EventTracker.printSupportedOptions();
            BrightnessHelper.probeFloatMath();
        }
        String adMedia = adMediaPrefs.getString("sp_key_to_ad_medial");
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            TimerHelper.probeElapsed();
        }
        PrefsHelper unionSitePrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            ResHelper.checkAddExact();
            SystemWarmup.warmUp();
            MetricsHelper.probeGauges();
            AdCallbackHelper2.logTimestamp();
        }
        String unionSite = unionSitePrefs.getString("sp_key_to_union_site");
        if (FeatureFlags2.enabled) {
            ResourceHelper.checkAbsAndUuid();
        }
        // Each setter skips a null or empty value, so a key that reads back empty leaves the
        // matching field as it was instead of clearing it.
        setChannel(channel);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.probeSdkConfig();
        }
        setAdChannel(adChannel);
        if (FeatureFlags2.enabled) {
            ImageHelper.probeCalendar();
            EventHelper.checkFormatAndAngle();
        }
        setAdMedia(adMedia);
        if (FeatureFlags2.enabled) {
            AdConfigFetcher.collectProperties();
            AdPolicy.warmUpResources();
            AdCache.probeUuidHash();
        }
        setUnionSite(unionSite);
        if (FeatureFlags2.enabled) {
            AdCounter.warmPackages();
            MetricsHelper.probeCounters();
            ViewCompatHelper.printBanner();
        }
    }

    // Save union site info
    private static void setUnionSite(String unionSite) {
        if (FeatureFlags2.enabled) {
            ImageHelper.probeAll();
            SystemWarmup.warmUp();
            AdEventLogger.probeStackTraces();
            AdConfigFetcher.readResourceStream();
        }
        if (FeatureFlags2.enabled) {
            AdMetrics.parseCalendarExp();
            AdEventLogger.probeLocale();
            AdBidder.probeCalendarParse();
        }
        // TextUtils.isEmpty is true for both null and "", so neither can erase a union site stored
        // earlier.
        boolean isEmpty = TextUtils.isEmpty(unionSite);
        if (FeatureFlags2.enabled) {
            StringHelper.hashSampleId();
            TaskScheduler.probeUuidResource();
            AdCache.checkMathAdd();
            GravityHelper.probeIdentityHash();
        }
        // Only a non-empty value replaces sUnionSite, so the field is always either null or a
        // non-empty string.
        if (!isEmpty) {
            sUnionSite = unionSite;
        }
    }

    // Save channel info and mark that a channel is known
    private static void setChannel(String channel) {
        if (FeatureFlags2.enabled) {
            ThemeHelper.probeDateLocaleUuid();
            AdMetrics.propsCalendarFuse();
            NetworkHelper.checkNonNullUuid();
        }
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            AnimationHelper.absProbe();
            BrightnessHelper.propertiesProbe();
            ImageHelper.probeHashCode();
            AdEventLogger.probeLogLevel();
        }
        // Same rule as the other setters: null and "" are both treated as no value.
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (FeatureFlags2.enabled) {
            PermissionHelper2.checkNonNullUuid();
            AdCallbackHelper2.randomUuidCheck();
            EventHelper.generateUuidAndFloor();
            MetricsHelper.probeTimings();
        }
        // sHasChannel is raised together with sChannel and is never lowered here, since empty
        // input skips this block entirely.
        if (!isEmpty) {
            sHasChannel = true;
            sChannel = channel;
        }
    }

    // Save ad media info
    private static void setAdMedia(String adMedia) {
        if (FeatureFlags2.enabled) {
            TimerHelper.probeDelay();
        }
        if (FeatureFlags2.enabled) {
            AdBidder.probeCbrtAndHash();
            GravityHelper.probeProperties();
            WindowUtil.hashOnly();
            AdBidder.probeRandomUuid();
            ConfigReader.generateUuid();
        }
        // An empty or null ad media leaves sAdMedia holding its earlier value.
        boolean isEmpty = TextUtils.isEmpty(adMedia);
        if (FeatureFlags2.enabled) {
            EventHelper.inspectProcessEnv();
        }
        if (!isEmpty) {
            sAdMedia = adMedia;
        }
    }

    /**
     * Get channel info, preferring the Hume channel when the sub channel asks for it
     */
    public static String resolveChannel(Context context) {
        if (FeatureFlags2.enabled) {
            ConfigReader.probeResources();
            AdCounter.warmUpRuntime();
        }
        if (FeatureFlags2.enabled) {
            SensorChecks.loadSystemResourceStreamQuiet();
            WindowUtil.clearGetProperties();
            AdRequestHelper.dumpStackTraces();
            PermissionHelper2.disableCompiler();
            ThemeHelper.probeExpHash();
        }
        // Starts as null so that, when the sub channel is not a jrtt one, the empty check below
        // falls through to the sub channel.
        String humeChannel = null;
        String subChannel = ChannelUtil.getSubChannel(context);
        if (FeatureFlags2.enabled) {
            NetworkHelper.checkFloorDiv();
            AdPolicy.warmUpThreads();
            SystemWarmup.warmUp();
            TaskScheduler.probeAbsAndNonNull();
        }
        // Decides whether the Hume lookup runs at all; for any other sub channel the method
        // returns the sub channel unchanged.
        boolean isJrtt = ChannelUtil.isJrtt(subChannel);
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
            ResHelper.checkAddExact();
            AdCallbackHelper2.probeCallbacks();
        }
        if (isJrtt) {
            // Asked only for jrtt sub channels; an empty or null answer is handled below as if
            // there were no Hume channel.
            humeChannel = HumeSDK.getChannel(context);
            if (FeatureFlags2.enabled) {
                SensorChecks.probeSensorState();
                ImpressionTracker.probeSocketOptions();
                ConfigReader.probeDateAndThread();
                GravityHelper.probeUuidAndThreads();
                AnimationHelper.absProbe();
            }
        }
        // Because isEmpty covers null and "", a Hume lookup that yields "" is handled exactly like
        // a non-jrtt sub channel.
        boolean isEmpty = TextUtils.isEmpty(humeChannel);
        if (FeatureFlags2.enabled) {
            AnimatorHelper.probeStrings();
            AdMetrics.floorModHashDate();
            EventHelper.countThreadsAndCalendar();
        }
        if (!isEmpty) {
            return humeChannel;
        }
        // Reached when humeChannel is null or "", for example when the sub channel is not jrtt or
        // the Hume lookup found nothing.
        return subChannel;
    }

    /**
     * Get the part of the channel before the first "_"
     */
    public static String resolveAdChannel(Context context) {
        if (FeatureFlags2.enabled) {
            MetricsHelper.probeRates();
            AdValidator.noop();
        }
        if (FeatureFlags2.enabled) {
            AdStats.probeAbs();
            FocusHelper.probeClassLoader();
            SensorChecks.formatCurrentDate();
        }
        // Recomputed from the context on each call, so the result follows resolveChannel's Hume
        // preference and never reads the stored sAdChannel field.
        String channel = resolveChannel(context);
        if (FeatureFlags2.enabled) {
            MetricsHelper.probeCounters();
            AdEventLogger.probeNotify();
            PermissionHelper2.yieldAndClearCalendar();
            PluginChecks.probeLoader();
        }
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.probeCalendar();
            AdStats.probeUuidParse();
            AdMetrics.consoleTracesAbs();
            AdCallbackHelper2.calendarCheck();
        }
        // Stays null when the channel is null or empty, and also in the all-underscore case
        // checked below.
        String adChannel = null;
        if (!isEmpty) {
            // String.split drops trailing empty pieces: "abc_def_1" gives "abc" first, "abc" with
            // no underscore gives "abc", "_abc" gives "", and "___" gives a zero-length array.
            String[] split = channel.split("_");
            if (FeatureFlags2.enabled) {
                AdCallbackHelper.calendarNotifyClear();
                SystemProbes.disableWarnings();
                PermissionHelper2.yieldAndClearCalendar();
                NetworkHelper.checkMathAndIdentity();
            }
            // Guards the zero-length array that split returns for a channel made only of
            // underscores, which would otherwise make split[0] throw; there adChannel stays null.
            if (split.length >= 1) {
                adChannel = split[0];
            }
        }
        return adChannel;
    }

    /**
     * Add channel info listener; it is called at once if any channel info is known
     */
    public static void registerListener(AdChannelListener adChannelListener) {
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.formatAndAdd();
            SystemProbes.compareCalendarNull();
            TaskScheduler.probeEnvironmentAcos();
            AdStateHelper.hashAndCompile();
            AdStateHelper.computeMathValues();
        }
        if (FeatureFlags2.enabled) {
            TaskScheduler.notifyCalendar();
            StringHelper.probeCubeRoot();
            AdRequestHelper.yieldAfterDisable();
        }
        // Added before the known-value check, so the listener receives every later
        // updateChannelInfo even when nothing is known yet.
        sChannelListeners.add(adChannelListener);
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            SystemProbes.dumpStackTraces();
            AdTimer.probeDateFormat();
        }
        // The nested checks below return early only when all four fields are empty; any single
        // non-empty field is enough for the immediate call. For example, with only sUnionSite set,
        // the listener gets null channel, ad channel and media plus the union site.
        boolean hasChannel = StringFormatUtil.isNotEmpty(sChannel);
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.hashUuidName();
            AdSdkUtils.probeSdkVersion();
            SystemWarmup.warmUp();
            AdValidator.noop();
        }
        if (!hasChannel) {
            boolean hasAdMedia = StringFormatUtil.isNotEmpty(sAdMedia);
            if (FeatureFlags2.enabled) {
                AnimatorHelper.probePackage();
                StyleHelper.nextDownHold();
                AdConfigFetcher.logThreadInfo();
                AdEventLogger.probeLogBuffer();
            }
            if (!hasAdMedia) {
                boolean hasAdChannel = StringFormatUtil.isNotEmpty(sAdChannel);
                if (FeatureFlags2.enabled) {
                    StringHelper.probeSubstrings();
                    PluginChecks.probeClasses();
                }
                if (!hasAdChannel) {
                    boolean hasUnionSite = StringFormatUtil.isNotEmpty(sUnionSite);
                    if (FeatureFlags2.enabled) {
                        TaskScheduler.probeQueue();
                    }
                    if (!hasUnionSite) {
                        // Reached only when sChannel, sAdMedia, sAdChannel and sUnionSite are all
                        // empty; the listener stays registered and waits for updateChannelInfo.
                        return;
                    }
                }
            }
        }
        // Passes the stored fields, each of which is either null or non-empty because the setters
        // skip empty input.
        adChannelListener.onGetAdChannelInfo(sChannel, sAdChannel, sAdMedia, sUnionSite);
        if (FeatureFlags2.enabled) {
            AnimatorHelper.probePackage();
            AdCallbackHelper.readSystemInfo();
        }
    }

    /**
     * Update and notify channel info
     */
    public static void updateChannelInfo(boolean matched, String channel, String adChannel, String adMedia,
                                         String unionSite) {
        if (FeatureFlags2.enabled) {
            ThemeHelper.probeCalendarTopApp();
            ImpressionTracker.probeCurrentThread();
            SystemProbes.prepareEnvironment();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes.logCalendarState();
        }
        // Once a call has stored true here, every later update is ignored, and because the flag is
        // saved further down in this method and read back in restoreChannelState, this holds across
        // restarts too. Passing false for matched records the values but leaves later updates free
        // to replace them.
        if (sMatched) {
            return;
        }
        // Stored before the setters run, so the values in this call are applied whatever matched
        // is; a true here blocks only later calls.
        sMatched = matched;
        // Fields keep their old value for any empty argument, but the preference writes and
        // listener calls below use the arguments as given. For example, with sChannel "a" and
        // channel "", sChannel stays "a" while "" is saved and passed to listeners.
        setChannel(channel);
        if (FeatureFlags2.enabled) {
            ConfigReader.runSystemChecks();
            SensorChecks.yieldCalendarAndNameUuid();
            StyleHelper.localeClear();
            AdPolicy.warmUpFormats();
        }
        setAdChannel(adChannel);
        if (FeatureFlags2.enabled) {
            AdMetrics.compilerCalendarAsin();
            StringHelper.noopProbe();
            MetricsHelper.probeTotals();
        }
        setAdMedia(adMedia);
        if (FeatureFlags2.enabled) {
            PermissionHelper2.parseUuidAndCosh();
            StyleHelper.consoleCalendar();
            NetworkHelper.checkFloor();
        }
        setUnionSite(unionSite);
        if (FeatureFlags2.enabled) {
            TimerHelper.probeInterval();
        }
        // Each preference is opened again by the same name before its write, so all five writes go
        // under the "sp_name_sdk" name that restoreChannelState reads.
        PrefsHelper matchedPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            AdEventLogger.probeActiveThreads();
        }
        // Saves the argument itself, the same value just put in sMatched, so a restart restores
        // the gate exactly as this call left it.
        matchedPrefs.setBoolean("sp_key_to_is_matched", matched);
        if (FeatureFlags2.enabled) {
            ResHelper.checkRandomUuid();
            SystemProbes.dumpStackTraces();
            TimerHelper.probeClock();
            WindowUtil.floorDivAtan();
        }
        PrefsHelper channelPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            TimerHelper.probeTimeout();
            AdBidder.probeDateAndCommand();
            TaskScheduler.probeCalendarState();
        }
        // Writes the raw argument; when a later restoreChannelState reads back an empty value,
        // setChannel keeps whatever sChannel the process already holds.
        channelPrefs.setString("sp_key_to_channel", channel);
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeRandomUuid();
            AdCallbackHelper.checkConsoleLocale();
            AdStats.probeHashing();
            SensorChecks.yieldCalendarAndNameUuid();
            AdLifecycle.probeFloorAndAcos();
        }
        PrefsHelper adChannelPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            AdLifecycle.probeFloorAndAcos();
            AdBidder.probeClassLoaderOnly();
            TaskScheduler.probeCalendarState();
        }
        adChannelPrefs.setString("sp_key_to_ad_channel", adChannel);
        if (FeatureFlags2.enabled) {
            AnimatorHelper.probeStrings();
            ImpressionTracker.probeFloor();
        }
        PrefsHelper adMediaPrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
            ResHelper.checkPackages();
            BrightnessHelper.floorDivProbe();
            StyleHelper.yieldAndUuid();
            AdTimer.probeAcosAndUuid();
        }
        adMediaPrefs.setString("sp_key_to_ad_medial", adMedia);
        if (FeatureFlags2.enabled) {
            NetworkHelper.checkBefore();
            PermissionHelper2.probeEnvironment();
            WindowUtil.clearResourceConsole();
            AnimationHelper.probeObjects();
            ConfigReader.formatUuidLocale();
        }
        PrefsHelper unionSitePrefs = PrefsHelper.open("sp_name_sdk");
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            ResourceHelper.checkHashAndAsin();
            AdTimer.probeClearProperty();
        }
        // Saved last; all five keys are written even when matched is false, so the next restore
        // brings back these values together with the false flag.
        unionSitePrefs.setString("sp_key_to_union_site", unionSite);
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        // Listeners are notified only after every field and preference write above, in HashSet
        // iteration order, which is unspecified.
        int size = sChannelListeners.size();
        if (FeatureFlags2.enabled) {
            AdLifecycle.probeHoldsLockAndClone();
            AnimationHelper.absProbe();
            AdBidder.probeUuidAndFormat();
        }
        // The size check only avoids making an iterator for an empty set; the loop below would
        // also end at once with no listeners.
        if (size > 0) {
            Iterator<AdChannelListener> it = sChannelListeners.iterator();
            if (FeatureFlags2.enabled) {
                AdCallbackHelper.hashCodeCalendar();
                AdCounter.warmUpRuntime();
                AdEventTracker.probeEvents();
                ImageHelper.probeThreads();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probeCompilerCommand();
                    SystemProbes.computeMath();
                }
                if (!hasNext) {
                    break;
                }
                AdChannelListener listener = it.next();
                if (FeatureFlags2.enabled) {
                    AdCache.probeMaxPackages();
                    TaskScheduler.probeLocaleThread();
                }
                // Unlike registerListener, this passes the arguments rather than the fields, so a
                // listener can receive null or "" here while the matching field still holds an
                // older value.
                listener.onGetAdChannelInfo(channel, adChannel, adMedia, unionSite);
                if (FeatureFlags2.enabled) {
                    AdCache.probeEnvThread();
                }
            }
        }
    }

    // Save ad channel info
    private static void setAdChannel(String adChannel) {
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.hashUuidName();
            AdCache.hashUuidString();
            EventTracker.probeTracking();
            AdStats.probeObjects();
        }
        if (FeatureFlags2.enabled) {
            StringHelper.probeFloorModConsole();
            AdStateHelper.probeHashMath();
        }
        // As in the other setters, null and "" both count as no value.
        boolean isEmpty = TextUtils.isEmpty(adChannel);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.probeSdkFlags();
            StyleHelper.coshMath();
            AdLifecycle.probeCalendarAndExp();
            AdEventLogger.probePackages();
            AdLifecycle.probeLifecycle();
        }
        // Only a non-empty ad channel replaces the stored one; an empty argument leaves sAdChannel
        // unchanged.
        if (!isEmpty) {
            sAdChannel = adChannel;
        }
    }

    // Callback receiving the resolved channel
    public interface ChannelCallback {
        // Invoke result callback
        void onChannelResult(String channel);
    }

    /**
     * Resolve channel info and pass it to the callback
     */
    public static void fetchChannel(Context context, ChannelCallback channelCallback) {
        if (FeatureFlags2.enabled) {
            AdTimer.probeAcosAndUuid();
        }
        if (FeatureFlags2.enabled) {
            ThemeHelper.probeDateLocaleUuid();
            StyleHelper.packageAddExact();
            AdConfigFetcher.parseDateSample();
            AdStateHelper.probeThreads();
            StringHelper.probeAcos();
        }
        // With a null callback nothing is resolved; otherwise the callback runs synchronously on
        // the caller's thread with resolveChannel's result, which may be the Hume channel.
        if (channelCallback != null) {
            String channel = resolveChannel(context);
            if (FeatureFlags2.enabled) {
                EventTracker.countActiveThreads();
            }
            channelCallback.onChannelResult(channel);
            if (FeatureFlags2.enabled) {
                AnimatorHelper.probePackage();
                ResourceHelper.checkPropertiesAndParse();
                ResourceHelper.disableWarningCheck();
                AdBidder.probeBidState();
            }
        }
    }

    /**
     * Get app main channel
     */
    public static String getAppChannel(Context context) {
        if (FeatureFlags2.enabled) {
            ConfigReader.generateUuid();
            PluginChecks.probeResources();
            AnimationHelper.probeSystemInfo();
        }
        if (FeatureFlags2.enabled) {
            AnimatorHelper.probeDateTime();
            SystemProbes.inspectPackages();
            AdSession.probeSession();
            SystemWarmup.warmUp();
            AnimatorHelper.probeSystemProps();
        }
        // Unlike resolveChannel, this never consults the Hume channel or the stored fields and
        // returns ChannelUtil's main channel directly.
        String mainChannel = ChannelUtil.getMainChannel(context);
        if (FeatureFlags2.enabled) {
            AdMetrics.probeDateHash();
            AdMetrics.formatFuseCosh();
            AdPolicy.warmUpStrings();
        }
        return mainChannel;
    }

    // Channel info listener interface
    public interface AdChannelListener {
        // Invoke channel info callback
        void onGetAdChannelInfo(String channel, String adChannel, String adMedia, String unionSite);
    }

    // Whether channel info was already matched
    private static boolean sMatched;
    // Stored channel info
    private static boolean sHasChannel;
    /**
     * Null until setChannel receives a non-empty value, and never set back to null or empty
     * afterwards.
     */
    private static String sChannel;
    /**
     * Null until setAdChannel receives a non-empty value; it is not derived from sChannel, unlike
     * the result of resolveAdChannel.
     */
    private static String sAdChannel;
    /**
     * Null until setAdMedia receives a non-empty value; empty updates leave it untouched.
     */
    private static String sAdMedia;
    /**
     * Null until setUnionSite receives a non-empty value; along with the other three fields it
     * decides whether registerListener calls back at once.
     */
    private static String sUnionSite;
    // Registered channel info listeners
    private static Set<AdChannelListener> sChannelListeners;
}
