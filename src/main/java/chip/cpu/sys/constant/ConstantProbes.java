package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantProbes {
    public static void check() {
    }

    public static void checkCompilerState() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFuseCompile() {
    }

    public static void checkHolds() {
    }

    public static void checkResourceLookup() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkStackTraces() {
    }

    public static void checkSystemResourceMath() {
    }

    public static void checkUuidParse() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
