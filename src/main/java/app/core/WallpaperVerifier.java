/*
 * Answers whether the device's current wallpaper is a live wallpaper supplied by this app. It
 * compares the wallpaper service's package name with the calling context's package name. The check
 * is a single static method that needs no instance, and the constructor keeps no state. A static
 * image wallpaper yields false because WallpaperManager reports no WallpaperInfo for it.
 */
package app.core;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

import net.idik.lib.cipher.so.Code888;

/**
 * Declares no fields, so an instance carries nothing that the static check uses.
 */
public class WallpaperVerifier {

    /**
     * Only runs the FeatureFlags.enabled blocks of argument-free static calls. Creating an
     * instance is not required before calling isWallpaperOwnedByApp.
     */
    public WallpaperVerifier() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.warmUp();
            PaddingCalls.stir();
            chip.cpu.sys.func.ative.SystemProbes.ping();
            NoiseProbe.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.ping();
            chip.cpu.sys.dao.test.SystemProbe.ping();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            DecoyCalls.ping();
            chip.cpu.sys.func.ative.SystemProbes.poll();
            chip.cpu.sys.func.ative.SystemProbes.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
            chip.cpu.sys.provider.SystemDiagnostics.ping();
            chip.cpu.sys.provider.SystemDiagnostics.poll();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
        }
    }

    /**
     * Returns true only when a live wallpaper is set and its package exactly matches
     * context.getPackageName(). Every other case returns false, including a static image wallpaper
     * or a live wallpaper from another app. Only the package name is taken from the context, so an
     * Application context works as well as an Activity.
     */
    public static boolean isWallpaperOwnedByApp(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
            Code888.method23();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeClearPropertyAndCommand();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeMinMaxAtan();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            DiagnosticProbe.probeFormatAndThreads();
            chip.cpu.sys.adapter.PlaceholderCalls.addExactFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamsAndCalendar();
            ProbeUtil.probeUuidAndCalendar();
            ProbeUtil.probeStackTraces();
        }
        // Fetched from WallpaperManager.getInstance on every call rather than cached in a field.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.inspectFuse();
            DiagnosticProbe.probeDateFormatting();
            SystemProbe27.probeUuidPackages();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackageAndEnv();
            SystemProbe16.probeConsoleStream();
            SystemAudit.readFuse();
            chip.cpu.sys.func.dot.ApiNoiseCalls.formatAndMax();
            chip.cpu.sys.interfaces.dialog.SystemProbes.runCompilerCommand();
            SystemProbe13.probeFuseAndPackages();
            NoiseProbe.probePackagesThread();
        }
        // getWallpaperInfo describes the current live wallpaper's service and returns null when
        // the wallpaper is a static image; the null check below handles that case.
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();

        if (FeatureFlags.enabled) {
            SystemProbes7.probeFloorAndDivide();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        }
        // Without this check, getPackageName on a null WallpaperInfo would throw
        // NullPointerException.
        if (wallpaperInfo != null) {
            String wallpaperPackage = wallpaperInfo.getPackageName();

            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectRuntimeFlags();
            }
            String appPackage = context.getPackageName();
            if (FeatureFlags.enabled) {
                ProbeUtils2.loadFuse();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
                SystemProbe27.probeLocaleWarning();
                NoiseProbe.probeAddExactHash();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageUuid();
                chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
                chip.cpu.sys.SystemProbe.probeThreadAndSockets();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorModCalendar();
                SystemProbe.probeClearProperty();
            }
            // Exact, case-sensitive comparison of the whole string. A wallpaper service whose
            // package only shares a prefix with this app's package, or differs only in letter
            // case, gives false.
            boolean result = wallpaperPackage.equals(appPackage);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
                SystemProbe16.probeCalendarFloor();
                SystemProbe.probeStackState();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
            }
            return result;
        }
        // Reached only when no live wallpaper is set, so a static image wallpaper never counts as
        // owned by the app.
        return false;
    }
}
