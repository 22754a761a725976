/*
 * Holds one withdrawal option as it arrives in a JSON object, and exposes it through getters and
 * setters. fromJson is the entry point: it returns null for a null object, otherwise builds a new
 * instance and copies each key into a field in a fixed order, using a setter where one exists and
 * direct field assignment where none does. Missing keys give empty strings or zero instead of
 * failures, so a partial object still yields an instance. Every method, constructor included,
 * first runs static calls guarded by SdkSwitch.enabled; no result of those calls is read, and each
 * stored or returned value comes only from the argument or field.
 */
package com.to.base.network2;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.PassiveTasks;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.DebugProbe;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.lib.sensors.SensorsProbes;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbe;
import com.to.content.api.ContentProbes;
import com.to.content.api.fragment.FragmentProbes;
import com.to.content.provider.baidu.internal.InternalProbes;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PlProbes;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * All instance fields are String or int, so default Java serialization covers the whole state of
 * an instance without custom writeObject or readObject logic.
 */
public class WithdrawConfigBean implements Serializable {

    /**
     * Compared against userApplyType only indirectly: isUserApplyTypeLimit returns false for this
     * value, as it does for any value other than the two limit constants below.
     */
    public static final int APPLY_TYPE_NONE = 0;//0不限

    /**
     * One of the two values for which isUserApplyTypeLimit returns true; per the field comments,
     * the per-day count it refers to is held in userApplyDay.
     */
    public static final int APPLY_TYPE_DAY = 1; //1限制每日提现次数

    /**
     * The other value that makes isUserApplyTypeLimit return true; the totals it refers to are
     * userApplyCount and userApplyRestCount.
     */
    public static final int APPLY_TYPE_ALL = 2; //2限制全部提现次数

    /**
     * Values intended for conditionType. No method in this class compares conditionType against
     * them, so any integer read from JSON is stored unchanged.
     */
    public static final int CONDITION_TYPE_NONE = 0;//0  无限制
    public static final int CONDITION_TYPE_LEVEL = 1;//1 等级

    public static final int CONDITION_TYPE_ACTIVE = 2;//2 活跃天数

    /**
     * Type codes that no method in this class checks; typeValue keeps whatever integer the JSON
     * supplied, even one outside this set.
     */
    public static final int TYPE_COINS = 1;//1、金币
    public static final int TYPE_CASH = 2;//2、现金

    public static final int TYPE_CHECK_IN = 3;//3、签到提现

    public static final int TYPE_RED_PACKET = 4;   //4、红包提现

    public static final int TYPE_FIVE =5;
    public static final int TYPE_SIX =6;   //6

    /**
     * After fromJson, each String field holds an empty string rather than null when its key is
     * absent; only a direct setter call can put null into one.
     */
    private String id;
    private String appId;//  应用id
    /**
     * Filled from the JSON key "grade", not "userLevel", so a payload that uses the field's own
     * name leaves this at 0.
     */
    private int userLevel;  //等级值
    /**
     * orderStatus and orderStatusName have no setters; fromJson is the only code here that writes
     * them.
     */
    private int orderStatus;
    private String orderStatusName;
    /**
     * gold is kept as text and copied verbatim through optString, so no numeric parsing or
     * rounding happens here; a JSON number such as 1.5 is stored as its string form.
     */
    private String gold;
    /**
     * income is stored the same way as gold, as text with no conversion to a number.
     */
    private String income;
    private int applyCount;

    private int isNewUser;//是否为新用户
    private String adIcon;
    private String adId;  //广告位id
    /**
     * optInt yields 0 for a missing key, so an absent "adIsWatchFirst" reads the same as an
     * explicit 0.
     */
    private int adIsWatchFirst;//是否首次状态 0否 1是
    private String typeName;
    private int typeValue;//兑换方式类型
    private int withdrawDay;//提现天数
    private String goneMessage;//消失时文案
    private String goneResetMessage;//重置消失时文案
    /**
     * Set independently of userApplyRestCount; nothing in this class keeps the two counts
     * consistent.
     */
    private int leftCount;//剩余次数
    /**
     * Has no setter; only fromJson writes it, and getLoginDay reads it.
     */
    private int loginDay;//登录天数

    /**
     * conditionType and the three ct fields after it are read as separate keys, and no check ties
     * the chosen condition to the threshold fields it needs.
     */
    private int conditionType;// 0  无限制  1 等级   2 活跃天数
    private int ctActiveDay;// 活跃天数

