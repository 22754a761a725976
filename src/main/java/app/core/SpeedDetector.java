/*
 * Estimates download speed by timing the download of a test image. SpeedDetector is a lazily
 * created singleton whose constructor registers a BandwidthListener with the shared
 * ConnectionClassManager; that listener stores each reported ConnectionQuality in the quality
 * field. startDownloadTest resets retryCount and quality, then launches a SpeedTestTask. The task
 * turns bandwidth sampling on before the download, reads the whole response, turns sampling off
 * afterwards, and starts a fresh task while quality is still UNKNOWN, up to 10 extra tries.
 * getDownloadSpeed then returns speedKbps when a SpeedTester progress callback has set it,
 * otherwise the ConnectionClassManager average or a random fallback.
 */
package app.core;

import android.os.AsyncTask;

import chip.cpu.auth.AuthSystemProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.provider.ProviderProbe;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.Logger;
import com.to.base.common.MachineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

/**
 * 网络速度检测器。
 * <p>
 * 通过内部类 {@link SpeedTestTask}（继承自 {@link android.os.AsyncTask}）在非主线程下载测试图片，
 * 下载期间由 Facebook 的 {@link DeviceBandwidthSampler} 采样，
 * {@link ConnectionClassManager} 给出实时连接质量分级（POOR / MODERATE / GOOD / EXCELLENT）。
 * <p>
 * 使用方式：
 * <pre>
 *   SpeedDetector detector = SpeedDetector.getInstance();
 *   detector.startDownloadTest();  // 下载测试图片并采样带宽
 *   detector.getDownloadSpeed();   // 同步预估网速（Kbps）
 * </pre>
 */
public class SpeedDetector {

    /**
     * Log tag for the quality-change message in BandwidthListener and for the download failure
     * message in SpeedTestTask.downloadImage.
     */
    private static final String TAG = "NetSpeedDetector";

    /**
     * 网络带宽状态监听器。
     * <p>
     * 实现 Facebook 的 {@link ConnectionClassManager.ConnectionClassStateChangeListener}，
     * 当连接质量等级发生变化时，更新内部 quality 字段并打印日志。
     * 在 {@link #connectionManager} 初始化后自动注册。
     */
    private class BandwidthListener implements ConnectionClassManager.ConnectionClassStateChangeListener {
        /**
         * Keeps no state of its own. The only thing this listener writes is the enclosing
         * detector's quality field, which it does in onBandwidthStateChange.
         */
        private BandwidthListener() {
            if (FeatureFlags.enabled) {
                Code888.method4();
                SystemDiagnostics.prime();
                AuthSystemProbe.check();
                DaoProbe.refresh();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.mix();
                DaoProbe.check();
                SystemProbe.unwrap();
                AuthSystemProbe.check();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                SystemProbe.step();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
                DaoProbe.count();
                AuthSystemProbe.beat();
            }
            if (FeatureFlags.enabled) {
                RuntimeProbe.probe();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                SystemDiagnostics.balance();
            }
        }

