package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsHooks {
    public static void acquire() {
    }

    public static void apply() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void create() {
    }

    public static void handle() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void markSettings() {
    }

    public static void measure() {
    }

    public static void migrate() {
    }

    public static void noteSettings() {
    }

    public static void pack() {
    }

    public static void pingSettings() {
    }

    public static void poll() {
    }

    public static void pollSettings() {
    }

    public static void prepare() {
    }

    public static void probeSettings() {
    }

    public static void publish() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void save() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tickSettings() {
    }

    public static void trace() {
    }

    public static void update() {
    }
}
