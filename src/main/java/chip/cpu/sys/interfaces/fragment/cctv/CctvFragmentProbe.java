package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentProbe {
    public static void checkCalendarAndCurrentThread() {
    }

    public static void clearPropertiesAndNextDown() {
    }

    public static void cloneAndFormat() {
    }

    public static void cloneCalendar() {
    }

    public static void defaultLocale() {
    }

    public static void disableWarningAndProbe() {
    }

    public static void formatDateAndEnv() {
    }

    public static void fuseAndMaxHash() {
    }

    public static void generateRandomUuid() {
    }

    public static void getDefaultLocale() {
    }

    public static void printAndProbeRuntime() {
    }

    public static void printEnvAndCalendar() {
    }

    public static void probeAcosAndCompile() {
    }

    public static void probeAsinFuse() {
    }

    public static void probeAsinUuidLocale() {
    }

    public static void probeBufferState() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarAndNulls() {
    }

    public static void probeCalendarAtan() {
    }

    public static void probeCameraCount() {
    }

    public static void probeCctvEntry() {
    }

    public static void probeCctvIdentity() {
    }

    public static void probeCctvState() {
    }

    public static void probeCctvStream() {
    }

    public static void probeChannelList() {
    }

    public static void probeClassLoaderAndLocale() {
    }

    public static void probeCompileAndLoader() {
    }

    public static void probeCompilerAndThread() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeDateParse() {
    }

    public static void probeDisableAndProperties() {
    }

    public static void probeEqualsSockets() {
    }

    public static void probeFloorAddPackages() {
    }

    public static void probeFloorAndEnv() {
    }

    public static void probeFormatAndLocks() {
    }

    public static void probeFrameRate() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeHashAndThreads() {
    }

    public static void probeLocaleAndDates() {
    }

    public static void probeLocaleParse() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMathTrig() {
    }

    public static void probeMaxCalendar() {
    }

    public static void probeNanAndIdentity() {
    }

    public static void probeObjectsToString() {
    }

    public static void probePackagesAndUuid() {
    }

    public static void probePropertiesLoader() {
    }

    public static void probeResourceStack() {
    }

    public static void probeResourceString() {
    }

    public static void probeSocketsAndUuid() {
    }

    public static void probeStackAndCalendar() {
    }

    public static void probeStackAndHash() {
    }

    public static void probeStackCalendar() {
    }

    public static void probeStackDisableWarning() {
    }

    public static void probeStep29() {
    }

    public static void probeStreamState() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeUuidAndEnv() {
    }

    public static void probeUuidAndMath() {
    }

    public static void probeYieldHash() {
    }

    public static void probeYieldPackages() {
    }

    public static void readStackTracesAndFloorMod() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void yieldThread() {
    }
}
