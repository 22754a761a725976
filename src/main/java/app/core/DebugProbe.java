package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DebugProbe {
    public static void check() {
    }

    public static void dump() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printProbe() {
    }

    public static void printProbeAlt() {
    }

    public static void probeArrays() {
    }

    public static void probeBefore() {
    }

    public static void probeBitShift() {
    }

    public static void probeCalendar() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassName() {
    }

    public static void probeClear() {
    }

    public static void probeCloneCalendar() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerHash() {
    }

    public static void probeConsole() {
    }

    public static void probeCosh() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateParse() {
    }

    public static void probeExp() {
    }

    public static void probeExpHash() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeHashCode() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeIsNull() {
    }

    public static void probeLength() {
    }

    public static void probeLoader() {
    }

    public static void probeLocale() {
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeNonNull() {
    }

    public static void probeObjects() {
    }

    public static void probeOutput() {
    }

    public static void probePrintResource() {
    }

    public static void probeProperties() {
    }

    public static void probeResource() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSockets() {
    }

    public static void probeSpin() {
    }

    public static void probeStack() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackSize() {
    }

    public static void probeStackTrace() {
    }

    public static void probeStackTraces() {
    }

    public static void probeSystem() {
    }

    public static void probeTimeOffset() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimer() {
    }

    public static void probeTrace() {
    }

    public static void probeYield() {
    }

    public static void sample() {
    }

    public static void start() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }
}
