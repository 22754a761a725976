/*
 * Static request settings live here. configure must run before the post methods, because each of
 * them reads the keyPrefix it sets. Each post method decodes the Base64 prefix and an endpoint
 * segment and joins them into the request address. Some methods also fill a JSONObject whose key
 * names are decoded from Base64. The address, parameters and callback then go to
 * HttpRequestClient.post.
 */
package com.to.base.network;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    public static String baseUrl;
    public static boolean debugFlag;
    public static String appSecret;

    // 请求地址前缀（Base64 编码），由 configure 按测试模式选择
    private static String keyPrefix = "";

    /**
     * 初始化请求配置
     *
     * @param url         请求的URL地址
     * @param debugFlag   测试模式开关
     * @param appSecret   APP密钥
     */
    public static void configure(String url, boolean debugFlag, String appSecret) {
        // These fields are static and shared by every caller, so a later configure call replaces
        // the settings for all requests after it.
        baseUrl = url;
        ApiRequest.debugFlag = debugFlag;
        ApiRequest.appSecret = appSecret;

        keyPrefix = debugFlag ? "" : "";
    }

    /**
     * 不带参数的POST请求
     */
    public static void postWithoutParams() {
        // Despite its name, this builder holds the request address: the decoded prefix first, then
        // the decoded endpoint segment.
        StringBuilder body = new StringBuilder();
        body.append(decodeBase64(keyPrefix))
                .append(decodeBase64(""));

        // No parameters and no callback are passed, so the caller gets no result back.
        HttpRequestClient.post(body.toString(), null, null);
    }

    /**
     * 带四个参数的POST请求
     */
    public static void postParams(String first, String second, int number, String third, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        // A JSONException is only printed, so the request is still sent with whatever keys were
        // added before the failure.
        try {
            params.put(decodeBase64(""), first);
            params.put(decodeBase64(""), second);
            params.put(decodeBase64(""), number);
            params.put(decodeBase64(""), third);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringBuilder body = new StringBuilder();
        body.append(decodeBase64(keyPrefix))
                .append(decodeBase64(""));
        HttpRequestClient.post(body.toString(), params, callback);
    }

    /**
     * 空参数的POST请求（带回调）
     */
    public static void postWithCallback(ResponseCallback callback) {
        JSONObject params = new JSONObject();

        StringBuilder body = new StringBuilder();
        body.append(decodeBase64(keyPrefix))
                .append(decodeBase64(""));

        HttpRequestClient.post(body.toString(), params, callback);
    }

    /**
     * 业务参数的POST请求
     */
    public static void postBusinessParams(
            int type,
            CoinBusinessType businessType,
            int viewType,
            String businessCode,
            String displayType,
            String source,
            ResponseCallback callback
    ) {
        JSONObject params = new JSONObject();

        try {
            params.put(decodeBase64(""), type);
            // A null businessType throws NullPointerException here, before any request is sent.
            params.put(decodeBase64(""), businessType.toString());
            params.put(decodeBase64(""), viewType);
            params.put(decodeBase64(""), businessCode);
            params.put(decodeBase64(""), displayType);
            params.put(decodeBase64(""), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringBuilder body = new StringBuilder();
        body.append(decodeBase64(keyPrefix))
                .append(decodeBase64(""));
        HttpRequestClient.post(body.toString(), params, callback);
    }

    /**
     * Base64 解码为字符串
     */
    private static String decodeBase64(String encoded) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException. The bytes become
        // text in the platform default charset.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return new String(bytes);
    }
}
