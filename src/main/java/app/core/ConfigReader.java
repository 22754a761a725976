package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigReader {
    public static void apply() {
    }

    public static void check() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkClock() {
    }

    public static void checkFloor() {
    }

    public static void checkUuidAndDate() {
    }

    public static void collectSystemInfo() {
    }

    public static void computeAtan() {
    }

    public static void computeCbrt() {
    }

    public static void disableWarnings() {
    }

    public static void flush() {
    }

    public static void formatUuidLocale() {
    }

    public static void generateUuid() {
    }

    public static void inspectThread() {
    }

    public static void load() {
    }

    public static void notifyChange() {
    }

    public static void prepare() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeDateAndThread() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvironment() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeMaxThreads() {
    }

    public static void probeResources() {
    }

    public static void probeSystemEnv() {
    }

    public static void probeThreadProperties() {
    }

    public static void probeUuidAndIdentity() {
    }

    public static void probeUuidName() {
    }

    public static void randomUuidAndFloor() {
    }

    public static void readEnv() {
    }

    public static void readLocale() {
    }

    public static void readPackages() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void runSystemChecks() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
