package chip.cpu.sys.constant;

/**
 * The places an ad is shown from. Each has an id and a description that go with the ad request
 * and its reports.
 */
public enum AdScene {
    NATIVE_INTERNAL("native_internal", "native ad inside a function page"),
    NATIVE_INTERNAL_FEEDS("native_internal_feeds", "native ad in an inside feed"),
    NATIVE_EXTERNAL("native_external", "native ad on an outside popup"),
    NATIVE_EXTERNAL_BOTTOM("native_external_bottom", "native ad at the bottom of an outside popup"),
    NATIVE_EXTERNAL_FEEDS("native_external_feeds", "native ad in an outside feed"),
    NATIVE_OUTSIDE("native_outside", "native ad on a page opened from outside"),
    NATIVE_NON_STANDARD("native_non_standard", "non-standard native ad"),
    NATIVE_RESULT_BACK("native_result_back", "native ad on leaving a result page"),
    INTERACTION_VIDEO_INTERNAL("interaction_video_internal", "video interstitial inside a function page"),
    INTERACTION_VIDEO_OUTSIDE("interaction_video_outside", "video interstitial on a page opened from outside"),
    INTERACTION_PICTURE_INTERNAL("interaction_picture_internal", "picture interstitial inside a function page"),
    INTERACTION_SWITCH_TAB("interaction_switch_tab", "interstitial on switching tabs"),
    SPLASH_SWITCH_TAB("splash_switch_tab", "splash ad on switching tabs"),
    REWARD_VIDEO_INTERNAL("reward_video_internal", "reward video inside a function page");

    private final String adSceneId;
    private final String adSceneDesc;

    AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }

    /**
     * The scene with this description; a result page given none (or an unknown one) shows its
     * native ad under NATIVE_INTERNAL.
     */
    public static AdScene createAdScene(String adSceneDesc) {
        for (AdScene scene : values()) {
            if (scene.adSceneDesc.equals(adSceneDesc)) {
                return scene;
            }
        }
        return NATIVE_INTERNAL;
    }
}
