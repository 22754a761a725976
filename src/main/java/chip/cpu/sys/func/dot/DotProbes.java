package chip.cpu.sys.func.dot;

/**
 * Static calls whose results are discarded.
 */
public class DotProbes {
    public static void calendarEqualityChecks() {
    }

    public static void check() {
    }

    public static void checkFuseAndThreads() {
    }

    public static void countThreadsAndCompile() {
    }

    public static void onSecondaryInit() {
    }

    public static void probeDotState() {
    }

    public static void readSystemProperties() {
    }

    public static void run() {
    }
}
