/*
 * Forwards debounced clicks on the About screen's app icon to AboutActivity's onIconClick.
 * AboutActivity_ViewBinding creates one instance with itself and the activity and attaches it to
 * the icon view. DebouncingOnClickListener receives the raw click and calls doClick only for
 * clicks it lets through, so a quick double tap usually reaches the activity once. Blocks guarded
 * by FeatureFlags.enabled run only when the flag is true and change neither field nor the
 * forwarded call.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

class IconClickListener extends DebouncingOnClickListener {
    /**
     * The binding that created this listener; it is stored but doClick never reads it.
     */
    final AboutActivity_ViewBinding binding;

    /**
     * The activity whose onIconClick runs for each accepted click; fixed for the listener's
     * lifetime because the field is final.
     */
    final AboutActivity activity;

    /**
     * Both references are assigned after the flagged blocks; Java requires each final field to be
     * set exactly once before the constructor returns.
     */
    IconClickListener(AboutActivity_ViewBinding binding, AboutActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.formatCurrentTime();
            Code888.method45();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
            PlaceholderCalls.threadSocketDate();
            SystemInfoHelper.disableTopAppWarning();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            LibraryProbe.probeResourceOnly();
            chip.cpu.sys.SystemProbe.hashAndExp();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            LibraryProbe.probeClassLoaderProps();
            LibraryProbe.probeLocaleCalendar();
        }
        this.binding = binding;
        this.activity = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            SystemDiagnostics.lookupResourceAndDate();
            Code888.method54();
            SystemDiagnostics.formatTimestampAndFuse();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
        }
    }

    /**
     * Called by DebouncingOnClickListener for each click it accepts; the view argument is not
     * passed on, since onIconClick takes none.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            SystemProbe14.probeThreadAndHashing();
            ProbeUtils2.printDiagnostics();
            SystemInfoHelper.collectSystemProperties();
            Code888.method1();
            chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeWarningCosh();
            chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
            SystemDiagnostics.lookupResourceAndDate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
            LibraryProbe.probeCalendarCosh();
            PlaceholderCalls.floorAtan();
        }
        // The only effect on the activity; the flagged calls before and after it do not alter
        // which method runs or its arguments.
        activity.onIconClick();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            SystemDiagnostics.listPackagesAndUuid();
            SystemInfoHelper.collectTopAppInfo();
        }
    }
}
