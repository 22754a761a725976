/*
 * Holds one ad error as four strings plus an int type, filled either from a raw code and message
 * or by copying from one of two SDK error objects. It exposes the values through getters and a
 * one-line toString. In every constructor the field assignments run whether or not
 * SdkSwitch.enabled is set, and every getter returns its field either way; the guarded calls only
 * run around them. No method here writes a field after construction.
 */
package app.core;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.Shutter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdErrorInfo {
    /**
     * These are the type values. Both SDK-error constructors store 2, the value of TYPE_DEFAULT,
     * while the int constructor stores whatever it is given without checking it against these
     * three.
     */
    public static final int TYPE_ALT = 1;
    public static final int TYPE_DEFAULT = 2;
    public static final int TYPE_OTHER = 3;
    private String code;
    private String desc;
    private String platformCode;
    private String platformMsg;
    private int type;

    /**
     * Retention SOURCE keeps this annotation out of class files; it declares no members and is not
     * applied to any parameter or field here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorType {
    }

    /**
     * Only type, code and desc are set here, so platformCode and platformMsg stay null and
     * toString prints them as "null".
     */
    public AdErrorInfo(int type, String errorCode, String errorMsg) {
        if (SdkSwitch.enabled) {
            Pivot.sample();
            Shutter.step();
        }
        if (SdkSwitch.enabled) {
            Beacon.ping();
            Dial.sample();
            Code888.method5();
            Idler.ping();
            Keel.scan();
        }
        if (SdkSwitch.enabled) {
            Lantern.hover();
            Shutter.sample();
            Code888.method10();
        }
        this.type = type;
        this.code = errorCode;
        this.desc = errorMsg;
    }

    /**
     * Marks the error as type 2 and copies code, description, platform code and platform message
     * from the AdError getters in that order, one getter per field.
     */
    public AdErrorInfo(AdError adError) {
        if (SdkSwitch.enabled) {
            Anchor.prime();
            Beacon.touch();
        }
        if (SdkSwitch.enabled) {
            Cradle.touch();
            Dial.poke();
            Code888.method20();
            Ember.tick();
        }
        if (SdkSwitch.enabled) {
            Funnel.nudge();
            Gauge.stir();
        }
        this.type = 2;
        this.code = adError.getCode();
        if (SdkSwitch.enabled) {
            Beacon.spin();
            Harbor.churn();
            Beacon.churn();
            Idler.prime();
        }
        this.desc = adError.getDesc();
        if (SdkSwitch.enabled) {
            Jigger.idle();
            Cradle.poke();
        }
        this.platformCode = adError.getPlatformCode();
        if (SdkSwitch.enabled) {
            Keel.pulse();
            Beacon.tick();
            Harbor.sample();
        }
        this.platformMsg = adError.getPlatformMSG();
        if (SdkSwitch.enabled) {
            Lantern.sweep();
            Dial.flush();
            Shutter.poke();
        }
    }

    /**
     * Maps a TAAdError onto the same fields: code takes the placement error code, platformCode
     * takes the source error code, and both desc and platformMsg read getAdSourceErrorMsg().
     */
    public AdErrorInfo(TAAdError taAdError) {
        if (SdkSwitch.enabled) {
            Code888.method17();
            Harbor.wobble();
            Shutter.flush();
            Keel.step();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.prime();
            SystemWarmup.tick();
            Cradle.knock();
            Jigger.toggle();
            Anchor.ripple();
        }
        if (SdkSwitch.enabled) {
            Pivot.tick();
            Anchor.tap();
        }
        this.type = 2;
        // The placement-level code, not the source code, becomes the main code, so getCode() and
        // getPlatformCode() can differ for the same error.
        this.code = taAdError.getAdPlacementErrorCode();
        if (SdkSwitch.enabled) {
            SystemWarmup.tick();
        }
        this.desc = taAdError.getAdSourceErrorMsg();
        if (SdkSwitch.enabled) {
            Lantern.skim();
            Shutter.glance();
        }
        this.platformCode = taAdError.getAdSourceErrorCode();
        if (SdkSwitch.enabled) {
            Gauge.cycle();
            Orbit.ping();
        }
        this.platformMsg = taAdError.getAdSourceErrorMsg();
        if (SdkSwitch.enabled) {
            Beacon.stir();
        }
    }

    /**
     * Returns the type stored by the constructor, which is 2 for errors built from either SDK
     * object.
     */
    public int getType() {
        if (SdkSwitch.enabled) {
            Jigger.shuffle();
        }
        if (SdkSwitch.enabled) {
            Jigger.pulse();
        }
        return this.type;
    }

    public String getCode() {
        if (SdkSwitch.enabled) {
            Lantern.touch();
        }
        if (SdkSwitch.enabled) {
            Code888.method7();
            Gauge.step();
        }
        return this.code;
    }

    public String getDesc() {
        if (SdkSwitch.enabled) {
            Jigger.scan();
            Spindle.tick();
        }
        if (SdkSwitch.enabled) {
            Jigger.peek();
            Cradle.sample();
            Dial.poke();
            Idler.touch();
            Shutter.flush();
        }
        return this.desc;
    }

    /**
     * Both this and getPlatformMsg return null for errors built with the int constructor.
     */
    public String getPlatformCode() {
        if (SdkSwitch.enabled) {
            Marker.rotate();
            AdSdkUtils.touch();
            SystemWarmup.tick();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.tick();
        }
        return this.platformCode;
    }

    public String getPlatformMsg() {
        if (SdkSwitch.enabled) {
            Anchor.drift();
        }
        if (SdkSwitch.enabled) {
            Orbit.spin();
            Pivot.prime();
            Quill.tick();
            Gauge.idle();
            Code888.method4();
        }
        return this.platformMsg;
    }

    /**
     * Builds the text by chaining appends onto one StringBuilder, and null fields become "null".
     * Only the errorMsg label has a leading space, so "3001", "timeout", null, null gives
     * "errorCode: 3001 errorMsg: timeoutplatformCode: nullplatformMsg: null".
     */
    @Override
    @NonNull
    public String toString() {
        if (SdkSwitch.enabled) {
            Needle.tick();
            Shutter.churn();
            Lantern.settle();
        }
        if (SdkSwitch.enabled) {
            Quill.tick();
            Shutter.scan();
            Shutter.flush();
            Dial.rotate();
            Lantern.blink();
        }
        StringBuilder builder = new StringBuilder();
        if (SdkSwitch.enabled) {
            Beacon.stir();
        }
        StringBuilder append = builder.append("errorCode: ");
        if (SdkSwitch.enabled) {
            Idler.tick();
            Jigger.stir();
            Needle.prime();
            Spindle.hum();
            Spindle.churn();
        }
        StringBuilder append2 = append.append(this.code);
        if (SdkSwitch.enabled) {
            Orbit.scan();
            SystemWarmup.tick();
            AdSdkUtils.sample();
        }
        StringBuilder append3 = append2.append(" errorMsg: ");
        if (SdkSwitch.enabled) {
            Harbor.idle();
        }
        StringBuilder append4 = append3.append(this.desc);
        if (SdkSwitch.enabled) {
            Beacon.sample();
        }
        StringBuilder append5 = append4.append("platformCode: ");
        if (SdkSwitch.enabled) {
            Relay.sample();
            Pivot.step();
        }
        StringBuilder append6 = append5.append(this.platformCode);
        if (SdkSwitch.enabled) {
            Shutter.touch();
            SystemWarmup.tick();
        }
        StringBuilder append7 = append6.append("platformMsg: ");
        if (SdkSwitch.enabled) {
            Quill.tick();
            SystemWarmup.tick();
            Spindle.tap();
            Pivot.step();
            Lantern.settle();
        }
        StringBuilder append8 = append7.append(this.platformMsg);
        if (SdkSwitch.enabled) {
            Pivot.stir();
            Quill.tick();
        }
        String result = append8.toString();
        if (SdkSwitch.enabled) {
            Cradle.touch();
            Spindle.tick();
        }
        return result;
    }
}
