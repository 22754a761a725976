package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvHooks {
    public static void check() {
    }

    public static void checkCctv() {
    }

    public static void markCctv() {
    }

    public static void noteCctv() {
    }

    public static void pingCctv() {
    }

    public static void pollCctv() {
    }

    public static void prepare() {
    }

    public static void probeCctv() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleCctv() {
    }

    public static void sync() {
    }

    public static void tickCctv() {
    }

    public static void touchCctv() {
    }

    public static void update() {
    }
}
