package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusHooks {
    public static void apply() {
    }

    public static void audit() {
    }

    public static void build() {
    }

    public static void cancel() {
    }

    public static void checkAntivirus() {
    }

    public static void clamp() {
    }

    public static void commit() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void dispatch() {
    }

    public static void draw() {
    }

    public static void emit() {
    }

    public static void extend() {
    }

    public static void fetch() {
    }

    public static void fill() {
    }

    public static void filter() {
    }

    public static void flushAntivirus() {
    }

    public static void gather() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void importRules() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void lift() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void mark() {
    }

    public static void markAntivirus() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void noteAntivirus() {
    }

    public static void observe() {
    }

    public static void pingAntivirus() {
    }

    public static void poll() {
    }

    public static void pollAntivirus() {
    }

    public static void prepare() {
    }

    public static void primeAntivirus() {
    }

    public static void probeAntivirus() {
    }

    public static void purge() {
    }

    public static void quarantine() {
    }

    public static void query() {
    }

    public static void recordAntivirus() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void resetAntivirus() {
    }

    public static void resume() {
    }

    public static void sampleAntivirus() {
    }

    public static void save() {
    }

    public static void scale() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sign() {
    }

    public static void signal() {
    }

    public static void split() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickAntivirus() {
    }

    public static void touchAntivirus() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void wrap() {
    }
}
