package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashProbe {
    public static void checkAdConfig() {
    }

    public static void checkAgreement() {
    }

    public static void checkBluetooth() {
    }

    public static void checkChannel() {
    }

    public static void checkClipboard() {
    }

    public static void checkFirstLaunch() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLayout() {
    }

    public static void checkPermissions() {
    }

    public static void checkTheme() {
    }

    public static void checkTimeout() {
    }

    public static void checkWindow() {
    }

    public static void formatBuildInfo() {
    }

    public static void formatDuration() {
    }

    public static void formatElapsed() {
    }

    public static void formatLaunchCount() {
    }

    public static void formatProgress() {
    }

    public static void formatTimestamp() {
    }

    public static void formatVersion() {
    }

    public static void generateNameUuid() {
    }

    public static void listPackages() {
    }

    public static void prepareSplash() {
    }

    public static void printBanner() {
    }

    public static void printSplashLine() {
    }

    public static void probeAbsWarnings() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeAddExactIds() {
    }

    public static void probeAsinNonNull() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarAndFuse() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCbrt() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderLocale() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeClockState() {
    }

    public static void probeCommandIds() {
    }

    public static void probeConfig() {
    }

    public static void probeConsoleDate() {
    }

    public static void probeCoolingEntry() {
    }

    public static void probeDateCompile() {
    }

    public static void probeDisplayFormat() {
    }

    public static void probeDisposableState() {
    }

    public static void probeEnvActive() {
    }

    public static void probeEnvDisable() {
    }

    public static void probeExp() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorAndUuid() {
    }

    public static void probeFloorOnly() {
    }

    public static void probeFormatAcos() {
    }

    public static void probeFormatDateTime() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseCommand() {
    }

    public static void probeFuseSocket() {
    }

    public static void probeHashAndLocks() {
    }

    public static void probeHashCbrt() {
    }

    public static void probeHashYield() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndExp() {
    }

    public static void probeLocalePackage() {
    }

    public static void probeLocaleWarnings() {
    }

    public static void probeLockState() {
    }

    public static void probeMathAndPackages() {
    }

    public static void probeMaxRandom() {
    }

    public static void probeMemory() {
    }

    public static void probePackageChecks() {
    }

    public static void probePackageFuse() {
    }

    public static void probePackageStacks() {
    }

    public static void probePropertiesAsin() {
    }

    public static void probeResource() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeResourceMath() {
    }

    public static void probeResultDates() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSplashAd() {
    }

    public static void probeSplashAnimation() {
    }

    public static void probeSplashConfig() {
    }

    public static void probeSplashCount() {
    }

    public static void probeSplashDelay() {
    }

    public static void probeSplashImage() {
    }

    public static void probeSplashLogo() {
    }

    public static void probeSplashSkip() {
    }

    public static void probeSplashState() {
    }

    public static void probeSplashTimeout() {
    }

    public static void probeSplashTimer() {
    }

    public static void probeSplashTiming() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStreamsAndEnv() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndNulls() {
    }

    public static void probeTimeAndLocale() {
    }

    public static void probeVersion() {
    }

    public static void probeVideoLaunch() {
    }

    public static void runSelfCheck() {
    }
}
