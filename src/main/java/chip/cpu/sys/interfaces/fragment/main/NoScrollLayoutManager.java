/*
 * A LinearLayoutManager that refuses vertical scrolling, used by MainNodesFrag for its card list.
 * It also stores the fragment that created it.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

// Linear layout manager with vertical scrolling disabled
class NoScrollLayoutManager extends LinearLayoutManager {
    /**
     * Stored in the constructor, but no shown code reads it.
     */
    final MainNodesFrag frag;
    /**
     * LinearLayoutManager(context) uses vertical orientation and no reverse layout, so with
     * vertical scrolling disabled the list cannot scroll in either direction.
     */
    NoScrollLayoutManager(MainNodesFrag fragment, Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            SplashProbes.probeFormatAcos();
            ProbeHelper.probeCbrt();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.notifyCalendarMath();
        }
        this.frag = fragment;
        if (FeatureFlags.enabled) {
            ActivityProbe.checkPackagesAndProperties();
            AdProbe.checkExp();
            ProbeHelper.probeFloorMath();
            SystemCheckHelper.runCalendarEqualsProbe();
            Code888.method14();
            SystemProbes.checkCalendarAsin();
        }
    }
    /**
     * Returning false makes RecyclerView ignore vertical drags, flings and scroll requests.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
            CctvProbe.fuseAndParseDate();
            ProbeUtils.checkCalendarClear();
            net.idik.lib.cipher.so.Code888.method38();
        }
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runFormatResourceProbe();
            Code888.method60();
            SystemApiProbe.checkUuidAndAbs();
            SystemProbeUtils.probeCompilerPrint();
        }
        return false;
    }
}
