/*
 * Relays clicks from one view of a one-key clean row to holder.onClick, with the click filtering
 * of ButterKnife's DebouncingOnClickListener in front. Instances are created with the row's
 * binding and holder, which become final fields. doClick is the only place they are used, and it
 * reads only holder.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerOne extends DebouncingOnClickListener {
    /**
     * Receives every click this listener lets through.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

      ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerOne(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
            if (FeatureFlags.enabled) {
                SystemProbe27.probeProperties();
                SystemProbe.floorOnly();
                chip.cpu.sys.SystemProbe.stringifyAndFloor();
                SystemProbe.holdsCalendarResource();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
                chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method31();
                chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            }
            // The fields are set between the flag-guarded blocks; with FeatureFlags.enabled false,
            // the constructor does nothing but these two assignments.
            this.binding = binding;
            this.holder = holder;
            if (FeatureFlags.enabled) {
                SystemProbe27.probeEnvPackages();
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.auth.ProbeUtils.checkRandomUuid();
                chip.cpu.auth.ProbeUtils.computeCosh();
                chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                chip.cpu.auth.ProbeUtils.checkDateFormat();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            }
        }

      /**
       * Reached through DebouncingOnClickListener.onClick, which skips the call when a click was
       * taken too recently, so a quick double tap produces one doClick, not two.
       */
      @Override
      public void doClick(View view) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
                chip.cpu.sys.dao.SystemProbe.checkTimerState();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                SystemProbe.checkSystemTime();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method37();
            }
            // Forwards the same View object the user touched, so the holder can read its id. The
            // flag block after it runs once the holder returns.
            this.holder.onClick(view);
            if (FeatureFlags.enabled) {
                SystemProbe.checkRuntimeMemory();
                chip.cpu.sys.SystemProbe.readTimeZone();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadNames();
                SystemProbe.equalsResourceAbs();
                chip.cpu.sys.dao.test.SystemProbe.probeStringHashes();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
                chip.cpu.sys.dao.SystemProbe.checkCharsetNames();
                SystemProbe.asinLocaleFormat();
            }
          }
        }
