package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeSuite {
    public static void checkYieldAndFuse() {
    }
}
