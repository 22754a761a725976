package app.core;

import com.to.base.common.LogUtil;
import com.to.base.common.PrefsHelper;

/**
 * One channel's install attribution, driven by ActionManager. Once running it sets up the channel's SDK,
 * reports activation once per install, and reports each later start of the app while it is running.
 */
public abstract class ActionDelegate {
    static final String SP_NAME = "sp_name_action";
    static final String SP_KEY_ACTIVE_REPORTED = "sp_key_active_reported";
    protected final AttributionInfo attributionInfo;
    protected boolean initialized;
    protected boolean purchaseCalled;
    private boolean running;

    protected ActionDelegate(AttributionInfo attributionInfo) {
        this.attributionInfo = attributionInfo;
    }

    /** Sets up the channel SDK; with checkReady only once attribution is running. */
    public abstract void init(boolean checkReady);

    public void onActive() {
    }

    public void onStartApp() {
    }

    public void onRegister() {
    }

    public void onPurchase() {
    }

    public void onPause() {
    }

    public void onReset() {
    }

    public void release() {
    }

    protected boolean isReady() {
        return running;
    }

    public void onInitResult(boolean success, String message) {
        LogUtil.d("ToSdk", ActionManager.ACTION_TAG, getClass().getSimpleName(), "init", success, message);
    }

    public void setRunning(boolean running) {
        this.running = running;
        if (!running) {
            return;
        }
        init(true);
        PrefsHelper prefs = PrefsHelper.open(SP_NAME);
        if (!prefs.getBoolean(SP_KEY_ACTIVE_REPORTED)) {
            onActive();
            prefs.setBoolean(SP_KEY_ACTIVE_REPORTED, true);
        }
    }

    public void onForeground() {
        if (running) {
            onStartApp();
        }
    }

    public void onBackground() {
        onPause();
    }

    public void onRelease() {
        release();
    }

    public void onDestroy() {
        running = false;
        onReset();
    }
}
