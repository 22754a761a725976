// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.DPWidgetDrawParams): the parameters of a draw (video) widget; only the members this
// project calls.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {

    int adOffset;
    boolean hideClose;
    IDPNewsListener listener;
    IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        return this;
    }

    public DPWidgetDrawParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }
}
