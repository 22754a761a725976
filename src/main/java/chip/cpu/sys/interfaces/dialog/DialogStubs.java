package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogStubs {
    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void pause() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }
}
