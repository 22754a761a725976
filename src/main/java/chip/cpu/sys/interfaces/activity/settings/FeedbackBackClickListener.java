package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * Closes FeedbackActivity when the left icon of its CommHeaderView is tapped. It does not extend
 * DebouncingOnClickListener, so every tap reaches onLeftIconClick.
 */
class FeedbackBackClickListener extends CommHeaderView.OnIconClickListener {
    final FeedbackActivity feedbackActivity;

    /**
     * The activity reference is final; the listener keeps the activity reachable for as long as
     * the header view holds it.
     */
    FeedbackBackClickListener(FeedbackActivity feedbackActivity) {
        super();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.SystemProbe.hashAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            PlaceholderCalls.calendarFloorLocale();
            SystemProbe14.probePropsCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
            SystemDiagnostics.checkHashAndHiddenWarning();
            LibraryProbe.probeHashCalendar();
        }
        this.feedbackActivity = feedbackActivity;
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsoleAcos();
            PlaceholderCalls.compilerUuidHolds();
        }
    }

    /**
     * Only the left icon is handled here; other icon callbacks keep the base class behaviour.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            SystemProbe27.probeLockAsin();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            ProbeUtils2.yieldThread();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            SystemProbe27.probeHashEnv();
            SystemInfoHelper.checkCalendarEquality();
            LibraryProbe.probeFuseCommand();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            SystemInfoHelper.notifyCalendar();
            PlaceholderCalls.asinLocaleFormat();
            chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            SystemProbe14.probeSocketPackages();
        }
        // The flagged calls after finish() still run, because finish() does not end this method
        // early.
        feedbackActivity.finish();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndPackages();
        }
    }
}
