package app.core;

import com.to.tosdk.dialog.CommonDialogFragment;

class LogoutConfirmCallback extends CommonDialogFragment.DialogClickListener {

    @Override
    public void onPositive() {
    }

    final SettingFragment settingFragment;

    LogoutConfirmCallback(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onNegative() {
        settingFragment.showLogoutConfirmDialog();
    }
}
