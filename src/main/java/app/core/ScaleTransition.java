package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Scale View.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class ScaleTransition implements ConfigOptions {

    /** Whether to use the default scale pair instead of the start/end pair. */
    private boolean reverse;
    /** The default starting scale to use. */
    private float defaultStartScale = 1f;
    /** The default ending scale to use. */
    private float defaultEndScale = 1.1f;
    /** Scale to start the animation with. */
    private float scaleStart = 0.8f;
    /** Scale to end the animation with. */
    private float scaleEnd = 1.0f;
    /** Whether the transition is enabled. */
    private boolean enabled = true;

    /**
     * Create a new ScaleTransition with reverse enabled.
     */
    public ScaleTransition() {
        // With reverse on by default, appearing scales from 1.0 to 1.1.
        this(true);
    }

    /**
     * Create a new ScaleTransition.
     *
     * @param reverse Whether to use the default scale pair instead of the start/end pair.
     */
    public ScaleTransition(final boolean reverse) {
        this.reverse = reverse;
    }

    public void setReverse(final boolean reverse) {
        this.reverse = reverse;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    public float getDefaultEndScale() {
        return this.defaultEndScale;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public float getDefaultStartScale() {
        return this.defaultStartScale;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setDefaultStartScale(final float defaultStartScale) {
        this.defaultStartScale = defaultStartScale;
    }

    public float getScaleStart() {
        return this.scaleStart;
    }

    public void setDefaultEndScale(final float defaultEndScale) {
        this.defaultEndScale = defaultEndScale;
    }

    public float getScaleEnd() {
        return this.scaleEnd;
    }

    public void setScaleStart(final float scaleStart) {
        this.scaleStart = scaleStart;
    }

    public void setScaleEnd(final float scaleEnd) {
        this.scaleEnd = scaleEnd;
    }

    @Nullable
    @Override
    public Animator onAppear(@NonNull final ViewGroup parent, @NonNull final View view) {
        // A disabled transition yields no animator, so the view appears without scaling.
        if (!this.enabled) {
            return null;
        }
        // Without reverse the pair runs backwards, from scaleEnd to scaleStart; with the defaults
        // that is 1.0 down to 0.8.
        return this.reverse ? createScaleAnimator(view, this.defaultStartScale, this.defaultEndScale)
                : createScaleAnimator(view, this.scaleEnd, this.scaleStart);
    }

    @Nullable
    @Override
    public Animator onDisappear(@NonNull final ViewGroup parent, @NonNull final View view) {
        // This mirrors onAppear: reversed goes 0.8 to 1.0, otherwise the default pair runs back
        // from 1.1 to 1.0.
        return this.reverse ? createScaleAnimator(view, this.scaleStart, this.scaleEnd)
                : createScaleAnimator(view, this.defaultEndScale, this.defaultStartScale);
    }

    /**
     * Both axes get the same values, so one animator scales the view uniformly.
     */
    private static Animator createScaleAnimator(final View view, final float startScale, final float endScale) {
        final PropertyValuesHolder xProperty = PropertyValuesHolder.ofFloat(View.SCALE_X, startScale, endScale);
        final PropertyValuesHolder yProperty = PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale, endScale);
        return ObjectAnimator.ofPropertyValuesHolder(view, xProperty, yProperty);
    }
}
