/*
 * Holds the resource ids for a menu entry's icon, title and summary. The constructors chain
 * downward: the one-argument form calls the two-argument form with icon -1, which calls the
 * three-argument form with summary -1. Only the three-argument form stores the fields. Each
 * constructor also runs groups of static calls when FeatureFlags.enabled is true. The deepest
 * constructor's groups run first, then each caller's groups run after it returns.
 */
package app.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MenuItem {
    @DrawableRes
    public int iconRes;

    @StringRes
    public int titleRes;

    @StringRes
    public int summaryRes;

    /**
     * Delegates with iconRes -1, so the item has neither an icon nor a summary. The gated blocks
     * here run only after the three-argument constructor has assigned every field.
     */
    public MenuItem(@StringRes int titleRes) {
        this(-1, titleRes);
        if (FeatureFlags.enabled) {
            Code888.method35();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            ProbeUtils2.checkObjects();
            LibraryProbe.probeClassLoaderProps();
            LibraryProbe.probeExpFunctions();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            ProbeUtils2.getSystemLoader();
            Code888.method37();
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.notifyCalendar();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            ProbeUtils2.readEnvironment();
            chip.cpu.sys.adapter.PlaceholderCalls.nonNullDisableFloor();
            chip.cpu.sys.SystemProbe.checkNullness();
            SystemProbe27.probeThreadLockAndMath();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
        }
    }

    /**
     * For example, new MenuItem(5, 7) ends with iconRes 5, titleRes 7 and summaryRes -1, and then
     * runs this constructor's gated blocks.
     */
    public MenuItem(@DrawableRes int iconRes, @StringRes int titleRes) {
        this(iconRes, titleRes, -1);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            LibraryProbe.probeObjectsCommand();
            net.idik.lib.cipher.so.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method29();
            SystemProbe27.probeMaxStacks();
            LibraryProbe.probeEnvFuse();
            SystemProbe27.probeWarningCosh();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
            Code888.method36();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
        }
    }

    /**
     * Its gated calls run before the assignments below. If one of them throws, construction fails
     * before any field is set.
     */
    public MenuItem(@DrawableRes int iconRes, @StringRes int titleRes, @StringRes int summaryRes) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloorDivAndStacks();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            LibraryProbe.probeCalendarCosh();
            chip.cpu.sys.adapter.PlaceholderCalls.absAndExp();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probePrintCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
            chip.cpu.sys.adapter.PlaceholderCalls.compileHashSockets();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldThread();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe27.probeHashEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
            chip.cpu.auth.ProbeUtils.compileAndMath();
            Code888.method61();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            ProbeUtils2.checkEnvironment();
        }
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
    }
}
