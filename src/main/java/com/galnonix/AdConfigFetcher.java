/*
 * Holds process-wide request settings for an ad server and sends two kinds of requests through
 * HttpClient: fetching the ad-source configuration and uploading batches of event logs. init must
 * run first. It stores the app, user and channel values in static fields, picks one of two
 * base/server URL pairs, registers the caller with HttpClient and installs a default TLS socket
 * factory. Each request then builds a fresh parameter map, adds device and app details through
 * fillCommonParams, and hands it to HttpClient with verification on, so results arrive only
 * through the supplied callback.
 */
package com.galnonix;

import android.content.Context;
import android.os.Build;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;

public class AdConfigFetcher {
    /**
     * The four URL constants are resolved once at class load through XorDecryptor, and init
     * chooses a pair from them.
     */
    private static final String primaryBaseUrl = XorDecryptor.decrypt("");
    private static final String secondaryBaseUrl = XorDecryptor.decrypt("");
    private static final String primaryServerUrl = XorDecryptor.decrypt("");
    private static final String secondaryServerUrl = XorDecryptor.decrypt("");
    /**
     * baseUrl and requestUrl stay null until init runs, and getAdSource and reportEvents pass
     * requestUrl as it is, so calling them before init hands a null URL to HttpClient.
     */
    private static String baseUrl;
    private static String requestUrl;
    private static String appUserId;
    private static String channel;
    public static String appId;
    /**
     * init does not set oaid, so it must be assigned from outside before any request; otherwise a
     * null "oaid" entry is sent.
     */
    public static String oaid;
    public static String serverUrl;


    /**
     * 配置服务器信息
     *
     * @param appId      应用 ID
     * @param appUserId  用户 ID
     * @param serverType 服务器类型，1 为主服务器
     * @param channel    分发渠道
     */
    public static void init(String appId, String appUserId, int serverType, String channel) {
        AdConfigFetcher.appId = appId;
        AdConfigFetcher.appUserId = appUserId;
        AdConfigFetcher.channel = channel;
        // Any serverType other than 1, including 0 or negative values, selects the secondary pair.
        if (serverType == 1) {
            baseUrl = primaryBaseUrl;
            serverUrl = primaryServerUrl;
        } else {
            baseUrl = secondaryBaseUrl;
            serverUrl = secondaryServerUrl;
        }
        // Both API calls go to this one endpoint; the operation is told apart by the api flag
        // passed to HttpClient.
        requestUrl = baseUrl + "toads/";
        HttpClient.setCaller(appId, serverUrl);
        // Runs after the fields are set, and any failure inside is only printed, so init still
        // completes.
        initDefaultSsl();
    }

    /**
     * 使用系统默认的证书与主机名校验
     */
    private static void initDefaultSsl() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source make SSLContext fall back to the
            // platform defaults, so server certificates are checked against the system trust
            // store.
            sc.init(null, null, null);
            // This replaces the default for every HttpsURLConnection created afterwards in the
            // process, not only for this class's requests.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both public requests go through here, so needVerify is always true for this class.
     */
    private static void sendRequest(final String url, String api, Map<String, Object> extras, ResultCallback<String> callback) {
        sendRequestWithFlag(url, api, true, extras, callback);
    }

    private static void sendRequestWithFlag(String url, String apiFlag, boolean needVerify, Map<String, Object> extras, ResultCallback<String> callback) {
        HttpClient.send(url, apiFlag, needVerify, extras, callback);
    }

    /**
     * Writes into the caller's map in place and overwrites entries with the same key; keys set
     * earlier by callers, such as "uniqueID" and "logList", survive because they do not overlap
     * with these.
     */
    private static void fillCommonParams(Map<String, Object> params) {
        if (params == null) params = new HashMap<>();
        Context context = AppContext.getApplication();
        params.put("appId", appId);
        params.put("appReqType", "android");
        params.put("mac", DeviceInfo.getMacAddress(context));
        params.put("cip", DeviceInfo.getClientIp(context));
        // Taken fresh on every call, as milliseconds since the epoch converted to a string.
        params.put("cliTimestamp", String.valueOf(System.currentTimeMillis()));
        params.put("deviceId", DeviceInfo.getDeviceId(context));
        params.put("appPackageName", context.getPackageName());
        params.put("appVersion", String.valueOf(DeviceInfo.getAppVersionCode(context)));
        params.put("appVersionName", DeviceInfo.getAppVersionName(context));
        params.put("oaid", oaid);
        params.put("imei", DeviceInfo.getImei(context));
        // sdkVersionCode goes in as an Integer while the version name and most other values are
        // strings.
        params.put("sdkVersionCode", 111);
        params.put("sdkVersionName", "1.1.1");
        params.put("internetType", NetworkUtils.getInternetType(context));
        params.put("phoneBrand", Build.BRAND);
        params.put("phoneModel", Build.MODEL);
        params.put("channel", channel);
        params.put("appUserId", appUserId);
    }

    /**
     * 从服务器获取广告源配置
     *
     * @param callback 回调接口
     */
    public static void getAdSource(ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        fillCommonParams(params);
        sendRequest(requestUrl, "getAdSource", params, callback);
    }

    /**
     * 上报广告事件（日志）
     *
     * @param logList  日志列表
     * @param callback 回调接口
     */
    public static void reportEvents(JSONArray logList, ResultCallback<String> callback) {
        // A null or empty batch returns without invoking the callback, so callers must not wait
        // for a reply in that case.
        if (logList == null || logList.length() == 0) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // A new random UUID per batch, stored as the UUID object rather than as a string.
        params.put("uniqueID", UUID.randomUUID());
        params.put("logList", logList);
        fillCommonParams(params);
        sendRequest(requestUrl, "doToAdsEvent", params, callback);
    }


    public static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

}
