package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvProbe {
    public static void probeCalendarAtan() {
    }

    public static void probeCameraState() {
    }

    public static void probeClassLoaderAndLocale() {
    }

    public static void probeNanAndIdentity() {
    }

    public static void probePackageState() {
    }

    public static void probeTimerState() {
    }

    public static void probeUuidRandom() {
    }

    public static void probeYieldDate() {
    }
}
