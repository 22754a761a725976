package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionViewProbes {
    public static void onAppInit() {
    }

    public static void probeCalendarResources() {
    }

    public static void probeCompilerAndLocale() {
    }

    public static void probeEnvAndProperties() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeMathAndCompiler() {
    }

    public static void probePackageAndEnv() {
    }

    public static void probeStrictMathAndCompiler() {
    }

    public static void probeSystemEnvironment() {
    }

    public static void probeThreadPackages() {
    }

    public static void probeWarningAndUuid() {
    }
}
