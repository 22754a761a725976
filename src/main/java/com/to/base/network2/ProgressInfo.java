/*
 * Holds a current and a target progress as doubles and builds them from a JSON object string.
 * fromJson returns null for null, empty or malformed input, and otherwise fills a new instance
 * from the keys "curProgressValue" and "targetProgressValue". The constructor, getters and setters
 * first run static calls gated by SdkSwitch.enabled. Those calls get no reference to the instance
 * and their results are unused.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import core.Beacon;
import core.Counter;
import core.Drum;
import core.Engine;
import core.Filter;
import core.Frame;
import core.Grid;
import core.Keeper;
import core.Lantern;
import core.Marker;
import core.Meter;
import core.Needle;
import core.Oracle;
import core.Orbit;
import core.Outpost;
import core.Pivot;
import core.Prism;
import core.Quarry;
import core.Quill;
import core.Relay;
import app.core.SdkSwitch;
import core.Sensor;
import core.Spindle;
import core.Valve;
import core.Vault;
import core.Vessel;
import core.Zenith;
import core.Zipper;
import core.Zone;

import android.text.TextUtils;

import com.lib.sensors.SensorsHelper;
import app.core.BannerRenderer;
import com.to.content.provider.baidu.internal.ContentProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PlatformHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressInfo {
    /**
     * Holds the value of "curProgressValue" after fromJson, or 0.0 on a constructed instance that
     * was never set. optDouble makes it NaN when the key is missing or not numeric.
     */
    private double curProgress;
    /**
     * Holds "targetProgressValue", with the same 0.0 and NaN cases as curProgress. No range is
     * enforced, so a target below curProgress is stored as given.
     */
    private double targetProgress;

    /**
     * Assigns no field, so both progress values start at 0.0 until a setter or fromJson writes
     * them.
     */
    public ProgressInfo() {
        if (SdkSwitch.enabled) {
            Beacon.idle();
        }
        if (SdkSwitch.enabled) {
            Zipper.shift();
            Vault.step();
            SensorsHelper.prepareSensors();
            Beacon.sweep();
            Grid.shift();
        }
        if (SdkSwitch.enabled) {
            Vessel.swap();
            Orbit.warm();
            BannerRenderer.step();
            Grid.probe();
            Filter.sync();
        }
    }

    /**
     * May return NaN for an instance parsed without "curProgressValue". Test that with
     * Double.isNaN, because NaN is unequal even to itself.
     */
    public double getCurProgress() {
        if (SdkSwitch.enabled) {
            Meter.load();
            Relay.fetch();
            Vault.step();
            Meter.poll();
            Frame.settle();
        }
        if (SdkSwitch.enabled) {
            Quarry.load();
            Marker.scan();
            Counter.hold();
            Engine.cache();
        }
        return curProgress;
    }

    public double getTargetProgress() {
        if (SdkSwitch.enabled) {
            SdkProbe.prepare();
            Orbit.trace();
        }
        if (SdkSwitch.enabled) {
            Lantern.step();
            Zone.fetch();
            BannerRenderer.rest();
        }
        return targetProgress;
    }

    public void setCurProgress(double curProgress) {
        if (SdkSwitch.enabled) {
            BannerRenderer.count();
            Keeper.ping();
            Valve.idle();
        }
        if (SdkSwitch.enabled) {
            Meter.mark();
            Drum.sweep();
            Meter.probe();
            Pivot.retry();
            Needle.pack();
        }
        this.curProgress = curProgress;
    }

    public void setTargetProgress(double targetProgress) {
        if (SdkSwitch.enabled) {
            SdkProbe.drift();
            Pivot.fetch();
            Engine.mark();
            Quill.warm();
            ContentProbe.ping();
        }
        if (SdkSwitch.enabled) {
            Keeper.align();
            Engine.sync();
            Spindle.poll();
            PlatformHelper.loadState();
        }
        this.targetProgress = targetProgress;
    }

    /**
     * Example: {"curProgressValue":30,"targetProgressValue":"75.5"} gives curProgress 30.0 and
     * targetProgress 75.5, since optDouble also converts numeric strings. {"curProgressValue":30}
     * leaves targetProgress as NaN.
     */
    public static ProgressInfo fromJson(String json) {
        if (SdkSwitch.enabled) {
            Prism.prime();
            AccountHelper.clear();
            AccountHelper.refresh();
        }
        if (SdkSwitch.enabled) {
            Sensor.step();
            Meter.step();
        }
        // TextUtils.isEmpty is true for both null and "", so either input returns null before the
        // parser is called.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            Quarry.rest();
            Orbit.sync();
        }
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) {
                Outpost.rest();
            }
            // The instance is created only after the text has parsed, so malformed input never
            // runs this constructor.
            ProgressInfo info = new ProgressInfo();
            if (SdkSwitch.enabled) {
                Oracle.fetch();
                SystemProbes.scan();
                Pivot.stir();
                Zenith.mark();
            }
            double curProgressValue = jsonObject.optDouble("curProgressValue");
            if (SdkSwitch.enabled) {
                AccountHelper.refresh();
                AccountHelper.save();
            }
            // The fields are assigned directly rather than through the setters, so the setters'
            // gated blocks do not run while parsing.
            info.curProgress = curProgressValue;
            double tagProgressValue = jsonObject.optDouble("targetProgressValue");
            if (SdkSwitch.enabled) {
                Oracle.count();
                Vessel.sweep();
                Spindle.sync();
            }
            info.targetProgress = tagProgressValue;
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                Quarry.cache();
                Zipper.flush();
                Outpost.scan();
            }
        }
        return null;
    }

}
