package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
