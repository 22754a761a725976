/*
 * Draws the text through a horizontal gradient shader and moves its highlight band a little
 * further right on each draw, which gives a repeating shimmer. The gradient is built once, after
 * the first size change supplies a measured width, and setColor rebuilds it with a new base color.
 * onDraw advances the offset, moves the gradient through its matrix and then invalidates the view,
 * so frames keep being requested for as long as the view is drawn.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.to.base.common.ScreenUtils;

public class ShimmerTextView extends AppCompatTextView {
    private Paint paint;
    private LinearGradient shimmerGradient;
    private Matrix gradientMatrix;
    private float step;
    private float offset;
    private boolean initialized;
    private int highlightColor;
    private int color;

    public ShimmerTextView(Context context) {
        super(context);
        offset = 0;
        step = 0;
        initialized = false;
        color = Color.WHITE;
        highlightColor = 0x33FFFFFF;
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        offset = 0;
        step = 0;
        initialized = false;
        color = Color.WHITE;
        highlightColor = 0x33FFFFFF;
    }

    /**
     * Runs only once, so later size changes keep the first width. The gradient spans from minus
     * the width to 0, so the band starts just left of the text. CLAMP paints the base color
     * everywhere outside that span.
     */
    private void initShimmer() {
        if (initialized) return;
        Paint tempPaint = getPaint();
        this.paint = tempPaint;
        int viewWidth = getMeasuredWidth();
        int leftStart = -viewWidth;
        LinearGradient gradient = new LinearGradient(
                leftStart, 0, 0, 0, new int[]{color, highlightColor, color},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);
        shimmerGradient = gradient;
        paint.setShader(shimmerGradient);
        Matrix matrix = new Matrix();
        gradientMatrix = matrix;
        step = ScreenUtils.density * 2;
        initialized = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (initialized) {
            // If the paint's shader has been cleared, the gradient is attached again before the
            // text is drawn.
            Shader currentShader = paint.getShader();
            if (currentShader == null) {
                paint.setShader(shimmerGradient);
            }

            offset += step;
            int viewWidth = getMeasuredWidth();
            // Example: with width 300 and step 6, the offset runs 6, 12, … 594 and resets at 600.
            // The translation is twice the offset, so the band travels up to 1188 pixels right
            // before jumping back.
            if (offset >= 2 * viewWidth) {
                offset = 0;
            }
            float translateX = 2 * offset;
            gradientMatrix.setTranslate(translateX, 0);
            shimmerGradient.setLocalMatrix(gradientMatrix);
        }
        super.onDraw(canvas);
        // Requests the next frame every time, which keeps the animation looping.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 计算初始参数
        super.onSizeChanged(w, h, oldw, oldh);
        initShimmer();
    }

    /**
     * Builds a new gradient from the current measured width. The matrix and offset are kept, and
     * the next onDraw applies them.
     */
    public void setColor(final int color) {
        this.color = color;
        Paint tempPaint = getPaint();
        this.paint = tempPaint;
        int viewWidth = getMeasuredWidth();
        int leftStart = -viewWidth;
        LinearGradient gradient = new LinearGradient(
                leftStart, 0, 0, 0, new int[]{this.color, highlightColor, this.color},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);
        shimmerGradient = gradient;
        paint.setShader(shimmerGradient);
    }
}
