package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysUtils {
    public static void apply() {
    }

    public static void format() {
    }

    public static void init() {
    }

    public static void measure() {
    }

    public static void prepare() {
    }

    public static void read() {
    }

    public static void record() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void resume() {
    }

    public static void seek() {
    }

    public static void warm() {
    }

    public static void write() {
    }
}
