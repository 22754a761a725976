/*
 * Binds MainFragment's four views from a layout root, ButterKnife style, and unbinds them again.
 * The constructor finds each view by id, has Utils check its type, and assigns it to the matching
 * fragment field. There are no click handlers, so unbind only nulls the target reference and the
 * four fields, throwing if it was already called. Calls inside FeatureFlags.enabled blocks run
 * only when that flag is true, and none of their results affect which views are bound.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import core.RuntimeProbe;
import core.StackProbe;
import core.LoaderProbe;
import core.ConsoleProbe;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.view.MainHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled in; null after unbind, which is how a second unbind is detected.
     */
    private MainFragment target;

    /**
     * UI-thread only; each lookup throws if source lacks the id or the view has another type, so
     * fields bound before a failing lookup stay set.
     */
    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.maxUuidAtan();
            SplashProbes.probePackagesActive();
            AdSystemProbe.checkFloorCalendar();
            AdSystemProbe.checkCalendarCompile();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkPackageFuse();
            RuntimeProbe.probeThreadStackDump();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            LoaderProbe.probeLoaderStats();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            NotificationDiagnostics.runFormatBeforeProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
            ConsoleProbe.probeNextDownPrint();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
            ConsoleProbe.probeCompileAcos();
        }
        // Stored before the lookups so unbind can later find the fragment.
        this.target = target;
        // The type check is against the custom MainHeaderView, so the tool_bar id must be on that
        // view class (or a subclass) in the layout.
        View headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", MainHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            chip.cpu.sys.interfaces.dialog.SystemProbes.hashObjectsArray();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            CommonStatsHelper.probeCompilerState();
            Code888.method1();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
            LibraryProbe.probePackageHash();
        }
        target.mHeaderView = (MainHeaderView) headerView;
        View protectView = Utils.findRequiredViewAsType(source, R.id.tv_protect, "field 'mTvProtect'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.clearPropertyFuse();
            LoaderProbe.probeDateFloorMath();
            ApiProbes.probeYieldDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
            ConsoleProbe.probeIsNullCompile();
            NotificationDiagnostics.formatAndCheckThreads();
            chip.cpu.sys.SystemProbe.lookupPackage();
            SystemProbes.compileClassesProbe();
        }
        target.mTvProtect = (TextView) protectView;
        // fl_loading and ad_layout are both checked only as FrameLayout, so if the two ids were
        // swapped in the layout, the type check would still pass and mFlLoading and mAdLayout
        // would hold each other's views.
        View loadingView = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'mFlLoading'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            StackProbe.probeExpResource();
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
        }
        target.mFlLoading = (FrameLayout) loadingView;
        View adLayoutView = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readFuseAndFormatDate();
            Code888.method38();
            NotificationDiagnostics.runStackTraceProbe();
            EnvironmentChecks.checkCommandStack();
            NotificationDiagnostics.runPropertiesFuseProbe();
            SystemProbeUtils.probeNioAndPrint();
            SystemInfoHelper.collectDateAndUuid();
            SystemCheckHelper.disableCompilerAndClear();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
        }
        target.mAdLayout = (FrameLayout) adLayoutView;
    }

    /**
     * Only the fragment's fields are cleared; since no listeners were set, no views are touched.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            ApiProbes.probeAbsValues();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceStack();
            StackProbe.probeFuseAndLocale();
            CommonStatsHelper.probeProcessState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRandomCommand();
        }
        // Local copy so this.target can be nulled before the fragment's fields are reset.
        MainFragment target = this.target;
        // Null means the bindings were already cleared; the exception is built first and thrown
        // after the guarded block.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectDateAndUuid();
            }
            throw illegalStateException;
        }
        // Marks the binding as cleared, so any later unbind call throws.
        this.target = null;
        target.mHeaderView = null;
        target.mTvProtect = null;
        target.mFlLoading = null;
        target.mAdLayout = null;
    }
}
