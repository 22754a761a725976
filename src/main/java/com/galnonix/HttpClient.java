/*
 * Sends signed JSON POST requests on a shared pool and delivers results on the main thread. send
 * wraps the call in a RequestTask, and its run calls doRequest. doRequest builds an envelope of
 * api, caller, a random id and the time, signs it together with the params, posts it, and
 * AES-decrypts the data field when the body's status is 200. On transport failures, the main
 * Handler can re-queue the same task after fixed delays. setCaller must come first, because every
 * request reads caller and secret.
 */
package com.galnonix;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import com.to.base.network2.RequestSigner;

public final class HttpClient {

    public static String LOG_TAG = "GALNONIX_API";

    /**
     * appId is passed as the AES IV and signKey as the AES key for response data. Neither is used
     * for signing, which uses secret.
     */
    private static String appId = "YOUR_AES_IV";
    private static String signKey = "YOUR_AES_KEY";

    private static String caller;
    private static String secret;

    /**
     * With a bounded queue of 1024, the pool grows past 5 threads only once that queue is full.
     * Past 200 threads with a full queue, execute throws RejectedExecutionException. Extra threads
     * end as soon as they are idle, since keep-alive is 0.
     */
    private static ExecutorService executor = new ThreadPoolExecutor(
            5, 200,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(1024),
            new ThreadFactoryBuilder()
                    .setNameFormat("http-pool-%d")
                    .build());

