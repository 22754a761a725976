/*
 * Connects the PAPAction SDK to the ActionDelegate lifecycle. init sets the SDK up once with the
 * configured app id and secret, and onRegister and onPurchase each call init before sending their
 * event. Every SDK call catches NoClassDefFoundError, so a missing SDK library is logged instead
 * of crashing the app.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.to.base.common.LogUtil;
import com.xunmeng.pap.action.PAPAction;
import com.xunmeng.pap.action.PAPActionHelper;

/**
 * 拼多多回传SDK(PAPAction)的初始化与注册、下单事件上报
 */
public class PddAction extends ActionDelegate {
    private static final String ACTION_NAME = "ACTION_SDK_PDD";

    public PddAction(AttributionInfo attributionInfo) {
        super(attributionInfo);
    }

    @Override
    public void init(boolean first) {
        // initialized is set only after PAPAction.init succeeds, so a failed attempt is retried on
        // the next call.
        if (initialized) {
            //重复调用
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "已经初始化!");
            return;
        }


        // Missing credentials report failure through onInitResult without touching the SDK.
        if (TextUtils.isEmpty(attributionInfo.pddAppId) || TextUtils.isEmpty(attributionInfo.pddAppSecret)) {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "拼多多pddAppId或pddAppSecret为空!");
            onInitResult(false, "拼多多pddAppId或pddAppSecret为空!");
            return;
        }

        // NoClassDefFoundError means the SDK classes are not on the classpath; that case reports
        // failure and leaves initialized false.
        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "初始化拼多多回传SDK Begin");
            Application application = ActivityTracker.getApplication();
            PAPAction.init(application, attributionInfo.pddAppId, attributionInfo.pddAppSecret, true);
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "初始化拼多多回传SDK End");
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
            onInitResult(false, "NoClassDefFoundError，请检查[pap_trans_0.0.4.aar]资源文件是否缺失");
            return;
        }
        initialized = true;
        onInitResult(true, "");

    }

    @Override
    public void onPurchase() {
        // The event is still sent when init fails, and any resulting NoClassDefFoundError is
        // caught below.
        init(false);

        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase");
            PAPActionHelper.onEventOrderWay(0, 1L, true);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
        }
    }

    @Override
    public void onRegister() {
        init(false);
        try {
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, "onEventRegister");
            PAPActionHelper.onEventRegister(0, true);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            LogUtil.d("ToSdk", "TO_ACTION", ACTION_NAME, e.getMessage());
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onReset() {

    }
}
