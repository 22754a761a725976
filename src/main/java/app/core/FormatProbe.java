package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FormatProbe {
    public static void calendarCheck() {
    }

    public static void cbrtProbe() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarnings() {
    }

    public static void formatBytes() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatDate() {
    }

    public static void formatDates() {
    }

    public static void formatDuration() {
    }

    public static void formatNumber() {
    }

    public static void formatNumbers() {
    }

    public static void formatPattern() {
    }

    public static void formatString() {
    }

    public static void formatText() {
    }

    public static void nonNullProbe() {
    }

    public static void probeAbs() {
    }

    public static void probeActiveCountCompile() {
    }

    public static void probeCalendarAndWarnings() {
    }

    public static void probeClearProperty() {
    }

    public static void probeCompilerProps() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleAndPackage() {
    }

    public static void probeCurrencyFormat() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDecimalFormat() {
    }

    public static void probeFloatMath() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndCompile() {
    }

    public static void probeFormatAndDate() {
    }

    public static void probeFormatAndHash() {
    }

    public static void probeFormatAndLocale() {
    }

    public static void probeFormatAndPackages() {
    }

    public static void probeFormatAndResources() {
    }

    public static void probeFormatMax() {
    }

    public static void probeFormatting() {
    }

    public static void probeFuseMath() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleName() {
    }

    public static void probeMaxAndPackages() {
    }

    public static void probeMessageFormat() {
    }

    public static void probeMixed() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNumberFormat() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackagesAndEnv() {
    }

    public static void probeResourcePrint() {
    }

    public static void probeSocketPackage() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStreamFormat() {
    }

    public static void probeStringFormat() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTrigAndDateParse() {
    }

    public static void probeTrigFormat() {
    }

    public static void probeUuidConsole() {
    }

    public static void probeUuidFormat() {
    }

    public static void sampleRandomUuid() {
    }
}
