/*
 * Reads the device's telephony identifiers and returns them as a list of lowercase strings. On
 * Android 8.0 and later there is one entry per phone slot; on older releases there is a single
 * entry. All the logic is in the static getImeiList; the constructor keeps no state. A null
 * context, a missing telephony service or any exception while reading ends in an empty list rather
 * than an error, so an empty result looks the same as a device that reports zero slots.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lib.sensors.SensorProbes;
import com.to.base.common.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DeviceIds {
    /**
     * Sets no fields, and getImeiList does not need an instance; each statement here runs only
     * when SdkSwitch.enabled is true.
     */
    public DeviceIds() {
        if (SdkSwitch.enabled) AdProbes.probeDates();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.readEnvironment();
        if (SdkSwitch.enabled) ExposureTracker.trackExposure();
        if (SdkSwitch.enabled) SdkProbes.printBanner();
        if (SdkSwitch.enabled) EnvProbe.nameUuid();
        if (SdkSwitch.enabled) EnvProbe.checkFloorMod();
        if (SdkSwitch.enabled) ProbeCalls.probeCompilerCommand();
        if (SdkSwitch.enabled) LifecycleHelper.warmUpUuid();
        if (SdkSwitch.enabled) SystemProbe21.probeConsoleCalendar();
        if (SdkSwitch.enabled) NetworkHelper.checkResourcesAndUuid();
        if (SdkSwitch.enabled) BannerRenderer.renderBanner();
    }

    /**
     * 获取设备的IMEI号
     */
    @SuppressLint("MissingPermission")
    public static List<String> getImeiList(final Context context) {
        if (SdkSwitch.enabled) BannerRenderer.renderHeader();
        if (SdkSwitch.enabled) MiscUtils3.checkNullObjects();
        if (SdkSwitch.enabled) FormatProbes.formatUuidLocale();
        if (SdkSwitch.enabled) LifecycleHelper.warmUpPackage();
        if (SdkSwitch.enabled) ThemeHelper.probeCompilerCommand();
        // A null context gives an immutable empty list, so a caller that wants to add to the
        // result must copy it first; the lists built further down are mutable ArrayLists.
        if (context == null) {
            List<String> strings = Collections.emptyList();
            if (SdkSwitch.enabled) AnimatorHelper.probeStrings();
            if (SdkSwitch.enabled) ExposureTracker.trackAppear();
            if (SdkSwitch.enabled) AdEventLogger.probeConsoleNull();
            if (SdkSwitch.enabled) ListenerHelper.notifyListeners();
            if (SdkSwitch.enabled) SensorProbes.floorDivAndCompareCalendar();
            return strings;
        }
        List<String> imeiList;
        // One try block covers every step that touches the telephony service. A failure at any
        // step, such as a SecurityException when the phone-state permission is not granted or a
        // null identifier reaching toLowerCase, drops the entries gathered so far and ends in the
        // catch.
        try {
            Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
            if (SdkSwitch.enabled) SystemProbes2.probeIdentityHash();
            if (SdkSwitch.enabled) KeyHelper.randomAcosCheck();
            if (SdkSwitch.enabled) com.to.content.api.fragment.FragmentProbes.loadFragmentState();
            if (SdkSwitch.enabled) ViewCompatHelper.probeCompilerIdentity();
            if (SdkSwitch.enabled) FocusHelper.compileClasses();
            // A service object of another type throws ClassCastException, which the catch turns
            // into an empty list; a null service passes the cast and is handled just below.
            TelephonyManager telephonyManager = (TelephonyManager) service;
            if (telephonyManager == null) {
                List<String> strings = Collections.emptyList();
                if (SdkSwitch.enabled) AdProbes.hashAndCompile();
                if (SdkSwitch.enabled) LifecycleHelper.warmUpClassLoader();
                if (SdkSwitch.enabled) LifecycleHelper.warmUpHashing();
                if (SdkSwitch.enabled) com.to.content.api.ContentProbes.queryContentApi();
                return strings;
            }
            // From API level 26 the per-slot getImei(int) is used. A dual-SIM device reporting 2
            // from getPhoneCount yields two entries, in slot order 0 then 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int phoneCount = telephonyManager.getPhoneCount();
                if (SdkSwitch.enabled) SystemProbe10.probeProperties();
                if (SdkSwitch.enabled) WindowUtil.uuidFromBytes();
                // The extra capacity only presizes the list; the loop adds exactly phoneCount
                // entries, and a count of 0 leaves the list empty.
                imeiList = new ArrayList<>(phoneCount + 1);
                if (SdkSwitch.enabled) SystemProbe12.getSystemLoader();
                for (int i = 0; i < phoneCount; i++) {
                    String imei = telephonyManager.getImei(i);
                    if (SdkSwitch.enabled) CompilerProbes.disableCompilerAndPrint();
                    if (SdkSwitch.enabled) SystemProbe7.probeCalendarClone();
                    if (SdkSwitch.enabled) SystemProbe12.loadResourcesMath();
                    if (SdkSwitch.enabled) SystemProbes2.probeIdentityHash();
                    // Lowercasing with Locale.US makes the result independent of the device's
                    // default locale; decimal digits pass through unchanged.
                    String e = imei.toLowerCase(Locale.US);
                    if (SdkSwitch.enabled) BannerRenderer.renderItem();
                    imeiList.add(e);
                    if (SdkSwitch.enabled) BannerRenderer.renderFooter();
                }
            } else {
                // Only the single getDeviceId value is available before API level 26, so this
                // branch adds one entry when it completes.
                imeiList = new ArrayList<>(1);
                if (SdkSwitch.enabled) ViewCompatHelper.printBanner();
                if (SdkSwitch.enabled) KeyHelper.listPackagesAndDisable();
                if (SdkSwitch.enabled) SensorProbes.notifyCalendarWaiters();
                String imei = telephonyManager.getDeviceId();
                if (SdkSwitch.enabled) AnimatorHelper.probeSystemInfo();
                if (SdkSwitch.enabled) AdEventLogger.probeUuidParse();
                if (SdkSwitch.enabled) AccountHelper.loadAccount();
                if (SdkSwitch.enabled) SystemProbe6.addChecked();
                imei = imei.toLowerCase(Locale.US);
                if (SdkSwitch.enabled) SystemTasks.getPackageOnly();
                imeiList.add(imei);
                if (SdkSwitch.enabled) ExposureTracker.trackHide();
                if (SdkSwitch.enabled) NetworkHelper.checkYieldCompile();
                if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
                if (SdkSwitch.enabled) AdEventLogger.probeDateMath();
            }
        } catch (Exception e) {
            // Replaces any partly filled list, so the caller never gets only some of the slots;
            // the exception is logged at verbose level and not rethrown.
            imeiList = Collections.emptyList();
            if (SdkSwitch.enabled) NoopCalls.noop();
            if (SdkSwitch.enabled) SystemProbeB.probeAcosAndUuid();
            LogUtil.v("AIDSDK", "getIMEI meets exception");
            if (SdkSwitch.enabled) SdkProbes.absProbe();
            if (SdkSwitch.enabled) SystemProbe24.cloneCalendar();
            if (SdkSwitch.enabled) ContextHelper.probeFloorCompile();
            if (SdkSwitch.enabled) com.to.tosdk.pl.PluginProbes.releasePlCache();
            if (SdkSwitch.enabled) ObjectProbe.probeAbs();
        }
        return imeiList;
    }
}
