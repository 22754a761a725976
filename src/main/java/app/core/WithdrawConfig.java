/*
 * Builds a WithdrawConfig from a JSON string of withdraw-page settings: a rules URL, an internal
 * splash ad switch and interval, and many display strings for withdraw tips and for the level,
 * balance, sign-in and active "not enough" dialogs. parse returns null for null or empty input.
 * Otherwise it creates an instance with constructor defaults and then overwrites each field from
 * one snake_case key. A successful parse assigns every field, while a JSON syntax error leaves
 * only the constructor defaults. The SdkSwitch.enabled blocks make argument-free side calls that
 * never see the input or the object being filled.
 */
package app.core;

import android.text.TextUtils;

import com.to.tosdk.pl.PlatformUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawConfig {

    /**
     * 提现规则 url
     */
    public String withdrawRulesUrl;
    /**
     * 内部页面的开屏广告开关
     */
    public boolean internalSplashAdSwitch;
    /**
     * 内部页面开屏广告的间隔
     */
    public int internalSplashAdInterval;
    /**
     * 提现转账提示文案
     */
    public String withdrawTransferTips;
    /**
     * 提现提示文案
     */
    public String withdrawGoneMsg;
    /**
     * 提现签到提示文案
     */
    public String withdrawSignInMsg;
    /**
     * 当前等级描述
     */
    public String currentLevelText;
    /**
     * 目标等级描述
     */
    public String targetLevelText;
    /**
     * 去玩游戏按钮
     */
    public String goPlayGameText;
    /**
     * 等级不足弹窗标题
     */
    public String levelNotEnoughTitle;
    /**
     * 等级不足弹窗副标题
     */
    public String levelNotEnoughSubTitle;
    /**
     * 等级不足弹窗文案
     */
    public String levelNotEnoughText;
    /**
     * 等级不足弹窗按钮文字
     */
    public String levelNotEnoughBtn;
    /**
     * 余额不足弹窗标题
     */
    public String balanceNotEnoughTitle;
    /**
     * 余额不足弹窗副标题
     */
    public String balanceNotEnoughSubTitle;
    /**
     * 余额不足弹窗文字
     */
    public String balanceNotEnoughText;
    /**
     * 余额不足弹窗按钮文字
     */
    public String balanceNotEnoughBtn;
    /**
     * 签到不足弹窗标题
     */
    public String signInNotEnoughTitle;
    /**
     * 签到不足弹窗副标题
     */
    public String signInNotEnoughSubTitle;
    /**
     * 签到不足弹窗文字
     */
    public String signInNotEnoughText;
    /**
     * 签到不足弹窗按钮
     */
    public String signInNotEnoughBtn;
    /**
     * 提现现金红包轮播文案
     */
    public String cashRewardCarouselText;
    /**
     * 提现现金红包提示文案
     */
    public String cashRewardTips;
    /**
     * 当前活跃描述
     */
    public String currentActiveText;
    /**
     * 目标活跃描述
     */
    public String targetActiveText;
    /**
     * 活跃不足弹窗标题
     */
    public String activeNotEnoughTitle;
    /**
     * 活跃不足弹窗副标题
     */
    public String activeNotEnoughSubTitle;
    /**
     * 活跃不足弹窗文字
     */
    public String activeNotEnoughText;
    /**
     * 活跃不足弹窗按钮文字
     */
    public String activeNotEnoughBtn;
    /**
     * 提现小组件场景
     */
    public String withdrawAppWidgetScene;

    /**
     * Callers get one of three results: null, a config holding only constructor defaults (all
     * Strings null, switch false, interval 60), or a fully assigned config. They need to handle
     * all three.
     */
    public static WithdrawConfig parse(String jsonStr) {
        // None of the gated calls in this method receives jsonStr or config, so they cannot change
        // what is parsed or returned.
        if (SdkSwitch.enabled) {
            SystemProbe12.compilerPackagesExp();
            PlatformUtils.checkSdkState();
            WarmUp.warmUpClock();
            SystemProbe28.probeThreads();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.touchFuseAndCalendar();
            EnvProbe.checkCalendar();
            GravityHelper.probeCompilerAndTime();
        }
        // TextUtils.isEmpty is true for both null and "", and both return null. A string of spaces
        // is not empty, so it reaches the JSONObject constructor, throws, and yields the defaulted
        // config instead.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (SdkSwitch.enabled) {
            GravityHelper.probeNull();
            com.to.tosdk.dialog.SystemProbes.inspectPackages();
            SystemChecker.checkAbsAndUuid();
            com.to.adsdk.view.MiscUtils.formatDefaults();
            DeviceDiagnostics.initCompilerFuse();
        }
        // empty is computed before the gated block, and nothing in that block can change it, so
        // the null return depends only on jsonStr.
        if (empty) {
            return null;
        }
        // Created before the try so that the catch path can still return it with the constructor's
        // defaults.
        WithdrawConfig config = new WithdrawConfig();
        if (SdkSwitch.enabled) {
            Probes.readIdentityHash();
        }
        try {
            // This is the only call in the block that can throw JSONException, because every
            // optString and optInt below falls back instead of throwing. A failure here therefore
            // means no field was assigned, and success means every field is.
            JSONObject obj = new JSONObject(jsonStr);
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                WarmupUtils.warmUpRandom();
                ResourceProbe.probeResourceAbs();
                com.to.adsdk.AdSdkUtils.initialize();
                SystemProbe25.probeProcess();
            }
            // optString returns "" for a missing key, so after a successful parse no String field
            // is null. A non-string value comes back as its text, for example 5 becomes "5".
            String rulesUrl = obj.optString("withdraw_rules_url");
            if (SdkSwitch.enabled) {
                Probes2.probeLocaleConsole();
                SystemProbe7.probeNullChecks();
                ProbeUtils3.probeCompilerString();
                AdCounter.warmMath();
                com.to.tosdk.dialog.SystemProbes.compareCalendarNull();
            }
            config.withdrawRulesUrl = rulesUrl;
            // The switch is on only when this reads exactly 1. The values 0 and 2, a missing key
            // (read as 0) and the boolean true all leave it off.
            int optInt = obj.optInt("internal_splash_ad_switch");
            if (SdkSwitch.enabled) {
                ProbeCalls.probeLocalePackages();
                ProbeUtils.warmUpHashing();
                Probes2.probeNotifyNextDown();
                com.to.adsdk.view.MiscUtils.nonNullChecks();
                com.to.content.api.fragment.FragmentUtils.flushFragment();
            }
            config.internalSplashAdSwitch = optInt == 1;
            // With no fallback given, optInt returns 0 for a missing or non-numeric key. A
            // successful parse therefore overwrites the constructor's 60: {} gives 0 and
            // {"internal_splash_ad_interval":30} gives 30. The value is not range-checked, so
            // negatives pass through.
            int optInt1 = obj.optInt("internal_splash_ad_interval");
            if (SdkSwitch.enabled) {
                ProbeHelper.printTestString();
                SdkProbes.probeSystemInfo();
                SystemProbe21.probeClassLoaderAndYield();
            }
            config.internalSplashAdInterval = optInt1;
            // Each key is read into a local and assigned after its gated block. Those blocks
            // cannot see config, which has not left the method yet, and each key is read
            // independently of the others, so the read-assign pairs can be reordered freely.
            String transferTips = obj.optString("withdraw_transfer_tips");
            if (SdkSwitch.enabled) {
                SystemProbe22.checkSocketOptions();
                GravityHelper.probeProperties();
                Probes.checkListenersState();
                SystemProbes5.disableCompiler();
            }
            config.withdrawTransferTips = transferTips;
            String goneMsg = obj.optString("withdraw_gone_msg");
            if (SdkSwitch.enabled) {
                PassiveTasks.refreshLocaleCache();
            }
            config.withdrawGoneMsg = goneMsg;
            String signInMsg = obj.optString("withdraw_sign_in_msg");
            if (SdkSwitch.enabled) {
                TrigProbes.probeTrig();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                StyleHelper.probeFuseProps();
            }
            config.withdrawSignInMsg = signInMsg;
            String currentLevel = obj.optString("current_level_text");
            if (SdkSwitch.enabled) {
                SystemProbe28.probeThreads();
                SystemProbeA.probeCalendarAndExp();
                SystemProbe28.probeSystemProps();
                SdkWarmup.prepareSystemState();
                ProbeCalls.probePackageParse();
            }
            config.currentLevelText = currentLevel;
            String targetLevel = obj.optString("target_level_text");
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
                BannerRenderer.renderMetrics();
                Probes2.probeThreadCalendar();
                com.to.tosdk.dialog.SystemProbes.checkConsole();
                SystemProbe.disableCompilerAndCbrt();
            }
            config.targetLevelText = targetLevel;
            String goPlayGame = obj.optString("go_play_game_text");
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpProperties();
                com.to.content.api.ApiUtils.refreshContent();
                SdkWarmup.loadSystemClassLoader();
                AdTracker.trackAd();
            }
            config.goPlayGameText = goPlayGame;
            // The four level_not_enough_* keys fill the level dialog's title, subtitle, body and
            // button separately, so a missing key empties only that part, to "".
            String levelNotEnoughTitle = obj.optString("level_not_enough_title");
            if (SdkSwitch.enabled) {
                SystemProbe25.checkCalendar();
                DeviceDiagnostics.cloneCalendarExp();
                NetworkWarmup.warmUp();
            }
            config.levelNotEnoughTitle = levelNotEnoughTitle;
            String levelNotEnoughSubTitle = obj.optString("level_not_enough_sub_title");
            if (SdkSwitch.enabled) {
                NetworkProbe.isBeforeNow();
            }
            config.levelNotEnoughSubTitle = levelNotEnoughSubTitle;
            String levelNotEnoughText = obj.optString("level_not_enough_text");
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                SystemProbe10.probeDate();
                SystemProbe25.probeSystemEnv();
                NetworkProbe.fuseSocketEnv();
                SystemProbe12.checkUuidPresence();
            }
            config.levelNotEnoughText = levelNotEnoughText;
            String levelNotEnoughBtn = obj.optString("level_not_enough_btn");
            if (SdkSwitch.enabled) {
                UtilityProbes.probeLocaleAndThreads();
                ProbeUtils4.probeIdentityHash();
                com.to.content.api.ApiUtils.clearContentCache();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeExpOutput();
            }
            config.levelNotEnoughBtn = levelNotEnoughBtn;
            // The balance_not_enough_* group follows the same four-part pattern, with each key
            // independent of the others.
            String balanceNotEnoughTitle = obj.optString("balance_not_enough_title");
            if (SdkSwitch.enabled) {
                SystemProbe22.checkUuidLock();
                ExposureTracker.clearExposure();
                SystemTasks.socketLocale();
                com.to.adsdk.view.MiscUtils.currentTimestamp();
                com.to.content.api.fragment.FragmentUtils.parseContentState();
            }
            config.balanceNotEnoughTitle = balanceNotEnoughTitle;
            String balanceNotEnoughSubTitle = obj.optString("balance_not_enough_sub_title");
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                SdkProbes.probeLocale();
                Probe.reportCount();
                com.to.tosdk.dialog.SystemProbes.checkConsole();
            }
            config.balanceNotEnoughSubTitle = balanceNotEnoughSubTitle;
            String balanceNotEnoughText = obj.optString("balance_not_enough_text");
            if (SdkSwitch.enabled) {
                AdCounter.warmPackages();
                AdProbes.computeMathValues();
                ProbeUtils4.probePackages();
                com.to.tosdk.dialog.SystemProbes.logCalendarState();
                SystemProbe6.uuidHashing();
            }
            config.balanceNotEnoughText = balanceNotEnoughText;
            String balanceNotEnoughBtn = obj.optString("balance_not_enough_btn");
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.nonNullChecks();
            }
            config.balanceNotEnoughBtn = balanceNotEnoughBtn;
            // The sign_in_not_enough_* keys form a third four-part dialog group, read the same way
            // as the level and balance groups.
            String signInNotEnoughTitle = obj.optString("sign_in_not_enough_title");
            if (SdkSwitch.enabled) {
                SdkProbes.printBanner();
                SystemProbe28.probeSystemProps();
                AdTracker.trackShow();
            }
            config.signInNotEnoughTitle = signInNotEnoughTitle;
            String signInNotEnoughSubTitle = obj.optString("sign_in_not_enough_sub_title");
            if (SdkSwitch.enabled) {
                AdCounter.warmPackages();
                EnvProbe.checkCalendar();
                StyleHelper.clearCalendarId();
                SystemProbe28.probeSystemInfo();
            }
            config.signInNotEnoughSubTitle = signInNotEnoughSubTitle;
            String signInNotEnoughText = obj.optString("sign_in_not_enough_text");
            if (SdkSwitch.enabled) {
                com.lib.sensors.SensorHelper.checkThreadLockAndAdd();
                StyleHelper.probeEnvAndMath();
            }
            config.signInNotEnoughText = signInNotEnoughText;
            String signInNotEnoughBtn = obj.optString("sign_in_not_enough_btn");
            if (SdkSwitch.enabled) {
                AdCounter.warmMath();
            }
            config.signInNotEnoughBtn = signInNotEnoughBtn;
            // Both cash reward strings are plain optString reads, so an absent key gives "" rather
            // than null.
            String cashRewardCarouselText = obj.optString("cash_reward_carousel_text");
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentUtils.prepareContentState();
                MiscUtils2.parseDateAndClear();
                ProbeUtils.calendarCheck();
                ResourceProbe.probeCalendarUuidStacks();
            }
            config.cashRewardCarouselText = cashRewardCarouselText;
            String cashRewardTips = obj.optString("cash_reward_tips");
            if (SdkSwitch.enabled) {
                SystemProbe25.checkCalendar();
            }
            config.cashRewardTips = cashRewardTips;
            // The current and target active texts pair with the active_not_enough_* dialog keys
            // that follow, mirroring the current and target level texts above.
            String currentActiveText = obj.optString("current_active_text");
            if (SdkSwitch.enabled) {
                SystemProbe22.probeLocaleDate();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeRandomResources();
            }
            config.currentActiveText = currentActiveText;
            String targetActiveText = obj.optString("target_active_text");
            if (SdkSwitch.enabled) {
                FloorChecks.checkFloorMod();
                SystemChecker.checkNextDown();
                SystemProbe24.probePackageLookup();
                NetworkProbe.compileAndClear();
            }
            config.targetActiveText = targetActiveText;
            String activeNotEnoughTitle = obj.optString("active_not_enough_title");
            if (SdkSwitch.enabled) {
                SystemProbe22.probeCalendarDate();
                AdTracker.trackClick();
                AdTracker.trackShow();
                Probes2.probeNonNullCosh();
                SystemProbe.notifyCalendar();
            }
            config.activeNotEnoughTitle = activeNotEnoughTitle;
            String activeNotEnoughSubTitle = obj.optString("active_not_enough_sub_title");
            if (SdkSwitch.enabled) {
                SdkProbes.warmMath();
                ExposureTracker.resetExposure();
                WarmUp.warmUpStrings();
                NetworkProbe.resourceTraces();
            }
            config.activeNotEnoughSubTitle = activeNotEnoughSubTitle;
            String activeNotEnoughText = obj.optString("active_not_enough_text");
            if (SdkSwitch.enabled) {
                SystemProbe31.probeCompileNotify();
                ProbeHelper.probeLockCheck();
                SystemProbe31.printProbe();
                PassiveTasks.refreshLocaleCache();
                ProbeUtils4.probeResourcesAndUuid();
            }
            config.activeNotEnoughText = activeNotEnoughText;
            String activeNotEnoughBtn = obj.optString("active_not_enough_btn");
            if (SdkSwitch.enabled) {
                ObjectProbe.probeAbs();
                Probe.reportClear();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse();
            }
            config.activeNotEnoughBtn = activeNotEnoughBtn;
            // This is the last key read. In this file, a new setting needs a field declaration
            // plus a read and an assignment here, because no other place lists the keys.
            String appWidgetScene = obj.optString("withdraw_app_widget_scene");
            if (SdkSwitch.enabled) {
                SdkProbes.warmMath();
                SystemProbe12.mathAbsResource();
                SystemChecker.checkAbsAndUuid();
                ResourceProbe.probePrintResource();
                ProbeUtils4.compileProbe();
            }
            config.withdrawAppWidgetScene = appWidgetScene;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentUtils.prepareContentState();
                PassiveTasks.refreshLocaleCache();
                Probe.reportSetup();
            }
        }
        // Returned on both the success path and the exception path, so the only null result comes
        // from the empty-input check.
        return config;
    }

    /**
     * No reference to the new object is passed to the gated calls, so fields stay at Java defaults
     * except the interval set at the end.
     */
    public WithdrawConfig() {
        if (SdkSwitch.enabled) {
            ProbeHelper.stackTraceCheck();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            GravityHelper.probeNull();
            WarmUp.warmUpFormats();
            PassiveTasks.collectDeviceInfo();
            GravityHelper.probeMathAndUuid();
            ProbeHelper.printTestString();
        }
        if (SdkSwitch.enabled) {
            StyleHelper.uuidPackage();
            PlatformUtils.initPlatform();
        }
        // 60 survives only when an instance is built directly or parse hits a JSONException. A
        // successful parse always overwrites it with optInt's result, which is 0 when the key is
        // absent.
        internalSplashAdInterval = 60;
    }
}
