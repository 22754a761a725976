/*
 * Binds ViewPhotoActivity's toolbar header and photo view to its fields and clears them again,
 * implementing ButterKnife's Unbinder. The one-argument constructor resolves the activity window's
 * decor view and passes it to the two-argument constructor. That constructor stores the target,
 * finds R.id.tool_bar as a CommHeaderView and R.id.photo_view as a PhotoView, and assigns
 * mHeaderView and mPhotoView. unbind first drops the stored target and then both fields, so a
 * second call throws. Calls into other classes are placed between these steps and run only when
 * FeatureFlags.USE_CENTRAL is true; the binding uses none of their results.
 */
package chip.cpu.sys.interfaces.activity.clean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.RootProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.System888;
import chip.cpu.sys.interfaces.activity.SubsystemProbedModel;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.SubsystemProbedController;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.settings.SubsytemLegacyController;
import chip.cpu.sys.interfaces.activity.shortcut.SubsystemDefaultController;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.SubsystemController;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ViewPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a sign that the bindings were
   * already cleared.
   */
  private ViewPhotoActivity target;

  @UiThread
  public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target) {
    // Java requires this(...) to come first, so the decor view is computed by a static helper
    // before delegating; the guarded block below runs only after both fields are bound.
    this(target, decorViewOf(target));

    if (FeatureFlags.USE_CENTRAL) {
      SystemDiagnostics.computeMathAndCommand();
      SubsytemLegacyController.probeResourcesAndEnv();
      Code888.method37();

      AdSystemProbe.checkUuidDateThreads();
      ServiceProbe.runCompilerAndThreadQueries();

      SystemProbe.locateResources();
      ProbeUtils.checkRandomUuid();
      RootProbe.checkSystemIdentity();

      SystemProbes.socketWarningProbe();
    }
  }

  // Resolves the activity's decor view, which serves as the binding source.
  private static View decorViewOf(ViewPhotoActivity target) {
    if (FeatureFlags.USE_CENTRAL) {
      ProbeHelper.probeUuidBytes();
      PlaceholderCalls.runCompilerCommand();
      SplashProbes.probeResourcesLocale();

      AdSystemProbe.checkDateStreams();
      SystemProbe.checkCompilerState();
    }

    if (FeatureFlags.USE_CENTRAL) {
      SystemDiagnostics.readClassLoaderState();
      SystemProbes.socketFormatProbe();
      SplashProbes.probeCalendarCompile();

      SubsytemLegacyController.runCompilerCommand();
      SubsystemProbedController.acosCommandSockets();
      SystemProbes.packageCalendarProbe();

      SystemInfoHelper.collectRuntimeFlags();
      SystemProbe14.probeEnvAbs();
      LibraryProbe.probeStackAcos();
    }

    // The window comes from the activity passed in; its decor view is used as the root for both
    // lookups.
    Window window = target.getWindow();
    if (FeatureFlags.USE_CENTRAL) {
      System888.probeEnvAndHashes();
      SubsystemProbedController.localeUuidFuse();

      SystemProbe.checkCompilerAndAsin();
      SystemDiagnostics.formatTimestampAndFuse();
    }

    // getDecorView creates the decor if it is not yet installed, so a non-null root is returned.
    View decorView = window.getDecorView();
    if (FeatureFlags.USE_CENTRAL) {
      PlaceholderCalls.packagesPrintSockets();
    }
    return decorView;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.USE_CENTRAL) {
      EnvironmentChecks.checkClassLoaderDate();
      LibraryProbe.probeLibraryState();

      Code888.method28();
      SystemDiagnostics.checkHashAndHiddenWarning();

      RootProbe.generateUuidAndHash();
      AdSystemProbe.checkClassLoaderResources();
    }

    if (FeatureFlags.USE_CENTRAL) {
      SubsystemProbedModel.checkCalendarAndNotify();
      SplashProbes.probeCalendarEnv();

      SystemProbe14.probeSocketPackages();
      RootProbe.notifyAndNextDown();

      ProbeUtils.checkStrings();
      ServiceProbe.printAndReadEnvironment();

      SystemProbe27.probeCloneMod();
      ServiceProbe.randomUuidAndCalendar();

      SubsystemProbedModel.checkUuidAndCompiler();
    }

    // Reads the field into a local so that the null check and the clearing below act on one value.
    ViewPhotoActivity target = this.target;
    if (target == null) {
      // The exception is built before the guarded calls and thrown after them, so those calls
      // cannot change which error the caller sees.
      RuntimeException ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.USE_CENTRAL) {
        SystemProbe14.probeCompilerUuid();
        SubsystemDefaultController.probeFloorMod();
      }
      throw ex;
    }
    // Clearing target before the fields means any later unbind fails the null check above.
    this.target = null;

    // Dropping both view references stops the activity from holding views after unbinding.
    target.mHeaderView = null;
    target.mPhotoView = null;
  }

  @UiThread
  public ViewPhotoActivity_ViewBinding(ViewPhotoActivity target, View source) {
    if (FeatureFlags.USE_CENTRAL) {
      SystemProbes.hashCommandProbe();
    }

    if (FeatureFlags.USE_CENTRAL) {
      RootProbe.parseDateAndPackage();
      SubsystemProbedModel.checkLocaleAndCalendar();
      SystemProbes.floorModUuidProbe();

      EnvironmentChecks.checkClassLoaderDate();
      SystemProbe.checkNonNull();

      SplashProbes.probeFuseResources();
      SubsystemDefaultController.probeMaxHash();
    }

    if (FeatureFlags.USE_CENTRAL) {
      EnvironmentChecks.checkFuseCompile();
      ProbeUtils.checkThreadNames();

      SubsystemController.hashNullAndLocale();
      SubsystemController.hashNullAndLocale();
      SplashProbes.probeCalendarMath();
    }

    // The target is stored before the lookups, so the fields assigned below belong to the activity
    // that unbind will clear.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type; the quoted field name appears only in that error message.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.USE_CENTRAL) {
      ProbeHelper.probeCompileAndMath();
      CctvProbe.clearPropertyAndPrint();
      Code888.method8();

      SystemInfoHelper.collectUuidAndThread();
      SystemProbe.hashObjects();
      SubsystemDefaultController.probeDatesAndEnv();
    }
    target.mHeaderView = headerView;

    // Same lookup and type check for the photo view; if this fails, mHeaderView has already been
    // assigned on the target.
    PhotoView photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    if (FeatureFlags.USE_CENTRAL) {
      SubsystemProbedController.propsCompilerClone();
      SubsytemLegacyController.hashCalendarAndEnv();

      AdSystemProbe.checkCalendarCompile();
      SystemProbe27.probeCurrentThread();
    }
    target.mPhotoView = photoView;
  }
}
