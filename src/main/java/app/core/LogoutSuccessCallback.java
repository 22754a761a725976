package app.core;

import com.to.base.common.AppBootstrap;
import com.to.tosdk.R;
import com.to.tosdk.dialog.CommonDialogFragment;

class LogoutSuccessCallback extends CommonDialogFragment.DialogClickListener {

    @Override
    public void onPositive() {
    }

    final SettingFragment settingFragment;

    LogoutSuccessCallback(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onNegative() {
        AppBootstrap.showToastRes(R.string.to_setting_logout_success);
        settingFragment.scheduleDelayedRestart();
    }
}
