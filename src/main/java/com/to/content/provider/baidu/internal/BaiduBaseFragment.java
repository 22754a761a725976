/*
 * Abstract fragment base that records the runtime subclass's simple name and runs onFirstResume
 * once per view lifetime. The initialized flag starts false and becomes true after the first
 * onResume. onDestroyView resets it, so when the view is rebuilt the next resume calls the hook
 * again. Calls guarded by SdkSwitch.enabled run only when that switch is on.
 */
package com.to.content.provider.baidu.internal;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.DeviceDiagnostics;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemChecker;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbeA;
import app.core.SystemProbes5;
import app.core.SystemTasks;

import androidx.fragment.app.Fragment;

import com.lib.sensors.SensorProbes;

public abstract class BaiduBaseFragment extends Fragment {
    /**
     * Holds the simple name of the concrete subclass, not of this class. For example, a subclass
     * named NewsFragment gets "NewsFragment".
     */
    public final String className;
    /**
     * False until the first onResume after a view is created, true afterward. It is cleared in
     * onDestroyView.
     */
    private boolean initialized;

    public BaiduBaseFragment() {
        if (SdkSwitch.enabled) {
            SystemProbe22.probeEnvironment();
            SystemProbe22.probeCalendarDate();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.initAdState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkPackageName();
            ProbeUtils3.probeEach();
            AccountHelper.refreshAccount();
        }
        // getClass returns the runtime class, so the name reflects whichever subclass is being
        // constructed.
        Class<?> cls = getClass();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeSystemResource();
            com.to.tosdk.SystemProbe.loadFuseState();
            NetworkProbe.addExactOnly();
            SystemProbe12.mathAbsResource();
        }
        String simpleName = cls.getSimpleName();
        if (SdkSwitch.enabled) {
            SystemProbe31.probeThreadState();
        }
        this.className = simpleName;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        if (SdkSwitch.enabled) {
            SystemProbes5.snapshotCalendar();
            com.to.tosdk.SystemProbe.loadFuseState();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.checkFormatAndAngle();
        }
        super.onDestroyView();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            BannerRenderer.renderBanner();
            AdProbes.probeIdentity();
            SystemProbe21.probeUuidCalendar();
            SdkProbes.printBanner();
        }
        // Cleared after the view is torn down, so the next onResume runs onFirstResume again for
        // the new view.
        this.initialized = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            BannerRenderer.measureBanner();
            MiscUtils3.checkNullObjects();
            AdTracker.trackResume();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkCalendarClone();
            SystemTasks.compileClassesResource();
            DeviceDiagnostics.runCompilerProbe();
            SystemChecker.checkNextDown();
        }
        // Fragment.onResume must be called, or the framework throws, and it runs before the
        // first-resume hook.
        super.onResume();
        if (SdkSwitch.enabled) {
            BannerRenderer.layoutBanner();
            SystemProbe20.disableCompilerAndCbrt();
        }
        // The hook runs only on the first resume since view creation. Later resumes, such as
        // returning from another screen, skip it.
        if (!this.initialized) {
            onFirstResume();
            if (SdkSwitch.enabled) {
                SystemProbeA.probeHoldsLockAndClone();
            }
            // Set only after onFirstResume returns normally. If the hook throws, the flag stays
            // false and the hook runs again on the next resume.
            this.initialized = true;
        }
    }

    /**
     * Hook for subclasses. The base version contains only guarded calls, so overriding it without
     * calling super does not affect the initialized flag.
     */
    public void onFirstResume() {
        if (SdkSwitch.enabled) {
            SystemTasks.floorDivTraces();
            SensorProbes.parseUuidAndQueryFuse();
            com.to.tosdk.pl.PluginProbes.loadPlugins();
        }
        if (SdkSwitch.enabled) {
            SdkWarmup.printSupportedOptions();
            SystemProbeA.probeHoldsLockAndClone();
            SdkWarmup.computeMathValues();
        }
    }
}
