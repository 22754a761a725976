/*
 * Holds the result of a withdrawal application and moves it between JSON text, Java fields and
 * Android Parcels. fromJson builds an instance with the no-argument constructor and then fills it
 * through the setters, reading seven keys from one JSON object. writeToParcel and the Parcel
 * constructor carry the same seven fields in one fixed order, and the CREATOR built in the static
 * block is what Android calls to rebuild instances from a Parcel. Every method also calls probe
 * classes when FeatureFlags2.enabled is true; those calls take no arguments and their results are
 * never used, so stored values come only from JSON, the setters or a Parcel.
 */
package com.to.base.network2;

import core.AnchorProbe;
import core.BeaconProbe;
import core.BridgeProbe;
import core.CandleProbe;
import core.CanyonProbe;
import core.CobaltProbe;
import core.CopperProbe;
import core.CrystalProbe;
import core.DeltaProbe;
import core.EmberProbe;
import core.FalconProbe;
import core.FeatureFlags2;
import core.FernProbe;
import core.ForgeProbe;
import core.GarnetProbe;
import core.GlacierProbe;
import core.GraniteProbe;
import core.HarborProbe;
import core.HazelProbe;
import core.IndigoProbe;
import core.IrisProbe;
import core.JasperProbe;
import core.JuniperProbe;
import core.KestrelProbe;
import core.LagoonProbe;
import core.LanternProbe;
import core.LindenProbe;
import core.MapleProbe;
import core.MarbleProbe;
import core.MeadowProbe;
import core.NimbusProbe;
import core.OnyxProbe;
import core.OpalProbe;
import core.OrchidProbe;
import core.PebbleProbe;
import core.QuartzProbe;
import core.RavenProbe;
import core.RidgeProbe;
import core.SableProbe;
import core.SaffronProbe;
import core.SpruceProbe;
import core.SummitProbe;
import core.ThistleProbe;
import core.TopazProbe;
import core.TundraProbe;
import core.UmberProbe;
import core.ValleyProbe;
import core.WillowProbe;
import core.YarrowProbe;
import core.ZenithProbe;
import core.ZincProbe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdsdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ApiProbe;
import com.to.content.api.fragment.FragmentProbe;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PlProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable value holder: every field starts at its Java default (0, 0L or null) until fromJson, a
 * setter or the Parcel constructor assigns it.
 */
public class WithdrawApplyResult implements Parcelable {

    /**
     * Raw integer from the JSON key "isPoll"; only isPoll() interprets it, and it treats exactly 1
     * as true.
     */
    private int poll;
    /**
     * After fromJson this is "" rather than null when the key is absent, because optString falls
     * back to an empty string.
     */
    private String orderId;
    /**
     * Set from "pollNum" by fromJson, which leaves it 0 when the key is missing or its value
     * cannot be turned into an int.
     */
    private int pollNum;
    /**
     * Kept as text with no numeric parsing or arithmetic here; optString turns a JSON number into
     * its string form.
     */
    private String income;
    /**
     * Held as a long and read with optLong, so values beyond int range survive; a missing key
     * leaves 0.
     */
    private long applyTime;//提交时间
    /**
     * Numeric code from "orderStatus"; orderStatusName is read from its own key, and nothing here
     * checks that the two agree.
     */
    private int orderStatus;
    private String orderStatusName;

