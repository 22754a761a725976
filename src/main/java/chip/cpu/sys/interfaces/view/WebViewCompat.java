/*
 * A WebView subclass that adds no fields, overrides or drawing of its own. Each of its three
 * constructors passes its arguments unchanged to the matching WebView constructor, then makes only
 * calls guarded by FeatureFlags.enabled and discards their return values. When that flag is false,
 * an instance behaves like the WebView it was built from.
 */
package chip.cpu.sys.interfaces.view;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe8;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * It can stand wherever a WebView is expected. Callers get the normal WebView behaviour; only the
 * constructors run extra code, and only behind the flag.
 */
public class WebViewCompat extends WebView {

    /**
     * The constructor for building in code. super(context) runs before anything else, so the
     * WebView is fully constructed before the flag is checked. Each guarded block checks the flag
     * again, and the blocks run one after another.
     */
    public WebViewCompat(Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            PlaceholderCalls.resourceAndRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            LibraryProbe.probeNullChecks();
            SystemProbeUtils.probeEnvCommand();
            SystemProbeUtils.probeRuntime();
            SystemApiProbe.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemProperties();
            Code888.method21();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleEnvironment();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerFlags();
        }
    }

    /**
     * The constructor used when the view is inflated from XML. Unlike WaveTextView, it does not
     * chain to the three-argument form with this(...); it calls the two-argument WebView
     * constructor directly, so WebView applies its own default style handling.
     */
    public WebViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarResourceProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseAndPackages();
            SystemProbe14.probeNextDown();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMathAndClock();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
            SystemProbe8.probeFloorMaxDisable();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            SystemApiProbe.readSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashYield();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDateAndCompiler();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAcosAndRandomUuid();
            SystemProbe16.probeFormatDisable();
        }

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEqualsHash();
    }

    /**
     * Forwards defStyleAttr to WebView unchanged, so any style attribute the caller names is
     * resolved by WebView itself. The guarded calls after it use no constructor argument and leave
     * the view's configuration as WebView set it.
     */
    public WebViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeTimeAndRuntime();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            SystemProbe14.probeDateFormat();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerAndResources();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeUuidThread();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.readLocale();
        }
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.notifyCalendar();
    }
    
}
