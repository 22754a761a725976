package chip.cpu.sys.interfaces.activity.shortcut;

import app.core.AccelerateActivity;
import app.core.CoolingResultActivity;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.NetOptimizeActivity;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.lib.common.base.BaseActivity2;
import com.to.base.common.StringFormatUtil;
import com.to.tosdk.ConfigListener;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * This activity only dispatches. It reads the "entry" extra, opens the matching screen, reports
 * the click and closes itself. No call inside a FeatureFlags.enabled block feeds a value to the
 * surrounding code.
 */
public class MenuActivity extends BaseActivity2 implements ConfigListener {
    private static final String WIFI = "wifi";

    private static final String COOLING = "cool";

    private static final String SPEEDUP = "speedup";

    private static final String UNINSTALL = "uninstall";

    public MenuActivity() {
        // Java allows no statement before this(...), so a static call in the argument is the only
        // way to run code ahead of the superclass constructor. The returned flag is ignored.
        this(runPreInitProbes());
        // This runs only after the superclass constructor has finished.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkLifecycle();
        }
    }

    // Lets the pre-initialization probes run before the superclass constructor.
    private MenuActivity(boolean preInitDone) {
        super();
    }

    /**
     * This must stay static, because it runs before the instance exists. It always returns true.
     */
    private static boolean runPreInitProbes() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runConstructorProbe();
            PlaceholderCalls.runConstructorCheck();
            chip.cpu.sys.SystemProbe.runConstructorCheck();
            SystemProbes.constructorProbe();
            Code888.method30();
            Code888.method57();
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeConstructorStart();
            PlaceholderCalls.runConstructorTail();
            SystemProbe27.probeConstructorEnd();
            SystemProbe.probeAtanAndProperties();
            SystemProbe14.probeConstructor();
        }
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            SystemProbes.acosFormatProbe();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            LibraryProbe.probePackagesFormat();
            SystemProbe.probeResourcesAndFormat();
            PlaceholderCalls.nextDownHashConsole();
            SystemProbe.probeUuidName();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
        // Everything above this line runs before the base activity's onCreate has set anything up.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.auth.ProbeUtils.computeCosh();
            SystemProbe27.probeResourceFormat();
            ProbeUtils2.countThreads();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
        }
        Intent intent = getIntent();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            net.idik.lib.cipher.so.Code888.method12();
            SystemInfoHelper.collectUuidAndThread();
            SystemProbes.packagesCalendarProbe();
            PlaceholderCalls.resourceDateFormat();
            LibraryProbe.probeAfterIntent();
        }
        // getStringExtra returns null when "entry" is absent, and a switch on a null String throws
        // NullPointerException. Callers must always supply this extra.
        String entry = intent.getStringExtra("entry");

        if (FeatureFlags.enabled) {
            SystemProbes.packagesStackProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            Code888.method54();
            SystemProbe27.probeCalendarClear();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkEntryHash();
            chip.cpu.sys.service.SystemProbe.probeEntryHash();
            chip.cpu.sys.dao.SystemProbe.checkLifecycle();
            chip.cpu.sys.SystemProbe.probeEntryHash();
            chip.cpu.sys.provider.SystemDiagnostics.checkEntryHash();
        }
        // This stays empty for any entry other than the four constants. Only the four branches
        // below assign it.
        String openId = "";
        switch (entry) {
            case SPEEDUP: {
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeNextDown();
                }
                openId = "点击手机加速";
                AccelerateActivity.launchFromExternal(this, 18);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.parseAndListStackTraces();
                    chip.cpu.sys.service.SystemProbe.floorOnly();
                    chip.cpu.sys.SystemProbe.formatDateAndConsole();
                    chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
                    SystemProbe27.probeMaxPackages();
                }
            }
            break;

            case COOLING: {
                if (FeatureFlags.enabled) {
                    SystemProbes.hashAndCommandProbe();
                    ProbeUtils2.checkObjects();
                    net.idik.lib.cipher.so.Code888.method19();
                    SystemProbe27.probeCoolingEntry();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                    chip.cpu.sys.SystemProbe.lookupPackage();
                    SystemProbe14.probeSocketPackages();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCoolingEntry();
                    SystemProbe27.probeLocaleWarning();
                    chip.cpu.sys.dao.test.SystemProbe.probeCoolingEntry();
                }
                openId = "点击手机降温";
                CoolingResultActivity.startFromActivity(this, 20);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
                    SystemProbe.probeIdentityMath();
                }
            }
            break;

            case UNINSTALL: {
                if (FeatureFlags.enabled) {
                    ProbeUtils2.yieldThread();
                    LibraryProbe.probeCompilerAcos();
                    chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                }
                Intent managerIntent = new Intent(this, AppsManagerActivity.class);

                if (FeatureFlags.enabled) {
                    SystemProbe14.probeClearProperty();
                    chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
                }
                startActivity(managerIntent);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.printThreadEnv();
                    net.idik.lib.cipher.so.Code888.method25();
                    chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
                    PlaceholderCalls.runCompilerCommand();
                    SystemInfoHelper.checkCalendarEquality();
                    chip.cpu.sys.dao.SystemProbe.checkMathBounds();
                    SystemProbe27.probeExpFloor();
                    Code888.method18();
                }
                // The order against startActivity does not matter here, because openId is read
                // only after the switch.
                openId = "强力卸载";
            }
            break;

            case WIFI: {
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.checkCalendarEquality();
                    ProbeUtils2.checkWifiEntry();
                    SystemProbe27.probeResourceFormat();
                    SystemProbe.probeCalendarFormat();
                    PlaceholderCalls.runWifiEntry();
                    chip.cpu.auth.ProbeUtils.checkWifiEntry();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiEntry();
                    SystemProbe14.probeWifiEntry();
                    chip.cpu.auth.ProbeUtils.checkWifiEntryEnd();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeWifiEntry();
                }
                NetOptimizeActivity.launchWithPageId(this, 19);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
                }
                openId = "点击网络加速";
            }
            break;
        }

        // The probe block below does not touch openId, so this result still matches the branch
        // taken.
        boolean isSendDotSuccess = StringFormatUtil.isNotEmpty(openId);
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableAndPrint();
            Code888.method5();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            Code888.method36();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            SystemProbe27.probeEqualsUuid();
        }

        if (isSendDotSuccess) {
            // The click is reported with the label chosen in the switch, before the activity
            // finishes.
            PageEventTracker.reportElementClick(AppSaPage.HOME_MENU, openId);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeLocaleWarning();
                SystemProbe.probeDatesAndFormat();
                chip.cpu.sys.constant.EnvironmentChecks.checkAfterReport();
                chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
                chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            }
        }

        // The menu closes whether or not an entry matched. finish only requests closing, so the
        // rest of onCreate still runs.
        finish();
        if (FeatureFlags.enabled) {
            SystemProbes.trigUuidProbe();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            ProbeUtils2.runCompilerProbe();
            ProbeUtils2.checkLocks();
            chip.cpu.sys.SystemProbe.dumpStackTracesExp();
            net.idik.lib.cipher.so.Code888.method27();
            SystemInfoHelper.collectUuidAndThread();
        }
    }

}
