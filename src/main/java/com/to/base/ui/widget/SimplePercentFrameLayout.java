/*
 * Forces its height to equal the measured width divided by a ratio taken from the v_proportion
 * attribute, then lays out its children as a regular FrameLayout does.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.tosdk.R;

public class SimplePercentFrameLayout extends FrameLayout {
    private float proportion;

    public SimplePercentFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public SimplePercentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePercentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimplePercentFrameLayout);
        // The ratio falls back to 1.778 when the attribute is not set.
        float proportion = a.getFloat(R.styleable.SimplePercentFrameLayout_v_proportion, 1.778f);
        this.proportion = proportion;
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // A ratio of 0 leaves the parent's height spec as it is. Otherwise the height becomes
        // exact, e.g. a width of 1080 gives 1080 / 1.778 = 607.4, truncated to 607.
        if (proportion != 0) {
            int heightSize = (int) (widthSize / proportion);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
