package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoHooks {
    public static void apply() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkDao() {
    }

    public static void close() {
    }

    public static void commit() {
    }

    public static void count() {
    }

    public static void drain() {
    }

    public static void drop() {
    }

    public static void expire() {
    }

    public static void fill() {
    }

    public static void flush() {
    }

    public static void flushDao() {
    }

    public static void gather() {
    }

    public static void handle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void invalidate() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void markDao() {
    }

    public static void migrate() {
    }

    public static void noteDao() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void ping() {
    }

    public static void pingDao() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollDao() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeDao() {
    }

    public static void query() {
    }

    public static void recordDao() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void sampleDao() {
    }

    public static void settle() {
    }

    public static void stop() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickDao() {
    }

    public static void touch() {
    }

    public static void touchDao() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }

    public static void write() {
    }
}
