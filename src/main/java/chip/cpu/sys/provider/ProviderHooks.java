package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderHooks {
    public static void apply() {
    }

    public static void begin() {
    }

    public static void check() {
    }

    public static void checkProvider() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void decode() {
    }

    public static void emit() {
    }

    public static void flush() {
    }

    public static void importData() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void link() {
    }

    public static void list() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void markProvider() {
    }

    public static void measure() {
    }

    public static void noteProvider() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void ping() {
    }

    public static void pingProvider() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollProvider() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeProvider() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void read() {
    }

    public static void recordProvider() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleProvider() {
    }

    public static void seek() {
    }

    public static void spawn() {
    }

    public static void split() {
    }

    public static void stamp() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickProvider() {
    }

    public static void touch() {
    }

    public static void touchProvider() {
    }

    public static void trace() {
    }

    public static void tune() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void write() {
    }
}
