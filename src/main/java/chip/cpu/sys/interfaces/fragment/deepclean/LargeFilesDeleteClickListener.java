package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LargeFilesDeleteClickListener extends DebouncingOnClickListener {
  final LargeFilesDetailFragment_ViewBinding binding;

  final LargeFilesDetailFragment fragment;

  LargeFilesDeleteClickListener(LargeFilesDetailFragment_ViewBinding binding, LargeFilesDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Same onClick as the check-all listener, so the fragment must branch on the view id.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
