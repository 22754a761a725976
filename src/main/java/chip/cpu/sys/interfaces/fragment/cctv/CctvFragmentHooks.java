package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentHooks {
    public static void align() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void buffer() {
    }

    public static void build() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void classify() {
    }

    public static void clear() {
    }

    public static void copy() {
    }

    public static void count() {
    }

    public static void decode() {
    }

    public static void dispatch() {
    }

    public static void fallback() {
    }

    public static void format() {
    }

    public static void guard() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void join() {
    }

    public static void keep() {
    }

    public static void launch() {
    }

    public static void link() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void mount() {
    }

    public static void mute() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void queue() {
    }

    public static void retain() {
    }

    public static void scale() {
    }

    public static void sign() {
    }

    public static void split() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void tune() {
    }
}
