/*
 * Closes the APK detail screen when the header's left icon is tapped, by removing the fragment
 * from its parent fragment manager.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconListener extends CommHeaderView.OnIconClickListener {

    final ApkDetailFragment fragment;

    HeaderIconListener(ApkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLeftIconClick(View v) {
        // commitAllowingStateLoss lets the removal go through after the activity has saved its
        // state, where commit would throw. The removal may then be lost on restore.
        fragment.getParentFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }
}
