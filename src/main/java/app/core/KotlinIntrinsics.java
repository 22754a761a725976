package app.core;

/**
 * Static calls whose results are discarded.
 */
public class KotlinIntrinsics {
    public static void prepare() {
    }
}
