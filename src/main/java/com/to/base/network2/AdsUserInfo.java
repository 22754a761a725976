/*
 * Holds one user's ad-account record parsed from a JSON object and answers two questions about it:
 * whether its platform code is supported and which ad ID to use. parseJson is the only code here
 * that fills the private fields, copying ten string keys with optString, and there are no setters,
 * so an instance built with the public constructor keeps every field null. getUserAdsId prefers
 * whichever of the two ad IDs is non-empty and consults UserState.isNewUser only when both are
 * present. toString writes the fields back out under the same key names that parseJson reads.
 */
package com.to.base.network2;

import app.core.Anchor;
import app.core.Beacon;
import app.core.Bridge;
import app.core.Cable;
import app.core.Canvas;
import app.core.Chain;
import app.core.Circuit;
import app.core.Compass;
import app.core.Crate;
import app.core.Dial;
import app.core.Engine;
import app.core.Fabric;
import app.core.Filter;
import app.core.Forge;
import app.core.Frame;
import app.core.Funnel;
import app.core.Gauge;
import app.core.Gear;
import app.core.Harbor;
import app.core.Hinge;
import app.core.Ladder;
import app.core.Lantern;
import app.core.Latch;
import app.core.Lens;
import app.core.Lever;
import app.core.Loom;
import app.core.Magnet;
import app.core.Meter;
import app.core.Mirror;
import app.core.Motor;
import app.core.Needle;
import app.core.Orbit;
import app.core.Paddle;
import app.core.Pillar;
import app.core.Pivot;
import app.core.Pulley;
import app.core.Quarry;
import app.core.Ratchet;
import app.core.Relay;
import app.core.Rudder;
import app.core.SdkSwitch;
import app.core.Shutter;
import app.core.Signal;
import app.core.Socket;
import app.core.Spindle;
import app.core.Spring;
import app.core.Throttle;
import app.core.Tower;
import app.core.Turbine;
import app.core.UserState;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Buoy;
import com.to.adsdk.Wedge;
import com.to.adsdk.adwrap.nativead.render.view.Valve;
import com.to.adsdk.view.Wheel;
import com.to.content.api.Beam;
import com.to.content.api.fragment.Ledger;
import com.to.content.provider.baidu.internal.Shovel;
import com.to.tosdk.dialog.Winch;
import com.to.tosdk.pl.Kettle;

import org.json.JSONObject;

public class AdsUserInfo {
    /**
     * Record identifier read from the "id" key; getId returns it as is, and no decision in this
     * class uses it.
     */
    private String id;

    //老广告平台ID
    private String oldUserAdsId;
    //新广告平台ID
    private String newUserAdsId;
    //广告平台
    private String adsPlatform;

    /**
     * slot1 to slot5 hold the JSON keys "b1" to "b5" in order, and toString prints them under
     * those b-labels rather than under the field names.
     */
    private String slot1;

    private String slot2;

    private String slot3;
    private String slot4;
    private String slot5;
    /**
     * Read from the "extra" key and only passed through by getExtra and toString.
     */
    private String extra;


    /**
     * 广告平台为 1、4 或 7 时返回 true
     * @return
     */
    public boolean isSupportedPlatform(){
        if (SdkSwitch.enabled) {Hinge.pulse(); Signal.prime(); Frame.step(); Compass.probe(); Chain.prime();}
        if (SdkSwitch.enabled) {Engine.mark(); Ledger.release(); Lantern.spin(); Canvas.trace();}
        // Platform codes are compared as exact strings, so "1" matches but " 1" or "01" do not; a
        // null or empty adsPlatform fails all three checks and yields false.
        boolean isPlatform1 = "1".equals(adsPlatform);
        if (SdkSwitch.enabled) {Motor.ping();}
        // Each match returns at once, so codes 1 and 4 skip the later comparisons; the result is
        // the same as testing all three.
        if(isPlatform1) return true;
        boolean isPlatform4 = "4".equals(adsPlatform);
        if (SdkSwitch.enabled) {Kettle.finish();}
        if(isPlatform4) return true;
        boolean isPlatform7 = "7".equals(adsPlatform);
        if (SdkSwitch.enabled) {Loom.mark(); Tower.count(); Loom.shift();}
        return isPlatform7;
    }
    /**
     * Leaves every field null. Only parseJson fills the fields, so an instance made here returns
     * null from every getter, and isSupportedPlatform returns false.
     */
    public AdsUserInfo() {
        if (SdkSwitch.enabled) {Forge.run();}
        if (SdkSwitch.enabled) {Gear.run(); Shutter.poll();}
        if (SdkSwitch.enabled) {Spindle.step(); Ladder.touch(); Chain.probe();}
    }

    public String getOldUserAdsId() {
        if (SdkSwitch.enabled) {Compass.check(); Valve.run(); Spring.ping();}
        if (SdkSwitch.enabled) {Ratchet.warm(); Frame.tick();}
        return this.oldUserAdsId;
    }

