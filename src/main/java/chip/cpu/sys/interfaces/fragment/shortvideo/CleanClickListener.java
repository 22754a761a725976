/*
 * Turns a debounced click on the clean view into a call to the fragment's onClean.
 * ShortVideoListFragment_ViewBinding builds it with itself and its target fragment, then sets it
 * as the click listener on the tv_clean view. ButterKnife's base class calls doClick for each
 * click it lets through. Blocks guarded by FeatureFlags.enabled call static no-argument methods
 * and discard their results. When the flag is false, only the two field assignments and onClean
 * run.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

/**
 * ButterKnife's DebouncingOnClickListener uses one switch shared by all its instances and turns it
 * back on in a posted reset. A second tap on any such listener before that reset runs never
 * reaches doClick.
 */
class CleanClickListener extends DebouncingOnClickListener {
      final ShortVideoListFragment_ViewBinding binding;

      /**
       * Holds the fragment that receives onClean. Because it is final, it keeps that fragment
       * after unbind nulls the binding's target; unbind also removes this listener from the view,
       * so no further clicks arrive.
       */
      final ShortVideoListFragment fragment;

      /**
       * The fields are assigned between the flagged blocks. If a call in the first two blocks
       * throws, construction fails before either field is set.
       */
      CleanClickListener(ShortVideoListFragment_ViewBinding viewBinding,
          ShortVideoListFragment shortVideoListFragment) {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe
              .probeDatesAndEnv();
          Code888.method23();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes
              .asinProbe();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe
              .printAndPackages();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.splash.SplashProbes
              .probeSplashState();
          chip.cpu.auth.ProbeUtils.checkEnvAndHash();
          SystemProbe14.probeSocketOptions();
          chip.cpu.sys.interfaces.activity.apps.SystemProbe
              .probeMathAndCalendar();
          chip.cpu.sys.interfaces.dialog.SystemProbes
              .disableCompilerNonNull();
          chip.cpu.sys.interfaces.activity.permission.SystemProbe
              .envAndProperty();
          chip.cpu.sys.interfaces.activity.apps.SystemProbe
              .probeSystemState();
          chip.cpu.sys.interfaces.fragment.cctv.SystemProbe
              .formatString();
          chip.cpu.sys.interfaces.activity.main.ProbeUtils
              .runStackTraceProbe();
          SystemProbe16.probeSocketsUuid();
        }
        this.binding = viewBinding;
        this.fragment = shortVideoListFragment;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe
              .readThreadState();
          SystemProbe14.probeResourceLookup();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes
              .probeSplashResources();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe
              .readPackageState();
          chip.cpu.sys.interfaces.dialog.SystemProbes
              .probeDialogState();
          chip.cpu.sys.interfaces.activity.exit.ExitProbes
              .probeExitState();
          SystemProbe16.probeLoaderState();
          chip.cpu.sys.provider.SystemDiagnostics
              .checkProviderState();
          chip.cpu.sys.dao.test.SystemProbe.probeTestState();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe
              .checkCompilerCalendar();
        }
      }

      @Override // butterknife.internal.DebouncingOnClickListener
      public void doClick(View view) {
        if (FeatureFlags.enabled) {
          SystemInfoHelper.collectIdentityInfo();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.provider.SystemDiagnostics
              .checkExpAndFuse();
          chip.cpu.sys.provider.SystemDiagnostics
              .checkCalendarParse();
          SystemProbe27.probeLockParse();
          chip.cpu.sys.interfaces.activity.main.ProbeUtils
              .clearAbcProperty();
          chip.cpu.sys.interfaces.activity.exit.ExitProbes
              .probeCbrtEnv();
          LibraryProbe.probeCleanThreads();
          LibraryProbe.probeStackThreads();
          SystemProbe14.probeDateClone();
        }
        // This is the click's real effect: the clean action lives in the fragment, so this class
        // only routes the click to it.
        this.fragment.onClean();
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.splash.SplashProbes
              .probeCompilerHashes();
          chip.cpu.sys.interfaces.activity.exit.ExitProbes
              .probeCalendarEquals();
          SystemInfoHelper.collectSystemProperties();
          chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics
              .runIdentityHashProbe();
          net.idik.lib.cipher.so.encrypt.Code888.method22();
          chip.cpu.sys.interfaces.activity.clean.ProbeHelper
              .probeMixedMath();
        }
      }
    }
