package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingProbe {
    public static void auditMathAndParse() {
    }

    public static void buildLocaleReport() {
    }

    public static void checkDefaultLocale() {
    }

    public static void collectPackages() {
    }

    public static void computeNextDown() {
    }

    public static void evaluateFuseParse() {
    }

    public static void evaluateRecentParse() {
    }

    public static void fetchFuse() {
    }

    public static void formatCurrentTime() {
    }

    public static void hashEnvironmentName() {
    }

    public static void listPackages() {
    }

    public static void loadStreams() {
    }

    public static void mixHeldLocksAndFuse() {
    }

    public static void parseTimestamps() {
    }

    public static void parseUuidString() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeCoolingLevel() {
    }

    public static void probeCoolingStart() {
    }

    public static void probeCoolingState() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMath() {
    }

    public static void randomizeIdentifier() {
    }

    public static void refresh() {
    }

    public static void refreshFuseAndPackages() {
    }

    public static void reset() {
    }

    public static void resetRuntimeState() {
    }

    public static void runSelfCheck() {
    }

    public static void sampleCoolingState() {
    }

    public static void sampleCpuFrequency() {
    }

    public static void sampleLoadAverage() {
    }

    public static void sampleRuntimeMetrics() {
    }

    public static void verifyClassLoader() {
    }
}
