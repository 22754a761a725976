/*
 * Handles taps on the header icons of the settings screen. initView creates one instance with the
 * activity and registers it on the CommHeaderView tool bar. Only the left icon is overridden, and
 * it acts as a back button that closes the screen.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

class SettingsActivity2$IconClickListener extends CommHeaderView.OnIconClickListener {
        /**
         * Activity to close. It is assigned once in the constructor and read in onLeftIconClick.
         */
        final SettingsActivity2 activity;

        SettingsActivity2$IconClickListener(SettingsActivity2 activity) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
                SystemProbe27.probeFloor();
                PlaceholderCalls.threadStackUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndLoader();
                chip.cpu.sys.SystemProbe.lookupPackage();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            }
            // The only constructor step that onLeftIconClick depends on.
            this.activity = activity;
            if (FeatureFlags.enabled) {
                SystemInfoHelper.notifyCalendar();
            }
        }

        /**
         * finish() asks Android to close the activity rather than destroying it on the spot. The
         * statements after it, including the last gated block, therefore still run inside this
         * call.
         */
        @Override public void onLeftIconClick(View view) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
                ProbeUtils2.yieldThread();
                ProbeUtils2.calculateCalendar();
                Code888.method30();
                SystemProbe27.probeMathCompileCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                SystemProbe14.probePackagesAndFormat();
                PlaceholderCalls.absAndExp();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
                chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                EnvironmentChecks.checkSocketOptions();
                SystemProbe27.probeNextDownPrint();
                Code888.method27();
            }
            // Closes only this settings screen. Unlike the log-out path, it neither moves the task
            // to the back nor posts a LogoutEvent.
            activity.finish();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                EnvironmentChecks.checkUuidParse();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndCalendar();
                EnvironmentChecks.checkThreadIdentity();
                net.idik.lib.cipher.so.encrypt.Code888.method47();
            }
        }
    }
