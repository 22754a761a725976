/*
 * Sends attribution events to the server by passing an endpoint name to ServerApi.request, and
 * hands the activation response's match flag and channel fields to ChannelManager. The first init
 * call sets the inherited initialized flag. On OAID-capable devices it also starts an
 * OaidWaitTimer that later reports the init outcome through onInitResult.
 */
package app.core;

import android.app.Application;
import android.os.CountDownTimer;

import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.tosdk.ChannelManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过服务端API上报归因事件.
 */
public final class ActionApiReporter extends ActionDelegate {

    private static final String actionApiTag = "ACTION_API";

    public ActionApiReporter(AttributionInfo attribution) {
        super(attribution);
    }

    @Override
    public void init(boolean autoStart) {
        // While initialized is true, repeat calls return here, so one instance starts at most one
        // timer through this method.
        if (initialized) {
            LogUtil.d("ToSdk", "TO_ACTION", actionApiTag, "已经初始化!");
            return;
        }
        LogUtil.d("ToSdk", "TO_ACTION", actionApiTag, "init");
        initialized = true;
        Application application = ActivityTracker.getApplication();
        // When OAID is unsupported, no timer starts and this method reports no init result.
        boolean shouldWait = MachineUtils.isOaidSupported(application);
        if (shouldWait) {
            // 最多等待5秒, 每200毫秒检查一次OAID
            CountDownTimer timer = new OaidWaitTimer(this, 5000L, 200L);
            timer.start();
        }
    }

    @Override
    public void onPurchase() {
        LogUtil.d("ToSdk", "TO_ACTION", actionApiTag, "onEventPurchase");
        sendRequest("purchase", null);
    }

    @Override
    public void onActive() {
        LogUtil.d("ToSdk", "TO_ACTION", actionApiTag, "onEventActive");
        ResultCallback2<String> callback = new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String response) {
                final JSONObject jsonObject;
                try {
                    // If the body is not valid JSON, the stack trace is printed and channel info
                    // is left unchanged; missing keys become false or empty strings through
                    // optBoolean and optString.
                    jsonObject = new JSONObject(response);
                    boolean isMatched = jsonObject.optBoolean("isMatched");

                    String channel = jsonObject.optString("channel");

                    String adPlatform = jsonObject.optString("adPlatform");

                    String adChannel = jsonObject.optString("adChannel");

                    String unionSite = jsonObject.optString("unionSite");

                    // adChannel is passed before adPlatform, the reverse of the order in which
                    // they are read.
                    ChannelManager.updateChannelInfo(isMatched, channel, adChannel, adPlatform, unionSite);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String message) {
            }
        };

        sendRequest("activate", callback);
    }

    @Override
    public void onStartApp() {
        LogUtil.d("ToSdk", "TO_ACTION", actionApiTag, "onEventStartApp");
        sendRequest("startApp", null);
    }

    @Override
    public void onRegister() {
        LogUtil.d("ToSdk", "TO_ACTION", actionApiTag, "onEventRegister");
        sendRequest("register", null);
    }

    private void sendRequest(String endPoint, ResultCallback2<String> callback) {
        ServerApi.request(endPoint, callback);
    }

}