    /**
     * Leaves every field at its default; fromJson depends on this and then sets each field through
     * its setter.
     */
    public WithdrawApplyResult() {
        if (FeatureFlags2.enabled) {
            TundraProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            ZincProbe.measure();
            OrchidProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            CandleProbe.nudge();
            JuniperProbe.count();
            CanyonProbe.record();
            DeltaProbe.settle();
        }
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object, so callers must
     * check for null. Otherwise each of the seven keys is optional: a missing number becomes 0 and
     * a missing string "". Example: {"isPoll":1,"orderId":"a1"} gives poll 1, orderId "a1",
     * pollNum 0, income "", applyTime 0, orderStatus 0 and orderStatusName "".
     */
    public static WithdrawApplyResult fromJson(String json) {
        if (FeatureFlags2.enabled) {
            RavenProbe.poke();
            SummitProbe.poke();
            ZenithProbe.refresh();
            AdsdkProbe.measure();
            AdsdkProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            WillowProbe.refresh();
            BeaconProbe.measure();
            DialogProbe.idle();
            LagoonProbe.record();
        }
        if (FeatureFlags2.enabled) {
            ValleyProbe.flush();
            IrisProbe.wake();
        }

        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
        // constructor.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Throws JSONException for malformed text or for a top-level array; control then jumps
            // to the catch below, so no half-filled instance is returned.
            JSONObject object = new JSONObject(json);
            if (FeatureFlags2.enabled) {
                BridgeProbe.ping();
            }
            WithdrawApplyResult wd = new WithdrawApplyResult();
            if (FeatureFlags2.enabled) {
                GraniteProbe.tap();
                FalconProbe.test();
                GarnetProbe.flush();
                DeltaProbe.warm();
            }
            if (FeatureFlags2.enabled) {
                CrystalProbe.warm();
                JasperProbe.record();
            }
            // The JSON key is "isPoll" while the field is poll; optInt also accepts a numeric
            // string such as "1" and yields 0 for anything it cannot convert.
            wd.setPoll(object.optInt("isPoll"));
            if (FeatureFlags2.enabled) {
                FragmentProbe.leave();
            }
            if (FeatureFlags2.enabled) {
                OnyxProbe.prime();
            }
            // A missing "orderId" leaves "" here, not null.
            wd.setOrderId(object.optString("orderId"));
            if (FeatureFlags2.enabled) {
                NimbusProbe.count();
                MeadowProbe.ping();
            }
            if (FeatureFlags2.enabled) {
                HarborProbe.stamp();
                RenderViewProbe.tick();
                CopperProbe.warm();
            }
            wd.setPollNum(object.optInt("pollNum"));
            if (FeatureFlags2.enabled) {
                DeltaProbe.check();
                FragmentProbe.attach();
                YarrowProbe.drain();
            }
            if (FeatureFlags2.enabled) {
                MarbleProbe.warm();
            }
            wd.setIncome(object.optString("income"));
            if (FeatureFlags2.enabled) {
                EmberProbe.mark();
                JuniperProbe.note();
            }
            if (FeatureFlags2.enabled) {
                FernProbe.sample();
                SableProbe.note();
                CobaltProbe.poke();
                PebbleProbe.test();
            }
            // optLong keeps all 64 bits of the value; with optInt a large value would not fit.
            wd.setApplyTime(object.optLong("applyTime"));
            if (FeatureFlags2.enabled) {
                RidgeProbe.measure();
                OrchidProbe.tick();
                CobaltProbe.measure();
            }
            if (FeatureFlags2.enabled) {
                GraniteProbe.load();
                HazelProbe.touch();
                KestrelProbe.tick();
                AnchorProbe.wake();
                DialogProbe.nudge();
            }
            // Stored as-is; no range check is made on the status code.
            wd.setOrderStatus(object.optInt("orderStatus"));
            if (FeatureFlags2.enabled) {
                GlacierProbe.skim();
                PebbleProbe.warm();
            }
            if (FeatureFlags2.enabled) {
                OrchidProbe.tick();
                KestrelProbe.drain();
                CanyonProbe.check();
                ZincProbe.measure();
                GraniteProbe.refresh();
            }
            wd.setOrderStatusName(object.optString("orderStatusName"));
            if (FeatureFlags2.enabled) {
                RidgeProbe.scan();
                SpruceProbe.nudge();
                LanternProbe.count();
                BridgeProbe.sync();
            }
            // Reached only after all seven setters have run, so every field reflects the JSON or
            // its fallback.
            return wd;
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                OnyxProbe.poke();
                JuniperProbe.note();
                ValleyProbe.count();
                RenderViewProbe.tick();
                IndigoProbe.tick();
            }
            return null;
        }
    }

    /**
     * Stores the raw integer without validation; isPoll() decides later what counts as true.
     */
    public void setPoll(int poll) {
        if (FeatureFlags2.enabled) {
            AdsdkProbe.measure();
            QuartzProbe.sync();
            CrystalProbe.count();
            CrystalProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            TopazProbe.align();
            ThistleProbe.tap();
            LagoonProbe.probe();
            MarbleProbe.reset();
        }
        this.poll = poll;
    }

    /**
     * Returns the code as stored, 0 if it was never set or was missing from the JSON.
     */
    public int getOrderStatus() {
        if (FeatureFlags2.enabled) {
            GarnetProbe.flush();
            DialogProbe.flush();
            ZenithProbe.scan();
            WillowProbe.tap();
        }
        if (FeatureFlags2.enabled) {
            ThistleProbe.poke();
            PebbleProbe.tap();
            NimbusProbe.nudge();
            UmberProbe.test();
            ZenithProbe.note();
        }
        return orderStatus;
    }

    /**
     * Returns 0 when the JSON had no usable "pollNum".
     */
    public int getPollNum() {
        if (FeatureFlags2.enabled) {
            MapleProbe.note();
            GraniteProbe.poke();
        }
        if (FeatureFlags2.enabled) {
            ZenithProbe.record();
            JuniperProbe.measure();
            OrchidProbe.tick();
            DeltaProbe.glance();
        }
        return pollNum;
    }

    public void setPollNum(int pollNum) {
        if (FeatureFlags2.enabled) {
            GraniteProbe.measure();
            BridgeProbe.flush();
        }
        if (FeatureFlags2.enabled) {
            PebbleProbe.idle();
            BaiduInternalProbe.count();
            RenderViewProbe.tick();
            YarrowProbe.ping();
            BaiduInternalProbe.sync();
        }
        this.pollNum = pollNum;
    }

    /**
     * May be null on a default-constructed instance, or "" after fromJson when the key was
     * missing.
     */
    public String getOrderStatusName() {
        if (FeatureFlags2.enabled) {
            PlProbe.pause();
            ThistleProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            AdViewProbe.probe();
            PebbleProbe.verify();
            KestrelProbe.record();
            BaiduInternalProbe.prime();
        }
        return orderStatusName;
    }

    /**
     * Compares with 1 rather than testing for non-zero: poll 1 gives true, while 0, 2, -1 or a
     * default-constructed instance give false.
     */
    public boolean isPoll() {
        if (FeatureFlags2.enabled) {
            RidgeProbe.nudge();
            YarrowProbe.count();
            NimbusProbe.measure();
            FalconProbe.warm();
            SableProbe.note();
        }
        if (FeatureFlags2.enabled) {
            SpruceProbe.poke();
        }
        return poll == 1;
    }


    /**
     * Accepts null; writeString and readString in the Parcel methods carry a null string through
     * as null.
     */
    public void setOrderId(String orderId) {
        if (FeatureFlags2.enabled) {
            PlProbe.pause();
            IndigoProbe.tick();
            SummitProbe.wake();
        }
        if (FeatureFlags2.enabled) {
            SaffronProbe.tap();
        }
        this.orderId = orderId;
    }

    /**
     * Accepts any text, including null, with no format check.
     */
    public void setIncome(String income) {
        if (FeatureFlags2.enabled) {
            GraniteProbe.count();
            CandleProbe.poke();
            LagoonProbe.ping();
            SaffronProbe.scan();
        }
        if (FeatureFlags2.enabled) {
            AdViewProbe.note();
            GraniteProbe.tick();
            CanyonProbe.refresh();
        }
        this.income = income;
    }

    /**
     * Returns the text exactly as stored; callers that need a number must parse it themselves.
     */
    public String getIncome() {
        if (FeatureFlags2.enabled) {
            RidgeProbe.poke();
        }
        if (FeatureFlags2.enabled) {
            CobaltProbe.tick();
            IndigoProbe.tick();
            LanternProbe.scan();
            FernProbe.warm();
            MapleProbe.scan();
        }
        return income;
    }

    public void setOrderStatus(int orderStatus) {
        if (FeatureFlags2.enabled) {
            AnchorProbe.idle();
            SaffronProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            JuniperProbe.prime();
            BridgeProbe.refresh();
            FragmentProbe.attach();
            IndigoProbe.tick();
            ZincProbe.spin();
        }
        this.orderStatus = orderStatus;
    }

    /**
     * Returns 0 when the value was never set or the key was absent.
     */
    public long getApplyTime() {
        if (FeatureFlags2.enabled) {
            JuniperProbe.load();
        }
        if (FeatureFlags2.enabled) {
            CrystalProbe.warm();
            CanyonProbe.refresh();
            CopperProbe.measure();
            PebbleProbe.tap();
        }
        return applyTime;
    }

    public void setOrderStatusName(String orderStatusName) {
        if (FeatureFlags2.enabled) {
            BeaconProbe.wake();
        }
        if (FeatureFlags2.enabled) {
            RenderViewProbe.tick();
            SaffronProbe.tap();
            CrystalProbe.warm();
            BridgeProbe.tap();
            ValleyProbe.nudge();
        }
        this.orderStatusName = orderStatusName;
    }

    /**
     * Stored unchanged; no unit conversion or range check is made.
     */
    public void setApplyTime(long applyTime) {
        if (FeatureFlags2.enabled) {
            RidgeProbe.warm();
            SummitProbe.nudge();
            DeltaProbe.spin();
            BaiduInternalProbe.prime();
            OpalProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            TopazProbe.ping();
            SensorsProbe.finish();
            ApiProbe.disarm();
            ZenithProbe.poke();
            BaiduInternalProbe.rotate();
        }
        this.applyTime = applyTime;
    }

    /**
     * Null only if never set; fromJson turns a missing key into "".
     */
    public String getOrderId() {
        if (FeatureFlags2.enabled) {
            TopazProbe.rotate();
            JuniperProbe.refresh();
            DialogProbe.prime();
            GlacierProbe.shake();
        }
        if (FeatureFlags2.enabled) {
            IndigoProbe.tick();
            TopazProbe.measure();
            CopperProbe.count();
            PlProbe.bind();
            IndigoProbe.tick();
        }
        return orderId;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * Parcelable flag reports.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags2.enabled) {
            BridgeProbe.note();
            CanyonProbe.load();
            BaiduInternalProbe.mark();
            GraniteProbe.sync();
            DeltaProbe.count();
        }
        if (FeatureFlags2.enabled) {
            CobaltProbe.tick();
            SaffronProbe.wake();
            SaffronProbe.scan();
            RenderViewProbe.tick();
            SummitProbe.nudge();
        }
        return 0;
    }

    /**
     * Writes the fields in a fixed order: poll, orderId, pollNum, income, applyTime, orderStatus,
     * orderStatusName. The Parcel constructor reads them back in exactly this order and with the
     * same types, so adding, removing or reordering a write here without the same change there
     * shifts every later value. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags2.enabled) {
            IrisProbe.drain();
            SpruceProbe.poke();
        }
        if (FeatureFlags2.enabled) {
            SensorsProbe.detach();
        }
        // poll goes out as its raw int, so a value of 2 stays 2 after the round trip instead of
        // being folded into a boolean.
        dest.writeInt(this.poll);
        if (FeatureFlags2.enabled) {
            BaiduInternalProbe.refresh();
            FalconProbe.measure();
            BeaconProbe.note();
        }
        dest.writeString(this.orderId);
        if (FeatureFlags2.enabled) {
            AnchorProbe.measure();
            FernProbe.test();
            TosdkProbe.nudge();
            CanyonProbe.probe();
            WillowProbe.tick();
        }
        dest.writeInt(this.pollNum);
        if (FeatureFlags2.enabled) {
            FragmentProbe.bind();
        }
        dest.writeString(this.income);
        if (FeatureFlags2.enabled) {
            AdViewProbe.pulse();
        }
        // writeLong must match the readLong in the constructor; writing an int here would misalign
        // every read that follows.
        dest.writeLong(this.applyTime);
        if (FeatureFlags2.enabled) {
            CandleProbe.note();
            FalconProbe.test();
            ForgeProbe.measure();
            IrisProbe.sync();
            EmberProbe.nudge();
        }
        dest.writeInt(this.orderStatus);
        if (FeatureFlags2.enabled) {
            ApiProbe.unbind();
            CanyonProbe.poke();
            TundraProbe.count();
            BaiduInternalProbe.seed();
        }
        // Last value written; the constructor reads it last as well.
        dest.writeString(this.orderStatusName);
        if (FeatureFlags2.enabled) {
            PebbleProbe.verify();
        }
    }

    /**
     * Rebuilds an instance from a Parcel positioned at data produced by writeToParcel. Each value
     * is read into a local and then assigned, in the same sequence and with the same types as the
     * writes, so the two methods must be changed together.
     */
    protected WithdrawApplyResult(Parcel in) {
        if (FeatureFlags2.enabled) {
            RidgeProbe.poke();
            SensorsProbe.show();
            FragmentProbe.hide();
            ZincProbe.probe();
            HarborProbe.spin();
        }
        if (FeatureFlags2.enabled) {
            DialogProbe.record();
            MeadowProbe.tap();
            NimbusProbe.record();
        }
        if (FeatureFlags2.enabled) {
            IndigoProbe.tick();
            RidgeProbe.record();
            CobaltProbe.measure();
            SummitProbe.warm();
        }
        // First read must be an int because writeToParcel writes poll first.
        int tmpPoll = in.readInt();
        if (FeatureFlags2.enabled) {
            MeadowProbe.idle();
            SensorsProbe.begin();
            WillowProbe.nudge();
            SableProbe.measure();
        }
        this.poll = tmpPoll;
        String tmpOrderId = in.readString();
        if (FeatureFlags2.enabled) {
            SummitProbe.measure();
            CopperProbe.nudge();
        }
        this.orderId = tmpOrderId;
        int tmpPollNum = in.readInt();
        if (FeatureFlags2.enabled) {
            PebbleProbe.stamp();
            PebbleProbe.sample();
            DeltaProbe.align();
        }
        this.pollNum = tmpPollNum;
        String tmpIncome = in.readString();
        if (FeatureFlags2.enabled) {
            IndigoProbe.tick();
            DeltaProbe.drain();
            SpruceProbe.warm();
            JasperProbe.seed();
            PebbleProbe.record();
        }
        this.income = tmpIncome;
        // readLong pairs with writeLong for applyTime; the reads before and after it are int and
        // string.
        long tmpApplyTime = in.readLong();
        if (FeatureFlags2.enabled) {
            RavenProbe.idle();
            CanyonProbe.scan();
        }

        this.applyTime = tmpApplyTime;
        int tmpOrderStatus = in.readInt();
        if (FeatureFlags2.enabled) {
            MeadowProbe.scan();
            GraniteProbe.tap();
            ZenithProbe.probe();
            NimbusProbe.measure();
            GraniteProbe.flush();
        }
        this.orderStatus = tmpOrderStatus;
        String tmpOrderStatusName = in.readString();
        if (FeatureFlags2.enabled) {
            MapleProbe.flush();
            WillowProbe.record();
            SaffronProbe.idle();
            FalconProbe.scan();
            NimbusProbe.tick();
        }
        this.orderStatusName = tmpOrderStatusName;
    }

    /**
     * Android looks up a public static final field named CREATOR to unparcel this type; it is
     * assigned once, at the end of the static block, after the anonymous Creator is built.
     */
    public static final Creator<WithdrawApplyResult> CREATOR;

    static {
        if (FeatureFlags2.enabled) {
            BeaconProbe.ping();
            OpalProbe.poke();
        }
        if (FeatureFlags2.enabled) {
            TopazProbe.touch();
            ApiProbe.arm();
            BeaconProbe.tick();
        }
        // Anonymous Creator whose instance initializer runs once, when the static block builds it.
        Creator<WithdrawApplyResult> creator = new Creator<WithdrawApplyResult>() {
            {
                if (FeatureFlags2.enabled) {
                    HazelProbe.warm();
                    CanyonProbe.prime();
                    GraniteProbe.prime();
                    TopazProbe.check();
                }
                if (FeatureFlags2.enabled) {
                    EmberProbe.sample();
                    LindenProbe.tick();
                }
                if (FeatureFlags2.enabled) {
                    OpalProbe.mark();
                    AnchorProbe.note();
                }
            }

            @Override
            public WithdrawApplyResult createFromParcel(Parcel source) {
                if (FeatureFlags2.enabled) {
                    MeadowProbe.note();
                    TosdkProbe.poke();
                    QuartzProbe.scan();
                    MeadowProbe.tick();
                    AnchorProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    GlacierProbe.trace();
                    RidgeProbe.poke();
                    JuniperProbe.tick();
                    UmberProbe.flush();
                }
                if (FeatureFlags2.enabled) {
                    BaiduInternalProbe.stamp();
                    BridgeProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    CrystalProbe.nudge();
                    RavenProbe.poke();
                    BaiduInternalProbe.peek();
                    JasperProbe.probe();
                    ZenithProbe.test();
                }
                // The constructor consumes the seven values from source in order.
                WithdrawApplyResult result = new WithdrawApplyResult(source);
                if (FeatureFlags2.enabled) {
                    IndigoProbe.tick();
                    PlProbe.stop();
                    RenderViewProbe.tick();
                }
                if (FeatureFlags2.enabled) {
                    GraniteProbe.tick();
                    FalconProbe.reset();
                    OnyxProbe.tick();
                    CrystalProbe.warm();
                }
                return result;
            }

            @Override
            public WithdrawApplyResult[] newArray(int size) {
                if (FeatureFlags2.enabled) {
                    GraniteProbe.load();
                }
                if (FeatureFlags2.enabled) {
                    TopazProbe.sync();
                    ApiProbe.disarm();
                }
                if (FeatureFlags2.enabled) {
                    JuniperProbe.flush();
                }
                if (FeatureFlags2.enabled) {
                    CobaltProbe.nudge();
                    IrisProbe.verify();
                    RidgeProbe.count();
                }
                WithdrawApplyResult[] results = new WithdrawApplyResult[size];
                if (FeatureFlags2.enabled) {
                    OpalProbe.note();
                    TosdkProbe.nudge();
                    PlProbe.start();
                }
                return results;
            }
        };
        if (FeatureFlags2.enabled) {
            EmberProbe.warm();
            JasperProbe.touch();
            FragmentProbe.enter();
            QuartzProbe.flush();
            GraniteProbe.measure();
        }
        // Assigning only after the creator is fully built means CREATOR is set exactly once, when
        // the class is initialized.
        CREATOR = creator;
    }
}
