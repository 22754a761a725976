/*
 * Holds the app's company, contact, agreement, WeChat and ad-display settings and builds them from
 * a JSON string in fromJson. fromJson reads eight top-level string keys through the setters. It
 * then reads four optional objects under jsonParam (serviceSuspensionNotice, agreementCfg,
 * permissionCfg, splashCfg) and writes their values straight into the private fields. Each integer
 * switch except agreementSw becomes a boolean that is true only for 1. Every member first makes
 * argument-free static calls guarded by SdkSwitch.enabled, then does its plain field access or
 * parsing.
 */
package com.to.base.network2;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.AdValidator;
import app.core.BannerRenderer;
import app.core.ContextHelper;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import app.core.HashProbe;
import app.core.MiscUtils;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.ObjectProbe;
import app.core.PassiveTasks;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe20;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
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

import com.to.content.api.ApiProbes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields start at Java defaults except agreementSw (-1) and splashSw (true). fromJson uses the
 * same two values as its optInt fallbacks, so an absent key and an absent config object give the
 * same result.
 */
public class AppConfig {
    /**
     * Written through setCompanyName, which fromJson calls with the top-level companyName key.
     */
    private String companyName; //企业名称
    /**
     * No setter exists; only fromJson writes this, from agreementCfg.agreementIntro, so it stays
     * null when agreementCfg is absent.
     */
    private String agreementIntro; //用户协议简介
    /**
     * Like agreementIntro, written only by fromJson from agreementCfg and left null without that
     * object.
     */
    private String privacyAgreementUrl; //隐私政策地址
    /**
     * Filled from agreementCfg.serviceAgreementUrl by fromJson; null if agreementCfg is missing,
     * empty string if only the key is missing.
     */
    private String serviceAgreementUrl; //服务协议地址
    /**
     * Comes from the top-level contactAddress key via setContactAddress.
     */
    private String contactAddress; //企业客服地址
    private String contactName; //企业客服名称
    /**
     * Comes from the top-level contactTel key via setContactTel; stored as a string, with no
     * number parsing.
     */
    private String contactTel; //企业客服电话

    /**
     * Read from the top-level appId key via setAppId; a missing key yields the empty string from
     * optString rather than null.
     */
    private String appId; //应用id
    private String wxAppId; //微信id
    private String wxAppKey; //微信key
    private String productName; //产品名称

    /**
     * Kept as a raw int rather than a boolean. -1 means no agreementCfg value was supplied,
     * because fromJson falls back to -1 as well; any other integer, e.g. 2, is stored unchanged.
     */
    private int agreementSw = -1; //协议开关

    /**
     * Like every permission switch, true only when permissionCfg.locationSw is exactly 1; 0, 2 or
     * a missing key all give false.
     */
    private boolean locationSw; //位置权限开关
    private boolean imei10Sw; //设备ID权限开关
    private boolean storageDisable; //存储权限开关
    private boolean imeiDisable; //设备ID开关
    /**
     * Set from serviceSuspensionNotice.noticeSw == 1. It pairs with noticeText, which fromJson
     * reads from the same object.
     */
    private boolean noticeSw; //服务暂停公告开关
    /**
     * True only when permissionCfg.multiRequest is 1, despite living beside the permission
     * switches.
     */
    private boolean multiRequest; //同一时刻多次请求开关
    private boolean permissionTopTipsSw; //权限顶部弹出提示框开关

    /**
     * Defaults to true both here and through fromJson's optInt fallback of 1, so splash stays on
     * unless splashCfg.splashSw is present and not 1.
     */
    private boolean splashSw = true; //开启开屏开关(true 开, false 不开)
    private boolean interstitialSw; //开启插屏开关(true 开, false 不开)
    private boolean hkInterstitial; //hk插屏开关(true 开, false 不开)

    /**
     * Parsed from splashCfg.hkInterstitialSkipMillis, not from a key named after this field; 0
     * when splashCfg or the key is absent.
     */
    private int skipMillis; //hk插屏跳过时长
    /**
     * Parsed from splashCfg.splashInterstitialLoadedTimeoutMillis with no range check, so 0 or a
     * negative number passes through as sent.
     */
    private int loadedTimeoutMillis; //开屏插屏加载超时时长

