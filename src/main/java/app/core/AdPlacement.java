/*
 * Pairs an AdScene with a pixel offset, which is either supplied by the caller or computed from
 * the current screen width. The two-argument constructor only stores its arguments. The
 * one-argument constructor computes the offset in defaultOffset and passes it on to the
 * two-argument form. Every block guarded by FeatureFlags.enabled runs only when that flag is set.
 * None of those blocks reads or changes the scene or the offset.
 */
package app.core;

import chip.cpu.sys.constant.AdScene;

import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Ad scene paired with an int value.
 * The one-argument constructor uses the screen width minus 32dp as the value.
 */
public class AdPlacement {
    /**
     * Public and mutable. The constructors assign it and nothing else in this class reads it.
     */
    public AdScene scene;
    /**
     * Not range-checked. It holds pixels when the one-argument constructor computes it, and
     * otherwise whatever value the caller passed.
     */
    public int offset;

    /**
     * Assigns both arguments as given, without checks, so a null scene or a negative offset is
     * stored unchanged.
     */
    public AdPlacement(AdScene scene, int offset) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.scanThreadsAndUuid();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkSystemState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runConsoleFuseProbe();
            chip.cpu.sys.adapter.AdapterProbe.absAndExp();
        }
        if (FeatureFlags.enabled) {
            DateProbe.probeDateMax();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCompileAndTrace();
            CalendarProbe.probeMathAndDates();
            StackProbe.probeNonNullAndFormat();
            LocaleProbe.probeClearProperty();
            chip.cpu.auth.AuthProbe.checkCalendarUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.lookupPackage();
            DiagnosticProbe.probeUuidRandom();
            PackageProbe.probeAddExact();
            CloneProbe.probeDivAndClone();
        }
        if (FeatureFlags.enabled) {
            EqualityProbe.equalsMaxFormat();
            chip.cpu.sys.adapter.AdapterProbe.compilerUuidHolds();
        }
        this.scene = scene;
        this.offset = offset;
    }

    public AdPlacement(AdScene scene) {
        // defaultOffset has to be static because an argument to this(...) is evaluated before the
        // instance exists. By the time the block below runs, scene and offset have already been
        // assigned.
        this(scene, defaultOffset());
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeCompilerCalendar();
            WarningProbe.addPackage();
            CloneProbe.probeCloneState();
            chip.cpu.sys.func.ative.AtiveProbe.probeClockAndProps();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printAndFloor();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarFuse();
        }
    }

    // Screen width minus 32dp; evaluated before the delegated constructor runs
    private static int defaultOffset() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarAndThreads();
            chip.cpu.sys.dao.DaoProbe.inspectClassLoader();
            chip.cpu.sys.func.dot.DotProbe.probeHashAndMath();
            ResourceProbe.probeResourceLocale();
            ResourceProbe.probeResourceDensity();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndInspect();
            ExponentProbe.randomUuid();
            Code888.method21();
            RuntimeProbe.probeMathFunctions();
            StateProbe.resetState();
            WarningProbe.disableCompiler();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.compareCalendarLocale();
            FormatProbe.probeFuseMath();
        }
        // Reads a static field at call time, so the result depends on whatever width ScreenUtils
        // holds at that moment. If the width is still 0, the returned offset is negative.
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dp2px(32.0F);
        if (FeatureFlags.enabled) {
            FormatProbe.probeLocaleFormat();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeCompilerAndResources();
            chip.cpu.sys.dao.test.DaoTestProbe.probeObjectsStrings();
            chip.cpu.sys.provider.ProviderProbe.checkLockAndNonNull();
            StackProbe.probeStackFrames();
            NoiseProbe.probeCalendarBefore();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.checkNonNullDate();
            chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.computeAsinAndFloorMod();
        }
        // For example, a width of 1080 and a dp2px(32.0F) result of 96 give an offset of 984.
        return screenWidth - margin;
    }
}
