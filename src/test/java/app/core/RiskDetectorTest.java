package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.to.base.network2.ServerApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Device risk goes to the backend; a risky user (ad status 1 with the ad switch on) gets no ads. */
@RunWith(RobolectricTestRunner.class)
public class RiskDetectorTest {

    @Test
    public void detectionSendsTuringBlockAndUndecryptableAnswerKeepsAds() throws Exception {
        List<JSONObject> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                requests.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception ignored) {
            }
            byte[] body = "{\"status\":200,\"data\":\"eyJhZFN0YXR1cyI6MX0=\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ServerApi.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            NewsAdSwitches.parseConfig("{\"isDisableAd\":1}");
            RiskDetector.getInstance().init(RuntimeEnvironment.getApplication());
            long end = System.currentTimeMillis() + 10000;
            while (requests.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals("checkUserRiskStatus", requests.get(0).getString("api"));
            assertTrue(requests.get(0).getJSONObject("param").getString("msgBlock").contains("channel=105438"));
            Thread.sleep(300);
            // the answer is encrypted with a key this build does not hold: the status stays unknown
            assertEquals(0, ServerApi.retryCount2);
            assertTrue(RiskDetector.getInstance().checkRisk());
        } finally {
            NewsAdSwitches.parseConfig("{}");
            server.stop(0);
            System.clearProperty(ServerApi.SERVER_PROPERTY);
        }
    }

    @Test
    public void adsAreBlockedOnlyForRiskyUserWithSwitchOn() {
        RiskDetector detector = RiskDetector.getInstance();
        NewsAdSwitches.parseConfig("{\"isDisableAd\":1}");
        ServerApi.retryCount2 = 1;
        assertFalse(detector.checkRisk());
        ServerApi.retryCount2 = 0;
        assertTrue(detector.checkRisk());
        NewsAdSwitches.parseConfig("{}");
        ServerApi.retryCount2 = 1;
        assertTrue(detector.checkRisk());
        ServerApi.retryCount2 = 0;
    }

    @Test
    public void abnormalClickRuleTriggersAtItsCount() {
        AbnormalUserChecker checker = AbnormalUserChecker.getInstance();
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        checker.parseConfig("{\"ruleList\":[{\"abnormalType\":\"ad\",\"ruleField\":\"click\",\"ruleValue\":3}]}");
        checker.incrementAbnormalCount("click");
        checker.incrementAbnormalCount("click");
        assertFalse(checker.isAbnormalUser());
        checker.incrementAbnormalCount("click");
        assertTrue(checker.isAbnormalUser());
        checker.parseConfig("{}");
    }
}
