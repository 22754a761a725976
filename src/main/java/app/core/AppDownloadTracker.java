/*
 * Turns the download lifecycle callbacks of an ad-driven app download into three one-time event
 * reports: download start, download finish and app installed. Every report goes through
 * reportEvent. It takes the ad id from the AdQueue given to the constructor and builds a request
 * through the TopOnAdLoader2 singleton. It then attaches downloadUrl and the app name and hands
 * the built AdEventReport to the loader's init. Finish and install first pass through
 * resolveAndDownload. While downloadUrl is still empty and a file name is known, that method asks
 * PackageNameResolver for a package name, stores it and reports from the resolver callback. Three
 * per-instance flags stop a repeated callback from reporting twice, and the update, pause and fail
 * callbacks report nothing.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.tosdk.AdEventReport;

/**
 * 在开始下载、下载完成及安装完成时各上报一次
 */
public class AppDownloadTracker implements ATAppDownloadListener {
    /**
     * Tag passed to LogUtil.i for the start and install log lines.
     */
    private static final String DOWNLOAD_TAG = "ToATAppDownloadListener";
    /**
     * Supplies the ad id in reportEvent and is passed on to buildRequest; it may be null, in which
     * case the ad id stays the empty string.
     */
    private com.to.adsdk.AdQueue callback;
    /**
     * Holds the package name resolved by PackageNameResolver, not a URL read from the download
     * callbacks. It is null until the resolver answers and is then sent with every later report
     * through setDeviceId. Once it is non-empty, resolveAndDownload skips the lookup.
     */
    private String downloadUrl;
    /**
     * These three latches are set to true before their report is sent and are never reset, so a
     * tracker reports each of start, finish and install at most once, even if reportEvent throws.
     */
    private boolean startReported;
    private boolean finishReported;
    private boolean installReported;

