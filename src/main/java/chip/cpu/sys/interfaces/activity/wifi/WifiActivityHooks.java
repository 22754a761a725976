package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiActivityHooks {
    public static void align() {
    }

    public static void attach() {
    }

    public static void bind() {
    }

    public static void clamp() {
    }

    public static void collect() {
    }

    public static void delay() {
    }

    public static void detach() {
    }

    public static void end() {
    }

    public static void extract() {
    }

    public static void handle() {
    }

    public static void inspect() {
    }

    public static void join() {
    }

    public static void kick() {
    }

    public static void launch() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void merge() {
    }

    public static void mount() {
    }

    public static void open() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void scale() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void signal() {
    }

    public static void sort() {
    }

    public static void sync() {
    }
}
