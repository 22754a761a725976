package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class BuildVerifier {
    public static void verifyAbi() {
    }

    public static void verifyBoard() {
    }

    public static void verifyBootloader() {
    }

    public static void verifyBrand() {
    }

    public static void verifyBuild() {
    }

    public static void verifyCodename() {
    }

    public static void verifyDevice() {
    }

    public static void verifyDisplay() {
    }

    public static void verifyFingerprint() {
    }

    public static void verifyHardware() {
    }

    public static void verifyHost() {
    }

    public static void verifyId() {
    }

    public static void verifyIncremental() {
    }

    public static void verifyKernel() {
    }

    public static void verifyManufacturer() {
    }

    public static void verifyModel() {
    }

    public static void verifyProduct() {
    }

    public static void verifyRadio() {
    }

    public static void verifyRelease() {
    }

    public static void verifySdk() {
    }

    public static void verifySerial() {
    }

    public static void verifyTags() {
    }

    public static void verifyTime() {
    }

    public static void verifyType() {
    }

    public static void verifyUser() {
    }
}
