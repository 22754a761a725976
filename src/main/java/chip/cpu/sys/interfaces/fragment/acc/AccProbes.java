package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccProbes {
    public static void check() {
    }

    public static void checkCalendarAndConsole() {
    }

    public static void cloneCalendar() {
    }

    public static void formatAndIdentity() {
    }

    public static void parseDateAndUuid() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeAbsAndLoader() {
    }

    public static void probeAccelerationState() {
    }

    public static void probeAccessState() {
    }

    public static void probeAddAndCompiler() {
    }

    public static void probeEnvironmentAndYield() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeFuseCompiler() {
    }

    public static void probeMaxAndStacks() {
    }

    public static void probePackagesAndLocale() {
    }

    public static void probePackagesAndUuid() {
    }

    public static void probeRandomAndHash() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeSocketsAndThreads() {
    }

    public static void probeTopAppWarning() {
    }

    public static void run() {
    }

    public static void tick() {
    }
}
