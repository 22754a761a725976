package core;

/**
 * Static calls whose results are discarded.
 */
public class CompilerProbe {
    public static void compileAndDisable() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void formatDateAndPrint() {
    }

    public static void parsePackages() {
    }

    public static void prepare() {
    }

    public static void printBannerAndMax() {
    }

    public static void probe() {
    }

    public static void probeCompilerAndSockets() {
    }

    public static void probeLockHeld() {
    }

    public static void readEnvironment() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void yieldAndDisableCompiler() {
    }
}
