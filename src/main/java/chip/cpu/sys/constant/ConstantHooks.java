package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantHooks {
    public static void align() {
    }

    public static void apply() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void begin() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkConstant() {
    }

    public static void clamp() {
    }

    public static void classify() {
    }

    public static void clear() {
    }

    public static void copy() {
    }

    public static void decode() {
    }

    public static void dispatch() {
    }

    public static void emit() {
    }

    public static void encode() {
    }

    public static void flush() {
    }

    public static void flushConstant() {
    }

    public static void fork() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void lock() {
    }

    public static void log() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void markConstant() {
    }

    public static void measure() {
    }

    public static void mute() {
    }

    public static void noteConstant() {
    }

    public static void pack() {
    }

    public static void ping() {
    }

    public static void pingConstant() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollConstant() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeConstant() {
    }

    public static void publish() {
    }

    public static void recordConstant() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetConstant() {
    }

    public static void sampleConstant() {
    }

    public static void seal() {
    }

    public static void signal() {
    }

    public static void stamp() {
    }

    public static void store() {
    }

    public static void swap() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickConstant() {
    }

    public static void touch() {
    }

    public static void touchConstant() {
    }

    public static void trace() {
    }

    public static void trim() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
