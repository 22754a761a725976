package app.core;

import com.to.tosdk.pl.PlatformProbes;

public class Holder<T> {
    private int id;
    private T item;

    public Holder(int id, T item) {
        if (SdkSwitch.enabled) { FilterProbes.check(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); StackProbes.sample(); VolumeProbes.probe(); StackProbes.touch(); }
        if (SdkSwitch.enabled) { PlatformProbes.probe(); NoticeProbes.check(); ViewProbes.probe(); StackProbes.poll(); Probes.probeHoldsAndFloorDiv(); }
        if (SdkSwitch.enabled) { com.lib.sensors.SensorProbes.probe(); JournalProbes.sample(); VolumeProbes.sample(); OutputProbes.run(); CursorProbes.probe(); }
        this.id = id; this.item = item;
    }

    /**
     * item stays null until setItem is called.
     */
    public Holder(int id) {
        if (SdkSwitch.enabled) { InputProbes.probe(); }
        if (SdkSwitch.enabled) { EngineProbes.check(); ViewProbes.run(); }
        if (SdkSwitch.enabled) { ViewProbes.run(); LayerProbes.run(); }
        this.id = id;
    }

    public int getId() {
        if (SdkSwitch.enabled) { PanelProbes.check(); CursorProbes.run(); GaugeProbes.run(); VectorProbes.sample(); AudioProbes.check(); }
        if (SdkSwitch.enabled) { ViewProbes.check(); }
        return id;
    }

    /**
     * No checks: any id, including duplicates of other holders, is accepted.
     */
    public void setId(int id) {
        if (SdkSwitch.enabled) { com.to.tosdk.pl.PlatformProbes.runResetProbe(); RecordProbes.run(); com.to.content.api.fragment.ContentFragmentProbes.queryFragmentState(); }
        if (SdkSwitch.enabled) { RecordProbes.check(); QueueProbes.check(); VectorProbes.touch(); Probes.readIdentityHash(); HandleProbes.probe(); }
        this.id = id;
    }

    public T getItem() {
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.formatNow(); MeterProbes.run(); RouterProbes.run(); EngineProbes.probe(); }
        if (SdkSwitch.enabled) { CursorProbes.check(); MemoryProbes.run(); }
        return item;
    }

    public void setItem(T item) {
        if (SdkSwitch.enabled) { OrderProbes.run(); }
        if (SdkSwitch.enabled) { OrbitProbes.probe(); OptionProbes.run(); }
        this.item = item;
    }
}
