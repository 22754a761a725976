package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class CoreProbe {
    public static void acquire() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void bend() {
    }

    public static void bind() {
    }

    public static void blend() {
    }

    public static void bounce() {
    }

    public static void braid() {
    }

    public static void brush() {
    }

    public static void bump() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkCalendarAndFloor() {
    }

    public static void checkNullness() {
    }

    public static void churn() {
    }

    public static void clear() {
    }

    public static void cloneCalendarTwice() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void commandAndFromString() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void compileAndCheckLock() {
    }

    public static void compileAndListPackages() {
    }

    public static void cool() {
    }

    public static void count() {
    }

    public static void curl() {
    }

    public static void dab() {
    }

    public static void detach() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void dumpStackTraces() {
    }

    public static void dust() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void formatSystemTime() {
    }

    public static void generateUuid() {
    }

    public static void glance() {
    }

    public static void glide() {
    }

    public static void guard() {
    }

    public static void hashAndExp() {
    }

    public static void hashAndFormat() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void jiggle() {
    }

    public static void kick() {
    }

    public static void knot() {
    }

    public static void lift() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void lookupPackage() {
    }

    public static void lookupPackageAbs() {
    }

    public static void lookupPackageAndProperties() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void mask() {
    }

    public static void measure() {
    }

    public static void mix() {
    }

    public static void nameUuidAndYield() {
    }

    public static void nextDownAndDisable() {
    }

    public static void note() {
    }

    public static void notifyAndHash() {
    }

    public static void notifySocketOptions() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void parseDateAndPackage() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void pivot() {
    }

    public static void polish() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndCompareCalendar() {
    }

    public static void probe() {
    }

    public static void probeCoreClock() {
    }

    public static void probeCoreLocale() {
    }

    public static void probeCoreMemory() {
    }

    public static void probeCoreProperties() {
    }

    public static void probeCoreState() {
    }

    public static void probeCoreThreads() {
    }

    public static void probeResume() {
    }

    public static void probeSave() {
    }

    public static void probeSystem() {
    }

    public static void prod() {
    }

    public static void pulse() {
    }

    public static void push() {
    }

    public static void query() {
    }

    public static void rattle() {
    }

    public static void read() {
    }

    public static void readClockState() {
    }

    public static void readUuidAndFormat() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void retry() {
    }

    public static void review() {
    }

    public static void ripen() {
    }

    public static void roll() {
    }

    public static void rollback() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scatter() {
    }

    public static void schedule() {
    }

    public static void scrub() {
    }

    public static void seal() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void shine() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void signal() {
    }

    public static void skim() {
    }

    public static void soak() {
    }

    public static void spin() {
    }

    public static void splash() {
    }

    public static void squeeze() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void stretch() {
    }

    public static void survey() {
    }

    public static void swap() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tighten() {
    }

    public static void tilt() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void tumble() {
    }

    public static void turn() {
    }

    public static void unbind() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void weave() {
    }

    public static void whisk() {
    }

    public static void write() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldAndProbeResource() {
    }
}
