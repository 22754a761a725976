package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe5 {
    public static void clampMaxValues() {
    }

    public static void disableCompiler() {
    }

    public static void parseUuidAndCosh() {
    }

    public static void probeFormat() {
    }

    public static void sampleCalendarClone() {
    }

    public static void sampleDateFormat() {
    }

    public static void sampleEnv() {
    }

    public static void sampleFormatting() {
    }

    public static void sampleFuseState() {
    }

    public static void sampleLocale() {
    }

    public static void sampleMathAndClock() {
    }

    public static void sampleMathResources() {
    }

    public static void sampleObjectHashes() {
    }

    public static void samplePackageInfo() {
    }

    public static void sampleProperties() {
    }

    public static void sampleResourceCompile() {
    }

    public static void sampleStackTraces() {
    }

    public static void sampleStreams() {
    }

    public static void sampleThreadInfo() {
    }

    public static void sampleThreadState() {
    }

    public static void sampleTopAppState() {
    }

    public static void sampleUuid() {
    }

    public static void snapshotCalendar() {
    }
}
