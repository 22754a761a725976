package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentProbes {
    public static void disableWarningAndProbe() {
    }

    public static void formatString() {
    }

    public static void generateRandomUuid() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printAndProbeRuntime() {
    }

    public static void probeAbsAsin() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCameraState() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeDisableAndProperties() {
    }

    public static void probeEqualsSockets() {
    }

    public static void probeResourceLocale() {
    }

    public static void probeStackDisableWarning() {
    }

    public static void probeStreams() {
    }

    public static void probeUuidAndEnv() {
    }

    public static void probeYieldDate() {
    }

    public static void readFuseAndFormatDate() {
    }

    public static void sampleLocaleAndEnv() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
