/*
 * Plays a Lottie animation and, when it ends, asks the hosting NotificationClearActivity to switch
 * to the clear screen. getLayoutId supplies the fragment_notification layout to BaseFragment.
 * initView reads mLottieAnimationView only after super.initView(view) returns, then attaches an
 * AnimatorListener to it. Only onAnimationEnd does work beyond the calls guarded by
 * FeatureFlags.enabled; start, cancel and repeat run guarded calls alone. The host must be a
 * NotificationClearActivity, because onAnimationEnd casts the fragment's activity to that type.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe8;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.base.BaseFragment;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class NotificationPreClearFragment extends BaseFragment {
  /**
   * Filled from the lottie_animation id by NotificationPreClearFragment_ViewBinding and read once,
   * in initView.
   */
  @BindView(R.id.lottie_animation)
  LottieAnimationView mLottieAnimationView;

  /**
   * A public no-argument constructor, which the framework needs to re-create fragments. Apart from
   * guarded calls it does nothing beyond super().
   */
  public NotificationPreClearFragment() {
    super();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkTimeZoneIds();
      chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndMath();
      LibraryProbe.probeLocaleDefaults();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleCountry();
      ProbeHelper.probeLocaleList();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeTruncation();
      Code888.method48();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.probeDefaultCharset();
      ProbeUtils2.probeLineSeparator();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectDefaultLocale();
    }
  }

  /**
   * Each call registers a new listener. Calling it twice on the same animation view would
   * therefore add a second listener and a second showClearFragment call when the animation ends.
   */
  @Override
  protected void initView(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.collectMemoryInfo();
      SystemInfoHelper.collectTopAppInfo();
      SystemInfoHelper.collectRuntimeInfo();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIntegerParse();
      SystemProbe14.probeLogAndPow();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStringLengths();
      chip.cpu.sys.service.SystemProbe.checkThreadGroup();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLongParse();
      SystemProbe16.probeAvailableProcessors();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.collectThreadInfo();
      LibraryProbe.probeThreadPriority();
      NotificationDiagnostics.runLocaleHashProbe();
      ProbeHelper.probeEnvMap();
      chip.cpu.sys.constant.EnvironmentChecks.checkUserHome();
      SystemProbe14.probeTimeUnits();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStringCase();
    }
    // After this point mLottieAnimationView must be non-null. Otherwise addAnimatorListener below
    // throws NullPointerException.
    super.initView(view);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeNegateExact();
      LibraryProbe.probeTimeZone();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocaleNames();
      chip.cpu.sys.provider.SystemDiagnostics.collectPropertyKeys();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSubtractExact();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMathSqrt();
      ProbeUtils2.probeFreeMemory();
    }
    // Read into a local before the listener is built; the listener body itself does not use this
    // local.
    LottieAnimationView animationView = this.mLottieAnimationView;
    // As an anonymous class, the listener holds NotificationPreClearFragment.this, which
    // onAnimationEnd uses to reach the activity.
    Animator.AnimatorListener listener = new Animator.AnimatorListener() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
        }
        if (FeatureFlags.enabled) {
          ProbeHelper.probeRoundAndRint();
          SystemProbe8.probeSqrtAndCeil();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkRandomInts();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDayOfWeek();
          chip.cpu.sys.dao.SystemProbe.checkRoundingModes();
          chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
          chip.cpu.sys.service.SystemProbe.checkProcessorCount();
          SystemProbe8.probeNanoTime();
          net.idik.lib.cipher.so.Code888.method14();
          chip.cpu.sys.provider.SystemDiagnostics.collectTimeInfo();
        }
        if (FeatureFlags.enabled) {
          SystemInfoHelper.collectRuntimeInfo();
          chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
          LibraryProbe.probeSystemProperties();
          chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeTimestamp();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
        }
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        if (FeatureFlags.enabled) {
          Code888.method26();
          chip.cpu.auth.ProbeUtils.checkTimeZoneOffset();
          LibraryProbe.probeStringFormat();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.test.SystemProbe.probeStringHash();
          chip.cpu.sys.interfaces.dialog.SystemProbes.probeLocaleDigits();
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the animation ends, for example after leaving the screen mid-animation.
        FragmentActivity activity = NotificationPreClearFragment.this.requireActivity();
        // The cast that follows this block throws ClassCastException for any host other than
        // NotificationClearActivity. showClearFragment then hands control to that activity.
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxMemory();
          LibraryProbe.probeHashCodes();
        }
        ((NotificationClearActivity) activity).showClearFragment();
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndFormat();
          net.idik.lib.cipher.so.Code888.method4();
          LibraryProbe.probeArrayCopy();
        }
      }

      @Override
      public void onAnimationCancel(Animator animator) {
        if (FeatureFlags.enabled) {
          ProbeUtils2.probeTanAndAtan();
          SystemProbe8.probeStringBuilder();
          chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemTime();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCharCodes();
          ProbeHelper.probeArraysFill();
          PlaceholderCalls.sortAndSearch();
          chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndSort();
          Code888.method27();
        }
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method20();
          chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTotalMemory();
          chip.cpu.sys.interfaces.activity.SystemProbe.checkNumberParse();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomStringProbe();
          chip.cpu.sys.dao.SystemProbe.checkBitShifts();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeIncrementExact();
          SystemProbe16.probeMinAndSignum();
          chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLocaleProbe();
          NotificationDiagnostics.runStringHashProbe();
          chip.cpu.sys.dao.test.SystemProbe.probeArrayCompare();
        }
        if (FeatureFlags.enabled) {
          SystemProbe14.probeCurrentThread();
          SystemInfoHelper.collectTopAppInfo();
          LibraryProbe.probeMathRound();
          chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.multiplyExactValues();
          SystemProbe14.probeHexParse();
          chip.cpu.sys.provider.SystemDiagnostics.collectCharsetInfo();
        }
      }

      @Override
      public void onAnimationStart(Animator animator) {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.service.SystemProbe.checkMemoryLimits();
          ProbeUtils2.probeStackDepth();
          chip.cpu.auth.ProbeUtils.checkSystemClock();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimeZoneName();
        }
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method23();
          chip.cpu.sys.constant.EnvironmentChecks.checkFileSeparator();
          SystemProbe8.probeRandomBytes();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomArrayProbe();
          chip.cpu.sys.interfaces.activity.main.ProbeUtils.runArrayProbe();
          chip.cpu.sys.interfaces.dialog.SystemProbes.probeClassHash();
          PlaceholderCalls.threadSocketDate();
          chip.cpu.sys.interfaces.dialog.SystemProbes.probeArrayClone();
          chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeClassNames();
        }
      }
    };
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
      chip.cpu.sys.SystemProbe.probeScalb();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkBitCounts();
    }
    // Registered only after the listener is fully built, so its initializer's calls have already
    // run. If the animation had already ended before this line, onAnimationEnd does not fire for
    // that run.
    animationView.addAnimatorListener(listener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeToIntExact();
      chip.cpu.sys.SystemProbe.probeUlp();
    }
  }

  @Override
  protected int getLayoutId() {
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runTimeProbe();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkStringCompare();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemNanos();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeFormatAndHash();
      chip.cpu.sys.service.SystemProbe.checkTimeMillis();
      PlaceholderCalls.parseIntAndLong();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeDecrementExact();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemTime();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeMultiplyHigh();
      chip.cpu.sys.dao.SystemProbe.checkStringRepeat();
    }
    return com.all.cleaner.R.layout.fragment_notification;
  }
}