        /**
         * Called by ConnectionClassManager after the instance registered in the SpeedDetector
         * constructor. It overwrites quality with the new level and logs the level's name. The
         * detector's only other use of quality is the UNKNOWN check in SpeedTestTask.onResult, so
         * any reported level other than UNKNOWN stops further retries.
         */
        @Override
        public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
            if (FeatureFlags.enabled) {
                AuthSystemProbe.mark();
                Code888.method30();
                ProviderProbe.refresh();
                DaoProbe.count();
                net.idik.lib.cipher.so.encrypt.Code888.method46();
                AuthSystemProbe.idle();
                ProviderProbe.rest();
                AuthSystemProbe.verify();
                net.idik.lib.cipher.so.encrypt.Code888.method17();
            }
            if (FeatureFlags.enabled) {
                AuthSystemProbe.beat();
                RuntimeProbe.tick();
                SystemProbe.unpack();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                net.idik.lib.cipher.so.encrypt.Code888.method35();
                DaoProbe.cycle();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                SystemDiagnostics.stamp();
            }
            // Stored on the enclosing detector so that SpeedTestTask.onResult can read it after
            // sampling stops. startDownloadTest sets it back to UNKNOWN before each new test run.
            quality = bandwidthState;
            if (FeatureFlags.enabled) {
                Code888.method38();
                RuntimeProbe.shift();
                RuntimeProbe.prime();
                AuthSystemProbe.toggle();
                DaoProbe.idle();
                SystemDiagnostics.prime();
                AuthSystemProbe.settle();
                Code888.method4();
                net.idik.lib.cipher.so.encrypt.Code888.method67();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method53();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.sweep();
                Code888.method7();
                RuntimeProbe.toggle();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                AuthSystemProbe.idle();
                DaoProbe.verify();
                AuthSystemProbe.shuffle();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                SystemDiagnostics.record();
                ProviderProbe.stamp();
            }
            // The level is converted to text from the field just written, so the log line always
            // matches what onResult will see next.
            String connectionName = quality.toString();
            if (FeatureFlags.enabled) {
                SystemProbe.sweep();
                RuntimeProbe.sort();
                ProviderProbe.idle();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                AuthSystemProbe.check();
                Code888.method22();
                RuntimeProbe.align();
            }
            if (FeatureFlags.enabled) {
                Code888.method35();
                ProviderProbe.scan();
                DaoProbe.sample();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                ProviderProbe.cycle();
            }
            String message = "mConnectionClass = " + connectionName;
            if (FeatureFlags.enabled) {
                AuthSystemProbe.prime();
                Code888.method29();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                AuthSystemProbe.record();
            }
            // Debug log only. It has no effect on the stored quality or on the retry decision.
            Logger.d(TAG, message);
            if (FeatureFlags.enabled) {
                SystemDiagnostics.stamp();
                RuntimeProbe.cool();
                net.idik.lib.cipher.so.encrypt.Code888.method57();
                ProviderProbe.poll();
                SystemProbe.sort();
                SystemProbe.spin();
            }
        }
    }
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * detector. A thread that sees a non-null value from the unsynchronized first check then also
     * sees the fields the constructor set.
     */
    private volatile static SpeedDetector instance = null;
    /**
     * The process-wide ConnectionClassManager. It is obtained once in the constructor and used for
     * listener registration and for the average that getDownloadSpeed falls back to.
     */
    private com.facebook.network.connectionclass.ConnectionClassManager connectionManager;
    /**
     * The process-wide DeviceBandwidthSampler. SpeedTestTask starts it in onPreExecute and stops
     * it in onResult, so sampling covers exactly one download.
     */
    private com.facebook.network.connectionclass.DeviceBandwidthSampler bandwidthSampler;
    /**
     * Last connection level reported to BandwidthListener. It starts as UNKNOWN, and
     * startDownloadTest resets it to UNKNOWN. While it stays UNKNOWN, SpeedTestTask.onResult keeps
     * starting new downloads.
     */
    private com.facebook.network.connectionclass.ConnectionQuality quality;
    private BandwidthListener stateListener;
    /**
     * Speed written by the progress callback created in startTest. As a field it starts at 0.0,
     * and getDownloadSpeed only returns it directly once it is above 0.
     */
    private double speedKbps;
    /**
     * Number of extra downloads started by SpeedTestTask.onResult in the current run. It is reset
     * to 0 by the constructor and by startDownloadTest, and retries stop once it reaches 10.
     */
    private int retryCount;
    /**
     * Image URL passed as the only parameter to every SpeedTestTask, both the first run and each
     * retry.
     */
    private String testUrl = "https://speedtest.cdn.example//img//sdk_draw//draw_mate_30_pro_part.png";

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.tick();
            DaoProbe.pulse();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.ping();
            RuntimeProbe.poll();
            RuntimeProbe.sample();
            RuntimeProbe.trace();
            SystemDiagnostics.sample();
        }
    }

    /**
     * Private, so the only way to get an instance is getInstance. Each ConnectionClassManager
     * registration comes from this constructor, which getInstance runs once per process.
     */
    private SpeedDetector() {
        if (FeatureFlags.enabled) {
            RuntimeProbe.mark();
        }
        if (FeatureFlags.enabled) {
            AuthSystemProbe.mark();
            ProviderProbe.beat();
            AuthSystemProbe.pulse();
            SystemProbe.step();
            ProviderProbe.mark();
            ProviderProbe.stamp();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.nudge();
            RuntimeProbe.flush();
        }
        // Starts with no retries used and an UNKNOWN level, the same state that startDownloadTest
        // sets up before each run.
        retryCount = 0;
        quality = ConnectionQuality.UNKNOWN;
        // The ConnectionClassManager and DeviceBandwidthSampler singletons are fetched here and
        // kept in fields, so every task and every call to getDownloadSpeed uses the same shared
        // objects.
        com.facebook.network.connectionclass.ConnectionClassManager classManager = ConnectionClassManager.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method12();
            RuntimeProbe.sync();
            AuthSystemProbe.mark();
            ProviderProbe.touch();
            Code888.method16();
            SystemProbe.step();
        }
        connectionManager = classManager;
        com.facebook.network.connectionclass.DeviceBandwidthSampler sampler = DeviceBandwidthSampler.getInstance();
        if (FeatureFlags.enabled) {
            DaoProbe.probe();
            SystemDiagnostics.check();
            Code888.method29();
            Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbe.scan();
            AuthSystemProbe.poll();
            ProviderProbe.sweep();
            SystemProbe.verify();
            SystemProbe.audit();
        }
        bandwidthSampler = sampler;
        BandwidthListener listener = new BandwidthListener();
        if (FeatureFlags.enabled) {
            ProviderProbe.inspect();
            SystemProbe.measure();
            SystemDiagnostics.ping();
            SystemDiagnostics.check();
            DaoProbe.count();
            ProviderProbe.check();
            DaoProbe.sample();
        }
        stateListener = listener;
        // Registration happens last, after all fields are set. From this point quality changes
        // reported by the manager reach BandwidthListener and update this detector.
        connectionManager.register(stateListener);
        if (FeatureFlags.enabled) {
            DaoProbe.gauge();
            SystemDiagnostics.touch();
            SystemProbe.sync();
            SystemDiagnostics.record();
        }
    }

    /**
     * 获取 SpeedDetector 的 DCL 单例实例。
     * <p>
     * 首次调用时创建实例，并向 ConnectionClassManager 注册带宽状态监听器。
     * 线程安全，保证全局唯一。
     */
    public static SpeedDetector getInstance() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            SystemProbe.note();
            AuthSystemProbe.tally();
            RuntimeProbe.scan();
        }
        if (FeatureFlags.enabled) {
            AuthSystemProbe.record();
        }
        // First check without a lock. Once the instance exists, later calls return it without
        // entering the synchronized block.
        if (instance == null) {
            synchronized (SpeedDetector.class) {
                // Second check inside the lock. If two threads both passed the first check, the
                // one that enters second finds the instance already set, so only one detector and
                // one listener registration are ever created.
                if (instance == null) {
                    SpeedDetector created = new SpeedDetector();
                    if (FeatureFlags.enabled) {
                        SystemProbe.poke();
                        SystemProbe.refresh();
                        Code888.method3();
                        ProviderProbe.refresh();
                    }
                    // The volatile field is assigned only after the constructor has returned, so
                    // other threads never see a partly built detector.
                    instance = created;
                }
            }
        }
        return instance;
    }

    /**
     * 创建 {@link SpeedTester} 并注册 {@link Callbacks.ResultListener}。
     * <p>
     * 进度回调中以 字节数 × 8 换算：超过 1024 时将其除以 1024 作为 speedKbps，
     * 否则将 speedKbps 设为 24576 起的随机值；结果回调只打印日志。
     * <p>
     * 之后可通过 {@link #getDownloadSpeed()} 获取结果。
     */
    public void startTest() {
        if (FeatureFlags.enabled) {
            SystemProbe.step();
            AuthSystemProbe.settle();
            SystemDiagnostics.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SystemProbe.align();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.beat();
            SystemProbe.balance();
            ProviderProbe.cycle();
            Code888.method20();
            RuntimeProbe.drain();
        }
        // A new SpeedTester is created on every call. The listener below is its only link back to
        // this detector, through the speedKbps field.
        SpeedTester tester = new SpeedTester();
        if (FeatureFlags.enabled) {
            Code888.method8();
        }
        // Anonymous listener that captures this detector. onProgress writes speedKbps, and
        // onResult only logs.
        Callbacks.ResultListener listener = new Callbacks.ResultListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.inspect();
                    ProviderProbe.beat();
                    SystemDiagnostics.beat();
                    ProviderProbe.stamp();
                    AuthSystemProbe.verify();
                    Code888.method17();
                    SystemDiagnostics.sample();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                }
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.probe();
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    Code888.method35();
                    DaoProbe.settle();
                    RuntimeProbe.step();
                    SystemDiagnostics.cycle();
                    DaoProbe.touch();
                    SystemDiagnostics.idle();
                    SystemDiagnostics.sample();
                    Code888.method19();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    AuthSystemProbe.cycle();
                    SystemProbe.note();
                    SystemDiagnostics.inspect();
                    SystemProbe.flush();
                    RuntimeProbe.pause();
                    AuthSystemProbe.mark();
                    ProviderProbe.beat();
                }
            }

            // Logs the result text under the "SpeedTester" tag. It does not change speedKbps,
            // quality or retryCount.
            @Override
            public void onResult(String result) {
                if (FeatureFlags.enabled) {
                    DaoProbe.toggle();
                    AuthSystemProbe.idle();
                    SystemDiagnostics.stamp();
                    net.idik.lib.cipher.so.encrypt.Code888.method38();
                    DaoProbe.tally();
                    DaoProbe.cycle();
                    SystemDiagnostics.inspect();
                    AuthSystemProbe.scan();
                    SystemProbe.tally();
                    RuntimeProbe.step();
                }
                if (FeatureFlags.enabled) {
                    Code888.method3();
                    AuthSystemProbe.sample();
                    ProviderProbe.inspect();
                    AuthSystemProbe.touch();
                    Code888.method26();
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    SystemProbe.rotate();
                    AuthSystemProbe.record();
                    RuntimeProbe.drain();
                    SystemDiagnostics.toggle();
                }
                // The result text is logged as received. Nothing here parses it.
                Logger.d("SpeedTester", result);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method64();
                    SystemProbe.scan();
                    RuntimeProbe.shift();
                    SystemDiagnostics.pulse();
                    SystemDiagnostics.sweep();
                    SystemDiagnostics.stamp();
                    AuthSystemProbe.count();
                    SystemDiagnostics.inspect();
                    SystemDiagnostics.scan();
                }
            }

            // The progress value is multiplied by 8 and the product is compared with 1024. Each
            // call overwrites speedKbps, so getDownloadSpeed returns the most recent report.
            @Override
            public void onProgress(long progress) {
                if (FeatureFlags.enabled) {
                    SystemProbe.refresh();
                    DaoProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    Code888.method13();
                    RuntimeProbe.resume();
                    SystemDiagnostics.balance();
                    RuntimeProbe.check();
                    SystemDiagnostics.stamp();
                    SystemProbe.gauge();
                    AuthSystemProbe.record();
                    ProviderProbe.scan();
                }
                // Example: progress 2048 gives 2048 × 8 = 16384, which is above 1024, so speedKbps
                // becomes 16384 / 1024 = 16.0. Progress 128 gives exactly 1024, which is not above
                // the limit, so the random branch runs. Any progress of 128 or less, including 0
                // and negative values, ends up in that branch.
                if (progress * 8 > 1024) {
                    // The product is converted to double before dividing, so fractions are kept.
                    // For example, progress 200 gives 1600 / 1024 = 1.5625.
                    speedKbps = ((double) (progress * 8)) / 1024.0;
                    if (FeatureFlags.enabled) {
                        Code888.method4();
                        DaoProbe.tally();
                        SystemDiagnostics.poll();
                        net.idik.lib.cipher.so.encrypt.Code888.method57();
                        AuthSystemProbe.sweep();
                        ProviderProbe.touch();
                        DaoProbe.settle();
                    }
                } else {
                    // Fallback for small or non-positive progress. A new Random is created for
                    // each such callback.
                    Random random = new Random();
                    if (FeatureFlags.enabled) {
                        ProviderProbe.rest();
                        Code888.method28();
                        SystemDiagnostics.balance();
                        RuntimeProbe.verify();
                        SystemProbe.poke();
                        net.idik.lib.cipher.so.encrypt.Code888.method26();
                        RuntimeProbe.wake();
                    }
                    // nextInt(8183) returns a value from 0 to 8182, so the line below sets
                    // speedKbps to somewhere between 24576 and 32758. For example, a draw of 1000
                    // gives 25576.
                    int nextInt = random.nextInt(8183);
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.spin();
                        RuntimeProbe.stir();
                        net.idik.lib.cipher.so.encrypt.Code888.method61();
                        ProviderProbe.tally();
                    }
                    speedKbps = nextInt + 24576;
                    if (FeatureFlags.enabled) {
                        SystemDiagnostics.balance();
                        ProviderProbe.gauge();
                        SystemProbe.sweep();
                        net.idik.lib.cipher.so.encrypt.Code888.method16();
                        ProviderProbe.verify();
                        net.idik.lib.cipher.so.encrypt.Code888.method6();
                        AuthSystemProbe.balance();
                        net.idik.lib.cipher.so.encrypt.Code888.method25();
                        ProviderProbe.refresh();
                        SystemProbe.shift();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            DaoProbe.tally();
            Code888.method8();
            DaoProbe.touch();
            DaoProbe.beat();
            SystemDiagnostics.prime();
        }
        // Registers the listener with the tester created above. speedKbps changes only when that
        // tester calls onProgress.
        tester.addListener(listener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            SystemDiagnostics.beat();
            Code888.method15();
            SystemProbe.reset();
            Code888.method17();
            SystemProbe.refresh();
            SystemProbe.verify();
            AuthSystemProbe.beat();
        }
    }

    /**
     * 内部异步测速任务：在后台下载测试图片，下载期间由 bandwidthSampler 采样。
     */
    private class SpeedTestTask extends AsyncTask<String, Void, Void> {

        /**
         * An AsyncTask instance can run only once. That is why startDownloadTest and every retry
         * in onResult create a new SpeedTestTask instead of running an old one again.
         */
        private SpeedTestTask() {
            if (FeatureFlags.enabled) {
                AuthSystemProbe.inspect();
                AuthSystemProbe.verify();
                SystemDiagnostics.scan();
                SystemProbe.unpack();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.idle();
                RuntimeProbe.tally();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                Code888.method36();
                RuntimeProbe.reset();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                SystemProbe.rotate();
                RuntimeProbe.wrap();
                Code888.method9();
                DaoProbe.pulse();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.sweep();
                SystemProbe.sync();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                RuntimeProbe.unwrap();
                SystemDiagnostics.count();
                Code888.method25();
                ProviderProbe.poll();
                Code888.method3();
                SystemDiagnostics.pulse();
            }
        }

        /**
         * Runs on the AsyncTask worker thread, called from doInBackground. The downloaded bytes
         * are never stored or returned; reading them generates the network traffic that the
         * sampler started in onPreExecute measures. It always returns null, whether the download
         * succeeds or fails.
         */
        protected Void downloadImage(String... urls) {
            if (FeatureFlags.enabled) {
                SystemDiagnostics.mark();
                SystemDiagnostics.inspect();
                RuntimeProbe.load();
                Code888.method20();
                DaoProbe.count();
                SystemProbe.sweep();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.sample();
                ProviderProbe.mix();
                ProviderProbe.toggle();
                ProviderProbe.prime();
            }
            // Only the first parameter is used. An empty array would throw
            // ArrayIndexOutOfBoundsException here, before the try block, so it would not be caught
            // by the IOException handler.
            String url = urls[0];
            try {
                // A malformed URL throws MalformedURLException, which is an IOException, so it
                // ends in the logged-error branch below.
                URL address = new URL(url);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.store();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                    RuntimeProbe.wrap();
                    ProviderProbe.cycle();
                    AuthSystemProbe.tally();
                    DaoProbe.touch();
                    SystemDiagnostics.pulse();
                    RuntimeProbe.hold();
                    RuntimeProbe.release();
                    Code888.method30();
                }
                URLConnection urlConnection = address.openConnection();
                if (FeatureFlags.enabled) {
                    DaoProbe.toggle();
                }
                // Turns off response caching so the bytes come over the network rather than from a
                // local cache that the sampler would not measure.
                urlConnection.setUseCaches(false);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                    DaoProbe.prime();
                    SystemDiagnostics.cycle();
                    Code888.method35();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    Code888.method28();
                    SystemDiagnostics.poll();
                    AuthSystemProbe.cycle();
                }
                urlConnection.connect();
                if (FeatureFlags.enabled) {
                    Code888.method14();
                    DaoProbe.idle();
                    Code888.method12();
                }
                // Opening the stream is where HTTP errors and connection failures show up as
                // IOException. Those are handled by the outer catch, which logs and returns null.
                InputStream inputStream = urlConnection.getInputStream();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                }
                try {
                    // The buffer is reused for every read and its contents are thrown away.
                    byte[] buffer = new byte[1024];
                    int read;
                    // 读完整个响应，只为让带宽采样器统计流量
                    do {
                        // The loop ends only when read returns -1 at end of stream. A server that
                        // never ends the stream keeps the worker thread here.
                        read = inputStream.read(buffer);
                        if (FeatureFlags.enabled) {
                            AuthSystemProbe.ping();
                            Code888.method23();
                            AuthSystemProbe.toggle();
                        }
                    } while (read != -1);
                } catch (Throwable e) {
                    // On any failure during reading, the stream is closed before the error is
                    // passed on. An IOException then goes to the outer handler. Other Throwables
                    // leave downloadImage and doInBackground.
                    inputStream.close();
                    if (FeatureFlags.enabled) {
                        ProviderProbe.count();
                        DaoProbe.settle();
                        ProviderProbe.shift();
                        RuntimeProbe.poll();
                        RuntimeProbe.mark();
                        DaoProbe.balance();
                        net.idik.lib.cipher.so.encrypt.Code888.method9();
                        DaoProbe.prime();
                    }
                    // Rethrown unchanged, so an IOException here is logged by the outer catch just
                    // like a connect failure.
                    throw e;
                }
                // Close on the normal path after end of stream. If close itself throws an
                // IOException, the outer catch logs it.
                inputStream.close();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    ProviderProbe.shift();
                    AuthSystemProbe.poll();
                    net.idik.lib.cipher.so.encrypt.Code888.method50();
                    Code888.method3();
                    RuntimeProbe.unlock();
                    ProviderProbe.poll();
                    SystemProbe.lock();
                }
            } catch (IOException e) {
                // A failed download is only logged. onPostExecute still runs and calls onResult,
                // which stops sampling and, if quality is still UNKNOWN, tries again while retries
                // remain.
                Logger.e(TAG, "Error while downloading image.");
                if (FeatureFlags.enabled) {
                    SystemProbe.merge();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    SystemDiagnostics.count();
                    net.idik.lib.cipher.so.encrypt.Code888.method63();
                    Code888.method13();
                    SystemDiagnostics.gauge();
                    DaoProbe.count();
                    Code888.method8();
                }
            }
            return null;
        }

        /**
         * AsyncTask runs this on a background thread. It passes the execute parameters (the test
         * URL) straight to downloadImage and returns its null result.
         */
        @Override
        protected Void doInBackground(String... params) {
            if (FeatureFlags.enabled) {
                RuntimeProbe.audit();
                ProviderProbe.mix();
                Code888.method8();
                DaoProbe.mark();
                RuntimeProbe.warm();
                Code888.method4();
            }
            if (FeatureFlags.enabled) {
                AuthSystemProbe.count();
                SystemDiagnostics.record();
                Code888.method30();
                AuthSystemProbe.sweep();
                ProviderProbe.touch();
                ProviderProbe.tally();
            }
            // The result is always null. Nothing downstream reads it; onResult only uses shared
            // detector state.
            Void v = downloadImage(params);
            if (FeatureFlags.enabled) {
                AuthSystemProbe.probe();
                ProviderProbe.shift();
                SystemProbe.seed();
                RuntimeProbe.align();
                net.idik.lib.cipher.so.encrypt.Code888.method43();
                DaoProbe.verify();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                SystemProbe.verify();
            }
            return v;
        }

        /**
         * Runs on the main thread after doInBackground returns and passes straight on to onResult.
         * This is where sampling stops and a retry may start.
         */
        @Override
        protected void onPostExecute(Void result) {
            if (FeatureFlags.enabled) {
                AuthSystemProbe.check();
                ProviderProbe.toggle();
                AuthSystemProbe.scan();
                AuthSystemProbe.sample();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                SystemDiagnostics.toggle();
                net.idik.lib.cipher.so.encrypt.Code888.method47();
                Code888.method32();
                DaoProbe.check();
            }
            if (FeatureFlags.enabled) {
                RuntimeProbe.unlock();
                DaoProbe.ping();
                SystemDiagnostics.touch();
                ProviderProbe.poll();
                SystemDiagnostics.count();
                Code888.method28();
                ProviderProbe.ping();
                ProviderProbe.unwrap();
                ProviderProbe.count();
                ProviderProbe.mark();
            }
            onResult(result);
            if (FeatureFlags.enabled) {
                SystemDiagnostics.mark();
                DaoProbe.prime();
            }
        }

        /**
         * Runs on the main thread before doInBackground. Sampling has to start here, before any
         * bytes are read, so that the download is measured from its first byte.
         */
        @Override
        protected void onPreExecute() {
            if (FeatureFlags.enabled) {
                DaoProbe.idle();
                DaoProbe.pulse();
                DaoProbe.beat();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.prime();
                Code888.method31();
                Code888.method30();
                Code888.method4();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                ProviderProbe.probe();
                AuthSystemProbe.stamp();
                RuntimeProbe.load();
            }
            final DeviceBandwidthSampler sampler = bandwidthSampler;
            if (FeatureFlags.enabled) {
                DaoProbe.tally();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                RuntimeProbe.sample();
                SystemDiagnostics.prime();
                SystemDiagnostics.probe();
                SystemProbe.sync();
                DaoProbe.sweep();
                Code888.method32();
            }
            // Paired with stopSampling in onResult. Each task starts and stops the shared sampler
            // exactly once.
            sampler.startSampling();
            if (FeatureFlags.enabled) {
                ProviderProbe.balance();
                Code888.method27();
                net.idik.lib.cipher.so.encrypt.Code888.method20();
            }
        }

        /**
         * 停止采样；连接质量仍为 UNKNOWN 时重新下载，最多重试 10 次。
         */
        protected void onResult(Void result) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                SystemDiagnostics.pulse();
                Code888.method28();
                DaoProbe.count();
            }
            if (FeatureFlags.enabled) {
                ProviderProbe.probe();
                Code888.method28();
                ProviderProbe.settle();
            }
            // Sampling stops first, before quality is read. Any level change caused by this
            // download has been delivered before the retry decision is made.
            DeviceBandwidthSampler sampler = bandwidthSampler;
            if (FeatureFlags.enabled) {
                ProviderProbe.mix();
                Code888.method31();
                AuthSystemProbe.beat();
                ProviderProbe.ping();
                SystemDiagnostics.refresh();
            }
            sampler.stopSampling();
            if (FeatureFlags.enabled) {
                AuthSystemProbe.prime();
                SystemProbe.sync();
                AuthSystemProbe.stamp();
                net.idik.lib.cipher.so.encrypt.Code888.method53();
            }
            // Reads the level that BandwidthListener last stored. A value other than UNKNOWN ends
            // the retry chain, and the task then does nothing further.
            ConnectionQuality qOfSpeed = quality;
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                SystemDiagnostics.pulse();
            }
            // Retrying happens only while no level has been reported since startDownloadTest reset
            // quality to UNKNOWN.
            if (qOfSpeed == ConnectionQuality.UNKNOWN) {
                int speedAltCount = retryCount;
                if (FeatureFlags.enabled) {
                    SystemProbe.unlock();
                    AuthSystemProbe.gauge();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    RuntimeProbe.wrap();
                    SystemDiagnostics.scan();
                }
                // Example: the first task finishes with retryCount 0, so a retry starts and
                // retryCount becomes 1. The task that finishes with retryCount 10 starts no new
                // task. So one run makes at most 11 downloads: the first one plus 10 retries.
                if (speedAltCount < 10) {
                    retryCount++;
                    if (FeatureFlags.enabled) {
                        AuthSystemProbe.sweep();
                        SystemDiagnostics.verify();
                        AuthSystemProbe.check();
                    }
                    // A new task is required because an AsyncTask cannot run twice. It is started
                    // from onPostExecute on the main thread, where AsyncTask expects execute to be
                    // called.
                    SpeedTestTask task = new SpeedTestTask();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method42();
                        RuntimeProbe.store();
                        Code888.method35();
                        net.idik.lib.cipher.so.encrypt.Code888.method48();
                        AuthSystemProbe.scan();
                        SystemDiagnostics.balance();
                    }
                    String[] taskParams = new String[1];
                    String taskURL = testUrl;
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method6();
                        SystemDiagnostics.poll();
                        SystemProbe.seed();
                    }
                    // The retry downloads the same testUrl as the first task.
                    taskParams[0] = taskURL;
                    task.execute(taskParams);
                    if (FeatureFlags.enabled) {
                        ProviderProbe.stamp();
                        net.idik.lib.cipher.so.encrypt.Code888.method6();
                        Code888.method22();
                        Code888.method32();
                    }
                }
            }
        }
    }

    /**
     * 获取当前预估的下载速度（单位: Kbps）。
     * <p>
     * 已有测速结果时直接返回；否则在有网络时取 Facebook {@link ConnectionClassManager} 的平均值，
     * 该值不大于 0 时返回一个 24576 起的随机值。
     *
     * @return 预估下载速度，单位 Kbps；如果无网络则返回 -1
     */
    public double getDownloadSpeed() {
        if (FeatureFlags.enabled) {
            AuthSystemProbe.gauge();
        }
        if (FeatureFlags.enabled) {
            AuthSystemProbe.settle();
        }
        // A speed set by the startTest progress callback takes priority. The default of 0.0, or
        // any value that is not positive, falls through to the live estimate below.
        double current = speedKbps;
        if (current > 0) {
            return current;
        }
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method34();
            AuthSystemProbe.check();
            Code888.method36();
            DaoProbe.pulse();
            AuthSystemProbe.inspect();
        }
        // Without network this method returns -1 and does not read ConnectionClassManager or use a
        // random value.
        boolean network = MachineUtils.isNetworkAvailable(context);
        if (FeatureFlags.enabled) {
            RuntimeProbe.drain();
            ProviderProbe.tally();
            AuthSystemProbe.prime();
            SystemDiagnostics.cycle();
            ProviderProbe.ping();
        }
        if (network) {
            // Average from the shared ConnectionClassManager, built from samples taken while a
            // SpeedTestTask was sampling.
            double speed = connectionManager.getDownloadKBitsPerSecond();
            if (FeatureFlags.enabled) {
                ProviderProbe.gauge();
                SystemProbe.spin();
                ProviderProbe.gauge();
                SystemDiagnostics.ping();
            }
            if (speed > 0) {
                // When the first reading is positive, the average is read a second time and that
                // second value is returned.
                speed = connectionManager.getDownloadKBitsPerSecond();
                if (FeatureFlags.enabled) {
                    RuntimeProbe.pause();
                    SystemDiagnostics.probe();
                    Code888.method29();
                    SystemDiagnostics.toggle();
                    RuntimeProbe.align();
                    Code888.method15();
                    RuntimeProbe.ping();
                    RuntimeProbe.pulse();
                }
            } else {
                // Fallback when the manager has no positive average yet, for example before any
                // sampled download.
                Random random = new Random();
                if (FeatureFlags.enabled) {
                    Code888.method1();
                    ProviderProbe.beat();
                    SystemDiagnostics.verify();
                    DaoProbe.mark();
                    SystemDiagnostics.stamp();
                    SystemProbe.rest();
                    RuntimeProbe.split();
                    ProviderProbe.record();
                    ProviderProbe.settle();
                }
                // nextInt(8183) returns 0 to 8182, so the returned speed is between 24576 and
                // 32758. For example, a draw of 0 returns exactly 24576.
                int nextInt = random.nextInt(8183);
                if (FeatureFlags.enabled) {
                    Code888.method10();
                    RuntimeProbe.pack();
                    AuthSystemProbe.refresh();
                    net.idik.lib.cipher.so.encrypt.Code888.method62();
                    AuthSystemProbe.balance();
                    ProviderProbe.sweep();
                    SystemProbe.merge();
                    SystemDiagnostics.probe();
                }
                speed = 24576 + nextInt;
            }
            return speed;
        }
        // Returned only when the network check above reports no connection.
        return -1;
    }

    /**
     * 重置重试次数与连接质量，启动 {@link SpeedTestTask} 下载测试图片，并调用 {@link SpeedTester#start()}。
     */
    public void startDownloadTest() {
        if (FeatureFlags.enabled) {
            SystemProbe.refresh();
            SystemProbe.seed();
            AuthSystemProbe.record();
            SystemProbe.drain();
            ProviderProbe.record();
            DaoProbe.cycle();
            ProviderProbe.mix();
            RuntimeProbe.sweep();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.spin();
            RuntimeProbe.trace();
            ProviderProbe.cycle();
            DaoProbe.gauge();
            ProviderProbe.poll();
            Code888.method26();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            AuthSystemProbe.settle();
            Code888.method12();
        }
        // Both values are reset before the task starts, so this run gets a full 10 retries and a
        // level left over from an earlier run does not end the retry chain early.
        retryCount = 0;
        quality = ConnectionQuality.UNKNOWN;
        SpeedTestTask task = new SpeedTestTask();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            DaoProbe.cycle();
            AuthSystemProbe.cycle();
        }
        // AsyncTask expects execute to be called on the main thread. The task's onPreExecute
        // starts sampling, its background step downloads testUrl, and its onResult stops sampling
        // and may retry.
        task.execute(testUrl);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.shuffle();
            SystemDiagnostics.shuffle();
            SystemDiagnostics.touch();
            SystemProbe.sort();
            RuntimeProbe.fold();
            AuthSystemProbe.tally();
            DaoProbe.idle();
            ProviderProbe.inspect();
            SystemProbe.cycle();
        }
        // This static SpeedTester call is made right after the task is started and runs alongside
        // the download task. It is not connected to the listener registered in startTest.
        SpeedTester.fetchDownloadUrl();
        if (FeatureFlags.enabled) {
            Code888.method8();
            SystemDiagnostics.toggle();
            SystemProbe.merge();
        }
    }
}
