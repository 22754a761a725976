package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityProbes {
    public static void checkClassLoaderAndThreads() {
    }

    public static void clearPropertyAndFloor() {
    }

    public static void cloneAndFormat() {
    }

    public static void compareCalendarAndHashes() {
    }

    public static void formatDateAndEnv() {
    }

    public static void fuseAndMaxHash() {
    }

    public static void nullCheckAndLocale() {
    }

    public static void probeCaptureState() {
    }

    public static void probeCctvState() {
    }

    public static void readResourceStreamAndNextDown() {
    }
}
