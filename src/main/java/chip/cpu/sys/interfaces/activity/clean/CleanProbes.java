package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanProbes {
    public static void assess() {
    }

    public static void check() {
    }

    public static void estimate() {
    }

    public static void examine() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void onSecondaryInit() {
    }

    public static void probeAcosAndDivide() {
    }

    public static void probeCleanState() {
    }

    public static void probeFuseAndResource() {
    }

    public static void probeHashAndIdentity() {
    }

    public static void probePrintAndNotify() {
    }

    public static void probeRandomAndLocale() {
    }

    public static void probeThreadLock() {
    }

    public static void read() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void run() {
    }

    public static void settle() {
    }

    public static void survey() {
    }
}
