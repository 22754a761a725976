/*
 * Forwards a click on a row's root view to NormalViewHolder.onClick. It extends
 * DebouncingOnClickListener, so rapid repeat clicks are filtered before doClick runs.
 */
package chip.cpu.sys.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeepCleanAdapter$NormalViewHolder_ViewBinding$RootClickListener extends DebouncingOnClickListener {
  final DeepCleanAdapter.NormalViewHolder holder;

  DeepCleanAdapter$NormalViewHolder_ViewBinding$RootClickListener(DeepCleanAdapter$NormalViewHolder_ViewBinding binding,
      DeepCleanAdapter.NormalViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void doClick(View p0) {
    holder.onClick();
  }
}
