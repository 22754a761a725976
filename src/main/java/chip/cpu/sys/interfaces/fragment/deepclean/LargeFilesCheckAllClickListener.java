package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LargeFilesCheckAllClickListener extends DebouncingOnClickListener {
  final LargeFilesDetailFragment_ViewBinding binding;

  final LargeFilesDetailFragment fragment;

  LargeFilesCheckAllClickListener(LargeFilesDetailFragment_ViewBinding binding, LargeFilesDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Shares the fragment's onClick with the delete listener; a rapid repeat click is dropped by the
   * debouncing base.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
