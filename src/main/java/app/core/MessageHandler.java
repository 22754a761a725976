package app.core;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.func.ative.NodeDownloader;
import com.lib.common.base.BaseApplication;

/** FeedsPopup's messages: 17 shows the popup, 18 opens the promoted app just installed. */
class MessageHandler extends Handler {
    final FeedsPopup popup;

    MessageHandler(FeedsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 18:
                String pkgName = NodeDownloader.getApkPkgName(popup.packageInfo.code);
                com.lib.common.utils.AppUtils.launchApp(BaseApplication.getInstance(), pkgName);
                break;
            case 17:
                popup.showPopup();
                break;
            default:
                break;
        }
    }
}
