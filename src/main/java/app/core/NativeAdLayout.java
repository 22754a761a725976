/*
 * Ad renderer that supplies a fixed layout resource for non-standard native ads. getAdType returns
 * R.layout.to_layout_native_ad_non_standard on every call. The int passed to the constructor goes
 * straight to NativeAdRenderer. The flag-guarded groups that follow run only when
 * FeatureFlags.enabled is true.
 */
package app.core;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class NativeAdLayout extends NativeAdRenderer {
    /**
     * Java requires super(i) to come first, so the renderer is fully built before any guarded call
     * runs.
     */
    public NativeAdLayout(int i) {
		super(i);
		if (FeatureFlags.enabled) { SystemProbe2.probeMathAndProperties(); chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseCompiler(); SystemProbe2.probeEnvAndLoader(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemMisc(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMaxAndStacks(); chip.cpu.sys.constant.EnvironmentChecks.checkCbrtHash(); chip.cpu.sys.service.SystemProbe.checkLocaleAndMath(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidParseProbe(); }
    }

    /**
     * Despite its name, this method returns a layout resource id rather than a type code. Callers
     * get the same id whether or not the guarded blocks run.
     */
    @Override
    public int getAdType() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndPackages(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.sys.adapter.PlaceholderCalls.coshAbsLoader(); Code888.method8(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties(); SystemInfoHelper.collectUuidAndThread(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity(); chip.cpu.sys.SystemProbe.disableWarningAndSockets(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentDateFormat(); chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.recompileClasses(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method10(); }
		return R.layout.to_layout_native_ad_non_standard;
    }
}
