package core;

/**
 * Static calls whose results are discarded.
 */
public class CoreProbe {
    public static void balance() {
    }

    public static void bind() {
    }

    public static void collect() {
    }

    public static void compact() {
    }

    public static void compute() {
    }

    public static void decode() {
    }

    public static void evict() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAddExact() {
    }

    public static void probeAddSockets() {
    }

    public static void probeUuidLoader() {
    }

    public static void rebuild() {
    }

    public static void release() {
    }

    public static void run() {
    }

    public static void schedule() {
    }

    public static void signal() {
    }

    public static void syncState() {
    }

    public static void update() {
    }

    public static void validate() {
    }
}
