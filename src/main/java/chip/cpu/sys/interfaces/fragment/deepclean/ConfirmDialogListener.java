/*
 * Handles the positive button of the APK delete confirmation. It checks the shared action gate
 * again and, when allowed, shows the deep clean fragment created with the value 1, the same value
 * the detail screen uses for summarizing and selecting.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import androidx.appcompat.app.AppCompatActivity;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.lib.common.utils.ActionGate;

class ConfirmDialogListener extends CommonDialogFragment.Listener {
    final ApkDetailFragment fragment;

    ConfirmDialogListener(ApkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        super.onPositive();
        ActionGate gate = ActionGate.getInstance();
        if (!gate.isAllowed()) {
            return;
        }
        DeepCleanActivity.showDetailFragment((AppCompatActivity) fragment.getActivity(),
                DeepCleanFragment.newInstance(1),
                false);
    }
}
