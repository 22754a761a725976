/*
 * Binds three views from an AccScanResultFragment layout into the fragment's fields and sends taps
 * on the btn_acc view to the fragment's onClick, using ButterKnife's Utils lookups and a
 * DebouncingOnClickListener. The constructor stores the fragment, looks up the title, then the
 * button, attaches the click listener, and finally looks up the recycler view. unbind undoes this
 * by nulling the fields and detaching the listener. Blocks guarded by FeatureFlags.enabled call
 * static methods of other classes and run only when that flag is true. Construction must come
 * before unbind, and unbind succeeds only once per instance.
 */
package chip.cpu.sys.interfaces.fragment.acc;

import core.CalendarProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.MathProbe;
import core.PropertyProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Unbinder implementation that keeps the fragment and the button view so unbind can clear both
 * later.
 */
public class AccScanResultFragment_ViewBinding implements Unbinder {
   /**
    * Fragment whose view fields get filled; it is set to null in unbind, and that null is how a
    * second unbind is detected.
    */
   private AccScanResultFragment targetFragment;
   /**
    * The btn_acc view is kept apart from fragment.mAccBtn so the listener can still be detached
    * after unbind has nulled the fragment's field.
    */
   private View accBtnView;

   /**
    * Meant for the UI thread; view is the root that each id is searched under, and the Utils
    * lookups throw when an id is missing or has the wrong type, so binding fails instead of
    * leaving a null field.
    */
   @UiThread
   public AccScanResultFragment_ViewBinding(AccScanResultFragment fragment, View view) {
      // This and every similar guarded block runs only when FeatureFlags.enabled is true; when it
      // is false the constructor reduces to the lookups and the listener setup.
      if (FeatureFlags.enabled) {
         DaoProbe.countThreads();
         NotificationDiagnostics.runDateResourceProbe();
         RuntimeProbe.probeAsin();
      }

      if (FeatureFlags.enabled) {
         ServiceProbe.checkCompilerAndAcos();
      }

      if (FeatureFlags.enabled) {
         LibraryProbe.probeFormatConsole();
         SystemCheckHelper.runResourceCalendarProbe();
      }

      this.targetFragment = fragment;
      // The description string names the target field, so a failed lookup reports which binding
      // broke.
      Object titleView = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
      if (FeatureFlags.enabled) {
         SystemCheckHelper.runUuidPackageProbe();
         PropertyProbe.yieldAndParse();
         EnvironmentChecks.checkStreamAndCalendar();
         chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
         PlaceholderCalls.packagesPrintSockets();
         SystemApiProbe.checkObjectNulls();
         SystemProbeUtils.probeTimeAndFuse();
         RuntimeProbe.probeClassLoaders();
         chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
         PlaceholderCalls.resourceAndRandomUuid();
      }

      // Assigned only after the typed lookup above has returned, so the field never receives an
      // unchecked value.
      fragment.mTvTitle = (TextView)titleView;
      // Fetched as a plain View first because the same view serves as both mAccBtn and the click
      // target; the type check follows in a separate cast.
      View accBtn = Utils.findRequiredView(view, R.id.btn_acc, "field 'mAccBtn' and method 'onClick'");
      if (FeatureFlags.enabled) {
         DeepCleanDiagnostics.inspectPackages();
         chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndCbrt();
         chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndResources();
         SplashProbes.probeClassLoader();
         chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
         CalendarProbe.probeExpCalendarNotify();
         chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
         chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashAndPackages();
         chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
         SystemProbe.probeSocketsAndThreads();
      }

      // castView checks that btn_acc is a TextView: a Button, being a TextView subclass, passes,
      // while an ImageView would throw.
      fragment.mAccBtn = (TextView)Utils.castView(accBtn, R.id.btn_acc, "field 'mAccBtn'", TextView.class);
      if (FeatureFlags.enabled) {
         Code888.method27();
         RuntimeProbe.probeCompilerUuid();
      }

      // Must be set before unbind can run, because unbind calls setOnClickListener(null) on it
      // without checking for null.
      this.accBtnView = accBtn;
      // The debouncing base class ignores further clicks until it re-enables itself on the main
      // thread, so a fast double tap reaches doClick once.
      DebouncingOnClickListener clickListener = new DebouncingOnClickListener() {
         {
            // Instance initializer of the anonymous listener; it runs once, when the listener is
            // created, under the same flag.
            if (FeatureFlags.enabled) {
               chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages();
               PlaceholderCalls.hashAddExactUuid();
               LibraryProbe.probeLocaleProps();
               NotificationDiagnostics.runStackTraceClockProbe();
               ApiProbes.probeActiveThreadsAndPrint();
               SystemProbeUtils.probeMathThread();
            }

            if (FeatureFlags.enabled) {
               LibraryProbe.probeFuseCommandCalendar();
               chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();
               SystemApiProbe.checkCalendarWarnings();
            }

            if (FeatureFlags.enabled) {
               chip.cpu.sys.SystemProbe.probeThreadAndSockets();
               SplashProbes.probeConsole();
            }

         }

         // Called by DebouncingOnClickListener in place of onClick, only for clicks that pass the
         // debounce.
         @Override
         public void doClick(View v) {
            if (FeatureFlags.enabled) {
               chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspectCalendarAndThreads();
               chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
               ApiProbes.probeNotifyAndResource();
               SystemInfoHelper.collectCalendarState();
               ServiceProbe.checkCompilerAndAcos();
            }

            if (FeatureFlags.enabled) {
               LibraryProbe.probeLibraryInit();
            }

            // Forwards the tapped view; fragment is the captured constructor parameter, not
            // targetFragment, so it stays set even after unbind nulls the field.
            fragment.onClick(v);
            if (FeatureFlags.enabled) {
               chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
               DaoProbe.resetSystemProperties();
            }

         }
      };
      if (FeatureFlags.enabled) {
         chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
         chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceStack();
         AntivirusProbe.computeTrigValues();
         chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndParseDate();
         chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatString();
         MathProbe.probeStrictMathAndConsole();
      }

      // The listener is attached only after it is fully built; before this line a tap on the
      // button has no effect.
      accBtn.setOnClickListener(clickListener);
      if (FeatureFlags.enabled) {
         SystemCheckHelper.runFormatResourceProbe();
         chip.cpu.sys.SystemProbe.probeSystemInit();
         RuntimeProbe.probeUuidNameBytes();
         SystemApiProbe.checkFuseAndWarnings();
         chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
         chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackResourceProbe();
         chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
      }

      // Looked up and cast in a single call, since unbind needs no separate view reference for the
      // recycler view.
      fragment.mRecyclerView = (RecyclerView)Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
      if (FeatureFlags.enabled) {
         ExitProbes.probeDateUuid();
         SystemCheckHelper.runThreadCountProbe();
         SystemCheckHelper.formatCurrentDate();
         SystemProbeUtils.probePackagesLocale();
         chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFormatAndYield();
         chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
         chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
         CommonStatsHelper.probeProcessState();
         chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCosh();
      }

   }

