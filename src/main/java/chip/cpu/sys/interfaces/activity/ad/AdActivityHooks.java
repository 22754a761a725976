package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityHooks {
    public static void check() {
    }

    public static void compress() {
    }

    public static void extend() {
    }

    public static void fail() {
    }

    public static void finish() {
    }

    public static void hide() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void resume() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void update() {
    }
}
