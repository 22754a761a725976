/*
 * Wires SimilarImgDetailFragment to its layout. The constructor looks up each required child of
 * source by id, casts it to the field's type and writes it into the fragment's fields. It also
 * attaches a CheckAllClickListener and a DeleteClickListener, which pass taps on to the fragment.
 * unbind undoes this: it nulls every fragment field the constructor set and detaches both
 * listeners. It may run only once, because a second call finds the stored fragment already null
 * and throws. Calls guarded by FeatureFlags.enabled run only when that flag is set, and none of
 * their return values are used.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import core.DeviceProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SimilarImgDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and relies on that null to
   * detect a repeated call.
   */
  private SimilarImgDetailFragment fragment;

  /**
   * Kept as a plain View, apart from the fragment's typed field, so unbind can still detach the
   * listener after it has nulled the fragment's fields.
   */
  private View checkAllLay;

  /**
   * Plays the same role as checkAllLay, for the view bound to R.id.tv_delete.
   */
  private View deleteTv;

  /**
   * Must run on the UI thread, since it reads the view tree under source and sets listeners on it.
   * Each required lookup throws IllegalStateException naming the quoted field if the id is absent
   * from source. Each cast throws if the view has another type. So a layout missing any of the
   * eight ids fails here rather than later in the fragment.
   */
  @UiThread
  public SimilarImgDetailFragment_ViewBinding(SimilarImgDetailFragment fragment, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
      Code888.method37();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
      chip.cpu.sys.SystemProbe.clearPropertyAndHash();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
      net.idik.lib.cipher.so.Code888.method7();
      PlaceholderCalls.hashFormatCompiler();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbe.countThreads();
      LibraryProbe.probeFormatSockets();
      SystemProbe.checkCompilerState();
      Code888.method8();
      SystemProbe.logFormattedInfo();
      PlaceholderCalls.floorProbe();
      chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
      Code888.method1();
    }
    // unbind later reads this field to reach the fragment whose fields it clears.
    this.fragment = fragment;
    // Reused for the two views that also get click listeners; each is saved into its own field
    // before the variable is reassigned.
    View view;
    CommHeaderView commHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      LibraryProbe.probeClassLoaderDate();
      chip.cpu.sys.constant.EnvironmentChecks.disableCompilerCheck();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe();
      chip.cpu.sys.SystemProbe.nameUuidAndYield();
      chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
      RuntimeProbe.clearThreadState();
      DeviceProbe.dumpSystemProperties();
    }
    fragment.mCommHeaderView = commHeaderView;
    // Found as a plain View first because it serves both the typed field and the click binding, as
    // the description used in the error message states.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "field 'mCheckAllLay' and method 'onClick'");
    if (FeatureFlags.enabled) {
      DeviceProbe.probeClassLoaders();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      StateProbe.probeCommandDisable();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.sampleRandomAndThreads();
      RuntimeProbe.runCompilerProbe();
      SystemProbe.inspectClassLoader();
      chip.cpu.sys.SystemProbe.lookupPackageAbs();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
    }
    // Casts the view already found instead of searching source again; ViewGroup is the type of the
    // fragment's field.
    ViewGroup checkAllGroup = Utils.castView(view, R.id.lay_check_all, "field 'mCheckAllLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
      RuntimeProbe.checkLocaleState();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
      DeviceProbe.probeThreadGroups();
      StateProbe.probeRandomState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderState();
      chip.cpu.sys.SystemProbe.checkPropertyState();
      chip.cpu.sys.SystemProbe.printAndLoadResource();
      chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
      SystemProbe.checkStreamState();
    }
    fragment.mCheckAllLay = checkAllGroup;
    // Saved here because view is overwritten at the R.id.tv_delete lookup below.
    checkAllLay = view;
    // Receives this binding and the fragment; the listener calls fragment.onClick with the tapped
    // view.
    CheckAllClickListener checkAllListener = new CheckAllClickListener(this, fragment);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
      LibraryProbe.probePackageHash();
    }
    view.setOnClickListener(checkAllListener);
    if (FeatureFlags.enabled) {
      Code888.method63();
    }
    // The content and empty layouts are only looked up and stored; they get no listener, so unbind
    // needs no separate reference to them.
    ViewGroup contentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
      PlaceholderCalls.uuidPropertiesCalls();
      RuntimeProbe.runCompilerProbe();
      chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
    }
    fragment.mContentLay = contentLay;
    ViewGroup emptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      RuntimeProbe.clearCalendar();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsFuseProbe();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe();
    }
    fragment.mEmptyLay = emptyLay;
    TextView selectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.enabled) {
      DeviceProbe.compileAndCheckCalendar();
      chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
      LibraryProbe.probeCalendarBefore();
      chip.cpu.sys.service.SystemProbe.printDateAndYield();
      chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
    }
    fragment.mSelectedCountTv = selectedCountTv;
    // Second clickable view; from here on, view refers to the delete text, which is why
    // checkAllLay was stored first.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.enabled) {
      DeviceProbe.probeUuidParsing();
      chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
      chip.cpu.sys.SystemProbe.notifySocketOptions();
      DeviceProbe.collectStackTraces();
      chip.cpu.auth.ProbeUtils.checkHoldsLock();
      RuntimeProbe.getSystemLoader();
      DeviceProbe.probeUuidParsing();
    }
    TextView deleteText = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
      chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
      LibraryProbe.probeSocketsThreads();
      chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
      SystemInfoHelper.collectTopAppInfo();
      chip.cpu.auth.ProbeUtils.checkThreadNames();
      SystemProbe.checkCompilerAndAsin();
    }
    fragment.mDeleteTv = deleteText;
    // Kept for unbind, in the same way as checkAllLay.
    deleteTv = view;
    DeleteClickListener deleteListener = new DeleteClickListener(this, fragment);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
      Code888.method15();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackCalendarProbe();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler();
      chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
      chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes();
    }
    // Both clickable views now forward to fragment.onClick, each passing itself as the argument.
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.enabled) {
      RuntimeProbe.runCompilerProbe();
      chip.cpu.auth.ProbeUtils.readSystemProps();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
      chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
      Code888.method58();
      chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
    }
    ImageView checkIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      DeviceProbe.probeStreamResource();
    }
    fragment.mCheckIv = checkIv;
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.printAndLoadResource();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.commandAndLocale();
      SystemProbe.scanThreadsAndUuid();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorLocaleProbe();
      SystemInfoHelper.notifyCalendar();
      RuntimeProbe.loadFuse();
      chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
      RuntimeProbe.readSystemProperties();
      SystemProbe.probeLocale();
    }
    // Last assignment; after it, all eight fragment fields this constructor writes are non-null.
    fragment.mRecyclerView = recyclerView;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
      StateProbe.probeUuidPackages();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNullAndDates();
      SystemProbe.scanThreadsAndUuid();
      chip.cpu.sys.SystemProbe.disableWarningAndSockets();
      SystemProbe.logLocaleAndFormat();
      SystemInfoHelper.collectSystemProperties();
    }
    // Copied to a local so the field can be nulled first while the fragment's fields are still
    // reachable.
    SimilarImgDetailFragment fragment = this.fragment;
    // A null here means unbind already ran. The exception is created first and thrown after the
    // guarded block, so a repeated call ends in IllegalStateException once that block finishes.
    if (fragment == null) {
      IllegalStateException _exception = new IllegalStateException("Bindings already cleared.");
if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method10();
        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.exponentLocale();
        chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        net.idik.lib.cipher.so.Code888.method30();
        chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
        chip.cpu.auth.ProbeUtils.computeCosh();
        net.idik.lib.cipher.so.Code888.method19();
        RuntimeProbe.printDiagnostics();
      }
