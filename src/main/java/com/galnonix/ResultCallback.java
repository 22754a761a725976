/*
 * Callback with two outcomes, each carrying a status code plus either a typed result or a failure
 * message.
 */
package com.galnonix;

public interface ResultCallback<T> {

    void onSuccess(final int code, final T data);

    void onFailure(final int code, final  String message);
}
