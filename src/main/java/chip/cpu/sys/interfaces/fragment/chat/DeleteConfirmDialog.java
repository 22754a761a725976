/*
 * Listener for the delete confirmation dialog, bound to the detail fragment that opened it. On a
 * positive click that the gate allows, it adds a result page for the fragment's sub-type to the
 * activity's clean container, then reports the category click.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.all.cleaner.R;
import com.lib.common.utils.ActionGate;

class DeleteConfirmDialog extends CommonDialogFragment.Listener {
    final CleanChatDetailItemFragment fragment;

    DeleteConfirmDialog(CleanChatDetailItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        super.onPositive();
        // The gate is checked again here, so a blocked tap closes the dialog without opening the
        // result page.
        if (!ActionGate.getInstance().isAllowed()) {
            return;
        }
        final FragmentActivity activity = fragment.requireActivity();
        final FragmentManager fragmentManager =
                activity.getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        final int subType = fragment.subType;
        final CleanResultFragment targetFragment =
                CleanResultFragment.newInstance(subType);
        transaction
                .add(R.id.fragment_clean, targetFragment)
                .commitAllowingStateLoss();
        fragment.reportCategoryClick();
    }
}
