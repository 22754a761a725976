package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionHooks {
    public static void align() {
    }

    public static void apply() {
    }

    public static void begin() {
    }

    public static void bundle() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void compute() {
    }

    public static void extend() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void inform() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void keep() {
    }

    public static void lift() {
    }

    public static void list() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void loop() {
    }

    public static void open() {
    }

    public static void proceed() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void render() {
    }

    public static void request() {
    }

    public static void save() {
    }

    public static void settle() {
    }

    public static void tick() {
    }

    public static void verify() {
    }
}
