package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class Constants {
    public static void clear() {
    }

    public static void commit() {
    }

    public static void open() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trim() {
    }

    public static void warm() {
    }
}
