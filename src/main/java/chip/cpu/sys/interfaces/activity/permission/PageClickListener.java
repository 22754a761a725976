/*
 * Forwards a click on the permission guide page's root view to the activity's onPageClick. It
 * extends ButterKnife's DebouncingOnClickListener, so that class decides whether a click reaches
 * doClick at all. The view binding creates one instance in its constructor, passing itself and the
 * target activity, and registers it on the root view. Calls guarded by FeatureFlags.enabled run
 * only while that flag is true. Storing the references and forwarding the click happen either way.
 */
package chip.cpu.sys.interfaces.activity.permission;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

class PageClickListener extends DebouncingOnClickListener {
      /**
       * Binding that created this listener; it is stored here but not read by this class.
       */
      final PermissionGuideActivity_ViewBinding binding;
      /**
       * Activity whose onPageClick receives each click that gets past the debounce.
       */
      final PermissionGuideActivity activity;

      PageClickListener(final PermissionGuideActivity_ViewBinding binding,
          final PermissionGuideActivity activity) {
        if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties();
        if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread();
        if (FeatureFlags.enabled) SystemProbe.compileAndNotify();
        if (FeatureFlags.enabled) AdSystemProbe.checkCalendarNotify();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) SystemProbe8.probeCommandThread();
        if (FeatureFlags.enabled) SystemProbe8.probeNameUuid();
        if (FeatureFlags.enabled) ActivityProbes.probeDisplayState();
        if (FeatureFlags.enabled) ProbeHelper.probeCalendarEquals();
        this.binding = binding;
        this.activity = activity;
        if (FeatureFlags.enabled) CctvProbe.disableWarningsAndResources();
        if (FeatureFlags.enabled) SystemDiagnostics.readResourceAndPackage();
        if (FeatureFlags.enabled) CctvProbe.calendarAndPrintPackage();
        if (FeatureFlags.enabled) ProbeUtils2.printConsole();
        if (FeatureFlags.enabled) ProbeUtils.runMiscProbe();
        if (FeatureFlags.enabled) SystemApiProbe.yieldAndParseUuid();
      }

      /**
       * Called from DebouncingOnClickListener instead of onClick. The view argument is ignored, so
       * every accepted click leads to the same single onPageClick call, whichever view fired it.
       */
      @Override
      public void doClick(final View view) {
        if (FeatureFlags.enabled) PermissionProbe.checkPackageAndUuid();
        if (FeatureFlags.enabled) SystemProbe8.compileClasses();
        if (FeatureFlags.enabled) AntivirusProbe.hashPackageUuid();
        if (FeatureFlags.enabled) ProbeUtils2.countThreads();
        if (FeatureFlags.enabled) ProbeUtils2.clearProperty();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) SystemDiagnostics.runThreadsAndFormat();
        if (FeatureFlags.enabled) SystemInfoHelper.collectDateAndUuid();
        if (FeatureFlags.enabled) PlaceholderCalls.compilerUuidHolds();
        if (FeatureFlags.enabled) SystemProbe.countThreadsAndClear();
        if (FeatureFlags.enabled) EnvironmentChecks.checkCalendarAndThread();
        // This is the only step here that acts on the page. It runs after the flagged calls above,
        // so if one of them throws while the flag is on, the click never reaches the activity.
        activity.onPageClick();
        if (FeatureFlags.enabled) ExitProbes.probeFloorDivEnv();
        if (FeatureFlags.enabled) ProbeHelper.probeResourceStream();
      }
    }
