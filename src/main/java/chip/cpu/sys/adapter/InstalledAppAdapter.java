/*
 * Shows installed applications as rows, each with the app's label and icon, plus an optional check
 * mark. Label and icon are loaded through the package manager of the BaseApplication singleton.
 * The constructor takes the row layout from the caller and stores showCheckStatus. The base
 * adapter then calls convert for each row, which casts the item to PackageState and passes it to
 * convertApp. convertApp reads the label and icon inside a single try block, so a failure there
 * leaves whatever the row already shows for the steps not yet reached. It then either sets the
 * check icon from the item's enabled flag or hides it. The blocks guarded by FeatureFlags.enabled
 * make argument-free static calls whose results go unused.
 */
package chip.cpu.sys.adapter;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.PackageState;
import app.core.SettingsHelper2;
import app.core.ViewHolder;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 应用程序列表适配器
 */
public class InstalledAppAdapter extends BaseAdapter2 {

    //是否显示勾选状态
    private boolean showCheckStatus;

    /**
     * layoutResId comes from the caller, so different screens can bind the same data into
     * different row layouts. convertApp looks up iv_app_icon, tv_app_name and iv_check_status in
     * whichever layout is given.
     */
    public InstalledAppAdapter(Context context, int layoutResId, List<PackageState> data, boolean showCheckStatus) {
        super(context, layoutResId, data);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCalendarValues();
            PlaceholderCalls.clearAbsHash();
            PlaceholderCalls.nonNullOnly();
            ProbeUtils.checkEnvAndHash();
            SystemProbe.probeLocale();
            Code888.method11();
            SettingsHelper2.probeEnvDate();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeEnvNetwork();
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
            Code888.method53();
            chip.cpu.sys.dao.test.SystemProbe.probeQueryResource();
            chip.cpu.sys.provider.SystemDiagnostics.verifyEnvHash();
            Code888.method34();
            ProbeUtils.checkPackageFuse();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkRandomUuid();
            SystemProbe.hashObjects();
            net.idik.lib.cipher.so.Code888.method17();
            PlaceholderCalls.floorDivAndAbs();
            SettingsHelper2.probeNotifyCommand();
            chip.cpu.sys.SystemProbe.checkNullness();
            SystemProbe.collectSystemInfo();
            SettingsHelper2.probePackagesAcos();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarCount();
            PlaceholderCalls.consoleStackUuid();
        }

