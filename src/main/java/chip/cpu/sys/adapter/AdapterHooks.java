package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterHooks {
    public static void acquire() {
    }

    public static void apply() {
    }

    public static void bind() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkAdapter() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void create() {
    }

    public static void detach() {
    }

    public static void digest() {
    }

    public static void emit() {
    }

    public static void filter() {
    }

    public static void flush() {
    }

    public static void flushAdapter() {
    }

    public static void fork() {
    }

    public static void gather() {
    }

    public static void idle() {
    }

    public static void invoke() {
    }

    public static void kick() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void markAdapter() {
    }

    public static void measure() {
    }

    public static void mute() {
    }

    public static void noteAdapter() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void pingAdapter() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollAdapter() {
    }

    public static void post() {
    }

    public static void prime() {
    }

    public static void probeAdapter() {
    }

    public static void pulse() {
    }

    public static void queue() {
    }

    public static void recordAdapter() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void restart() {
    }

    public static void retain() {
    }

    public static void sample() {
    }

    public static void sampleAdapter() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void scroll() {
    }

    public static void settle() {
    }

    public static void stage() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickAdapter() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void touchAdapter() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }

    public static void unpack() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
