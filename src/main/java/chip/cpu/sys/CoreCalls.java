package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class CoreCalls {
    public static void attach() {
    }

    public static void detach() {
    }

    public static void finish() {
    }

    public static void idle() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void release() {
    }

    public static void resume() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void update() {
    }
}