        // The flag is stored after the base constructor runs. convertApp reads it on every bind to
        // choose between showing the check icon and removing it.
        this.showCheckStatus = showCheckStatus;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.disableCompiler();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.hashObjects();
            SettingsHelper2.probeEnvNetwork();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            ProbeUtils.checkHoldsLockAndPackage();
            SystemProbe.checkActiveThreads();
            ProbeUtils.checkHoldsLock();
            PlaceholderCalls.removeCommand();
        }
        convertApp(holder, (PackageState) item);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            PlaceholderCalls.nextDownLoader();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            chip.cpu.sys.SystemProbe.probeClassLoader();
        }
    }

    public void convertApp(ViewHolder holder, PackageState item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            SettingsHelper2.probeUuidAcos();
        }
        View iconView = holder.findView(R.id.iv_app_icon);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
            PlaceholderCalls.nonNullAndDate();
            ProbeUtils.checkRandomUuid();
            PlaceholderCalls.compilerDisableCheck();
            SettingsHelper2.probeOutputEnv();
            ProbeUtils.checkClassResources();
            net.idik.lib.cipher.so.Code888.method36();
            SystemProbe.scanThreadsAndUuid();
        }
        // The cast happens outside the try block. If iv_app_icon is not an ImageView, the
        // ClassCastException escapes the bind instead of being swallowed by the catch below.
        ImageView imageView = (ImageView) iconView;
        try {
            Application application;
            // The label and icon are resolved through the application-wide package manager, not
            // through the context given to the constructor.
            application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                ProbeUtils.measureMath();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
            }
            PackageManager packageManager = application.getPackageManager();
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeCalendarValues();
                chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
                SystemProbe.checkMathBounds();
            }
            // If packageInfo or its applicationInfo is null, the NullPointerException is raised
            // inside the try. It is caught, and neither the name nor the icon is updated for this
            // row.
            ApplicationInfo applicationInfo = item.packageInfo.applicationInfo;
            // loadLabel falls back to the package name when the app declares no label, so the text
            // set below is normally not empty.
            CharSequence charSequence = applicationInfo.loadLabel(packageManager);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method28();
                PlaceholderCalls.yieldThread();
                SystemProbe.hashFloorDiv();
                chip.cpu.sys.provider.SystemDiagnostics.probeUuidState();
                Code888.method40();
                SystemProbe.inspectEnvironment();
                chip.cpu.sys.provider.SystemDiagnostics.listResources();
                ProbeUtils.checkPackageFuse();
                chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            }
            String s = charSequence.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
            }
            // The name is set before the icon is loaded. If loadIcon then throws, the row shows
            // the new name next to whatever drawable it already had.
            holder.setText(com.to.tosdk.R.id.tv_app_name, s);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method6();
                SystemProbe.locateResources();
                SystemProbe.locateResources();
                SystemProbe.readEnvironment();
                PlaceholderCalls.clearUuidDate();
                chip.cpu.sys.SystemProbe.dumpStackTraces();
                SettingsHelper2.probeCalendarDate();
                SettingsHelper2.probeUuidPackages();
            }
            // loadIcon returns the platform's default application icon when the app has none, so a
            // missing icon does not reach the catch.
            Drawable drawable = applicationInfo.loadIcon(packageManager);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                net.idik.lib.cipher.so.Code888.method16();
                chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarCount();
                PlaceholderCalls.uuidPropertiesCalls();
                chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
                Code888.method37();
                net.idik.lib.cipher.so.Code888.method20();
            }
            // This is the last step the try protects. Once it runs, both the name and the icon
            // reflect this item.
            imageView.setImageDrawable(drawable);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method35();
            }
        } catch (Exception e) {
            //应用信息读取失败时保留默认显示
        }

        // The check-status view is looked up in both branches. Each branch sets its visibility
        // explicitly, so the icon's state depends only on showCheckStatus and not on what this row
        // view showed before.
        if (showCheckStatus) {
            View statusIcon = holder.findView(R.id.iv_check_status);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method16();
                net.idik.lib.cipher.so.Code888.method21();
                PlaceholderCalls.uuidLookup();
                SettingsHelper2.probeEnvAndStrings();
                SettingsHelper2.probeUuidPackages();
                Code888.method41();
                chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                SystemProbe.resolveResources();
                net.idik.lib.cipher.so.Code888.method28();
            }
            // The icon is made visible before its image is set, so every bind in check mode shows
            // it, even if an earlier bind of this view had hidden it.
            statusIcon.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.calendarFormatCompile();
                Code888.method14();
                Code888.method52();
                ProbeUtils.readSystemProps();
                PlaceholderCalls.calendarCompileCheck();
                chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                chip.cpu.sys.SystemProbe.holdsLockThreadInfo();
                SystemProbe.locateResources();
            }
            // The drawable follows the item's enabled flag. For example, enabled true gives
            // ic_fast_items_select and false gives ic_fast_items_unselect.
            holder.setImageResource(R.id.iv_check_status, item.enabled
                    ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.generateUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadState();
                PlaceholderCalls.resourceMaxMod();
                PlaceholderCalls.threadLocaleCheck();
            }
        } else {
            View statusIcon = holder.findView(R.id.iv_check_status);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
                Code888.method35();
            }
            // GONE rather than INVISIBLE, so the icon gives up its space in the row layout when
            // check mode is off.
            statusIcon.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                SystemProbe.hashFloorDiv();
                SystemProbe.probePackages();
                PlaceholderCalls.dateMaxClassLoader();
            }
        }
    }

}
