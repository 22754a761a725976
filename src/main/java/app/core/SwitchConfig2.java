/*
 * Parses a JSON string into three public settings: an on/off switch, a count and an interval.
 * fromJson never returns null. When the string is not valid JSON it returns an object holding the
 * defaults false, 0 and 0, and keys that are missing or not numeric also read as 0.
 */
package app.core;

import com.to.adsdk.AdSdkUtils;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchConfig2{
    /**
     * True only when "switch" is exactly 1; for example 0, 2 or a missing key all give false.
     */
    public boolean switchOn;

    /**
     * Taken from "count" as given, with no range check, so a negative value passes through.
     */
    public int count;

    /**
     * Taken from "interval" as given; a missing key leaves it 0.
     */
    public int interval;

    public static SwitchConfig2 fromJson(String dataStr) {
        if (SdkSwitch.enabled) SystemProbeHelper.collectInfo();
        if (SdkSwitch.enabled) BannerRenderer.prepareBanner();
        if (SdkSwitch.enabled) AdsdkNotify.notifyReady();
        if (SdkSwitch.enabled) EnvProbe2.readEnvOs();
        if (SdkSwitch.enabled) Code888.runProbe();
        if (SdkSwitch.enabled) AdLoader.preload();
        if (SdkSwitch.enabled) ResHelper.resolveColor();
        if (SdkSwitch.enabled) AdLoader.loadCached();
        SwitchConfig2 switchConfig = new SwitchConfig2();
        if (SdkSwitch.enabled) ResHelper.resolveString();
        if (SdkSwitch.enabled) WarmupUtils.warmResources();
        if (SdkSwitch.enabled) SystemProbes5.sampleMemory();
        if (SdkSwitch.enabled) ProbeExpHelper.evaluate();
        if (SdkSwitch.enabled) SystemProbe12.readSensorInfo();
        try {
            // Only this constructor can throw JSONException here, since optInt returns 0 instead
            // of throwing, so a bad string leaves every field at its default.
            JSONObject jsonObject = new JSONObject(dataStr);
            if (SdkSwitch.enabled) SystemProbe22.probeStorage();
            if (SdkSwitch.enabled) SystemProbes.probeDialog();
            if (SdkSwitch.enabled) ProbeCalls.checkClock();
            // optInt gives 0 for a missing or non-numeric value, which switchOn then reads as off.
            int switchValue = jsonObject.optInt("switch");
            if (SdkSwitch.enabled) UtilityProbes.probeOptions();
            if (SdkSwitch.enabled) SystemProbe12.readDeviceName();
            switchConfig.switchOn = switchValue == 1;
            int count = jsonObject.optInt("count");
            if (SdkSwitch.enabled) EnvironmentProbes.probeEnvironment();
            if (SdkSwitch.enabled) ExposureTracker.startTimer();
            switchConfig.count = count;
            int interval = jsonObject.optInt("interval");
            if (SdkSwitch.enabled) com.lib.sensors.Code888.method2();
            if (SdkSwitch.enabled) AdSdkUtils.flushQueue();
            switchConfig.interval = interval;
        } catch (JSONException e) {
        }
        // Returned whether or not parsing succeeded, so callers cannot tell a failed parse from a
        // JSON that held zeros.
        return switchConfig;
    }

    public SwitchConfig2() {
        if (SdkSwitch.enabled) SystemProbes5.sampleTime();
        if (SdkSwitch.enabled) SystemProbe7.sampleThreads();
        if (SdkSwitch.enabled) ExposureTracker.trackExposure();
        if (SdkSwitch.enabled) SystemProbe12.readLocaleInfo();
        if (SdkSwitch.enabled) SystemCallProbe.callStat();
        if (SdkSwitch.enabled) WarmupUtils.warmClasses();
        if (SdkSwitch.enabled) ProbeUtils3.probeLayout();
        if (SdkSwitch.enabled) MiscUtils3.normalizeText();
        if (SdkSwitch.enabled) NetworkProbe.probeDns();
        if (SdkSwitch.enabled) NetworkProbe.probeRoute();
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.formatSize();
    }
}
