/*
 * Forwards a click on the dialog's "yes" view to ConfirmDialog.onPositive, mirroring
 * NegativeClickListener. Only doClick is overridden; the inherited onClick from
 * DebouncingOnClickListener decides whether a click passes. Repeated taps in quick succession
 * therefore reach onConfirm and the dismissal once.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import gate.Gate;
import gate.Gauge;
import gate.Pulse;
import gate.Signal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

class PositiveClickListener extends DebouncingOnClickListener
{
    /**
     * The dialog whose onPositive runs. It is set once in the constructor and is not checked for
     * null.
     */
    final ConfirmDialog dialog;
    /**
     * Kept with the dialog; doClick does not use it.
     */
    final ConfirmDialog_ViewBinding binding;

    /**
     * Entered only through the debounced onClick of the base class. The clicked view is ignored.
     */
    @Override
    public void doClick(View paramView)
    {
        if (Gate.enabled)
        {
            Gauge.flushGauge();
            chip.cpu.sys.SysHooks.probeSys();
            net.idik.lib.cipher.so.encrypt.Code888.method64();
        }
        if (Gate.enabled)
        {
            Code888.method17();
            chip.cpu.sys.dao.DaoHooks.touchDao();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.pollNotification();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.markNotification();
            Pulse.touchPulse();
            chip.cpu.sys.SysHooks.touchSys();
            chip.cpu.sys.dao.DaoHooks.pingDao();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.tickAd();
            chip.cpu.auth.AuthHooks.recordAuth();
        }
        dialog.onPositive();
        if (Gate.enabled)
        {
            Signal.noteSignal();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.touchCctv();
            chip.cpu.sys.dao.DaoHooks.checkDao();
            chip.cpu.auth.AuthHooks.touchAuth();
        }
    }

    /**
     * Parameter order is binding, then dialog, as ConfirmDialog_ViewBinding passes them.
     */
    PositiveClickListener(ConfirmDialog_ViewBinding paramConfirmDialog_ViewBinding, ConfirmDialog paramConfirmDialog)
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.probeWifi();
            Code888.method14();
            AntivirusHooks.checkAntivirus();
            chip.cpu.sys.dao.test.DaoTestHooks.touchDaoTest();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.constant.ConstantHooks.sampleConstant();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.tickSettings();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.noteSimilarPic();
            chip.cpu.sys.interfaces.activity.ActivityHooks.sampleActivity();
            chip.cpu.sys.service.ServiceHooks.touchService();
            Code888.method4();
        }
        binding = paramConfirmDialog_ViewBinding;
        dialog = paramConfirmDialog;
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.tickSimilarPic();
        }
    }
}
