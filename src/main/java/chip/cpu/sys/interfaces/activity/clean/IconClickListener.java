/*
 * Connects the result screen's header to its exit logic. The listener keeps the activity it was
 * built with, and on a left-icon click it runs the header's base handling and then that activity's
 * finishWithCleanup. The header's back icon therefore ends the screen exactly as the back key
 * does: event post, NativeFullActivity launch, finish. Guarded blocks in the initializer,
 * constructor and handler run only when FeatureFlags.enabled is true, and nothing reads anything
 * back from them.
 */
package chip.cpu.sys.interfaces.activity.clean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends the header's listener class rather than implementing an interface. Only onLeftIconClick
 * is overridden, so the other callbacks keep the base behaviour.
 */
class IconClickListener extends CommHeaderView.OnIconClickListener {
    {
        // The instance initializer runs before the constructor body, so its guarded call comes
        // before the activity field is set.
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
    }
    /**
     * Set once by the constructor and never reassigned. initView passes the activity itself, so
     * the reference is non-null on that path.
     */
    final CommonFuncResultActivity activity;
    IconClickListener(CommonFuncResultActivity ca){
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
            SystemProbe27.probeSystemState27();
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        }
        // Must be assigned before any click can arrive, because onLeftIconClick dereferences it
        // unconditionally.
        this.activity=ca;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            net.idik.lib.cipher.so.Code888.method18();
            ProbeHelper.probeUuidAndCompiler();
            AdSystemProbe.checkDateExp();
            AdSystemProbe.checkPropertiesThreads();
            SystemDiagnostics.readClassLoaderState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            ProbeHelper.probeUuidAndCalendar();
        }
    }
    /**
     * The base handling runs before the exit sequence, and finishWithCleanup always follows. The
     * three guarded blocks before the exit call and the two after it do not change that order.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) {
            Code888.method32();
            ProbeUtils.checkEnvAndHash();
            ProbeUtils.checkPackageFuse();
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkServiceState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            SystemApiProbe.parseUuidString();
            ProbeHelper.probeFuseAndResource();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemProbe27.clearTestProperty();
            ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            AdSystemProbe.checkSocketsOptions();
            ProbeUtils.checkConsoleAndResources();
        }
        // This keeps whatever the header's base class does for a left-icon click. It runs while
        // the activity is still alive.
        super.onLeftIconClick(view);
        if (FeatureFlags.enabled) {
            Code888.method8();
            net.idik.lib.cipher.so.Code888.method33();
            SystemInfoHelper.checkCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.SystemProbe.readPackagesAndProperties();
            EnvironmentChecks.checkPackageMath();
            SplashProbes.probeTimeAndLocale();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectThreadsAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            SystemProbe14.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkAssertAndCommand();
            AdSystemProbe.checkClassLoaderResources();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeNotifyAndPackages();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            SystemProbes.addExactPair();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
            SystemProbes.commandHashProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeDaoState();
            SystemApiProbe.addExactValues();
            PlaceholderCalls.floorAndFloorMod();
            net.idik.lib.cipher.so.Code888.method29();
        }
        // The only state-changing step: ValueHolder post, NativeFullActivity launch, finish. It
        // relies on this class staying in the same package as the activity, because the method is
        // package-private.
        activity.finishWithCleanup();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.probeActivityUuid();
            ProbeUtils.checkPackages();
            LibraryProbe.probeClassLoaderProps();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            PlaceholderCalls.runCompilerCommand();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            SystemProbes.checkNonNullString();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            PlaceholderCalls.formatPackagesConsole();
        }
    }
}
