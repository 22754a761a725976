/*
 * Routes WebView link navigation into the activity's own URL handling. Both
 * shouldOverrideUrlLoading overloads reduce the navigation to a URL string and pass it to
 * WebViewActivity.dispatchUrl, which forwards to handleUrl. The boolean that comes back tells the
 * WebView whether the link was dealt with. The string overload dispatches only below Android N and
 * the request overload only from Lollipop with a non-null URL; in every other case each falls back
 * to the plain WebViewClient answer. The activity reference is the only state, fixed at
 * construction.
 */
package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;

import net.idik.lib.cipher.so.encrypt.Code888;

class UrlWebViewClient extends WebViewClient {
    /**
     * The activity that created this client in initView. It is passed to dispatchUrl so handleUrl
     * can start outside apps and load pages on that activity's behalf.
     */
    final WebViewActivity webViewActivity;

    UrlWebViewClient(WebViewActivity webViewActivity) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchCodec();
            SystemProbe27.pollSensor();
            chip.cpu.sys.SystemHooks.watchThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.pollSocket();
            chip.cpu.sys.SystemHooks.watchCursor();
            chip.cpu.sys.dao.test.TestProbe.noteDisplay();
            chip.cpu.sys.SystemHooks.watchTimer();
            EnvironmentChecks.verifyQueue();
        }
        // Assigned after the first flag blocks. No overload reads it until the constructor has
        // returned, so the order does not matter to navigation.
        this.webViewActivity = webViewActivity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.watchBattery();
            LibraryProbe.checkTimer();
            Code888.method43();
            Code888.method22();
            EnvironmentChecks.verifyLocale();
            PlaceholderCalls.touchContext();
            chip.cpu.sys.provider.SystemDiagnostics.traceScreen();
        }
    }


    /**
     * The WebView calls this string overload on devices before N, where the request overload does
     * not exist. It returns handleUrl's answer there: false only for a null url, which lets the
     * WebView load the page itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (FeatureFlags.enabled) {
            SystemProbe27.pollToken();
            chip.cpu.auth.AuthProbe.auditCursor();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markContext();
            SystemInfoHelper.readDisplay();
            chip.cpu.sys.SystemHooks.watchBuffer();
            SystemInfoHelper.readMemory();
            chip.cpu.sys.service.ServiceProbe.pingBattery();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocket();
            chip.cpu.sys.service.ServiceProbe.pingBuffer();
            chip.cpu.sys.SystemHooks.watchChannel();
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe14.probeDisk();
        }
        // Version split: on API 23 this branch dispatches, while on API 26 the string overload
        // only returns the base class answer and the request overload below does the work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // For any non-null url, handleUrl has already loaded the page or started another app
            // by the time this returns, and the result is true.
            boolean handled = WebViewActivity.dispatchUrl(webViewActivity, view, url);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.touchQueue();
                ProbeUtils2.scanProcess();
                SystemProbe27.pollDisplay();
                PlaceholderCalls.touchSocket();
                chip.cpu.sys.service.ServiceProbe.pingPower();
                SystemProbe.inspectCache();
                chip.cpu.sys.dao.DaoProbe.syncStorage();
                chip.cpu.sys.dao.test.TestProbe.noteClock();
            }
            return handled;
        } else {
            // From N on, the framework routes navigation through the request overload, so this
            // path just defers to WebViewClient.
            boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
            if (FeatureFlags.enabled) {
                SystemProbe.inspectStorage();
                net.idik.lib.cipher.so.Code888.method21();
                net.idik.lib.cipher.so.Code888.method17();
                chip.cpu.auth.AuthProbe.auditTimer();
                SystemProbe14.probeToken();
                chip.cpu.sys.service.ServiceProbe.pingScreen();
                SystemInfoHelper.readDisplay();
                chip.cpu.sys.SystemHooks.watchCodec();
                SystemProbe.inspectCursor();
                net.idik.lib.cipher.so.Code888.method28();
            }
            return shouldOverrideUrlLoading;
        }
    }

    /**
     * Overload used from N onward. It extracts the request's URL and dispatches it like the string
     * overload. A null request, or a request with no URL, skips dispatch and gets the base class
     * answer.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.watchContext();
            EnvironmentChecks.verifyCache();
            PlaceholderCalls.touchToken();
            chip.cpu.sys.SystemHooks.watchScreen();
            PlaceholderCalls.touchVersion();
            chip.cpu.sys.SystemHooks.watchQueue();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeVersion();
            chip.cpu.sys.provider.SystemDiagnostics.tracePower();
            chip.cpu.sys.provider.SystemDiagnostics.traceQueue();
            chip.cpu.sys.SystemHooks.watchMemory();
            chip.cpu.sys.SystemHooks.watchSocket();
            LibraryProbe.checkBattery();
        }
        // WebResourceRequest and getUrl exist only from Lollipop. On older devices this overload
        // goes straight to the fallback at the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (request != null) {
                // This first read serves only the null test below. The value actually converted to
                // a string is read again inside the branch.
                Uri uri = request.getUrl();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.auditDevice();
                }
                if (uri != null) {
                    Uri requestUrl = request.getUrl();
                    if (FeatureFlags.enabled) {
                        LibraryProbe.checkPower();
                        chip.cpu.auth.AuthProbe.auditLocale();
                        SystemInfoHelper.readMemory();
                        chip.cpu.sys.SystemHooks.watchToken();
                        chip.cpu.auth.AuthProbe.auditScreen();
                        chip.cpu.sys.dao.DaoProbe.syncDisplay();
                        chip.cpu.sys.provider.SystemDiagnostics.traceSocket();
                        chip.cpu.auth.AuthProbe.auditCache();
                        EnvironmentChecks.verifyContext();
                    }
                    String url = requestUrl.toString();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbe.auditCache();
                        chip.cpu.sys.dao.test.TestProbe.noteProcess();
                        chip.cpu.auth.AuthProbe.auditCursor();
                        PlaceholderCalls.touchVolume();
                        LibraryProbe.checkBuffer();
                        chip.cpu.auth.AuthProbe.auditDevice();
                        chip.cpu.sys.service.ServiceProbe.pingChannel();
                    }
                    // Same entry point as the string overload, so both API ranges share one set of
                    // rules for http, https and other schemes.
                    boolean handled = WebViewActivity.dispatchUrl(webViewActivity, view, url);
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbe.auditBattery();
                        ProbeUtils2.scanScreen();
                        SystemProbe27.pollVersion();
                        SystemProbe14.probeVolume();
                        LibraryProbe.checkChannel();
                        SystemInfoHelper.readNetwork();
                        net.idik.lib.cipher.so.Code888.method8();
                        LibraryProbe.checkCodec();
                        chip.cpu.sys.SystemHooks.watchSocket();
                    }
                    // The URL string here is non-null, so handleUrl returns true and the WebView
                    // does not load the request a second time on its own.
                    return handled;
                }
            }
        }

        // Reached for a null request, a null URL, or a device before Lollipop. The WebView then
        // proceeds with its default handling.
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, request);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.pingPower();
            chip.cpu.sys.SystemHooks.watchVersion();
            chip.cpu.sys.dao.test.TestProbe.noteScreen();
            SystemProbe.inspectNetwork();
            chip.cpu.sys.SystemHooks.watchVolume();
            chip.cpu.auth.AuthProbe.auditMemory();
            chip.cpu.auth.AuthProbe.auditBuffer();
        }
        return shouldOverrideUrlLoading;
    }
}
