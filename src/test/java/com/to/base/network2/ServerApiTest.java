package com.to.base.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.to.tosdk.TosRequests;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/** The app's backend calls go to the configured local server; answers it cannot decrypt fail. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    private HttpServer server;
    private final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private String answer;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // the app's own start talks to the server too: count the calls under test only
                if ("serverTime".equals(request.optString("api"))) {
                    requests.add(request);
                }
            } catch (Exception ignored) {
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ServerApi.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ServerApi.init("app-1", 3, "topone");
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty(ServerApi.SERVER_PROPERTY);
    }

    private final Object[] result = new Object[2];

    private TosRequests.TimeCallback timeCallback() {
        return new TosRequests.TimeCallback() {
            @Override
            public void onTimeReceived(long timestamp) {
                result[0] = timestamp;
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                result[1] = errorCode;
            }
        };
    }

    /** Waits for the n-th request and the answer to come back to the main looper. */
    private void awaitRequests(int n) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (requests.size() < n && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(n, requests.size());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void encryptedAnswerWithoutKeyRetriesThenFails() throws Exception {
        answer = "{\"status\":200,\"data\":\"c2VjcmV0\"}";
        TosRequests.fetchServerTime(timeCallback());
        awaitRequests(1);
        JSONObject first = requests.get(0);
        assertEquals("serverTime", first.getString("api"));
        assertEquals("app-1", first.getString("caller"));
        assertEquals("topone", first.getJSONObject("param").getString("channel"));
        assertEquals(32, first.getString("sign").length());
        // the key lives in the missing native cipher library: every attempt fails, retried after 5, 10 and 30 s
        int[] delays = {5, 10, 30};
        for (int i = 0; i < delays.length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(delays[i]));
            awaitRequests(i + 2);
        }
        assertNull(result[0]);
        assertEquals(-1, result[1]);
    }

    @Test
    public void serverErrorStatusFailsAtOnceWithItsCode() throws Exception {
        answer = "{\"status\":500,\"msg\":\"busy\"}";
        TosRequests.fetchServerTime(timeCallback());
        awaitRequests(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Thread.sleep(500);
        assertEquals(1, requests.size());
        assertEquals(500, result[1]);
    }
}
