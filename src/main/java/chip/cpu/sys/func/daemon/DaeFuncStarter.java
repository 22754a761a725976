package chip.cpu.sys.func.daemon;

/**
 * Static calls whose results are discarded.
 */
public class DaeFuncStarter {
    public static void check() {
    }

    public static void checkEnvironment() {
    }

    public static void checkProperties() {
    }

    public static void checkState() {
    }

    public static void checkThreads() {
    }

    public static void daemonStartupSync() {
    }

    public static void onSecondaryInit() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeDaemon() {
    }

    public static void probeEntryState() {
    }

    public static void probeFinishState() {
    }

    public static void probeLoopState() {
    }

    public static void probeRuntimeState() {
    }

    public static void runAtanCbrtCheck() {
    }

    public static void runCheck() {
    }

    public static void runFormatCheck() {
    }

    public static void runLocaleCheck() {
    }

    public static void runThreadCheck() {
    }

    public static void start() {
    }

    public static void startDaemon() {
    }

    public static void startDaemonCheck() {
    }

    public static void startDaemonProbe() {
    }

    public static void startDaemonScan() {
    }

    public static void stopDaemonProbe() {
    }
}
