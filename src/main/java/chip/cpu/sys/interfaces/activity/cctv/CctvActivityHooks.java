package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityHooks {
    public static void align() {
    }

    public static void apply() {
    }

    public static void attach() {
    }

    public static void attempt() {
    }

    public static void capture() {
    }

    public static void clear() {
    }

    public static void compute() {
    }

    public static void copy() {
    }

    public static void decode() {
    }

    public static void dequeue() {
    }

    public static void emit() {
    }

    public static void expire() {
    }

    public static void fetch() {
    }

    public static void grow() {
    }

    public static void inspect() {
    }

    public static void layout() {
    }

    public static void link() {
    }

    public static void list() {
    }

    public static void lookup() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void poll() {
    }

    public static void queue() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void schedule() {
    }

    public static void sign() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void unmount() {
    }
}
