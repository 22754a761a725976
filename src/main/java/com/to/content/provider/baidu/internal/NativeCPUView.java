package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * One content row of the Baidu feed: the item's title and, when it has one, its image, loaded
 * through the adapter's shared AQuery.
 */
public class NativeCPUView extends LinearLayout {
    private final TextView titleView;
    private final ImageView imageView;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        imageView = new ImageView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(IBasicCPUData data, AQuery aq) {
        titleView.setText(data.getTitle());
        String image = data.getImage();
        imageView.setVisibility(TextUtils.isEmpty(image) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(image)) {
            loadImage(aq.id(imageView), image);
        }
    }

    protected void loadImage(AQuery image, String url) {
        image.image(url);
    }

    /** width in px (or a LayoutParams constant) and the title's text size in sp. */
    public void setSize(int width, int titleSize) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }
}
