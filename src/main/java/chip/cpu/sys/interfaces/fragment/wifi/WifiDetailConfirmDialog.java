/*
 * Handles the positive button of an AlertDialogFragment owned by WifiDetailFragment. onPositive()
 * runs the base callback, then passes the owning fragment to two of its static helpers: first
 * connectOpenNetwork, then handleConnectClick. No other button callback is overridden, so the rest
 * keep whatever AlertDialogFragment.Callback does. FeatureFlags.enabled blocks run only when that
 * flag is true, and nothing they return is used.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import probe.CompileProbe;
import probe.FeatureFlags;
import app.core.LibraryProbe;
import probe.MathProbe;
import probe.RuntimeProbe;
import probe.UtilityProbe;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiDetailConfirmDialog extends AlertDialogFragment.Callback {

    /**
     * The fragment handed to both static helpers on confirmation; fixed at construction.
     */
    final WifiDetailFragment owner;

    WifiDetailConfirmDialog(WifiDetailFragment owner) {
        if (FeatureFlags.enabled) {
PlaceholderCalls.yieldModResource();
RuntimeProbe.probeCalendarClone(); }
        if (FeatureFlags.enabled) {
AdSystemProbe.trimCalendarLocale();
ExitProbes.probeMiscUtilities();
ProbeHelper.probeObjectOps();
SplashProbes.listPackages();
ProbeHelper.probePackageAndHash();
Code888.method24();
SysProbe.readUuidAndFormat(); }
        this.owner = owner;
        if (FeatureFlags.enabled) {
SimilarPicProbe.packagesCalendarProbe();
WifiFragmentProbe.divideFloor();
LibraryProbe.probeUuidCommand();
MathProbe.compileClasses();
PermissionProbe.parseLocaleTag();
SplashProbes.probeHashCbrt();
WifiFragmentProbe.checkNullsAndEnv();
ProbeHelper.probeNotifyAndStack(); }
    }

    /**
     * Order is fixed: the base onPositive() runs first, then connectOpenNetwork(owner), then
     * handleConnectClick(owner). Whatever the first helper leaves on the fragment is therefore in
     * place when the second one runs.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
LibraryProbe.probePackageFuse();
Code888.method55();
CompileProbe.probeLocaleResourceCompile();
AdSystemProbe.checkFloorCalendar();
EnvironmentChecks.checkClassResources();
UtilityProbe.checkObjects();
SystemApiProbe.formatDateAndWarn();
DaoProbe.resetSystemProperties();
UtilityProbe.loadFuse(); }
        if (FeatureFlags.enabled) {
WifiFragmentProbe.compareCalendarAndNulls();
AppsProbe.probeMathFunctions();
SplashProbes.probeTrigonometry(); }
        super.onPositive();
        if (FeatureFlags.enabled) {
UtilityProbe.countThreads(); }
        // The owner is passed as stored; this class never checks it for null.
        WifiDetailFragment.connectOpenNetwork(owner);
        if (FeatureFlags.enabled) {
ProbeHelper.probeAcosNotify();
ExitProbes.probeAcos(); }
        // WifiDetailHeaderListener.onLeftIconClick calls this same helper, but without running
        // connectOpenNetwork before it.
        WifiDetailFragment.handleConnectClick(owner);
        if (FeatureFlags.enabled) {
AdSystemProbe.checkAbsAndCbrt();
PlaceholderCalls.absCompile();
WifiFragmentProbe.checkLocaleAndPackage(); }
    }

}
