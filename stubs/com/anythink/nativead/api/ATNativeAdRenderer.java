// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.api.ATNativeAdRenderer): the app's renderer of a native ad: makes the view, then
// fills it from the ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.a;

public interface ATNativeAdRenderer {

    View createView(Context context, int networkFirmId);

    void renderAdView(View view, a ad);
}
