package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewProbes {
    public static void checkAccounts() {
    }

    public static void checkCamera() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkDensity() {
    }

    public static void checkEmulator() {
    }

    public static void checkHeap() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocale() {
    }

    public static void checkMobileData() {
    }

    public static void checkNetwork() {
    }

    public static void checkPackages() {
    }

    public static void checkProcess() {
    }

    public static void checkRoaming() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkState() {
    }

    public static void checkUptime() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWindow() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeCalendarAndConsole() {
    }

    public static void probeCalendarAndThreads() {
    }

    public static void probeClassLoaderAndMath() {
    }

    public static void probeCosineAndLocale() {
    }

    public static void probeLocaleAndEnv() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeMathAndCompiler() {
    }

    public static void probePackageAndDate() {
    }

    public static void probePackageAndFormat() {
    }

    public static void probeThreadCounts() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeTopAppAndCalendar() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
