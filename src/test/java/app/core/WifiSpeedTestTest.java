package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** The speed test's download run, against a server on this machine named by the setting. */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedTestTest {

    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("speedtest.url");
        if (server != null) {
            server.stop(0);
        }
    }

    private Long awaitDownloadSpeed(SpeedTestViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.downloadSpeed.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.downloadSpeed.getValue();
    }

    @Test
    public void downloadFromTheLocalServerGivesABytesPerSecondSpeed() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/speed.bin", exchange -> {
            byte[] body = new byte[256 * 1024];
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("speedtest.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/speed.bin");

        SpeedTestViewModel viewModel = new SpeedTestViewModel(RuntimeEnvironment.getApplication());
        viewModel.startDownloadTest();

        Long speed = awaitDownloadSpeed(viewModel);
        assertTrue("speed " + speed, speed != null && speed > 0);
    }

    @Test
    public void hiddenTestHostFailsTheRunWithMinusOne() throws Exception {
        SpeedTestViewModel viewModel = new SpeedTestViewModel(RuntimeEnvironment.getApplication());
        viewModel.startDownloadTest();

        assertEquals(Long.valueOf(-1L), awaitDownloadSpeed(viewModel));
    }
}