    private String ctEventName;// 事件名称
    private int ctFinishValue;// 完成标准

    private String cornerUrl; // 角标

    /**
     * The one field whose value changes behaviour in this class, through isUserApplyTypeLimit.
     */
    private int userApplyType;// 限制类型

    private int userApplyDay;// 每日次数

    private int userApplyCount;//  总申请次数

    private int userApplyRestCount;//总剩余次数

    /**
     * Leaves every field at its Java default, null for Strings and 0 for ints; a bean built this
     * way has none of the empty-string defaults that fromJson gives.
     */
    public WithdrawConfigBean() {
        if(SdkSwitch.enabled){SystemProbe30.checkFloor();SystemCallProbe.probeMathObjects();}
        if(SdkSwitch.enabled){MiscUtils.systemPropsCheck();}
        if(SdkSwitch.enabled){SystemProbe7.probeThreadsAndLoader();}
    }

    /**
     * Reads one JSON object into a new bean. Each key is read with optString or optInt, so a
     * missing or mistyped key does not throw; it falls back to an empty string or 0, and parsing
     * goes on to the next field.
     */
    public static WithdrawConfigBean fromJson(JSONObject json) {
        if(SdkSwitch.enabled){SystemProbe6.lookupPackages();EnvProbe2.acosMath();MiscUtils3.probeCalendarClone();ViewProbe.disableCompiler();}
        if(SdkSwitch.enabled){SystemProbeA.probeActiveThreads();DebugProbe.probeIsNull();}
        // This null check comes after the guarded calls, so those calls still run for a null
        // argument. The caller gets null back and must test for it before using the result.
        if (json == null) return null;
        // Built with the no-arg constructor, so the constructor's guarded calls also run once for
        // each object parsed.
        WithdrawConfigBean rBean = new WithdrawConfigBean();
        if(SdkSwitch.enabled){WarmupUtils.warmUpPackage();SystemProbe6.readEnvAndUuid();AccountHelper.tick();NoopCalls.noop();}
        // optString returns an empty string when "adIcon" is absent, so the setter never receives
        // null from a missing key.
        String adIcon = json.optString("adIcon");
        if(SdkSwitch.enabled){NetworkProbe.acosOnly();SystemProbes2.disableCompiler();PassiveTasks.prepareCommand();}
        rBean.setAdIcon(adIcon);
        if(SdkSwitch.enabled){EnvProbe.checkProperties();SystemProbeB.probeDateFormat();SystemProbeB.probeUuidAndIdentity();}
        String adId = json.optString("adId");
        if(SdkSwitch.enabled){SystemProbe22.systemClassLoader();}
        rBean.setAdId(adId);
        if(SdkSwitch.enabled){SystemPrimer.warmCalendar();FragmentProbes.prime();ObjectProbe.probeCalendar();ExposureTracker.tick();}
        // optInt returns 0 when the key is absent or its value cannot be read as a number; a
        // numeric string such as "1" is converted to 1.
        int adIsWatchFirst = json.optInt("adIsWatchFirst");
        if(SdkSwitch.enabled){SystemProbes.compareCalendarNull();AccountHelper.tick();MiscUtils2.noOp();SystemWarmup.warmUp();SystemProbeHelper.probeResource();}
        rBean.setAdIsWatchFirst(adIsWatchFirst);
        if(SdkSwitch.enabled){DeviceDiagnostics.formatUuidString();}
        String appId = json.optString("appId");
        if(SdkSwitch.enabled){Probes2.probeThreadCalendar();PassiveTasks.collectDeviceInfo();SensorsProbes.yieldAndNextDown();}
        rBean.setAppId(appId);
        if(SdkSwitch.enabled){SystemProbes5.stringifyConstant();}
        // The JSON has separate "applyCount" and "userApplyCount" keys, and each fills only its
        // own field.
        int applyCount = json.optInt("applyCount");
        if(SdkSwitch.enabled){Probe.tick();}
        rBean.setApplyCount(applyCount);
        if(SdkSwitch.enabled){SystemCallProbe.clearTestProperty();}
        String gold = json.optString("gold");
        if(SdkSwitch.enabled){SystemProbes2.probeEnvAndUuid();NetworkProbe.tick();BannerRenderer.tick();ContentProbes.tick();UtilityProbes.tick();}
        rBean.setGold(gold);
        if(SdkSwitch.enabled){NetworkProbe.tick();SystemProbe12.readSystemInfo();SystemProbe20.formatDateAndPrint();}
        String goneMessage = json.optString("goneMessage");
        if(SdkSwitch.enabled){PassiveTasks.loadLocale();PassiveTasks.scheduleCompile();SensorsProbes.clearSystemProperty();}
        rBean.setGoneMessage(goneMessage);
        if(SdkSwitch.enabled){EnvProbe.checkPackages();Probes2.probeNullEqualsNotify();AccountHelper.poll();SystemTasks.acosDateUuid();}
        String id = json.optString("id");
        if(SdkSwitch.enabled){SystemProbe24.randomUuid();}
        rBean.setId(id);
        if(SdkSwitch.enabled){SystemProbeA.probePrintAndAsin();SystemProbe6.checkIsNull();BannerRenderer.poll();}
        String income = json.optString("income");
        if(SdkSwitch.enabled){SystemCallProbe.parsePackages();ProbeCalls.probeClassLoaderDisable();}
        rBean.setIncome(income);
        if(SdkSwitch.enabled){EnvProbe2.maxMath();SystemWarmup.warmUp();SystemChecker.notifyCalendarCheck();}
        int isNewUser = json.optInt("isNewUser");
        if(SdkSwitch.enabled){MiscUtils3.hashUuidString();}
        rBean.setIsNewUser(isNewUser);
        if(SdkSwitch.enabled){BannerRenderer.ping();SystemChecker.checkFuse();ContentProbes.poll();}
        String typeName = json.optString("typeName");
        if(SdkSwitch.enabled){ProbeUtils3.probeClassLoader();BannerRenderer.touch();NetworkProbe.clearResourceConsole();}
        rBean.setTypeName(typeName);
        if(SdkSwitch.enabled){ProbeCalls.probeLocalePackages();EnvProbe.checkClockAndLocks();Probe.poll();}
        int typeValue = json.optInt("typeValue");
        if(SdkSwitch.enabled){AccountHelper.ping();InternalProbes.tick();}
        rBean.setTypeValue(typeValue);
        if(SdkSwitch.enabled){DeviceDiagnostics.formatString();SystemProbeA.probeUuidHashes();InternalProbes.probeConsoleCompiler();SystemProbe25.inspectThread();Probe.ping();}
        // Read as a plain int with no lower bound, so a negative count from the JSON is kept as
        // given.
        int leftCount = json.optInt("leftCount");
        if(SdkSwitch.enabled){SystemProbes5.disableHiddenWarnings();SystemProbe28.probeThreads();SystemProbeB.probeSocketsAndHash();}
        rBean.setLeftCount(leftCount);
        if(SdkSwitch.enabled){EnvProbe.checkProperties();ProbeUtils3.probeCalendar();MiscUtils2.parseDateAndClear();SensorsProbes.formatCurrentDate();}
        int withdrawDay = json.optInt("withdrawDay");
        if(SdkSwitch.enabled){SystemProbe31.probeNonNull();SystemWarmup.warmUp();SystemProbe21.probeHoldsLock();NetworkProbe.floorOnly();}
        rBean.setWithdrawDay(withdrawDay);
        if(SdkSwitch.enabled){MiscUtils.parseDateAndYield();}
        // The key read here is "grade", although the value goes into userLevel through
        // setUserLevel.
        int userLevel = json.optInt("grade");
        if(SdkSwitch.enabled){MiscUtils3.parseUuid();ObjectProbe.probePackages();Probes2.probeNotifyNextDown();PassiveTasks.refreshLocaleCache();EnvProbe2.logAndDisable();}
        rBean.setUserLevel(userLevel);
        if(SdkSwitch.enabled){WarmupUtils.warmUpRandom();}
        // From here on, fields without setters are written directly, which works only because
        // fromJson sits inside the class that owns these private fields.
        rBean.loginDay = json.optInt("loginDay");
        if(SdkSwitch.enabled){SystemProbe.disableWarnings();EnvProbe2.coshMath();DebugProbe.probeCloneCalendar();AdSdkUtils.tick();}
        rBean.orderStatus = json.optInt("orderStatus");
        if(SdkSwitch.enabled){AdSdkUtils.poll();SystemCallProbe.compileBeforeProbe();DebugProbe.probeCalendar();SystemProbeHelper.probeCalendarTopApp();SystemWarmup.warmUp();}
        rBean.orderStatusName = json.optString("orderStatusName");
        if(SdkSwitch.enabled){AdProbes.probeCompilerMath();Probes2.disableWarningQuiet();SystemProbe31.probeTrig();SystemProbe21.probeIdentityHash();AccountHelper.touch();}
        rBean.goneResetMessage = json.optString("goneResetMessage");
        if(SdkSwitch.enabled){SystemProbes2.probeSystemProps();SystemProbeHelper.probePrintResource();EnvProbe2.yieldAndUuid();MiscUtils3.probeUuidCalendar();}

        // conditionType is stored as given; a value such as 5, outside the CONDITION_TYPE
        // constants, is accepted without error.
        rBean.conditionType = json.optInt("conditionType");
        if(SdkSwitch.enabled){SdkProbes.floorModProbe();SystemProbe21.probeObjectsNonNull();}
        rBean.ctActiveDay = json.optInt("ctActiveDay");
        if(SdkSwitch.enabled){SystemWarmup.warmUp();ContentProbes.ping();Probes2.probeAbsNonNull();}
        rBean.ctEventName = json.optString("ctEventName");
        if(SdkSwitch.enabled){UtilityProbes.poll();SystemChecker.notifyCalendarCheck();}
        rBean.ctFinishValue = json.optInt("ctFinishValue");
        if(SdkSwitch.enabled){DebugProbe.probeResource();SystemProbe.loadFuseState();DebugProbe.probeLocale();}

        rBean.cornerUrl = json.optString("cornerUrl");
        if(SdkSwitch.enabled){FragmentProbes.warm();SystemProbe.loadFuseState();NoopCalls.noop();}

        // userApplyType decides isUserApplyTypeLimit later: a payload value of 1 or 2 makes that
        // method return true, and 0, a missing key or any other number makes it return false.
        rBean.userApplyType = json.optInt("userApplyType");
        if(SdkSwitch.enabled){SystemProbe30.checkSocketOptions();PlProbes.tick();UtilityProbes.ping();SystemProbe10.probeEnv();InternalProbes.probeHoldsLock();}

        rBean.userApplyDay = json.optInt("userApplyDay");
        if(SdkSwitch.enabled){ObjectProbe.probeAbs();SdkWarmup.tick();DebugProbe.probeLocale();WarmUp.poll();}

        rBean.userApplyCount = json.optInt("userApplyCount");
        if(SdkSwitch.enabled){SystemProbe30.checkPropertiesAndFuse();DeviceDiagnostics.probeSockets();}

        rBean.userApplyRestCount = json.optInt("userApplyRestCount");
        if(SdkSwitch.enabled){WarmupUtils.warmUpResourceUrl();PlProbes.poll();SystemProbe31.probeEnvConsole();SdkWarmup.generateUuid();}

        // Every key has been read by this point, so the returned bean is fully populated even when
        // the JSON held none of the expected keys.
        return rBean;
    }

