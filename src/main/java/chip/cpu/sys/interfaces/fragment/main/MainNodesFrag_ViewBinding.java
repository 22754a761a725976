/*
 * Binds a MainNodesFrag's view fields to views under a root view and later releases them,
 * following ButterKnife's Unbinder contract. The constructor stores the fragment, resolves a
 * RecyclerView with id rcv and a ViewGroup whose id comes from another library's R class, and
 * assigns both to the fragment. unbind nulls both fields and the stored fragment reference, and a
 * second call throws IllegalStateException. Static calls guarded by core.FeatureFlags.enabled run
 * around every step and do not affect which views are bound.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * A non-null target means the views are still bound; null means unbind has already run.
 */
public class MainNodesFrag_ViewBinding implements Unbinder {
    /**
     * Assigned in the constructor and cleared by the first unbind, which is the only place it
     * becomes null.
     */
    private MainNodesFrag target;

    @UiThread
    public MainNodesFrag_ViewBinding(MainNodesFrag target, View source) {
        // Guarded blocks run only while the flag is true; with it false, construction reduces to
        // storing the target and the two lookups.
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMathAndHoldsLock();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
        }
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMaxMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
        }
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFirstRun();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDecoderState();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSettingsIntent();
            chip.cpu.sys.dao.SystemProbe.probeDatabaseVersion();
        }
        // Stored before the lookups; a failed lookup aborts construction, so no binding object is
        // returned and no unbind is possible.
        this.target = target;
        // Throws with the quoted field name if source lacks a view with id rcv or that view is not
        // a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv,
                "field 'mRecyclerView'", RecyclerView.class);
        if (core.FeatureFlags.enabled) {
            app.core.LibraryProbe.probeFuseProps();
        }
        // The root id is taken from another library's R class rather than the app's own R, so the
        // inflated layout must contain a view with that constant's id, and it must be a ViewGroup
        // or the lookup throws. Because this lookup runs second, mRecyclerView is already set if
        // it fails.
        target.mRoot = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.root,
                "field 'mRoot'", ViewGroup.class);
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.clearPropertyAndExp();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityInit();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAddExact();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            core.CompilerProbe.parsePackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
            core.CompilerProbe.compileAndDisable();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClearAndStackTraces();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull();
            chip.cpu.sys.dao.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMathAndEnv();
            net.idik.lib.cipher.so.Code888.method23();
        }
        if (core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleDate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndFloor();
            chip.cpu.sys.adapter.PlaceholderCalls.loadResourceStream();
            app.core.LibraryProbe.probeCalendarBefore();
            chip.cpu.sys.adapter.PlaceholderCalls.expCbrtCalls();
            chip.cpu.sys.interfaces.dialog.SystemProbes.cleanupDialogs();
            SystemCheckHelper.runFormatResourceProbe();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
        }
        // Read into a local before this.target is reset, so the fields can still be cleared
        // through it.
        MainNodesFrag target = this.target;
        // A repeated call builds the exception, runs the guarded calls, then throws; it never
        // falls through to clear the fields again.
        if (target == null) {
            IllegalStateException unbindException = new IllegalStateException("Bindings already cleared.");
            if (core.FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarState();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeAtan();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
                app.core.SystemInfoHelper.notifyCalendar();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
                chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
                core.DateMathProbe.probeCalendarLocale();
            }
            throw unbindException;
        }
        // Reset before the fields are cleared, so any later call hits the check above even if
        // clearing is interrupted.
        this.target = null;

        // After this, mRecyclerView and mRoot are null; fragment code that runs after unbind must
        // not dereference them.
        target.mRecyclerView = null;
        target.mRoot = null;
    }
}
