package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ObjectProbe {
    public static void check() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void detach() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void inspect() {
    }

    public static void inspectArray() {
    }

    public static void inspectBoolean() {
    }

    public static void inspectClass() {
    }

    public static void inspectList() {
    }

    public static void inspectMap() {
    }

    public static void inspectNumber() {
    }

    public static void inspectObject() {
    }

    public static void inspectString() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeAppendUuid() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarUuidStacks() {
    }

    public static void probeClassName() {
    }

    public static void probeClassNames() {
    }

    public static void probeClone() {
    }

    public static void probeDateCompare() {
    }

    public static void probeDateParse() {
    }

    public static void probeEquality() {
    }

    public static void probeEquals() {
    }

    public static void probeExpAndClassLoader() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashes() {
    }

    public static void probeHashing() {
    }

    public static void probeIdentity() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeListenerState() {
    }

    public static void probeLocale() {
    }

    public static void probeLogging() {
    }

    public static void probeMath() {
    }

    public static void probeNullAndFuse() {
    }

    public static void probeObjectClass() {
    }

    public static void probeObjectEquality() {
    }

    public static void probeObjectEquals() {
    }

    public static void probeObjectHash() {
    }

    public static void probeObjectIdentity() {
    }

    public static void probeObjectString() {
    }

    public static void probeObjects() {
    }

    public static void probePackages() {
    }

    public static void probeRemoval() {
    }

    public static void probeResource() {
    }

    public static void probeSockets() {
    }

    public static void probeStackAndPackages() {
    }

    public static void probeStackDump() {
    }

    public static void probeStackTrace() {
    }

    public static void probeStackTraces() {
    }

    public static void probeState() {
    }

    public static void probeStrings() {
    }

    public static void probeThreads() {
    }

    public static void probeToString() {
    }

    public static void probeUuidParse() {
    }

    public static void readAdState() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reload() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
