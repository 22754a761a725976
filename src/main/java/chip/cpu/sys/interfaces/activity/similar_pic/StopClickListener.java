/*
 * Sends clicks on the stop button to the activity's onClick(View), together with the clicked view.
 * Extends butterknife's DebouncingOnClickListener, so a second tap that arrives before the base
 * class re-enables clicks on the main thread is dropped. The view binding creates it with both the
 * binding and the activity, and unbind detaches it from the button.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.encrypt.Code888;

class StopClickListener extends DebouncingOnClickListener {
    final CleanSimilarImgActivity_ViewBinding binding;
    /**
     * A strong reference to the activity. It is released for collection once unbind has set the
     * button's listener to null.
     */
    final CleanSimilarImgActivity target;

    /**
     * The final fields are assigned only after the first two flagged blocks. Code in those blocks
     * therefore runs before this listener has any reference to the activity.
     */
    StopClickListener(CleanSimilarImgActivity_ViewBinding binding, CleanSimilarImgActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.calendarLocale();
            Code888.method65();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.compilerDisableCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
            chip.cpu.sys.SystemProbe.lookupPackage();
            app.core.SystemProbe14.probeCompileIdentity();
            Code888.method49();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            Code888.method9();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            app.core.ProbeUtils2.hashObjects();
            SystemProbes.packagesStackProbe();
        }
    }

    /**
     * Called through the base class's onClick only when a click passes the debounce check. Rapid
     * repeated taps produce a single call here.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.floorAndFloorMod();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            app.core.SystemInfoHelper.collectCalendarState();
            app.core.SystemInfoHelper.collectTopAppInfo();
            app.core.SystemProbe27.probeExpFloor();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
        }
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.clearProperty();
            Code888.method6();
        }
        // Passes the clicked view through, so the activity's onClick can check which view was
        // tapped if it is shared between views. An exception thrown here skips the flagged block
        // that follows.
        target.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
            app.core.ProbeUtils2.formatLocaleInfo();
            chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
            Code888.method2();
            app.core.SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.constant.EnvironmentChecks.checkCbrtHash();
            chip.cpu.sys.SystemProbe.checkAfterClick();
        }
    }
}
