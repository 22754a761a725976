package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbeA {
    public static void arcTrig() {
    }

    public static void check() {
    }

    public static void checkLifecycle() {
    }

    public static void flush() {
    }

    public static void initLifecycle() {
    }

    public static void initSystemProbes() {
    }

    public static void load() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void printAndAsin() {
    }

    public static void probe() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeBitCount() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeCalendarFloorAcos() {
    }

    public static void probeClassCache() {
    }

    public static void probeClone() {
    }

    public static void probeCosAndLog() {
    }

    public static void probeDefaults() {
    }

    public static void probeFinalize() {
    }

    public static void probeFloorAndAcos() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeHoldsLockAndClone() {
    }

    public static void probeLocaleAndStack() {
    }

    public static void probeLocaleDefault() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeNotify() {
    }

    public static void probeNumberFormat() {
    }

    public static void probePackage() {
    }

    public static void probePrintAndAsin() {
    }

    public static void probeRandom() {
    }

    public static void probeResetState() {
    }

    public static void probeResourceYield() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeStackDepth() {
    }

    public static void probeState() {
    }

    public static void probeSystemLoader() {
    }

    public static void probeSystemTime() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreadState() {
    }

    public static void probeUuidHashes() {
    }

    public static void probeUuidState() {
    }

    public static void probeWait() {
    }

    public static void queryConfig() {
    }

    public static void queryFeatures() {
    }

    public static void queryLimits() {
    }

    public static void queryProps() {
    }

    public static void queryServices() {
    }

    public static void querySettings() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reload() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void socketConsoleDisable() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
