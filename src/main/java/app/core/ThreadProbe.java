package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadProbe {
    public static void bounce() {
    }

    public static void braid() {
    }

    public static void carve() {
    }

    public static void check() {
    }

    public static void chime() {
    }

    public static void churn() {
    }

    public static void count() {
    }

    public static void countThreads() {
    }

    public static void crumble() {
    }

    public static void curl() {
    }

    public static void examine() {
    }

    public static void flick() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void hover() {
    }

    public static void knead() {
    }

    public static void knot() {
    }

    public static void lean() {
    }

    public static void lift() {
    }

    public static void loop() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void probeAbsAndFormat() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeBeforeLocaleLoader() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCeil() {
    }

    public static void probeClearProperty() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeCompilerAndCalendar() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateTime() {
    }

    public static void probeEnvLocale() {
    }

    public static void probeExp() {
    }

    public static void probeExpThreadObjects() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorThreadHash() {
    }

    public static void probeFormatting() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndCompiler() {
    }

    public static void probeMathAndProperties() {
    }

    public static void probeObjectHash() {
    }

    public static void probePackage() {
    }

    public static void probeProcessMath() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeSocketsNextDown() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStrictMath() {
    }

    public static void probeThread() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadHashCommand() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeThreadsPackages() {
    }

    public static void probeThreadsProperties() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void prod() {
    }

    public static void push() {
    }

    public static void rattle() {
    }

    public static void readPriority() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void review() {
    }

    public static void ripple() {
    }

    public static void rotate() {
    }

    public static void rub() {
    }

    public static void sample() {
    }

    public static void shake() {
    }

    public static void shuffle() {
    }

    public static void skim() {
    }

    public static void skip() {
    }

    public static void snip() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void toss() {
    }

    public static void trace() {
    }

    public static void turn() {
    }

    public static void warmUp() {
    }

    public static void weave() {
    }

    public static void whisk() {
    }
}
