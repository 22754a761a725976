package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationProbes {
    public static void probeCompilerAndMath() {
    }

    public static void probeDateAndFloor() {
    }

    public static void probeHashAndEnv() {
    }

    public static void probeLocaleAndPackage() {
    }

    public static void probeThreadsAndUuid() {
    }
}
