package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void count() {
    }

    public static void flush() {
    }

    public static void join() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void merge() {
    }

    public static void open() {
    }

    public static void pass() {
    }

    public static void proceed() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void repeat() {
    }

    public static void sync() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
