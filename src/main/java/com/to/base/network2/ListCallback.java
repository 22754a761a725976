/*
 * Receives a list result on success, or a failure code and message.
 */
package com.to.base.network2;

import java.util.List;

public interface ListCallback<T> {
    void onSuccess(List<T> result);

    void onFailure(int code, String errMsg);
}
