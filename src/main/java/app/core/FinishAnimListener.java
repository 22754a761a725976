package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The "already optimized" animation of WifiOptimizeActivity: when it ends, the ad or the result follows. */
class FinishAnimListener extends AnimatorListenerAdapter {
    final WifiOptimizeActivity activity;

    FinishAnimListener(WifiOptimizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.onOptimizeFinished();
    }
}
