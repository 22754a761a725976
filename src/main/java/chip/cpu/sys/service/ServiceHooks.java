package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceHooks {
    public static void apply() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkService() {
    }

    public static void collect() {
    }

    public static void compress() {
    }

    public static void copy() {
    }

    public static void detach() {
    }

    public static void dispatch() {
    }

    public static void emit() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void markService() {
    }

    public static void noteService() {
    }

    public static void pause() {
    }

    public static void pingService() {
    }

    public static void pollService() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeService() {
    }

    public static void publish() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sampleService() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void spawn() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickService() {
    }

    public static void touchService() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }
}
