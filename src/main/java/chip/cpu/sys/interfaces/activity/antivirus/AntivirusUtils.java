package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusUtils {
    public static void check() {
    }

    public static void clean() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void stop() {
    }

    public static void update() {
    }
}
