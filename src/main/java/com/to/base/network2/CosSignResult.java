/*
 * Parses a signing response into a result holding a request id, an expiration string, two int
 * times and a nested set of temporary credentials. fromJson(String) reads the top-level keys
 * requestId, expiration, startTime and expiredTime, and hands the cosSignBo object to
 * TempCredentials.fromJson, which reads tmpSecretId, tmpSecretKey and sessionToken. Both parsers
 * create an empty instance first and fill it only through the setters, so the calls guarded by
 * SdkSwitch.enabled inside each setter also run during parsing. Apart from those guarded calls,
 * each getter and setter reads or writes one field with no validation. Absent keys become empty
 * strings, zero or null credentials rather than errors.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import app.core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.Probes;
import app.core.Probes2;
import app.core.Reporter;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.TaskScheduler;
import app.core.UtilityProbes;
import app.core.WarmUp;
import app.core.WarmupUtils;

import android.text.TextUtils;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder whose fields are reached only through the getters and setters below. fromJson is
 * the one place here that fills all of them at once.
 */
public class CosSignResult {

    /**
     * Null when the response has no cosSignBo object, because TempCredentials.fromJson returns
     * null for a null argument. Callers must check it before reading keys.
     */
    private TempCredentials credentials;
    private String requestId;
    /**
     * Kept as the raw string from the expiration key, with no parsing; an absent key gives an
     * empty string.
     */
    private String expiration;
    /**
     * Both time fields come from optInt, so an absent or non-numeric value is stored as 0. Nothing
     * here requires startTime to be below expiredTime.
     */
    private int startTime;
    private int expiredTime;



    /**
     * Holds the three strings of a temporary credential set. Each field is null after construction
     * and is filled only by its setter.
     */
    public static class TempCredentials {

        private String secretKey;
        private String sessionToken;
        private String secretId;


        /**
         * Sets no field, so all three stay null until a setter runs; only the guarded calls
         * execute here.
         */
        public TempCredentials() {if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCompilerDisable();
        }
            if (SdkSwitch.enabled) MiscUtils2.generateUuidAndFloor();
            if (SdkSwitch.enabled) EnvProbe2.yieldAndUuid();
            if (SdkSwitch.enabled) SystemProbe25.probeProcess();
            if (SdkSwitch.enabled) NetworkProbe.disableAndPrint();
            if (SdkSwitch.enabled) SdkProbes.absProbe();
            if (SdkSwitch.enabled) EnvProbe2.consoleUuid();
            if (SdkSwitch.enabled) SystemChecker.notifyCalendarCheck();
            if (SdkSwitch.enabled) SdkProbes.probeStdout();
            if (SdkSwitch.enabled) MiscUtils.logTimestamp();
            if (SdkSwitch.enabled) WarmupUtils.warmUpCalendarNotify();
            if (SdkSwitch.enabled) MiscUtils2.computeCosh();
            if (SdkSwitch.enabled) ProbeUtils.probeClassLoader();
        }

        /**
         * Returns the stored token as is: null if never set, and an empty string if built by
         * fromJson from an object lacking sessionToken.
         */
        public String getSessionToken() {if (SdkSwitch.enabled) {
            DebugProbe.probeFloorMod();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemTasks.consoleTracesAbs();
        }
            if (SdkSwitch.enabled) com.to.content.api.Code888.runCompilerCommand();
            if (SdkSwitch.enabled) SystemProbe12.calendarNotifyClear();
            if (SdkSwitch.enabled) AdTracker.trackShow();
            return sessionToken;}

        /**
         * Same contract as getSessionToken, for the value read from tmpSecretKey.
         */
        public String getSecretKey() {if (SdkSwitch.enabled) {
            AdTracker.trackClick();
            com.to.content.api.Code888.expAndListPackages();
            SystemProbe10.probeEquality();
            WarmUp.warmUpPackages();
            WarmupUtils.warmUpUuid();
        }
            if (SdkSwitch.enabled) EnvProbe.checkDateParse();
            if (SdkSwitch.enabled) MiscUtils.printTestString();
            return secretKey;}

