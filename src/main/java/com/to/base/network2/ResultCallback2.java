/*
 * Receives a status code with a typed result, or a failure code and message.
 */
package com.to.base.network2;

public interface ResultCallback2<T> {
    void onSuccess(int code, T result);

    void onFailure(int code, String errMsg);
}
