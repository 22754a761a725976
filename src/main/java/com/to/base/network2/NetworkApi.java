package com.to.base.network2;

/**
 * Ad requests to the product's backend.
 */
public class NetworkApi {

    /** Asks whether the exit splash ad is switched on; the body carries "status". */
    public static void requestAdSwitch(ResultCallback2<Object> callback) {
        ServerApi.request("adSwitch", new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String result) {
                callback.onSuccess(code, result);
            }

            @Override
            public void onFailure(int code, String errMsg) {
                callback.onFailure(code, errMsg);
            }
        });
    }
}
