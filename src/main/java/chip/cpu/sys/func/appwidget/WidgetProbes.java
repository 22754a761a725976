package chip.cpu.sys.func.appwidget;

/**
 * Static calls whose results are discarded.
 */
public class WidgetProbes {
    public static void disableCompilerRandomUuid() {
    }

    public static void printAndProbeClassLoader() {
    }

    public static void probeClearProperty() {
    }

    public static void probeUuidAndEnv() {
    }

    public static void runTopAppChecks() {
    }
}
