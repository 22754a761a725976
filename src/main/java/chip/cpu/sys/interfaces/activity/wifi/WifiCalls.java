package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiCalls {
    public static void connect() {
    }

    public static void disable() {
    }

    public static void disconnect() {
    }

    public static void enable() {
    }

    public static void forget() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void retry() {
    }

    public static void scan() {
    }
}