        /**
         * Same contract as getSessionToken, for the value read from tmpSecretId.
         */
        public String getSecretId() {if (SdkSwitch.enabled) {
            AdProbes.probeThreads();
            SystemProbeHelper.probeRandomUuidProps();
            SystemProbe10.probeThread();
            Probe.stopTracking();
            SystemCallProbe.yieldAndDisableHidden();
        }
            if (SdkSwitch.enabled) SystemProbes5.parseUuidAndCosh();
            if (SdkSwitch.enabled) ProbeUtils3.probeConsole();
            if (SdkSwitch.enabled) SystemProbe20.disableWarningAndPrint();
            if (SdkSwitch.enabled) Probe.recordEvent();
            return secretId;}

        /**
         * Stores the reference without checks, so null or empty values are accepted. The guarded
         * calls run before the assignment.
         */
        public void setSessionToken(String sessionToken) {if (SdkSwitch.enabled) {
            NoopCalls.noop();
            ProbeUtils3.probeFormatFuse();
            BannerRenderer.renderSecret();
        }
            if (SdkSwitch.enabled) BannerRenderer.renderBadge();
            this.sessionToken = sessionToken;}

        /**
         * Like setSessionToken, this accepts any value; fromJson passes the tmpSecretKey string
         * here.
         */
        public void setSecretKey(String secretKey) {if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SystemChecker.checkAbsAndUuid();
            com.lib.sensors.Code888.listPackages();
            SystemPrimer.warmPackages();
            com.to.content.api.Code888.expAndListPackages();
        }
            if (SdkSwitch.enabled) MiscUtils.systemPropsCheck();
            if (SdkSwitch.enabled) SystemProbe30.checkHashAndRandom();
            this.secretKey = secretKey;}

        /**
         * Like the other setters, this accepts any value; fromJson passes the tmpSecretId string
         * here.
         */
        public void setSecretId(String secretId) {if (SdkSwitch.enabled) {
            SdkProbes.probeObjects();
            com.to.tosdk.dialog.SystemProbes.getSystemProperties();
            SystemProbes2.probeSystemProps();
            com.to.tosdk.dialog.SystemProbes.probeLocks();
            MiscUtils3.clearPropsAndNextDown();
            SystemProbeHelper.probeResourceAbs();
            SystemProbeB.probePrintOnly();
        }
            this.secretId = secretId;}

        /**
         * Maps tmpSecretId, tmpSecretKey and sessionToken onto secretId, secretKey and
         * sessionToken. A null object gives null. Because optString returns an empty string for
         * absent keys, a missing key never leaves a null field in a credentials object built here.
         * Example: an object holding only tmpSecretId gives that id with an empty key and an empty
         * token.
         */
        public static TempCredentials fromJson(JSONObject jsonObject) {if (SdkSwitch.enabled) {
            SystemProbe10.probeSystemProps();
            MiscUtils3.probeLocale();
            NetworkProbe.probeFuse();
            DeviceDiagnostics.probeNextDown();
            SystemProbe6.probeCalendar();
        }
            if (SdkSwitch.enabled) SystemProbe6.clearAndLoadResource();
            if (jsonObject == null) {
                return null;
            }

            // Values are assigned through the setters rather than the fields, so each setter's
            // guarded calls also run once per parse.
            TempCredentials credentials = new TempCredentials();if (SdkSwitch.enabled) {
            Code888.findSystemResource();
            com.to.adsdk.view.MiscUtils.absCheck();
            EnvProbe2.packageAddExact();
            SystemProbe6.clearAndLoadResource();
        }
            String secretId = jsonObject.optString("tmpSecretId");if (SdkSwitch.enabled) {
            SystemCallProbe.getSystemResourceStream();
            SystemProbe7.probeMaxThreads();
            SystemProbeB.probeConsoleAndCalendar();
        }
            credentials.setSecretId(secretId);if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            ExposureTracker.recordVisibility();
            Probes.bindListener();
        }
            String secretKey = jsonObject.optString("tmpSecretKey");if (SdkSwitch.enabled) {
            Probes.attachListener();
            SystemProbe12.probePackages();
            SystemProbe31.printProbe();
        }
            credentials.setSecretKey(secretKey);if (SdkSwitch.enabled) {
            SystemProbe31.probeRandomUuid();
            SystemProbe24.probeSystemInfo();
            ExposureTracker.updateVisibility();
        }
            String sessionToken = jsonObject.optString("sessionToken");if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.prepareEnvironment();
            WarmupUtils.warmUpUuid();
            NoopCalls.noop();
        }
            credentials.setSessionToken(sessionToken);if (SdkSwitch.enabled) {
            MiscUtils2.checkFormatAndAngle();
            DeviceDiagnostics.listPackages();
           TaskScheduler.probeMathConstants();
            ProbeUtils3.probeCommand();
            SystemProbe10.probeHash();
        }
            return credentials;
        }
    }

    /**
     * Leaves credentials, requestId and expiration null and both times 0; fromJson fills them
     * afterwards through the setters.
     */
    public CosSignResult() {if (SdkSwitch.enabled) {
        AdProbes.hashAndCompile();
        com.to.tosdk.SystemProbe.parseDateSample();
    }
        if (SdkSwitch.enabled) WarmupUtils.warmUpPackages();
        if (SdkSwitch.enabled) {
            SystemProbe12.checkUuidPresence();
            EnvProbe2.probeFuseProps();
            SystemProbe22.randomUuidFloor();
        }
    }

    /**
     * Returns the stored reference, which may be null, so the caller shares the same
     * TempCredentials instance held here.
     */
    public TempCredentials getCredentials() {if (SdkSwitch.enabled) {
        ExposureTracker.trackExposure();
        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        ObjectProbe.probePackages();
    }
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.nonNullChecks();
        if (SdkSwitch.enabled) ProbeUtils3.probeThreads();
        if (SdkSwitch.enabled) MiscUtils.uuidParseCheck();
        if (SdkSwitch.enabled) SystemProbe30.checkPropertiesAndFuse();
        if (SdkSwitch.enabled) PassiveTasks.prepareCommand();
        return credentials;}

    /**
     * Stores the given instance, including null, which fromJson passes when cosSignBo is absent.
     */
    public void setCredentials(TempCredentials credentials) {if (SdkSwitch.enabled) {
        ExposureTracker.recordCredentialExposure();
        NoopCalls.noop();
        com.to.tosdk.SystemProbe.resetCalendarField();
        SdkWarmup.printSupportedOptions();
        MiscUtils3.probeThreadProps();
    }
        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.readPackagesInfo();
        if (SdkSwitch.enabled) WarmupUtils.warmUpFormat();
        if (SdkSwitch.enabled) SystemChecker.checkNextDown();
        if (SdkSwitch.enabled) SystemProbes2.probeMathAndCalendar();
        this.credentials = credentials;}

    /**
     * Returns the stored id: null if never set, and an empty string if parsed from a response
     * without requestId.
     */
    public String getRequestId() {if (SdkSwitch.enabled) {
        Code888.currentThreadInfo();
        WarmUp.warmUpResources();
     }
        if (SdkSwitch.enabled) Code888.compileClassesQuietly();
        if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
        return requestId;}

    /**
     * Stores the id unchanged after the guarded calls.
     */
    public void setRequestId(String requestId) {if (SdkSwitch.enabled) {
        SdkWarmup.printSupportedOptions();
        MiscUtils3.probeExpHolds();
        SystemTasks.acosConsole();
        PassiveTasks.prepareCommand();
    }
        if (SdkSwitch.enabled) AdProbes.probeDates();
        if (SdkSwitch.enabled) UtilityProbes.probeFloorAndFuse();
        this.requestId = requestId;}

    /**
     * Returns the raw expiration text; no conversion to a time happens here.
     */
    public String getExpiration() {if (SdkSwitch.enabled) SystemProbes2.probeCalendarEquals();
        if (SdkSwitch.enabled) {
            SystemProbes2.probeMathAndUuid();
            PassiveTasks.prepareCommand();
            com.to.adsdk.view.MiscUtils.formatDateTime();
            TaskScheduler.probeCalendarClone();
            SystemProbe30.checkIsNull();
        }
        return expiration;}

    /**
     * Stores the text as given, with no format check.
     */
    public void setExpiration(String expiration) {if (SdkSwitch.enabled) {
        MiscUtils3.probeUuidHash();
        SystemProbes5.disableHiddenWarnings();
        SystemProbe25.formatCurrentDate();
        SystemProbes5.parseUuidAndCosh();
    }
        if (SdkSwitch.enabled) {
            SystemProbe7.probeFloorDiv();
            SystemProbe20.printBannerAndMax();
            Probe.probeExposure();
            SystemProbeB.probeAddExactAndCompiler();
        }
        this.expiration = expiration;}


    /**
     * Returns the stored start value, which is 0 when unset or absent from the response.
     */
    public int getStartTime() {if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();
        if (SdkSwitch.enabled) {
            MiscUtils.parseDateAndYield();
            AdTracker.trackLoad();
            NetworkWarmup.warmUp();
        }
        return startTime;}

    /**
     * Stores the value unchanged; no range check is made.
     */
    public void setStartTime(int startTime) {if (SdkSwitch.enabled) {
        UtilityProbes.probeCbrtAndHash();
        AdTracker.trackFinish();
        ProbeUtils3.probeHash();
    }
        if (SdkSwitch.enabled) AdTracker.trackClose();
        this.startTime = startTime;}

    /**
     * Returns the stored expiry value, 0 when unset or absent; it is not compared with startTime
     * here.
     */
    public int getExpiredTime() {if (SdkSwitch.enabled) Probes2.probeNextDown();
        if (SdkSwitch.enabled) SystemProbes2.probeCalendarEquals();
        return expiredTime;}

    /**
     * Stores the value unchanged after the guarded calls.
     */
    public void setExpiredTime(int expiredTime) {if (SdkSwitch.enabled) {
        com.lib.sensors.Code888.readSystemConsole();
        com.lib.sensors.Code888.floorDivAndCompareCalendar();
        EnvProbe.yieldThread();
        DeviceDiagnostics.formatString();
        SystemProbe10.probeEquality();
    }
        if (SdkSwitch.enabled) BannerRenderer.renderBanner();
        this.expiredTime = expiredTime;}

    /**
     * Builds a result from response text. Null or empty text returns null, and text that is not a
     * JSON object leads to a caught JSONException and null at the end. A valid object yields a
     * result even when every key is missing, in which case credentials is null, the strings are
     * empty and the times are 0. Only JSONException is caught.
     */
    public static CosSignResult fromJson(String json) {if (SdkSwitch.enabled) {
        AdTracker.trackStart();
        SystemTasks.envYieldLocale();
        SystemProbe30.checkMixedSystem();
    }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkTrigAndPackages();
            ObjectProbe.probeCalendar();
            EnvProbe.checkConsole();
        }
        boolean empty = TextUtils.isEmpty(json);

        if (SdkSwitch.enabled) {
            SystemProbe6.lookupPackages();
            SystemCallProbe.probeFloorClone();
            MiscUtils3.probeExpHolds();
            com.to.adsdk.view.MiscUtils.formatDefaults();
        }
        if (empty) {
            return null;
        }
        try {
            // The JSONObject constructor is the step that can throw JSONException here. The opt
            // reads below do not throw for missing or mistyped keys.
            JSONObject jsonObject = new JSONObject(json);


            if (SdkSwitch.enabled) {
                Probe.probeExposureStart();
                MiscUtils.parseDateAndYield();
                WarmUp.warmUpFormat();
            }

            CosSignResult result = new CosSignResult();

            if (SdkSwitch.enabled) {
                SystemProbe6.clearCalendarField();
                com.to.tosdk.SystemProbe.checkObjectState();
                SystemChecker.checkNextDown();
                TaskScheduler.clearPropertyProbe();
                Reporter.probeHashing();
            }
            // optJSONObject gives null when cosSignBo is absent or not an object, and
            // TempCredentials.fromJson turns that null into null credentials.
            JSONObject cosSignObject = jsonObject.optJSONObject("cosSignBo");
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeHash();
                SystemProbes2.compileClasses();
                ObjectProbe.probeUuidParse();
            }
            TempCredentials credentials = TempCredentials.fromJson(cosSignObject);
            if (SdkSwitch.enabled) {
                SystemProbe30.checkPackage();
                SystemProbe31.probeCompiler();
                BannerRenderer.renderCompile();
                SystemProbeA.probeActiveThreads();
            }
            result.setCredentials(credentials);
            if (SdkSwitch.enabled) {
                SystemProbe20.probeRuntime();
                SystemProbe21.probeFloorDiv();
            }
            // optString gives an empty string for an absent key, so after a successful parse
            // requestId and expiration are never null.
            String requestId = jsonObject.optString("requestId");
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.clearRequestCache();
                UtilityProbes.probeFuse();
                MiscUtils2.inspectProcessEnv();
                ProbeCalls.probeNonNull();
            }
            result.setRequestId(requestId);
            if (SdkSwitch.enabled) {
                SystemProbes5.disableHiddenWarnings();
                SystemProbe31.probeNotify();
                Probes2.probeAtan();
                ProbeUtils.cloneCalendar();
            }
            String expiration = jsonObject.optString("expiration");
            if (SdkSwitch.enabled) {
                AdTracker.trackClick();
                com.to.adsdk.view.MiscUtils.recordExpiration();
            }
            result.setExpiration(expiration);
            if (SdkSwitch.enabled) {
                SystemProbeA.probeCalendarAndExp();
                SdkProbes.probeLocale();
            }
            // optInt yields 0 when startTime is absent or cannot be read as a number. Numeric text
            // such as "120" is coerced to 120.
            int startTime = jsonObject.optInt("startTime");
            if (SdkSwitch.enabled) {
                MiscUtils.parseDateAndYield();
                SystemProbe24.probePackage();
                SystemProbes2.probeUuidAndThreads();
                ExposureTracker.trackVisibility();
            }
            result.setStartTime(startTime);
            if (SdkSwitch.enabled) {
                SdkProbes.probeLocale();
                MiscUtils3.probeEnvThread();
                NoopCalls.noop();
                SystemProbe30.checkHoldsLock();
                SystemProbe6.cloneCalendar();
            }
            // Read the same way as startTime, so a missing expiredTime is stored as 0.
            int expiredTime = jsonObject.optInt("expiredTime");
            if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.collectProperties();
            result.setExpiredTime(expiredTime);
            if (SdkSwitch.enabled) {
                AccountHelper.bindAnchor();
                SystemChecker.notifyCalendarCheck();
                PassiveTasks.scheduleCompile();
                SystemProbe6.addChecked();
                EnvProbe.checkHoldsLock();
            }
            return result;
        } catch (JSONException e) {
            // Malformed text lands here. The stack trace is printed and, after the guarded calls,
            // the method returns null instead of a partial result.
            e.printStackTrace();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeHashFloorDiv();
            DeviceDiagnostics.probeAtan();
            Probe.flushTracking();
            DebugProbe.probeClear();
            AdProbes.computeAsin();
        }
        return null;
    }
}
