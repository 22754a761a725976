package core;

/**
 * Static calls whose results are discarded.
 */
public class NullChecks {
    public static void checkIsNull() {
    }

    public static void checkNullArgs() {
    }

    public static void checkNullCompile() {
    }

    public static void checkNullState() {
    }

    public static void checkPackage() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void uuidHashing() {
    }
}
