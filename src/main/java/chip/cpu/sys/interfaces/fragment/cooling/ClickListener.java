/*
 * Forwards clicks on the cooling button of the scan-result fragment to the fragment's onClick
 * handler, through a listener that the view binding creates and attaches to the button. The Butter
 * Knife debouncing base class filters quick repeat taps before doClick runs. When
 * FeatureFlags.enabled is set, extra static calls with no arguments run in the constructor, and
 * also before and after the forwarded click. Their return values are discarded.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import core.FeatureFlags;
import app.core.LibraryProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds the binding that created it and the fragment that receives clicks. doClick passes the
 * clicked view unchanged to fragment.onClick, so the fragment can tell which view fired. Once the
 * binding's unbind sets the button's listener to null, this object receives no further clicks from
 * that button.
 */
class ClickListener extends DebouncingOnClickListener { final CooScanResultFragment_ViewBinding binding;   final CooScanResultFragment fragment;   ClickListener(CooScanResultFragment_ViewBinding binding, CooScanResultFragment fragment) { if (FeatureFlags.enabled) { LibraryProbe.probeAcosDate(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCalendarsAndCompile(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.maxAndResources(); }if (FeatureFlags.enabled) { SystemApiProbe.checkUuidAndAbs(); ApiProbes.runDiagnostics(); Code888.method33(); } this.binding = binding;   this.fragment = fragment; if (FeatureFlags.enabled) { SystemProbeUtils.probeResourcesAndUuid(); LibraryProbe.probeObjectsCommand(); chip.cpu.sys.dao.SystemProbe.lookupResources(); }} @Override   public void doClick(View view) { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndEnv(); }if (FeatureFlags.enabled) { AdSystemProbe.checkUuidDateThreads(); ExitProbes.probeTopAppWarning(); SystemCheckHelper.runThreadCountProbe(); ProbeUtils.checkResourceStreams(); ProbeHelper.probeCompileAndTrace(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole(); CommonStatsHelper.probeThreadState(); SplashProbes.probeLocaleWarnings(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids(); chip.cpu.sys.dao.SystemProbe.readEnvironment(); } fragment.onClick(view); if (FeatureFlags.enabled) { DeepCleanDiagnostics.verifyResources(); SystemStatusProbe.hashEnvironmentName(); chip.cpu.sys.dao.test.SystemProbe.probeLocale(); ProbeUtils.checkCalendarNotify(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.notifyCalendar(); }}}
