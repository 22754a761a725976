package confuse.sysprobe;

/**
 * Page and ad show probes; the calls are accepted and nothing reads them back.
 */
public class SGM {
    public static void onShowPage(int pageId) {
    }

    public static void onShowAd(int pageId) {
    }
}
