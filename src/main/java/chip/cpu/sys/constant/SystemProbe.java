package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void checkClassLoaderDate() {
    }

    public static void checkEnvAndProps() {
    }

    public static void checkIdentityAndLocale() {
    }

    public static void checkLocaleDate() {
    }

    public static void checkThreadAndMath() {
    }

    public static void resetFuseAndProps() {
    }
}
