/*
 * Pulses the cooling button: after a 2000 ms delay, scaleX and scaleY run 1.0 to 0.7 and back
 * together over 400 ms with ease-in-out. When it ends, a PulseEndListener presses the button for
 * the user.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

class ButtonPulseRunnable implements Runnable {
    final CooScanResultFragment fragment;

    ButtonPulseRunnable(CooScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CooScanResultFragment fragment = this.fragment;
        AnimatorSet set = new AnimatorSet();
        // Stored on the fragment so onDestroy can cancel it and strip its listeners; each run
        // replaces the reference with a new set.
        fragment.animatorSet = set;
        ObjectAnimator animator = ObjectAnimator.ofFloat(fragment.mBtnCooling, "scaleX", new float[]{1.0F, 0.7F, 1.0F});
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(fragment.mBtnCooling, "scaleY", new float[]{1.0F, 0.7F, 1.0F});
        PulseEndListener listener = new PulseEndListener(this);
        fragment.animatorSet.addListener(listener);
        fragment.animatorSet.playTogether(animator, animator1);
        // The start delay adds to the duration, so the end listener fires about 2400 ms after
        // start().
        fragment.animatorSet.setStartDelay(2000L);
        fragment.animatorSet.setDuration(400L);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        fragment.animatorSet.setInterpolator(interpolator);
        fragment.animatorSet.start();
    }
}