    //两个ID都存在时，按用户状态选择新或旧ID
    public String getUserAdsId() {
        if (SdkSwitch.enabled) {Loom.stir(); Chain.step(); Spindle.spin(); Relay.prime(); Kettle.prepare();}
        if (SdkSwitch.enabled) {Crate.warm(); Gauge.flush(); Valve.run();}
        // TextUtils.isEmpty treats both null and "" as absent. This matters because parseJson
        // stores "" for a missing key rather than null.
        boolean isNewIdEmpty = TextUtils.isEmpty(this.newUserAdsId);
        if (SdkSwitch.enabled) {Shutter.sweep(); Paddle.scan(); Shutter.poll();}
        // Example: a new ID of "" and an old ID of "A7" returns "A7" without asking UserState. If
        // both are empty or null, the old value is returned as it is, so the caller can get null
        // or "".
        if(isNewIdEmpty) return this.oldUserAdsId;
        boolean isOldIdEmpty = TextUtils.isEmpty(this.oldUserAdsId);
        if (SdkSwitch.enabled) {Lantern.load(); Shutter.sync(); Rudder.run();}
        // Reached only when the new ID is non-empty, so an empty old ID makes the new one win
        // whatever the user state is.
        if(isOldIdEmpty) return this.newUserAdsId;
        // Both IDs present: new "N1" and old "O1" give "N1" when UserState.isNewUser() is true and
        // "O1" otherwise, so the answer can differ between calls if that state changes.
        boolean isNewUser = UserState.isNewUser();
        if (SdkSwitch.enabled) {Latch.idle(); Beacon.pulse(); Wedge.step();}
        return isNewUser ?this.newUserAdsId: this.oldUserAdsId;
    }

    public String getId() {
        if (SdkSwitch.enabled) {Motor.prime(); Meter.prime();}
        if (SdkSwitch.enabled) {Mirror.sample(); Lens.check(); Turbine.measure();}
        return this.id;
    }

    public String getSlot3() {
        if (SdkSwitch.enabled) {Dial.ping(); Winch.nudge();}
        if (SdkSwitch.enabled) {Fabric.flush(); Lever.prime(); Circuit.run(); Paddle.touch();}
        return this.slot3;
    }

    public String getNewUserAdsId() {
        if (SdkSwitch.enabled) {Pivot.idle(); Socket.cycle(); Relay.ping();}
        if (SdkSwitch.enabled) {Crate.pulse(); Socket.refresh();}
        return newUserAdsId;
    }

    public String getSlot1() {
        if (SdkSwitch.enabled) {Mirror.nudge(); Spindle.step();}
        if (SdkSwitch.enabled) {Wedge.prime();}
        return this.slot1;
    }

    public String getSlot4() {
        if (SdkSwitch.enabled) {Harbor.spin(); Gear.run(); Ladder.scan();}
        if (SdkSwitch.enabled) {Wedge.run(); Funnel.reset(); Meter.spin(); Quarry.run();}
        return this.slot4;
    }

    public String getSlot2() {
        if (SdkSwitch.enabled) {Frame.spin(); Gear.run(); Shovel.prime(); Filter.spin();}
        if (SdkSwitch.enabled) {Gauge.drain();}
        return this.slot2;
    }

    public String getExtra() {
        if (SdkSwitch.enabled) {Kettle.advance(); Throttle.refresh(); Pillar.load(); Quarry.load(); Circuit.warm();}
        if (SdkSwitch.enabled) {Rudder.scan(); Quarry.load(); Gauge.probe();}
        return this.extra;
    }

    public String getSlot5() {
        if (SdkSwitch.enabled) {Cable.warm();}
        if (SdkSwitch.enabled) {Cable.prime(); Forge.settle(); Dial.sample(); Chain.prime(); Forge.measure();}
        return this.slot5;
    }

