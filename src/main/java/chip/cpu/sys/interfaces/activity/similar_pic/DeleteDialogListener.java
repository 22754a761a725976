/*
 * Handles the confirm button of the delete dialog: after the base callback, and only if ActionGate
 * allows it, posts null to the shared view model's resultEvent for its observers.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import com.lib.common.utils.ActionGate;

class DeleteDialogListener extends AlertDialogFragment.Callback {
    final SimilarImgDetailFragment fragment;

    DeleteDialogListener(SimilarImgDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        super.onPositive();
        if (!ActionGate.getInstance().isAllowed()) {
            return;
        }
        SimilarPicViewModel similarPicViewModel = this.fragment.viewModel;
        similarPicViewModel.resultEvent.postValue(null);
    }
}
