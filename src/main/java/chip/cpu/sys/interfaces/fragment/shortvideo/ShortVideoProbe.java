package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoProbe {
    public static void checkCamera() {
    }

    public static void checkPackages() {
    }

    public static void checkState() {
    }

    public static void checkTimers() {
    }

    public static void computeMaxValue() {
    }

    public static void dumpStackTraces() {
    }

    public static void formatUuidString() {
    }

    public static void inspectClassLoaders() {
    }

    public static void loadSystemLoader() {
    }

    public static void printUuidString() {
    }

    public static void probeAbsAndMod() {
    }

    public static void probeAbsAndNonNull() {
    }

    public static void probeActiveThreadsAndPrint() {
    }

    public static void probeAddExactHash() {
    }

    public static void probeAtanAndHash() {
    }

    public static void probeAtanAndMax() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeClockAndAddExact() {
    }

    public static void probeCompileAndExp() {
    }

    public static void probeConsoleAndDates() {
    }

    public static void probeDateParseCbrt() {
    }

    public static void probeDateRange() {
    }

    public static void probeDisposableState() {
    }

    public static void probeEnvAndThreads() {
    }

    public static void probeFeedState() {
    }

    public static void probeFloorAndConsole() {
    }

    public static void probeFloorModAndExp() {
    }

    public static void probeFormatUuid() {
    }

    public static void probeHoldsLockAcos() {
    }

    public static void probeLocaleAndFloor() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleUuid() {
    }

    public static void probeMediaState() {
    }

    public static void probeNextDown() {
    }

    public static void probeNonNullAndFormat() {
    }

    public static void probeNonNullAndStack() {
    }

    public static void probeObjectHash() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageResources() {
    }

    public static void probePlayerState() {
    }

    public static void probeSocketSupport() {
    }

    public static void probeStackAndCalendar() {
    }

    public static void probeStackCalendar() {
    }

    public static void probeStep16() {
    }

    public static void probeStreamsAndLocale() {
    }

    public static void probeSystemResourceStreams() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadState() {
    }

    public static void probeToStringAndNextDown() {
    }

    public static void probeTrig() {
    }

    public static void probeTrigAndCalendar() {
    }

    public static void probeUuidAndDates() {
    }

    public static void probeUuidResources() {
    }

    public static void probeVideoState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runCompilerCommand() {
    }
}
