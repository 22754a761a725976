package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ImpressionTracker {
    public static void check() {
    }

    public static void clear() {
    }

    public static void count() {
    }

    public static void flush() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void lift() {
    }

    public static void mark() {
    }

    public static void markAttached() {
    }

    public static void markClicked() {
    }

    public static void markCounted() {
    }

    public static void markDetached() {
    }

    public static void markDismissed() {
    }

    public static void markExpired() {
    }

    public static void markFinished() {
    }

    public static void markFlushed() {
    }

    public static void markFocused() {
    }

    public static void markHidden() {
    }

    public static void markLoaded() {
    }

    public static void markPaused() {
    }

    public static void markQueued() {
    }

    public static void markRecorded() {
    }

    public static void markRendered() {
    }

    public static void markReset() {
    }

    public static void markResized() {
    }

    public static void markResumed() {
    }

    public static void markSampled() {
    }

    public static void markScrolled() {
    }

    public static void markSkipped() {
    }

    public static void markStarted() {
    }

    public static void markStopped() {
    }

    public static void markTimedOut() {
    }

    public static void markVisible() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void notifyChange() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeAbsValues() {
    }

    public static void probeAcosDate() {
    }

    public static void probeCachedContent() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCbrtAndHash() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderDisable() {
    }

    public static void probeClasses() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeCoshCalendar() {
    }

    public static void probeCounter() {
    }

    public static void probeCounts() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateAbs() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateCompare() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateMath() {
    }

    public static void probeDateParse() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvAbs() {
    }

    public static void probeEnvLocale() {
    }

    public static void probeErrorText() {
    }

    public static void probeErrorTrace() {
    }

    public static void probeFailureLogged() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorMath() {
    }

    public static void probeFormats() {
    }

    public static void probeHash() {
    }

    public static void probeHashEnv() {
    }

    public static void probeInitState() {
    }

    public static void probeLocaleDefault() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleExp() {
    }

    public static void probeLocaleInfo() {
    }

    public static void probeLocalePackages() {
    }

    public static void probeLocaleValues() {
    }

    public static void probeLogging() {
    }

    public static void probeLongValue() {
    }

    public static void probeMathState() {
    }

    public static void probeMaxAndUuid() {
    }

    public static void probeNextDown() {
    }

    public static void probeNonNull() {
    }

    public static void probeObjectHash() {
    }

    public static void probePackageInfo() {
    }

    public static void probePackageParse() {
    }

    public static void probePackagesConsole() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceDate() {
    }

    public static void probeResourceFormat() {
    }

    public static void probeResourceList() {
    }

    public static void probeResourceStream() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSampleSize() {
    }

    public static void probeSession() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeStringFormat() {
    }

    public static void probeSystemProps() {
    }

    public static void probeSystemResource() {
    }

    public static void probeSystemTime() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadFormat() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadState() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimestamp() {
    }

    public static void probeTopAppFuse() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeUuidCompilerStream() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
