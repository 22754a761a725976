package com.to.base.network2;

import org.json.JSONObject;

/**
 * Sends what a shown ad advertised (title, landing page, app, scene) to the product's backend.
 */
public class AdvertiserReporter {

    public static void report(AdParams params, ResultCallback2<String> callback) {
        RequestParams requestParams = new RequestParams.RequestParamsBuilder()
                .withJsonParam(new JSONObject(params.toMap()).toString())
                .build();
        ServerApi.request("reportAdvertiser", requestParams, callback != null ? callback : new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String result) {
            }

            @Override
            public void onFailure(int code, String errMsg) {
            }
        });
    }
}
