package app.core;

import android.app.Activity;

/**
 * A loaded full-screen ad handed to a page's BaseLifecycle; the page shows it when it is ready.
 */
public interface Interstitial {
    void show(Activity activity);
}
