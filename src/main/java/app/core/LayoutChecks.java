package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutChecks {
    public static void checkAudio() {
    }

    public static void checkBluetooth() {
    }

    public static void checkCamera() {
    }

    public static void checkCarrier() {
    }

    public static void checkClipboard() {
    }

    public static void checkCpu() {
    }

    public static void checkDisplay() {
    }

    public static void checkHistory() {
    }

    public static void checkMemory() {
    }

    public static void checkMobileData() {
    }

    public static void checkPackages() {
    }

    public static void checkProcess() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkRinger() {
    }

    public static void checkTemperature() {
    }

    public static void checkThreads() {
    }

    public static void checkUsb() {
    }

    public static void checkVolume() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWindow() {
    }
}
