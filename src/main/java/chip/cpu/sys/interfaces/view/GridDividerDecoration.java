/*
 * Adds gaps between RecyclerView items and draws short cross-style divider lines in those gaps. In
 * a grid, getItemOffsets gives every item except those in the first column a left gap and every
 * item except those in the first row a top gap. In a linear list it gives every item but the first
 * a top gap. onDraw then draws a vertical line on the left edge of each visible non-first-column
 * cell and a horizontal line on the top edge of each visible non-first-row cell, using one Paint
 * built in the constructor. Row and column are taken from the adapter position and span count, so
 * both methods treat each item as filling one cell. The calls guarded by FeatureFlags.enabled
 * return nothing that the offset or drawing steps read.
 */
package chip.cpu.sys.interfaces.view;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.AppProbes;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.SystemProbe10;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.SystemProbe3;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe7;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionSystemProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe9;
import chip.cpu.sys.interfaces.activity.shortcut.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.SystemProbe2;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.SystemProbe4;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe11;
import chip.cpu.sys.interfaces.view.permission.SystemProbes2;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * RecyclerView网格十字线分割线
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Created once in the constructor and reused for every line drawn in onDraw, so color and
     * stroke changes must be made here rather than per draw.
     */
    private Paint dividerPaint;
    /**
     * Length in pixels of each vertical line, centred on the cell's height.
     */
    private int dividerHeight;
    /**
     * Length in pixels of each horizontal line, centred on the cell's width.
     */
    private int dividerWidth;
    private int dividerColor;
    /**
     * Gap in pixels set as the left or top item offset; the same value is used for both
     * directions.
     */
    private int spacing;

    /**
     * The argument order is spacing, then vertical line length, then horizontal line length, which
     * differs from the field order, so callers must match this signature.
     */
    public GridDividerDecoration(int spacing, int dividerHeight, int dividerWidth){
        if (FeatureFlags.enabled) { SystemProbe.probeCalendarFormat(); NotificationDiagnostics.runCalendarResourceProbe(); }
        //分割线颜色
        if (FeatureFlags.enabled) { AdSystemProbe.checkCalendarCompile(); SystemDiagnostics.checkCalendarParse(); ProbeUtils2.yieldAndParse(); }
        if (FeatureFlags.enabled) { ProbeUtils2.countThreads(); DeepCleanDiagnostics.probeThreadState(); SystemProbe10.checkNullness(); SystemProbe.probeCalendarBefore();
            SystemProbe16.probeFloorConsole(); }
        // An ARGB literal for Paint, so the leading 0x80 alpha byte makes the line about half
        // transparent over whatever lies beneath it.
        dividerColor = 0x80b9c6d4;
        //初始化
        if (FeatureFlags.enabled) { SystemProbes.probeConsoleHash(); PlaceholderCalls.threadSocketDate(); SystemProbe4.probeCalendarAtan(); }
        // Anti-aliasing smooths the one-pixel lines so they do not look jagged.
        dividerPaint= new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerHeight = dividerHeight;
        this.dividerWidth = dividerWidth;
        this.spacing = spacing;
        dividerPaint.setColor(dividerColor);
        if (FeatureFlags.enabled) { SystemProbe7.acosCommandSockets(); AdSystemProbe.checkCalendarLocale(); SystemProbe11.probeAcosExp(); SimilarPicProbes.commandHashProbe();
            SystemProbes.hashObjectsArray(); }
        // drawLine always strokes, so this style mainly matters if the paint is ever used for
        // shapes.
        dividerPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) { SystemCheckHelper.cloneCalendar(); SystemDiagnostics.listActiveThreads(); SystemProbe.probeSocketsAndEnv(); SystemProbe11.resetLocaleCalendar();
            PermissionSystemProbe.disableAndTime(); ProbeUtils.checkHoldsLock(); SystemProbe3.checkCalendarAndYield(); SystemProbes2.logDateAndSystemInfo();
            SystemProbe4.probeAcosExp(); }
        //设置画笔宽度
        dividerPaint.setStrokeWidth(1f);
        if (FeatureFlags.enabled) { ProbeUtils2.checkObjects(); CommonStatsHelper.probeResources(); }
    }

    /**
     * Only left and top are set, so the gap between two neighbours comes from the later item
     * alone. For example, with 3 spans, position 4 gives 4 % 3 = 1, so it gets a left gap, and 4
     * >= 3, so it gets a top gap. Position 0 gets neither.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) { AdSystemProbe.checkFloorAndProperties(); SystemCheckHelper.runThreadCountProbe(); ApiProbes.probeFloorModStacks(); LibraryProbe.probeLibraryState();
            SystemInfoHelper.collectRuntimeFlags(); PlaceholderCalls.coshAbsLoader(); }
        if (FeatureFlags.enabled) { SystemProbe13.probeCalendarAndMath(); SystemProbe10.resetSystemProperties(); PlaceholderCalls.calendarFormatCompile(); ProbeUtils.checkDateAndLocale();
            Code888.method30(); NotificationDiagnostics.runNullLocaleProbe(); CommonStatsHelper.probeCommand(); EnvironmentChecks.resetFuseAndProps();
            ProbeUtils2.printDiagnostics(); SplashProbes.probeYieldExp(); }
        //获取item在适配器的位置
        int itemPosition=parent.getChildAdapterPosition(view);
        if (FeatureFlags.enabled) { SystemStatusProbe.stringifyCalendarState(); SystemProbes2.probeCalendarResources(); SystemProbe14.probeSocketPackages(); ProbeHelper.probeLocaleAndClear();
            SimilarPicProbes.calendarNotifyProbe(); SystemProbe7.calendarCloneFuse(); }
        RecyclerView.LayoutManager manager= parent.getLayoutManager();
        if (FeatureFlags.enabled) { AppProbes.disableWarningAndPrint(); SystemProbe11.notifyCalendarState(); SystemProbeUtils.probeRuntime(); SystemProbe7.probeThreadsAndResources(); }
        // GridLayoutManager extends LinearLayoutManager, so the grid test must come first, or
        // grids would fall into the linear branch and get only top gaps.
        if (manager instanceof GridLayoutManager){
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) { SystemApiProbe.formatCurrentDate(); AppProbes.hashObjects(); }
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if (FeatureFlags.enabled) { DeepCleanDiagnostics.checkLockState(); }
            //利用取余判斷该item是不是第一列
            if ((itemPosition % spanCount) > 0 ){
                outRect.left = spacing;
            }
            //第一行（itemPosition < spanCount）不绘制顶部间距
            if (itemPosition >= spanCount){
                outRect.top=spacing;
            }
        }else{
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) { PlaceholderCalls.calendarFormatCompile(); ExitProbes.probeMaxHold(); }
            // Layout managers that are neither grid nor linear get no offsets at all.
            if (layoutManager instanceof LinearLayoutManager){
                if (itemPosition > 0) {
                    outRect.top=spacing;
                }
            }
        }
    }
    /**
     * Runs before the children are drawn, so the lines sit beneath the item views and show only in
     * the offset gaps or through transparent item areas.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) { ExitProbes.probeMiscUtilities(); SplashProbes.probeFuseToString(); SystemProbes.checkResourceUrl(); DeepCleanDiagnostics.checkLockState();
            ApiProbes.probeFloorModAndExp(); SystemProbe3.checkThreadAndCalendar(); CctvProbes.threadsAndCalendar(); PermissionSystemProbe.stackAndConsole(); }
        if (FeatureFlags.enabled) { SimilarPicProbes.stackResourceProbe(); SystemProbe3.checkAbsAndProperties(); SystemProbes.sampleAbsThreads(); }
        super.onDraw(c, parent, state);
        if (FeatureFlags.enabled) { ProbeUtils.checkDateAndLocale(); SystemProbe9.exerciseUuids(); SystemProbeUtils.probePackageTrig(); }
        //获取item总数
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) { DeepCleanDiagnostics.runSystemChecks(); DeepCleanDiagnostics.readSystemInfo(); SystemProbe4.probeMaxCalendar(); }
        // A missing adapter yields zero items, so the loop below draws nothing.
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (FeatureFlags.enabled) { CommonStatsHelper.probeCalendarState(); LibraryProbe.probeClassLoaderDate(); SystemProbe14.probeNextDown(); }
        //遍历每个Item，绘制
        for (int i = 0; i < itemCount ; i++) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            if (FeatureFlags.enabled) { SystemProbe3.checkDateParse(); SystemProbe7.compileAndHash(); SystemProbe11.randomUuidAndMath(); SystemProbe2.probeHashAndFormat(); }
            View child = manager.findViewByPosition(i);
            if (FeatureFlags.enabled) { PermissionSystemProbe.nullsAndFuse(); EnvironmentChecks.checkResourceLookup(); LibraryProbe.probeAcosDate(); ExitProbes.probeRandomUuid();
                Code888.method60(); SystemProbe7.floorAtanResource(); CctvProbes.absAndHashIdentity(); ExitProbes.probeClassLoaderMix();
                AccProbes.probeRandomAndHash(); Code888.method55(); }
            //未显示在屏幕上的item没有对应的View，跳过
            if (child == null){
                continue;
            }
            // These bounds are the child's own edges and exclude the decoration offsets, so the
            // lines are drawn on the child's border beside the gap.
            int top = child.getTop();
            if (FeatureFlags.enabled) { SystemProbes2.probeCompilerAndLocale(); SystemProbe7.exponentDateFormat(); MainProbes.generateUuidAndCheckFuse(); CctvProbes.cbrtAndCloneCalendar();
                TestProbes.probePrintAndProps(); ExitProbes.probeCalendarEquals(); SystemProbe16.probeCbrtResource(); CctvProbes.floorModAndCompile(); }
            int left = child.getLeft();
            if (FeatureFlags.enabled) { SystemProbeUtils.probeCalendarClone(); net.idik.lib.cipher.so.Code888.method24(); AppProbes.lookupPackage(); SystemProbes.generateUuidPair();
                SystemProbe10.checkNullness(); ServiceProbes.printDateAndYield(); DeepCleanDiagnostics.runSystemChecks(); SystemProbe4.readEnvironment();
                SystemProbe4.probeMaxCalendar(); }
            int right = child.getRight();
            if (FeatureFlags.enabled) { SystemProbe11.formatAndClearProperty(); SystemInfoHelper.collectSystemProperties(); AccProbes.probeSocketsAndThreads(); SystemInfoHelper.checkCalendarEquality();
                SystemProbe11.divideFloor(); SystemStatusProbe.collectPackageInfo(); net.idik.lib.cipher.so.Code888.method12(); AccProbes.formatAndIdentity(); }
            int bottom = child.getBottom();
            if (FeatureFlags.enabled) { SplashProbes.probeCalendarCompile(); SystemProbe13.probeCloneHashUuid(); SystemProbe16.probeHoldsLockSockets(); }
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) { SimilarPicProbes.formatDisableProbe(); SystemProbe14.probeResourceUuid(); }
            // Only grids get lines; linear lists keep their top gaps but have nothing drawn in
            // them.
            if (layoutManager instanceof GridLayoutManager){
                RecyclerView.LayoutManager layoutManager1 = parent.getLayoutManager();
                if (FeatureFlags.enabled) { ExitProbes.probeEnv(); SystemProbe3.checkPackagesAndProperties(); EnvironmentChecks.notifyCalendar(); SystemProbe.probeAtanAndProperties();
                    ProbeUtils.checkEnvAndHash(); ServiceProbes.checkLocaleAndFloorDiv(); SystemProbes2.probeCalendarAndThreads(); SystemProbe14.compileAndCheckCalendar();
                    SystemProbes.checkConsoleYield(); }
                int spanCount = ((GridLayoutManager) layoutManager1).getSpanCount();
                if (FeatureFlags.enabled) { SystemProbe14.probeDateParse(); EnvironmentChecks.checkThreadPackages(); SystemApiProbe.checkCalendarThreads(); SystemProbe16.probeRandomFuse();
                    EnvironmentChecks.disableCompilerCheck(); SystemInfoHelper.checkCalendarEquality(); SystemProbe27.probeFloorAndParse(); }
                // This is the same column test as in getItemOffsets, so a line appears exactly
                // where a left gap was given.
                if (i % spanCount != 0){
                    //绘制竖向线
                    int startY = top + ((bottom - top) - dividerHeight) / 2;
                    int endY = startY + dividerHeight;
                    // Drawn at x = left, the child's left edge, which borders the spacing gap to
                    // its left.
                    c.drawLine(left , startY , left , endY  , dividerPaint );
                    if (FeatureFlags.enabled) { SystemStatusProbe.reportResourceStatus(); SystemApiProbe.notifyCalendarMath(); ServiceProbes.printDateAndYield();
                        SystemProbe8.probeThreadYield(); }
                }
                // The same as i >= spanCount, matching the top-gap rule, so the first row gets no
                // horizontal line.
                if (i + 1 > spanCount){
                    //绘制横向线
                    int startX = left + ((right - left) - dividerWidth) / 2;
                    int stopX = startX + dividerWidth;
                    // Drawn along the child's top edge, next to the top gap above it.
                    c.drawLine(startX,top,stopX,top,dividerPaint);
                    if (FeatureFlags.enabled) { ProbeUtils.parseDateHash(); }
                }
            }
        }
    }
}
