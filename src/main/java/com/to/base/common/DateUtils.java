/*
 * Decides whether two instants fall on the same calendar day. The long-based isSameDay wraps each
 * millisecond value in its own Calendar from Calendar.getInstance(), so both use the default time
 * zone and locale. It then hands off to the Calendar-based overload, which compares year and
 * day-of-year. Calls guarded by the static SdkSwitch.enabled flag are spread through every method,
 * and no value they return feeds the comparison.
 */
package com.to.base.common;

import core.AdCallbackHelper;
import core.AdEventLogger;
import app.core.BannerRenderer;
import core.CalendarProbe;
import app.core.DebugProbe;
import app.core.EnvProbe2;
import core.FieldProbe;
import app.core.MiscUtils;
import app.core.MiscUtils2;
import app.core.NetworkProbe;
import app.core.NoopCalls;
import app.core.Probe;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import core.Reporter;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe28;
import app.core.SystemProbe30;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import app.core.WarmupUtils;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.content.api.ContentProbe;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.pl.PluginProbe;

import java.util.Calendar;

public class DateUtils {
    /**
     * The class keeps no state and both comparison methods are static, so callers never need an
     * instance. The constructor only makes flag-guarded calls.
     */
    public DateUtils() {
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); }
        if (SdkSwitch.enabled) { SystemProbe21.probeUuidParse(); }
        if (SdkSwitch.enabled) { SystemProbe22.stringifyObjects(); }
        if (SdkSwitch.enabled) { SystemChecker.disableWarningCheck(); }
        if (SdkSwitch.enabled) { MiscUtils.uuidParseCheck(); }
        if (SdkSwitch.enabled) { DebugProbe.printProbe(); }
        if (SdkSwitch.enabled) { DebugProbe.probeBefore(); }
        if (SdkSwitch.enabled) { SystemProbe30.checkFloor(); }
    }

    /**
     * The result depends on the default time zone. For example, 23:30 and 00:30 local time on the
     * next day are an hour apart but give false, because they land on different local dates.
     */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        if (SdkSwitch.enabled) { Reporter.probeThreadLocks(); }
        if (SdkSwitch.enabled) { EnvProbe2.clearAsin(); }
        if (SdkSwitch.enabled) { SdkProbes.probeStdout(); }
        if (SdkSwitch.enabled) { SystemProbeB.probeClearProperty(); }
        if (SdkSwitch.enabled) { ContentProbe.warmUpState(); }
        if (SdkSwitch.enabled) { WarmupUtils.warmUpDateThread(); }
        if (SdkSwitch.enabled) { NetworkProbe.formatIdentity(); }
        if (SdkSwitch.enabled) { SystemProbe7.probeSystemEnv(); }
        // Each value needs a separate Calendar, because setTimeInMillis overwrites the instance's
        // time and one shared Calendar would compare a date with itself.
        Calendar calendar1 = Calendar.getInstance();
        if (SdkSwitch.enabled) { Reporter.computeCosh(); }
        if (SdkSwitch.enabled) { SystemCallProbe.probeProperties(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeLocaleTime(); }
        if (SdkSwitch.enabled) { NoopCalls.noop(); }
        calendar1.setTimeInMillis(timeMillis1);
        if (SdkSwitch.enabled) { NetworkProbe.hashAbs(); }
        if (SdkSwitch.enabled) { ProbeUtils3.probeThreads(); }
        if (SdkSwitch.enabled) { BannerRenderer.renderBanner(); }
        if (SdkSwitch.enabled) { SystemChecker.checkNextDown(); }
        if (SdkSwitch.enabled) { Probe.probeCalendar(); }
        Calendar calendar2 = Calendar.getInstance();
        if (SdkSwitch.enabled) { ProbeUtils3.probeMax(); }
        if (SdkSwitch.enabled) { SystemChecker.checkAbsAndUuid(); }
        calendar2.setTimeInMillis(timeMillis2);
        if (SdkSwitch.enabled) { SystemCallProbe.probeClearProps(); }
        if (SdkSwitch.enabled) { SystemProbeA.probePrintAndAsin(); }
        if (SdkSwitch.enabled) { DebugProbe.probeStackTraces(); }
        // Delegating keeps a single comparison rule for both overloads, including its null
        // handling.
        boolean sameDay = isSameDay(calendar1, calendar2);
        if (SdkSwitch.enabled) { ProbeUtils4.probeUuidParse(); }
        return sameDay;
    }

    /**
     * Returns false instead of throwing when either argument is null. Each calendar's fields are
     * read in its own time zone, so two calendars set to the same instant but in different zones
     * can report different days.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (SdkSwitch.enabled) { EnvProbe2.logAndDisable(); }
        if (SdkSwitch.enabled) { SdkProbes.absProbe(); }
        if (SdkSwitch.enabled) { AdSdkUtils.warmSdk(); }
        if (SdkSwitch.enabled) { WarmupUtils.warmUpCalendarClear(); }
        if (SdkSwitch.enabled) { SystemTasks.randomUuidThread(); }
        if (SdkSwitch.enabled) { Probe.probeConsole(); }
        if (cal1 == null || cal2 == null) {
            return false;
        }
        // Both fields must be read from each calendar. Day-of-year alone repeats every year.
        int year1 = cal1.get(Calendar.YEAR);
        if (SdkSwitch.enabled) { MiscUtils2.probeYearField(); }
        if (SdkSwitch.enabled) { CalendarProbe.probeField(); }
        int dayOfYear1 = cal1.get(Calendar.DAY_OF_YEAR);
        if (SdkSwitch.enabled) { PluginProbe.probeState(); }
        if (SdkSwitch.enabled) { AdSdkUtils.prepareSdk(); }
        if (SdkSwitch.enabled) { SdkWarmup.warmUpCalendar(); }
        if (SdkSwitch.enabled) { SystemProbe.runSample(); }
        int year2 = cal2.get(Calendar.YEAR);
        if (SdkSwitch.enabled) { FieldProbe.probeYear(); }
        if (SdkSwitch.enabled) { SystemProbe28.probeField(); }
        int dayOfYear2 = cal2.get(Calendar.DAY_OF_YEAR);
        if (SdkSwitch.enabled) { UtilityProbes.probeCalendarFields(); }
        if (SdkSwitch.enabled) { AdEventLogger.logDayCheck(); }
        if (SdkSwitch.enabled) { AdCallbackHelper.collectDateInfo(); }
        // The year check is needed. Jan 5 2023 and Jan 5 2024 both have DAY_OF_YEAR 5 but
        // different YEAR values, so they return false. Equal year and equal day-of-year means the
        // same local date.
        return year1 == year2 && dayOfYear1 == dayOfYear2;
    }
}
