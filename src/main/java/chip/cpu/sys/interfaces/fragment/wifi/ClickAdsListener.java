/*
 * Forwards a debounced tap on the ads view to WifiMainFragment.clickAds.
 * WifiMainFragment_ViewBinding builds one instance while binding and attaches it to the view it
 * finds under R.id.lottie_ads. Taps then arrive in doClick through the DebouncingOnClickListener
 * base class. The listener's own work is storing two references and making one forwarding call,
 * and the blocks guarded by FeatureFlags.enabled run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private, so only code in this package can construct it; the view binding in this package
 * does so.
 */
class ClickAdsListener extends DebouncingOnClickListener {

    /**
     * The binding that created this listener; it is kept for the listener's lifetime but doClick
     * never reads it.
     */
    final WifiMainFragment_ViewBinding binding;
    /**
     * Receives every forwarded tap; it is final, so the listener stays tied to one fragment even
     * after the binding's unbind clears the view's listener.
     */
    final WifiMainFragment fragment;

    /**
     * Neither argument is checked for null, so a null fragment only surfaces as a
     * NullPointerException on the first tap.
     */
    ClickAdsListener(WifiMainFragment_ViewBinding binding, WifiMainFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndFuse();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
            SystemProbe8.probeUuidCompile();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFuseAndResource();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
        }

        this.binding = binding;
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertiesAndNextDown();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
        }

    }

    /**
     * Called by the base class's onClick only while its shared enable flag is on, so two quick
     * taps produce one clickAds call.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
            SystemProbe8.probeSystemState();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.propsCompilerClone();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketFormatProbe();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
        }

        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
        }

        // The tapped view is not passed on, because clickAds takes no arguments.
        this.fragment.clickAds();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileClasses();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            SystemInfoHelper.collectSystemProperties();
        }

    }

}
