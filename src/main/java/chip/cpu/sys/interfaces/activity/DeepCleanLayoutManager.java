/*
 * A vertical LinearLayoutManager for the deep-clean page's list that reports vertical scrolling as
 * unavailable, so RecyclerView lays items out top to bottom but does not scroll them by drag or
 * fling. It keeps a reference to the fragment it was built for, set once in the constructor.
 * canScrollVertically returns false whatever the FeatureFlags.enabled setting. LinearLayoutManager
 * already refuses horizontal scrolling in vertical orientation, so touch scrolling is off in both
 * directions.
 */
package chip.cpu.sys.interfaces.activity;

import common.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * 禁止 RecyclerView 上下滚动的布局管理器
 */
class DeepCleanLayoutManager extends LinearLayoutManager {
    final DeepCleanFragment fragment;

    /**
     * LinearLayoutManager(Context) defaults to vertical orientation without reversed layout. The
     * override below only changes whether RecyclerView may scroll, not how items are measured or
     * placed.
     */
    DeepCleanLayoutManager(DeepCleanFragment fragment, Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.resourceLoaderAsin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.inspectClassLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleWarning();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromBytesAndAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerUuid();
        }
        // Set only after the first block of calls. Any use of this.fragment added to the
        // constructor has to go below this line.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkActiveThreads();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableAndPrint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.printAndLoader();
        }
    }

    /**
     * RecyclerView asks its layout manager this before handling a vertical drag or fling. With
     * false, it does not consume those gestures, so they are left to any scrolling parent around
     * the list.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
            SystemProbe14.probePackageLookup();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method57();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkScrollState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScrollState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkScrollConfig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkScrollFlag();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkVerticalScroll();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeScroll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScrollEnd();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        // The result does not depend on any of the flag-guarded calls above, so false is returned
        // on every call.
        return false;
    }
}
