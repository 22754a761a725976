package chip.cpu.sys.interfaces.view;

import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe8;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * Custom grid spacing decoration class
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * This is the pixel gap used both between items and along the grid edges. It is not checked,
     * so a negative value yields negative insets.
     */
    private final int spacing;

    // Constructor: only pass in spacing size in pixels
    public GridSpacingDecoration(int spacing) {
        // Each flag-guarded block calls a static helper and keeps no result. The final field
        // spacing is assigned only after all of them.
        if (FeatureFlags.enabled) {
            SystemProbe8.probeLocaleCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            ExitProbes.probeAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarFloorAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.printCommandStatus();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHiddenWarnings();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runThreadMathPackageProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.measureMath();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFormatUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeClassLoaderAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
        }
        this.spacing = spacing;
    }

    /**
     * Called for each child during layout. It writes that child's inset on all four sides into
     * outRect.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDateFormat();
        }
        if (FeatureFlags.enabled) {
            AdapterProbes.calendarPackagesConsole();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadsCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkStrings();
        }
        // The base implementation zeroes outRect. All four sides are reassigned below, so this
        // call only matters if one of those assignments is removed.
        super.getItemOffsets(outRect, view, parent, state);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeEqualsSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkCalendarClear();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectSystemIdentity();
        }
        // This assumes the RecyclerView has a GridLayoutManager. Any other layout manager throws
        // ClassCastException here, and a missing one throws NullPointerException.
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeHashCode();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method36();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.checkFormatAndTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probePackagesLoader();
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCompilerCommand();
        }
        // This cast holds whenever the layout manager is a GridLayoutManager, because it gives its
        // children this LayoutParams type.
        GridLayoutManager.LayoutParams lpGrid = (GridLayoutManager.LayoutParams) lp;
        int spanIndex = lpGrid.getSpanIndex();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
        }
        // spanSize is the number of columns the item covers. A full-width item has spanIndex 0 and
        // spanSize == spanCount, so it gets full spacing on both sides.
        int spanSize = lpGrid.getSpanSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeMaxSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeIdentity();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.commandAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFormatUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale();
        }
        // Set horizontal spacing
        if (spanIndex == 0) {
            outRect.left = spacing; // First column left spacing = full spacing
        } else {
            outRect.left = spacing / 2; // Middle columns left spacing = half spacing
        }
        // Example with spacing 16 and 3 columns: the first column gets left 16 and right 8, the
        // middle column 8 and 8, the last column 8 and 16. Adjacent items then sit 8 + 8 = 16
        // apart, matching the outer edges. An odd spacing such as 15 halves to 7 under integer
        // division, so inner gaps become 14 while the edges stay 15.
        if (spanIndex + spanSize == spanCount) {
            outRect.right = spacing; // Last column right spacing = full spacing
        } else {
            outRect.right = spacing / 2; // Middle columns right spacing = half spacing
        }
        // Vertical spacing
        outRect.top = spacing / 2;
        // Rows are spaced spacing/2 + spacing/2 apart. The row position is never checked, so the
        // first row's top and the last row's bottom get only half spacing.
        outRect.bottom = spacing / 2;
    }
}
