package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathProbe {
    public static void absAndDivide() {
    }

    public static void bounce() {
    }

    public static void check() {
    }

    public static void checkIsNull() {
    }

    public static void churn() {
    }

    public static void clearTestProperty() {
    }

    public static void compileAndClear() {
    }

    public static void compute() {
    }

    public static void computeCos() {
    }

    public static void computeLog() {
    }

    public static void computeSin() {
    }

    public static void computeSqrt() {
    }

    public static void cycle() {
    }

    public static void drift() {
    }

    public static void floorDivAtan() {
    }

    public static void gauge() {
    }

    public static void knead() {
    }

    public static void lift() {
    }

    public static void measure() {
    }

    public static void mix() {
    }

    public static void poll() {
    }

    public static void probeAbsCompileCosh() {
    }

    public static void probeAddAndCalendar() {
    }

    public static void probeAsin() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarHashing() {
    }

    public static void probeCalendarInfo() {
    }

    public static void probeClassLoaderAndDate() {
    }

    public static void probeClock() {
    }

    public static void probeCommandCalendarMath() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeCompileHash() {
    }

    public static void probeCompileIdentity() {
    }

    public static void probeCompileUuid() {
    }

    public static void probeCompiler() {
    }

    public static void probeCos() {
    }

    public static void probeCosAndCalendar() {
    }

    public static void probeCoshUuid() {
    }

    public static void probeDateAbsFloor() {
    }

    public static void probeDateThreadFormat() {
    }

    public static void probeExp() {
    }

    public static void probeFloorAndParse() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeFloorCalendar() {
    }

    public static void probeFloorCosh() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeHashMod() {
    }

    public static void probeHashNonNullAsin() {
    }

    public static void probeHashRandom() {
    }

    public static void probeHypot() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLog() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeMathExact() {
    }

    public static void probeMathIdentity() {
    }

    public static void probeMathRound() {
    }

    public static void probeMathState() {
    }

    public static void probeMinMaxAbs() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNonNullFloor() {
    }

    public static void probeNonNullHash() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageResource() {
    }

    public static void probePackagesAndFormat() {
    }

    public static void probePackagesLoader() {
    }

    public static void probePow() {
    }

    public static void probeResourceUuid() {
    }

    public static void probeRound() {
    }

    public static void probeSignum() {
    }

    public static void probeSin() {
    }

    public static void probeSocketsTrig() {
    }

    public static void probeSqrt() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStreamAndFloor() {
    }

    public static void probeStreamsAndCompiler() {
    }

    public static void probeStringHash() {
    }

    public static void probeTan() {
    }

    public static void probeThreadLockAndMath() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadStackDump() {
    }

    public static void probeThreadsCalendar() {
    }

    public static void probeTimeZone() {
    }

    public static void probeToString() {
    }

    public static void probeTopAppAndSockets() {
    }

    public static void probeUuidDate() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeVersionFormat() {
    }

    public static void probeYieldExp() {
    }

    public static void prod() {
    }

    public static void readSystemProperties() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void round() {
    }

    public static void sample() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void swap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
