package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceUtils {
    public static void bind() {
    }

    public static void restart() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void unbind() {
    }
}
