package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusActivityChecks {
    public static void atanClassLoaderFormat() {
    }

    public static void formatDateYield() {
    }

    public static void probeCompareState() {
    }

    public static void probeScanState() {
    }

    public static void probeThreadsAndResources() {
    }

    public static void socketsAndCommandCheck() {
    }
}
