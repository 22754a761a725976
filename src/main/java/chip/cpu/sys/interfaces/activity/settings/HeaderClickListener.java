/*
 * Closes the web-view screen when the header's left icon is tapped. WebViewActivity builds one
 * listener in initView, passing itself, and registers it on its CommHeaderView. The listener keeps
 * that activity reference and calls finish on it, so a tap ends the whole screen at once instead
 * of stepping back through the page history.
 */
package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

class HeaderClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor and never reassigned; it is the activity whose finish is called,
     * so it must be non-null by the time the icon is tapped.
     */
    final WebViewActivity webViewActivity;

    HeaderClickListener(WebViewActivity webViewActivity) {
        // The FeatureFlags.enabled blocks only make calls whose return values are discarded.
        // Nothing they return feeds into the field assignment or into the click handling.
        if (FeatureFlags.enabled) {
            SystemDiagnostics.traceDevice();
            EnvironmentChecks.verifyCodec();
            SystemProbe14.probeCodec();
            SystemProbe27.pollCodec();
            chip.cpu.sys.dao.test.TestProbe.noteThread();
            PlaceholderCalls.touchStorage();
            SystemProbe27.pollContext();
            Code888.method30();
            chip.cpu.sys.dao.test.TestProbe.noteTimer();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.traceCodec();
            LibraryProbe.checkCache();
            SystemDiagnostics.traceContext();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markNetwork();
            chip.cpu.sys.service.ServiceProbe.pingMemory();
            chip.cpu.auth.AuthProbe.auditLocale();
            ProbeUtils2.scanConfig();
            SystemProbe.inspectSensor();
            SystemProbe14.probeContext();
            SystemProbe14.probePower();
        }
        // This is the only state the listener holds. Because it is final, one listener always
        // finishes the same activity it was built for.
        this.webViewActivity = webViewActivity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.markCodec();
            SystemProbe27.pollQueue();
            Code888.method44();
            chip.cpu.sys.service.ServiceProbe.pingBattery();
            chip.cpu.sys.SystemHooks.watchStorage();
            chip.cpu.sys.constant.EnvironmentChecks.verifyContext();
        }
    }

    /**
     * Only the left icon is handled here; any other icon callbacks keep whatever
     * CommHeaderView.OnIconClickListener itself does.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            SystemProbe.inspectMemory();
            net.idik.lib.cipher.so.Code888.method22();
            SystemProbe14.probeQueue();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemHooks.watchConfig();
        }
        // finish closes the activity, not the WebView's back stack. A page reached several links
        // deep is dismissed in a single tap.
        webViewActivity.finish();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.uuidPropertiesCalls();
            chip.cpu.sys.dao.test.TestProbe.noteConfig();
        }
    }
}
