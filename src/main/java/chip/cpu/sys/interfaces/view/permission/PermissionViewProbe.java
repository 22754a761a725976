package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionViewProbe {
    public static void checkAuthorization() {
    }

    public static void checkBattery() {
    }

    public static void checkCertificates() {
    }

    public static void checkHashes() {
    }

    public static void checkPackages() {
    }

    public static void checkPower() {
    }

    public static void checkProcesses() {
    }

    public static void checkState() {
    }

    public static void checkTimers() {
    }

    public static void checkWindow() {
    }

    public static void probeAddExactAndHash() {
    }

    public static void probeCalendarAndThreads() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeCosh() {
    }

    public static void probeDates() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probePropertiesAndAtan() {
    }

    public static void probeResourceLoading() {
    }

    public static void probeSystemEnvironment() {
    }

    public static void probeThreadPackages() {
    }

    public static void probeThreadsAndPackages() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
