/*
 * Closes the hosting activity when the header's left icon is tapped, reaching it through the
 * fragment's requireActivity, which throws if the fragment is detached.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.app.Activity;
import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderBackListener extends CommHeaderView.OnIconClickListener {
    final SimilarImgDetailFragment fragment;

    HeaderBackListener(SimilarImgDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLeftIconClick(View view) {
        Activity activity = this.fragment.requireActivity();
        activity.finish();
    }
}
