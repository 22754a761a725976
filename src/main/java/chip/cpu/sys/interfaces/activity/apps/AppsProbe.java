package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsProbe {
    public static void countInstalledApps() {
    }

    public static void countSystemApps() {
    }

    public static void disableCompiler() {
    }

    public static void probeAppList() {
    }

    public static void probeAppListState() {
    }

    public static void probeAppSizes() {
    }

    public static void probeAppsState() {
    }

    public static void probeEnvironment() {
    }

    public static void probeInstalledApps() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMathAndCalendar() {
    }

    public static void probeMathFunctions() {
    }

    public static void probePackageState() {
    }

    public static void probeRunningApps() {
    }

    public static void probeSystemState() {
    }

    public static void probeTrigAtanExp() {
    }
}
