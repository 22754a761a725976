/*
 * Handles taps on the header icons of CleanSimilarImgActivity, overriding only the left icon,
 * which runs the same exit path as the back key. The listener keeps the activity given to its
 * constructor and passes it to the static CleanSimilarImgActivity.requestFinish, which calls
 * finishWithResult on it. Whether the screen actually closes is decided there, not here.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import shared.Beacon;
import shared.Heartbeat;
import shared.Relay;
import shared.Signal;
import shared.Switches;
import shared.Ticker;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

class CleanSimilarImgActivity$HeaderIconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * The screen this listener acts on. It is set once in the constructor and never reassigned, so
     * one listener serves one activity instance.
     */
    final CleanSimilarImgActivity activity;

    /**
     * Created in initView and handed to CommHeaderView.setOnIconClickListener. The activity must
     * not be null, because onLeftIconClick ends up calling finishWithResult on it.
     */
    CleanSimilarImgActivity$HeaderIconClickListener(CleanSimilarImgActivity activity) {
        if (Switches.enabled) {
            Relay.touch();
            Ticker.scrub();
            Beacon.touch();
            DaoProbe.survey();
        }
        if (Switches.enabled) {
            Signal.stretch();
            WifiProbe.load();
            chip.cpu.sys.CoreProbe.mask();
            PlaceholderCalls.wave();
            chip.cpu.sys.service.SystemProbe.stretch();
            chip.cpu.sys.dao.test.TestProbe.check();
            PlaceholderCalls.rinse();
            Code888.method21();
        }
        this.activity = activity;

        if (Switches.enabled) {
            Relay.sync();
            Code888.method35();
            PlaceholderCalls.soak();
            Relay.nudge();
        }
    }

    @Override
    public void onLeftIconClick(View v) {
        if (Switches.enabled) {
            DaoProbe.probe();
            Relay.touch();
            chip.cpu.auth.ProbeUtils.load();
            chip.cpu.sys.constant.EnvironmentChecks.cover();
            chip.cpu.sys.constant.EnvironmentChecks.flag();
            Heartbeat.blur();
        }
        if (Switches.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
            chip.cpu.sys.CoreProbe.dust();
            chip.cpu.sys.constant.EnvironmentChecks.kick();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.tick();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.kick();
            Code888.method35();
            chip.cpu.sys.dao.test.TestProbe.mark();
            chip.cpu.sys.provider.SystemDiagnostics.count();
        }
        // Goes through finishWithResult. A tap while the view model is loading only cancels the
        // scan and leaves the screen open. Otherwise it may open NativeFullActivity (after
        // showCleanResult has run), posts the exit ValueHolder and finishes.
        CleanSimilarImgActivity.requestFinish(this.activity);
        if (Switches.enabled) {
            SystemProbes.nudge();
            chip.cpu.auth.ProbeUtils.mark();
            Beacon.mark();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.dao.test.TestProbe.prime();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stir();
            DaoProbe.count();
            DaoProbe.stir();
            PlaceholderCalls.refresh();
        }
    }
}
