package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogHooks {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void collect() {
    }

    public static void delay() {
    }

    public static void dismiss() {
    }

    public static void encode() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void grow() {
    }

    public static void handle() {
    }

    public static void init() {
    }

    public static void keep() {
    }

    public static void link() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void render() {
    }

    public static void restart() {
    }

    public static void scale() {
    }

    public static void settle() {
    }

    public static void show() {
    }

    public static void shuffle() {
    }

    public static void subscribe() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void watch() {
    }
}
