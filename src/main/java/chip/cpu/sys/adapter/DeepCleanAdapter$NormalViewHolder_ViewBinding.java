/*
 * Connects a NormalViewHolder to its row view. The constructor finds the icon, title, subtitle and
 * size views by id and stores them in the holder's fields. It also routes the root view's click to
 * the holder's onClick through RootClickListener. unbind undoes both by nulling the fields and
 * removing the listener. It works only once, because a second call finds holder already null and
 * throws.
 */
package chip.cpu.sys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class DeepCleanAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private DeepCleanAdapter.NormalViewHolder holder;

  private View rootView;

  @UiThread
  public DeepCleanAdapter$NormalViewHolder_ViewBinding(DeepCleanAdapter.NormalViewHolder holder, View source) {
    this.holder = holder;
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    holder.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // The root view is kept so unbind can detach its listener. The message names the bound method
    // for the error raised when R.id.root is absent.
    View view = Utils.findRequiredView(source, R.id.root, "method 'onClick'");
    rootView = view;
    view.setOnClickListener(new DeepCleanAdapter$NormalViewHolder_ViewBinding$RootClickListener(this, holder));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepCleanAdapter.NormalViewHolder holder = this.holder;
    if (holder == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      throw illegalStateException;
    }
    this.holder = null;
    holder.ivIcon = null;
    holder.tvTitle = null;
    holder.tvSubtitle = null;
    holder.tvSize = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
