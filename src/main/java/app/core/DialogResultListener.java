/*
 * Reacts to interstitial ad lifecycle callbacks on behalf of a NotifyResultActivity. On an event,
 * the ad goes to the activity first, and the activity's reward flag is read afterwards. When that
 * flag is set, the activity's own interstitial is shown with the activity as host. On stop, the
 * ActionManager singleton is told the app went to background. onDestroy leaves both the activity
 * and ActionManager untouched. The only state held is the activity reference, and it is never
 * cleared.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Interstitial lifecycle listener for NotifyResultActivity. It asks for the reward when the event
 * fires and triggers ActionManager notifyBackground on stop.
 */
class DialogResultListener extends BaseLifecycle {

    /**
     * This activity supplies requestReward, isReward and getInter to onEvent and hosts the
     * interstitial when one is shown.
     */
    final NotifyResultActivity activity;

    /**
     * Only stores the activity. Loading and registration with the ad happen elsewhere.
     */
    DialogResultListener(NotifyResultActivity activity) {
        super();
        if (FillerSwitch.enabled) {
            GaugeFiller.tick();
            NeedleFiller.poke();
            GaugeFiller.step();
            MarbleFiller.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityFiller.ping();
            chip.cpu.sys.interfaces.activity.ad.AdActivityFiller.touch();
            chip.cpu.sys.dao.DaoFiller.run();
            chip.cpu.sys.func.daemon.DaeFiller.poke();
            LanternFiller.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityFiller.run();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.func.ative.AtiveFiller.ping();
        }
        this.activity = activity;
        if (FillerSwitch.enabled) {
            RibbonFiller.poke();
        }
    }

    @Override
    public void onEvent(Interstitial ad, AdTraceInfo adTraceInfo) {
        if (FillerSwitch.enabled) {
            RibbonFiller.tick();
        }
        if (FillerSwitch.enabled) {
            KettleFiller.poke();
            IslandFiller.poke();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityFiller.touch();
            TimberFiller.poke();
        }
        // The reward flag is read only after requestReward has handled this ad, so any change that
        // call makes to the activity's state is visible to the check below.
        activity.requestReward(ad);
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityFiller.poke();
        }
        boolean reward = activity.isReward();
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentFiller.touch();
        }
        // When the flag is false, onEvent ends here and nothing is shown.
        if (reward) {
            // The interstitial shown is whatever getInter returns at this moment. It may differ
            // from the ad argument passed to onEvent.
            Interstitial inter = activity.getInter();
            if (FillerSwitch.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentFiller.poke();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityFiller.run();
                TimberFiller.tick();
                SignalFiller.ping();
                PebbleFiller.ping();
                CableFiller.tick();
                Code888.method5();
            }
            // The activity serves as the host context for the full-screen ad.
            inter.show(activity);
            if (FillerSwitch.enabled) {
                QuillFiller.ping();
                LedgerFiller.ping();
                chip.cpu.sys.func.dot.DotFiller.ping();
                IslandFiller.tick();
                JettyFiller.poke();
            }
        }
    }

    /**
     * Every stop calls ActionManager.notifyBackground, whatever adTraceInfo holds. A second stop
     * dispatches again.
     */
    @Override
    public void onStop(AdTraceInfo adTraceInfo) {
        if (FillerSwitch.enabled) {
            MarbleFiller.ping();
            SignalFiller.poke();
            chip.cpu.sys.service.ServiceFiller.touch();
            ValveFiller.ping();
            chip.cpu.sys.SysFiller.run();
            BellowFiller.touch();
        }
        if (FillerSwitch.enabled) {
            DialFiller.spin();
            chip.cpu.sys.func.appwidget.AppWidgetFiller.tick();
            EmberFiller.tick();
            chip.cpu.sys.interfaces.activity.main.MainActivityFiller.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentFiller.ping();
            CandleFiller.tick();
            DialFiller.pulse();
            DialFiller.nudge();
            CandleFiller.step();
            GaugeFiller.touch();
        }
        // Fetched on each stop rather than cached in a field, so every call goes through the
        // current singleton instance.
        ActionManager actionManager = ActionManager.getInstance();
        if (FillerSwitch.enabled) {
            HarborFiller.step();
            BeaconFiller.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityFiller.touch();
            FeatherFiller.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentFiller.ping();
            chip.cpu.sys.provider.ProviderFiller.touch();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentFiller.poke();
            CableFiller.step();
            chip.cpu.sys.interfaces.dialog.DialogFiller.tick();
            chip.cpu.sys.constant.ConstantFiller.poke();
        }
        actionManager.notifyBackground();
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentFiller.tick();
            BeaconFiller.poke();
            TimberFiller.step();
        }
    }

    /**
     * Ignores adTraceInfo and changes neither the activity nor ActionManager, so destruction needs
     * no cleanup from this listener.
     */
    @Override
    public void onDestroy(AdTraceInfo adTraceInfo) {
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogFiller.step();
            NettleFiller.run();
            Code888.method45();
            GlacierFiller.run();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentFiller.step();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentFiller.ping();
            DialFiller.probe();
        }
        if (FillerSwitch.enabled) {
            PebbleFiller.poke();
            chip.cpu.sys.provider.ProviderFiller.ping();
            chip.cpu.sys.func.daemon.DaeFiller.tick();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentFiller.poke();
            chip.cpu.sys.interfaces.activity.main.MainActivityFiller.ping();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityFiller.tick();
            chip.cpu.sys.service.ServiceFiller.ping();
            chip.cpu.accel.AccFiller.poke();
            chip.cpu.sys.interfaces.activity.main.MainActivityFiller.poke();
            SignalFiller.tick();
        }
    }
}
