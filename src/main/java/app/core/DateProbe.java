package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DateProbe {
    public static void check() {
    }

    public static void checkConsoleAndPackage() {
    }

    public static void checkDateAndMath() {
    }

    public static void collectDateAndUuid() {
    }

    public static void compare() {
    }

    public static void format() {
    }

    public static void inspectSystemProperties() {
    }

    public static void parse() {
    }

    public static void printBanner() {
    }

    public static void probeActiveCount() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarExp() {
    }

    public static void probeCompilerAndPackages() {
    }

    public static void probeDate() {
    }

    public static void probeDateAndMath() {
    }

    public static void probeDateAndThread() {
    }

    public static void probeDateCompile() {
    }

    public static void probeDateConsole() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateMax() {
    }

    public static void probeDateOrLocale() {
    }

    public static void probeDateOrder() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateState() {
    }

    public static void probeDateUuid() {
    }

    public static void probeFormatFuse() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeResources() {
    }

    public static void probeSocketsAndFormat() {
    }

    public static void probeTrigAndDate() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidOnly() {
    }

    public static void readConsole() {
    }

    public static void resetAndSampleDates() {
    }

    public static void resetProperties() {
    }

    public static void sample() {
    }

    public static void sampleCalendarAndProps() {
    }

    public static void sampleUuidAndPackage() {
    }
}
