/*
 * Full-screen WebView page started through the static start methods. They put the URL, title and
 * zoom flag into an Intent that onCreate reads back. onCreate inflates the layout, configures the
 * WebView's settings, installs UrlLoadClient so links open inside this view, loads the URL, shows
 * the title and connects the back and close icons to a single shared click listener that finishes
 * the activity. Every block guarded by SdkSwitch.enabled runs only while that flag is true and is
 * interleaved with these steps without changing their order.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.to.base.common.BaseCommonUtils;
import com.to.content.api.Code888;
import com.to.tosdk.R;

import java.io.File;

public class WebViewActivity2 extends Activity {

    /**
     * Extra keys shared by start and onCreate; changing a value on one side only would make
     * onCreate fall back to null or false.
     */
    public static final String URL_KEY = "key_url";
    private static final String TITLE_KEY = "key_title";
    private static final String SUPPORT_ZOOM_KEY = "key_support_zoom";

    /**
     * Assigned in onCreate after setContentView, so it is null before the activity has been
     * created.
     */
    private WebView mWebView;

    /**
     * One listener shared by the back and close icons; it is built in the constructor so it
     * already exists when onCreate attaches it.
     */
    private View.OnClickListener mClickListener;

    public WebViewActivity2() {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbeB.probeClockSkew();
            app.core.PassiveTasks.loadRuntimeResources();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.ProbeCalls.probeStartup();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.HeapWarmup.preallocate();
            app.core.ClockProbe.readClock();
        }
        // The instance initializer below runs once, when this listener is built inside the
        // activity constructor.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (app.core.SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.probeViewCache();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    app.core.SystemChecker.checkProperties();
                    app.core.SystemProbe10.probeNextDown();
                }
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbe12.collectPackages();
                    app.core.ProbeCalls.probeListenerInit();
                    app.core.SystemProbe22.probeLocaleName();
                }
                if (app.core.SdkSwitch.enabled) {
                    app.core.SystemProbe7.hashSampleName();
                    app.core.ProbeCalls.probeListenerReady();
                }
            }

            // Finishes the activity when the clicked view is iv_back or iv_close and ignores any
            // other view. A click on iv_back skips the inner check and finishes; a click on
            // iv_close fails the first test, passes the second and finishes; any other id returns
            // before finish.
            @Override
            public void onClick(View v) {
                if (app.core.SdkSwitch.enabled) {
                    app.core.ProbeCalls.probeClick();
                    app.core.LocaleProbe.readLanguage();
                    app.core.PassiveTasks.checkTopActivityInternal();
                    app.core.CalendarProbe.readWeekday();
                    app.core.StackProbe.captureDepth();
                }
                if (app.core.SdkSwitch.enabled) {
                    app.core.ThreadProbe.readPriority();
                    app.core.ClockProbe.readUptime();
                    app.core.MathProbe.computeSqrt();
                    app.core.SystemProbe12.collectCalendar();
                }
                int id = v.getId();
                if (app.core.SdkSwitch.enabled) {
                    app.core.PackageProbe.listActivities();
                    app.core.SdkWarmup.warmUpClicks();
                }
                if (id != R.id.iv_back) {
                    // Reads the same id again, so closeId always equals id here.
                    int closeId = v.getId();
                    if (app.core.SdkSwitch.enabled) {
                        app.core.SystemChecker.checkIdentity();
                        app.core.SystemProbe12.collectLocales();
                        app.core.ResourceProbe.readResources();
                    }
                    if (closeId != R.id.iv_close) {
                        return;
                    }
                }
                // finish only queues the activity for closing, so the guarded block after it still
                // runs within this click.
                WebViewActivity2.this.finish();
                if (app.core.SdkSwitch.enabled) {
                    com.to.tosdk.SystemProbe.probeSdkState();
                    app.core.AdSession.endSession();
                    app.core.SystemProbeHelper.probeCalendarFinish();
                    app.core.SystemProbe30.checkMin();
                    app.core.SystemPrimer.warmUpIntents();
                }
            }
        };
        if (app.core.SdkSwitch.enabled) {
            app.core.EnvProbe2.consoleFlush();
            app.core.StringProbe.trimText();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeInspectState();
            app.core.LocaleProbe.readCountry();
        }
        mClickListener = listener;
    }

    /**
     * Shortcut that opens the page with zoom turned off by passing false for supportZoom.
     */
    public static void start(Context context, String url, String title) {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbes2.probeEnv();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe25.computeAsin();
        }
        start(context, url, title, false);
        if (app.core.SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeRuntime();
            app.core.UuidProbe.randomUuid();
            app.core.ClockProbe.readNanos();
        }
    }

    /**
     * @param context     上下文
     * @param url         加载页面资源的url地址
     * @param title       显示的标题
     * @param supportZoom 是否支持放大缩小
     */
    public static void start(Context context, String url, String title, boolean supportZoom) {
        // Builds and sends the launch Intent; a null or empty url returns before any Intent is
        // created, so nothing is started.
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe24.probePackageName();
            com.to.tosdk.pl.Code888.checkPluginState();
            app.core.PropertyProbe.readLong();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.ProbeUtils.probeUrl();
        }
        boolean empty = TextUtils.isEmpty(url);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe10.probeUlp();
            com.to.tosdk.SystemProbe.probeSdkChannel();
        }
        if (empty) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity2.class);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe30.checkRound();
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemChecker.checkIntent();
            app.core.SystemProbe31.probeIdentityExtras();
            app.core.SystemProbe24.probePackageFlags();
        }
        // The keys used here must match the ones onCreate reads; title may be null, and the page
        // then shows empty title text.
        intent.putExtra(URL_KEY, url);
        if (app.core.SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.probeDensity();
            app.core.AdSession.resumeSession();
        }
        intent.putExtra(TITLE_KEY, title);
        if (app.core.SdkSwitch.enabled) {
            app.core.SdkWarmup.warmUpExtras();
            app.core.HeapWarmup.trimHeap();
            app.core.StringProbe.padText();
            app.core.SystemProbeA.probeWait();
        }
        intent.putExtra(SUPPORT_ZOOM_KEY, supportZoom);
        if (app.core.SdkSwitch.enabled) {
            app.core.ProbeUtils3.probeCalendarAdd();
            app.core.LocaleProbe.readScript();
            app.core.SystemProbe24.probePackageVersion();
            app.core.BannerRenderer.renderExtras();
            app.core.TimerProbe.readTimer();
        }
        // Adds the same flag again; flags are OR-ed together, so this leaves the Intent unchanged.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (app.core.SdkSwitch.enabled) {
            com.lib.sensors.Code888.probeSensors();
            app.core.SystemProbeB.probeFloorMod();
            app.core.SystemProbeB.probeFormatState();
            app.core.SystemChecker.checkLaunch();
        }
        // The launch happens here, after all extras and flags are set; the guarded block after it
        // runs in the caller's process without waiting for the page.
        context.startActivity(intent);
        if (app.core.SdkSwitch.enabled) {
            app.core.ResourceProbe.readResources();
            app.core.SystemProbeA.probeNotify();
            app.core.PackageProbe.listProviders();
            app.core.MiscUtils.systemPropsLoad();
            app.core.EnvProbe2.consoleClose();
        }
    }


    /**
     * Sets up the page from the launching Intent. Order matters: super.onCreate first, then
     * setContentView, because every findViewById call below needs the inflated layout.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (app.core.SdkSwitch.enabled) {
            app.core.EnvProbe2.consoleOpen();
            app.core.BannerRenderer.renderFrame();
            app.core.SystemProbeHelper.probeCalendarCreate();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.ProbeUtils.probeHashSqrt();
            app.core.Probes2.resourceCeil();
            com.to.adsdk.view.MiscUtils.probeLayout();
        }
        super.onCreate(savedInstanceState);
        if (app.core.SdkSwitch.enabled) {
            app.core.FormatProbe.formatNumber();
            app.core.SystemChecker.checkDisplay();
        }
        setContentView(R.layout.to_activity_to_web_view);
        if (app.core.SdkSwitch.enabled) {
            app.core.CalendarProbe.readMonth();
        }
        // Window and inset adjustments are applied after the content view exists and before any
        // view is looked up.
        BaseCommonUtils.configureWindow(this, 0, 0);
        if (app.core.SdkSwitch.enabled) {
            Code888.syncContentCache();
            app.core.PackageProbe.listServices();
            app.core.StringProbe.splitText();
        }
        BaseCommonUtils.adjustInsets(this);
        if (app.core.SdkSwitch.enabled) {
            app.core.AdSession.startSession();
        }
        mWebView = findViewById(R.id.web_view);
        if (app.core.SdkSwitch.enabled) {
            app.core.FormatProbe.formatDate();
            app.core.HeapWarmup.warmUpBuffers();
        }
        WebSettings webSettings = mWebView.getSettings();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe10.probeNextUp();
            app.core.HashProbe.hashBytes();
            app.core.SystemProbeA.probeHoldsLock();
            com.to.content.api.fragment.Code888.prepareFragment();
            app.core.SystemProbe10.probeNextUp();
        }
        Intent intent = getIntent();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbes2.probeUuid();
            Code888.checkContentStatus();
        }
        // Defaults to false when the extra is missing, so an Intent built without the zoom flag
        // gives a page with no zoom.
        boolean supportZoom = intent.getBooleanExtra(SUPPORT_ZOOM_KEY, false);
        if (app.core.SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.probeDisplay();
            app.core.HeapWarmup.warmUpArrays();
        }
        // The JavaScript bridge is registered under the name "javatojs" only on API 17 and above;
        // older devices get no bridge at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebView.addJavascriptInterface(this, "javatojs");
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.AdSession.startSession();
        }
        webSettings.setJavaScriptEnabled(true);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbes2.probeEnvAndHash();
            com.to.content.api.fragment.Code888.probeFragmentState();
            app.core.EnvProbe2.consoleWrite();
            app.core.TimerProbe.startTimer();
        }
        // 设置可以打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (app.core.SdkSwitch.enabled) {
            Code888.warmContentLoader();
            app.core.SystemProbe31.probeIdentityHash();
            app.core.ResourceProbe.readResources();
            app.core.MiscUtils.systemPropsCheck();
            app.core.ConsoleProbe.printLine();
        }
        // 不限制从网络加载内容
        webSettings.setBlockNetworkImage(false);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbeB.probeFormatState();
            app.core.TimerProbe.stopTimer();
            app.core.SystemProbes5.clampMinValues();
            com.to.tosdk.SystemProbe.probeSdkVersion();
        }
        // 支持本地缓存
        webSettings.setDomStorageEnabled(true);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe10.probeUlp();
            app.core.StringProbe.joinText();
            app.core.SystemProbeB.probeClockSkew();
            app.core.PropertyProbe.readProperty();
            app.core.SocketProbe.probePort();
        }
        // The application cache is turned off, so the 1 MB size set below applies only if it is
        // enabled again.
        webSettings.setAppCacheEnabled(false);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemChecker.checkStorage();
            com.to.content.api.fragment.Code888.probeFragmentState();
            app.core.StackProbe.captureFrames();
            app.core.HashProbe.hashText();
            com.to.tosdk.pl.Code888.initPlugin();
        }
        // 支持JS 存储
        webSettings.setDatabaseEnabled(true);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemPrimer.warmUpSettings();
            app.core.SystemProbes2.probeEnvAndUuid();
            app.core.ResourceProbe.readResources();
            app.core.SystemChecker.checkProperties();
            app.core.PropertyProbe.readBoolean();
        }

        // 设置适应手机屏幕大小
        webSettings.setUseWideViewPort(true);
        if (app.core.SdkSwitch.enabled) {
            app.core.PassiveTasks.loadRuntimeResources();
            app.core.CalendarProbe.readYear();
            app.core.TimerProbe.resetTimer();
        }
        // 将图片调整到合适手机的大小
        webSettings.setLoadWithOverviewMode(true);
        if (app.core.SdkSwitch.enabled) {
            app.core.ProbeUtils3.probeCalendarSet();
            app.core.SystemProbe24.probeMax();
        }
        // LOAD_DEFAULT uses cached resources while they are valid and fetches from the network
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe7.hashSampleSize();
        }
        // 设置1M 离线缓存
        webSettings.setAppCacheMaxSize(1024 * 1024);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe31.probeIdentityName();
            app.core.Probes2.resourceRound();
        }
        // getDir creates the private directory if it does not exist yet; its path is given to the
        // WebView as its database path.
        File dir = getDir("cache", Context.MODE_PRIVATE);
        if (app.core.SdkSwitch.enabled) {
            com.to.content.api.fragment.Code888.warmFragmentCache();
            app.core.LoaderProbe.probeLoader();
            com.to.content.api.fragment.Code888.probeFragmentState();
            Code888.initContent();
            app.core.Probes2.resourceDir();
        }
        String cacheDirPath = dir.getPath();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe31.probeIdentityPath();
            app.core.ProbeCalls.probePath();
            app.core.SdkWarmup.warmUpPaths();
        }
        webSettings.setDatabasePath(cacheDirPath);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe7.hashSamplePath();
            app.core.PassiveTasks.initFeatureFlags();
            app.core.SystemProbe30.checkAbs();
            app.core.StringProbe.padText();
        }
        // The same flag controls both zoom support and pinch zoom, while the on-screen zoom
        // buttons stay hidden either way.
        webSettings.setSupportZoom(supportZoom);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemChecker.checkZoom();
            app.core.WarmupUtils.warmUpCpuTiming();
            app.core.ProbeCalls.probeZoom();
        }
        webSettings.setBuiltInZoomControls(supportZoom);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe12.collectZones();
            app.core.SystemProbe25.computeAcos();
            app.core.LocaleProbe.readVariant();
        }
        webSettings.setDisplayZoomControls(false);
        if (app.core.SdkSwitch.enabled) {
            app.core.MathProbe.computeCos();
        }
        webSettings.setSupportMultipleWindows(true);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe30.checkSignum();
            com.to.adsdk.view.MiscUtils.probeLayout();
        }
        webSettings.setSavePassword(false);
        if (app.core.SdkSwitch.enabled) {
            app.core.AdSession.pauseSession();
            app.core.MathProbe.computeSin();
        }
        // Mixed-content mode exists only from API 21 on, so older devices keep the WebView's own
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbeHelper.probeCalendarMixed();
                com.to.tosdk.dialog.SystemProbes.probeDialogState();
                app.core.SystemProbe25.probeResources();
                app.core.StackProbe.captureFrames();
            }
        }
        // Installed before loadUrl, so the first page load and every link after it go through this
        // client.
        UrlLoadClient client = new UrlLoadClient();
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe31.probeIdentityClient();
            app.core.ProbeUtils3.probeCalendarClear();
        }
        mWebView.setWebViewClient(client);
        if (app.core.SdkSwitch.enabled) {
            app.core.ResourceProbe.readResources();
            app.core.SystemProbeHelper.probeCalendarMixed();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.ResourceProbe.readResources();
            com.to.tosdk.dialog.SystemProbes.probeDialogTheme();
            app.core.WarmupUtils.warmUpIntentCache();
            app.core.FormatProbe.formatBytes();
            app.core.ProbeUtils.probeIntent();
        }
        String url = intent.getStringExtra(URL_KEY);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemPrimer.warmUpIntents();
        }
        boolean empty = TextUtils.isEmpty(url);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemTasks.compileUrlResource();
            app.core.WarmupUtils.warmUpIntentCache();
            com.to.tosdk.pl.Code888.loadPluginConfig();
            app.core.EpochProbe.readEpoch();
        }
        // With no URL the WebView stays blank, but the title and buttons below are still set up,
        // so the page can still be closed.
        if (!empty) {
            mWebView.loadUrl(url);
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbe24.probeMin();
                app.core.CalendarProbe.readWeekday();
                app.core.PropertyProbe.readInteger();
            }
        }

        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbeA.probeClone();
            app.core.ThreadProbe.readPriority();
        }
        String title = intent.getStringExtra(TITLE_KEY);
        if (app.core.SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            app.core.SystemProbeA.probeHoldsLock();
            app.core.ProbeUtils.probeTitle();
            app.core.SystemProbe20.yieldThread();
        }
        TextView titleView = findViewById(R.id.tv_title);
        if (app.core.SdkSwitch.enabled) {
            app.core.ConsoleProbe.printTitle();
            app.core.ClockProbe.readElapsed();
            app.core.SystemChecker.checkDisplay();
        }
        // setText(null) shows empty text, so a launch without a title still works.
        titleView.setText(title);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbes5.clampRange();
            app.core.StringProbe.reverseText();
            app.core.BannerRenderer.renderTitle();
            app.core.SystemProbe31.probeIdentityTitle();
            app.core.StringProbe.upperText();
        }
        View backView = findViewById(R.id.iv_back);
        if (app.core.SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.probeSdkConfig();
            app.core.SystemPrimer.warmUpViews();
            app.core.PackageProbe.listReceivers();
            app.core.UuidProbe.nameUuid();
        }
        // Back and close get the same listener, which tells them apart by view id; both ids must
        // be present in the layout or findViewById returns null and this call throws.
        backView.setOnClickListener(mClickListener);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe12.collectFonts();
        }
        View closeView = findViewById(R.id.iv_close);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbeA.probeFinalize();
            app.core.ResourceProbe.readResources();
            app.core.StackProbe.captureTop();
        }
        closeView.setOnClickListener(mClickListener);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemPrimer.warmUpSettings();
            app.core.WarmupUtils.warmUpListeners();
        }
    }

    /**
     * Inner client that keeps navigation inside this WebView; as a non-static inner class each
     * instance holds a reference to the activity.
     */
    class UrlLoadClient extends WebViewClient {

        UrlLoadClient() {
            if (app.core.SdkSwitch.enabled) {
                app.core.SdkWarmup.runCompilerCommand();
                app.core.ProbeUtils.listPackages();
                app.core.ProbeUtils3.probeCalendarClear();
                app.core.EnvProbe2.consoleClone();
                app.core.SystemProbe7.hashSampleId();
            }
            if (app.core.SdkSwitch.enabled) {
                app.core.Probes.checkListeners();
                app.core.BannerRenderer.renderSlot();
                app.core.SystemProbeA.probeHoldsLockAndClone();
                app.core.SystemProbe31.probeIdentity();
            }
            if (app.core.SdkSwitch.enabled) {
                com.lib.sensors.Code888.expAndListPackages();
                Code888.reportState();
                app.core.SystemProbeHelper.probeResourcesSockets();
                app.core.ProbeUtils.probeFloatMath();
                app.core.SdkProbes.probeResources();
            }
        }

        /**
         * Returning false lets the WebView load the new URL itself instead of handing it to
         * another app; no URL is filtered or redirected.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemPrimer.warmUpRuntime();
                app.core.PassiveTasks.loadLocale();
            }
            if (app.core.SdkSwitch.enabled) {
                com.lib.sensors.Code888.dumpStackTraces();
                app.core.SystemProbe12.collectPackagesCalendar();
                app.core.SystemProbeB.probeFormatAndFloor();
                com.to.adsdk.AdSdkUtils.initSdk();
                app.core.ProbeCalls.probeCompilerCommand();
            }
            return false;
        }
    }

}
