/*
 * Callback for the outcome of one ad load: the loaded ad's info on success, or the error.
 */
package com.galnonix;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

/**
 * 广告加载回调
 */
public interface NodeStats {

    void onAdLoaded(TAAdInfo info);
    void onAdLoadError(TAAdError error);

}
