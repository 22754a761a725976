/*
 * Handles a native ad scene for a NotifyResultActivity and routes the ad's callbacks back to it.
 * On load, the ad is attached to the activity, and then whatever controller the activity holds is
 * shown. On render, the base class runs first, then the activity is told the view is detached and
 * the ad dismissed. A click closes the activity with a fade-out, but only if the guide layout is
 * present. An error result changes nothing here. The page name, scene key and source go straight
 * to AdSceneTask.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

class ScanResultListener extends AdSceneTask {

    /**
     * This activity receives the loaded ad and the render notifications, and it is finished on
     * click. Every callback here depends on it.
     */
    final NotifyResultActivity activity;

    ScanResultListener(NotifyResultActivity activity, AdScene pageName, String adScene, String source) {
        // The scene, scene key and source are forwarded unchanged, so this class adds no scene
        // logic of its own.
        super(pageName, adScene, source);
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityFiller.run();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentFiller.run();
        }
        if (FillerSwitch.enabled) {
            AnchorFiller.run();
            Code888.method24();
        }
        this.activity = activity;
        if (FillerSwitch.enabled) {
            BeaconFiller.run();
        }
    }

    @Override
    public void handleLoad(NativeAdController ad, AdTraceInfo adTraceInfo, boolean createViewOnly) {
        if (FillerSwitch.enabled) {
            chip.cpu.sys.provider.ProviderFiller.run();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.service.ServiceFiller.run();
            DialFiller.run();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentFiller.run();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentFiller.touch();
            CableFiller.run();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentFiller.run();
        }
        // Attaching must come first, because the controller fetched next is read back from the
        // activity rather than taken from the argument.
        activity.attachAd(ad);
        if (FillerSwitch.enabled) {
            chip.cpu.sys.func.antirub.network.NetworkFiller.run();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentFiller.run();
            EmberFiller.run();
            DialFiller.touch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentFiller.run();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityFiller.run();
            chip.cpu.sys.func.ative.AtiveFiller.run();
            FlintFiller.run();
        }
        // Shows the controller the activity holds after attaching. That may be this ad or one the
        // activity kept from an earlier load.
        NativeAdController adController = activity.getMAdController();
        if (FillerSwitch.enabled) {
            android.content.Code888.method48();
            GaugeFiller.run();
            chip.cpu.sys.interfaces.dialog.DialogFiller.run();
            HarborFiller.run();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityFiller.run();
            FlintFiller.touch();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityFiller.run();
            chip.cpu.sys.interfaces.dialog.DialogFiller.touch();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityFiller.run();
        }
        // The activity hosts the ad view. Showing it before attachAd would use a stale or missing
        // controller.
        adController.show(activity);
        if (FillerSwitch.enabled) {
            Code888.method23();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentFiller.touch();
            IslandFiller.run();
            chip.cpu.sys.func.antirub.network.NetworkFiller.touch();
            JettyFiller.run();
            AnchorFiller.touch();
        }
    }

    @Override
    public void onViewRendered(View view) {
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentFiller.run();
            chip.cpu.sys.interfaces.activity.ActivityFiller.run();
            chip.cpu.sys.func.daemon.DaeFiller.run();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentFiller.touch();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityFiller.run();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityFiller.run();
            chip.cpu.sys.interfaces.view.ViewFiller.run();
            KettleFiller.run();
            CableFiller.touch();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityFiller.run();
        }
        // The base class handles the rendered view before the activity is notified, so its work
        // sees the view before any dismissal logic runs.
        super.onViewRendered(view);
        if (FillerSwitch.enabled) {
            LanternFiller.run();
            MirrorFiller.run();
            GaugeFiller.touch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentFiller.ping();
        }
        // The activity is told the view is detached and then that the ad is dismissed, always in
        // this order, and both calls happen every time a view is rendered.
        activity.onAdViewDetached(view);
        if (FillerSwitch.enabled) {
            chip.cpu.accel.AccFiller.run();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityFiller.run();
            NeedleFiller.run();
            OrbitFiller.run();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentFiller.run();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityFiller.touch();
            PebbleFiller.run();
            QuillFiller.run();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentFiller.run();
            Code888.method35();
        }
        activity.onAdDismissed();
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentFiller.ping();
            chip.cpu.sys.constant.ConstantFiller.run();
            AnchorFiller.ping();
        }
    }

    /**
     * A click on the ad view closes the activity, but only when its layout contains guide_lay.
     * Without that view this callback changes nothing.
     */
    @Override
    public void onAdClicked(View view) {
        if (FillerSwitch.enabled) {
            AnchorFiller.poke();
            RibbonFiller.run();
            chip.cpu.sys.interfaces.dialog.DialogFiller.ping();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityFiller.touch();
            SignalFiller.run();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentFiller.run();
            AnchorFiller.tick();
            CableFiller.ping();
            MirrorFiller.touch();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityFiller.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentFiller.touch();
            chip.cpu.sys.interfaces.activity.ActivityFiller.touch();
            chip.cpu.sys.func.dot.DotFiller.run();
            chip.cpu.sys.interfaces.view.permission.PermissionViewFiller.run();
            TimberFiller.run();
        }
        // The lookup searches the activity's current content view and returns null when the layout
        // has no view with this id.
        View btCheckFl = activity.findViewById(R.id.guide_lay);
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityFiller.ping();
            HarborFiller.touch();
            ValveFiller.run();
            GaugeFiller.ping();
            chip.cpu.accel.AccFiller.touch();
        }
        // A null lookup skips both finish and the transition, which leaves the activity open after
        // the click.
        if (btCheckFl != null) {
            // Finishing first lets the pending-transition override below apply to this closing
            // animation.
            activity.finish();
            if (FillerSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentFiller.run();
            }
            // An enter animation of 0 means none. Only the exit fades out, using the
            // anim_alpha_out resource.
            activity.overridePendingTransition(0, com.all.cleaner.R.anim.anim_alpha_out);
            if (FillerSwitch.enabled) {
                chip.cpu.sys.func.antirub.network.NetworkFiller.ping();
                OrbitFiller.touch();
            }
        }
    }

    @Override
    public void handleResult(AdErrorInfo adErrorInfo) {
        if (FillerSwitch.enabled) {
            DialFiller.ping();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityFiller.touch();
            SignalFiller.touch();
            chip.cpu.sys.func.appwidget.AppWidgetFiller.run();
            MirrorFiller.ping();
            WedgeFiller.run();
            chip.cpu.sys.func.antirub.network.NetworkFiller.poke();
            YarnFiller.run();
            BeaconFiller.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityFiller.ping();
        }
    }
}
