package com.to.base.network;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts ApiRequest's calls: the JSON params (or an empty body) to ApiRequest.baseUrl + path on a
 * background thread. A 2xx answer goes to onSuccess as text, anything else to onFailure.
 */
public class HttpRequestClient {

    public static void post(final String path, final JSONObject params, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(ApiRequest.baseUrl + path).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write((params == null ? "" : params.toString()).getBytes("UTF-8"));
                    }
                    int code = conn.getResponseCode();
                    if (code / 100 != 2) {
                        throw new IllegalStateException("HTTP " + code);
                    }
                    String body = new String(StreamUtils.readAllBytes(conn.getInputStream()), "UTF-8");
                    if (callback != null) {
                        callback.onSuccess(body);
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e.getMessage()));
                    }
                }
            }
        }).start();
    }
}
