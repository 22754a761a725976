/*
 * Builds fade animators for a view being shown or hidden. Each one is an unstarted ValueAnimator
 * running from 0 to 1, and its update listener sets the view's alpha from TransitionUtils.lerp
 * using a start alpha, an end alpha and an a/b pair. The alpha field is used only in the appear
 * case.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 淡入淡出动画
 */
public final class FadeTransition implements Transition {
    /**
     * 透明度(默认为1)
     */
    private float alpha = 1f;

    public float getAlpha() {
        return alpha;
    }

    @Nullable
    @Override
    public Animator onAppear(@NonNull ViewGroup fragmentContainerView, @NonNull View currentFragment) {
        // The current alpha is passed by value here, so a later setAlpha does not change an
        // animator that was already created.
        return createFadeAnimator(currentFragment, 0f, 1f, 0f, alpha);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Nullable
    @Override
    public Animator onDisappear(@NonNull ViewGroup fragmentContainerView, @NonNull View currentFragment) {
        return createFadeAnimator(currentFragment, 1f, 0f, 0f, 1f);
    }

    /**
     * create the animator for this type of transition
     */
    private static Animator createFadeAnimator(final View view, final float startAlpha, final float endAlpha, @FloatRange(from = 0.0D, to = 1.0D) final float a, @FloatRange(from = 0.0D, to = 1.0D) final float b) {
        // Runs a plain 0..1 fraction, and each frame hands that fraction to lerp as its last
        // argument.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                view.setAlpha(TransitionUtils.lerp(startAlpha, endAlpha, a, b, value));
            }
        });
        return valueAnimator;
    }
}
