package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoHooks {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void draw() {
    }

    public static void emit() {
    }

    public static void encode() {
    }

    public static void expire() {
    }

    public static void extend() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void keep() {
    }

    public static void launch() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void mount() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void play() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void release() {
    }

    public static void rewind() {
    }

    public static void save() {
    }

    public static void stop() {
    }

    public static void store() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void track() {
    }

    public static void trim() {
    }
}
