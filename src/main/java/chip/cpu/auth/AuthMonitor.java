package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthMonitor {
    public static void verifyAbiList() {
    }

    public static void verifyBatteryLevel() {
    }

    public static void verifyBootTime() {
    }

    public static void verifyBrightnessLevel() {
    }

    public static void verifyCarrierName() {
    }

    public static void verifyClockRate() {
    }

    public static void verifyCoreCount() {
    }

    public static void verifyCpuLoad() {
    }

    public static void verifyDeviceModel() {
    }

    public static void verifyDiskUsage() {
    }

    public static void verifyFrameRate() {
    }

    public static void verifyGpuInfo() {
    }

    public static void verifyHeapSize() {
    }

    public static void verifyLocaleInfo() {
    }

    public static void verifyMemoryState() {
    }

    public static void verifyNetworkType() {
    }

    public static void verifyOrientation() {
    }

    public static void verifyPackageName() {
    }

    public static void verifyPowerMode() {
    }

    public static void verifyProcessName() {
    }

    public static void verifySimState() {
    }

    public static void verifyThemeMode() {
    }

    public static void verifyThreadInfo() {
    }

    public static void verifyUptimeMillis() {
    }

    public static void verifyUserCount() {
    }

    public static void verifyWifiState() {
    }
}
