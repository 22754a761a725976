/*
 * Lays out the risk results as a vertical list and stops the list from scrolling by itself. It
 * extends LinearLayoutManager with the default orientation, which is vertical.
 * RiskResultFragment.initView creates it, passing the fragment and its context, and installs it on
 * the RecyclerView before the adapter. Blocks guarded by FeatureFlags.enabled call static methods
 * that take no arguments and whose results are not used.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

/**
 * The one behavior change from LinearLayoutManager is the vertical scroll override below; layout
 * and orientation are inherited unchanged.
 */
class RiskLayoutManager extends LinearLayoutManager {

    final RiskResultFragment owner;

    /**
     * The single-argument super constructor gives vertical orientation without reversed layout.
     */
    RiskLayoutManager(RiskResultFragment owner, Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            SystemProbe27.probeLockUuid();
            LibraryProbe.probeThreadStacks();
            LibraryProbe.probeResourceYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            SystemProbe.floorAtanResource();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
            LibraryProbe.probeAtanExp();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            SystemProbe14.probeObjectsHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readResourceStream();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            SystemProbe.socketsStackResource();
            SystemProbe.floorAndDateParse();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            ProbeUtils2.calculateCalendar();
            SystemProbes.holdsLockProbe();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            PlaceholderCalls.touchIdentity();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
        }
    }

    /**
     * Returning false tells the RecyclerView it cannot scroll vertically, so the list does not
     * react to vertical drags or flings. Rows that do not fit in the view's height cannot be
     * reached by scrolling this list.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatDateAndListPackages();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.randomUuidAndClearCalendar();
        }
        // The value is a constant; none of the guarded calls above affect it.
        return false;
    }
}
