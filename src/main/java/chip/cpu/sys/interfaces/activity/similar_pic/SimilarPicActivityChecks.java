package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicActivityChecks {
    public static void fuseExpProbe() {
    }

    public static void holdsLockProbe() {
    }
}
