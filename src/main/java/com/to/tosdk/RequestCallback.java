/*
 * A callback with one method for a result code and progress text, and one for an error code and
 * message.
 */
package com.to.tosdk;

public interface RequestCallback {

    void onResult(int code, String progress);

    void onFailure(int errorCode, String errorMsg);

}