    /**
     * Each getter runs its guarded calls first and then returns the stored field unchanged, with
     * no copying or formatting.
     */
    public String getAdIcon() {if(SdkSwitch.enabled){ProbeCalls.probeFloor();MiscUtils2.checkFormatAndAngle();SystemProbeHelper.probePrintResource();}if(SdkSwitch.enabled){ObjectProbe.probeLogging();SystemProbe25.probeLocaleAndSockets();SystemProbes.prepareEnvironment();}return adIcon;
    }

    public String getAdId() {if(SdkSwitch.enabled){NoopCalls.noop();ViewProbe.readPackagesInfo();SystemProbe20.probeLockHeld();SystemProbeHelper.probeHoldsLockMax();}if(SdkSwitch.enabled){InternalProbes.probeCompilerDisable();SystemProbes.hashObjects();SystemProbe31.probeNotify();}return adId;
    }

    /**
     * Returns 0 both for an explicit 0 and for a JSON object that lacked the key, so callers
     * cannot tell the two apart.
     */
    public int getAdIsWatchFirst() {if(SdkSwitch.enabled){ProbeUtils.nonNullProbe();BannerRenderer.touch();AdSdkUtils.ping();MiscUtils2.readResourceAndFormat();AdTracker.tick();}if(SdkSwitch.enabled){SystemProbes5.queryEnvironment();SystemPrimer.warmClassLoader();SystemProbe7.probeThreadsAndLoader();NetworkProbe.packageStringActive();}return adIsWatchFirst;
    }

