/*
 * Handles a click on the left icon of the activity's common header by forwarding it to
 * AntivirusActivity.onBackOf with the stored activity. The constructor keeps that activity in a
 * final field, and onLeftIconClick reads it when the click arrives. The calls in the
 * FeatureFlags.enabled blocks around both steps run only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private, so only code in this package can create one. Each instance serves the single
 * activity given to its constructor.
 */
class BackClickListener extends CommHeaderView.OnIconClickListener {

    /**
     * Final and assigned once in the constructor. As long as the header holds this listener, the
     * activity stays reachable through it.
     */
    final AntivirusActivity activity;

    /**
     * super() runs first, then the gated blocks, then the field assignment. Nothing in this class
     * reads the field before onLeftIconClick.
     */
    BackClickListener(AntivirusActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeNotifyCommand();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
            ProbeUtils2.getSystemLoader();
            SystemProbe14.probeCompilerCalendar();
            Code888.method29();
            Code888.method64();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
            SystemProbe14.printAndLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
            SystemProbe27.probeResourceMath();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readFuseAndFormatDate();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            ProbeUtils2.resetProperties();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
            SystemInfoHelper.disableTopAppWarning();
            SystemProbe.toStringCalendarPrint();
        }
    }

    /**
     * Does not use the clicked view. It acts only on the activity stored at construction, so the
     * same listener works for whichever view triggers it.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
            LibraryProbe.probePackagesFormat();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            SystemProbe14.probeCalendarEquals();
            PlaceholderCalls.stackClear();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            PlaceholderCalls.absCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readFuseAndFormatDate();
            LibraryProbe.probeDateParse();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspectCalendarAndThreads();
            Code888.method45();
        }
        // This is the method's only ungated step. It hands the back action to a static method of
        // AntivirusActivity that takes the activity as its argument, instead of calling the
        // activity directly.
        AntivirusActivity.onBackOf(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            SystemInfoHelper.collectRuntimeFlags();
            ProbeUtils2.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
            SystemProbes.disableCompiler();
            Code888.method37();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceDisable();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorOnly();
        }
    }
}
