package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashHooks {
    public static void attach() {
    }

    public static void begin() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkSplash() {
    }

    public static void compute() {
    }

    public static void copy() {
    }

    public static void count() {
    }

    public static void decode() {
    }

    public static void digest() {
    }

    public static void enable() {
    }

    public static void fade() {
    }

    public static void fetch() {
    }

    public static void fill() {
    }

    public static void flushSplash() {
    }

    public static void guard() {
    }

    public static void handle() {
    }

    public static void hide() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void lift() {
    }

    public static void limit() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void lookup() {
    }

    public static void loop() {
    }

    public static void markSplash() {
    }

    public static void noteSplash() {
    }

    public static void open() {
    }

    public static void pingSplash() {
    }

    public static void poll() {
    }

    public static void pollSplash() {
    }

    public static void post() {
    }

    public static void prepare() {
    }

    public static void primeSplash() {
    }

    public static void probeSplash() {
    }

    public static void query() {
    }

    public static void queue() {
    }

    public static void recordSplash() {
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

    public static void resetSplash() {
    }

    public static void retain() {
    }

    public static void rewind() {
    }

    public static void route() {
    }

    public static void sampleSplash() {
    }

    public static void schedule() {
    }

    public static void seek() {
    }

    public static void settle() {
    }

    public static void show() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickSplash() {
    }

    public static void touch() {
    }

    public static void touchSplash() {
    }

    public static void track() {
    }

    public static void tune() {
    }

    public static void update() {
    }
}
