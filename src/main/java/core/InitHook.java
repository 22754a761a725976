package core;

import android.app.Application;

import app.core.ActivityTracker;
import app.core.HookDetector;
import app.core.NetworkProxyDetector;

import com.to.base.common.LogUtil;

/**
 * Launch hook of SDK setup: checks the device for hook frameworks and for a proxy or VPN, and logs the result.
 */
public class InitHook implements Runnable {

    @Override
    public void run() {
        Application application = ActivityTracker.getApplication();
        if (application == null) {
            return;
        }
        LogUtil.d("ToSdk", "InitHook", "hooked = " + HookDetector.isHooked(application),
                "proxy = " + NetworkProxyDetector.isProxyOrVpnActive(application));
    }
}
