package chip.cpu.sys.func.appwidget;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void check() {
    }

    public static void clearCalendarPackage() {
    }

    public static void compileAndCheckNull() {
    }

    public static void disableCompilerRandomUuid() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void printAndProbeClassLoader() {
    }

    public static void printSocketAndTopApp() {
    }

    public static void probe() {
    }

    public static void probeActiveThreadsFormat() {
    }

    public static void probeClassLoaderResources() {
    }

    public static void probeCommandPackages() {
    }

    public static void probeConsoleHash() {
    }

    public static void probeCoshUuidClone() {
    }

    public static void probeDateParse() {
    }

    public static void probeFloorModPackages() {
    }

    public static void probeLocaleAndProperties() {
    }

    public static void probeStackTracesPackage() {
    }

    public static void probeThreadPackageClassLoader() {
    }

    public static void probeUuidAndEnv() {
    }

    public static void probeUuidNullChecks() {
    }

    public static void probeWidgetIds() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }
}
