/*
 * Parses JSON array text into a list of strings. fromJson rejects null or empty text and creates
 * an instance whose constructor has already installed an empty ArrayList. It then parses the array
 * and appends each element, converted by optString, in index order. It returns null if the text is
 * not a JSON array. Static calls gated by SdkSwitch.enabled run throughout, with results
 * discarded.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.MiscUtils2;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe28;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemTasks;
import app.core.WarmupUtils;

import android.text.TextUtils;

import com.to.content.api.ApiHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class StringList {
    /**
     * Public and mutable. The constructor sets it to a new empty ArrayList, so it is non-null
     * unless a caller replaces it.
     */
    public List<String> items;

    public static StringList fromJson(String json) {
        if (SdkSwitch.enabled) {
            Probe.probeStart();
            MiscUtils2.noOp();
        }
        if (SdkSwitch.enabled) {
            Probe.probeLocale();
            DebugProbe.probeHash();
        }
        boolean isEmpty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            BannerRenderer.showBanner();
            PassiveTasks.prepareCommand();
        }
        if (isEmpty) {
            return null;
        }
        try {
            StringList stringList = new StringList();
            if (SdkSwitch.enabled) {
                AccountHelper.loadAccountState();
                SystemProbes2.probeNull();
            }
            JSONArray array = new JSONArray(json);
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeResourceUuid();
                ObjectProbe.probeHashing();
                SystemProbe20.probeCompilerIdentity();
                ProbeCalls.probeEnvAbs();
            }
            // The loop exits only through the return below, once i reaches the array length. So
            // "[]" returns a StringList with an empty list rather than null.
            int i = 0;
            while (true) {
                // The length is read again on every pass, though nothing in the loop changes the
                // array.
                int length = array.length();
                if (SdkSwitch.enabled) {
                    Probe.probeSystem();
                    SystemPrimer.warmCalendar();
                    Probes.runSafetyChecks();
                }
                if (i >= length) {
                    return stringList;
                }
                List<String> list = stringList.items;
                // optString turns non-string elements into their text form, so ["a",2,true] yields
                // "a", "2" and "true".
                String value = array.optString(i);
                if (SdkSwitch.enabled) {
                    NetworkWarmup.warmUp();
                    SystemProbeHelper.probeTopAppOnly();
                    com.to.tosdk.dialog.SystemProbes.dumpStackTraces();
                }
                list.add(value);
                if (SdkSwitch.enabled) {
                    WarmupUtils.warmUpCalendarClear();
                }
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                MiscUtils2.noOp();
                SystemProbeHelper.probeDateLocaleUuid();
            }
            return null;
        }
    }

    public StringList() {
        if (SdkSwitch.enabled) {
            AdProbes.probeCompilerMath();
            SystemProbe28.probeThreads();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            ApiHelper.initApi();
            SystemProbe21.probeTopAppAndDates();
            com.to.adsdk.AdSdkUtils.refreshSdkState();
        }
        if (SdkSwitch.enabled) {
            Probes.runSystemChecks();
        }
        // Created here so fromJson can append to items without a null check.
        ArrayList<String> list = new ArrayList<>();
        if (SdkSwitch.enabled) {
            NetworkProbe.hashAbs();
            SystemTasks.classLoaderFuseAtan();
            SystemChecker.disableWarningCheck();
            DeviceDiagnostics.checkHashes();
            ObjectProbe.probeLogging();
        }
        this.items = list;
    }
}
