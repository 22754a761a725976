/*
 * Handles a tap on a risk row's action view by asking the owning fragment to uninstall that row's
 * app. It keeps the adapter and the AVLRiskAppInfo it was built with. On click it takes the
 * fragment from adapter.owner and the package name from info, then calls the static
 * RiskResultFragment.uninstallAppFor. Blocks guarded by FeatureFlags.enabled call static methods
 * that take no arguments and whose results are not used.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.cyroza.engine.AVLRiskAppInfo;

/**
 * RiskAppAdapter.bindAppInfo makes one instance per row bind and sets it on the row's action view.
 */
class RiskAppClickListener implements View.OnClickListener {
    /**
     * Kept so the click can reach the owning fragment through adapter.owner.
     */
    final RiskAppAdapter adapter;
    /**
     * The app this row showed when the listener was made; its package name becomes the uninstall
     * target.
     */
    final AVLRiskAppInfo info;

    RiskAppClickListener(RiskAppAdapter adapter, AVLRiskAppInfo info) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            LibraryProbe.refreshRiskState();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadThreadCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
        }
        // Both fields are final and assigned once here, so a listener stays tied to a single
        // adapter and a single app.
        this.adapter = adapter;
        this.info = info;
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClassResources();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            net.idik.lib.cipher.so.Code888.method34();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
        }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            SystemProbe14.dumpSystemProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            LibraryProbe.probeFormatAbs();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.buildQuery();
            SystemProbes.nanoProbe();
            PlaceholderCalls.touchRuntime();
            chip.cpu.sys.constant.EnvironmentChecks.checkUserHome();
            SystemProbe.socketsAndCommandCheck();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkArraysClock();
            chip.cpu.sys.dao.test.SystemProbe.probeArraysAndClock();
        }
        // The fragment is read from the adapter at click time, so it is always the fragment that
        // built this adapter.
        RiskResultFragment fragment = adapter.owner;
        // The package name is read at click time from the same info object the row was bound with.
        String packageName = info.getPackageName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCharsetApi();
            PlaceholderCalls.touchBuilder();
            SystemProbe.arraysAndHash();
            LibraryProbe.probeDateNow();
            chip.cpu.sys.dao.SystemProbe.inspectTimeZone();
        }
        // Uses the static bridge because uninstallApp is private to the fragment.
        RiskResultFragment.uninstallAppFor(fragment, packageName);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method33();
        }
    }
}
