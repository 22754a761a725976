package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsProbes {
    public static void checkAppSignatures() {
    }

    public static void checkAppVersions() {
    }

    public static void countAppsProbe() {
    }

    public static void disableCompiler() {
    }

    public static void listAppsProbe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeAccessState() {
    }

    public static void probeAppsState() {
    }

    public static void probeEnvironment() {
    }

    public static void probeMathAndCalendar() {
    }

    public static void probeMathFunctions() {
    }

    public static void probeSystemState() {
    }

    public static void readAppLabels() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
