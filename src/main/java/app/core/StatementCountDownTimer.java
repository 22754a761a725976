/*
 * Polls for the remote config on behalf of AppStatementHelper.show. It holds the preferences,
 * fragment manager and listener it was given, and passes them to showDialogFromTimer on any tick
 * once AppConfigStore.configLoaded is true, or unconditionally when the countdown ends.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.SystemProbe;

final class StatementCountDownTimer extends CountDownTimer {
    final SharedPreferences preferences;
    final FragmentManager manager;
    final ActionListener listener;

    StatementCountDownTimer(long millisInFuture,
                                   long countDownInterval,
                                   SharedPreferences preferences,
                                   FragmentManager f,
                                   ActionListener l) {
        super(millisInFuture, countDownInterval);
        if (SdkSwitch.enabled) {
            GateHooks.check();
            GateHooks.ping();
            QuarryHooks.warmUp();
            SignalHooks.prepare();
        }
        if (SdkSwitch.enabled) {
            IslandHooks.flush();
        }

        this.preferences = preferences;
        this.manager = f;
        this.listener = l;
        if (SdkSwitch.enabled) {
            IslandHooks.poll();
            SystemProbe.poll();
            KernelHooks.prepare();
            PillarHooks.poll();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (SdkSwitch.enabled) {
            YardHooks.mark();
        }
        if (SdkSwitch.enabled) {
            CanyonHooks.warmUp();
        }

        // Once showDialog runs it cancels this timer through cancelTimer and sets its reentry
        // guard, so at most one tick opens the dialog.
        if (AppConfigStore.configLoaded) {
            // config 加载好了，展示弹窗
            AppStatementHelper.showDialogFromTimer(preferences, manager, listener);
            if (SdkSwitch.enabled) {
                YardHooks.warmUp();
                WharfHooks.flush();
                IvoryHooks.refresh();
            }
        }
    }

    @Override
    public void onFinish() {
        if (SdkSwitch.enabled) {
            EngineHooks.prepare();
        }
        if (SdkSwitch.enabled) {
            BeaconHooks.refresh();
            ZenithHooks.warmUp();
            HarborHooks.ping();
        }

        // Not reached when a tick has already opened the dialog, because that path cancels the
        // timer. Otherwise the dialog path runs even without config, and shouldShowStatement then
        // relies on SdkInitializer3.isEnabled() if configInfo is still null.
        AppStatementHelper.showDialogFromTimer(preferences, manager, listener);
        if (SdkSwitch.enabled) {
            GlacierHooks.refresh();
            UplinkHooks.mark();
            BeaconHooks.prepare();
            JunctionHooks.refresh();
        }
    }

}
