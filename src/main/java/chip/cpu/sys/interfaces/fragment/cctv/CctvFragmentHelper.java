package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentHelper {
    public static void balance() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void collect() {
    }

    public static void conclude() {
    }

    public static void handle() {
    }

    public static void hide() {
    }

    public static void jump() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void prepare() {
    }

    public static void queue() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void track() {
    }

    public static void twin() {
    }

    public static void update() {
    }
}
