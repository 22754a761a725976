/*
 * Binds CctvCheckActivity's header view and two frame layouts, and connects the deep-entry button
 * to the activity's onDeepEntryClick() through a debounced click listener. unbind() undoes both.
 * As in the other bindings, the one-argument constructor passes the window's decor view to the
 * two-argument one. That constructor sets target, fills three fields, then keeps the button in
 * viewDeepEntry and attaches the listener. unbind() relies on that stored button to detach the
 * listener, and a second call throws. Blocks guarded by FeatureFlags.enabled make static calls
 * whose results are never read.
 */
package chip.cpu.sys.interfaces.activity.cctv;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CctvCheckActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null only after unbind(), and that null is how repeated unbinding is
   * detected.
   */
  private CctvCheckActivity target;

  /**
   * The button that carries the click listener, kept only so unbind() can detach the listener. The
   * listener captures the activity, so leaving it attached would keep the activity reachable from
   * the button.
   */
  private View viewDeepEntry;

  @UiThread
  public CctvCheckActivity_ViewBinding(CctvCheckActivity target) {
    // this(...) must come first, so the decor view is computed by the static helper during the
    // call. The flagged call runs after binding finishes.
    this(target, prepareDecorView(target));
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageChecks();
    }
  }

  // Resolves the activity's decor view before delegating to the main constructor.
  private static View prepareDecorView(CctvCheckActivity target) {
    if (FeatureFlags.enabled) {
      SystemProbe14.probeMaxOnly();
      chip.cpu.sys.SystemProbe.parseDateAndSockets();
      chip.cpu.sys.dao.SystemProbe.readEnvironment();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertiesAndNextDown();
      chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarMath();
      chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
      SystemProbe27.probeThreadLockAndMath();
      SystemProbe14.probeModFloor();
      SystemProbe.checkConsole();
    }
    if (FeatureFlags.enabled) {
      SystemProbe27.probeUuidAcos();
      ProbeUtils2.checkLocks();
      SystemProbe27.probeCalendarClear();
      ProbeUtils2.readEnvironment();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
      chip.cpu.sys.SystemProbe.formatDateAndFuse();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
      chip.cpu.auth.ProbeUtils.measureMath();
      SystemProbe14.probeDateClone();
    }
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      SystemProbe.checkConsole();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWindowState();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarFloorAndFormat();
      chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
      chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeSystemStatus();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
    }
    // Using the decor view as the lookup root means the three ids and the button are searched
    // across the entire window hierarchy.
    View view = window.getDecorView();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeUiState();
      chip.cpu.auth.ProbeUtils.checkHoldsLock();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeDetectState();
      ProbeUtils2.inspectDecorView();
      PlaceholderCalls.coshAbsLoader();
      chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
      ProbeUtils2.findPackage();
      SystemProbe27.probeProperties();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readPropertiesAndYield();
    }
    return view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      LibraryProbe.probePackageFuse();
      ProbeUtils2.findPackage();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
      chip.cpu.auth.ProbeUtils.checkEnvAndHash();
      chip.cpu.auth.ProbeUtils.checkDateAndLocale();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.compileClassesProbe();
      chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
      chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
    }
    // A local copy keeps the activity reachable for clearing its fields after this.target is set
    // to null.
    CctvCheckActivity target = this.target;
    // A null target means unbind() already ran. The exception is built first and thrown after the
    // flagged block.
    if (target == null) {
      IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler();
        SystemProbe.probeResourcesAndEnv();
        chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
        SystemProbe27.probeEnvSockets();
        SystemInfoHelper.collectUuidAndThread();
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
        chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
        chip.cpu.auth.ProbeUtils.checkThreadNames();
        chip.cpu.sys.interfaces.activity.ActivityProbes.probeLayoutState();
        LibraryProbe.probeFloorMod();
      }
      throw ex;
    }
    this.target = null;

    // After these assignments the activity must not use mCommHeaderView, mFlDetect or mFlResult
    // until it binds again.
    target.mCommHeaderView = null;
    target.mFlDetect = null;
    target.mFlResult = null;

    // viewDeepEntry is always set when the constructor completes, and a non-null target implies
    // that. Clearing the listener first stops later taps from calling onDeepEntryClick on an
    // unbound activity.
    viewDeepEntry.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      Code888.method30();
      LibraryProbe.probePackagesFormat();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
      SystemProbe.runCompilerCommand();
      SystemProbe27.probeIsNullCompile();
    }
    // The button reference is dropped only after its listener is removed; reversing the order
    // would leave the listener attached with no way to reach it.
    viewDeepEntry = null;

  }

  @UiThread
  public CctvCheckActivity_ViewBinding(CctvCheckActivity target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
      LibraryProbe.probeStackAcos();
      chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.dao.SystemProbe.locateResources();
      chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
      chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
      net.idik.lib.cipher.so.Code888.method18();
      chip.cpu.sys.dao.SystemProbe.hashObjects();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeClassState();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.makeUuidFromBytes();
      chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
      ProbeUtils2.checkEnvironment();
      chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadState();
      net.idik.lib.cipher.so.Code888.method11();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.inspectCalendar();
      PlaceholderCalls.formatAsinClear();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndCalendar();
      ProbeUtils2.computeMath();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeToStringDates();
      chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
    }
    // The target is stored before the lookups, so a failing lookup leaves the target set with only
    // some fields assigned.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming 'mCommHeaderView' if header_view
    // is absent or is not a CommHeaderView.
    view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
      SystemProbe14.probeSocketThreads();
      PlaceholderCalls.listPackages();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probePackageStatus();
      SystemProbe14.probeResourceUuid();
      SystemProbe.inspectPackage();
      chip.cpu.sys.SystemProbe.compileAndCheckLock();
    }
    target.mCommHeaderView = (CommHeaderView) view;
    // fragment_detect and fragment_result must both be FrameLayouts; any other type fails here
    // with an IllegalStateException naming the field.
    view = Utils.findRequiredViewAsType(source, R.id.fragment_detect, "field 'mFlDetect'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment();
    }
    target.mFlDetect = (FrameLayout) view;
    view = Utils.findRequiredViewAsType(source, R.id.fragment_result, "field 'mFlResult'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
    }
    target.mFlResult = (FrameLayout) view;
    // findRequiredView is enough here because the button only receives a listener and is never
    // cast. The description names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      Code888.method15();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndYield();
      ProbeUtils2.hashObjects();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
    }
    viewDeepEntry = view;
    // ButterKnife's DebouncingOnClickListener passes a click to doClick only while its shared
    // static gate is open. It then closes the gate and reopens it from a post to the main thread,
    // so a second tap that lands before that post runs is ignored.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.provider.SystemDiagnostics.checkListenerInit();
          LibraryProbe.probeExpCompiler();
          chip.cpu.sys.dao.SystemProbe.readEnvironment();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeListenerInit();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.prepareListenerProbe();
          chip.cpu.auth.ProbeUtils.checkDateAndLocale();
          SystemProbe.checkConsole();
          SystemProbe14.probeListenerOwner();
          chip.cpu.sys.dao.SystemProbe.lookupResources();
          chip.cpu.sys.dao.test.SystemProbe.probeListenerTarget();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.listenerSetupProbe();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
          SystemProbe.checkListenerSetup();
          ProbeUtils2.inspectListener();
          SystemInfoHelper.collectListenerInfo();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeListenerReady();
          Code888.method7();
          SystemProbe27.probeListenerCreated();
          chip.cpu.sys.constant.EnvironmentChecks.checkListenerCreated();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.listenerReadyProbe();
          net.idik.lib.cipher.so.Code888.method1();
          SystemProbe.checkListenerSetup();
          SystemProbe14.probeListenerReady();
        }
      }

      // doClick uses the constructor parameter target, not the field, so it still reaches the
      // activity even after unbind() has nulled the field. That is why unbind() must detach the
      // listener.
      @Override
      public void doClick(View v) {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseDateAndFormat();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarMixedProbe();
          chip.cpu.sys.service.SystemProbe.hashNullObjects();
          chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        }
        if (FeatureFlags.enabled) {
          PlaceholderCalls.threadStackUuid();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
          net.idik.lib.cipher.so.Code888.method35();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.disableCompiler();
          chip.cpu.auth.ProbeUtils.checkHoldsLock();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerCommand();
          LibraryProbe.probeExpCompiler();
          chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
          chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
          ProbeUtils2.hashObjects();
        }
        // The only call in this listener that acts on the activity; the flagged blocks around it
        // don't pass anything to it.
        target.onDeepEntryClick();
        if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.SystemProbe.locateResources();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
          chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
        }
      }
    };
    if (FeatureFlags.enabled) {
      SystemProbe14.probeClickBinding();
      chip.cpu.sys.SystemProbe.checkClickBinding();
      chip.cpu.sys.SystemProbe.verifyClickBinding();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
    }
    // The listener is attached only after all three fields are assigned, so onDeepEntryClick never
    // runs against a partly bound activity.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectTopAppInfo();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndMath();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePropertiesAsin();
      chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
      chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
      chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
      net.idik.lib.cipher.so.Code888.method2();
      chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
      chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
    }
  }
}
