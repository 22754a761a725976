/*
 * Holds one request's address and parameters together with an attempt counter. currentDelay maps
 * that count to a backoff of 5000, 10000 or 30000 milliseconds, and returns -1 once MAX_ATTEMPTS
 * is reached.
 */
package com.to.base.network;

import org.json.JSONObject;

public class RetryState {
    public static final int[] RETRY_DELAYS;
    public static final int MAX_ATTEMPTS = 3;

    static {
        RETRY_DELAYS = new int[]{5000, 10000, 30000};
    }

    public String url;
    public JSONObject params;
    public int attempts;

    public RetryState(String url, JSONObject params) {
        this.url = url;
        this.params = params;
    }

    /**
     * Synchronized, like currentDelay, so counting and delay lookup see the same value across
     * threads.
     */
    public synchronized void incrementAttempts() {
        attempts++;
    }

    // 返回当前重试延迟（毫秒），超过次数返回 -1
    public synchronized int currentDelay() {
        // attempts 0 gives 5000 and attempts 2 gives 30000. At 3 or more the method returns -1
        // without indexing the array.
        if (attempts >= MAX_ATTEMPTS) return -1;
        try {
            return RETRY_DELAYS[attempts];
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // 比较 url 内容与 params 引用
        return obj != null && obj instanceof RetryState &&
                ((RetryState) obj).url.equals(this.url) && ((RetryState) obj).params == this.params;
    }

    /**
     * params is compared by reference, so two states with identical JSON content but separate
     * objects are not equal.
     */
    @Override
    public String toString() {
        return params == null ? "{}" : params.toString();
    }
}