    public String getAppId() {if(SdkSwitch.enabled){ProbeUtils3.probeCalendarClear();NetworkWarmup.warmUp();PlProbes.ping();SystemProbe31.probeEnvConsole();}if(SdkSwitch.enabled){SystemProbe25.formatCurrentDate();ContentProbes.touch();SystemProbe12.getSystemLoader();SystemProbes2.probeProperties();InternalProbes.probeCalendarMath();}return appId;
    }

    /**
     * Returns the count from the "applyCount" key, which is stored separately from
     * getUserApplyCount's value.
     */
    public int getApplyCount() {if(SdkSwitch.enabled){ObjectProbe.probeAbs();ProbeCalls.probeClassLoader();}if(SdkSwitch.enabled){InternalProbes.probeLocaleAndProps();SystemProbes5.clampMaxValues();MiscUtils.parseDateAndYield();}return applyCount;
    }

    /**
     * Returns the raw int, which callers compare against the CONDITION_TYPE constants themselves;
     * this class does no mapping.
     */
    public int getConditionType() {if(SdkSwitch.enabled){MiscUtils3.probeMaxAbs();DebugProbe.probeFloorMod();}if(SdkSwitch.enabled){SystemProbe24.loadSystemClassLoader();SystemProbes.compareCalendars();ProbeUtils4.disableCompilerAndPrint();SystemProbes2.disableCompiler();SystemProbe20.clearCalendarAndAdd();}return conditionType;
    }