    /**
     * Builds a brace-wrapped, comma-separated label:value dump without quotes or escaping. Null
     * fields print as the text null, so an instance from the constructor gives
     * {id:null,adsPlatform:null,...,extra:null}.
     */
    @Override
    @NonNull
    public String toString() {
        if (SdkSwitch.enabled) {Pulley.step(); Cable.warm(); Harbor.check();}
        if (SdkSwitch.enabled) {Ladder.pulse();}
        StringBuilder builder = new StringBuilder();
        if (SdkSwitch.enabled) {Throttle.refresh(); Anchor.pulse();}
        builder.append("{");
        if (SdkSwitch.enabled) {Cable.prime(); Pivot.refresh();}
        builder.append("id:");
        if (SdkSwitch.enabled) {Funnel.scan(); Crate.settle(); Wheel.probe(); Gear.run(); Signal.ping();}
        builder.append(id);
        if (SdkSwitch.enabled) {Shovel.probe(); Spindle.warm(); Dial.prime();}
        builder.append(",adsPlatform:");
        if (SdkSwitch.enabled) {Compass.prime(); Frame.scan(); Pulley.sample();}
        builder.append(adsPlatform);
        if (SdkSwitch.enabled) {Shovel.count(); Kettle.update(); Spring.scan(); Orbit.run();}
        builder.append(",newUserAdsId:");
        if (SdkSwitch.enabled) {Mirror.warm(); Signal.ping();}
        builder.append(newUserAdsId);
        if (SdkSwitch.enabled) {Forge.drain(); Canvas.verify(); Funnel.observe(); Meter.warm(); Lantern.scan();}
        builder.append(",oldUserAdsId:");
        if (SdkSwitch.enabled) {Wheel.probe(); Spring.sample(); Gear.run(); Socket.trace();}
        builder.append(oldUserAdsId);
        if (SdkSwitch.enabled) {Crate.measure(); Compass.probe(); Hinge.note(); Pivot.sample();}
        builder.append(",b1:");
        if (SdkSwitch.enabled) {Beacon.spin(); Magnet.scan();}
        builder.append(slot1);
        if (SdkSwitch.enabled) {Hinge.settle(); Compass.prime(); Beam.report();}
        builder.append(",b2:");
        if (SdkSwitch.enabled) {Signal.count(); Shovel.prime();}
        builder.append(slot2);
        if (SdkSwitch.enabled) {Wheel.verify();}
        builder.append(",b3:");
        if (SdkSwitch.enabled) {Filter.spin();}
        builder.append(slot3);
        if (SdkSwitch.enabled) {Frame.tick(); Quarry.pulse(); Pivot.observe();}
        builder.append(",b4:");
        if (SdkSwitch.enabled) {Bridge.pulse();}
        builder.append(slot4);
        if (SdkSwitch.enabled) {Beam.update(); Pillar.load();}
        builder.append(",b5:");
        if (SdkSwitch.enabled) {Lantern.idle(); Motor.note(); Motor.load(); Pivot.run(); Tower.observe();}
        builder.append(slot5);
        if (SdkSwitch.enabled) {Buoy.hold(); Signal.run(); Frame.load(); Signal.ping();}
        builder.append(",extra:");
        if (SdkSwitch.enabled) {Canvas.probe(); Tower.verify(); Loom.pulse(); Engine.load(); Signal.probe();}
        builder.append(extra);
        if (SdkSwitch.enabled) {Cable.count(); Winch.load();}
        builder.append("}");
        if (SdkSwitch.enabled) {Anchor.step(); Hinge.sync(); Ledger.finish();}
        String text = builder.toString();
        if (SdkSwitch.enabled) {Pivot.compute(); Shovel.touch(); Winch.prime(); Rudder.probe(); Engine.drain();}
        return text;
    }

    /**
     * Returns null only for a null argument. Otherwise each of the ten fields is copied with
     * optString, which yields "" for an absent key, so a parsed object holds no null fields.
     */
    public static AdsUserInfo parseJson(JSONObject jsonObject) {
        if (SdkSwitch.enabled) {Harbor.observe(); Rudder.prime(); Needle.verify();}
        if (SdkSwitch.enabled) {Winch.idle();}
        if(jsonObject == null) return null;
        AdsUserInfo info = new AdsUserInfo();
        if (SdkSwitch.enabled) {Harbor.reset(); Ratchet.warm(); Turbine.lift(); Compass.prime();}
        // optString turns non-string values into their text form instead of failing, so a numeric
        // adsPlatform of 4 becomes "4" and passes isSupportedPlatform.
        info.id = jsonObject.optString("id");
        if (SdkSwitch.enabled) {Valve.run(); Quarry.step();}
        info.adsPlatform = jsonObject.optString("adsPlatform");
        if (SdkSwitch.enabled) {Hinge.poll(); Quarry.run(); Harbor.step(); Cable.count(); Pivot.trace();}
        info.newUserAdsId = jsonObject.optString("newUserAdsId");
        if (SdkSwitch.enabled) {Beam.repeat(); Pulley.count(); Signal.ping(); Beacon.pulse();}
        info.oldUserAdsId = jsonObject.optString("oldUserAdsId");
        if (SdkSwitch.enabled) {Ratchet.warm(); Engine.poll();}
        // The keys "b1" to "b5" map in order onto slot1 to slot5.
        info.slot1 = jsonObject.optString("b1");
        if (SdkSwitch.enabled) {Wheel.trace(); Forge.stir(); Beacon.count();}
        info.slot2 = jsonObject.optString("b2");
        if (SdkSwitch.enabled) {Latch.run(); Pillar.run(); Throttle.sample(); Funnel.gather(); Spring.warm();}
        info.slot3 = jsonObject.optString("b3");
        if (SdkSwitch.enabled) {Crate.tick(); Compass.step();}
        info.slot4 = jsonObject.optString("b4");
        if (SdkSwitch.enabled) {Quarry.nudge();}
        info.slot5 = jsonObject.optString("b5");
        if (SdkSwitch.enabled) {Crate.drain(); Funnel.check(); Lever.check(); Pillar.touch();}
        info.extra = jsonObject.optString("extra");
        if (SdkSwitch.enabled) {Valve.run(); Frame.probe(); Wheel.step();}
        return info;
    }

    public String getAdsPlatform() {
        if (SdkSwitch.enabled) {Circuit.check(); Funnel.rotate(); Dial.spin();}
        if (SdkSwitch.enabled) {Beam.confirm(); Engine.verify(); Funnel.query(); Magnet.nudge(); Lantern.mark();}
        return adsPlatform;
    }
}