   @Override
   @CallSuper
   public void unbind() {
      if (FeatureFlags.enabled) {
         chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorDivAndUuid();
         chip.cpu.sys.interfaces.dialog.SystemProbes.checkConsoleYield();
         chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
         ProbeHelper.probePrintAndNotify();
         PropertyProbe.readSystemProperties();
      }

      if (FeatureFlags.enabled) {
         ExitProbes.probeAddExact();
         EnvironmentChecks.checkCompilerSockets();
         DeepCleanDiagnostics.probeThreadState();
         EnvironmentChecks.checkNextDown();
         CalendarProbe.probeResourceCalendarEquals();
         SystemInfoHelper.collectRuntimeFlags();
         chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResources();
         NotificationDiagnostics.runFormatBeforeProbe();
         CalendarProbe.probeHashNotifyParse();
         SystemApiProbe.runSystemProbe();
      }

      // Read once into a local, so the null check and the clearing act on the same value.
      AccScanResultFragment fragment = this.targetFragment;
      // A null target means unbind already ran; a second call throws rather than silently
      // succeeding.
      if (fragment == null) {
         IllegalStateException error = new IllegalStateException("Bindings already cleared.");
         if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
         }

         throw error;
      } else {
         // Cleared first, so any later unbind call takes the exception branch.
         this.targetFragment = null;
         fragment.mTvTitle = null;
         fragment.mAccBtn = null;
         fragment.mRecyclerView = null;
         // Removing the listener stops the button from holding the anonymous listener and, through
         // it, the fragment.
         this.accBtnView.setOnClickListener(null);
         if (FeatureFlags.enabled) {
            PlaceholderCalls.queryCalendarAndLoader();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
            SystemApiProbe.readSystemProperties();
         }

         // Dropped last, because the listener was removed through this reference just above.
         this.accBtnView = null;
      }
   }
}
