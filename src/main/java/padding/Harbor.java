package padding;

/**
 * Static calls whose results are discarded.
 */
public class Harbor {
    public static void run() {
    }
}
