package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentChecks {
    public static void checkThreadLock() {
    }

    public static void cloneCalendar() {
    }

    public static void compileAndCosh() {
    }

    public static void probeCompileAndLoader() {
    }

    public static void probeYieldDate() {
    }
}
