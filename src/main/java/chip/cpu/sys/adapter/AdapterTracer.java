package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterTracer {
    public static void traceAccountCount() {
    }

    public static void traceAirplaneMode() {
    }

    public static void traceAudioRoute() {
    }

    public static void traceAudioState() {
    }

    public static void traceBatteryLevel() {
    }

    public static void traceBluetoothState() {
    }

    public static void traceBootTime() {
    }

    public static void traceBrightnessLevel() {
    }

    public static void traceCacheSize() {
    }

    public static void traceCameraCount() {
    }

    public static void traceCarrierName() {
    }

    public static void traceChargerState() {
    }

    public static void traceClockRate() {
    }

    public static void traceCoreCount() {
    }

    public static void traceCpuGovernor() {
    }

    public static void traceCpuLoad() {
    }

    public static void traceDeviceModel() {
    }

    public static void traceDnsServers() {
    }

    public static void traceDockState() {
    }

    public static void traceFileHandles() {
    }

    public static void traceFontScale() {
    }

    public static void traceFrameRate() {
    }

    public static void traceGpsState() {
    }

    public static void traceGpuInfo() {
    }

    public static void traceIdleTime() {
    }

    public static void traceJvmName() {
    }

    public static void traceKernelVersion() {
    }

    public static void traceKeyboardType() {
    }

    public static void traceLastReboot() {
    }

    public static void traceLidState() {
    }

    public static void traceLightLevel() {
    }

    public static void traceLoadAverage() {
    }

    public static void traceLocaleInfo() {
    }

    public static void traceLocaleList() {
    }

    public static void traceLockState() {
    }

    public static void traceLowMemory() {
    }

    public static void traceMemoryState() {
    }

    public static void traceNetworkType() {
    }

    public static void traceNfcState() {
    }

    public static void traceNightMode() {
    }

    public static void traceOrientation() {
    }

    public static void tracePackageName() {
    }

    public static void tracePageSize() {
    }

    public static void traceProcessName() {
    }

    public static void traceProfileCount() {
    }

    public static void traceProxyState() {
    }

    public static void traceRefreshRate() {
    }

    public static void traceRingerMode() {
    }

    public static void traceSdkLevel() {
    }

    public static void traceSensorList() {
    }

    public static void traceShellState() {
    }

    public static void traceSimState() {
    }

    public static void traceStepCount() {
    }

    public static void traceStorageRoot() {
    }

    public static void traceSwapSize() {
    }

    public static void traceSystemFlags() {
    }

    public static void traceTaskCount() {
    }

    public static void traceThemeMode() {
    }

    public static void traceThermalState() {
    }

    public static void traceThreadInfo() {
    }

    public static void traceTimeZone() {
    }

    public static void traceTouchSlop() {
    }

    public static void traceUptimeMillis() {
    }

    public static void traceUsbMode() {
    }

    public static void traceUsbState() {
    }

    public static void traceUserCount() {
    }

    public static void traceVibratorState() {
    }

    public static void traceVmFlags() {
    }

    public static void traceWallpaperSize() {
    }

    public static void traceWifiState() {
    }

    public static void traceWindowCount() {
    }
}
