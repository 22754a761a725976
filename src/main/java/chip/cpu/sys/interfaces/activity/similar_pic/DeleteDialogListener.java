package chip.cpu.sys.interfaces.activity.similar_pic;

import com.lib.common.utils.ActionGate;

class DeleteDialogListener extends AlertDialogFragment.ConfirmListener {
    final SimilarImgDetailFragment fragment;

    DeleteDialogListener(SimilarImgDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The gate is checked again at confirm time, not only when the dialog opens.
        if (!ActionGate.getInstance().isAllowed()) {
            return;
        }
        SimilarPicViewModel similarPicViewModel = this.fragment.viewModel;
        // The null value carries no data; the post only signals that deletion was confirmed.
        similarPicViewModel.resultEvent.postValue(null);
    }
}
