/*
 * Callback pair that reports when an ad is shown and when it is clicked.
 */
package com.galnonix;

import com.galnonix.api.TAAdInfo;

public interface AdInteractionListener {

    void onAdShow(TAAdInfo adInfo);

    void onAdClick(TAAdInfo adInfo);
}
