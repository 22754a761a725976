package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StateChecks {
    public static void check() {
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkCarrier() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkDisplay() {
    }

    public static void checkDns() {
    }

    public static void checkEmulator() {
    }

    public static void checkFiles() {
    }

    public static void checkFonts() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkHotspot() {
    }

    public static void checkLocale() {
    }

    public static void checkLocation() {
    }

    public static void checkMobileData() {
    }

    public static void checkNotifications() {
    }

    public static void checkPlugged() {
    }

    public static void checkPower() {
    }

    public static void checkProxy() {
    }

    public static void checkRegion() {
    }

    public static void checkScreen() {
    }

    public static void checkSignal() {
    }

    public static void checkSim() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkTemperature() {
    }

    public static void checkThreads() {
    }

    public static void checkUsb() {
    }

    public static void checkVoltage() {
    }

    public static void checkVolume() {
    }

    public static void checkWidgets() {
    }

    public static void checkWifi() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void load() {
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

    public static void verify() {
    }
}
