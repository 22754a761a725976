/*
 * Forwards a click on one view of a one-key clean row to that row's holder. The constructor stores
 * the binding and the holder. ButterKnife's DebouncingOnClickListener invokes doClick unless it
 * drops the click as a rapid repeat, and doClick passes the clicked view to holder.onClick. The
 * sibling listeners One, Two and Three call that same method with their own views, so the view
 * argument is what tells the four apart.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerFour extends DebouncingOnClickListener {
    /**
     * The single destination of clicks; it is final, so this listener never moves to another
     * holder.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * Stored but not read anywhere in this class.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

      ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerFour(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
                SystemProbe27.probeNotifyCommand();
                SystemProbe27.probeFuseWarning();
                SystemProbe.packagesPrintSockets();
                SystemProbe27.probeModCalendar();
                SystemProbe.atanPackageExp();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                net.idik.lib.cipher.so.Code888.method2();
                SystemProbe.calendarLocale();
            }
            // Both fields are assigned only here, after the two flag blocks, so nothing above may
            // expect them to be set.
            this.binding = binding;
            this.holder = holder;
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                SystemProbe.compileAndNanoCheck();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                SystemProbe27.probeFloorDivAndStacks();
                SystemProbe27.probeLocaleFormat();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                SystemProbe27.probeIsNullCompile();
                net.idik.lib.cipher.so.Code888.method14();
                SystemProbe.compilerDisableCheck();
            }
        }

      /**
       * Called by the base class's onClick, not by views directly. The FeatureFlags.enabled blocks
       * around the forward run only while that flag is true.
       */
      @Override
      public void doClick(View view) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeRandomValues();
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                chip.cpu.sys.SystemProbe.readMemoryInfo();
                SystemProbe.checkClassNames();
                chip.cpu.sys.SystemProbe.readCharsetInfo();
                chip.cpu.sys.dao.SystemProbe.measureCalendarState();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method63();
                SystemProbe.checkArrayCopy();
                net.idik.lib.cipher.so.Code888.method9();
                chip.cpu.sys.dao.test.SystemProbe.probeRandomValues();
                chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                net.idik.lib.cipher.so.encrypt.Code888.method47();
            }
            // Throws NullPointerException only if the listener was constructed with a null holder;
            // the view is passed through unchanged.
            this.holder.onClick(view);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkObjectEquality();
                SystemProbe27.probeRuntimeState();
                SystemProbe.checkLineSeparator();
            }
          }
        }
