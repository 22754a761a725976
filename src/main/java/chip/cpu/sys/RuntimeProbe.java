package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbe {
    public static void clearPropertyAndHash() {
    }

    public static void generateUuidAndHash() {
    }

    public static void lookupPackageAbs() {
    }

    public static void probeBuildInfo() {
    }

    public static void probeClassPath() {
    }

    public static void probeRuntimeVersion() {
    }

    public static void readBaseOs() {
    }

    public static void readBoard() {
    }

    public static void readBootloader() {
    }

    public static void readBrand() {
    }

    public static void readCodename() {
    }

    public static void readCpuAbi() {
    }

    public static void readDevice() {
    }

    public static void readDisplayId() {
    }

    public static void readEnvironment() {
    }

    public static void readFingerprint() {
    }

    public static void readFreeMemory() {
    }

    public static void readHardware() {
    }

    public static void readHeap() {
    }

    public static void readHost() {
    }

    public static void readIncremental() {
    }

    public static void readKernel() {
    }

    public static void readLoader() {
    }

    public static void readMaxMemory() {
    }

    public static void readModel() {
    }

    public static void readProcessors() {
    }

    public static void readProduct() {
    }

    public static void readProperties() {
    }

    public static void readRadio() {
    }

    public static void readRelease() {
    }

    public static void readSdk() {
    }

    public static void readSecurityPatch() {
    }

    public static void readSerial() {
    }

    public static void readStack() {
    }

    public static void readThreadCount() {
    }

    public static void readTotalMemory() {
    }

    public static void readUptime() {
    }

    public static void readUser() {
    }

    public static void yieldAndCheckWarning() {
    }
}
