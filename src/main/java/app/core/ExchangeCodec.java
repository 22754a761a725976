/*
 * Declares the steps of one HTTP exchange on OkHttp types. The methods write request headers,
 * create an okio.LllLLL body for a given content length, flush and finish the request, open a
 * response builder and body, and cancel the exchange. MAX_CONNECTIONS is a shared constant of 100.
 */
package app.core;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public interface ExchangeCodec {
    public static final int MAX_CONNECTIONS = 100;

    void cancel();

    okio.LllLLL createRequestBody(Request request, long contentLength);

    void finishRequest() throws IOException;

    void flush() throws IOException;

    Response.Builder openResponseBuilder(boolean expectContinue) throws IOException;

    ResponseBody openResponseBody(Response response) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
