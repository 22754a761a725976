package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentHooks {
    public static void compress() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void draw() {
    }

    public static void pack() {
    }

    public static void probe() {
    }

    public static void report() {
    }

    public static void resume() {
    }

    public static void tick() {
    }

    public static void unmount() {
    }

    public static void update() {
    }
}
