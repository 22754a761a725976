package com.to.adsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The decoration around a native ad's media (id lay_decorate); it shows once the ad is bound.
 */
public class NativeDecorateLayout extends FrameLayout {

    public NativeDecorateLayout(Context context) {
        super(context);
    }

    public NativeDecorateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind() {
        setVisibility(View.VISIBLE);
    }
}
