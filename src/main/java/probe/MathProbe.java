package probe;

/**
 * Static calls whose results are discarded.
 */
public class MathProbe {
    public static void compileClasses() {
    }

    public static void probeAbsValues() {
    }

    public static void probeCeilValues() {
    }

    public static void probeFloorValues() {
    }

    public static void probeRoundValues() {
    }

    public static void probeSqrtValues() {
    }
}
