/*
 * Defines a centered logout confirmation dialog on top of CommonDialogFragment. A static helper
 * constructs it, attaches a Builder and a Listener, and shows it, while four overridden hooks
 * supply the layout resource, the width, the gravity and the animation style. The width is the
 * current static screen width in ScreenUtils minus a fixed 60 dp converted to pixels, so it
 * depends on that value being set when the hook runs. Blocks guarded by FeatureFlags.enabled make
 * only standalone static calls whose results are discarded, and no return value or dialog step
 * depends on them.
 */
package chip.cpu.sys.interfaces.dialog;

import core.EnvironmentProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.PlatformProbe;
import core.ResourceProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.all.cleaner.R;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds no fields of its own. What the dialog shows and how it reacts come from the Builder and
 * Listener passed to the inherited putBuilder and setListener.
 */
public class LogoutDialog extends CommonDialogFragment {
    /**
     * Android recreates fragments through a public no-argument constructor, so configuration such
     * as the builder and listener is applied after construction rather than passed in here. The
     * three flag-guarded blocks each reread FeatureFlags.enabled and none sets any dialog state.
     */
    public LogoutDialog() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMathAndConsole();
            chip.cpu.sys.constant.ConstantProbe.checkCommandAndFormat();
            SystemInfoHelper.collectUuidAndThread();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectLocaleInfo();
            SystemProbes.probeArraySort();
            chip.cpu.sys.dao.SystemProbe.checkRandomSeed();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeStringBuilder();
            ResourceProbe.probeTimeZone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkCharsetNames();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            PlatformProbe.probeRuntimeMemory();
            RuntimeProbe.checkHexParse();
            chip.cpu.sys.service.ServiceProbe.probeListSort();
            PlaceholderCalls.probeMapEntries();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidName();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkBitCounts();
            SystemProbes.probeStringSplit();
        }
    }

    /**
     * Convenience entry point: callers pass the fragment manager that will host the dialog, plus
     * its Builder and Listener. Because it is static, ConfirmLogoutDialog.showWithBuilder hides it
     * rather than overriding it, so the class named at the call site decides which dialog type is
     * created.
     */
    public static void showWithBuilder(FragmentManager fragmentManager, Builder builder, Listener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            DialogProbe.cloneCalendarValue();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            DialogProbe.parseUuidAndFuse();
            SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            Code888.method16();
            LibraryProbe.probeSocketsThreads();
        }
        if (FeatureFlags.enabled) {
            DialogProbe.checkSystemState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCompiler();
        }
        // Each call builds a new instance, so calling twice shows two dialogs.
        LogoutDialog dialog = new LogoutDialog();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourceAndThread();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            PlaceholderCalls.absCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResourceLookup();
        }
        // Builder and listener are both set before show, so they are attached when the dialog is
        // handed to the fragment manager. Nothing here checks them for null.
        dialog.putBuilder(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIdentityMath();
            chip.cpu.auth.AuthProbe.checkDisableWarning();
            PlatformProbe.computeMath();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidName();
            SystemProbes.floorModProbe();
            Code888.method31();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkAntivirusState();
        }
        dialog.setListener(listener);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeNullCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            ResourceProbe.probeCalendarFuse();
            EnvironmentProbe.probeCompilerPackage();
            PlatformProbe.yieldThread();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderMix();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            ProbeHelper.probeFuseAndResource();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCalendarAndCompile();
        }
        // This is the final dialog step; the flag-guarded calls after it do not reference the
        // dialog.
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) {
            PlatformProbe.disableWarnings();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.calendarFloorAndFormat();
        }
    }

    /**
     * Returns the width in pixels, computed fresh on every call from the current screen width.
     */
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeTopAppWarning();
            PlatformProbe.inspectCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateStreams();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            RuntimeProbe.probeSystemProps();
            SystemProbes.socketFormatProbe();
            EnvironmentProbe.probeDateParse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderMix();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePackageAndMath();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkLocaleAndCompiler();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
            Code888.method13();
        }
        int width = ScreenUtils.screenWidth;
        // The variable is named marginY, but the 60 dp it converts is subtracted from the width,
        // so it is a horizontal reduction. For instance, if dp2px(60) gives 180 on a device, a
        // screenWidth of 1080 yields 900.
        int marginY = ScreenUtils.dp2px(60.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkResourceStreams();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.constant.ConstantProbe.checkLocaleState();
            chip.cpu.sys.service.ServiceProbe.yieldAndFloor();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFormatAndCommand();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseUuidSample();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
        }
        // No lower bound is applied. If screenWidth is still 0 when this runs the result is
        // negative, and a screen narrower than 60 dp likewise gives a negative width.
        return width - marginY;
    }

    /**
     * Always returns Gravity.CENTER, whatever the flag. With the width reduced by 60 dp, this
     * leaves equal space on both sides if the host applies the gravity to the window.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkPropertiesThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            LibraryProbe.probeConsoleAcos();
            DialogProbe.probeThreadPackages();
            PlaceholderCalls.addExactAndCalendar();
        }
        return Gravity.CENTER;
    }

    /**
     * Supplies the animation style resource. Like the other hooks it returns a constant, and the
     * flag-guarded calls have no bearing on the value.
     */
    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeClearDateSockets();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashHoldsMaxPrint();
            chip.cpu.sys.constant.ConstantProbe.checkLocaleState();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            ProbeHelper.probePackagesAndHash();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
            chip.cpu.auth.AuthProbe.checkResourceStreams();
            chip.cpu.auth.AuthProbe.checkDisableWarning();
            SystemProbe.probeMathAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkFuseAndDisableCompiler();
            EnvironmentProbe.probeLocaleHash();
        }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Resource id of the dialog's layout. It is fixed, so every instance of this class and of
     * ConfirmLogoutDialog, which does not override this hook, uses the same layout.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.lookupPackageAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compareCalendarAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkSocketsOptions();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAddExactIds();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeNonNullAndLock();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.constant.ConstantProbe.checkAcos();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cloneCalendarAndThreads();
        }
        return R.layout.dialog_logout;
    }
}
