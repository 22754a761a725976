/*
 * Clips a RelativeLayout and everything drawn inside it to a rounded rectangle. The view is drawn
 * into an offscreen layer, and then a white rounded-rectangle mask bitmap is composited over it
 * with DST_IN, which keeps only the pixels under the mask. The mask is rebuilt on every size
 * change, so rounding starts only once layout has given the view a size. Until then, or while
 * rounding is disabled, drawing falls through to the plain layout. The corner radius and the
 * enable flag come from XML attributes and default to 4dp and enabled.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.to.base.common.ScreenUtils;
import com.to.tosdk.R;

/**
 * {@link RelativeLayout} with rounded corners function.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private static final int DEFAULT_CORNER_RADIUS = ScreenUtils.dpToPx(4.0F);

    private final Paint layerPaint;

    private Xfermode xfermode;

    private Paint maskPaint;
    private Bitmap maskBitmap;

    private boolean roundEnabled;
    private int cornerRadius;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        layerPaint = new Paint();

        initMaskPaint();

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        cornerRadius = arr.getDimensionPixelSize(
                R.styleable.RoundRelativeLayout_to_round_corner,
                DEFAULT_CORNER_RADIUS);
        roundEnabled = arr.getBoolean(R.styleable.RoundRelativeLayout_to_round_enable, true);
        arr.recycle();
    }

    private void initMaskPaint() {
        // ViewGroups skip their own draw pass by default, so clearing this flag is what lets the
        // overridden draw() run and apply the mask.
        setWillNotDraw(false);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(Color.WHITE);
    }

    private void updateMask() {
        // The old mask matches the previous size and is useless after a resize, so it is recycled
        // to free its memory before a new one is made.
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }

        try {
            // This throws for a zero width or height or when memory runs out; the catch leaves
            // maskBitmap null, so draw() renders without rounding.
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        } catch (Throwable ignore) {
        }
        if (maskBitmap != null) {
            Canvas canvas = new Canvas(maskBitmap);
            canvas.drawRoundRect(
                    new RectF(0, 0, maskBitmap.getWidth(), maskBitmap.getHeight()),
                    cornerRadius,
                    cornerRadius,
                    maskPaint);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (maskBitmap == null || !roundEnabled) {
            super.draw(canvas);
            return;
        }

        // The offscreen layer isolates this view's pixels, so DST_IN trims only its own content
        // and not what the parent drew underneath.
        final int saveCount = canvas.saveLayer(
                0,
                0,
                getWidth(),
                getHeight(),
                layerPaint,
                Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        // The xfermode is set only for this draw and cleared afterwards, because updateMask reuses
        // maskPaint and must draw the rounded rectangle normally.
        maskPaint.setXfermode(xfermode);
        canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        maskPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMask();
    }

    /**
     * Set whether the corners of RoundRelativeLayout are rounded and redraw the view.
     *
     * @param enabled true by default
     */
    public void setRoundEnable(boolean enabled) {
        roundEnabled = enabled;
        // Only the flag changes here; the existing mask is reused on the next draw.
        invalidate();
    }
}
