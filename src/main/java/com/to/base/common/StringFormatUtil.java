/*
 * Formats text for display. fromHtml parses an HTML string into styled text, using the Html API
 * suited to the running Android version. isNotEmpty tests for a string with at least one
 * character. formatCount shortens large counts into a number followed by a unit suffix. The three
 * methods are static and share no state, so they can be called in any order.
 */
package com.to.base.common;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import core.CalendarProbe;
import core.CompilerProbe;
import core.DateProbe;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.ExposureTracker;
import core.FormatProbe;
import core.FuseProbe;
import core.HashProbe;
import core.IdentityProbe;
import core.ListenerProbe;
import core.LookupProbe;
import core.MathProbe;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import core.NullChecks;
import app.core.ObjectProbe;
import core.PackageProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import core.PropertyProbe;
import core.PropsProbe;
import core.RandomProbe;
import core.ResourceProbe;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import core.SocketProbe;
import core.StackProbe;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import core.SystemInfoProbe;
import app.core.SystemPrimer;
import app.core.SystemTasks;
import core.ThreadProbe;
import core.TraceProbe;
import app.core.UtilityProbes;
import core.UuidHashProbe;
import core.UuidProbe;
import app.core.WarmupUtils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.to.content.api.fragment.FragmentProbes;

import java.text.DecimalFormat;

/**
 * 字符串格式化工具
 */

public class StringFormatUtil
{
    /**
     * Sets up nothing that the static methods use; an instance is never needed to call them.
     */
    public StringFormatUtil() {
        // Blocks guarded by SdkSwitch.enabled throughout this class run only when that flag is
        // set, and no returned result is built from anything they return.
        if (SdkSwitch.enabled) {
            NullChecks.checkNullArgs();
        }
        if (SdkSwitch.enabled) {
            FragmentProbes.probeFragmentInit();
            PassiveTasks.computeCeil();
            UuidProbe.probeConsole();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.collectDiagnostics();
            UtilityProbes.probeInit();
        }
    }

