/*
 * Shows a web page with a title header, and can appear over the lock screen and wake the display.
 * launch packs a URL and a title into an Intent under key_url and key_title. onCreate applies the
 * lock-screen and screen-on settings before the superclass runs. initView, an override of a
 * BaseActivity hook, wires the header listener, WebView settings and UrlWebViewClient, then loads
 * the URL extra. Link taps come back from UrlWebViewClient through dispatchUrl into handleUrl:
 * http and https links load in place, and other schemes go to another app through a view intent.
 * The header's left icon finishes the activity through HeaderClickListener.
 */
package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WebViewActivity extends BaseActivity {

    /**
     * Public so other code can build its own Intent carrying the URL. The title key is private, so
     * only launch writes the title extra.
     */
    public static final String URL_KEY = "key_url";
    private static final String TITLE_KEY = "key_title";

    /**
     * Opens this screen for url, with title as the header text. A null or empty url returns before
     * any Intent is built, so nothing is started. The title is passed through unchecked and may be
     * null.
     */
    public static void launch(Context context, String url, String title) {
        // As elsewhere, the FeatureFlags.enabled blocks discard every return value. No value from
        // them reaches the Intent or the empty-url check.
        if (FeatureFlags.enabled) {
            LibraryProbe.checkDevice();
            chip.cpu.auth.AuthProbe.auditDevice();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.watchConfig();
            SystemProbe.inspectDisk();
            net.idik.lib.cipher.so.Code888.method32();
            SystemProbe14.probeDisk();
            chip.cpu.sys.provider.SystemDiagnostics.traceLocale();
            chip.cpu.sys.dao.test.TestProbe.noteDevice();
            SystemProbe.inspectDisplay();
            chip.cpu.sys.provider.SystemDiagnostics.traceMemory();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.DaoProbe.syncDisplay();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither can open a blank page.
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.noteDisk();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.constant.EnvironmentChecks.verifyDisk();
            SystemProbe14.probeDisplay();
            chip.cpu.sys.provider.SystemDiagnostics.traceNetwork();
        }
        if (empty) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            SystemInfoHelper.readClock();
            chip.cpu.sys.constant.EnvironmentChecks.verifyDisplay();
            Code888.method19();
            chip.cpu.sys.dao.test.TestProbe.noteDevice();
            LibraryProbe.checkDisk();
            chip.cpu.sys.dao.DaoProbe.syncLocale();
            chip.cpu.sys.service.ServiceProbe.pingConfig();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markDisk();
        }
        // FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity Context, such as the
        // application or a service. Without it, starting an activity from such a context fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markDisplay();
            chip.cpu.sys.provider.SystemDiagnostics.tracePower();
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.provider.SystemDiagnostics.traceProcess();
            chip.cpu.sys.dao.DaoProbe.syncMemory();
            SystemProbe27.pollDisplay();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markLocale();
            PlaceholderCalls.touchDevice();
            PlaceholderCalls.touchDisk();
            LibraryProbe.checkDisplay();
        }
        // Read back in initView and handed to loadUrl if non-empty.
        intent.putExtra(URL_KEY, url);
        if (FeatureFlags.enabled) {
            Code888.method61();
        }
        // Read back in initView and shown by the header's setTitle.
        intent.putExtra(TITLE_KEY, title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingCache();
            PlaceholderCalls.touchDisplay();
            chip.cpu.sys.dao.DaoProbe.syncDevice();
            net.idik.lib.cipher.so.Code888.method22();
            Code888.method1();
            chip.cpu.sys.constant.EnvironmentChecks.verifyLocale();
            chip.cpu.sys.constant.EnvironmentChecks.verifyMemory();
            chip.cpu.sys.provider.SystemDiagnostics.traceDevice();
            SystemProbe14.probeLocale();
            SystemProbe27.pollDisk();
        }
        // Starts the activity; the caller gets no result back and no signal that the page loaded.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncNetwork();
            PlaceholderCalls.touchLocale();
        }
    }

    /**
     * Both views are filled by ButterKnife from the layout given by getLayoutId. initView
     * dereferences them without a null check, so binding must have happened before initView runs.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Public no-argument constructor, as Android requires to instantiate an activity; it sets no
     * fields of its own.
     */
    public WebViewActivity() {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCache();
            SystemProbe27.pollCache();
            SystemInfoHelper.readCache();
            chip.cpu.sys.dao.DaoProbe.syncCache();
            chip.cpu.sys.service.ServiceProbe.pingCache();
            Code888.method2();
            chip.cpu.sys.dao.DaoProbe.syncClock();
            SystemProbe27.pollClock();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markCache();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.pollConfig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncConfig();
            Code888.method22();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markClock();
            LibraryProbe.checkCache();
            net.idik.lib.cipher.so.Code888.method7();
            PlaceholderCalls.touchCache();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.noteConfig();
            chip.cpu.sys.provider.SystemDiagnostics.traceConfig();
            chip.cpu.auth.AuthProbe.auditClock();
        }
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.auth.AuthProbe.auditConfig();
            chip.cpu.sys.SystemHooks.watchCache();
            PlaceholderCalls.touchClock();
            chip.cpu.sys.dao.DaoProbe.syncCursor();
            SystemProbe14.probeConfig();
            SystemProbe27.pollCursor();
            SystemProbe.inspectClock();
        }
        // 在锁屏上显示并点亮屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // From API 27 these two calls let the activity show above the lock screen and turn the
            // display on. Unlike the older branch, they do not ask to dismiss the keyguard.
            setShowWhenLocked(true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.traceCursor();
                Code888.method23();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markConfig();
            }
            // Paired with setShowWhenLocked so the page is both visible over the lock screen and
            // lit when the activity starts.
            setTurnScreenOn(true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markCursor();
                chip.cpu.sys.service.ServiceProbe.pingClock();
                SystemProbe14.probeCursor();
                chip.cpu.sys.provider.SystemDiagnostics.traceDevice();
                chip.cpu.sys.dao.DaoProbe.syncDevice();
                net.idik.lib.cipher.so.Code888.method5();
                ProbeUtils2.scanClock();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markDevice();
                PlaceholderCalls.touchConfig();
            }
        } else {
            // Before API 27 the same effect comes from window flags instead.
            Window window = getWindow();
            if (FeatureFlags.enabled) {
                SystemProbe.inspectConfig();
            }
            // The three flags together show the window over the lock screen, dismiss a non-secure
            // keyguard and switch the screen on.
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeDevice();
                SystemProbe.inspectCursor();
                SystemProbe.inspectDevice();
                SystemProbe27.pollDevice();
                chip.cpu.sys.dao.DaoProbe.syncDisk();
                ProbeUtils2.scanConfig();
                chip.cpu.sys.dao.test.TestProbe.noteCursor();
                chip.cpu.sys.constant.EnvironmentChecks.verifyCursor();
                chip.cpu.sys.provider.SystemDiagnostics.traceDisk();
            }
        }
        // Called only after the lock-screen settings are in place, so they are already set when
        // the base class runs its own setup.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.auditCursor();
            chip.cpu.sys.constant.EnvironmentChecks.verifyDevice();
            chip.cpu.sys.provider.SystemDiagnostics.traceDisplay();
            chip.cpu.sys.SystemHooks.watchClock();
            ProbeUtils2.scanCursor();
            SystemProbe27.pollDisk();
            PlaceholderCalls.touchCursor();
        }
    }

    /**
     * Silences the lint check on the addJavascriptInterface call further down.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemProbe27.pollDisplay();
            Code888.method27();
            PlaceholderCalls.touchMemory();
            SystemProbe.inspectDisk();
            LibraryProbe.checkLocale();
            SystemProbe14.probeMemory();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncLocale();
            SystemInfoHelper.readClock();
        }
        // Base class setup runs before any view here is configured.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncConfig();
            Code888.method22();
            SystemProbe.inspectLocale();
        }
        // Colour 0 as an ARGB int is fully transparent, and the third argument is also 0.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readConfig();
            Code888.method65();
            SystemProbe.inspectDevice();
        }
        // Light mode requests dark status bar icons, so they stay readable over light page
        // content.
        StatusBarUtil.setLightMode(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.verifyNetwork();
            LibraryProbe.checkMemory();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markMemory();
            SystemProbe.inspectMemory();
            ProbeUtils2.scanDevice();
            chip.cpu.sys.SystemHooks.watchCursor();
            SystemProbe27.pollLocale();
            SystemProbe.inspectMemory();
            Code888.method61();
            chip.cpu.sys.service.ServiceProbe.pingCursor();
        }
        HeaderUtils.bindHeader(this, mHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingDevice();
            chip.cpu.sys.dao.test.TestProbe.noteDisplay();
            SystemProbe.inspectNetwork();
            chip.cpu.sys.dao.DaoProbe.syncConfig();
            PlaceholderCalls.touchNetwork();
            chip.cpu.sys.provider.SystemDiagnostics.traceScreen();
        }
        // Each call to initView builds a new listener bound to this activity. Tapping the header's
        // left icon then finishes the activity.
        HeaderClickListener listener = new HeaderClickListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.verifyPower();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markNetwork();
            chip.cpu.sys.SystemHooks.watchDevice();
            ProbeUtils2.scanDevice();
        }
        // From this point the header's icon taps go to the listener just built.
        mHeaderView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) {
            SystemProbe27.pollMemory();
            ProbeUtils2.scanConfig();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.auth.AuthProbe.auditDisk();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.service.ServiceProbe.pingDisk();
            SystemProbe27.pollNetwork();
            SystemInfoHelper.readConfig();
            SystemProbe.inspectMemory();
        }


        // The launch Intent. If it was built without the title extra, getStringExtra returns null
        // and setTitle receives null.
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.watchDisk();
            SystemProbe.inspectPower();
        }
        String title = intent.getStringExtra(TITLE_KEY);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncPower();
        }
        mHeaderView.setTitle(title);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.verifyProcess();
            chip.cpu.auth.AuthProbe.auditCursor();
            chip.cpu.sys.SystemHooks.watchDisplay();
            chip.cpu.sys.SystemHooks.watchLocale();
            chip.cpu.sys.constant.EnvironmentChecks.verifyScreen();
            chip.cpu.sys.dao.DaoProbe.syncProcess();
        }
        // Web视图
        WebSettings webSettings = mWebView.getSettings();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncCursor();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.provider.SystemDiagnostics.traceSensor();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markPower();
            ProbeUtils2.scanDisk();
            chip.cpu.sys.provider.SystemDiagnostics.traceStorage();
        }
        // Registers this activity with page scripts as the object named "javatojs". From API 17,
        // scripts can call only its methods that are marked with @JavascriptInterface.
        mWebView.addJavascriptInterface(this, "javatojs");
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchPower();
            chip.cpu.sys.dao.DaoProbe.syncLocale();
            SystemInfoHelper.readDevice();
            chip.cpu.sys.dao.test.TestProbe.noteConfig();
            chip.cpu.sys.dao.test.TestProbe.noteCache();
        }
        // 启用javascript
        webSettings.setJavaScriptEnabled(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.watchMemory();
            chip.cpu.auth.AuthProbe.auditDisplay();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markProcess();
        }
        // 从javascript开启新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Opening windows from JavaScript works together with setSupportMultipleWindows(true),
        // which is set further down.
        if (FeatureFlags.enabled) {
            ProbeUtils2.scanDisplay();
            chip.cpu.sys.service.ServiceProbe.pingDisplay();
            SystemProbe27.pollPower();
            chip.cpu.sys.service.ServiceProbe.pingLocale();
            PlaceholderCalls.touchProcess();
            chip.cpu.auth.AuthProbe.auditClock();
            PlaceholderCalls.touchPower();
        }
        // 不阻止网络图像
        webSettings.setBlockNetworkImage(false);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readDisk();
            chip.cpu.sys.provider.SystemDiagnostics.traceMemory();
            chip.cpu.sys.dao.test.TestProbe.noteLocale();
            chip.cpu.sys.constant.EnvironmentChecks.verifySensor();
            chip.cpu.sys.SystemHooks.watchDisk();
            chip.cpu.auth.AuthProbe.auditDisplay();
            chip.cpu.sys.SystemHooks.watchDisk();
        }
        // 启用Dom存储
        webSettings.setDomStorageEnabled(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.noteMemory();
            chip.cpu.sys.service.ServiceProbe.pingMemory();
            chip.cpu.sys.dao.test.TestProbe.noteCache();
            Code888.method52();
            chip.cpu.sys.service.ServiceProbe.pingCursor();
            net.idik.lib.cipher.so.Code888.method17();
            SystemInfoHelper.readDisplay();
            chip.cpu.sys.constant.EnvironmentChecks.verifyMemory();
            chip.cpu.sys.dao.test.TestProbe.noteNetwork();
            chip.cpu.auth.AuthProbe.auditLocale();
        }
        // 禁用应用缓存
        webSettings.setAppCacheEnabled(false);
        // The app cache is switched off here, although a size limit of 1024 * 1024 = 1,048,576
        // bytes (1 MiB) is still passed below.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.dao.test.TestProbe.notePower();
            chip.cpu.auth.AuthProbe.auditMemory();
            chip.cpu.sys.dao.DaoProbe.syncScreen();
            PlaceholderCalls.touchScreen();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markScreen();
            ProbeUtils2.scanCache();
            ProbeUtils2.scanLocale();
        }
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        if (FeatureFlags.enabled) {
            Code888.method51();
            chip.cpu.sys.provider.SystemDiagnostics.traceNetwork();
        }
        // 使用宽视口
        webSettings.setUseWideViewPort(true);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.dao.DaoProbe.syncSensor();
            ProbeUtils2.scanMemory();
            chip.cpu.sys.SystemHooks.watchNetwork();
            Code888.method51();
        }
        // 启用概览模式
        webSettings.setLoadWithOverviewMode(true);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectClock();
            ProbeUtils2.scanCursor();
            chip.cpu.sys.service.ServiceProbe.pingNetwork();
            Code888.method1();
            ProbeUtils2.scanNetwork();
        }
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingPower();
            SystemProbe27.pollProcess();
            SystemInfoHelper.readDevice();
            chip.cpu.sys.dao.test.TestProbe.notePower();
            PlaceholderCalls.touchScreen();
            PlaceholderCalls.touchSensor();
        }
        // 设置应用程序缓存大小限制
        webSettings.setAppCacheMaxSize(1024 * 1024);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.notePower();
            chip.cpu.sys.provider.SystemDiagnostics.traceThread();
            chip.cpu.auth.AuthProbe.auditMemory();
            SystemInfoHelper.readDisk();
            SystemProbe.inspectDisk();
            ProbeUtils2.scanPower();
            SystemProbe.inspectConfig();
        }
        // 设置数据库路径
        File cacheDir = getDir("cache", Context.MODE_PRIVATE);
        // getDir creates the directory if needed and returns a private folder named "app_cache"
        // under the app's data directory.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingProcess();
            chip.cpu.sys.dao.DaoProbe.syncStorage();
            SystemProbe27.pollDevice();
        }
        String cacheDirPath = cacheDir.getPath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingScreen();
            chip.cpu.sys.service.ServiceProbe.pingSensor();
        }
        // Web database storage, enabled above, is placed in that private folder.
        webSettings.setDatabasePath(cacheDirPath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.noteCursor();
            chip.cpu.sys.dao.test.TestProbe.noteProcess();
        }
        // 禁用缩放
        webSettings.setSupportZoom(false);
        // Zoom is disabled both as a feature and as on-screen controls, so pages keep their own
        // scale. Wide viewport and overview mode, set earlier, fit wide pages to the screen width.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncThread();
            ProbeUtils2.scanConfig();
            chip.cpu.sys.service.ServiceProbe.pingDisk();
            PlaceholderCalls.touchStorage();
            chip.cpu.sys.provider.SystemDiagnostics.traceTimer();
            chip.cpu.sys.dao.test.TestProbe.noteScreen();
            SystemProbe27.pollScreen();
            chip.cpu.sys.dao.DaoProbe.syncThread();
        }
        // 禁用内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markSensor();
            SystemProbe14.probeNetwork();
            SystemProbe.inspectProcess();
        }
        // 隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingDevice();
            chip.cpu.sys.service.ServiceProbe.pingStorage();
            SystemProbe27.pollSensor();
            chip.cpu.sys.constant.EnvironmentChecks.verifyStorage();
            chip.cpu.sys.SystemHooks.watchPower();
            chip.cpu.sys.constant.EnvironmentChecks.verifyCursor();
            chip.cpu.sys.dao.DaoProbe.syncPower();
            chip.cpu.sys.dao.test.TestProbe.noteSensor();
        }
        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectDevice();
            SystemProbe27.pollStorage();
            SystemProbe14.probePower();
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbe27.pollMemory();
            chip.cpu.sys.constant.EnvironmentChecks.verifyThread();
        }
        // 不保存密码
        webSettings.setSavePassword(false);
        if (FeatureFlags.enabled) {
            LibraryProbe.checkNetwork();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markStorage();
        }
        // 混合内容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from Lollipop. Compatibility mode lets an https page
            // load some http resources, much as browsers do.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            if (FeatureFlags.enabled) {
                SystemProbe.inspectCursor();
                SystemProbe.inspectCache();
                SystemInfoHelper.readLocale();
                Code888.method3();
                SystemProbe27.pollThread();
                SystemInfoHelper.readDevice();
            }
        }
        // The client shares this activity. Every link tap therefore returns through dispatchUrl
        // into handleUrl.
        UrlWebViewClient client = new UrlWebViewClient(this);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectConfig();
            SystemProbe14.probeProcess();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markThread();
            SystemProbe.inspectClock();
            chip.cpu.sys.service.ServiceProbe.pingMemory();
            chip.cpu.sys.service.ServiceProbe.pingLocale();
            SystemInfoHelper.readLocale();
            chip.cpu.auth.AuthProbe.auditNetwork();
            chip.cpu.sys.constant.EnvironmentChecks.verifyDisk();
        }
        // Set before loadUrl below, so the first page's own links already go through the client.
        mWebView.setWebViewClient(client);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markTimer();
            Code888.method11();
            LibraryProbe.checkPower();
            chip.cpu.auth.AuthProbe.auditPower();
            LibraryProbe.checkProcess();
        }

        // The Intent is read again. Nothing in between calls setIntent, so this is the same launch
        // Intent used for the title.
        intent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.auditProcess();
            SystemProbe.inspectMemory();
            Code888.method31();
            chip.cpu.auth.AuthProbe.auditScreen();
            LibraryProbe.checkScreen();
            LibraryProbe.checkSensor();
        }
        String url = intent.getStringExtra(URL_KEY);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.dao.DaoProbe.syncNetwork();
            SystemProbe.inspectProcess();
            SystemProbe27.pollTimer();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markBattery();
            chip.cpu.sys.constant.EnvironmentChecks.verifyTimer();
            PlaceholderCalls.touchTimer();
            chip.cpu.sys.provider.SystemDiagnostics.traceBattery();
            ProbeUtils2.scanMemory();
        }
        // A missing or empty URL leaves the WebView blank while the header still shows the title.
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.syncTimer();
        }
        if (!empty) {
            mWebView.loadUrl(url);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.auditSensor();
            }
        }
    }

    // 供 WebViewClient 调用 handleUrl
    static boolean dispatchUrl(WebViewActivity activity, WebView view, String url) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.noteCache();
            chip.cpu.sys.provider.SystemDiagnostics.traceCache();
            SystemProbe14.probeClock();
            chip.cpu.sys.constant.EnvironmentChecks.verifyCache();
            chip.cpu.sys.constant.EnvironmentChecks.verifyClock();
            chip.cpu.sys.provider.SystemDiagnostics.traceClock();
        }
        if (FeatureFlags.enabled) {
            Code888.method28();
            ProbeUtils2.scanCache();
            SystemProbe.inspectCache();
            LibraryProbe.checkClock();
            LibraryProbe.checkConfig();
            chip.cpu.sys.dao.test.TestProbe.noteClock();
            chip.cpu.auth.AuthProbe.auditCache();
            chip.cpu.sys.constant.EnvironmentChecks.verifyConfig();
        }
        // Returns handleUrl's result unchanged. activity must be non-null, or this throws
        // NullPointerException.
        boolean handled = activity.handleUrl(view, url);
        if (FeatureFlags.enabled) {
            LibraryProbe.checkCursor();
        }
        return handled;
    }

    final boolean handleUrl(WebView view, String url) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method35();
            SystemProbe14.probeScreen();
            SystemProbe.inspectScreen();
            chip.cpu.sys.provider.SystemDiagnostics.traceMemory();
            PlaceholderCalls.touchThread();
            PlaceholderCalls.touchBattery();
            LibraryProbe.checkStorage();
            chip.cpu.sys.dao.test.TestProbe.noteStorage();
            chip.cpu.sys.SystemHooks.watchNetwork();
            chip.cpu.auth.AuthProbe.auditStorage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markMemory();
            SystemProbe14.probeSensor();
        }
        // Only a null url returns false; an empty string goes on to the intent path below.
        if (url == null) return false;
        // 处理http和https开头的url
        boolean isHttp = url.startsWith("http://");
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStorage();
            chip.cpu.sys.constant.EnvironmentChecks.verifyBattery();
            PlaceholderCalls.touchBuffer();
            ProbeUtils2.scanPower();
        }
        if (!isHttp) {
            boolean isHttps = url.startsWith("https://");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.notePower();
                SystemProbe27.pollDevice();
                chip.cpu.sys.dao.DaoProbe.syncNetwork();
                SystemProbe27.pollBattery();
            }
            if (!isHttps) {
                try {
                    Uri uri = Uri.parse(url);
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.scanProcess();
                        SystemProbe14.probeThread();
                        net.idik.lib.cipher.so.Code888.method7();
                    }
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // BROWSABLE limits the match to activities that accept links opened from a
                    // browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector keeps the intent implicit, so it
                    // resolves only by action, category and data.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.traceBuffer();
                        chip.cpu.sys.constant.EnvironmentChecks.verifyBuffer();
                        chip.cpu.sys.provider.SystemDiagnostics.traceProcess();
                        chip.cpu.sys.constant.EnvironmentChecks.verifyBattery();
                        SystemProbe.inspectLocale();
                        PlaceholderCalls.touchClock();
                    }
                    // Started from this activity, so no NEW_TASK flag is needed here.
                    startActivity(intent);
                    if (FeatureFlags.enabled) {
                        LibraryProbe.checkCache();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markBuffer();
                        SystemProbe14.probeTimer();
                        net.idik.lib.cipher.so.Code888.method32();
                        SystemProbe27.pollBuffer();
                        PlaceholderCalls.touchChannel();
                    }
                    return true;
                } catch (Exception e) {
                    view.loadUrl(url);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.TestProbe.noteSensor();
                        Code888.method47();
                        chip.cpu.sys.constant.EnvironmentChecks.verifyChannel();
                        chip.cpu.sys.SystemHooks.watchProcess();
                        chip.cpu.sys.dao.test.TestProbe.noteScreen();
                    }
                    return true;
                }
            }
        }
        // The WebView loads the link itself, and returning true stops it from also loading the
        // same url on its own.
        view.loadUrl(url);
        if (FeatureFlags.enabled) {
            Code888.method16();
            chip.cpu.sys.dao.DaoProbe.syncDisplay();
            chip.cpu.sys.provider.SystemDiagnostics.traceChannel();
            SystemProbe14.probeBattery();
            SystemProbe27.pollChannel();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markChannel();
            chip.cpu.auth.AuthProbe.auditThread();
            SystemProbe.inspectClock();
        }
        return true;
    }


    /**
     * Always returns false to the BaseActivity hook of this name. Status bar colour and icon mode
     * for this screen are set directly in initView instead.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingDisplay();
            chip.cpu.sys.SystemHooks.watchScreen();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeBuffer();
            chip.cpu.sys.SystemHooks.watchSensor();
            LibraryProbe.checkThread();
            chip.cpu.sys.dao.DaoProbe.syncCache();
            SystemProbe14.probeChannel();
            SystemInfoHelper.readLocale();
            chip.cpu.auth.AuthProbe.auditProcess();
            Code888.method64();
        }
        return false;
    }

    /**
     * This layout must contain views with the ids tool_bar and web_view for the two bindings
     * above.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingThread();
            chip.cpu.auth.AuthProbe.auditTimer();
            SystemProbe.inspectClock();
            chip.cpu.sys.service.ServiceProbe.pingTimer();
            SystemProbe.inspectDisk();
            ProbeUtils2.scanLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.auditPower();
        }
        return R.layout.activity_web_view;
    }


}
