package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatHooks {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void bridge() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void copy() {
    }

    public static void emit() {
    }

    public static void fill() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void handle() {
    }

    public static void importHistory() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void list() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void sync() {
    }

    public static void toggle() {
    }
}
