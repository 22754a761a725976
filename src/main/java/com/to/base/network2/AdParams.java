/*
 * Holds the descriptive fields of one ad as twelve public strings that callers set directly, and
 * flattens them into a string-keyed map. toMap reads the fields at call time, so all assignments
 * must happen before it is called; the map reflects only the values present then. Blocks guarded
 * by SdkSwitch.enabled run only when that flag is set and put nothing into the map.
 */
package com.to.base.network2;

import app.core.Probe;
import app.core.UtilityProbes;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemChecker;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.BannerRenderer;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.to.tosdk.pl.PluginHooks;

import java.util.HashMap;
import java.util.Map;

public class AdParams {

    public String picUrl;

    public String pageUrl;

    public String source;

    public String title;

    public String description;

    public String adType;

    public String adSource;

    public String appName;

    public String packageName;

    public String adPlaceId;

    public String adSceneId;

    public String adScene;

    /**
     * Leaves every field null; callers fill them afterwards, and any field never set appears in
     * toMap's result as a null value.
     */
    public AdParams() {
        if (SdkSwitch.enabled) {
            SystemChecker.check();
            PluginHooks.init();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.prepare();
            com.to.adsdk.AdSdkUtils.init();
            MiscUtils2.run();
            Probe.refresh();
            SystemProbes2.runAll();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.prepare();
            com.lib.sensors.SensorHooks.read();
        }
    }

    /**
     * Builds a new HashMap on each call, so changing the returned map does not alter this object,
     * and later field changes do not show up in a map already returned. Each of the twelve fields
     * is put under a key spelled exactly like the field name, and a null field is still put, so
     * all twelve keys are present; for example, an AdParams with only title set maps title to its
     * value and the other eleven keys to null.
     */
    public Map<String, Object> toMap() {
        if (SdkSwitch.enabled) {
            ProbeUtils3.check();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.probe();
            SdkProbes.check();
            ExposureTracker.track();
            SystemProbes5.runAll();
            com.to.tosdk.SdkHooks.run();
        }
        // HashMap does not keep insertion order, so the order of the put calls below has no effect
        // on the iteration order of the result.
        Map<String, Object> map = new HashMap<>();
        if (SdkSwitch.enabled) {
            SystemProbe12.probe();
            BannerRenderer.measure();
        }
        // The keys are string literals, not derived from the field names, so renaming a field
        // keeps its key unchanged, and a new field only reaches the map if a matching put is added
        // here.
        map.put("adPlaceId", adPlaceId);
        if (SdkSwitch.enabled) {
            EnvProbe.check();
            WarmUp.finish();
            ProbeUtils4.trace();
            SystemProbe7.scan();
        }
        map.put("adScene", adScene);
        if (SdkSwitch.enabled) {
            SystemProbe6.probe();
            NetworkWarmup.warmUp();
            SdkWarmup.prepare();
            NetworkProbe.check();
        }
        map.put("adSceneId", adSceneId);
        if (SdkSwitch.enabled) {
            PluginHooks.probe();
            SystemProbe31.probe();
            ProbeUtils4.verify();
        }
        map.put("adSource", adSource);
        if (SdkSwitch.enabled) {
            SystemProbe31.check();
            NetworkWarmup.warmUp();
            SystemProbe28.check();
            ProbeUtils.probe();
            AccountHelper.refresh();
        }
        map.put("adType", adType);
        if (SdkSwitch.enabled) {
            UtilityProbes.probe();
            UtilityProbes.check();
        }
        map.put("appName", appName);
        if (SdkSwitch.enabled) {
            ProbeUtils4.verify();
            MiscUtils3.check();
            MiscUtils3.update();
            DeviceDiagnostics.diagnose();
            EnvProbe.scan();
        }
        map.put("description", description);
        if (SdkSwitch.enabled) {
            SystemProbe21.probe();
            ProbeCalls.probe();
            AdProbes.check();
        }
        map.put("packageName", packageName);
        if (SdkSwitch.enabled) {
            AccountHelper.verify();
            UtilityProbes.scan();
            SystemProbe12.check();
        }
        map.put("source", source);
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            ProbeUtils3.scan();
            com.to.content.api.fragment.FragmentHooks.probe();
        }
        map.put("title", title);
        if (SdkSwitch.enabled) {
            PluginHooks.check();
            SystemProbe6.check();
            SystemProbe6.scan();
            NetworkWarmup.warmUp();
        }
        map.put("picUrl", picUrl);
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            WarmupUtils.prepare();
            SystemProbe22.probe();
        }
        map.put("pageUrl", pageUrl);
        if (SdkSwitch.enabled) {
            SystemProbe28.scan();
            NoopCalls.noop();
            SystemProbe24.probe();
        }
        return map;
    }
}
