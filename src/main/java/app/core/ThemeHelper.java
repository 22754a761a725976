package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThemeHelper {
    public static void apply() {
    }

    public static void check() {
    }

    public static void detach() {
    }

    public static void init() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeCalendarLoaders() {
    }

    public static void probeCalendarTopApp() {
    }

    public static void probeCalendarUuidStacks() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeDateLocaleUuid() {
    }

    public static void probeExpHash() {
    }

    public static void probeHashFloorDiv() {
    }

    public static void probeHoldsLockMax() {
    }

    public static void probeLocaleProps() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeRandomUuidProps() {
    }

    public static void probeResourcesSockets() {
    }

    public static void probeStackDepth() {
    }

    public static void probeTheme() {
    }

    public static void probeThreadProps() {
    }

    public static void probeThreads() {
    }

    public static void probeTopAppOnly() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void verify() {
    }
}
