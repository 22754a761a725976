/*
 * Generic callback that receives a typed result on success or an error message on failure.
 */
package com.to.base.network;

public interface ResponseCallback<T> {
    void onSuccess(T result);
    void onFailure(String error);
}
