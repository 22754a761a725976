package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentProbes {
    public static void onAppInit() {
    }

    public static void poll() {
    }

    public static void runCalendarResourceProbe() {
    }

    public static void runCompileEnvProbe() {
    }

    public static void runConsoleFuseProbe() {
    }

    public static void runEnvYieldProbe() {
    }

    public static void runFloorConsoleProbe() {
    }

    public static void runHashLogProbe() {
    }

    public static void runNotificationProbe() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
