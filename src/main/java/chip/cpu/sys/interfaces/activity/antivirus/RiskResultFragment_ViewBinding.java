/*
 * Injects three views from RiskResultFragment's layout into the fragment's fields and clears them
 * again, in ButterKnife binding form. The constructor looks up each view by id with a type check
 * and writes it straight into the matching fragment field. unbind sets those fields and the target
 * to null, and it can succeed only once.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import gate.Anchor;
import gate.Beacon;
import gate.Gate;
import gate.Gauge;
import gate.Pulse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class RiskResultFragment_ViewBinding implements Unbinder
{
    /**
     * Non-null between construction and unbind; null marks the binding as cleared.
     */
    private RiskResultFragment target;

    /**
     * source must be the fragment's inflated root view, and the call must run on the UI thread.
     */
    @UiThread
    public RiskResultFragment_ViewBinding(RiskResultFragment target, View source)
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.ActivityHooks.touchActivity();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.sampleShortcut();
            AntivirusHooks.recordAntivirus();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.checkShortcut();
            chip.cpu.auth.AuthHooks.flushAuth();
            Code888.method8();
            chip.cpu.sys.adapter.AdapterHooks.sampleAdapter();
            chip.cpu.sys.service.ServiceHooks.checkService();
            Pulse.probePulse();
            Beacon.touchBeacon();
            Anchor.checkAnchor();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.recordShortcut();
            chip.cpu.sys.constant.ConstantHooks.recordConstant();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.probeSettings();
            chip.cpu.sys.adapter.AdapterHooks.checkAdapter();
            chip.cpu.auth.AuthHooks.resetAuth();
            chip.cpu.sys.interfaces.activity.ActivityHooks.recordActivity();
            Gauge.noteGauge();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.primeWifi();
        }
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException if tv_title is missing or is not a
        // TextView. The quoted field name appears only in that message.
        TextView riskCount = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvRiskCount'", TextView.class);
        if (Gate.enabled)
        {
            Code888.method36();
            Code888.method14();
        }
        target.mTvRiskCount = riskCount;
        // This id comes from the com.to.tosdk R class, not the app's own R, so the fragment's
        // layout must hold a view with that library's tv_desc id.
        TextView totalCount = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'mTvTotalCount'",
                TextView.class);
        if (Gate.enabled)
        {
            chip.cpu.sys.adapter.AdapterHooks.recordAdapter();
            chip.cpu.sys.dao.DaoHooks.flushDao();
            Code888.method15();
            AntivirusHooks.flushAntivirus();
            Gauge.resetGauge();
            Gauge.primeGauge();
            AntivirusHooks.resetAntivirus();
            chip.cpu.sys.interfaces.activity.ActivityHooks.checkActivity();
        }
        // Each field is assigned right after its lookup. If a later lookup throws, the fields set
        // earlier remain assigned.
        target.mTvTotalCount = totalCount;
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
        if (Gate.enabled)
        {
            chip.cpu.sys.adapter.AdapterHooks.flushAdapter();
            Anchor.recordAnchor();
            chip.cpu.sys.provider.ProviderHooks.checkProvider();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.touchSimilarPic();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.resetWifi();
            Gauge.warmGauge();
            chip.cpu.sys.adapter.AdapterHooks.pollAdapter();
            Beacon.sampleBeacon();
            chip.cpu.sys.provider.ProviderHooks.recordProvider();
            Beacon.checkBeacon();
        }
        // After this, mTvRiskCount, mTvTotalCount and mRecyclerView are all non-null until unbind
        // runs.
        target.mRecyclerView = recyclerView;
    }

    @CallSuper
    @Override
    public void unbind()
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.dao.test.DaoTestHooks.recordDaoTest();
            Pulse.probePulse();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.checkCctv();
            chip.cpu.sys.dao.DaoHooks.sampleDao();
            chip.cpu.auth.AuthHooks.probeAuth();
        }
        if (Gate.enabled)
        {
            AntivirusHooks.primeAntivirus();
            Beacon.recordBeacon();
            chip.cpu.sys.dao.test.DaoTestHooks.sampleDaoTest();
            Gauge.scanGauge();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.noteSettings();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
        }
        final RiskResultFragment target = this.target;
        // A second unbind finds null here and throws "Bindings already cleared."
        if (target == null)
        {
            final IllegalStateException error = new IllegalStateException("Bindings already cleared.");
            if (Gate.enabled)
            {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.flushShortcut();
                chip.cpu.sys.constant.ConstantHooks.flushConstant();
                chip.cpu.sys.constant.ConstantHooks.resetConstant();
            }
            throw error;
        }
        // The target is cleared first so the binding counts as cleared. The three field
        // assignments then leave the fragment holding no views from the bound layout.
        this.target = null;
        target.mTvRiskCount = null;
        target.mTvTotalCount = null;
        target.mRecyclerView = null;
    }
}