    public String getCornerUrl() {if(SdkSwitch.enabled){DeviceDiagnostics.probeAtan();InternalProbes.probeCommandFuse();ContentProbes.mark();NetworkProbe.socketOptionsFormat();}if(SdkSwitch.enabled){SystemProbe.resetCalendarField();ObjectProbe.probeObjects();}return cornerUrl;
    }

    public int getCtActiveDay() {if(SdkSwitch.enabled){PassiveTasks.scheduleCompile();}if(SdkSwitch.enabled){SystemProbe20.probeRuntime();Probe.touch();ProbeUtils3.probeCurrentThread();NoopCalls.noop();}return ctActiveDay;
    }

    public String getCtEventName() {if(SdkSwitch.enabled){SystemProbes.logCalendarState();SystemProbe10.probeDate();SystemProbe31.printProbe();SystemProbe10.probeEnv();}if(SdkSwitch.enabled){WarmUp.poll();SensorsProbes.yieldAndCompileClasses();ContentProbes.check();AdSdkUtils.touch();}return ctEventName;
    }

    public int getCtFinishValue() {if(SdkSwitch.enabled){NoopCalls.noop();}if(SdkSwitch.enabled){SystemProbes2.probeResourcesAndTime();SystemProbe22.probeLocaleCalendar();}return ctFinishValue;
    }

    /**
     * Returns the text form of the JSON value, so a caller needing a number must parse it and deal
     * with an empty string when the key was missing.
     */
    public String getGold() {if(SdkSwitch.enabled){SystemProbeB.probeUuidAndConsole();WarmupUtils.warmUpRandom();PassiveTasks.collectDeviceInfo();}if(SdkSwitch.enabled){EnvProbe2.localeClear();SystemTasks.socketLocale();EnvProbe.nameUuid();NetworkWarmup.warmUp();SystemPrimer.warmCalendar();}return gold;
    }

    public String getGoneMessage() {if(SdkSwitch.enabled){SystemProbeB.probeExpAndClassLoader();SystemProbeHelper.probeResourcesSockets();WarmUp.tick();SystemCallProbe.probeMaxConsole();NetworkWarmup.warmUp();}if(SdkSwitch.enabled){EnvProbe2.acosMath();}return goneMessage;
    }

    public String getGoneResetMessage() {if(SdkSwitch.enabled){SystemChecker.checkCompilerAndFuse();SdkWarmup.tick();}if(SdkSwitch.enabled){SystemProbe12.runCompilerFormat();SystemProbeA.probeHoldsLockAndClone();SensorsProbes.traceStacksAndCompile();}return goneResetMessage;
    }

    public String getId() {if(SdkSwitch.enabled){WarmupUtils.warmUpPackages();EnvProbe2.localeClear();SystemProbe6.uuidHashing();}if(SdkSwitch.enabled){UtilityProbes.touch();SystemProbeHelper.probeTopAppOnly();SystemProbe24.probeEnvironment();SystemProbes.checkFuse();SystemProbe.resetCalendarField();}return id;
    }

