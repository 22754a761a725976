/*
 * Sends signed JSON POST requests and returns the decrypted response, either blocking through
 * requestSync or in the background through a shared thread pool with callbacks posted to the
 * Android main thread. submitRequest and submitDefaultRequest wrap the URL, API name, params and
 * callback in a RetryRequest, which calls sendPost on a pool thread. sendPost builds an envelope
 * of api, caller, requestId, time, traceId, sign and the params, posts it, and decrypts the "data"
 * field when the reply's status is 200. Results that HttpResult.isSuccess() rejects are retried
 * after fixed delays: the main handler waits, then hands the same RetryRequest back to the pool.
 * The executor, counter, handler, traceId and key names are static and shared by every request.
 */
package com.to.base.network2;

import app.core.ThreadConfig;

import android.os.Handler;
import android.os.Looper;

import com.to.base.common.LogUtil;
import com.to.base.common.RandomStrings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class HttpPostClient
{
    public static boolean debugMode = false;
    /**
     * Key and IV names passed to AesUtil.decrypt for every response; setAesKeyNames replaces both
     * for later requests.
     */
    private static String respKeyName = "AES_RESP_KEY";
    private static String respIvName = "AES_RESP_IV";
    /**
     * Read each time a request is sent, so a change affects every later envelope, including
     * pending retries.
     */
    public static String traceId = "";
    private static ExecutorService executor;
    /**
     * Numbers the log prefixes of both async and sync requests, so every request gets its own
     * number.
     */
    private static AtomicInteger requestCounter;
    private static Handler mainHandler;
    public static String logTag = "http_post2";
    static
    {
        // With 5 core threads and a queue bounded at 1024, the pool stays at 5 threads until the
        // queue fills, then grows toward 200; a keep-alive of 0 ends extra threads as soon as they
        // are idle.
        int threadCount = 5;
        int maxPoolSize = 200;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(1024);

        ThreadFactory namedThreadFactory = new ThreadConfig()
                .setNameFormat("http-pool-%d")
                .build();
        executor = new ThreadPoolExecutor(
                threadCount,
                maxPoolSize,
                0L, // keepAliveTime
                unit,
                workQueue,
                namedThreadFactory
        );
        // Callbacks and retry delays all go through this main-looper handler, so callbacks always
        // run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        requestCounter = new AtomicInteger();
        traceId = "";
    }

    /**
     * One object serves every attempt of a request: it is re-executed on the pool for each retry,
     * carrying retryCount and the same params map, which sendPost has already modified.
     */
    public static final class RetryRequest implements Runnable {
        // delays in milliseconds before each retry
        static final int[] RETRY_DELAYS = {5000, 10000, 30000};
        static final int RETRY_MAX = RETRY_DELAYS.length;

        private Map<String, Object> params;
        private ResultCallback2<String> callback;
        /**
         * Indexes RETRY_DELAYS; it changes only in the delayed runnable, just before the request
         * is resubmitted.
         */
        int retryCount;
        private final String logPrefix;
        private final String api;
        private final String requestUrl;
        private final boolean retry;


        public RetryRequest(String requestUrl, String api, Map<String, Object> params, boolean retry, ResultCallback2<String> callback) {
            this.requestUrl = requestUrl;
            this.api = api;
            this.params = params;
            this.retry = retry;
            this.callback = callback;
            // Drawn once here, so the first attempt and every retry log under the same number,
            // e.g. 【7】.
            this.logPrefix = "【" + requestCounter.incrementAndGet() + "】";
        }

        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public void run() {
            // Only results rejected by isSuccess() can be retried; an accepted result whose type
            // is not 200 goes straight to handleFailure.
            HttpResult result = sendPost(logPrefix, requestUrl, api, params);
            if (result.isSuccess()) {
                if (result.type == 200) {
                    handleSuccess(result.type, result.body);
                } else {
                    handleFailure(result.type, result.url);
                }
            } else {
                scheduleRetry(result.code, result.message);
            }
        }


        /**
         * The body is logged on the pool thread and delivered on the main thread; a null callback
         * just drops the result.
         */
        private void handleSuccess(int code, String body) {
            LogUtil.d(logTag, this.logPrefix, "response(decrypt)", "success", body);
            Handler handler;
            handler = mainHandler;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onSuccess(code, body);
                    }
                }
            };
            handler.post(runnable);
        }

        private void handleFailure(int code, String msg) {
            LogUtil.d(logTag, this.logPrefix, "response", "fail", code, msg);
            Handler handler = mainHandler;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFailure(code, msg);
                    }
                }
            };
            handler.post(runnable);
        }

        /**
         * Retries only when the request allows it and fewer than 3 have run. Example: first
         * failure has retryCount 0, so it waits 5000 ms and logs retry 1; a fourth failure has
         * retryCount 3 and reports the last code and message.
         */
        private void scheduleRetry(int code, String message) {
            boolean shouldRetry = retry;
            if (shouldRetry && retryCount < RETRY_MAX) {
                int delay = RETRY_DELAYS[retryCount];
                LogUtil.d(logTag, this.logPrefix,
                        code,
                        message,
                        delay / 1000 + "秒后进行第" + (retryCount + 1) + "次重试"
                );
                Handler handler = mainHandler;
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The count goes up before resubmitting, so the next failing run picks the
                        // next delay.
                        retryCount++;
                        LogUtil.d(logTag, logPrefix, "开始第" + retryCount + "次重试");
                        executor.execute(RetryRequest.this);
                    }
                };

                handler.postDelayed(
                        runnable,
                        delay);
            } else {
                handleFailure(code, message);
            }
        }
    }

    public HttpPostClient() {
    }
    /**
     * Mutates the caller's map, so a non-null params map must be writable.
     */
    private static final HttpResult sendPost(String logPrefix, String requestUrl, String apiName, Map<String, Object> params) {

        // Null values become "" so each key stays in both the signature and the "param" object,
        // which JSONObject.put with null would not do.
        if (params == null) params = new HashMap<>();
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();

        Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                params.put(key, "");
            }
        }

        // Added before signing so the flag is covered by the signature; on retries it is already
        // present.
        params.put("linkFlag", "1");

        HttpURLConnection conn = null;
        HttpResult result;

            try {
                LogUtil.d(logTag, logPrefix, "URL", requestUrl);
                /***** 封装请求参数 *****/
                JSONObject requestJson = new JSONObject();
                requestJson.put("api", apiName);
                requestJson.put("caller", NetworkConfig.caller);
                // A new requestId and timestamp are made on each attempt, so every retry is signed
                // again.
                String requestId = RandomStrings.randomString(8).toUpperCase();
                requestJson.put("requestId", requestId);
                long time = System.currentTimeMillis();
                String timeStr = String.valueOf(time);
                requestJson.put("time", timeStr);
                requestJson.put("traceId", traceId);
                // sign
                String sign = signParams(requestJson, params);
                requestJson.put("sign", sign);
                JSONObject paramSub = new JSONObject();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    paramSub.put(key, value);
                }
                requestJson.put("param", paramSub);

                String requestSubStr = requestJson.toString();
                LogUtil.d(logTag, logPrefix, "request", requestSubStr);
                URL url = new URL(requestUrl);
                URLConnection con = url.openConnection();
                conn = (HttpURLConnection) con;
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestMethod("POST");
                // Connect waits at most 5 s and reads at most 8 s; a timeout ends in the catch
                // block as code -1.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(8000);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                OutputStream os = conn.getOutputStream();
                PrintWriter pw = new PrintWriter(os);
                pw.write(requestSubStr);
                pw.flush();
                // The request body must be fully written and closed before getResponseCode sends
                // it and reads the reply.
                pw.close();
                int responseCode = conn.getResponseCode();
                // A non-200 HTTP code is returned with the server's reason phrase and a status of
                // -1; the body is not read.
                if (responseCode == 200) {
                    InputStream is = conn.getInputStream();
                    InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                    BufferedReader br = new BufferedReader(isr);
                    StringBuffer buf = new StringBuffer();
                    String line;
                    while ((line = br.readLine()) != null) {
                        buf.append(line);
                    }
                    br.close();
                    is.close();
                    String responseSubStr = buf.toString();
                    JSONObject json = new JSONObject(responseSubStr);
                    // A missing status reads as 0. Example: {"status":500,"msg":"x"} yields
                    // HttpResult(200, null, 500, "x", null), with no decryption done.
                    String status = String.valueOf(json.optInt("status"));
                    String message = json.optString("msg");
                    String body = null;
                    if (Integer.parseInt(status) == 200) {
                        String encryptBody = json.optString("data");
                        body = AesUtil.decrypt(encryptBody, respKeyName, respIvName);
                    }
                    result = new HttpResult(responseCode, null, Integer.parseInt(status), message, body);
                } else {
                    String message = conn.getResponseMessage();
                    result = new HttpResult(responseCode, message, -1, null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getMessage();
                result = new HttpResult(-1, message, -1, null, null);
            }
        finally {
            // Runs on every path, so the connection is released even after an exception.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }
    public static final void setAesKeyNames(String respKeyName, String respIvName) {
        HttpPostClient.respKeyName = respKeyName;
        HttpPostClient.respIvName = respIvName;
    }
    /**
     * The URL is plain concatenation, so baseUrl must end where api can be appended directly.
     */
    public static final void submitRequest(
            String baseUrl,
            String api,
            boolean retry,
            Map<String, Object> params,
            ResultCallback2<String> callback
    ) {
        RetryRequest req = new RetryRequest(baseUrl + api, api, params, retry, callback);
        dispatch(req);
    }
    public static final void submitDefaultRequest(
            String baseUrl,
            String api,
            Map<String, Object> params,
            ResultCallback2<String> callback
    ) {
        RetryRequest req = new RetryRequest(baseUrl + api, api, params, true, callback);
        dispatch(req);
    }
    /**
     * Uses the executor's default rejection policy, so execute throws RejectedExecutionException
     * once 200 threads and 1024 queued tasks are all in use.
     */
    public static final void dispatch(RetryRequest req) {
        executor.execute(req);
    }
    /**
     * Blocks the calling thread with no retry and no main-thread posting; Android refuses network
     * access on the main thread, so call this from a background thread.
     */
    public static final HttpResult requestSync(
            String baseUrl,
            String api,
            Map<String, Object> params
    ) {
        // request sequence number used as log prefix
        String logPrefix = "【" + requestCounter.incrementAndGet() + "】";
        return sendPost(logPrefix, baseUrl + api, api, params);
    }

    /**
     * Merges the envelope fields with the params into one flat map before handing it and
     * NetworkConfig.signKey to RequestSigner.
     */
    private static String signParams(JSONObject requestJson, Map<String, Object> params) {
        Map<String, Object> signMap = new HashMap<>();
        Iterator<String> keys = requestJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = requestJson.opt(key);
            signMap.put(key, value);
        }
        if (params != null && !params.isEmpty()) {
            signMap.putAll(params);
        }
        return RequestSigner.sign(signMap, NetworkConfig.signKey);
    }
}
