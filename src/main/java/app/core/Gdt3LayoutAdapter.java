/*
 * Renders a native ad into the layout resource to_layout_native_ad_3. The constructor passes 3 to
 * NativeAdRenderer, getAdType hands back the layout id, and onMediaAttached binds the decorate
 * container found in the inflated root view. Blocks guarded by SdkSwitch.enabled run only when
 * that flag is true, and none of their results are read here.
 */
package app.core;

import android.view.View;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

/**
 * Native ad renderer that uses layout 3.
 */
public class Gdt3LayoutAdapter extends NativeAdRenderer {
    /**
     * This class declares no fields, so the object's own state comes entirely from super(3); the
     * guarded calls after it assign nothing on this instance.
     */
    public Gdt3LayoutAdapter() {
        super(3);
        if (SdkSwitch.enabled) {
            AdSdkUtils.refreshConfig();
            Code888.randomUuidAndQueryFuse();
            Code888.compileClassesQuietly();
            SystemPrimer.readLocaleProps();
            SystemProbe12.hashCodeCalendar();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.randomUuidCheck();
            ProbeUtils.resourceStream();
        }
    }

    /**
     * Despite its name, this returns a layout resource id, not a numeric type code, and it returns
     * the same id whether or not the switch is on.
     */
    @Override
    public int getAdType() {
        if (SdkSwitch.enabled) {
            Probes2.checkDateMath();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.logStackFormat();
            NoopCalls.noop();
            SystemPrimer.readLocaleProps();
            NoopCalls.noop();
        }
        return R.layout.to_layout_native_ad_3;
    }

    @Override
    protected void onMediaAttached(View rootView) {
        if (SdkSwitch.enabled) {
            MiscUtils.parseDateAndYield();
            Code888.parseUuidAndQueryFuse();
            MiscUtils.checkLockState();
            MiscUtils.systemPropsCheck();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            com.to.adsdk.view.MiscUtils.calendarChecks();
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
            Probe.trackReport();
        }
        // rootView must already contain the inflated layout. If it has no lay_decorate view, this
        // yields null and binding is skipped without error.
        View ff_container = rootView.findViewById(R.id.lay_decorate);
        if (SdkSwitch.enabled) {
            AdProbes.probeFuse();
            SystemPrimer.warmRuntime();
            NoopCalls.noop();
            SystemProbe12.runCompilerCommand();
        }
        // The cast assumes the lay_decorate view is a NativeDecorateLayout. Any other view type
        // with that id would throw ClassCastException here.
        if (ff_container != null) {
            ((NativeDecorateLayout) ff_container).bind();
            if (SdkSwitch.enabled) {
                Probe.trackShow();
                SystemPrimer.warmCalendar();
                AdProbes.computeAsin();
                UtilityProbes.probeFuseAndAbs();
                MiscUtils.checkLockState();
            }
        }
    }
}
