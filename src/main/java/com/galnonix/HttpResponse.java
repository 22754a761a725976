/*
 * A plain container for the HTTP status, the raw body, and the error code, message and data taken
 * from it; success depends on the status alone.
 */
package com.galnonix;

import java.net.HttpURLConnection;

/**
 * @description: 发送Http后得到的响应
 *
 */
public class HttpResponse {
    //HTTP 状态码
    public int statusCode;
    public String responseBody;
    public int errorCode;
    public String message;
    public String data;

    public HttpResponse(int statusCode, String responseBody, int errorCode, String message, String data) {
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
    }

    /**
     * Only exactly 200 counts. Other 2xx codes such as 204 return false, and errorCode is not
     * consulted.
     */
    public boolean isSuccess() {
        return HttpURLConnection.HTTP_OK == statusCode;
    }

}
