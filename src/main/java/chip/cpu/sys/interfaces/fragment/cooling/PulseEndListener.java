/*
 * Finishes the auto-cooling pulse by calling the fragment's onClick with the cooling button. That
 * call starts the row slide-out unless the button is already tagged from an earlier click.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

class PulseEndListener extends AnimatorListenerAdapter {
    final ButtonPulseRunnable pulse;

    PulseEndListener(ButtonPulseRunnable pulse) {
        this.pulse = pulse;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        CooScanResultFragment frag = pulse.fragment;
        TextView mBtnCooling = frag.mBtnCooling;
        if (mBtnCooling != null) {
            // Press the cooling button automatically once the pulse finishes
            frag.onClick(mBtnCooling);
        }
    }
}
