package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewProbe {
    public static void check() {
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkClipboard() {
    }

    public static void checkCpu() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWindow() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeAddExactAndHash() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarAndThreads() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeClassLoaderAndMath() {
    }

    public static void probeCompileAndTopApp() {
    }

    public static void probeCompilerAndCalendar() {
    }

    public static void probeCosineAndLocale() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndUuid() {
    }

    public static void probeHashCode() {
    }

    public static void probeInflation() {
    }

    public static void probeLocaleAndResource() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeMathAndCompiler() {
    }

    public static void probeNullChecks() {
    }

    public static void probeSocketsAndIdentity() {
    }

    public static void probeThreadCounts() {
    }

    public static void probeThreadStates() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndPackages() {
    }

    public static void probeUuidAndResources() {
    }

    public static void probeUuidAndSockets() {
    }

    public static void probeViewBounds() {
    }

    public static void probeViewFlags() {
    }

    public static void probeViewState() {
    }

    public static void probeViewTree() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void runSelfCheck() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void verifyState() {
    }
}
