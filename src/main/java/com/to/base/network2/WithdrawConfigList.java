/*
 * Parses a JSON array string into a list of WithdrawConfigBean entries, one per array element in
 * array order, by passing each element to WithdrawConfigBean.fromJson. parseList returns null for
 * null or empty text and for text that is not a valid JSON array; otherwise it returns a
 * WithdrawConfigList whose public configs field holds the list. Calls guarded by
 * FeatureFlags2.enabled run only when that flag is set, and their results are not used.
 */
package com.to.base.network2;

import core.AdCache;
import core.AdCallbackHelper;
import core.AdMetrics;
import core.AdRequestHelper;
import core.AdSession;
import core.AdStats;
import core.AdTimer;
import core.ContextHelper;
import core.DensityHelper;
import core.EventHelper;
import core.FeatureFlags2;
import core.GravityHelper;
import core.ImageHelper;
import core.KeyHelper;
import core.LifecycleHelper;
import core.NetworkHelper;
import core.PermissionHelper2;
import app.core.Probe;
import core.TaskScheduler;
import core.TimerHelper;
import core.AdValidator;
import core.ViewCompatHelper;
import core.ViewHelper;

import android.text.TextUtils;

import com.lib.sensors.SensorsHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawConfigList {

    /**
     * Public and mutable; it stays null on an instance built with the constructor alone and is set
     * only by parseList.
     */
    public List<WithdrawConfigBean> configs;

    public WithdrawConfigList() {
        if (FeatureFlags2.enabled) com.to.adsdk.view.MiscUtils.compilerCommand();
        if (FeatureFlags2.enabled) ViewCompatHelper.cloneCalendarsAndAsin();
        if (FeatureFlags2.enabled) GravityHelper.probeLocale();
        if (FeatureFlags2.enabled) DensityHelper.clearAndLoadResource();
        if (FeatureFlags2.enabled) AdMetrics.threadYieldProps();
        if (FeatureFlags2.enabled) AdCache.probeUuidLocale();
        if (FeatureFlags2.enabled) ImageHelper.probeHash();
        if (FeatureFlags2.enabled) Probe.collectMetrics();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.countThreads();
        if (FeatureFlags2.enabled) Probe.warmUpProbe();
        if (FeatureFlags2.enabled) ContextHelper.printAndLookupPackage();
    }

    /**
     * Returns null for two different causes, empty input and malformed JSON, so callers cannot
     * tell them apart.
     */
    public static WithdrawConfigList parseList(String json) {

        if (FeatureFlags2.enabled) EventHelper.parseDateAndClear();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.logThreadInfo();
        if (FeatureFlags2.enabled) ViewHelper.computeFloor();
        if (FeatureFlags2.enabled) AdTimer.probeConsoleAndCalendar();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.printNextDown();
        if (FeatureFlags2.enabled) ImageHelper.probeConsole();

        // TextUtils.isEmpty is true for both null and "", but whitespace such as " " passes this
        // check and then fails in the JSONArray constructor, which also ends in null.
        final boolean empty = TextUtils.isEmpty(json);

        if (FeatureFlags2.enabled) LifecycleHelper.warmUpUuid();
        if (FeatureFlags2.enabled) AdValidator.noop();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.probeLocks();
        if (FeatureFlags2.enabled) KeyHelper.listPackages();
        if (FeatureFlags2.enabled) KeyHelper.runMathCompile();
        if (empty) {
            return null;
        }

        try {
            WithdrawConfigList result = new WithdrawConfigList();
            if (FeatureFlags2.enabled) AdCache.probeUuidLocale();
            List<WithdrawConfigBean> configs = new ArrayList<>();

            if (FeatureFlags2.enabled) com.to.adsdk.view.MiscUtils.cloneCalendar();
            if (FeatureFlags2.enabled) AdCallbackHelper.runCompilerCommand();
            if (FeatureFlags2.enabled) PermissionHelper2.touchFuseAndCalendar();
            if (FeatureFlags2.enabled) TaskScheduler.probeCompilerCommand();
            // The empty list is attached before parsing; if parsing throws, the whole result is
            // discarded, so a caller never sees a half-filled list.
            result.configs = configs;

            // Throws JSONException when the text is not an array, e.g. "{}"; "[]" parses and
            // yields a result with an empty configs list.
            JSONArray jsonArray = new JSONArray(json);
            if (FeatureFlags2.enabled) com.to.adsdk.AdSdkUtils.prepare();
            if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.formatCurrentTime();
            if (FeatureFlags2.enabled) SensorsHelper.getSystemResourceAndAsin();
            int i = 0;
            while (true) {
                // The length is read again on every pass; the array is not modified inside the
                // loop, so the bound stays fixed.
                int size = jsonArray.length();
                if (FeatureFlags2.enabled) AdStats.probeCalendar();
                if (i >= size) {
                    return result;
                }
                // optJSONObject returns null for elements that are not objects, such as numbers or
                // strings, and that null is handed to fromJson.
                JSONObject jsonObject = jsonArray.optJSONObject(i);

                if (FeatureFlags2.enabled) EventHelper.computeCosh();
                if (FeatureFlags2.enabled) AdRequestHelper.disableWarningResource();
                if (FeatureFlags2.enabled) AdRequestHelper.loadResourceStream();
                if (FeatureFlags2.enabled) AdCallbackHelper.runCompilerCommand();
                WithdrawConfigBean bean = WithdrawConfigBean.fromJson(jsonObject);

                if (FeatureFlags2.enabled) AdSession.flush();
                // Appended without a null check, so the list length always equals the array
                // length, e.g. [{…}, 5] produces two entries, the second being whatever fromJson
                // returns for null.
                result.configs.add(bean);
                if (FeatureFlags2.enabled) AdSession.clearState();
                if (FeatureFlags2.enabled) AdCallbackHelper.checkConsoleLocale();
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) TimerHelper.countActiveThreads();
            if (FeatureFlags2.enabled) NetworkHelper.logSystemInfo();
            return null;
        }
    }
}
