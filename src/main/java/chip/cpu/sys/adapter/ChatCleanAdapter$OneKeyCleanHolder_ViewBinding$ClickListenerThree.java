/*
 * Connects one clickable view of a one-key clean row to the row's holder. It is built with the
 * binding and the holder and keeps both in final fields. Through doClick it hands the view of each
 * accepted click to holder.onClick. ButterKnife's DebouncingOnClickListener decides which clicks
 * are accepted, so rapid repeated taps collapse into one call. Calls under FeatureFlags.enabled
 * happen only when that flag is true.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerThree extends DebouncingOnClickListener {
    /**
     * Final, so the holder cannot be swapped later; a null holder would only fail at the first
     * click.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * Kept as a back reference to the binding and not read in this class.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

      ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerThree(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkTopAppFuse();
                chip.cpu.sys.dao.SystemProbe.readEnvironment();
                chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                SystemProbe27.probeFloorClear();
                chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                chip.cpu.sys.dao.SystemProbe.readEnvironment();
                SystemProbe.stackClear();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                net.idik.lib.cipher.so.Code888.method10();
                chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            }
            // The order of these two assignments doesn't matter, since neither field is read
            // before doClick.
            this.binding = binding;
            this.holder = holder;
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method58();
                net.idik.lib.cipher.so.Code888.method18();
                chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                net.idik.lib.cipher.so.Code888.method6();
            }
        }

      /**
       * Overrides the hook that DebouncingOnClickListener calls from its own onClick; views never
       * call it directly.
       */
      @Override
      public void doClick(View view) {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkPackages();
                chip.cpu.sys.provider.SystemDiagnostics.checkProviderState();
                chip.cpu.sys.dao.SystemProbe.checkMathPrecision();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleList();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                SystemProbe.checkStringFormat();
                net.idik.lib.cipher.so.Code888.method28();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.checkLocaleDefaults();
                chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                net.idik.lib.cipher.so.Code888.method33();
                chip.cpu.sys.SystemProbe.readProcessorCount();
                chip.cpu.sys.provider.SystemDiagnostics.listRuntimeProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method46();
            }
            // The holder's onClick runs after both pre-click flag blocks and before the last one;
            // with the flag false, this is the method's only statement.
            this.holder.onClick(view);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method52();
                SystemProbe27.probeSystemClock();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                net.idik.lib.cipher.so.Code888.method1();
                net.idik.lib.cipher.so.Code888.method17();
                chip.cpu.sys.dao.test.SystemProbe.probeStringHashes();
                chip.cpu.sys.dao.SystemProbe.checkObjectEquality();
            }
          }
        }
