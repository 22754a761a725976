/*
 * Drives the skip countdown for NativeAdRenderer. Each tick writes the whole seconds left onto the
 * given text view and passes them to the renderer's updateCountdown hook. At the end it shows 0,
 * hides that view, makes the renderer's dislike view visible again and calls onSkipFinished. It
 * reads the renderer's dislikeButton field directly, which works because both classes share a
 * package. setCtaView constructs and starts it, and release cancels it.
 */
package app.core;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewProbes;

class SkipCountdownTimer extends CountDownTimer {

  final TextView targetView;

  final NativeAdRenderer renderer;

  /**
   * Durations are in milliseconds and go straight to CountDownTimer; the renderer and label are
   * stored for the callbacks.
   */
  SkipCountdownTimer(
      NativeAdRenderer renderer, long millisInFuture, long countDownInterval, TextView view) {
    // 参数： 长度，间隔
    super(millisInFuture, countDownInterval);
    if (SdkSwitch.enabled) {
      ProbeUtils.readEnvironment();
      Probes2.probeFloor();
      SystemPrimer.warmCalendar();
    }
    if (SdkSwitch.enabled) {
      SystemPrimer.readLocaleProps();
      ViewProbes.formatNow();
      NoopCalls.noop();
      ViewProbes.formatDateTime();
    }
    this.renderer = renderer;
    this.targetView = view;
    if (SdkSwitch.enabled) {
      AdSdkUtils.logSdkEvent();
      NoopCalls.noop();
      NoopCalls.noop();
      ProbeUtils.probeHypot();
      UtilityProbes.probeFuse();
    }
  }

  /**
   * Callback fired on regular interval.
   *
   * @param millisUntilFinished The amount of time until finished.
   */
  @Override
  public void onTick(long millisUntilFinished) {
    if (SdkSwitch.enabled) {
      AdProbes.probeCompile();
      NoopCalls.noop();
      ViewProbes.formatDefaults();
      ObjectProbe.probeObjects();
      AdSdkUtils.flushSdkEvents();
    }
    if (SdkSwitch.enabled) {
      ObjectProbe.probeCalendar();
      ProbeUtils.probeLocaleList();
    }
    // 单位：秒
    final int secondsLeft = (int) (millisUntilFinished / 1000);
    String text = String.valueOf(secondsLeft);
    if (SdkSwitch.enabled) {
      EnvProbe2.sortLocales();
      Probe.trackTick();
      ProbeCalls.probeThreadCount();
      ProbeUtils.compileClasses();
    }
    targetView.setText(text);
    if (SdkSwitch.enabled) {
      MiscUtils.compileCalendar();
      MiscUtils.systemPropsCheck();
      MiscUtils.printTestString();
      SystemPrimer.readLocaleProps();
      SystemPrimer.warmUpRuntime();
    }
    renderer.updateCountdown(secondsLeft);
    if (SdkSwitch.enabled) {
      NoopCalls.noop();
    }
  }

  /**
   * Callback fired when the time is up.
   */
  @Override
  public void onFinish() {
    if (SdkSwitch.enabled) {
      EnvProbe2.probeEnvAndMath();
      NoopCalls.noop();
      Probes2.lookupPackage();
      Probe.trackFinish();
      Probe.trackImpression();
    }
    if (SdkSwitch.enabled) {
      UtilityProbes.probeUuidAndFormat();
      SystemPrimer.warmCalendar();
      AdSdkUtils.resetSdkState();
      ViewProbes.cloneCalendar();
      MiscUtils.formatCalendar();
    }

    // Sets 0 and then hides the label with INVISIBLE, which keeps its space in the layout.
    targetView.setText("0");
    if (SdkSwitch.enabled) {
      EnvProbe2.hashCompile();
      UtilityProbes.probeSignum();
    }

    targetView.setVisibility(View.INVISIBLE);
    if (SdkSwitch.enabled) {
      Code888.method25();
      ProbeCalls.probeEnvAbs();
    }

    // Reveals the dislike view that setCtaView hid, if bindView found one.
    if (renderer.dislikeButton != null) {
      renderer.dislikeButton.setVisibility(View.VISIBLE);
      if (SdkSwitch.enabled) {
        ProbeCalls.probeCalendarNotify();
        Code888.method13();
      }
    }

    // The hook runs after all view changes, so an override sees the final state.
    renderer.onSkipFinished();

    if (SdkSwitch.enabled) {
      ViewProbes.formatDefaults();
    }
  }
}
