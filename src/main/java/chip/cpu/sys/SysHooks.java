package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysHooks {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void begin() {
    }

    public static void bind() {
    }

    public static void boot() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void detach() {
    }

    public static void emit() {
    }

    public static void flush() {
    }

    public static void grow() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void log() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void markSys() {
    }

    public static void measure() {
    }

    public static void mute() {
    }

    public static void noteSys() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void pingSys() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollSys() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeSys() {
    }

    public static void refresh() {
    }

    public static void render() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void sampleSys() {
    }

    public static void scale() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void spawn() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickSys() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void touchSys() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }

    public static void unmount() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }

    public static void wrap() {
    }
}
