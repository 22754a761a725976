/*
 * Turns a JSON response into a check-in record holding whether today's check-in is done and the
 * list of check-in config items sorted by ascending day. fromJson is the only code here that fills
 * the fields. It rejects null or empty text, then reads the flag and the config array. It converts
 * each array entry through LotteryActivityItem.fromJson, keeps only non-null items, and sorts the
 * list in place with an anonymous comparator keyed on getDay. Many statements are guarded by
 * SdkSwitch.enabled and call other classes, and the parsing steps use none of their results.
 */
package com.to.base.network2;

import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.ExposureTracker;
import app.core.MiscUtils;
import app.core.MiscUtils2;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.ObjectProbe;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.Probes;
import app.core.Reporter;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.TaskScheduler;
import app.core.WarmupUtils;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到信息
 */
public class CheckInInfo {

    /**
     * 签到配置列表
     */
    public List<LotteryActivityItem> checkInItems;

    /**
     * 当天是否签到
     */
    public boolean checkedToday;

    /**
     * Leaves checkInItems null and checkedToday false, so a caller that constructs directly must
     * assign the list before adding to it, as fromJson does. The guarded calls run only when
     * SdkSwitch.enabled is true.
     */
    public CheckInInfo() {if (SdkSwitch.enabled) {
        ProbeUtils.probePackages();
        SystemProbe6.hashAndParseDate();
        SystemProbeHelper.probeResourceAbs();
        ProbeUtils3.probeMath();
        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
    }
        if (SdkSwitch.enabled) SystemCallProbe.probeMathObjects();
        if (SdkSwitch.enabled) DebugProbe.probeResource();
        if (SdkSwitch.enabled) SdkProbes.probeResources();
        if (SdkSwitch.enabled) Code888.readSystemConsole();
        if (SdkSwitch.enabled) SystemProbes5.nextDownFloat();
    }

