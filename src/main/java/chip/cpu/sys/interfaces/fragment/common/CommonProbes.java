package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonProbes {
    public static void check() {
    }

    public static void probeCommon() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateFormat() {
    }

    public static void probeFormatState() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeMathResource() {
    }

    public static void probeStackTraces() {
    }

    public static void run() {
    }
}
