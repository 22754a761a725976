/*
 * Binds the single Lottie view of NotificationPreClearFragment and releases it again, following
 * the ButterKnife ViewBinding pattern. The constructor stores the fragment and writes the
 * lottie_animation view into mLottieAnimationView. unbind nulls that field and this binding's
 * reference, and may run only once. Calls guarded by FeatureFlags.enabled surround both steps.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class NotificationPreClearFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which doubles as the marker that the binding was already cleared.
   */
  private NotificationPreClearFragment target;

  /**
   * Must run on the UI thread. It throws if source has no lottie_animation view or that view is
   * not a LottieAnimationView, leaving target set while the field stays unbound.
   */
  @UiThread
  public NotificationPreClearFragment_ViewBinding(NotificationPreClearFragment target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUptime();
      Code888.method12();
      SystemProbe27.probeHypot();
    }
    if (FeatureFlags.enabled) {
      SystemProbe8.probeSinAndCos();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCopySign();
      ProbeUtils2.probeIntegerCache();
      chip.cpu.sys.provider.SystemDiagnostics.collectThreadInfo();
      NotificationDiagnostics.runArrayHashProbe();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStringProbe();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStringCase();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCharacterTypes();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils.runArrayProbe();
      NotificationDiagnostics.runMathHashProbe();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMathSqrt();
    }
    this.target = target;

    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method32();
      net.idik.lib.cipher.so.Code888.method17();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomTimeProbe();
      PlaceholderCalls.trimAndSplit();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      Code888.method2();
      chip.cpu.sys.SystemProbe.probeLog10();
    }
    if (FeatureFlags.enabled) {
      SystemProbeUtils.probeDateCompare();
      chip.cpu.sys.SystemProbe.probeLog10();
      ProbeHelper.probeStringJoin();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectThreadNames();
      ProbeHelper.probeCharsetNames();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeNextUp();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkArrayHashes();
    }
    NotificationPreClearFragment target = this.target;
    // A second call finds target null and throws before touching the fragment.
    if (target == null) {
      IllegalStateException _ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        LibraryProbe.probeClassLoader();
      }
      throw _ex;
    }
    // Nulled before the field, so the binding counts as unbound from this point on.
    this.target = null;

    target.mLottieAnimationView = null;
  }
}
