/*
 * Drives a countdown label for a NotifyResultActivity. On each tick the TextView shows the stored
 * text followed by the remaining seconds in parentheses. When the timer ends, the label goes back
 * to the bare text and the activity is sent home through goHome. The timing comes from
 * CountDownTimer, so nothing runs until the caller invokes start(), and cancel() stops both the
 * label updates and the final goHome. The activity, view and text are fixed at construction and
 * only read afterwards.
 */
package app.core;

import android.os.CountDownTimer;
import android.widget.TextView;

import net.idik.lib.cipher.so.Code888;

class CountdownTextUpdater extends CountDownTimer {

    /**
     * Receives goHome exactly once per completed countdown. A cancelled timer never reaches it.
     */
    final NotifyResultActivity activity;
    /**
     * The label is rewritten with a seconds suffix on every tick and once more, without a suffix,
     * when the timer finishes.
     */
    final TextView textView;
    /**
     * The base text is the prefix of every tick label and the whole label after finish. It comes
     * from the constructor's tickText argument, despite the different name.
     */
    final String finishText;

    CountdownTextUpdater(NotifyResultActivity activity, long millisInFuture, long countDownInterval,
                         TextView tv, String tickText) {
        // Stores the total duration and the tick interval. For example, 5000 and 1000 give a
        // five-second countdown with roughly one onTick per second before onFinish.
        super(millisInFuture, countDownInterval);
        if (FillerSwitch.enabled) {
            BellowFiller.run();
            chip.cpu.sys.func.appwidget.AppWidgetFiller.touch();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentFiller.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityFiller.poke();
            PebbleFiller.touch();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentFiller.touch();
        }
        // These are the only writes to the three fields. Both callbacks depend on them being set
        // before start() is called, which holds as long as the timer is started after
        // construction.
        this.activity = activity;
        this.textView = tv;
        this.finishText = tickText;
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityFiller.ping();
            chip.cpu.sys.interfaces.view.permission.PermissionViewFiller.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityFiller.run();
            chip.cpu.sys.constant.ConstantFiller.touch();
        }
    }


    @Override
    public void onFinish() {
        if (FillerSwitch.enabled) {
            chip.cpu.sys.func.antirub.network.NetworkFiller.ping();
            IslandFiller.touch();
            chip.cpu.sys.interfaces.view.permission.PermissionViewFiller.ping();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityFiller.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityFiller.touch();
            DialFiller.poke();
            chip.cpu.sys.interfaces.dialog.DialogFiller.poke();
            RibbonFiller.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentFiller.ping();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentFiller.poke();
            chip.cpu.accel.AccFiller.ping();
            CandleFiller.run();
            chip.cpu.sys.interfaces.view.permission.PermissionViewFiller.poke();
            chip.cpu.sys.func.daemon.DaeFiller.touch();
        }
        // Drops the "(Ns)" suffix left by the last tick, so the label ends with only the base
        // text.
        textView.setText(finishText);
        if (FillerSwitch.enabled) {
            DialFiller.tick();
            DriftFiller.run();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityFiller.ping();
            FeatherFiller.run();
            LanternFiller.touch();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentFiller.ping();
        }
        // Navigation comes after the label reset. Reordering these would update a view on a screen
        // that is already being left.
        activity.goHome();
        if (FillerSwitch.enabled) {
            HarborFiller.ping();
            CableFiller.poke();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentFiller.touch();
            DriftFiller.touch();
            YarnFiller.touch();
            NeedleFiller.touch();
            EmberFiller.touch();
            TimberFiller.touch();
            YarnFiller.ping();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentFiller.touch();
            chip.cpu.sys.func.ative.AtiveFiller.touch();
            HarborFiller.poke();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityFiller.poke();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityFiller.tick();
            CandleFiller.touch();
            GlacierFiller.run();
            WedgeFiller.touch();
        }
        if (FillerSwitch.enabled) {
            ValveFiller.touch();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentFiller.ping();
            chip.cpu.sys.interfaces.activity.main.MainActivityFiller.run();
            chip.cpu.sys.interfaces.activity.ad.AdActivityFiller.run();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityFiller.touch();
            QuillFiller.touch();
            chip.cpu.sys.constant.ConstantFiller.ping();
        }
        // Integer division truncates toward zero, so 4300 ms becomes 4 and 800 ms becomes 0.
        int second = (int) (millisUntilFinished / 1000);
        StringBuilder builder = new StringBuilder();
        if (FillerSwitch.enabled) {
            JettyFiller.touch();
            chip.cpu.sys.func.appwidget.AppWidgetFiller.ping();
            chip.cpu.sys.interfaces.activity.ActivityFiller.poke();
            CandleFiller.ping();
            AnchorFiller.touch();
            OrbitFiller.ping();
            GlacierFiller.touch();
            GaugeFiller.poke();
        }
        // The base text goes first so the seconds suffix follows it. With base text "Skip" and
        // 4300 ms left, the builder ends up holding "Skip(5s)".
        builder.append(finishText);
        if (FillerSwitch.enabled) {
            chip.cpu.sys.func.daemon.DaeFiller.ping();
            chip.cpu.sys.func.appwidget.AppWidgetFiller.ping();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentFiller.poke();
            AnchorFiller.touch();
        }
        // whole seconds left, rounded up
        builder.append(String.format("(%ds)", second + 1));
        if (FillerSwitch.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewFiller.tick();
        }
        if (FillerSwitch.enabled) {
            chip.cpu.sys.func.dot.DotFiller.touch();
            KettleFiller.touch();
            chip.cpu.sys.func.appwidget.AppWidgetFiller.poke();
            HingeFiller.run();
            NeedleFiller.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityFiller.run();
            TimberFiller.ping();
            Code888.method21();
        }
        if (FillerSwitch.enabled) {
            CandleFiller.poke();
            IslandFiller.ping();
            DialFiller.step();
            LedgerFiller.run();
            EmberFiller.ping();
        }
        // The finished string holds the prefix plus the suffix, for example "Skip(1s)" when 800 ms
        // remain (0 + 1).
        String result = builder.toString();
        if (FillerSwitch.enabled) {
            LedgerFiller.touch();
            RibbonFiller.ping();
            HarborFiller.tick();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentFiller.touch();
            KettleFiller.ping();
            JettyFiller.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityFiller.touch();
            OrbitFiller.poke();
            EmberFiller.poke();
        }
        // Each tick replaces the whole label rather than appending, so earlier seconds values
        // never pile up.
        textView.setText(result);
        if (FillerSwitch.enabled) {
            MarbleFiller.run();
        }
    }
}
