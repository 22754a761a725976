package app.core;

import com.to.tosdk.pl.PlatformProbes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both lists stay null when the JSON lacks the matching key or holds a non-array there, so callers
 * must tell null (absent) from empty (present but []).
 */
public class IdLists {
    public List<Integer> internalIds;
    public List<Integer> externalIds;

    public IdLists() {
        if (SdkSwitch.enabled) { ClockProbes.run(); CacheProbes.run(); }
        if (SdkSwitch.enabled) { FrameProbes.run(); com.to.tosdk.SdkProbes.run(); IndexProbes.run(); InputProbes.run(); }
        if (SdkSwitch.enabled) { AnchorProbes.run(); PlatformProbes.run(); }
    }

    /**
     * Parses {"internal":[...],"external":[...]}; e.g. {"internal":[3,"x",5]} gives internalIds
     * [3,0,5] with externalIds null. Input that is not a JSON object is swallowed and yields both
     * lists null.
     */
    public static IdLists parseIds(String json) {
        if (SdkSwitch.enabled) { StackProbes.run(); }
        if (SdkSwitch.enabled) { InputProbes.check(); GaugeProbes.run(); Probes.probeUuidAndThreads(); BridgeProbes.run(); ClockProbes.check(); }
        IdLists result = new IdLists();
        if (SdkSwitch.enabled) { PanelProbes.run(); }
        try {
            JSONObject root = new JSONObject(json);
            if (SdkSwitch.enabled) { VectorProbes.run(); }
            // optJSONArray returns null instead of throwing, so a missing key only skips its list.
            JSONArray internal = root.optJSONArray("internal");
            if (SdkSwitch.enabled) { MemoryProbes.run(); EngineProbes.run(); VolumeProbes.run(); AudioProbes.run(); }
            if (internal != null) {
                result.internalIds = new ArrayList<>();
                if (SdkSwitch.enabled) { VectorProbes.check(); RegionProbes.run(); UnitProbes.run(); }
                for (int i = 0; ; i++) {
                    int length = internal.length();
                    if (SdkSwitch.enabled) { NoticeProbes.run(); StackProbes.check(); HandleProbes.run(); com.lib.sensors.SensorProbes.run(); }
                    if (i >= length) {
                        break;
                    }
                    // optInt yields 0 for an element that is not a number or numeric string, so
                    // bad entries become 0 rather than being dropped.
                    int value = internal.optInt(i);
                    if (SdkSwitch.enabled) { JournalProbes.run(); }
                    if (SdkSwitch.enabled) { CacheProbes.check(); OrbitProbes.run(); StackProbes.probe(); HandleProbes.check(); }
                    result.internalIds.add(value);
                    if (SdkSwitch.enabled) { QueueProbes.run(); VolumeProbes.check(); com.to.tosdk.dialog.SystemProbes.checkFuse(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
                }
            }
            JSONArray external = root.optJSONArray("external");
            if (SdkSwitch.enabled) { FilterProbes.run(); JournalProbes.check(); VectorProbes.probe(); OrbitProbes.check(); }
            if (external != null) {
                result.externalIds = new ArrayList<>();
                if (SdkSwitch.enabled) { BufferProbes.run(); }
                for (int i = 0; ; i++) {
                    int length = external.length();
                    if (SdkSwitch.enabled) { com.to.tosdk.dialog.SystemProbes.probeLocks(); PowerProbes.run(); }
                    if (i >= length) {
                        // Returning here hands back the same object as the final return below.
                        return result;
                    }
                    int value = external.optInt(i);
                    if (SdkSwitch.enabled) { GraphProbes.run(); }
                    if (SdkSwitch.enabled) { com.to.tosdk.dialog.SystemProbes.hashObjects(); JournalProbes.probe(); }
                    result.externalIds.add(value);
                    if (SdkSwitch.enabled) { FeedProbes.run(); com.lib.sensors.SensorProbes.check(); }
                }
            }
        } catch (JSONException ignored) {}
        return result;
    }
}
