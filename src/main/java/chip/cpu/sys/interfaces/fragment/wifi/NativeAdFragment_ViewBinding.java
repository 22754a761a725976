/*
 * Binds the single ViewGroup with id ad_lay from a NativeAdFragment's inflated view into the
 * fragment's mAdLayout, and clears it on unbind. The constructor runs three flag-guarded blocks of
 * static no-argument calls, then sets target, looks up the view and assigns the field. unbind
 * nulls target and mAdLayout on its first call and throws IllegalStateException on any later call.
 * Unlike the short-video binding, it installs no click listener, so unbind has nothing to detach.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class NativeAdFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind. A null value here marks the binding as
   * already cleared.
   */
  private NativeAdFragment target;

  @UiThread
  public NativeAdFragment_ViewBinding(NativeAdFragment nativeAdFragment, View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.locateResources();
      SystemProbe8.probeMaxCalendar();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe
          .checkFuseAndPackages();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes
          .cloneConsoleProbe();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes
          .probeCalendarPrint();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe
          .checkCompilerCalendar();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe
          .checkSystemProperties();
    }
    if (FeatureFlags.enabled) {
      SystemProbe8.probeUuidLoader();
      Code888.method27();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runSystemInfoProbe();
      chip.cpu.sys.dao.SystemProbe.locateResources();
      Code888.method31();
      SystemProbe14.probeResourceLookup();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runEnvProbe();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe
          .packageResourceLookup();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
      chip.cpu.sys.adapter.PlaceholderCalls
          .nonNullOnly();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe
          .hashCalendarAndEnv();
      SystemProbe8.probeClassLoaderStreams();
      SystemProbe14.probeMathTrig();
    }
    this.target = nativeAdFragment;
    // Any ViewGroup subclass passes the type check, so the layout may use any container for
    // ad_lay.
    ViewGroup adLayout = Utils
        .findRequiredViewAsType(view, R.id.ad_lay, "field 'mAdLayout'",
            ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.adapter.PlaceholderCalls
          .formatAndFuse();
      Code888.method18();
      SystemProbe8.probeCommandThread();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe
          .parseDateString();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runStackTraceProbe();
      SystemProbe14.probeSocketThreads();
      net.idik.lib.cipher.so.encrypt.Code888.method32();
      SystemProbe27.probeNextDown();
      SystemProbe14.probeClassLoaders();
      chip.cpu.sys.interfaces.dialog.SystemProbes
          .clearPropertyAndExp();
    }
    // Assigned only after the last flagged block. A throw there leaves mAdLayout unchanged.
    nativeAdFragment.mAdLayout = adLayout;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe
          .readThreadStacksAndPackages();
      chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes
          .probeTopAppFuse();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe
          .probeMathAndCalendar();
      chip.cpu.sys.interfaces.dialog.SystemProbes
          .runCompilerCommand();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2
          .loadFuse();
      chip.cpu.sys.adapter.PlaceholderCalls
          .readPropertiesAndWarnings();
      chip.cpu.sys.adapter.PlaceholderCalls
          .threadStackUuid();
      ProbeUtils2
          .compileAndDisable();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
    }
    NativeAdFragment nativeAdFragment = this.target;
    // A non-null target means this is the first unbind. Nulling target first makes any later call
    // take the else branch.
    if (nativeAdFragment != null) {
      this.target = null;
      nativeAdFragment.mAdLayout = null;
    } else {
      // The exception is built before the flagged calls and thrown after them. If one of those
      // calls throws, its exception propagates instead of this one.
      IllegalStateException illegalStateException = new IllegalStateException(
          "Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SystemProbe8.probeEnvThread();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe
            .threadFormatCompile();
        SystemProbe8.probeAbsHash();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
        chip.cpu.sys.interfaces.activity.apps.SystemProbe
            .disableCompiler();
        chip.cpu.sys.service.SystemProbe.formatRandomUuids();
        chip.cpu.sys.interfaces.activity.main.ProbeUtils
            .runEnvProbe();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes
            .atanPackageProbe();
      }
      throw illegalStateException;
    }
  }
}
