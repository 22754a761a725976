package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutHooks {
    public static void add() {
    }

    public static void attach() {
    }

    public static void build() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkShortcut() {
    }

    public static void clear() {
    }

    public static void copy() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void enable() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void flushShortcut() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void layout() {
    }

    public static void mark() {
    }

    public static void markShortcut() {
    }

    public static void noteShortcut() {
    }

    public static void open() {
    }

    public static void pin() {
    }

    public static void ping() {
    }

    public static void pingShortcut() {
    }

    public static void poll() {
    }

    public static void pollShortcut() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeShortcut() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void recordShortcut() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void remove() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void sampleShortcut() {
    }

    public static void settle() {
    }

    public static void split() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickShortcut() {
    }

    public static void touchShortcut() {
    }

    public static void track() {
    }

    public static void tune() {
    }

    public static void unlock() {
    }

    public static void update() {
    }
}
