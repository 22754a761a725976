package core;

/**
 * Static calls whose results are discarded.
 */
public class PackageProbe {
    public static void check() {
    }

    public static void checkSignature() {
    }

    public static void computeMath() {
    }

    public static void countPackages() {
    }

    public static void findLauncher() {
    }

    public static void findPackage() {
    }

    public static void hashObjects() {
    }

    public static void hashSampleId() {
    }

    public static void listInstalled() {
    }

    public static void listPackages() {
    }

    public static void prepare() {
    }

    public static void probeCompilerPackage() {
    }

    public static void probeDateMax() {
    }

    public static void probeInstallSource() {
    }

    public static void probeInstaller() {
    }

    public static void probeLocaleHash() {
    }

    public static void probePackageInfo() {
    }

    public static void probeSignature() {
    }

    public static void probeSignatures() {
    }

    public static void probeVersionCode() {
    }

    public static void probeVersionName() {
    }

    public static void readSystemProperties() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void yieldAndParse() {
    }
}
