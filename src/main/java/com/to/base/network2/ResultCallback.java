/*
 * Generic callback whose single method receives a ResultCallback2 parameterized by T.
 */
package com.to.base.network2;

public interface ResultCallback<T> {

    void onResult(ResultCallback2<T> query);
}