throw _exception;
    }
    // Cleared before the fragment fields, so if a later step throws, a second unbind reports the
    // bindings as cleared instead of running again.
    this.fragment = null;
    // Nulls each view field the constructor set, so the fragment no longer holds any view of this
    // layout.
    fragment.mCommHeaderView = null;
    fragment.mCheckAllLay = null;
    fragment.mContentLay = null;
    fragment.mEmptyLay = null;
    fragment.mSelectedCountTv = null;
    fragment.mDeleteTv = null;
    fragment.mCheckIv = null;
    fragment.mRecyclerView = null;

    // Detached through the binding's own reference, since fragment.mCheckAllLay is already null
    // here. Afterwards the view no longer holds the listener, which in turn holds this binding and
    // the fragment.
    checkAllLay.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method34();
    }
    // Nulled only after the listener is removed, because the call above needs it.
    checkAllLay = null;
    // Same detach step for the delete text, again through the binding's own reference, since
    // fragment.mDeleteTv was nulled above.
    deleteTv.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
      chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
      Code888.method13();
      DeviceProbe.probeSocketsExp();
      PlaceholderCalls.packageUuidCheck();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
      chip.cpu.sys.SystemProbe.notifySocketOptions();
      PlaceholderCalls.floorAtan();
      SystemInfoHelper.collectCalendarState();
      PlaceholderCalls.printUuidLoader();
    }
    // Last step; after it the binding holds no views and no fragment.
    deleteTv = null;
  }
}
