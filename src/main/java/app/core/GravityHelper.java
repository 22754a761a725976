package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GravityHelper {
    public static void checkState() {
    }

    public static void commit() {
    }

    public static void compileClasses() {
    }

    public static void inspectEnv() {
    }

    public static void prepare() {
    }

    public static void probeAbsoluteGravity() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompilerAndTime() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnvAndUuid() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeGravity() {
    }

    public static void probeGravityApply() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeHorizontalGravity() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndCalendar() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeNotify() {
    }

    public static void probeNull() {
    }

    public static void probePrint() {
    }

    public static void probeProperties() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesAndTime() {
    }

    public static void probeSocketsAndFormat() {
    }

    public static void probeSort() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThread() {
    }

    public static void probeThreadsAndMath() {
    }

    public static void probeTrigAndDate() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndThreads() {
    }

    public static void probeVerticalGravity() {
    }

    public static void probeYield() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
