/*
 * Reacts to the left icon of a CommHeaderView by calling WifiDetailFragment.handleConnectClick on
 * the fragment passed in at construction. Only onLeftIconClick is overridden, so clicks on other
 * icons keep whatever the base OnIconClickListener does. FeatureFlags.enabled blocks run only when
 * that flag is true and are separate from the click handling.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import probe.FeatureFlags;
import app.core.SystemInfoHelper;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.ServiceProbe;

class WifiDetailHeaderListener extends CommHeaderView.OnIconClickListener {

    /**
     * The fragment handed to handleConnectClick on every left-icon click; fixed at construction.
     */
    final WifiDetailFragment owner;

    WifiDetailHeaderListener(WifiDetailFragment owner) {
        if (FeatureFlags.enabled) {
ShortcutProbe.probeFloorMod(); }
        if (FeatureFlags.enabled) {
SimilarPicProbe.calendarClearProbe();
ServiceProbe.checkLocaleAndFloorDiv();
ExitProbes.probeTopAppFuse();
PlaceholderCalls.floorOnly();
CctvProbe.parseUuidAndFuse(); }
        this.owner = owner;
        if (FeatureFlags.enabled) {
SystemApiProbe.checkNotifyAndYield();
AppsProbe.probeTrigAtanExp();
AntivirusProbe.parseUuidAndPackage();
WifiActivityProbe.probeInterfaces(); }
    }

    /**
     * The clicked view v is not used. This makes the same handleConnectClick call that
     * WifiDetailConfirmDialog.onPositive makes, but here connectOpenNetwork does not run first.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
AntivirusProbe.checkSystemProperties();
ActivityProbe.notifyPackageDeviceInfo();
SystemInfoHelper.disableTopAppWarning();
ServiceProbe.formatRandomUuids();
PlaceholderCalls.checkTrigDirection();
DaoTestProbe.probeAbsAndMax();
ExitProbes.probeAtanSignumTwo();
WifiActivityProbe.probeThreadsAndLoader();
AntivirusProbe.calendarPrintMax();
PermissionProbe.checkNullsAndUuid(); }
        if (FeatureFlags.enabled) {
DaoTestProbe.probePackageTrig(); }
        WifiDetailFragment.handleConnectClick(owner);
        if (FeatureFlags.enabled) {
WifiActivityProbe.probeThreadsAndLoader(); }

    }

}
