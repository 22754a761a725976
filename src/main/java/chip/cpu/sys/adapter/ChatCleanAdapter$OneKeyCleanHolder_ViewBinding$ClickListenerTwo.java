/*
 * Routes clicks on one view of a one-key clean row to holder.onClick. Its constructor takes the
 * row's binding and holder and keeps both. ButterKnife's DebouncingOnClickListener receives the
 * raw click and drops it if another was taken too recently; otherwise it calls doClick, which
 * forwards the view. With FeatureFlags.enabled false, the class does nothing besides those
 * assignments and that one forward.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerTwo extends DebouncingOnClickListener {
    /**
     * Set once; every forwarded click goes to this holder.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;
    /**
     * The binding passed in at construction; doClick doesn't use it.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;

      ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerTwo(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                SystemProbe.formatAsinClear();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                chip.cpu.sys.SystemProbe.compareCalendars();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method34();
                chip.cpu.auth.ProbeUtils.checkPackages();
                chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
                chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            // Fields are written only after the first two flag blocks, and the third block runs
            // after them, so only code after this point sees them set.
            this.binding = binding;
            this.holder = holder;
            if (FeatureFlags.enabled) {
                SystemProbe27.probeModCalendar();
                SystemProbe27.probeCosh();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
                chip.cpu.auth.ProbeUtils.probeSystemInfo();
                chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            }
        }

      /**
       * Entered from the base class's onClick once the debounce check passes; a click rejected
       * there never gets here.
       */
      @Override
      public void doClick(View view) {
            // The calls in this block and the next run before the holder sees the click, and only
            // when FeatureFlags.enabled is true.
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method26();
                net.idik.lib.cipher.so.encrypt.Code888.method53();
                chip.cpu.sys.dao.SystemProbe.checkStringCase();
                SystemProbe27.probeThreadGroup();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                net.idik.lib.cipher.so.Code888.method33();
                chip.cpu.auth.ProbeUtils.checkThreadNames();
                chip.cpu.sys.SystemProbe.readUserLocale();
                SystemProbe27.probeNotifyCommand();
            }
            if (FeatureFlags.enabled) {
                SystemProbe27.probeSystemClock();
                chip.cpu.sys.SystemProbe.readUserLocale();
                chip.cpu.sys.SystemProbe.readClassPath();
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                SystemProbe27.probeDefaultCharset();
                SystemProbe.checkHashCodes();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                SystemProbe27.probeAvailableProcessors();
            }
            // Passes the clicked view through untouched, so whatever holder.onClick decides rests
            // on that view. Any exception it throws skips the flag block below.
            this.holder.onClick(view);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                SystemProbe27.probeTimeZone();
                net.idik.lib.cipher.so.encrypt.Code888.method63();
                chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            }
          }
        }
