/*
 * Callbacks for an ad's error, exposure and click events.
 */
package app.core;

import android.view.View;

/**
 * 广告交互回调
 */
public interface AdInteractionListener {

    void onAdError(AdErrorInfo adErrorInfo);

    void onAdExposed(View ksView);

    void onAdClicked(View ksView);

}
