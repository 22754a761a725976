/*
 * Handles taps on the main header's icons. A right-icon tap builds a "click_main_permission_guide"
 * analytics event, reports it, and then opens PermissionLIstActivity from the header's Context. A
 * left-icon tap does nothing beyond calls that run only while FeatureFlags.enabled is true. The
 * single field is the MainHeaderView that created the listener, set once in the constructor, and
 * it is used only to get a Context when a click arrives.
 */
package chip.cpu.sys.interfaces.view;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

/** 权限引导点击事件 */
class PermissionGuideListener extends CommHeaderView.OnIconClickListener {

    /**
     * Final and set only in the constructor. While the listener is referenced, this field keeps
     * the header view alive as well.
     */
    final MainHeaderView headerView;

    /**
     * The only real work here is storing the header. Every other call runs only while
     * FeatureFlags.enabled is true.
     */
    PermissionGuideListener(MainHeaderView headerView) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldEqualsLocale();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.readStackTracesAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.clearPropertyAndExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeDateParseAlt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
        }
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.verifyResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndYield();
        }
        // The header is stored after the guarded calls. Nothing before this point reads the field,
        // so the order has no effect on the stored value.
        this.headerView = headerView;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
        }
    }

    /**
     * The tap handler first records the tap for analytics and then opens the permission list. The
     * clicked View argument is ignored; the Context comes from the stored header.
     */
    @Override
    public void onRightIconClick(View v) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectUuidAndThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.maxAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probePrintStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidParseProbe();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkCalendarParse();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
        }
        // 埋点：主界面去授权引导点击
        EventStatsBuilder event = EventStatsBuilder.create("click_main_permission_guide");
        // The event is built first and reported later, so any guarded calls in between run while
        // the event object already exists.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashFormatCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarCommand();
        }
        // Reporting comes before the activity start, so the tap is counted even if opening the
        // screen later fails with an exception.
        event.report();
        if (FeatureFlags.enabled) {
            SystemProbe8.probeFuseCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.logLocaleAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.checkCalendarClone();
        }
        // The Context comes from the header rather than from the clicked view v. Both belong to
        // the same window, so they share a Context.
        Context context = headerView.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackResourceProbe();
        }
        // Requires the header's Context to be an Activity itself. Otherwise the cast throws
        // ClassCastException after the event has already been reported.
        PermissionLIstActivity.start((Activity) context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeDateAbsFloor();
        }
    }

    /**
     * Left-icon taps lead to no screen and no event. With FeatureFlags.enabled false, this handler
     * does nothing at all.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkLockState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarToObject();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPackagesHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarBeforeDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAbsThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeResourceAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeProps();
        }
    }
}
