package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonProbe {
    public static void checkResourceAsin() {
    }

    public static void collectCalendarState() {
    }

    public static void computeFloorDivision() {
    }

    public static void hashUuidBytes() {
    }

    public static void parseUuid() {
    }

    public static void ping() {
    }

    public static void probeAsinAndCalendar() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeChatEntry() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderState() {
    }

    public static void probeCommonState() {
    }

    public static void probeCompileAndPackages() {
    }

    public static void probeCoolingEntry() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateAndExp() {
    }

    public static void probeDateParse() {
    }

    public static void probeDeepCleanEntry() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormatAndStacks() {
    }

    public static void probeFormatState() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeHashing() {
    }

    public static void probeHiddenWarnings() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeMathAndLocale() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeNullsAndFormat() {
    }

    public static void probeObjectChecks() {
    }

    public static void probePackageAndDate() {
    }

    public static void probeResources() {
    }

    public static void probeStackAndFuse() {
    }

    public static void probeStrings() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemState() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreadsAndAbs() {
    }

    public static void probeTimeFormat() {
    }

    public static void probeUuidAndThreads() {
    }

    public static void probeUuidDate() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidThread() {
    }
}
