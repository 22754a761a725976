/*
 * Turns JSON text holding an array of withdrawal orders into a list, converting each element with
 * WithdrawOrder.fromJsonObject. parseList is the only code here that fills items; the no-argument
 * constructor leaves items null, so code that builds an instance directly must assign the list
 * itself. Probe calls run only when FeatureFlags2.enabled is true, take no arguments, and do not
 * change the returned list.
 */
package com.to.base.network2;

import core.AnchorProbe;
import core.CandleProbe;
import core.CobaltProbe;
import core.CrystalProbe;
import core.DeltaProbe;
import core.FeatureFlags2;
import core.FernProbe;
import core.GlacierProbe;
import core.GraniteProbe;
import core.HazelProbe;
import core.IrisProbe;
import core.JuniperProbe;
import core.MapleProbe;
import core.MarbleProbe;
import core.MeadowProbe;
import core.OnyxProbe;
import core.OpalProbe;
import core.PebbleProbe;
import core.QuartzProbe;
import core.RavenProbe;
import core.SpruceProbe;
import core.SummitProbe;
import core.UmberProbe;
import core.ValleyProbe;
import core.WillowProbe;
import core.ZenithProbe;
import core.ZincProbe;

import android.text.TextUtils;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ApiProbe;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.dialog.DialogProbe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawRecordList {

    /**
     * Public and mutable; null until parseList or a caller assigns it.
     */
    public List<WithdrawOrder> items;

    public WithdrawRecordList() {
        if (FeatureFlags2.enabled) {
            DeltaProbe.stamp();
            GlacierProbe.hold();
            FernProbe.release();
            SpruceProbe.poke();
        }
        if (FeatureFlags2.enabled) {
            MapleProbe.warm();
            DialogProbe.prime();
            UmberProbe.test();
            IrisProbe.refresh();
        }
        if (FeatureFlags2.enabled) {
            WillowProbe.tap();
            HazelProbe.ping();
        }
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON array. A valid array,
     * even "[]", gives a non-null instance with one item per element, in array order. Example:
     * "[{},{}]" yields two items, each the result of fromJsonObject on an empty object.
     */
    public static WithdrawRecordList parseList(String json) {
        if (FeatureFlags2.enabled) {
            AnchorProbe.warm();
            MarbleProbe.warm();
            JuniperProbe.load();
            BaiduInternalProbe.stamp();
        }
        if (FeatureFlags2.enabled) {
            JuniperProbe.tap();
            IrisProbe.note();
            MarbleProbe.nudge();
            CobaltProbe.count();
        }
        if (FeatureFlags2.enabled) {
            GraniteProbe.scan();
            CrystalProbe.count();
            AdViewProbe.note();
            PebbleProbe.warm();
            QuartzProbe.sync();
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            WithdrawRecordList recordList = new WithdrawRecordList();
            if (FeatureFlags2.enabled) {
                ZenithProbe.wake();
            }
            recordList.items = new ArrayList<>();
            if (FeatureFlags2.enabled) {
                DialogProbe.probe();
            }
            // Parsing happens after the list is created; if it throws, recordList is dropped and
            // null is returned, so callers never get a partly filled list.
            JSONArray array = new JSONArray(json);
            if (FeatureFlags2.enabled) {
                RavenProbe.scan();
                OpalProbe.check();
                SensorsProbe.begin();
                RenderViewProbe.tick();
                SummitProbe.scan();
            }
            // The loop header has no condition; length is re-read on each pass, and the only way
            // out is the return when i reaches it, so an empty array returns at once with no
            // items.
            for (int i = 0; ; i++) {
                int length = array.length();
                if (FeatureFlags2.enabled) {
                    ApiProbe.resume();
                    CandleProbe.warm();
                    ValleyProbe.poke();
                    CobaltProbe.count();
                    ZincProbe.count();
                }
                if (i >= length) {
                    return recordList;
                }
                // optJSONObject gives null for an element that is not an object; that null is
                // passed on to fromJsonObject, and whatever it returns is added, so items keeps
                // one entry per array slot.
                JSONObject object = array.optJSONObject(i);
                if (FeatureFlags2.enabled) {
                    WillowProbe.sync();
                }
                WithdrawOrder order = WithdrawOrder.fromJsonObject(object);
                if (FeatureFlags2.enabled) {
                    BaiduInternalProbe.mark();
                    GlacierProbe.peek();
                }
                recordList.items.add(order);
                if (FeatureFlags2.enabled) {
                    OnyxProbe.probe();
                    GraniteProbe.count();
                }
            }
        } catch (JSONException e) {
            // Only JSON parsing failures land here; the stack trace is printed and null is
            // returned, the same as for empty input.
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                JuniperProbe.idle();
                IrisProbe.sync();
                MeadowProbe.count();
                SpruceProbe.flush();
            }
            return null;
        }
    }
}
