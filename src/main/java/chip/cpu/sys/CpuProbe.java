package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class CpuProbe {
    public static void checkLocaleAndPackage() {
    }

    public static void notifyAndHash() {
    }

    public static void probeIdle() {
    }

    public static void stringifyAndFloor() {
    }
}
