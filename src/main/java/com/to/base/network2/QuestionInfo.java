/*
 * Holds one question record (app and user ids, question and answer text, a phone message, image
 * link text, a read flag and a date) and fills it from a JSON object through fromJson. fromJson
 * copies each key with optString or optInt, turning the two integer flags into booleans where only
 * 1 counts as true. getImgUrlList later splits the stored imgUrl text into a list of image links.
 * Each call guarded by app.core.SdkSwitch.enabled takes no arguments and its result is unused, so
 * none of them receives the object being built.
 */
package com.to.base.network2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class QuestionInfo {
    public String appId;
    public String appUserId;
    public String questionStr;
    /**
     * True only when the JSON isAnswer value, read as an integer, was exactly 1.
     */
    public boolean isAnswer;
    public String answerStr;
    public String phoneMsg;
    /**
     * Raw link text, possibly several links separated by commas; getImgUrlList parses it again on
     * every call instead of caching a list.
     */
    public String imgUrl;
    public boolean isRead;
    /**
     * Kept as the text sent in the JSON; nothing here parses it into a date or checks its format.
     */
    public String date;

    /**
     * Leaves every field at its default, with null strings and false flags, until fromJson or a
     * caller assigns them.
     */
    public QuestionInfo() {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe7.probeState();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbeHelper.probeDefaults();
            app.core.SystemProbe22.probeState();
            com.to.adsdk.view.MiscUtils.calendarChecks();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.AdEventTracker.trackCalendar();
            app.core.SystemProbe30.checkThreadState();
        }
    }

    /**
     * Builds a record from object and never returns null: a null object gives the all-default
     * instance, whose text fields stay null rather than empty.
     */
    public static QuestionInfo fromJson(JSONObject object) {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe20.probeLockHeld();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.Probes2.probeUuidCompilerStream();
            app.core.MiscUtils.uuidParseCheck();
            app.core.SystemProbe21.probeFormatAndCalendar();
            app.core.SystemProbe25.formatCurrentDate();
        }
        QuestionInfo info = new QuestionInfo();
        if (app.core.SdkSwitch.enabled) {
            app.core.SdkWarmup.lookupTestPackage();
            app.core.ObjectProbe.probeDateParse();
            com.to.adsdk.view.MiscUtils.systemPropertiesDump();
        }
        if (object != null) {
            // optString returns an empty string for a missing key, so absent text fields from a
            // non-null object end up as "" rather than null.
            String appId = object.optString("appId");
            if (app.core.SdkSwitch.enabled) {
                app.core.DebugProbe.probeCosh();
                app.core.SystemProbe12.readSystemInfo();
                app.core.AdProbes.probeEnvironment();
            }
            info.appId = appId;
            String appUserId = object.optString("appUserId");
            if (app.core.SdkSwitch.enabled) {
                app.core.EnvProbe.checkFormat();
            }
            info.appUserId = appUserId;
            String questionStr = object.optString("questionStr");
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbe28.probeSystemProps();
                app.core.SystemProbeHelper.probeCalendarClear();
                app.core.ExposureTracker.reportExposure();
                app.core.EnvProbe2.yieldConsoleNull();
                app.core.EnvProbe.checkResources();
            }
            info.questionStr = questionStr;
            // optInt gives 0 for a missing or unparsable value, so at the assignment below 1 gives
            // true while 0, 2 or a missing key all give false.
            int isAnswer = object.optInt("isAnswer");
            if (app.core.SdkSwitch.enabled) {
                app.core.AdEventTracker.trackCalendar();
                app.core.Probes2.hashAndDisable();
                app.core.DebugProbe.probeObjects();
            }
            info.isAnswer = (isAnswer == 1);
            String answerStr = object.optString("answerStr");
            if (app.core.SdkSwitch.enabled) {
                app.core.DeviceDiagnostics.collectDiagnostics();
                app.core.EnvProbe.checkHoldsLock();
                app.core.DeviceDiagnostics.checkCalendarEquals();
                app.core.MiscUtils2.generateUuidAndFloor();
                app.core.MiscUtils.checkLockState();
            }
            info.answerStr = answerStr;
            String phoneMsg = object.optString("phoneMsg");
            if (app.core.SdkSwitch.enabled) {
                app.core.WarmUp.warmUpClock();
                app.core.NetworkWarmup.warmUp();
                app.core.BannerRenderer.renderBanner();
                app.core.SystemProbe22.compileClasses();
                app.core.ProbeUtils4.probeIdentityHash();
            }
            info.phoneMsg = phoneMsg;
            String imgUrl = object.optString("imgUrl");
            if (app.core.SdkSwitch.enabled) {
                app.core.AccountHelper.loadAccount();
            }
            info.imgUrl = imgUrl;
            // Read the same way as isAnswer: only exactly 1 makes isRead true.
            int isRead = object.optInt("isRead");
            if (app.core.SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeStackTraces();
                app.core.SystemProbeHelper.probeCalendarLoaders();
            }
            info.isRead = (isRead == 1);
            String date = object.optString("date");
            if (app.core.SdkSwitch.enabled) {
                app.core.MiscUtils2.generateUuidAndFloor();
                app.core.SystemProbe24.probeSystemProps();
            }
            info.date = date;
        }
        return info;
    }

    /**
     * Returns a new mutable list of image links parsed from imgUrl, or null when there is nothing
     * to parse; callers must check for null rather than an empty list.
     */
    public List<String> getImgUrlList() {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe6.clearCalendarField();
            app.core.SystemProbe21.probeHoldsLock();
            com.to.content.api.fragment.Code888.method27();
            app.core.SystemProbe25.inspectThread();
            app.core.NoopCalls.noop();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.WarmUp.warmUpStrings();
            app.core.SystemProbe12.probePackages();
            app.core.NoopCalls.noop();
        }
        // Covers both a null imgUrl, as left by fromJson with a null object, and the empty string
        // optString gives for a missing key.
        boolean ignoreImage = TextUtils.isEmpty(imgUrl);
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemCallProbe.probeAcos();
            app.core.AdLifecycle.probePrintAndAsin();
        }
        if (!ignoreImage) {
            // The literal text null is treated like no value, because optString can return that
            // text when the JSON holds a null for imgUrl.
            boolean isNullText = "null".equals(imgUrl);
            if (app.core.SdkSwitch.enabled) {
                app.core.AdTimer.probeFormatAndFloor();
            }
            if (!isNullText) {
                List<String> imgList = new ArrayList<>();
                if (app.core.SdkSwitch.enabled) {
                    app.core.ProbeUtils3.probeConsoleCosh();
                    app.core.MiscUtils.printTestString();
                    app.core.SdkProbes.probeObjects();
                }
                boolean isContain = imgUrl.contains(",");
                if (app.core.SdkSwitch.enabled) {
                    app.core.DeviceDiagnostics.clearCalendar();
                    app.core.AdProbes.probeFuse();
                }
                if (isContain) {
                    // String.split drops trailing empty pieces but keeps leading and inner ones:
                    // "a.jpg,b.jpg," gives [a.jpg, b.jpg], ",a.jpg" gives ["", a.jpg], and ","
                    // alone gives an empty list.
                    String[] imgList_1 = imgUrl.split(",");
                    if (app.core.SdkSwitch.enabled) {
                        app.core.DeviceDiagnostics.clearCalendar();
                        app.core.SystemProbe24.noOp();
                    }
                    // Arrays.asList is fixed-size, so its items are copied into imgList to give
                    // the caller a list it can add to or remove from.
                    List<String> asList = Arrays.asList(imgList_1);
                    if (app.core.SdkSwitch.enabled) {
                        app.core.NetworkWarmup.warmUp();
                        com.to.adsdk.AdSdkUtils.flushQueue();
                    }
                    imgList.addAll(asList);
                    if (app.core.SdkSwitch.enabled) {
                        app.core.SystemProbe7.probeUuidRandom();
                        app.core.SystemPrimer.readLocaleProps();
                        com.to.tosdk.pl.Code888.method12();
                        app.core.SystemProbe28.probeSystemProps();
                        app.core.PassiveTasks.loadLocale();
                    }
                } else {
                    // With no comma the whole text is taken as one link, giving a one-item list
                    // such as [a.jpg].
                    imgList.add(imgUrl);
                    if (app.core.SdkSwitch.enabled) {
                        app.core.DebugProbe.probeCloneCalendar();
                        app.core.SystemProbe31.probeResourceMath();
                        app.core.NetworkProbe.clearResourceConsole();
                        app.core.ProbeUtils3.probeClassLoader();
                        app.core.ProbeUtils4.readEnvironment();
                    }
                }
                return imgList;
            }
        }
        // Reached for null, empty or "null" imgUrl text.
        return null;
    }
}
