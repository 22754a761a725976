/*
 * Forwards a click on the dialog's "no" view to ConfirmDialog.onNegative. It extends ButterKnife's
 * DebouncingOnClickListener, whose onClick calls doClick and then drops further clicks until a
 * re-enable message it posts to the main thread runs. A quick double tap therefore triggers the
 * cancel callback and the dismissal once.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import gate.Anchor;
import gate.Beacon;
import gate.Gate;
import gate.Signal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

class NegativeClickListener extends DebouncingOnClickListener
{
    /**
     * The dialog whose handler is called. It is set once in the constructor and is not checked for
     * null before use.
     */
    final ConfirmDialog dialog;
    /**
     * Stored alongside the dialog; doClick never reads it.
     */
    final ConfirmDialog_ViewBinding binding;

    /**
     * Called by the base class's onClick only when debouncing lets the click through. The view
     * argument is not used.
     */
    @Override
    public void doClick(View paramView)
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.service.ServiceHooks.sampleService();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.sampleCctv();
            chip.cpu.sys.dao.DaoHooks.sampleDao();
            Anchor.markAnchor();
        }
        if (Gate.enabled)
        {
            Signal.noteSignal();
        }
        dialog.onNegative();
        if (Gate.enabled)
        {
            Anchor.sampleAnchor();
            Anchor.noteAnchor();
            Signal.probeSignal();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.touchShortcut();
        }
    }

    /**
     * Takes the binding first and the dialog second, matching the call in
     * ConfirmDialog_ViewBinding.
     */
    NegativeClickListener(ConfirmDialog_ViewBinding paramConfirmDialog_ViewBinding, ConfirmDialog paramConfirmDialog)
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.constant.ConstantHooks.checkConstant();
            chip.cpu.sys.dao.test.DaoTestHooks.sampleDaoTest();
            chip.cpu.sys.dao.DaoHooks.recordDao();
            chip.cpu.sys.dao.test.DaoTestHooks.checkDaoTest();
            chip.cpu.sys.interfaces.activity.ad.AdHooks.probeAd();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.probeSimilarPic();
            Beacon.checkBeacon();
            Anchor.tickAnchor();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.sampleWifi();
            Signal.tickSignal();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.adapter.AdapterHooks.probeAdapter();
            chip.cpu.sys.SysHooks.sampleSys();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.probeShortcut();
            chip.cpu.sys.adapter.AdapterHooks.touchAdapter();
            chip.cpu.sys.dao.DaoHooks.tickDao();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.primeSplash();
            Code888.method29();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.recordWifi();
        }
        binding = paramConfirmDialog_ViewBinding;
        dialog = paramConfirmDialog;
        if (Gate.enabled)
        {
            chip.cpu.sys.service.ServiceHooks.pingService();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.flushWifi();
        }
    }
}
