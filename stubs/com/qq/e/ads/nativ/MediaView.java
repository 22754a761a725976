// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.MediaView): the view a native ad's video is bound into; a plain FrameLayout that layouts can hold.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
