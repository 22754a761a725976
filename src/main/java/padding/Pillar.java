package padding;

/**
 * Static calls whose results are discarded.
 */
public class Pillar {
    public static void run() {
    }
}
