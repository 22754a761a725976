/*
 * Forwards a click on a normal clean row to the row's holder. The binding class creates one of
 * these for the row's root view, and the constructor stores the binding and the holder.
 * ButterKnife's DebouncingOnClickListener calls doClick unless it drops the click as too soon
 * after the previous one, and doClick passes the clicked view to holder.onClick. Blocks under
 * FeatureFlags.enabled run only when that flag is true.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$NormalCleanHolder_ViewBinding$ClickListener extends DebouncingOnClickListener {
    /**
     * Target of every click; it is final and set in the constructor, so one listener serves one
     * holder.
     */
    final ChatCleanAdapter.NormalCleanHolder holder;
    /**
     * Stored with holder but never read in this class.
     */
    final ChatCleanAdapter$NormalCleanHolder_ViewBinding binding;

      /**
       * Created by the binding's constructor, which passes itself and the holder it is filling.
       */
      ChatCleanAdapter$NormalCleanHolder_ViewBinding$ClickListener(ChatCleanAdapter$NormalCleanHolder_ViewBinding binding, ChatCleanAdapter.NormalCleanHolder holder) {
            if (FeatureFlags.enabled) {
                SystemProbe27.probeHashEnv();
                SystemProbe.checkMathRounding();
                chip.cpu.sys.SystemProbe.readUserLocale();
                chip.cpu.sys.SystemProbe.readThreadState();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                chip.cpu.sys.dao.SystemProbe.checkObjectEquality();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                net.idik.lib.cipher.so.encrypt.Code888.method62();
                chip.cpu.sys.dao.SystemProbe.checkArrayBounds();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                net.idik.lib.cipher.so.encrypt.Code888.method35();
            }
            // Both final fields are unset until here, so code placed above this point must not
            // read them.
            this.binding = binding;
            this.holder = holder;
            if (FeatureFlags.enabled) {
                SystemProbe27.probeRuntimeState();
                SystemProbe.checkThreadPriority();
                net.idik.lib.cipher.so.Code888.method32();
            }
        }

      @Override
      public void doClick(View view) {
            // Runs only after the debounce check in the base class's onClick has passed.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                SystemProbe27.probeCalendarMath();
                net.idik.lib.cipher.so.Code888.method19();
                chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
                chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
                net.idik.lib.cipher.so.Code888.method2();
                chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                chip.cpu.sys.dao.SystemProbe.probePackages();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            }
            // The click's only effect on the row. Once the binding's unbind removes this listener
            // from the root view, it is no longer called.
            this.holder.onClick(view);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                SystemProbe27.probeMaxPackages();
                net.idik.lib.cipher.so.Code888.method4();
                SystemProbe.atanPackageExp();
                SystemProbe.packagesPrintSockets();
                SystemProbe27.probeModCalendar();
            }
          }
        }
