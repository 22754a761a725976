package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanActivityProbe {
    public static void hashFormat() {
    }

    public static void probeAsinCalendar() {
    }

    public static void probeCoolingResult() {
    }

    public static void probeEnvAndDates() {
    }

    public static void probeFloorAndHash() {
    }

    public static void probeFormatAndNonNull() {
    }

    public static void probeFuseAndResource2() {
    }

    public static void probeHashAndExp() {
    }

    public static void probeIdentityAndDate() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeMixedMath() {
    }

    public static void probeNullCheck() {
    }

    public static void probeNullChecks() {
    }

    public static void probePackageAndHash() {
    }

    public static void probePackageAndLocale() {
    }

    public static void probePackagesAndHash() {
    }

    public static void probePrintAndNotify() {
    }

    public static void probeRequestState() {
    }

    public static void probeStreamsAndMath() {
    }

    public static void probeUuidAndCompiler() {
    }

    public static void sampleLocale() {
    }
}
