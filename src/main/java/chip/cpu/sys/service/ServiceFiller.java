package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
