/*
 * Connects ConfirmDialog's two buttons to its handlers and later disconnects them, in the shape of
 * a ButterKnife binding. The constructor looks up tv_yes and tv_no in the source view and keeps
 * both. It gives each view a listener holding this binding and the dialog. unbind clears the
 * target, removes both listeners and drops the views, and it can succeed only once.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import gate.Anchor;
import gate.Beacon;
import gate.Gate;
import gate.Gauge;
import gate.Pulse;
import gate.Signal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class ConfirmDialog_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind; unbind treats null as its "already cleared" marker.
     */
    private ConfirmDialog target;
    /**
     * Kept only so unbind can remove the listener it set; the positive view is kept for the same
     * reason.
     */
    private View negativeView;
    private View positiveView;

    /**
     * Runs on the UI thread, as the annotation requires. source is the inflated dialog layout.
     */
    @UiThread
    public ConfirmDialog_ViewBinding(ConfirmDialog target, View source)
    {
        if (Gate.enabled)
        {
            Gauge.checkGauge();
            AntivirusHooks.tickAntivirus();
            AntivirusHooks.probeAntivirus();
            AntivirusHooks.touchAntivirus();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.pollAd();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.provider.ProviderHooks.touchProvider();
            Beacon.noteBeacon();
        }
        if (Gate.enabled)
        {
            Beacon.tickBeacon();
            chip.cpu.sys.SysHooks.markSys();
        }
        this.target = target;
        // findRequiredView throws IllegalStateException if tv_yes is absent; the quoted string
        // only labels that message.
        View view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onPositive'");
        if (Gate.enabled)
        {
            chip.cpu.sys.constant.ConstantHooks.tickConstant();
            Pulse.pollPulse();
            Pulse.markPulse();
            chip.cpu.sys.constant.ConstantHooks.probeConstant();
            AntivirusHooks.sampleAntivirus();
            AntivirusHooks.sampleAntivirus();
            Pulse.notePulse();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.resetSplash();
        }
        this.positiveView = view;
        // The listener takes (binding, dialog), the reverse of this constructor's parameter order.
        PositiveClickListener positiveListener = new PositiveClickListener(this, target);
        if (Gate.enabled)
        {
            chip.cpu.sys.SysHooks.noteSys();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.sampleWifi();
        }
        view.setOnClickListener(positiveListener);
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.probeCctv();
            chip.cpu.sys.constant.ConstantHooks.touchConstant();
            Beacon.probeBeacon();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.checkWifi();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.markAd();
        }
        // The same local is reused for tv_no once tv_yes has been stored in positiveView.
        view = Utils.findRequiredView(source, R.id.tv_no, "method 'onNegative'");
        if (Gate.enabled)
        {
            Pulse.notePulse();
        }
        this.negativeView = view;
        NegativeClickListener negativeListener = new NegativeClickListener(this, target);
        if (Gate.enabled)
        {
            chip.cpu.sys.dao.test.DaoTestHooks.probeDaoTest();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.noteAd();
            chip.cpu.sys.service.ServiceHooks.probeService();
            Pulse.tickPulse();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.markSettings();
            chip.cpu.sys.interfaces.activity.ActivityHooks.touchActivity();
            Signal.markSignal();
        }
        view.setOnClickListener(negativeListener);
        if (Gate.enabled)
        {
            chip.cpu.sys.adapter.AdapterHooks.tickAdapter();
            chip.cpu.sys.dao.DaoHooks.probeDao();
            chip.cpu.auth.AuthHooks.touchAuth();
            chip.cpu.auth.AuthHooks.sampleAuth();
            Anchor.probeAnchor();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.pingSimilarPic();
            Gauge.recordGauge();
        }
    }

    /**
     * CallSuper obliges any overriding subclass to call this implementation.
     */
    @CallSuper
    @Override
    public void unbind()
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.SysHooks.tickSys();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.noteSettings();
            chip.cpu.sys.service.ServiceHooks.pollService();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.tickShortcut();
            chip.cpu.auth.AuthHooks.checkAuth();
        }
        final ConfirmDialog target = this.target;
        // A second unbind finds null here and throws "Bindings already cleared."
        if (target == null)
        {
            final IllegalStateException error = new IllegalStateException("Bindings already cleared.");
            if (Gate.enabled)
            {
                Code888.method21();
            }
            throw error;
        }
        // The target is cleared before the views, so the binding counts as cleared even if a later
        // step fails.
        this.target = null;
        // Removing the listener drops its references to the dialog and this binding, so the view
        // stops keeping them reachable.
        this.positiveView.setOnClickListener(null);
        if (Gate.enabled)
        {
            Anchor.touchAnchor();
            Pulse.probePulse();
        }
        this.positiveView = null;
        this.negativeView.setOnClickListener(null);
        if (Gate.enabled)
        {
            chip.cpu.sys.provider.ProviderHooks.sampleProvider();
        }
        this.negativeView = null;
    }
}