    /**
     * Only stores the queue; a null queue is accepted because reportEvent checks it before use.
     */
    public AppDownloadTracker(com.to.adsdk.AdQueue callback) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.initCheck();
            Code888.method3();
            com.to.adsdk.AdSdkUtils.clearState();
            com.to.adsdk.AdSdkUtils.validateConfig();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.flushEvents();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probePackageParse();
        }
        this.callback = callback;
    }

    @Override
    public void onDownloadStart(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeThreadCount();
            ProbeCalls.probeCompilerCommand();
            Code888.method10();
            Code888.method14();
        }
        if (ProbeFlags.enabled) {
            Code888.method9();
            ProbeCalls.probeCalendarBefore();
            ProbeCalls.probeClearProperty();
        }
        com.to.base.common.LogUtil.i("ToSdk", DOWNLOAD_TAG, "onDownloadStart", fileName, appName);
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.initCheck();
            com.to.adsdk.AdSdkUtils.refreshCache();
            com.to.adsdk.AdSdkUtils.initCheck();
            ProbeCalls.probeEnvLocale();
            ProbeCalls.probeFloorDiv();
        }
        // A second onDownloadStart on the same tracker, for example after a failed and restarted
        // download, skips this block.
        if (!startReported) {
            startReported = true;
            // Start skips resolveAndDownload, so it carries whatever downloadUrl holds at this
            // moment; only the resolver callback sets that field, so it is normally still null
            // here.
            reportEvent("9000000044", appName, adInfo);
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdkUtils.refreshCache();
                Code888.method2();
            }
        }
    }

    /**
     * Progress callback: nothing is stored or reported.
     */
    @Override
    public void onDownloadUpdate(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.flushEvents();
            com.to.adsdk.AdSdkUtils.initCheck();
            Code888.method1();
            ProbeCalls.probeMathRound();
            Code888.method26();
        }
        if (ProbeFlags.enabled) {
            Code888.method24();
            ProbeCalls.probeSocketOptions();
        }
    }

    @Override
    public void onDownloadPause(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.refreshCache();
            Code888.method21();
            ProbeCalls.probePackagesConsole();
            ProbeCalls.probeThreadFormat();
            com.to.adsdk.AdSdkUtils.initCheck();
        }
        if (ProbeFlags.enabled) {
            Code888.method9();
            Code888.method26();
        }
    }

    /**
     * Failure does not clear startReported, so a retry on the same tracker will not report its
     * start again.
     */
    @Override
    public void onDownloadFail(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        if (ProbeFlags.enabled) {
            Code888.method8();
        }
        if (ProbeFlags.enabled) {
            Code888.method18();
            Code888.method29();
            Code888.method1();
            com.to.adsdk.AdSdkUtils.clearState();
        }
    }

    @Override
    public void onDownloadFinish(ATAdInfo adInfo, long totalBytes, String fileName, String appName) {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeThreadCount();
            ProbeCalls.probeFloorDiv();
            Code888.method20();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probeClearProperty();
            Code888.method21();
        }
        // Finish and install share resolveAndDownload and differ only in the event id they pass.
        if (!finishReported) {
            finishReported = true;
            resolveAndDownload("9000000045", fileName, appName, adInfo);
            if (ProbeFlags.enabled) {
                ProbeCalls.probePackageParse();
            }
        }
    }

    @Override
    public void onInstalled(ATAdInfo adInfo, String fileName, String appName) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.flushEvents();
            ProbeCalls.probeLocaleState();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probeUuid();
            ProbeCalls.probeDateParse();
            Code888.method25();
            com.to.adsdk.AdSdkUtils.flushEvents();
        }
        com.to.base.common.LogUtil.i("ToSdk", DOWNLOAD_TAG, "onInstalled", fileName, appName);
        if (ProbeFlags.enabled) {
            Code888.method20();
            ProbeCalls.probeTopAppFuse();
            ProbeCalls.probeEnvLocale();
            com.to.adsdk.AdSdkUtils.flushEvents();
            ProbeCalls.probeSystemResource();
        }
        if (!installReported) {
            installReported = true;
            // If an earlier lookup has already filled downloadUrl, this reports at once; if
            // downloadUrl is still empty and fileName is known, a new lookup is started.
            resolveAndDownload("9000000046", fileName, appName, adInfo);
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdkUtils.flushEvents();
            }
        }
    }

    /**
     * Reports eventId, holding it back until a package name is known when one can be looked up.
     * With downloadUrl already set, it reports now. With downloadUrl empty and fileName empty, it
     * reports now with an empty downloadUrl. With downloadUrl empty and fileName "a.apk", it
     * starts a lookup, returns, and reports from the callback after storing the name.
     */
    private void resolveAndDownload(String eventId, String fileName, String appName, ATAdInfo adInfo) {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCalendarBefore();
            Code888.method24();
            com.to.adsdk.AdSdkUtils.trackImpression();
            Code888.method23();
            ProbeCalls.probeCalendarLocale();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.clearState();
            ProbeCalls.probeAcosDate();
        }
        // TextUtils.isEmpty treats null and "" alike, so the field's initial null takes the lookup
        // branch.
        boolean isUrlNull = TextUtils.isEmpty(downloadUrl);
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.validateConfig();
            Code888.method21();
        }
        if (isUrlNull) {
            boolean isSourceEmpty = TextUtils.isEmpty(fileName);
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdkUtils.initCheck();
                Code888.method19();
            }
            if (!isSourceEmpty) {
                // The Application from ActivityTracker is the context handed to the resolver.
                Application app = ActivityTracker.getApplication();
                if (ProbeFlags.enabled) {
                    Code888.method29();
                    Code888.method9();
                    ProbeCalls.probeNonNull();
                    Code888.method16();
                }
                // The anonymous callback captures eventId, appName and adInfo and writes the outer
                // downloadUrl field.
                PackageNameResolver.NameCallback callback = new PackageNameResolver.NameCallback() {
                    {
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeSocketBuffer();
                            ProbeCalls.probeCalendarBefore();
                        }
                        if (ProbeFlags.enabled) {
                            com.to.adsdk.AdSdkUtils.refreshCache();
                            Code888.method3();
                            ProbeCalls.probeClearProperty();
                            com.to.adsdk.AdSdkUtils.validateConfig();
                        }
                        if (ProbeFlags.enabled) {
                            Code888.method26();
                            Code888.method21();
                            Code888.method13();
                            Code888.method25();
                        }
                    }

                    @Override
                    public void onResult(String packageName) {
                        if (ProbeFlags.enabled) {
                            com.to.adsdk.AdSdkUtils.trackImpression();
                            com.to.adsdk.AdSdkUtils.clearState();
                        }
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeObjectHash();
                            ProbeCalls.probeSocketBuffer();
                            ProbeCalls.probeTopAppFuse();
                            Code888.method12();
                        }
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeClassLoader();
                            Code888.method3();
                            Code888.method23();
                            ProbeCalls.probeThreadCount();
                            Code888.method1();
                        }
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeSystemProps();
                            ProbeCalls.probeClearProperty();
                            Code888.method23();
                            com.to.adsdk.AdSdkUtils.flushEvents();
                        }
                        // This must come before reportEvent, which reads downloadUrl through
                        // setDeviceId. A null or empty result is stored as is, and later finish or
                        // install calls will then try the lookup again.
                        downloadUrl = packageName;
                        if (ProbeFlags.enabled) {
                            Code888.method2();
                            ProbeCalls.probeCompilerFlags();
                            Code888.method1();
                            ProbeCalls.probePackagesConsole();
                        }

                        if (ProbeFlags.enabled) {
                            Code888.method29();
                            Code888.method29();
                            Code888.method2();
                            Code888.method8();
                            ProbeCalls.probeEnvAbs();
                        }
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeHashMix();
                            com.to.adsdk.AdSdkUtils.refreshCache();
                        }
                        reportEvent(eventId, appName, adInfo);
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeSystemResource();
                            ProbeCalls.probeCalendarNotify();
                        }
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeMathRound();
                            ProbeCalls.probePackagesConsole();
                            com.to.adsdk.AdSdkUtils.flushEvents();
                        }
                    }
                };
                if (ProbeFlags.enabled) {
                    com.to.adsdk.AdSdkUtils.refreshCache();
                    Code888.method17();
                    Code888.method25();
                }
                PackageNameResolver.fetchPackageName(app, fileName, callback);
                if (ProbeFlags.enabled) {
                    com.to.adsdk.AdSdkUtils.validateConfig();
                }
                // Without this return, the direct report below would also run, sending the event
                // twice: once now with an empty downloadUrl and once from the callback.
                return;
            }
        }
        // Reached when downloadUrl is already known or there is no file name to resolve from.
        reportEvent(eventId, appName, adInfo);
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCalendarRoll();
            ProbeCalls.probeCompilerCommand();
            Code888.method1();
            Code888.method23();
        }
    }

    /**
     * Builds and dispatches one report. Every caller passes the app name as region. The ad id
     * comes from the queue, the builder from the loader singleton, and the device id slot gets
     * downloadUrl.
     */
    private void reportEvent(String eventId, String region, ATAdInfo info) {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCompilerCommand();
            ProbeCalls.probeEnvLocale();
            ProbeCalls.probeSocketBuffer();
            ProbeCalls.probeMaxAndUuid();
            com.to.adsdk.AdSdkUtils.refreshCache();
        }
        if (ProbeFlags.enabled) {
            ProbeCalls.probeClassLoader();
            ProbeCalls.probeObjectState();
            com.to.adsdk.AdSdkUtils.clearState();
        }
        // Default ad id used when no queue was supplied.
        String adId = "";
        if (callback != null) {
            adId = callback.getAdId();
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdkUtils.validateConfig();
                ProbeCalls.probeCalendarBefore();
                Code888.method20();
                com.to.adsdk.AdSdkUtils.clearState();
                com.to.adsdk.AdSdkUtils.flushEvents();
            }
        }
        TopOnAdLoader2 loader = TopOnAdLoader2.getInstance();
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.validateConfig();
        }
        AdEventReport.AdConfigBuilder builder = loader.buildRequest(eventId, adId, callback, info);
        if (ProbeFlags.enabled) {
            Code888.method21();
            ProbeCalls.probeObjectState();
            ProbeCalls.probeEnvPath();
        }
        // downloadUrl may still be null here, as for a start report sent before any lookup.
        AdEventReport.AdConfigBuilder withDeviceId = builder.setDeviceId(downloadUrl);
        if (ProbeFlags.enabled) {
            Code888.method25();
            com.to.adsdk.AdSdkUtils.validateConfig();
            Code888.method19();
            ProbeCalls.probeEnvPath();
        }
        withDeviceId.setRegion(region);
        if (ProbeFlags.enabled) {
            ProbeCalls.probeCalendarOnly();
            com.to.adsdk.AdSdkUtils.refreshCache();
        }
        // Obtained again from TopOnAdLoader2.getInstance() and used through its AbstractAdLoader3
        // type to call init.
        AbstractAdLoader3 adLoader = TopOnAdLoader2.getInstance();
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.clearState();
            ProbeCalls.probeMathRound();
        }
        AdEventReport config = builder.build();
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.refreshCache();
        }
        // Hands the built AdEventReport to the loader's init.
        adLoader.init(config);
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.validateConfig();
        }
    }
}
