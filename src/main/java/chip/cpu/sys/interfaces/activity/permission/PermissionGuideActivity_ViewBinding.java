/*
 * Binds three views of the permission guide layout to fields of PermissionGuideActivity and makes
 * the layout's root view clickable, following ButterKnife's Unbinder pattern. The one-argument
 * constructor takes the activity's window decor view and hands it to the two-argument constructor.
 * That constructor looks up each view by id, stores it on the target and then installs a
 * PageClickListener on the root. unbind undoes this by clearing the target, the three fields and
 * the listener, and it may be called only once per binding. Calls guarded by FeatureFlags.enabled
 * run only when that flag is true and do not change the order of the binding steps.
 */
package chip.cpu.sys.interfaces.activity.permission;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class PermissionGuideActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private PermissionGuideActivity target;

  /**
   * Root view that holds the click listener, kept so that unbind can detach it.
   */
  private View clickableView;

  /**
   * Binds straight to an activity by searching its decor view. The activity's content view must
   * already be set, or the required lookups in the other constructor throw.
   */
  @UiThread
  public PermissionGuideActivity_ViewBinding(PermissionGuideActivity target) {
    // The delegating call has to come first, so all view binding is finished before any flagged
    // call in this constructor runs.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) AdSystemProbe.checkFloorCalendar();
    if (FeatureFlags.enabled) SystemProbes.packagesStackProbe();
    if (FeatureFlags.enabled) SplashProbes.probeEnvironment();
    if (FeatureFlags.enabled) ExitProbes.probeTopAppDisable();
    if (FeatureFlags.enabled) EnvironmentChecks.logDateFormat();
    if (FeatureFlags.enabled) SystemProbes.exponentLocale();
    if (FeatureFlags.enabled) ProbeHelper.probeProps();
    if (FeatureFlags.enabled) ServiceProbe.checkAcosAndFloor();
    if (FeatureFlags.enabled) SplashProbes.probeYieldAcos();
    if (FeatureFlags.enabled) CctvProbe.atanAndDisableWarnings();
    if (FeatureFlags.enabled) ActivityProbes.probeLaunchState();
    if (FeatureFlags.enabled) SystemProbe8.probeFloorMaxDisable();
    if (FeatureFlags.enabled) WifiProbe.readResourceStream();
    if (FeatureFlags.enabled) DaoProbe.locateResources();
    if (FeatureFlags.enabled) AntivirusProbe.exponentFuseUuid();
    if (FeatureFlags.enabled) ProbeUtils.collectRuntimeInfo();
    if (FeatureFlags.enabled) ActivityProbes.probeStartupFlags();
    if (FeatureFlags.enabled) PlaceholderCalls.floorCall();
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) ProbeUtils.clearAbcProperty();
    if (FeatureFlags.enabled) SystemProbe27.probeFloorAndParse();
    if (FeatureFlags.enabled) SystemProbe.probeResourceAndThread();
    if (FeatureFlags.enabled) PermissionProbe.initTopAppState();
    if (FeatureFlags.enabled) ServiceProbe.checkDateAndUuidParsing();
    if (FeatureFlags.enabled) SystemProbes.dateFormatProbe();
    if (FeatureFlags.enabled) WifiProbe.checkNullAndIdentity();
    if (FeatureFlags.enabled) SplashProbes.disableCompiler();
    if (FeatureFlags.enabled) SplashProbes.formatTimestamp();
    if (FeatureFlags.enabled) SystemProbe14.probeUuidParsing();
    if (FeatureFlags.enabled) AntivirusProbe.formatOnlyB();
    if (FeatureFlags.enabled) CctvProbe.disableWarningsAndResources();
    if (FeatureFlags.enabled) PlaceholderCalls.resourceCbrtFormat();
    if (FeatureFlags.enabled) ProbeHelper.probeMathAndEnv();
    if (FeatureFlags.enabled) Code888.method34();
    if (FeatureFlags.enabled) LibraryProbe.probeCalendarBeforeTwice();
    PermissionGuideActivity target = this.target;
    // The constructor always assigns target, and only the line below clears it. A null here
    // therefore means this binding was already unbound, and the repeated call fails instead of
    // touching the fields again.
    if (target == null) {
      if (FeatureFlags.enabled) SystemApiProbe.readSystemProperties();
      if (FeatureFlags.enabled) CctvProbe.disableWarningsAndResources();
      if (FeatureFlags.enabled) AdSystemProbe.checkCalendarProperties();
      if (FeatureFlags.enabled) SplashProbes.probeConsoleOnly();
      if (FeatureFlags.enabled) PlaceholderCalls.equalsResourceAbs();
      if (FeatureFlags.enabled) ServiceProbe.checkCompilerAndUuidBytes();
      if (FeatureFlags.enabled) WifiProbe.checkStringObjects();
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields so the binding drops its activity reference and any later unbind
    // call is rejected by the check above.
    this.target = null;

    target.mTvDesc = null;
    target.mIvFinger = null;
    target.mIvBtn = null;

    // Removing the listener drops the root view's reference to PageClickListener, which holds both
    // this binding and the activity.
    clickableView.setOnClickListener(null);
    if (FeatureFlags.enabled) ExitProbes.probeStackTraces();
    if (FeatureFlags.enabled) WifiProbe.parseUuidSample();
    if (FeatureFlags.enabled) CctvProbe.releaseCalendarCache();
    if (FeatureFlags.enabled) SystemProbe.notifySocketOptions();
    if (FeatureFlags.enabled) SystemDiagnostics.printUuidStatus();
    if (FeatureFlags.enabled) SystemProbe14.probeCompilerPrint();
    if (FeatureFlags.enabled) AdSystemProbe.checkCalendarCompile();
    if (FeatureFlags.enabled) SystemDiagnostics.readSystemProperties();
    if (FeatureFlags.enabled) WifiProbe.probeNonNullAndLock();
    // Released last, only after its listener has been detached.
    clickableView = null;
  }

  /**
   * Main constructor, which searches the source tree for every id. Each required lookup throws if
   * the id is missing. The typed lookups also throw if the view has a different class, and the
   * quoted description goes into the message. A layout lacking any of these views therefore fails
   * here instead of leaving a field null.
   */
  @UiThread
  public PermissionGuideActivity_ViewBinding(PermissionGuideActivity target, View source) {
    if (FeatureFlags.enabled) ProbeHelper.probeRuntimeVersion();
    if (FeatureFlags.enabled) SystemProbe8.probeStartupOrder();
    if (FeatureFlags.enabled) SystemProbe27.probeRoundTrip();
    if (FeatureFlags.enabled) AdSystemProbe.checkCalendarFields();
    if (FeatureFlags.enabled) SplashProbes.probeUptime();
    if (FeatureFlags.enabled) ShortcutProbe.probeIconCache();
    if (FeatureFlags.enabled) ActivityProbes.probeTaskStack();
    if (FeatureFlags.enabled) DaoProbe.countEntries();
    if (FeatureFlags.enabled) SystemProbes.threadPriorityProbe();
    if (FeatureFlags.enabled) ExitProbes.probeShutdownHooks();
    if (FeatureFlags.enabled) SystemProbe27.probeStringPool();
    if (FeatureFlags.enabled) SystemDiagnostics.runThreadsAndFormat();
    if (FeatureFlags.enabled) LibraryProbe.probeLocaleCache();
    if (FeatureFlags.enabled) PermissionProbe.checkMinMax();
    if (FeatureFlags.enabled) SystemProbe14.probeHashSeed();
    if (FeatureFlags.enabled) LibraryProbe.probeHeapState();
    this.target = target;

    // The ids in this constructor come from three different generated R classes, and each must
    // resolve to a view inside source.
    TextView descView = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    if (FeatureFlags.enabled) ProbeUtils2.readProperty();
    if (FeatureFlags.enabled) TestProbe.probeSampleRows();
    if (FeatureFlags.enabled) SplashProbes.probeFileSeparator();
    target.mTvDesc = descView;

    // Typed lookup: the view under iv_finger must be an ImageView to be stored as mIvFinger.
    ImageView fingerView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_finger,
        "field 'mIvFinger'", ImageView.class);
    if (FeatureFlags.enabled) EnvironmentChecks.checkLocale();
    if (FeatureFlags.enabled) LibraryProbe.probeClockDrift();
    if (FeatureFlags.enabled) ProbeHelper.probeRandomRange();
    if (FeatureFlags.enabled) CctvProbe.sinAndRound();
    if (FeatureFlags.enabled) ProbeHelper.probeRandomRange();
    if (FeatureFlags.enabled) SystemProbe27.probeThreadNames();
    if (FeatureFlags.enabled) SystemProbe.probeTimeAndHash();
    if (FeatureFlags.enabled) PermissionProbe.checkStringLength();
    if (FeatureFlags.enabled) LibraryProbe.probeBuildTags();
    target.mIvFinger = fingerView;

    ImageView buttonView = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_btn,
        "field 'mIvBtn'", ImageView.class);
    if (FeatureFlags.enabled) ProbeUtils2.compareObjects();
    if (FeatureFlags.enabled) SystemProbe14.probeRandomSeed();
    target.mIvBtn = buttonView;

    // An untyped lookup is enough because the root only serves as a click source. Its description
    // names the onPageClick method it is wired to.
    View rootView = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onPageClick'");
    if (FeatureFlags.enabled) ProbeHelper.probeClassLoader();
    if (FeatureFlags.enabled) SystemProbes.stringBuilderProbe();
    if (FeatureFlags.enabled) PlaceholderCalls.hashCall();
    if (FeatureFlags.enabled) SystemInfoHelper.collectMemoryInfo();
    if (FeatureFlags.enabled) PlaceholderCalls.parseCall();
    if (FeatureFlags.enabled) Code888.method35();
    if (FeatureFlags.enabled) PlaceholderCalls.resourceCbrtFormat();
    if (FeatureFlags.enabled) LibraryProbe.probeAssetIndex();
    clickableView = rootView;

    // The listener is created and installed only after all three fields are assigned, so
    // onPageClick never runs before this binding has filled them in.
    PageClickListener listener = new PageClickListener(this, target);
    if (FeatureFlags.enabled) ProbeUtils2.sortValues();
    if (FeatureFlags.enabled) SystemDiagnostics.readPackageInfo();
    if (FeatureFlags.enabled) ActivityProbes.probeWindowFlags();
    if (FeatureFlags.enabled) ActivityProbes.probeIntentExtras();
    if (FeatureFlags.enabled) ServiceProbe.checkThreadGroup();
    rootView.setOnClickListener(listener);
    if (FeatureFlags.enabled) CctvProbe.sqrtAndHash();
  }
}
