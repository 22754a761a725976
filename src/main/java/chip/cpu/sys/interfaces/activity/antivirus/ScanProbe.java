package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class ScanProbe {
    public static void checkApkList() {
    }

    public static void checkPermissions() {
    }

    public static void checkPrivacyItems() {
    }

    public static void checkResult() {
    }

    public static void checkRiskLevel() {
    }

    public static void checkSignatureDb() {
    }

    public static void checkUpdate() {
    }

    public static void checkVirusDb() {
    }
}