    /**
     * Bound to the main Looper, so callbacks and retry timers run on the UI thread whatever pool
     * thread posts them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static AtomicInteger requestCounter = new AtomicInteger();

    public static void setCaller(String clr, String s){
        caller = clr;
        secret = s;
    }

    public static final void send(String baseUrl, String api, boolean retry,
                                  Map<String, Object> params, ResultCallback<String> cb) {
        submit(new RequestTask(baseUrl + api, api, params, retry, cb));
    }

    public static final void submit(RequestTask r) {
        executor.execute(r);
    }

    /**
     * Merges the envelope's top-level fields and the params into one map and signs it with secret.
     * A param sharing a key with an envelope field replaces that field in the signed data.
     */
    private static String sign(JSONObject object, Map<String, Object> params) {
        Map<String, Object> data = new HashMap<String, Object>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            data.put(key, object.opt(key));
        }
        if (params != null && !params.isEmpty()) {
            data.putAll(params);
        }
        return RequestSigner.sign(data, secret);
    }

    /**
     * Never throws. A network or JSON failure gives statusCode -1 with the exception message, and
     * a non-200 HTTP status gives that status with the response message. An HTTP 200 carries the
     * body's status, msg and data.
     */
    private static final HttpResponse doRequest(String requestId, String url, String api,
                                                Map<String, Object> params) {
        HttpURLConnection connection = null;
        if (params == null) {
            params = new HashMap<>();
        }
        // Null values become empty strings, so the signed map and the sent param object match.
        // Putting a value under an existing key is no structural change, so it is allowed during
        // iteration. The caller's map is changed in place.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            if (entry.getValue() == null) {
                params.put(key, "");
            }
        }
        // Added before signing, so linkFlag is both signed and sent, and it replaces any caller
        // value under that key.
        params.put("linkFlag", "1");

        try {
            AdLogger.debug(LOG_TAG, requestId, "URL", url);

            JSONObject requestData = new JSONObject();
            requestData.put("api", api);
            requestData.put("caller", caller);
            // This random id is the one signed and sent; the requestId argument is only the log
            // tag.
            requestData.put("requestId", IdUtils.randomString(8).toUpperCase());
            requestData.put("time", String.valueOf(System.currentTimeMillis()));

            // The signature is computed before sign is added, so it never covers itself.
            String sign = sign(requestData, params);
            requestData.put("sign", sign);

            JSONObject paramData = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                paramData.put(entry.getKey(), entry.getValue());
            }
            requestData.put("param", paramData);

            String requestContent = requestData.toString();

            AdLogger.debug(LOG_TAG, requestId, "request", requestContent);
            URL connect = new URL(url);

            connection = (HttpURLConnection) connect.openConnection();
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestMethod("POST");
            // A connect wait over 5 s or a read wait over 8 s throws, and the catch below returns
            // -1.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(8000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);

            PrintWriter printWriter = new PrintWriter(connection.getOutputStream());
            printWriter.write(requestContent);
            printWriter.flush();
            printWriter.close();

            int statusCode = connection.getResponseCode();
            if (statusCode == 200) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuffer buffer = new StringBuffer();
                String line = null;
                // readLine drops line breaks. In valid JSON these can only be whitespace between
                // tokens, so the joined body still parses.
                while ((line = bufferedReader.readLine()) != null) {
                    buffer.append(line);
                }
                bufferedReader.close();
                inputStream.close();

                JSONObject responseJSON = new JSONObject(buffer.toString());
                // optInt gives 0 when status is missing. Only a body status of 200 decrypts data;
                // otherwise data stays null and msg carries the reason.
                int status = responseJSON.optInt("status");
                String msg = responseJSON.optString("msg");
                String encryptedData = responseJSON.optString("data");
                String data = null;
                if (status == 200) {
                    data = AesDecryptor.decrypt(encryptedData, signKey, appId);
                }
                return new HttpResponse(statusCode, null, status, msg, data);
            } else {
                return new HttpResponse(statusCode, connection.getResponseMessage(), -1, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new HttpResponse(-1, e.getMessage(), -1, null, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * One instance is reused across retries, so retryCount persists between attempts and every log
     * line has the same tag.
     */
    public static final class RequestTask implements Runnable {

        private String url;
        private String api;
        int retryCount;
        private boolean retryOnFail;
        private Map<String, Object> params;
        private ResultCallback<String> callback;
        private String requestTag;

        /**
         * The delay before retry n+1 is RETRY_DELAYS_MS[n], giving at most three retries and four
         * attempts in all.
         */
        static final int[] RETRY_DELAYS_MS = new int[]{5000, 10000, 30000};
        static final int MAX_RETRIES = RETRY_DELAYS_MS.length;

        public RequestTask(String url, String api, Map<String, Object> params, boolean retry,
                           ResultCallback<String> callback) {
            this.url = url;
            this.api = api;
            this.params = params;
            this.retryOnFail = retry;
            this.callback = callback;
            requestTag = "【" + requestCounter.incrementAndGet() + "】";
        }

        @Override
        public void run() {
            HttpResponse response = doRequest(requestTag, url, api, params);
            // When isSuccess holds, body status 200 goes to onSuccess and any other status to
            // onFailure, with no retry. Otherwise the HTTP status goes through retryOrFail.
            if (response.isSuccess()) {
                int errCode = response.errorCode;
                if (errCode == 200) {
                    onSuccess(errCode, response.data);
                } else {
                    onFailure(errCode, response.message);
                }
            } else {
                int statusCode = response.statusCode;
                retryOrFail(statusCode, response.responseBody);
            }
        }

        private void retryOrFail(final int statusCode, final String message) {
            // Example: failures one to three wait 5000, 10000 and 30000 ms. The fourth sees
            // retryCount 3, equal to MAX_RETRIES, and fails.
            if (retryOnFail && retryCount < MAX_RETRIES) {
                final int retryTime = RETRY_DELAYS_MS[retryCount];
                AdLogger.debug(LOG_TAG, requestTag, statusCode, message, (retryTime / 1000) + "秒后进行第" + (retryCount + 1) + "次重试");
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The count is raised on the main thread before the task is handed back to
                        // the pool, so the next run reads the new value.
                        retryCount += 1;
                        AdLogger.debug(LOG_TAG, requestTag, "开始第" + retryCount + "次重试");
                        executor.execute(RequestTask.this);
                    }
                }, retryTime);
            } else {
                onFailure(statusCode, message);
            }
        }

        private void onSuccess(final int statusCode, final String data) {
            AdLogger.debug(LOG_TAG, requestTag, "response(decrypt)", "success", data);
            // A null callback drops the result after it is logged.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onSuccess(statusCode, data);
                    }
                }
            });
        }

        private void onFailure(final int statusCode, final String message) {
            AdLogger.debug(LOG_TAG, requestTag, "response", "fail", statusCode, message);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFailure(statusCode, message);
                    }
                }
            });
        }
    }
}
