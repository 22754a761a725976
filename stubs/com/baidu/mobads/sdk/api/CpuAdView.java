// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.CpuAdView): the content page of a channel; requestData fills it with a
// TextView naming the placeholder content; only the members this project calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.StandInAd;

public class CpuAdView extends FrameLayout {

    private final String appsid;
    private final int channelId;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
    }

    public void requestData() {
        removeAllViews();
        addView(StandInAd.view(getContext(), StandInAd.title(appsid + " / " + channelId), null, null));
    }
}
