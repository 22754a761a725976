/*
 * Shows a stop-scan confirmation dialog and passes the user's answer to a callback supplied by the
 * caller. show stores the callback in a static field, then adds a new instance to the activity's
 * fragment manager under the tag "stop_scan_confirm" and commits with state loss allowed.
 * ConfirmDialog_ViewBinding wires the "no" and "yes" views to onNegative and onPositive. Each
 * handler calls the matching callback method if one is set, then dismisses the dialog. Because the
 * callback is static, every instance shares it and the latest show call wins.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import gate.Anchor;
import gate.Beacon;
import gate.Gate;
import gate.Gauge;
import gate.Pulse;
import gate.Signal;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

import net.idik.lib.cipher.so.Code888;

public class ConfirmDialog extends BaseDialogFragment
{
    /**
     * Being static, it is seen by every instance, including ones the framework recreates through
     * the no-argument constructor. Nothing here clears it, so it holds the last value passed to
     * show, null included.
     */
    private static ConfirmCallback callback;

    /**
     * The activity's fragment manager must be able to accept a transaction. The callback is stored
     * before the transaction is built, so it is in place before either button can be pressed.
     */
    public static void show(AppCompatActivity activity, ConfirmCallback cb)
    {
        if (Gate.enabled)
        {
            Signal.pingSignal();
            AntivirusHooks.pollAntivirus();
            chip.cpu.sys.provider.ProviderHooks.pollProvider();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.markSplash();
        }
        if (Gate.enabled)
        {
            chip.cpu.auth.AuthHooks.pollAuth();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.pingWifi();
            AntivirusHooks.markAntivirus();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.pollWifi();
            AntivirusHooks.markAntivirus();
        }
        // Assigned before the dialog is created so the handlers read the new value. A second show
        // call replaces the callback for a dialog that is already on screen.
        callback = cb;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.pingSimilarPic();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.noteSplash();
            chip.cpu.sys.constant.ConstantHooks.markConstant();
            Code888.method4();
            Signal.pollSignal();
            Gauge.pingGauge();
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (Gate.enabled)
        {
            Anchor.pollAnchor();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.tickSplash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.markCctv();
            chip.cpu.sys.dao.test.DaoTestHooks.pollDaoTest();
            chip.cpu.sys.provider.ProviderHooks.markProvider();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.probeSplash();
            chip.cpu.sys.adapter.AdapterHooks.pingAdapter();
            Gauge.pollGauge();
        }
        ConfirmDialog dialog = new ConfirmDialog();
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.ActivityHooks.markActivity();
            chip.cpu.sys.dao.DaoHooks.pingDao();
            AntivirusHooks.noteAntivirus();
            Anchor.markAnchor();
            chip.cpu.sys.SysHooks.pingSys();
            chip.cpu.sys.dao.test.DaoTestHooks.markDaoTest();
            chip.cpu.auth.AuthHooks.markAuth();
            chip.cpu.sys.dao.test.DaoTestHooks.noteDaoTest();
        }
        // Adding with a tag and no container id attaches the fragment as a dialog instead of
        // placing it in a layout. The tag lets the fragment manager find it by name later.
        FragmentTransaction added = ft.add(dialog, "stop_scan_confirm");
        if (Gate.enabled)
        {
            chip.cpu.sys.dao.DaoHooks.pollDao();
        }
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
        // activity has saved its state. The trade-off is that the dialog can be missing if the
        // activity is later restored from that saved state.
        added.commitAllowingStateLoss();
        if (Gate.enabled)
        {
            chip.cpu.sys.service.ServiceHooks.markService();
            Anchor.noteAnchor();
            chip.cpu.sys.dao.DaoHooks.markDao();
        }
    }

    /**
     * Reached through NegativeClickListener, which ConfirmDialog_ViewBinding attaches to tv_no;
     * the annotation itself is not what triggers the call here.
     */
    @OnClick(R.id.tv_no)
    public void onNegative()
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.SysHooks.pollSys();
            chip.cpu.auth.AuthHooks.noteAuth();
            chip.cpu.sys.interfaces.activity.ActivityHooks.noteActivity();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.noteWifi();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.adapter.AdapterHooks.pollAdapter();
            chip.cpu.sys.provider.ProviderHooks.noteProvider();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.pollShortcut();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.markShortcut();
            chip.cpu.sys.provider.ProviderHooks.tickProvider();
            chip.cpu.sys.interfaces.activity.ActivityHooks.pingActivity();
            chip.cpu.sys.provider.ProviderHooks.probeProvider();
        }
        // A null callback, as from show(activity, null), skips the notification, but the dialog
        // still closes below.
        if (callback != null)
        {
            // Runs before the dismiss, so the callback sees the dialog still attached.
            callback.onCancel();
            if (Gate.enabled)
            {
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.touchSplash();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.markWifi();
                chip.cpu.sys.dao.test.DaoTestHooks.tickDaoTest();
                chip.cpu.sys.interfaces.activity.ad.AdHooks.pingAd();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.sampleSplash();
                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.pingSettings();
                Code888.method29();
            }
        }
        // Dismisses whether or not a callback ran. Allowing state loss keeps a click that arrives
        // after onSaveInstanceState from throwing.
        dismissAllowingStateLoss();
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.pollSimilarPic();
        }
    }

    /**
     * Same shape as onNegative, but notifies onConfirm; reached through PositiveClickListener on
     * tv_yes.
     */
    @OnClick(R.id.tv_yes)
    public void onPositive()
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.dao.DaoHooks.noteDao();
            chip.cpu.auth.AuthHooks.tickAuth();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.pingNotification();
            chip.cpu.sys.adapter.AdapterHooks.markAdapter();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.noteCctv();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.tickWifi();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.adapter.AdapterHooks.noteAdapter();
            chip.cpu.sys.interfaces.activity.ActivityHooks.tickActivity();
        }
        // A null callback skips onConfirm, but the dialog is still dismissed below.
        if (callback != null)
        {
            callback.onConfirm();
            if (Gate.enabled)
            {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.noteShortcut();
                Gauge.markGauge();
                chip.cpu.auth.AuthHooks.probeAuth();
                chip.cpu.sys.interfaces.activity.ActivityHooks.probeActivity();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.tickSplash();
                Gauge.noteGauge();
                Gauge.tickGauge();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.probeWifi();
                Gauge.probeGauge();
            }
        }
        dismissAllowingStateLoss();
        if (Gate.enabled)
        {
            Anchor.tickAnchor();
            Gauge.touchGauge();
            chip.cpu.sys.service.ServiceHooks.noteService();
            chip.cpu.sys.service.ServiceHooks.tickService();
            chip.cpu.auth.AuthHooks.probeAuth();
        }
    }

    /**
     * Returns the constant -1 to BaseDialogFragment as the width, the same value Android uses for
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    @Override
    protected int getWidth()
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.pollSettings();
            chip.cpu.sys.dao.DaoHooks.tickDao();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.tickCctv();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.markSimilarPic();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.touchWifi();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.checkSplash();
            chip.cpu.sys.constant.ConstantHooks.noteConstant();
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.recordSplash();
        }
        return -1;
    }

    /**
     * This layout must contain the tv_yes and tv_no views. ConfirmDialog_ViewBinding looks them up
     * with findRequiredView, which throws if either is absent.
     */
    @Override
    protected int getLayoutId()
    {
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.ad.AdHooks.tickAd();
        }
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.flushSplash();
            chip.cpu.sys.interfaces.activity.ActivityHooks.markActivity();
            Gauge.sampleGauge();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            Pulse.pingPulse();
            Beacon.markBeacon();
        }
        return R.layout.dialog_stop_scan_confirm;
    }

    /**
     * Implemented by whoever calls show. Each accepted press calls exactly one method: onCancel
     * for tv_no or onConfirm for tv_yes, and only while a callback is set.
     */
    interface ConfirmCallback
    {
        void onCancel();

        void onConfirm();
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the dialog.
     * It sets no instance state, since the callback lives in the static field.
     */
    public ConfirmDialog()
    {
        super();
        if (Gate.enabled)
        {
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.pingCctv();
            chip.cpu.sys.service.ServiceHooks.pingService();
            chip.cpu.auth.AuthHooks.pingAuth();
            Beacon.pingBeacon();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.pingShortcut();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.pollCctv();
            Anchor.pingAnchor();
            chip.cpu.sys.interfaces.activity.ActivityHooks.pingActivity();
        }
        if (Gate.enabled)
        {
            AntivirusHooks.pingAntivirus();
            chip.cpu.sys.service.ServiceHooks.pollService();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.pingSplash();
            chip.cpu.sys.constant.ConstantHooks.pingConstant();
            chip.cpu.sys.provider.ProviderHooks.pingProvider();
            chip.cpu.sys.interfaces.activity.ActivityHooks.pollActivity();
            chip.cpu.sys.constant.ConstantHooks.pollConstant();
        }
        if (Gate.enabled)
        {
            Beacon.pollBeacon();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.pollSplash();
            chip.cpu.sys.dao.test.DaoTestHooks.pingDaoTest();
        }
    }
}
