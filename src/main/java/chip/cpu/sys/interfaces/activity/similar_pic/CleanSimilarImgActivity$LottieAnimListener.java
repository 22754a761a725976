/*
 * Ties the scanning animation to the result display of CleanSimilarImgActivity. initView adds this
 * listener to mLottieAnimationView just before playAnimation. On the first repeat the listener
 * records that the animation has ended, detaches itself and asks the activity to refresh the
 * result. The result appears only once the scan has also reported its groups, so this listener
 * supplies one of the two flags that showScanResult waits for. All other animator callbacks keep
 * AnimatorListenerAdapter's empty defaults.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import shared.Beacon;
import shared.Heartbeat;
import shared.Relay;
import shared.Signal;
import android.animation.AnimatorListenerAdapter;
import shared.Switches;
import shared.Ticker;

import android.animation.Animator;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.DaoProbe;

import net.idik.lib.cipher.so.Code888;

class CleanSimilarImgActivity$LottieAnimListener extends AnimatorListenerAdapter {
    /**
     * The screen whose animationEnded flag and animation view this listener touches. It is fixed
     * at construction.
     */
    final CleanSimilarImgActivity activity;

    CleanSimilarImgActivity$LottieAnimListener(CleanSimilarImgActivity activity) {
        if (Switches.enabled) {
            Code888.method14();
            Code888.method1();
            CoreProbe.glance();
            PlaceholderCalls.gauge();
            CoreProbe.load();
        }
        if (Switches.enabled) {
            DaoProbe.touch();
            chip.cpu.auth.ProbeUtils.stir();
        }
        this.activity = activity;

        if (Switches.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.turn();
            Signal.wink();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.count();
            Relay.scout();
            chip.cpu.sys.service.SystemProbe.prime();
            SystemProbes.check();
        }
    }

    // The first loop of the scan animation marks it as finished.
    @Override
    public void onAnimationRepeat(Animator animation) {
        if (Switches.enabled) {
            Heartbeat.bend();
            CoreProbe.brush();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            chip.cpu.sys.dao.test.TestProbe.load();
            PlaceholderCalls.fetch();
            chip.cpu.sys.service.SystemProbe.prime();
            Code888.method29();
        }
        if (Switches.enabled) {
            Ticker.roll();
            chip.cpu.sys.dao.test.TestProbe.weigh();
            PlaceholderCalls.gauge();
            chip.cpu.auth.ProbeUtils.load();
            PlaceholderCalls.sweep();
            CoreProbe.stamp();
            Relay.track();
            Relay.kick();
            CoreProbe.scrub();
            Relay.fetch();
        }
        // Set before the refresh below so that showScanResult sees the flag. With the two steps
        // swapped, the check there would fail on this call and the result could stay hidden.
        CleanSimilarImgActivity.setAnimationEnded(this.activity, true);
        if (Switches.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.refresh();
            Relay.survey();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.nod();
            chip.cpu.sys.constant.EnvironmentChecks.touch();
            Beacon.check();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            Heartbeat.nod();
        }
        // Detaching here makes the work run on the first repeat only. The animation itself keeps
        // playing until showScanResult calls cancelAnimation.
        this.activity.mLottieAnimationView.removeAnimatorListener(this);
        if (Switches.enabled) {
            PlaceholderCalls.query();
            chip.cpu.sys.constant.EnvironmentChecks.stretch();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.wrap();
            CoreProbe.measure();
            chip.cpu.sys.constant.EnvironmentChecks.shift();
        }
        // If the groups observer has already set scanDone, this call hides the scan layout and
        // shows the detail fragment or the empty view. If it has not, the call returns early and
        // the groups observer's own refresh does the switch later.
        CleanSimilarImgActivity.refreshScanResult(this.activity);
        if (Switches.enabled) {
            CoreProbe.stretch();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            DaoProbe.scout();
            DaoProbe.tap();
        }
    }
}
