package app.core;

import android.app.Activity;

/** Loads a page's interstitial (or, when configured, reward) video for two ad cards; VideoAdLoader is the one in use. */
public interface ResourceLoader {

    void start(Activity activity, AdCard adCard, AdCard rewardAdCard, BaseLifecycle listener);

    void releaseLoader();
}