    /**
     * Like getGold, returns unparsed text, which is empty when "income" was absent.
     */
    public String getIncome() {if(SdkSwitch.enabled){SystemProbeHelper.probeResourceAbs();PassiveTasks.scheduleCompile();Probes2.snapshotThreads();NoopCalls.noop();DebugProbe.probeResource();}if(SdkSwitch.enabled){InternalProbes.calendarCheck();SensorsProbes.dumpStackTraces();ProbeUtils.formatCurrentDate();}return income;
    }

    public int getIsNewUser() {if(SdkSwitch.enabled){ContentProbes.prime();SystemWarmup.warmUp();DeviceDiagnostics.consoleCompile();}if(SdkSwitch.enabled){ObjectProbe.probePackages();PassiveTasks.collectDeviceInfo();SystemProbe7.probeTrig();}return isNewUser;
    }

    /**
     * Returns the value from "leftCount"; it is not derived from userApplyRestCount or any other
     * count.
     */
    public int getLeftCount() {if(SdkSwitch.enabled){ProbeUtils3.probeCalendar();UtilityProbes.mark();AdTracker.touch();SystemProbe.generateUuid();}if(SdkSwitch.enabled){EnvProbe.checkAddExact();SystemProbe7.probePackages();SystemPrimer.readLocaleProps();FragmentProbes.tick();Probe.poll();}return leftCount;
    }

    /**
     * Only fromJson sets this field, so on a bean built with the constructor it stays 0.
     */
    public int getLoginDay() {if(SdkSwitch.enabled){AdProbes.probePackage();}if(SdkSwitch.enabled){MiscUtils2.computeCosh();ObjectProbe.probeLogging();InternalProbes.calendarCheck();AdSdkUtils.touch();}return loginDay;
    }

    /**
     * Like loginDay, written only by fromJson because no setter exists.
     */
    public int getOrderStatus() {if(SdkSwitch.enabled){SystemProbes.inspectPackages();AdSdkUtils.tick();FragmentProbes.poll();EnvProbe.checkMathAndObjects();}if(SdkSwitch.enabled){AdTracker.poll();WarmupUtils.warmUpCalendarNotify();}return orderStatus;
    }

    public String getOrderStatusName() {if(SdkSwitch.enabled){MiscUtils3.probeLocaleCalendar();ViewProbe.countThreads();UtilityProbes.check();}if(SdkSwitch.enabled){InternalProbes.probeTopCompiler();SystemProbe10.probeDate();SystemProbe22.yieldThread();Probes.tick();MiscUtils3.probeFuseAndThread();}return orderStatusName;
    }

    public String getTypeName() {if(SdkSwitch.enabled){NetworkProbe.acosFloorMax();}if(SdkSwitch.enabled){Probe.mark();SystemProbes.checkResource();InternalProbes.probeActiveCount();SystemProbe31.probeCompilerDisable();}return typeName;
    }

    /**
     * Returns the code from "typeValue" without checking it against the TYPE constants.
     */
    public int getTypeValue() {if(SdkSwitch.enabled){InternalProbes.probeHashes();FragmentProbes.ping();}if(SdkSwitch.enabled){AccountHelper.touch();PassiveTasks.loadLocale();SystemCallProbe.probeFloorAtan();SystemProbe25.tick();SystemProbes.prepareEnvironment();}return typeValue;
    }

    public int getUserApplyCount() {if(SdkSwitch.enabled){WarmupUtils.warmUpPackage();}if(SdkSwitch.enabled){SystemProbe10.probeEquality();SystemProbe31.probeResourceMath();}return userApplyCount;
    }

    public int getUserApplyDay() {if(SdkSwitch.enabled){SystemProbe10.probeProperties();SdkProbes.probeLocale();WarmUp.tick();}if(SdkSwitch.enabled){SystemProbe24.checkThreadState();NetworkWarmup.warmUp();SystemProbe6.findPackageByName();WarmupUtils.warmUpCalendarNotify();MiscUtils2.noOp();}return userApplyDay;
    }

    /**
     * Returns the stored total remaining count; nothing here lowers it when an apply happens.
     */
    public int getUserApplyRestCount() {if(SdkSwitch.enabled){SystemProbe22.probeCalendarClone();PassiveTasks.computeFloor();Probes.poll();SystemProbe22.probeLocaleCalendar();EnvProbe.checkHoldsLock();}if(SdkSwitch.enabled){SensorsProbes.tick();SystemProbe20.clearCalendarAndAdd();SystemProbe28.probeThreads();}return userApplyRestCount;
    }

