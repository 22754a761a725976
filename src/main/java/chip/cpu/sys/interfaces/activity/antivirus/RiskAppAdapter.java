/*
 * Binds each entry of the scan's risk app list to one list row. convert casts the row item to
 * AVLRiskAppInfo and hands it to bindAppInfo, which sets the app name, icon and risk description
 * and attaches an uninstall click handler to the action view. The adapter holds its owning
 * RiskResultFragment so it can get a Context for the app lookups and so the click listener can
 * reach back to the fragment. Each block guarded by FeatureFlags.enabled calls static methods that
 * take no arguments and whose results are discarded, so none of them feed a value into the row.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.core.BaseAdapter2;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.cyroza.engine.AVLRiskAppInfo;
import com.lib.common.utils.AppUtils;
import com.to.tosdk.R;

import java.util.List;

/**
 * Row adapter for the risk list. RiskResultFragment.initView builds it with the item layout and
 * the list returned by RiskScanViewModel.getRiskApps.
 */
class RiskAppAdapter extends BaseAdapter2 {

    /**
     * Owning fragment. bindAppInfo reads it for a Context, and RiskAppClickListener reads it
     * through this field to trigger the uninstall.
     */
    final RiskResultFragment owner;

    /**
     * The context, row layout id and data list go straight to BaseAdapter2; this constructor only
     * adds the owner reference and the guarded calls.
     */
    RiskAppAdapter(RiskResultFragment owner, Context context, int layoutId, List<AVLRiskAppInfo> datas) {
        super(context, layoutId, datas);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleUuid();
            ProbeUtils2.printConsole();
            SystemProbes.sampleRandomAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
        }
    }

    /**
     * BaseAdapter2 calls this once per row it binds; the only real work is the cast and the
     * hand-off to bindAppInfo.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNanoApi();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkHashAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeArraysLocale();
            PlaceholderCalls.touchRandom();
            SystemProbe14.probeTimeMillis();
            SystemProbe14.probeNanoTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendar();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            SystemProbe.acosCommandSockets();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarBeforeDate();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks();
        }
        // The cast assumes every element of the data list is an AVLRiskAppInfo; any other element
        // type would throw ClassCastException here.
        bindAppInfo(holder, (AVLRiskAppInfo) item);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCompileAcos();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            net.idik.lib.cipher.so.Code888.method32();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
    }

    /**
     * Fills one row in a fixed order: package name, click handler, app name, icon, then risk text.
     * A new RiskAppClickListener is made on every bind, so when a row is reused for another app,
     * its action view is pointed at the app now shown and the earlier listener is replaced.
     */
    public void bindAppInfo(ViewHolder holder, AVLRiskAppInfo appInfo) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
            SystemProbe14.probeDateClone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
            chip.cpu.sys.service.SystemProbe.hashArraysAndLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeTimeZoneApi();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeZone();
            chip.cpu.sys.dao.test.SystemProbe.probePropertiesAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }
        // The package name is the key for everything that follows: the name and icon lookups here,
        // and the uninstall target that the listener reads from the same appInfo.
        String pkgName = appInfo.getPackageName();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndYield();
            chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
            SystemInfoHelper.collectTopAppInfo();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateCompile();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAbsWarnings();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat();
        }
        // The action view is looked up by the tv_action id from the imported com.to.tosdk.R, like
        // the name and description views below.
        View actionView = holder.getView(R.id.tv_action);
        if (FeatureFlags.enabled) {
            SystemProbes.propertiesProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            net.idik.lib.cipher.so.Code888.method18();
            SystemInfoHelper.collectMemoryInfo();
        }
        // The listener keeps this exact appInfo instance and reads its package name only when
        // clicked.
        RiskAppClickListener listener = new RiskAppClickListener(this, appInfo);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printBuilderStatus();
            chip.cpu.sys.provider.SystemDiagnostics.readFloorStatus();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
            SystemProbes.maxProbe();
            chip.cpu.sys.provider.SystemDiagnostics.printThreadStatus();
        }
        actionView.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
        }
        // Fragment.getContext returns null while the fragment is not attached, and this value goes
        // to AppUtils unchecked.
        Context context = owner.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePropertiesTime();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkMemoryAndThreads();
        }
        // The displayed name comes from AppUtils using the context and package name, not from a
        // name field on appInfo.
        String appName = AppUtils.getAppName(context, pkgName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readLocaleStatus();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
            SystemProbes.memoryProbe();
        }
        holder.setText(R.id.tv_name, appName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
            SystemProbe14.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
        }
        // The context is read a second time from the same owner instead of reusing the one above;
        // both calls return the fragment's current context.
        Context iconContext = owner.getContext();
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableWarnings();
            chip.cpu.sys.constant.EnvironmentChecks.checkLineSeparator();
            SystemProbe14.probeRuntimeProcessors();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCharsetAndLocale();
            LibraryProbe.probeUuidParse();
            SystemProbe14.probeFreeMemory();
            net.idik.lib.cipher.so.Code888.method18();
        }
        // The icon is resolved the same way as the name, from the package name through AppUtils.
        Drawable appIcon = AppUtils.getAppIcon(iconContext, pkgName);
        if (FeatureFlags.enabled) {
            ProbeUtils2.readClock();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
            chip.cpu.sys.service.SystemProbe.readPropertiesAndClock();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePropertiesMax();
            ProbeUtils2.parseVersion();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeBuilderApi();
        }
        // Only the icon id is taken from com.all.cleaner.R; the other row ids in this method come
        // from the imported com.to.tosdk.R, so the item layout must define ids from both.
        holder.setImageDrawable(com.all.cleaner.R.id.iv_icon, appIcon);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
        }
        // The description text is built by RiskInfoFormatter from the whole appInfo, not only from
        // its package name.
        String riskDesc = RiskInfoFormatter.describeRisks(appInfo);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeStringsAndRandom();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCharsetSort();
        }
        holder.setText(R.id.tv_desc, riskDesc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadAndCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.constant.EnvironmentChecks.checkAsinAndCompiler();
            LibraryProbe.probeFloorConsole();
            SystemProbe14.collectStackTraces();
        }
    }
}