    /**
     * Returns null for null or empty text, since TextUtils.isEmpty covers both. It also returns
     * null when the text is not valid JSON: the JSONException is printed and control falls through
     * to the final return null. Exceptions of other types are not caught here and reach the
     * caller.
     */
    public static CheckInInfo fromJson(String json) {if (SdkSwitch.enabled) {
        SystemProbe25.probeResources();
        SystemProbe12.parseUuidFormatDate();
        MiscUtils.disableWarnings();
        NetworkProbe.clearResourceLookup();
    }
        if (SdkSwitch.enabled) NetworkProbe.activeThreadsMod();
        if (SdkSwitch.enabled) SystemProbe30.checkEnvironment();
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (empty) {
            return null;
        }
        try {
            CheckInInfo checkInInfo = new CheckInInfo();
            if (SdkSwitch.enabled) {
                Reporter.loadSystemClassLoader();
                SdkWarmup.checkStringsAndLocks();
                SystemProbes2.probeMathAndUuid();
                NetworkWarmup.warmUp();
                BannerRenderer.renderEmptyState();
            }

            // The list is attached before any parsing, so a response without a config array still
            // yields a non-null, empty checkInItems.
            List<LotteryActivityItem> checkInItems = new ArrayList<>();
            if (SdkSwitch.enabled) NetworkWarmup.warmUp();
            checkInInfo.checkInItems = checkInItems;

            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) SdkProbes.probeEnv();

            // The key is spelled toadyIsCheckIn and must match the response exactly. optBoolean
            // gives false when the key is absent or cannot be read as a boolean, so a differently
            // spelled key reads as not checked in.
            boolean toadyIsCheckIn = jsonObject.optBoolean("toadyIsCheckIn");
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.SystemProbes.computeAcos();
                ObjectProbe.probeCalendarCompare();
                SdkWarmup.printSupportedOptions();
            }
            checkInInfo.checkedToday = toadyIsCheckIn;
            // optJSONArray yields null when the key is absent or not an array, and the loop below
            // treats that as size zero instead of failing.
            JSONArray checkInConfigList = jsonObject.optJSONArray("checkInConfigList");
            if (SdkSwitch.enabled) {
                EnvProbe.checkDateParse();
                DeviceDiagnostics.compileHashEnv();
            }
            // Size is re-read on each pass and the break sits after the guarded calls, so those
            // calls run once more than there are entries. For an array of 3 entries, i takes 0, 1
            // and 2 and the loop exits at i = 3; for a null array it exits at i = 0 having
            // processed nothing.
            for (int i = 0; ; i++) {
                int size = checkInConfigList == null ? 0 : checkInConfigList.length();
                if (SdkSwitch.enabled) {
                    SystemTasks.addExactFloorMod();
                    SystemProbes5.nextDownFloat();
                    SystemChecker.checkPropertiesAndParse();
                }
                if (i >= size) {
                    break;
                }
                // optJSONObject returns null for an entry that is not an object. That null is
                // passed on to LotteryActivityItem.fromJson and only a non-null result is added,
                // so the list can end up shorter than the array.
                JSONObject checkInItemData = checkInConfigList.optJSONObject(i);
                if (SdkSwitch.enabled) {
                    AdTracker.trackLoad();
                    ExposureTracker.checkVisibility();
                    SystemProbe30.checkHashAndRandom();
                    ProbeUtils.probeCalendar();
                }
                LotteryActivityItem item = LotteryActivityItem.fromJson(checkInItemData);
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeMathAndUuid();
                    SystemProbe25.checkFloor();
                    SystemChecker.checkPropertiesAndParse();
                    com.to.content.provider.baidu.internal.EnvironmentProbes.probeThreads();
                }
                if (item != null) {
                    checkInInfo.checkInItems.add(item);
                    if (SdkSwitch.enabled) {
                        SystemProbe20.formatAndAdd();
                        com.to.adsdk.AdSdkUtils.initializeSdk();
                    }
                }
            }

            //排序，日期升序
            Comparator comparator = new Comparator() {
                {
                    if (SdkSwitch.enabled) {
                        SystemProbeHelper.probeCompilerCommand();
                    }
                    if (SdkSwitch.enabled) WarmupUtils.warmUpFormat();
                    if (SdkSwitch.enabled) {
                        SystemProbe25.getSystemProperties();
                        NetworkProbe.probeDisabled();
                        Probes.registerListener();
                    }
                }

                // Orders items by getDay through plain subtraction, where a negative result puts
                // first before second. Example: days 3 and 5 give 3 - 5 = -2, so day 3 sorts
                // first; equal days give 0.
                public int compareDay(LotteryActivityItem first, LotteryActivityItem second) {
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SystemProbe.yieldThread();
                        com.to.content.api.fragment.Code888.dumpStackTraces();
                        com.to.tosdk.pl.Code888.findSystemResource();
                        MiscUtils.logTimestamp();
                        MiscUtils.disableWarnings();
                    }
                    if (SdkSwitch.enabled) {
                        SdkWarmup.checkSocketOptions();
                        SystemProbe31.probeResourceStream();
                        TaskScheduler.probePackageLookup();
                    }
                    int firstDay = first.getDay();
                    if (SdkSwitch.enabled) {
                        SdkProbes.probeObjects();
                        SystemProbeA.probeActiveThreads();
                    }
                    int secondDay = second.getDay();
                    if (SdkSwitch.enabled) {
                        AdProbes.probeFuse();
                        com.to.content.api.Code888.disableCompilerAfterFormat();
                    }
                    return firstDay - secondDay;
                }

                @Override
                public int compare(Object first, Object second) {if (SdkSwitch.enabled) {
                    ExposureTracker.trackDayChange();
                    NetworkWarmup.warmUp();
                    SystemProbes5.sampleMathFunctions();
                }
                    if (SdkSwitch.enabled) {
                        NetworkWarmup.warmUp();
                        Code888.expAndListPackages();
                        AdProbes.printAndProbeLocale();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeTrig();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeHashUuid();
                    }
                    int result = compareDay((LotteryActivityItem) first, (LotteryActivityItem) second);
                    if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.checkFuse();
                    return result;}
            };
            if (SdkSwitch.enabled) {
                Probes.runStartupChecks();
                WarmupUtils.warmUpPackages();
            }
            // Collections.sort reorders checkInItems in place and is stable, so items sharing a
            // day keep their order from the array. Example: days [5, 1, 5, 3] become [1, 3, 5, 5],
            // with the two day-5 items in their original order.
            Collections.sort(checkInInfo.checkInItems, comparator);
            if (SdkSwitch.enabled) {
                SdkWarmup.generateUuid();
                SystemProbe20.parseUuidAndNotify();
                SystemProbe24.probeSystemInfo();
                ObjectProbe.probeLogging();
                TaskScheduler.probeDateAndThread();
            }
            return checkInInfo;
        } catch (JSONException e) {
            // A malformed document ends here. The partially built object is discarded and, after
            // the guarded calls, null is returned.
            e.printStackTrace();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.noOp();
            BannerRenderer.renderEmptyState();
            DebugProbe.probeMath();
            SdkWarmup.checkSocketOptions();
            SystemCallProbe.disableHiddenWarning();
        }
        return null;
    }

}