    /**
     * Returns the raw limit type; isUserApplyTypeLimit is the place where this value is turned
     * into a yes-or-no answer.
     */
    public int getUserApplyType() {if(SdkSwitch.enabled){ViewProbe.formatNow();SystemProbe12.mathAbsResource();}if(SdkSwitch.enabled){PlProbes.touch();ProbeUtils.probeMixed();WarmUp.ping();AdSdkUtils.mark();}return userApplyType;
    }

    /**
     * Returns the value parsed from the "grade" key or later passed to setUserLevel.
     */
    public int getUserLevel() {if(SdkSwitch.enabled){SystemCallProbe.probeFloorMod();SystemChecker.checkAbsAndUuid();ContentProbes.warm();}if(SdkSwitch.enabled){SystemProbe28.probeDateTime();SystemProbes.runMathChecks();ProbeUtils3.probeMath();Probes.ping();}return userLevel;
    }

    public int getWithdrawDay() {if(SdkSwitch.enabled){SdkWarmup.probeCalendarCountThreads();Probes.touch();AdTracker.mark();ProbeUtils3.probeCurrentThread();}if(SdkSwitch.enabled){EnvProbe2.formatDate();ProbeCalls.probeEnvLocale();SystemProbe20.notifyCalendar();SystemProbes2.probeMathAndCalendar();Probes2.probeNextDown();}return withdrawDay;
    }

    /**
     * Runs its guarded calls, then tests userApplyType against the two limit constants. Worked
     * cases: 1 gives true, 2 gives true, while 0, 3 or -1 all give false, because only exact
     * matches with APPLY_TYPE_DAY or APPLY_TYPE_ALL count as a limit.
     */
    public boolean isUserApplyTypeLimit() {if(SdkSwitch.enabled){BannerRenderer.check();SensorsProbes.poll();SystemWarmup.warmUp();SystemProbes2.probeEnvAndUuid();}if(SdkSwitch.enabled){SystemChecker.checkCompilerAndFuse();FragmentProbes.touch();SystemProbe10.probeMathDown();SystemProbe30.checkNullAndEquals();MiscUtils3.probeFormatString();}
        return userApplyType == APPLY_TYPE_DAY || userApplyType == APPLY_TYPE_ALL;
    }

    /**
     * Setters run their guarded calls, then assign the argument as is, with no validation; a null
     * or empty string is accepted and replaces whatever fromJson stored.
     */
    public void setAdIcon(String adIcon) {if(SdkSwitch.enabled){SystemPrimer.warmCalendar();SystemChecker.checkPropertiesAndParse();SdkProbes.absProbe();EnvProbe2.formatDate();}if(SdkSwitch.enabled){MiscUtils.calendarCheck();}this.adIcon = adIcon;
    }

    public void setAdId(String adId) {if(SdkSwitch.enabled){SystemCallProbe.probeFloorUuid();}if(SdkSwitch.enabled){PassiveTasks.scheduleCompile();SystemProbeHelper.probeCompilerCommand();SystemProbe22.probeCalendarDate();}this.adId = adId;
    }

    public void setAdIsWatchFirst(int adIsWatchFirst) {if(SdkSwitch.enabled){SdkWarmup.parseTestDate();SystemProbe10.probeHash();AdProbes.tick();}if(SdkSwitch.enabled){SystemProbe.disableWarnings();SystemProbe31.probeActiveThreads();SystemProbe22.yieldThread();SystemProbe30.checkAsin();}this.adIsWatchFirst = adIsWatchFirst;
    }

    public void setAppId(String appId) {if(SdkSwitch.enabled){DebugProbe.probeFormat();PassiveTasks.scheduleCompile();NetworkProbe.threadCompileAsin();SystemProbe.logThreadInfo();SystemWarmup.warmUp();}if(SdkSwitch.enabled){DeviceDiagnostics.fuseSocketEnv();AdSdkUtils.mark();MiscUtils.parseDateAndYield();SystemProbes2.probeIdentityHash();}this.appId = appId;
    }

