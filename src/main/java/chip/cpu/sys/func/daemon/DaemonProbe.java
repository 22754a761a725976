package chip.cpu.sys.func.daemon;

/**
 * Static calls whose results are discarded.
 */
public class DaemonProbe {
    public static void resumeDaemon() {
    }

    public static void startDaemonLoop() {
    }

    public static void startDaemonService() {
    }

    public static void startService() {
    }
}
