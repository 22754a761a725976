package com.galnonix.api.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The app's drawing of a self-rendered native ad: the network binds clicks and the close button to the views it returns.
 */
public interface TANativeAdRender {

    ViewGroup onRenderView(Context context, TANativeAdData adData);

    List<View> getClickViews();

    TextView getCtaView();

    View getDislikeView();
}
