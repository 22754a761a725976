/*
 * Binds a ShortVideoListFragment's RecyclerView, select-all CheckBox and clean TextView from its
 * inflated view, and sends clicks on the clean view to the fragment through CleanClickListener.
 * The constructor looks up each view by id with ButterKnife's Utils, which throws
 * IllegalStateException if a view is missing or of the wrong type. Each fragment field is assigned
 * after its lookup, and the listener is installed last. unbind undoes this: it nulls the three
 * fields and detaches the listener, and any later call throws. The flag-guarded static calls
 * between steps take no arguments, and their results are discarded.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Non-null only from construction until the first unbind. unbind tests it to tell a first call
 * from a repeated one.
 */
public class ShortVideoListFragment_ViewBinding implements Unbinder {
  private ShortVideoListFragment target;

  /**
   * The same view that becomes mTvClean. It is kept here because unbind nulls the fragment's field
   * before it detaches the listener from this view.
   */
  private View cleanClickView;

  /**
   * Must run on the UI thread with a view that contains rcv, the library checkbox id and tv_clean.
   * Lookups run in that order. If a later one throws, target and the fragment fields set by
   * earlier lookups keep their values, and no listener is attached.
   */
  @UiThread
  public ShortVideoListFragment_ViewBinding(final ShortVideoListFragment shortVideoListFragment,
      View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics
          .runFormatBeforeProbe();
    }
    if (FeatureFlags.enabled) {
      SystemProbe16.probeDatesAndClassLoader();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes
          .identityFuseProbe();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe
          .probeSystemState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes
          .probeLocaleWarnings();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runEnvProbe();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
      chip.cpu.sys.adapter.PlaceholderCalls
          .dateConsolePackages();
      ApiProbes
          .probeFloorModAndProps();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe
          .addExactValues();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics
          .runNonNullMathProbe();
      SystemProbe27.probeEnvDate();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runPackageProbe();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes
          .probeEnv();
    }
    this.target = shortVideoListFragment;
    // The quoted text names the field in the error that Utils builds when R.id.rcv is absent or
    // isn't a RecyclerView.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(view, R.id.rcv,
        "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectIdentityInfo();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe
          .probeStackDisableWarning();
      chip.cpu.sys.dao.SystemProbe.readEnvironment();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runResourceProbe();
      chip.cpu.sys.interfaces.activity.ActivityProbes
          .probeStartupState();
      SystemProbe27.probeModCalendar();
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper
          .probeAbs();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics
          .runUuidCompilerProbe();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe
          .loadSystemClassLoader();
      chip.cpu.sys.interfaces.activity.apps.SystemProbe
          .disableCompiler();
    }
    shortVideoListFragment.mRecyclerView = recyclerView;
    // This id comes from com.galnonix.R, not the app's R, so the layout must use that library's
    // checkbox id.
    CheckBox allCheckBox = Utils.findRequiredViewAsType(view, com.galnonix.R.id.checkbox,
        "field 'mCBAllCheck'", CheckBox.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe
          .readUuidAndFormat();
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper
          .probePackagesAndHash();
      chip.cpu.sys.service.SystemProbe
          .floorOnly();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe
          .probeWifiState();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics
          .runPropertiesPackageProbe();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe
          .yieldAcosCalendar();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes
          .probeResourceLookup();
      chip.cpu.sys.interfaces.activity.main.ProbeUtils
          .runThreadProbe();
    }
    shortVideoListFragment.mCBAllCheck = allCheckBox;
    // The description names both the field and the onClean method, because this single view backs
    // mTvClean and also takes the click.
    View cleanView = Utils.findRequiredView(view, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe
          .resetLocaleCalendar();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes
          .probeFuseToString();
      chip.cpu.sys.interfaces.activity.ActivityProbes
          .probeActivityStack();
      SystemProbe16.probeEnvDateRandom();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe
          .probeUuidAndConsole();
      chip.cpu.sys.interfaces.dialog.SystemProbes
          .disableAndStackLoader();
    }
    // Casts the view already found instead of searching again. If tv_clean isn't a TextView,
    // ButterKnife throws IllegalStateException naming mTvClean.
    TextView cleanTextView = Utils.castView(cleanView, R.id.tv_clean, "field 'mTvClean'",
        TextView.class);
    if (FeatureFlags.enabled) {
      ApiProbes
          .probeAbsAndMod();
      ProbeUtils2
          .loadFuse();
      Code888
          .method34();
    }
    shortVideoListFragment.mTvClean = cleanTextView;
    this.cleanClickView = cleanView;
    // The listener gets this binding and the fragment. Its doClick calls the fragment's onClean.
    CleanClickListener cleanClickListener = new CleanClickListener(this, shortVideoListFragment);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe
          .randomUuidAndCommand();
      SystemProbe14.probeThreadLocale();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe
          .checkSocketsOptions();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe
          .probeHashAndLocale();
      chip.cpu.sys.interfaces.fragment.cctv.SystemProbe
          .probeConsoleHash();
      LibraryProbe.probeTrigSockets();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe
          .nullsAndFuse();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
      ApiProbes
          .probeConsoleAndDates();
      chip.cpu.sys.dao.SystemProbe.countThreads();
    }
    // Attached only after all three fields are assigned, so any click that reaches onClean finds
    // them set.
    cleanView.setOnClickListener(cleanClickListener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes
          .commandHashProbe();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe
          .probeMixedCalendar();
      ProbeUtils2
          .readEnvironment();
      chip.cpu.sys.adapter.PlaceholderCalls
          .absAndExp();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes
          .calendarPackageProbe();
      chip.cpu.sys.dao.SystemProbe.checkCompilerState();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils
          .probeRuntime();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes
          .probeResourcesLocale();
    }
  }

  /**
   * Flagged blocks run before the target check, so they run on a repeated call too, before the
   * throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe
          .probeHashAndDates();
      chip.cpu.sys.dao.SystemProbe.readCalendarData();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes
          .probeCalendarPrint();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe
          .probeAddExactProps();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.ProbeHelper
          .probePackageAndHash();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe
          .checkMaxAndCompile();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe
          .disableAndTime();
      chip.cpu.sys.interfaces.activity.ActivityProbes
          .probeActivityCleanup();
    }
    ShortVideoListFragment shortVideoListFragment = this.target;
    // A null target means unbind already ran once, and that call cleared everything.
    if (shortVideoListFragment != null) {
      this.target = null;
      shortVideoListFragment.mRecyclerView = null;
      shortVideoListFragment.mCBAllCheck = null;
      shortVideoListFragment.mTvClean = null;
      // Detached before the field is dropped. Otherwise the view would keep CleanClickListener,
      // and with it the fragment, reachable, and clicks could still reach onClean.
      this.cleanClickView.setOnClickListener(null);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils
            .probeEnv();
        net.idik.lib.cipher.so.Code888.method27();
        chip.cpu.sys.interfaces.activity.exit.ExitProbes
            .probeTopAppDisableOnly();
        chip.cpu.sys.interfaces.activity.clean.ProbeHelper
            .probeNonNullAndUuid();
        chip.cpu.sys.dao.SystemProbe.probeLocale();
        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe
            .probeResourceLocale();
      }
      this.cleanClickView = null;
      return;
    }
    // Created before the flagged block and thrown after it. On a repeated unbind, those calls
    // still run first, unless one of them throws its own exception instead.
    IllegalStateException illegalStateException = new IllegalStateException(
        "Bindings already cleared.");
    if (FeatureFlags.enabled) {
      SystemProbe14.probeEnvironmentState();
      chip.cpu.sys.adapter.PlaceholderCalls
          .nonNullOnly();
      chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics
          .runStackTraceProbe();
      chip.cpu.sys.interfaces.dialog.SystemProbes
          .probeEnvLocks();
    }
    throw illegalStateException;
  }
}
