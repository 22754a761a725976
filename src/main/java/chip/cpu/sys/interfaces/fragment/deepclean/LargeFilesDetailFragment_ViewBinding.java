/*
 * Binds the views of a large-files detail screen to the fragment's fields and wires its delete and
 * check-all clicks. The constructor looks up each required view by id in the source view and
 * stores it on the fragment. It also keeps the two clickable views so that unbind can later detach
 * their listeners. unbind then clears every fragment field, and it may run only once per binding.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

public class LargeFilesDetailFragment_ViewBinding implements Unbinder {
  private LargeFilesDetailFragment fragment;

  /**
   * Held only so unbind can remove the listener set on the delete view.
   */
  private View viewDelete;

  private View viewCheckAll;

  @UiThread
  public LargeFilesDetailFragment_ViewBinding(final LargeFilesDetailFragment fragment, View
      source) {
    this.fragment = fragment;
    fragment.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    fragment.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    fragment.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    fragment.mHeadTab = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
    fragment.mContentVp2 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
    fragment.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    // The delete view is both a field and a click source, so it is fetched as a plain View first
    // and cast afterwards.
    View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    fragment.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new LargeFilesDeleteClickListener(this, fragment));
    fragment.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    // Only the surrounding layout takes the check-all click; the icon inside it is bound
    // separately as mCheckIv.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    viewCheckAll = view;
    view.setOnClickListener(new LargeFilesCheckAllClickListener(this, fragment));
  }

  @Override
  @CallSuper
  public void unbind() {
    LargeFilesDetailFragment target = this.fragment;
    // A second unbind finds the fragment already nulled and throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    target.mHeaderView = null;
    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mHeadTab = null;
    target.mContentVp2 = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // The listeners were built with this binding and the fragment, so removing them stops the
    // views from keeping either one alive.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewCheckAll.setOnClickListener(null);
    viewCheckAll = null;
  }
}
