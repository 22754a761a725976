package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe11 {
    public static void probeCalendarClear() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeTestCount() {
    }

    public static void probeTestFlag() {
    }

    public static void probeTestState() {
    }
}
