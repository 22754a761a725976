package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FormatChecks {
    public static void check() {
    }

    public static void checkEmulator() {
    }

    public static void checkFiles() {
    }

    public static void checkHistory() {
    }

    public static void checkMobileData() {
    }

    public static void checkNetwork() {
    }

    public static void checkPackages() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkState() {
    }

    public static void checkVolume() {
    }

    public static void flush() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
