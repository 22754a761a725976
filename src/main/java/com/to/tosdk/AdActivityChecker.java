package com.to.tosdk;

/**
 * Tells the ad networks' own screens apart by their class names.
 */
public class AdActivityChecker {

    private static final String[] AD_PACKAGES = {"com.qq.e.", "com.bytedance.sdk.openadsdk.", "com.kwad.",
            "com.anythink.", "com.baidu.mobads.", "com.galnonix."};

    public static boolean isAdActivity(String className) {
        if (className == null) {
            return false;
        }
        for (String adPackage : AD_PACKAGES) {
            if (className.startsWith(adPackage)) {
                return true;
            }
        }
        return false;
    }
}
