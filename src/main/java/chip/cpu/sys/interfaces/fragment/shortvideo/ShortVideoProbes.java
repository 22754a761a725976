package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoProbes {
    public static void computeMaxValue() {
    }

    public static void probeActiveThreadsAndPrint() {
    }

    public static void probeCompileAndResources() {
    }

    public static void probeFloorModAndProps() {
    }

    public static void probeNextDown() {
    }

    public static void probeNotifyAndResource() {
    }

    public static void probePackageResources() {
    }

    public static void probeUuidAndDates() {
    }

    public static void run() {
    }
}