    /**
     * 获取Html
     */
    public static Spanned fromHtml(final String contentHtml) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeThreadAndCommand();
            NoopCalls.noop();
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.ApiProbes.probeApiCompare();
            com.to.tosdk.pl.PlProbes.probePluginLoad();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            AdTracker.trackShow();
            SystemTasks.prepareEnvironment();
        }
        // The two-argument Html.fromHtml and FROM_HTML_MODE_LEGACY exist only from API 24
        // (Nougat), so older devices fall back to the one-argument form. Legacy mode separates
        // block elements with blank lines, as the older parser does, so both branches give similar
        // spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned result = Html.fromHtml(contentHtml, Html.FROM_HTML_MODE_LEGACY);
            if (SdkSwitch.enabled) {
                Probe.probeLogFormat();
                com.to.content.api.ApiProbes.probeApiYield();
                com.to.adsdk.view.ViewProbes.nonNullChecks();
                SystemCallProbe.probeEnvBefore();
            }
            return result;
        } else {
            Spanned result = Html.fromHtml(contentHtml);
            if (SdkSwitch.enabled) {
                ProbeUtils.acosProbe();
                AdProbes.randomAndHash();
                Probe.probeLogLevel();
            }
            return result;
        }
    }

    /**
     * 字符串是否非空
     */
    public static boolean isNotEmpty(String text) {
        if (SdkSwitch.enabled) {
            com.to.content.api.ApiProbes.probeApiFormat();
            SystemChecker.checkAbsAndUuid();
            AdTracker.trackClick();
            com.to.adsdk.view.ViewProbes.resourceLookup();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.probeBannerResource();
            SystemInfoProbe.collectSystemInfo();
            ProbeCalls.probeClassLoaderDisable();
            TraceProbe.probeStackTraces();
            SocketProbe.probeCompilerMath();
        }

        // TextUtils.isEmpty treats both null and "" as empty, so isNotEmpty(null) is false. A
        // whitespace-only string such as " " has length 1 and counts as not empty.
        boolean empty = TextUtils.isEmpty(text);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewProbes.calendarChecks();
            SystemCallProbe.probeEnvAfter();
            com.to.tosdk.dialog.SystemProbes.computeAsin();
            SystemCallProbe.probeCallStack();
        }
        return !empty;
    }

    /**
     * 格式化数量，按亿、千万、百万、万、千为单位显示，1000及以内原值显示
     *
     * @param count 次数
     * @return 格式化次数
     */
    public static String formatCount(long count) {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendar();
            MathProbe.yieldFuseFloor();
            PackageProbe.listPackages();
            AccountHelper.prepareAccount();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            WarmupUtils.warmUpCalendarNotify();
            NetworkProbe.calendarBefore();
            SdkWarmup.clearTestProperty();
        }

        // The "0.0" pattern always shows exactly one decimal digit, so 2.0 prints as "2.0" and
        // 1.2345 as "1.2". The decimal separator follows the default locale, so some locales print
        // a comma instead of a point.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        if (SdkSwitch.enabled) {
            DebugProbe.probeFloorDiv();
            com.to.tosdk.dialog.SystemProbes.computeAcos();
            DebugProbe.probeSocketOptions();
            PropertyProbe.probeSystemProps();
            ResourceProbe.probeResources();
        }

        // Branches run from the largest unit down, and the first match returns. Each test is
        // strictly greater-than, so a count equal to a threshold drops to the next branch: exactly
        // 100000000 lands in the branch below and prints 10 with that branch's unit.
        if (count > 100000000) {
            // 小数点一位的格式化(亿)
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndProperties();
                NetworkProbe.addExactOnly();
                PropsProbe.probeSystemProps();
                ExposureTracker.trackExposure();
            }
            // Float division gives the one-decimal value: 150000000 / 100000000F = 1.5, formatted
            // as "1.5", followed by the unit suffix.
            String formatValue = decimalFormat.format(count / 100000000F);
            if (SdkSwitch.enabled) {
                SdkProbes.floorModProbe();
                NetworkProbe.maxNextDownStream();
                NoopCalls.noop();
                SdkProbes.floorModProbe();
            }
            builder.append(formatValue);
            if (SdkSwitch.enabled) {
                UuidHashProbe.hashRandomUuid();
                WarmupUtils.warmUpLocale();
                PackageProbe.countPackages();
                RandomProbe.probeRandomSeed();
            }
            builder.append("\u4ebf");
            if (SdkSwitch.enabled) {
                IdentityProbe.probeIdentityHash();
                AccountHelper.refreshAccount();
                SdkProbes.ceilModProbe();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                StackProbe.probeLockState();
            }
            String result = builder.toString();
            if (SdkSwitch.enabled) {
                LookupProbe.probeLookup();
                BannerRenderer.probeBannerSize();
                FuseProbe.probeFuseState();
                RandomProbe.probeSocketOptions();
            }
            return result;
        } else if (count > 10000000) {
            // 千万
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                ExposureTracker.trackExposureSize();
            }
            // Integer division truncates instead of rounding: 25000000 / 10000000 is 2, so 25
            // million shows as 2 in this unit. There is no decimal place here, unlike the branches
            // that use decimalFormat.
            builder.append(count / 10000000);
            if (SdkSwitch.enabled) {
                SystemCallProbe.probeSocketsCosh();
                ProbeUtils.probeFloatMath();
                FragmentProbes.probeFragmentState();
            }
            builder.append("\u5343\u4e07");
            if (SdkSwitch.enabled) {
                HashProbe.probeHashCode();
                SystemPrimer.warmMath();
            }
            String result = builder.toString();
            if (SdkSwitch.enabled) {
                com.to.content.api.ApiProbes.probeApiLocale();
                WarmupUtils.warmUpDates();
            }
            return result;
        } else if (count > 1000000) {
            // 百万
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                Probe.probeLogClear();
                com.to.tosdk.SystemProbe.querySocketOptions();
                FuseProbe.probeFuse();
                ObjectProbe.probeAbs();
            }
            // Truncates in the same way: 3500000 / 1000000 gives 3. The branch covers counts up to
            // and including 10000000, so 10000000 itself prints 10.
            builder.append(count / 1000000);
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkProbes.warmAdSdk();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarResource();
                DateProbe.probeFormatAndCalendar();
                UtilityProbes.probeFloorModAndPrint();
                SystemInfoProbe.computeCbrt();
            }
            builder.append("\u767e\u4e07");
            if (SdkSwitch.enabled) {
                PropertyProbe.probeSystemFlags();
                EnvProbe.probeEnvironment();
            }
            String result = builder.toString();
            if (SdkSwitch.enabled) {
                com.to.content.api.ApiProbes.probeApiTraces();
                LookupProbe.probeLookupCache();
                NetworkWarmup.warmUp();
                SdkWarmup.generateUuid();
                ProbeUtils.probeIntMath();
            }
            return result;
        } else if (count > 10000) {
            // 小数点一位的格式化(万)
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                MathProbe.loadResourcesEnv();
                SystemCallProbe.probeHashEnv();
                TraceProbe.formatString();
                ListenerProbe.probeListenerFormat();
            }
            // 12345 / 10000F = 1.2345, formatted as "1.2". Rounding can carry upward, so 99999
            // gives 9.9999, which is shown as "10.0" with this unit rather than moving to the next
            // unit.
            String formatValue = decimalFormat.format(count / 10000F);
            if (SdkSwitch.enabled) {
                SystemTasks.clearPropCalendar();
            }
            builder.append(formatValue);
            if (SdkSwitch.enabled) {
                CalendarProbe.touchFuseAndCalendar();
            }
            builder.append("\u4e07");
            if (SdkSwitch.enabled) {
                BannerRenderer.probeBannerMax();
            }
            String result = builder.toString();
            if (SdkSwitch.enabled) {
                NetworkProbe.hashNull();
                MathProbe.computeTrig();
            }
            return result;
        } else if (count > 1000) {
            // 小数点一位的格式化(1000)
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                ResourceProbe.probeResourceLookup();
            }
            // 1500 / 1000F gives "1.5". The top of this range carries as well: 9999 gives 9.999,
            // which is shown as "10.0".
            String formatValue = decimalFormat.format(count / 1000F);
            if (SdkSwitch.enabled) {
                FormatProbe.readResourceAndFormat();
                MathProbe.readSystemInfo();
            }
            builder.append(formatValue);
            if (SdkSwitch.enabled) {
                ExposureTracker.trackExposureStart();
                RandomProbe.probeTaskLoad();
                ThreadProbe.probeThreadCount();
            }
            builder.append("\u5343");
            if (SdkSwitch.enabled) {
                SystemTasks.clearTasks();
                CompilerProbe.printBannerAndMax();
                ThreadProbe.probeThreadName();
                AdProbes.probeAdState();
                com.to.adsdk.AdSdkProbes.resetAdState();
            }
            String result = builder.toString();
            if (SdkSwitch.enabled) {
                NetworkProbe.probeNetworkState();
                PackageProbe.probePackageInfo();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                com.to.tosdk.SystemProbe.querySocketState();
            }
            return result;
        }

        // 千以内
        if (SdkSwitch.enabled) {
            UuidProbe.probeUuidAndConsole();
            SystemPrimer.warmMath();
            SocketProbe.yieldThread();
            SdkWarmup.countActiveThreads();
        }
        // Reached for any count of 1000 or less, including zero and negatives, which print as
        // plain digits: 1000 gives "1000" and -5 gives "-5".
        String sCount = "";
        if (SdkSwitch.enabled) {
            CalendarProbe.snapshotCalendar();
            AdTracker.trackImpression();
            ObjectProbe.probeLogging();
        }
        // Concatenating a String with a long yields its decimal digits, the same text as
        // Long.toString(count); the extra + "" below leaves the value unchanged.
        sCount = sCount + count;
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposureReset();
            FormatProbe.readResourceAndFormat();
        }
        String result = sCount + "";
        if (SdkSwitch.enabled) {
            DebugProbe.probeHoldsLock();
            FragmentProbes.probeFragmentTraces();
        }
        return result;
    }
}