    /**
     * Null unless serviceSuspensionNotice is present; empty when that object lacks noticeText.
     */
    private String noticeText; //服务暂停公告语句

    /**
     * Runs only guarded static calls. Each field keeps its declaration value until fromJson or a
     * setter overwrites it.
     */
    public AppConfig() {
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccount();
            SystemProbe30.checkInit();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeInit();
            MiscUtils.prepare();
            ProbeCalls.probeSetup();
        }
        if (SdkSwitch.enabled) {
            Probe.probeInit();
            SdkProbes.probeStdout();
        }
    }

    /**
     * Returns null for a config parsed without serviceSuspensionNotice, and the empty string when
     * that object has no noticeText.
     */
    public String getNoticeText() {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeEnvironment();
            SystemProbeB.probeStackAndPackages();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposure();
            EnvProbe.checkConsole();
            TaskScheduler.scheduleNext();
            SystemTasks.socketLocale();
        }
        return noticeText;
    }

    /**
     * Stores the reference as given, null included. The guarded calls before it take no arguments,
     * so the value reaches only this field.
     */
    public void setAppId(String appId) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.loadResourcesEnv();
            SystemProbe31.probeTrig();
            com.to.tosdk.SystemProbe.probeDateResources();
            SystemProbe31.probeUuidBytes();
        }
        this.appId = appId;
    }

    /**
     * Empty string after fromJson when the top-level wxAppId key was absent; null only for an
     * instance never passed through fromJson or setWxAppId.
     */
    public String getWxAppId() {
        if (SdkSwitch.enabled) {
            Probes.probeDefaults();
            DeviceDiagnostics.checkDevice();
            SystemProbe6.uuidHashing();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeAddExactAndCompiler();
            SystemProbe28.probeResources();
            ExposureTracker.trackStart();
            com.to.tosdk.SystemProbe.logThreadInfo();
            SystemChecker.checkFuse();
        }
        return wxAppId;
    }

    /**
     * Returns the top-level contactAddress string as fromJson stored it through setContactAddress.
     */
    public String getContactAddress() {
        if (SdkSwitch.enabled) {
            NetworkProbe.probeStart();
            DebugProbe.probeTrace();
            SystemChecker.checkAbsAndProperties();
            SystemProbe20.probeCompilerAndSockets();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.probeConsoleResources();
            SystemProbe21.probeObjectsToString();
            NetworkProbe.calendarBefore();
            SystemChecker.checkCompilerAndFuse();
        }
        return contactAddress;
    }

    /**
     * Returns the value exactly as parsed; 0 means splashCfg supplied none.
     */
    public int getLoadedTimeoutMillis() {
        if (SdkSwitch.enabled) {
            Probe.probeTiming();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            MiscUtils.refresh();
            SystemProbe6.runLocaleChecks();
        }
        return loadedTimeoutMillis;
    }

    /**
     * Returns the string set by setProductName, which fromJson feeds from the top-level
     * productName key.
     */
    public String getProductName() {
        if (SdkSwitch.enabled) {
            TaskScheduler.scheduleOnce();
            MiscUtils3.probeThreadProps();
            Probes.probeValues();
            EnvProbe.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.inspectPackages();
            SystemProbe7.probeNullChecks();
        }
        return productName;
    }

    public String getContactTel() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewUtils.formatNow();
            ContextHelper.probeCbrtParse();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpStrings();
        }
        return contactTel;
    }

    /**
     * True only when permissionCfg.permissionTopTipsSw was 1; false when permissionCfg or the key
     * is missing.
     */
    public boolean getPermissionTopTipsSw() {
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeAll();
            Probe.probeState();
            SystemTasks.parseCalendarExp();
        }
        if (SdkSwitch.enabled) {
            Probes.probeLimits();
            SystemProbe22.checkUuidLock();
        }
        return permissionTopTipsSw;
    }

    /**
     * True only for splashCfg.hkInterstitial == 1. This flag and skipMillis come from the same
     * splashCfg object, so both keep their defaults when that object is absent.
     */
    public boolean getHkInterstitial() {
        if (SdkSwitch.enabled) {
            SystemProbes5.probeUuidHashes();
            com.to.adsdk.AdSdkUtils.prepareSdk();
            SystemChecker.checkHashAndAsin();
        }
        if (SdkSwitch.enabled) {
            ApiProbes.warmUpApi();
            com.to.adsdk.view.ViewUtils.cubeRootSample();
        }
        return hkInterstitial;
    }

    /**
     * True only when permissionCfg.multiRequest was 1.
     */
    public boolean getMultiRequest() {
        if (SdkSwitch.enabled) {
            Probes.runStartupChecks();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            TaskScheduler.schedulePending();
            com.to.adsdk.view.ViewUtils.formatDefaults();
            MiscUtils.probeCalendar();
            DebugProbe.probeHoldsLock();
        }
        return multiRequest;
    }

    /**
     * True by default. For example, {"jsonParam":{}} leaves it true, while
     * {"jsonParam":{"splashCfg":{"splashSw":0}}} makes it false.
     */
    public boolean getSplashSw() {
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            ProbeUtils3.probeMax();
            SystemTasks.holdsLockOnly();
            AdTracker.recordStart();
            SystemPrimer.warmMath();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmCalendar();
            MiscUtils3.clearPropsAndNextDown();
            com.to.tosdk.pl.PluginProbes.preparePlugin();
        }
        return splashSw;
    }

    /**
     * Null when agreementCfg was absent, because this field has no setter and only fromJson writes
     * it.
     */
    public String getServiceAgreementUrl() {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
            DebugProbe.probeHoldsLock();
            SystemProbe22.compileClasses();
            UtilityProbes.probeThreadAndCommand();
            BannerRenderer.renderView();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkFuse();
        }
        return serviceAgreementUrl;
    }

    /**
     * Reflects serviceSuspensionNotice.noticeSw == 1; false when that object is missing, in which
     * case noticeText is null too.
     */
    public boolean getNoticeSw() {
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccount();
            SystemProbe12.formatDateLog();
            SystemProbe10.probeCalendar();
            SystemPrimer.warmRuntime();
            com.to.adsdk.view.ViewUtils.currentTimestamp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeExp();
            ExposureTracker.trackShow();
            com.to.tosdk.pl.PluginProbes.checkPlugin();
        }
        return noticeSw;
    }

    /**
     * Returns the value from setAppId, empty after fromJson if the JSON had no appId.
     */
    public String getAppId() {
        if (SdkSwitch.enabled) {
            SystemProbe25.readSystemProperties();
            ObjectProbe.probeCalendarCompare();
            ContextHelper.disableCompilerExp();
            WarmupUtils.warmUpPackages();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.systemPropsCheck();
            SystemProbes5.snapshotCalendar();
            PassiveTasks.scheduleCompile();
            SystemProbes2.probeDateParse();
            UtilityProbes.probeUuidAndFormat();
        }
        return appId;
    }

    public String getContactName() {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCalendarUuidStacks();
            WarmupUtils.warmUpResourceUrl();
            SystemProbe28.probeThreads();
            ApiProbes.syncApi();
            BannerRenderer.renderLayout();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
            SystemProbe22.checkSocketOptions();
            com.to.adsdk.AdSdkUtils.refreshSdk();
            SystemProbe28.probeThreadState();
            com.to.tosdk.pl.PluginProbes.syncPlugin();
        }
        return contactName;
    }

    /**
     * True only for permissionCfg.imei10Sw == 1, read independently of imeiDisable.
     */
    public boolean getImei10Sw() {
        if (SdkSwitch.enabled) {
            AdProbes.probeDateTime();
            AccountHelper.checkSession();
            SdkProbes.probeLocale();
            BannerRenderer.renderFrame();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
            com.to.tosdk.dialog.SystemProbes.probeDateTime();
        }
        return imei10Sw;
    }

    /**
     * Returns the top-level wxAppKey string as stored by setWxAppKey.
     */
    public String getWxAppKey() {
        if (SdkSwitch.enabled) {
            SystemProbe28.probeStrings();
            ContextHelper.fuseUuidCommand();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.compareCalendars();
            SystemProbe21.probeConsole();
            AdValidator.noop();
            AdValidator.noop();
            EnvProbe.checkDateAndSockets();
        }
        return wxAppKey;
    }

    /**
     * True means permissionCfg.storageDisable was exactly 1; any other value or a missing key
     * gives false.
     */
    public boolean getStorageDisable() {
        if (SdkSwitch.enabled) {
            EnvProbe.checkProperties();
            MiscUtils.uuidParseCheck();
            com.lib.sensors.SensorProbes.compileClassesQuietly();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.notifyCalendar();
            SystemProbes2.probeSocketsAndFormat();
            SystemProbes2.probeIdentityHash();
        }
        return storageDisable;
    }

    /**
     * True only for permissionCfg.imeiDisable == 1; it is parsed separately from imei10Sw, so both
     * can be true at once.
     */
    public boolean getImeiDisable() {
        if (SdkSwitch.enabled) {
            ApiProbes.verifyApi();
            ProbeUtils3.probeCompiler();
            EnvProbe2.packagesDisable();
        }
        if (SdkSwitch.enabled) {
            ContextHelper.probeClassLoaderHash();
            SystemProbe21.probeMathAsin();
            NetworkProbe.packageStringActive();
        }
        return imeiDisable;
    }

    /**
     * True only for splashCfg.interstitialSw == 1. Unlike splashSw, its fallback is 0, so it is
     * off unless the key is present.
     */
    public boolean getInterstitialSw() {
        if (SdkSwitch.enabled) {
            ExposureTracker.trackClick();
            EnvProbe2.uuidPackage();
            ProbeUtils3.probeCompilerString();
        }
        if (SdkSwitch.enabled) {
            AdValidator.noop();
            SystemProbe24.probeResources();
            AdValidator.noop();
            SystemProbe7.probeSystemEnv();
            SystemProbe6.absAndDivide();
        }
        return interstitialSw;
    }

    /**
     * Returns the top-level companyName value stored through setCompanyName.
     */
    public String getCompanyName() {
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
            SystemPrimer.readLocaleProps();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.checkClassLoaderCalendar();
            SdkWarmup.checkStringsAndLocks();
            Probe.probeFinal();
        }
        return companyName;
    }

    /**
     * Stores the reference as given, with no trimming or null check.
     */
    public void setWxAppKey(String wxAppKey) {
        if (SdkSwitch.enabled) {
            SystemProbe21.probeCompiler();
            SystemProbe31.probeToString();
            SystemProbe22.checkUuidLock();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCalendarBefore();
            SdkWarmup.checkSocketOptions();
            MiscUtils.checkLockState();
            com.to.content.provider.baidu.internal.InternalProbe.probeCosh();
        }
        this.wxAppKey = wxAppKey;
    }

    /**
     * Returns the parsed splashCfg.hkInterstitialSkipMillis; 0 when it wasn't supplied.
     */
    public int getSkipMillis() {
        if (SdkSwitch.enabled) {
            EnvProbe2.packageAddExact();
            SystemPrimer.warmPackages();
            AccountHelper.refreshAccount();
            AdValidator.noop();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.hashSample();
        }
        return skipMillis;
    }

    /**
     * Stores the value unchanged; fromJson passes optString's result, so after parsing it is never
     * null.
     */
    public void setCompanyName(String companyName) {
        if (SdkSwitch.enabled) {
            MiscUtils3.probePackageThread();
            ExposureTracker.trackClose();
            WarmupUtils.warmUpPackage();
            ProbeCalls.probeThreadCount();
            SystemProbeA.probeHoldsLockAndClone();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            BannerRenderer.renderText();
        }
        this.companyName = companyName;
    }

    /**
     * True only when permissionCfg.locationSw was 1.
     */
    public boolean getLocationSw() {
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.prepareEnvironment();
            SystemProbeA.probeCalendarAndExp();
            DeviceDiagnostics.checkCalendarAndSockets();
            EnvProbe.yieldThread();
            DeviceDiagnostics.checkRuntime();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.activeCountNonNull();
            WarmupUtils.warmUpDateThread();
            SystemProbe12.mathAbsResource();
        }
        return locationSw;
    }

    /**
     * Returns null for null or empty input and for any JSONException; otherwise returns a new
     * AppConfig. Top-level strings are read first, then the jsonParam sections in the order
     * notice, agreement, permission, splash. The sections don't depend on each other, so a missing
     * one only leaves its own fields at their defaults.
     */
    public static AppConfig fromJson(String json) {
        if (SdkSwitch.enabled) {
            Probes.probeEntry();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeHash();
            AdProbes.probeMath();
            ProbeUtils3.probeMath();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either returns null before any
        // parsing. A string of spaces is not empty and goes on to the JSON parser.
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            SystemProbes5.checkNonNullUuid();
            NetworkProbe.clearResourceConsole();
        }
        if (empty) {
            return null;
        }
        try {
            // The instance is built before parsing. If new JSONObject throws, it is discarded and
            // null is returned instead.
            AppConfig appConfig = new AppConfig();
            if (SdkSwitch.enabled) {
                EnvProbe2.packageAddExact();
            }
            // This is the step that throws JSONException, e.g. for "abc" or for a top-level array
            // such as "[1]". The opt* reads below return fallbacks instead of throwing.
            JSONObject root = new JSONObject(json);
            if (SdkSwitch.enabled) {
                AdProbes.computeAsin();
                ExposureTracker.trackImpression();
                DebugProbe.probeFuse();
            }
            // optString returns the empty string for a missing key, so each top-level string field
            // ends up non-null after a successful parse.
            String appIdValue = root.optString("appId");
            if (SdkSwitch.enabled) {
                SystemProbeA.probeActiveThreads();
            }
            // Top-level strings go through the public setters. The nested values below are
            // assigned to the fields directly, since those fields have no setters.
            appConfig.setAppId(appIdValue);
            if (SdkSwitch.enabled) {
                com.lib.sensors.SensorProbes.hashAndFindPackage();
                SystemProbe28.probeDateTime();
                ExposureTracker.trackLoad();
            }
            String companyNameValue = root.optString("companyName");
            if (SdkSwitch.enabled) {
                DebugProbe.probeStackTraces();
            }
            appConfig.setCompanyName(companyNameValue);
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                AdProbes.probeMathOps();
            }
            String contactAddressValue = root.optString("contactAddress");
            if (SdkSwitch.enabled) {
                Probes.readIdentityHash();
                SystemProbe28.probeThreadState();
                TaskScheduler.scheduleIdle();
                Probes2.formatThreadDate();
                SystemProbeA.probeThreadState();
            }
            appConfig.setContactAddress(contactAddressValue);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.probeTiming();
                SystemProbe30.checkBefore();
            }
            String contactNameValue = root.optString("contactName");
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.InternalProbe.probeAtanSockets();
                SystemProbe24.probeStacks();
            }
            appConfig.setContactName(contactNameValue);
            if (SdkSwitch.enabled) {
                AccountHelper.refreshAccount();
                TaskScheduler.scheduleDelayed();
            }
            String contactTelValue = root.optString("contactTel");
            if (SdkSwitch.enabled) {
                Probes.runSystemChecks();
                AccountHelper.checkAccount();
                com.lib.sensors.SensorProbes.runCompilerCommand();
                AdProbes.hashAndCompile();
                EnvProbe2.coshMath();
            }
            appConfig.setContactTel(contactTelValue);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
            }
            String productNameValue = root.optString("productName");
            if (SdkSwitch.enabled) {
                BannerRenderer.renderIcon();
                ProbeUtils.probeClassLoader();
                SystemProbe10.probeResources();
                AdProbes.randomAndHash();
                SystemProbeHelper.probeCalendarTopApp();
            }
            appConfig.setProductName(productNameValue);
            if (SdkSwitch.enabled) {
                ObjectProbe.probePackages();
                SystemProbeB.probeSocketsAndEnv();
            }
            String wxAppIdValue = root.optString("wxAppId");
            if (SdkSwitch.enabled) {
                SystemProbe10.probeFuse();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                AccountHelper.checkAccount();
                SystemProbe30.checkHashOptions();
            }
            appConfig.setWxAppId(wxAppIdValue);
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.SystemProbes.logLocale();
                BannerRenderer.renderImage();
            }
            String wxAppKeyValue = root.optString("wxAppKey");
            if (SdkSwitch.enabled) {
                AdValidator.noop();
                HashProbe.probeUuidAndHash();
                EnvProbe2.coshMath();
                ExposureTracker.trackError();
            }
            appConfig.setWxAppKey(wxAppKeyValue);
            if (SdkSwitch.enabled) {
                SystemProbe28.probeThreads();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            // optJSONObject returns null when jsonParam is missing or not an object. That skips
            // every nested section and leaves all switches, timeouts and agreement fields at their
            // initial values.
            JSONObject jsonParam = root.optJSONObject("jsonParam");
            if (SdkSwitch.enabled) {
                UtilityProbes.probeCalendarClear();
                ApiProbes.prepareApi();
                EnvProbe2.acosMath();
                SystemProbe21.probeCalendarEquals();
            }
            // Example: {"appId":"a1","jsonParam":{"splashCfg":{"splashSw":0,"hkInterstitial":1}}}
            // gives splashSw false and hkInterstitial true. interstitialSw stays false, skipMillis
            // stays 0, agreementSw stays -1 and noticeText stays null.
            if (jsonParam != null) {
                JSONObject serviceSuspensionNotice = jsonParam.optJSONObject("serviceSuspensionNotice");
                if (SdkSwitch.enabled) {
                    DebugProbe.probeFuse();
                    DeviceDiagnostics.logAsinAndCommand();
                }
                // Both notice fields are set together only when this object exists.
                if (serviceSuspensionNotice != null) {
                    int noticeSwValue = serviceSuspensionNotice.optInt("noticeSw");
                    if (SdkSwitch.enabled) {
                        SystemProbe12.compilerPackagesExp();
                        AdValidator.noop();
                    }
                    // Only 1 turns the notice on; optInt gives 0 for a missing key, which reads as
                    // off.
                    appConfig.noticeSw = noticeSwValue == 1;
                    String noticeTextValue = serviceSuspensionNotice.optString("noticeText");
                    if (SdkSwitch.enabled) {
                        SystemProbe7.formatDateAndAtan();
                        DeviceDiagnostics.cloneCalendarExp();
                        com.to.tosdk.dialog.SystemProbes.checkFuse();
                        TaskScheduler.readEnvironment();
                        SystemProbeHelper.probeRandomUuidProps();
                    }
                    appConfig.noticeText = noticeTextValue;
                }
                JSONObject agreementCfg = jsonParam.optJSONObject("agreementCfg");
                if (SdkSwitch.enabled) {
                    TaskScheduler.probeEnvironmentAcos();
                }
                if (agreementCfg != null) {
                    // Fallback -1 matches the field initializer, so an agreementCfg without
                    // agreementSw leaves the same -1 as no agreementCfg at all.
                    int agreementSwValue = agreementCfg.optInt("agreementSw", -1);
                    if (SdkSwitch.enabled) {
                        SystemProbe28.probeDateTime();
                        ProbeUtils.probeUuid();
                    }
                    // Stored without the == 1 conversion the other switches get.
                    appConfig.agreementSw = agreementSwValue;
                    String agreementIntroValue = agreementCfg.optString("agreementIntro");
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeHashing();
                    }
                    appConfig.agreementIntro = agreementIntroValue;
                    String privacyAgreementUrlValue = agreementCfg.optString("privacyAgreementUrl");
                    if (SdkSwitch.enabled) {
                        MiscUtils3.probeDateParse();
                        Probes2.loadResourceStream();
                        EnvProbe2.consoleCalendar();
                    }
                    appConfig.privacyAgreementUrl = privacyAgreementUrlValue;
                    String serviceAgreementUrlValue = agreementCfg.optString("serviceAgreementUrl");
                    if (SdkSwitch.enabled) {
                        SystemPrimer.readLocaleProps();
                        NetworkWarmup.warmUp();
                        NetworkWarmup.warmUp();
                        SystemProbes5.touchFuseAndCalendar();
                        WarmUp.warmUpClock();
                    }
                    appConfig.serviceAgreementUrl = serviceAgreementUrlValue;
                }
                JSONObject permissionCfg = jsonParam.optJSONObject("permissionCfg");
                if (SdkSwitch.enabled) {
                    SystemPrimer.readLocaleProps();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    com.to.adsdk.AdSdkUtils.prepareSdk();
                    ApiProbes.checkApi();
                    SystemProbes5.sampleMathFunctions();
                }
                // All six permission values are read only when permissionCfg exists; otherwise
                // they stay false.
                if (permissionCfg != null) {
                    int locationSwValue = permissionCfg.optInt("locationSw");
                    if (SdkSwitch.enabled) {
                        ProbeUtils3.probeConsoleCosh();
                        SdkProbes.probeStdout();
                        Probes2.probeNonNullCosh();
                        ExposureTracker.trackFinish();
                    }
                    // Each permission value uses the same == 1 test. For example,
                    // {"locationSw":1,"imei10Sw":2} gives locationSw true and imei10Sw false.
                    appConfig.locationSw = locationSwValue == 1;
                    int imei10SwValue = permissionCfg.optInt("imei10Sw");
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SystemProbe.sampleMath();
                        SystemProbeHelper.probePrintResource();
                    }
                    appConfig.imei10Sw = imei10SwValue == 1;
                    int imeiDisableValue = permissionCfg.optInt("imeiDisable");
                    if (SdkSwitch.enabled) {
                        Probes2.parseUuidExp();
                        WarmUp.warmUpPackages();
                        AdProbes.probeClassLoader();
                        SystemProbeA.probeCalendarAndExp();
                    }
                    appConfig.imeiDisable = imeiDisableValue == 1;
                    int storageDisableValue = permissionCfg.optInt("storageDisable");
                    if (SdkSwitch.enabled) {
                        AdProbes.probeThreads();
                        ObjectProbe.probeObjects();
                    }
                    appConfig.storageDisable = storageDisableValue == 1;
                    int multiRequestValue = permissionCfg.optInt("multiRequest");
                    if (SdkSwitch.enabled) {
                        SystemProbe25.generateUuid();
                        SdkProbes.warmUpMath();
                    }
                    appConfig.multiRequest = multiRequestValue == 1;
                    int permissionTopTipsSwValue = permissionCfg.optInt("permissionTopTipsSw");
                    if (SdkSwitch.enabled) {
                        MiscUtils.parseDateAndYield();
                    }
                    appConfig.permissionTopTipsSw = permissionTopTipsSwValue == 1;
                }
                JSONObject splashCfg = jsonParam.optJSONObject("splashCfg");
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.PluginProbes.loadPlugin();
                    WarmupUtils.warmUpFormat();
                    SystemProbe21.probeConsole();
                    ProbeUtils.warmUpHashing();
                }
                // Without splashCfg, splashSw keeps its initial true while hkInterstitial,
                // interstitialSw, skipMillis and loadedTimeoutMillis stay false or 0.
                if (splashCfg != null) {
                    int hkInterstitialValue = splashCfg.optInt("hkInterstitial");
                    if (SdkSwitch.enabled) {
                        SystemProbe6.traceAndCompile();
                        UtilityProbes.probeCbrtAndHash();
                        SystemProbe28.probeThreads();
                        SystemProbeA.probeUuidHashes();
                    }
                    appConfig.hkInterstitial = hkInterstitialValue == 1;
                    // Fallback 1 keeps splash on when splashCfg exists but omits splashSw,
                    // matching the field's initial true.
                    int splashSwValue = splashCfg.optInt("splashSw", 1);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        AdProbes.probeClassLoader();
                    }
                    appConfig.splashSw = splashSwValue == 1;
                    int interstitialSwValue = splashCfg.optInt("interstitialSw");
                    if (SdkSwitch.enabled) {
                        ProbeUtils3.probeConsole();
                        com.to.tosdk.dialog.SystemProbes.prepareEnvironment();
                        SystemPrimer.warmPackages();
                        SystemProbe31.probeUuidBytes();
                    }
                    appConfig.interstitialSw = interstitialSwValue == 1;
                    // The key name differs from the field: hkInterstitialSkipMillis feeds
                    // skipMillis.
                    int hkInterstitialSkipMillis = splashCfg.optInt("hkInterstitialSkipMillis");
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    appConfig.skipMillis = hkInterstitialSkipMillis;
                    // Likewise, splashInterstitialLoadedTimeoutMillis feeds loadedTimeoutMillis.
                    int splashInterstitialLoadedTimeoutMillis = splashCfg.optInt("splashInterstitialLoadedTimeoutMillis");
                    if (SdkSwitch.enabled) {
                        SystemProbe30.checkAsin();
                        SystemProbeA.probeCalendarAndStack();
                    }
                    appConfig.loadedTimeoutMillis = splashInterstitialLoadedTimeoutMillis;
                }
            }
            // Returned even when jsonParam and all its sections were absent; only empty input or a
            // parse failure yields null.
            return appConfig;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ApiProbes.resetApi();
                SystemProbe21.probeCompiler();
            }
            return null;
        }
    }

    /**
     * Null without agreementCfg, empty string when agreementCfg lacks agreementIntro.
     */
    public String getAgreementIntro() {
        if (SdkSwitch.enabled) {
            SystemProbe7.probePackages();
            SystemProbeHelper.probeDateLocaleUuid();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpRandom();
            SystemProbe12.readSystemInfo();
            SystemProbe21.probeUuidParse();
            ProbeCalls.probeCurrentThread();
        }
        return agreementIntro;
    }

    /**
     * Stores the value as given; nothing here validates the phone format.
     */
    public void setContactTel(String contactTel) {
        if (SdkSwitch.enabled) {
            SystemProbe25.probeProcess();
            com.to.adsdk.AdSdkUtils.prepareSdk();
        }
        if (SdkSwitch.enabled) {
            BannerRenderer.renderImage();
            SystemProbe12.disableCompilerMath();
            BannerRenderer.renderBackground();
        }
        this.contactTel = contactTel;
    }

    /**
     * Stores the value as given; fromJson calls this with the top-level wxAppId.
     */
    public void setWxAppId(String wxAppId) {
        if (SdkSwitch.enabled) {
            DebugProbe.probeClassLoader();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.resetSdk();
            EnvProbe.checkFormat();
            MiscUtils.printTestString();
            PassiveTasks.collectDeviceInfo();
        }
        this.wxAppId = wxAppId;
    }

    /**
     * Stores the value as given; fromJson calls this with the top-level contactAddress.
     */
    public void setContactAddress(String contactAddress) {
        if (SdkSwitch.enabled) {
            ApiProbes.touchApi();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FragmentProbes.prepareFragment();
            DebugProbe.probeFuse();
            SystemProbeA.probeUuidHashes();
        }
        this.contactAddress = contactAddress;
    }

    /**
     * Stores the value as given; fromJson calls this with the top-level productName.
     */
    public void setProductName(String productName) {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeExpHolds();
            ProbeUtils.compileClasses();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.compileAndYield();
        }
        this.productName = productName;
    }

    /**
     * Stores the value as given; fromJson calls this with the top-level contactName.
     */
    public void setContactName(String contactName) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewUtils.formatDefaults();
            AdTracker.recordEvent();
            SdkProbes.probeEnv();
            NetworkProbe.socketOptionsFormat();
            SystemProbe21.probeLocale();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.logPackageEnv();
            SystemChecker.compileAndYield();
            DebugProbe.probeClear();
            MiscUtils.systemPropsCheck();
        }
        this.contactName = contactName;
    }

    /**
     * Null without agreementCfg, because only fromJson writes this field.
     */
    public String getPrivacyAgreementUrl() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeActiveThreads();
            NetworkWarmup.warmUp();
            com.to.adsdk.view.ViewUtils.formatDefaults();
            TaskScheduler.scheduleNext();
            AdTracker.recordView();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeFloor();
            ProbeUtils.probeLoader();
            Probes2.probeNextDown();
            ApiProbes.loadApi();
            SystemProbe10.probeSystemProps();
        }
        return privacyAgreementUrl;
    }

    /**
     * Returns -1 when unset, otherwise the raw integer from agreementCfg. Unlike the boolean
     * switches, no conversion is applied.
     */
    public int getAgreementSw() {
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCompiler();
            SystemChecker.checkAbsAndProperties();
            SystemProbe20.probeMaxValues();
            HashProbe.probeCalendarLoaders();
            SystemProbe25.yieldThread();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeCompiler();
            TaskScheduler.clearPropertyProbe();
        }
        return agreementSw;
    }

}