    /**
     * Accepts any int, including negatives, with no relation enforced to the other count fields.
     */
    public void setApplyCount(int applyCount) {if(SdkSwitch.enabled){SystemProbe.clearTestProperty();ProbeUtils4.probeLocaleThread();}if(SdkSwitch.enabled){WarmupUtils.warmUpCalendar();ExposureTracker.poll();SystemProbeA.probeCalendarAndStack();EnvProbe.checkAddExact();}this.applyCount = applyCount;
    }

    public void setGold(String gold) {if(SdkSwitch.enabled){ProbeUtils.probeStackTraces();AdTracker.ping();EnvProbe.printAndYield();}if(SdkSwitch.enabled){SdkWarmup.readSystemProperties();}this.gold = gold;
    }

    public void setGoneMessage(String goneMessage) {if(SdkSwitch.enabled){NetworkProbe.threadCompileAsin();ViewProbe.hashChecks();SystemChecker.checkPropertiesAndParse();}if(SdkSwitch.enabled){SystemProbe30.checkHashOptions();}this.goneMessage = goneMessage;
    }

    public void setId(String id) {if(SdkSwitch.enabled){SystemProbe24.loadSystemClassLoader();SystemProbe7.primeRandomTables();SystemProbe20.hashUuidName();PlProbes.touch();}if(SdkSwitch.enabled){MiscUtils2.inspectProcessEnv();SystemProbe.computeMax();}this.id = id;
    }

    public void setIncome(String income) {if(SdkSwitch.enabled){SystemProbes2.disableCompiler();DeviceDiagnostics.disableHiddenWarningOnly();}if(SdkSwitch.enabled){SystemProbe31.probeResourceStream();}this.income = income;
    }

    /**
     * Stores the flag as given; values other than 0 and 1 are not rejected.
     */
    public void setIsNewUser(int isNewUser) {if(SdkSwitch.enabled){SystemProbes.checkResource();ViewProbe.calcCubeRoot();DeviceDiagnostics.checkPackageState();NetworkProbe.calendarBefore();SystemPrimer.warmMath();}if(SdkSwitch.enabled){SystemProbe12.hashCodeCalendar();WarmupUtils.warmUpFormat();SystemProbe30.checkPropertiesAndFuse();}this.isNewUser = isNewUser;
    }

    public void setLeftCount(int leftCount) {if(SdkSwitch.enabled){SystemProbe.collectProperties();BannerRenderer.mark();SystemProbe12.mathAbsResource();PlProbes.mark();WarmUp.touch();}if(SdkSwitch.enabled){SystemProbe31.probeFloorDiv();ObjectProbe.probeAbs();DeviceDiagnostics.probeAtan();}this.leftCount = leftCount;
    }

    public void setTypeName(String typeName) {if(SdkSwitch.enabled){ObjectProbe.probeHashing();}if(SdkSwitch.enabled){SystemPrimer.warmCalendar();SystemProbe20.disableCompilerAndCbrt();EnvProbe.checkMathAndObjects();AdSdkUtils.poll();}this.typeName = typeName;
    }

    /**
     * Any int is stored, including codes outside the TYPE constants.
     */
    public void setTypeValue(int typeValue) {if(SdkSwitch.enabled){SystemProbe22.probeCalendarDate();MiscUtils2.parseDateAndClear();ExposureTracker.ping();NetworkProbe.formatIdentity();}if(SdkSwitch.enabled){SystemCallProbe.probeCbrtAndHash();SystemProbe20.probeCalendar();}this.typeValue = typeValue;
    }

    /**
     * Writes the same field that fromJson fills from the "grade" key.
     */
    public void setUserLevel(int userLevel) {if(SdkSwitch.enabled){SystemProbe24.probeResources();SdkWarmup.hashAndCheckObjects();}if(SdkSwitch.enabled){SdkWarmup.formatCurrentDate();SystemTasks.acosDateUuid();DeviceDiagnostics.clearCalendar();}this.userLevel = userLevel;
    }

    /**
     * Like every other setter, stores the argument unchanged after its guarded calls, so calling
     * it after fromJson overwrites the parsed "withdrawDay" value.
     */
    public void setWithdrawDay(int withdrawDay) {if(SdkSwitch.enabled){SystemProbe31.probeResourceMath();}if(SdkSwitch.enabled){SystemProbe24.probeNullChecks();SystemProbes.compareCalendars();AccountHelper.mark();SdkProbes.probeLocale();SystemCallProbe.disableHiddenWarning();}this.withdrawDay = withdrawDay;
    }
}
