package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoInspector {
    public static void inspectAbiList() {
    }

    public static void inspectBatteryLevel() {
    }

    public static void inspectBootTime() {
    }

    public static void inspectBrightnessLevel() {
    }

    public static void inspectCoreCount() {
    }

    public static void inspectCpuLoad() {
    }

    public static void inspectDeviceModel() {
    }

    public static void inspectDiskUsage() {
    }

    public static void inspectFrameRate() {
    }

    public static void inspectGpuInfo() {
    }

    public static void inspectHeapSize() {
    }

    public static void inspectLocaleInfo() {
    }

    public static void inspectMemoryState() {
    }

    public static void inspectNetworkType() {
    }

    public static void inspectOrientation() {
    }

    public static void inspectPackageName() {
    }

    public static void inspectPowerMode() {
    }

    public static void inspectProcessName() {
    }

    public static void inspectSimState() {
    }

    public static void inspectThemeMode() {
    }

    public static void inspectThreadInfo() {
    }

    public static void inspectUptimeMillis() {
    }

    public static void inspectUserCount() {
    }

    public static void inspectWifiState() {
    }
}
