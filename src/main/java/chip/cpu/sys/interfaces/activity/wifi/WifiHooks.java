package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiHooks {
    public static void check() {
    }

    public static void checkWifi() {
    }

    public static void flush() {
    }

    public static void flushWifi() {
    }

    public static void load() {
    }

    public static void markWifi() {
    }

    public static void noteWifi() {
    }

    public static void pingWifi() {
    }

    public static void poll() {
    }

    public static void pollWifi() {
    }

    public static void prepare() {
    }

    public static void primeWifi() {
    }

    public static void probeWifi() {
    }

    public static void recordWifi() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetWifi() {
    }

    public static void sampleWifi() {
    }

    public static void sync() {
    }

    public static void tickWifi() {
    }

    public static void touch() {
    }

    public static void touchWifi() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
