package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthHooks {
    public static void apply() {
    }

    public static void bridge() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkAuth() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void copy() {
    }

    public static void deny() {
    }

    public static void emit() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void flushAuth() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void login() {
    }

    public static void logout() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void markAuth() {
    }

    public static void measure() {
    }

    public static void noteAuth() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void ping() {
    }

    public static void pingAuth() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollAuth() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAuth() {
    }

    public static void publish() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void recordAuth() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetAuth() {
    }

    public static void resume() {
    }

    public static void sample() {
    }

    public static void sampleAuth() {
    }

    public static void settle() {
    }

    public static void split() {
    }

    public static void stamp() {
    }

    public static void stop() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickAuth() {
    }

    public static void touch() {
    }

    public static void touchAuth() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
