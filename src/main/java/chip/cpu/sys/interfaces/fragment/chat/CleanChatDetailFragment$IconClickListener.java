/*
 * Handles the left header icon on the chat clean detail screen by posting null to the shared
 * cleaner view model's progress LiveData.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.ChatCleanerViewModel;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class CleanChatDetailFragment$IconClickListener extends CommHeaderView.OnIconClickListener {
    final CleanChatDetailFragment fragment;

    CleanChatDetailFragment$IconClickListener(CleanChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLeftIconClick(View view) {
        // The view model is read at click time, so initView has already assigned it after this
        // listener was registered.
        ChatCleanerViewModel viewModel = this.fragment.titleViewModel;
        // Notify observers that the header icon was clicked
        viewModel.progressLiveData.postValue(null);
    }
}
