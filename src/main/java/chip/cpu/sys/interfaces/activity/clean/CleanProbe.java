package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanProbe {
    public static void checkCertificates() {
    }

    public static void checkCursor() {
    }

    public static void checkDatabase() {
    }

    public static void checkDisplay() {
    }

    public static void checkFiles() {
    }

    public static void checkSensors() {
    }

    public static void checkState() {
    }

    public static void probeAcosAndDivide() {
    }

    public static void probeCacheDir() {
    }

    public static void probeCacheSize() {
    }

    public static void probeCleanCache() {
    }

    public static void probeCleanState() {
    }

    public static void probeClearAndStackTraces() {
    }

    public static void probeCompileAndTrace() {
    }

    public static void probeEmptyFolders() {
    }

    public static void probeFloorMath() {
    }

    public static void probeFormatAndNonNull() {
    }

    public static void probeJunkSize() {
    }

    public static void probeLogFiles() {
    }

    public static void probeNonNullAndUuid() {
    }

    public static void probeNotifyAndStack() {
    }

    public static void probeNullChecks() {
    }

    public static void probeRandomAndLocale() {
    }

    public static void probeResourceAndEnv() {
    }

    public static void probeSystemResource() {
    }

    public static void probeTempFiles() {
    }

    public static void probeThreadChecks() {
    }

    public static void probeUuidAndCompiler() {
    }

    public static void yieldThread() {
    }
}
