package com.to.base.network2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own backend API over HttpPostClient. The server is a setting: the system property
 * "tosdk.server", by default a server on this machine. Every request carries the app id, channel and OAID;
 * answers reach the caller's ResultCallback2 on the main thread.
 */
public final class ServerApi {
    public static final String SERVER_PROPERTY = "tosdk.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:18080/";

    /** The app id (ToSdk tag) given to init. */
    public static String appId;
    /** Server environment: 1 test, 2 gray, 3 release. */
    public static int environment;
    public static String channel;
    public static String oaid;
    /** The user's Turing risk status from the last risk answer. */
    public static int appVersionCode;
    /** The user's ad status from the last risk answer; 1 means ads are off for this user. */
    public static int retryCount2;
    private static long serverTimeOffset;
    private static String appUserId;

    public static void init(String appId, int environment, String channel) {
        ServerApi.appId = appId;
        ServerApi.environment = environment;
        ServerApi.channel = channel;
        NetworkConfig.caller = appId;
    }

    public static void setSessionToken(String oaid) {
        ServerApi.oaid = oaid;
    }

    public static String getBaseUrl() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    private static Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("channel", channel);
        map.put("oaid", oaid);
        return map;
    }

    private static void post(String api, Map<String, Object> params, ResultCallback2<String> callback) {
        HttpPostClient.submitRequest(getBaseUrl(), api, true, params, callback);
    }

    /** The answer's "appUserId" is the id getAppUserId returns. */
    public static void registerDevice(final ResultCallback2<String> callback) {
        post("registerDevice", params(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String result) {
                appUserId = json(result).optString("appUserId", appUserId);
                if (callback != null) {
                    callback.onSuccess(code, result);
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                if (callback != null) {
                    callback.onFailure(code, errMsg);
                }
            }
        });
    }

    public static void fetchInitInfo(String token, String sysUserId, ResultCallback2<String> callback) {
        Map<String, Object> map = params();
        map.put("token", token);
        map.put("sysUserId", sysUserId);
        post("initInfo", map, callback);
    }

    public static void fetchSysUserInfo(ResultCallback2<String> callback) {
        post("sysUserInfo", params(), callback);
    }

    public static void fetchCommonUserNum(ResultCallback2<String> callback) {
        post("commonUserNum", params(), callback);
    }

    public static void requestPayPlanScene(ResultCallback2<String> callback) {
        post("payPlanScene", params(), callback);
    }

    public static void bindUserAccount(String uid, String token, ResultCallback2<String> callback) {
        Map<String, Object> map = params();
        map.put("uid", uid);
        map.put("token", token);
        post("bindUserAccount", map, callback);
    }

    /** The answer's "serverTime" (seconds) also sets the clock getServerTimeMillis reads. */
    public static void fetchServerTime(final ResultCallback2<String> callback) {
        post("serverTime", params(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String result) {
                long serverTime = json(result).optLong("serverTime");
                if (serverTime > 0) {
                    serverTimeOffset = serverTime * 1000 - System.currentTimeMillis();
                }
                if (callback != null) {
                    callback.onSuccess(code, result);
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                if (callback != null) {
                    callback.onFailure(code, errMsg);
                }
            }
        });
    }

    public static long getServerTimeMillis() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static void getFeedbackInfoList(ResultCallback2<String> callback) {
        post("feedbackList", params(), callback);
    }

    public static void getFeedbackUnreadCount(ResultCallback2<String> callback) {
        post("feedbackUnreadCount", params(), callback);
    }

    public static void submitFeedback(String api, String type, String feedback, String contact, String images,
                                      ResultCallback2<String> callback) {
        Map<String, Object> map = params();
        map.put("type", type);
        map.put("content", feedback);
        map.put("contact", contact);
        map.put("images", images);
        post(api, map, callback);
    }

    public static void reportDotAction(String api, RequestParams requestParams, ResultCallback2<String> callback) {
        request(api, requestParams, callback);
    }

    public static void request(String api, ResultCallback2<String> callback) {
        post(api, params(), callback);
    }

    public static void request(String api, RequestParams requestParams, ResultCallback2<String> callback) {
        Map<String, Object> map = params();
        map.putAll(requestParams.toMap());
        post(api, map, callback);
    }

    /** Sends the Turing risk block; the answer sets the user's risk and ad status. */
    public static void checkUserRiskStatus(String msgBlock, ResultCallback2<String> callback) {
        Map<String, Object> map = params();
        map.put("msgBlock", msgBlock);
        post("checkUserRiskStatus", map, riskCallback(callback));
    }

    public static void getUserRiskStatus(ResultCallback2<String> callback) {
        post("userRiskStatus", params(), riskCallback(callback));
    }

    /** Sends the device UUID from AIDEngine; the answer sets the user's risk and ad status. */
    public static void checkUserRiskLevel(String uuid, ResultCallback2<String> callback) {
        Map<String, Object> map = params();
        map.put("uuid", uuid);
        post("checkUserRiskLevel", map, riskCallback(callback));
    }

    private static ResultCallback2<String> riskCallback(final ResultCallback2<String> callback) {
        return new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String result) {
                JSONObject json = json(result);
                appVersionCode = json.optInt("userStatus", appVersionCode);
                retryCount2 = json.optInt("adStatus", retryCount2);
                if (callback != null) {
                    callback.onSuccess(code, result);
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                if (callback != null) {
                    callback.onFailure(code, errMsg);
                }
            }
        };
    }

    private static JSONObject json(String result) {
        try {
            return new JSONObject(result);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static String getAppUserId() {
        return appUserId;
    }

    public static long getUserId() {
        try {
            return Long.parseLong(getAppUserId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
