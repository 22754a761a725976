package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PropertyProbe {
    public static void calculateCalendar() {
    }

    public static void check() {
    }

    public static void checkConsoleAndPackage() {
    }

    public static void checkThreadState() {
    }

    public static void churn() {
    }

    public static void clearCalendar() {
    }

    public static void clearPropAndCheckCalendar() {
    }

    public static void clearProperty() {
    }

    public static void compileAndReadProps() {
    }

    public static void disableAndPrint() {
    }

    public static void examine() {
    }

    public static void formatAndDisable() {
    }

    public static void hashObjects() {
    }

    public static void inspectSystemProperties() {
    }

    public static void load() {
    }

    public static void loadFuse() {
    }

    public static void parsePackages() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printDiagnostics() {
    }

    public static void probeAbsAndFormat() {
    }

    public static void probeClearPropertyPackage() {
    }

    public static void probeCompilerAbs() {
    }

    public static void probeFormatting() {
    }

    public static void probeHashAndCalendar() {
    }

    public static void probeIsNullPackages() {
    }

    public static void probeLoaderDatesPackages() {
    }

    public static void probeNextDownCalendar() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probeProperty() {
    }

    public static void probePropertyNames() {
    }

    public static void probeResources() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemProps() {
    }

    public static void probeUuidResource() {
    }

    public static void probeYieldAndAbs() {
    }

    public static void querySocketOptions() {
    }

    public static void randomUuidAndConsole() {
    }

    public static void readBoolean() {
    }

    public static void readEnvironment() {
    }

    public static void readInteger() {
    }

    public static void readLocaleList() {
    }

    public static void readLong() {
    }

    public static void readNanoTime() {
    }

    public static void readProperty() {
    }

    public static void readPropertyAndDate() {
    }

    public static void readPropertyAndHash() {
    }

    public static void readPropertyAndLocale() {
    }

    public static void readSystemProperties() {
    }

    public static void readThreadName() {
    }

    public static void readTimeZone() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void runCompilerProbe() {
    }

    public static void sampleThreadYield() {
    }

    public static void sampleUuidAndStreams() {
    }

    public static void store() {
    }
}
