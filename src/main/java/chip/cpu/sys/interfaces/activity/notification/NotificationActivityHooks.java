package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationActivityHooks {
    public static void apply() {
    }

    public static void badge() {
    }

    public static void begin() {
    }

    public static void build() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void compress() {
    }

    public static void detach() {
    }

    public static void emit() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void group() {
    }

    public static void guard() {
    }

    public static void handle() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void pin() {
    }

    public static void ping() {
    }

    public static void post() {
    }

    public static void query() {
    }

    public static void raise() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void rewind() {
    }

    public static void schedule() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }

    public static void update() {
    }
}
