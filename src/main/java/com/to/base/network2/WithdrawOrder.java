/*
 * Models a withdrawal order and maps it from JSON text or a parsed JSON object. fromJson checks
 * the text, parses it and hands the object to fromJsonObject. That method reads each of the eleven
 * keys and stores it through the matching setter, so each setter's extra calls run once per parsed
 * order. Every constructor, getter, setter and factory first runs static calls gated by
 * SdkSwitch.enabled. Stored values never depend on that switch. isCompleted is the only accessor
 * that derives a result, comparing orderStatus with 2.
 */
package com.to.base.network2;

import app.core.AdSession;
import app.core.AdEventTracker;
import app.core.AdBidder;
import app.core.AdLifecycle;
import app.core.AdTimer;
import app.core.AnchorHelper;
import app.core.AdPolicy;
import app.core.PassiveTasks;
import app.core.DensityHelper;
import app.core.WindowUtil;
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
import app.core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawOrder {

   /**
    * Numeric status code; isCompleted treats 2 as finished, and an order parsed without this key
    * gets 0.
    */
   private int orderStatus;
   /**
    * The three time fields are stored as raw longs with no unit conversion; an absent JSON key
    * leaves them at 0.
    */
   private long finishedTime;
   private long createdDate;
   private long applyTime;
   private String sysUserId;
   private String appId;
   private String orderId;
   /**
    * Amounts are kept as the JSON strings, not numbers, so "12.50" stays "12.50" and a missing key
    * becomes "".
    */
   private String gold;
   private String income;
   private String failErrorMsg;
   private String orderStatusName;

   /**
    * Leaves every field at its default: 0 for the numeric fields and null for the strings, until
    * setters or fromJsonObject fill them.
    */
   public WithdrawOrder() {
      if (SdkSwitch.enabled) SystemProbe12.loadResourcesEnv();
      if (SdkSwitch.enabled) { ProbeCalls.probeFloorDiv(); SystemProbe31.probeCalendarClear(); SystemProbe30.checkTrigAndPackages(); }
      if (SdkSwitch.enabled) { DeviceDiagnostics.disableHiddenWarningOnly(); Probes.registerCallbacks(); }
   }

   /**
    * Returns null in two cases: the text is null or "", or it is not valid JSON. Otherwise it
    * returns whatever fromJsonObject builds.
    */
   public static WithdrawOrder fromJson(String jsonStr) {
      if (SdkSwitch.enabled) { com.to.content.provider.baidu.internal.BaiduProbes.probeRandomResources(); EnvProbe.checkFloorMod(); SystemProbe20.probeCalendar(); com.to.adsdk.AdSdkProbes.checkSdk(); SystemProbe24.probeSockets(); }
      if (SdkSwitch.enabled) { NoopCalls.noop(); ProbeUtils4.probeSocketOptions(); PassiveTasks.loadLocale(); SystemTasks.envYieldLocale(); SystemProbe20.cloneCalendarsAndAsin(); }
      // TextUtils.isEmpty is true for both null and "", so either input returns null before any
      // parsing is tried.
      boolean isEmpty = TextUtils.isEmpty(jsonStr);
      if (SdkSwitch.enabled) { AdPolicy.warmUpResources(); SystemProbe10.probeProperties(); AdTimer.startTimer(); SystemProbe22.probeClassLoader(); }
      if (isEmpty) {
         return null;
      }
      // Text such as "abc" makes the JSONObject constructor throw JSONException; the trace is
      // printed and control falls through to the final null. Callers therefore cannot tell
      // malformed input from empty input.
      try {
         JSONObject json = new JSONObject(jsonStr);
         if (SdkSwitch.enabled) SystemProbe7.probeFloorDiv();
         // json is non-null at this point, so fromJsonObject returns a populated order here, never
         // its null case.
         WithdrawOrder orderStatusResult = WithdrawOrder.fromJsonObject(json);
         if (SdkSwitch.enabled) { ProbeCalls.probeCalendarLocale(); ObjectProbe.probeCalendarCompare(); }
         return orderStatusResult;
      } catch (JSONException e) {
         e.printStackTrace();
         if (SdkSwitch.enabled) { WindowUtil.calendarBefore(); DebugProbe.probeExp(); SystemProbes2.disableCompiler(); SystemProbe20.formatAndAdd(); }
      }
      // Reached only after a JSONException has been caught and printed.
      return null;
   }

   /**
    * Returns the stored user id unchanged; it is "" rather than null when the order came from
    * fromJsonObject and the key was absent.
    */
   public String getSysUserId() {
      if (SdkSwitch.enabled) { AdBidder.probeFuseAndAbs(); ObjectProbe.probeLogging(); PluginProbes.notifyWaiters(); }
      if (SdkSwitch.enabled) { com.lib.sensors.SensorProbes.floorDivAndCompareCalendar(); SystemCallProbe.probeResourceUuid(); SystemProbe7.probeCoshCbrt(); SdkWarmup.checkStringsAndLocks(); PluginProbes.listPackages(); }
      return sysUserId;
   }

   /**
    * Stores the value as given, with no null or format check.
    */
   public void setSysUserId(String sysUserId) {
      if (SdkSwitch.enabled) { EnvProbe2.logStackFormat(); SystemProbes5.queryEnvironment(); }
      if (SdkSwitch.enabled) { DebugProbe.probeBefore(); ProbeUtils.printAndFormat(); SdkWarmup.formatCurrentDate(); SystemProbe28.probeDateTime(); }
      this.sysUserId = sysUserId;
   }

   /**
    * Plain accessor for the stored value, which is "" when the JSON lacked appId.
    */
   public String getAppId() {
      if (SdkSwitch.enabled) ObjectProbe.probeUuidParse();
      if (SdkSwitch.enabled) { MiscUtils2.inspectProcessEnv(); com.to.adsdk.adwrap.nativead.render.view.ViewProbes.warmUp(); ProbeCalls.probeTopAppFuse(); }
      return appId;
   }

   public void setAppId(String appId) {
      if (SdkSwitch.enabled) { SystemProbe12.fetchFuseResource(); WarmupUtils.warmUpCalendar(); com.to.content.api.fragment.FragmentProbes.logDate(); SystemProbes5.probeEnvironment(); SystemProbe28.probeThreads(); }
      if (SdkSwitch.enabled) { AdPolicy.warmUpResources(); SystemProbes2.probeTrigAndDate(); PluginProbes.notifyWaiters(); }
      this.appId = appId;
   }

   /**
    * Returns the order id exactly as parsed; nothing checks that it is non-empty.
    */
   public String getOrderId() {
      if (SdkSwitch.enabled) { PassiveTasks.prepareCommand(); SystemProbeHelper.probeTopAppOnly(); }
      if (SdkSwitch.enabled) { com.to.tosdk.dialog.DialogProbes.prepareEnvironment(); BannerRenderer.renderOrder(); ProbeUtils3.probeCalendar(); BannerRenderer.renderHeader(); }
      return orderId;
   }

   public void setOrderId(String orderId) {
      if (SdkSwitch.enabled) SdkWarmup.checkStringsAndLocks();
      if (SdkSwitch.enabled) { WindowUtil.resourceHashDisable(); Probes.notifyRegistered(); }
      this.orderId = orderId;
   }

   /**
    * Returns the stored finish time; 0 means the key was missing.
    */
   public long getFinishedTime() {
      if (SdkSwitch.enabled) { SystemProbe25.collectSystemInfo(); DeviceDiagnostics.checkHashes(); Probes.bindListeners(); }
      if (SdkSwitch.enabled) { com.lib.sensors.SensorProbes.loadSystemResourceStreamQuiet(); SystemProbe30.checkResourcesAndUuid(); }
      return finishedTime;
   }

   public void setFinishedTime(long finishedTime) {
      if (SdkSwitch.enabled) { SystemProbe28.probeSystemInfo(); SystemProbe22.yieldThread(); ObjectProbe.probeAbs(); AdEventTracker.trackImpression(); }
      if (SdkSwitch.enabled) Probes.notifyListeners();
      this.finishedTime = finishedTime;
   }

   /**
    * Raw status code, as used by isCompleted.
    */
   public int getOrderStatus() {
      if (SdkSwitch.enabled) { com.to.content.api.ContentProbes.checkState(); AdLifecycle.probePrintAndAsin(); DebugProbe.probeObjects(); }
      if (SdkSwitch.enabled) NetworkWarmup.warmUp();
      return orderStatus;
   }

   /**
    * No range check is made, so any int, including unknown codes, is stored.
    */
   public void setOrderStatus(int status) {
      if (SdkSwitch.enabled) SdkProbes.probeStdout();
      if (SdkSwitch.enabled) { SystemProbe12.loadResourcesMath(); com.to.content.api.ContentProbes.warmMath(); SystemProbe28.probeSystemProps(); com.to.adsdk.view.AdViewProbes.hashChecks(); }
      this.orderStatus = status;
   }

   /**
    * Returns the income text; it is never parsed into a number.
    */
   public String getIncome() {
      if (SdkSwitch.enabled) { com.to.tosdk.dialog.DialogProbes.prepareEnvironment(); com.to.tosdk.ToSdkProbes.disableWarnings(); BannerRenderer.renderBanner(); SystemProbeHelper.probeRandomUuidProps(); NetworkWarmup.warmUp(); }
      if (SdkSwitch.enabled) { ProbeUtils4.notifyCalendar(); Probes.attachCallbacks(); AdPolicy.warmUpFormats(); SystemProbe28.probeResources(); ProbeUtils.disableWarnings(); }
      return income;
   }

   public void setIncome(String income) {
      if (SdkSwitch.enabled) SystemProbes5.parseUuidAndCosh();
      if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); Probes.removeListeners(); AdEventTracker.trackPage(); }
      this.income = income;
   }

   /**
    * Display label kept separately from orderStatus; nothing checks that the two agree.
    */
   public String getOrderStatusName() {
      if (SdkSwitch.enabled) { WindowUtil.lookupResource(); ProbeUtils.disableWarnings(); DeviceDiagnostics.nextDownMath(); }
      if (SdkSwitch.enabled) SystemProbes5.queryEnvironment();
      return orderStatusName;
   }

   public void setOrderStatusName(String orderStatusName) {
      if (SdkSwitch.enabled) PassiveTasks.prepareCommand();
      if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbes.warmUp();
      this.orderStatusName = orderStatusName;
   }

   /**
    * Returns the creation time as parsed; 0 when the key was absent.
    */
   public long getCreatedDate() {
      if (SdkSwitch.enabled) { SystemCallProbe.probeSocketsCosh(); SystemProbe12.preloadResourcesMath(); SystemTasks.parseUuidOnlyAlt(); SystemCallProbe.yieldAndRandomUuid(); com.to.tosdk.dialog.DialogProbes.readEnvironment(); }
      if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentProbes.resetProperties(); com.to.content.provider.baidu.internal.BaiduProbes.probeCosh(); }
      return createdDate;
   }

   public void setCreatedDate(long createdDate) {
      if (SdkSwitch.enabled) AnchorHelper.bindAnchor();
      if (SdkSwitch.enabled) { ProbeCalls.probeClearProperty(); AdTimer.scheduleTimer(); ExposureTracker.trackExposure(); }
      this.createdDate = createdDate;
   }

   /**
    * Returns the apply time; a missing key gives 0.
    */
   public long getApplyTime() {
      if (SdkSwitch.enabled) { SystemProbes5.probeEnvironment(); SystemTasks.printPropsPackage(); MiscUtils.randomUuidCheck(); }
      if (SdkSwitch.enabled) { AnchorHelper.initAnchor(); SystemProbe28.probeResources(); NetworkWarmup.warmUp(); AdEventTracker.trackView(); EnvProbe.checkDateAndSockets(); }
      return applyTime;
   }

   public void setApplyTime(long applyTime) {
      if (SdkSwitch.enabled) { SystemProbe22.probePackagesMath(); MiscUtils3.probeMaxPackages(); com.to.content.api.fragment.FragmentProbes.yieldOnce(); SystemPrimer.warmCalendar(); SystemProbe12.getSystemLoader(); }
      if (SdkSwitch.enabled) { MiscUtils.compileAndDump(); com.to.tosdk.ToSdkProbes.logThreadInfo(); }
      this.applyTime = applyTime;
   }

   /**
    * Returns the gold amount as text, "" when missing from the JSON.
    */
   public String getGold() {
      if (SdkSwitch.enabled) { SystemProbe10.probeMathDown(); AdSession.touchSession(); }
      if (SdkSwitch.enabled) { SystemProbe22.checkUuidLock(); SystemProbe7.probeHashTopApp(); SystemPrimer.warmUpRuntime(); }
      return gold;
   }

   public void setGold(String gold) {
      if (SdkSwitch.enabled) com.to.tosdk.dialog.DialogProbes.checkConsole();
      if (SdkSwitch.enabled) { MiscUtils.stackTraceCheck(); MiscUtils3.probeConsoleResources(); SystemProbe10.probeSystemProps(); }
      this.gold = gold;
   }

   /**
    * Returns the failure text, "" when the JSON lacked failErrorMsg.
    */
   public String getFailErrorMsg() {
      if (SdkSwitch.enabled) MiscUtils3.probePackageThread();
      if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); com.to.adsdk.AdSdkProbes.clearState(); SystemProbe20.hashUuidName(); com.to.adsdk.view.AdViewProbes.cubeRootSample(); MiscUtils.compileAndDump(); }
      return failErrorMsg;
   }

   /**
    * Like the other setters, it is called by fromJsonObject, so its gated calls run once per
    * parsed order.
    */
   public void setFailErrorMsg(String failErrorMsg) {
      if (SdkSwitch.enabled) com.to.content.api.ContentProbes.yieldAndCheck();
      if (SdkSwitch.enabled) { SystemProbe12.loadResourcesEnv(); com.to.content.api.fragment.FragmentProbes.compareCalendars(); SystemProbe12.probePackages(); NetworkWarmup.warmUp(); NetworkWarmup.warmUp(); }
      this.failErrorMsg = failErrorMsg;
   }

   /**
    * Derived only from orderStatus: a status of 2 gives true, and 0, 1 or any other code gives
    * false. A freshly constructed order, or one parsed without orderStatus, is therefore not
    * completed.
    */
   public boolean isCompleted() {
      if (SdkSwitch.enabled) { ExposureTracker.resetExposure(); AnchorHelper.bindAnchor(); }
      if (SdkSwitch.enabled) { SystemProbe25.inspectThread(); AdEventTracker.trackEvent(); }
      return this.orderStatus == 2;
   }

   /**
    * Returns null only for a null object; any other object, even {}, produces an order. Missing
    * string keys become "" and missing numeric keys become 0.
    */
   public static WithdrawOrder fromJsonObject(JSONObject json) {
      if (SdkSwitch.enabled) { com.to.tosdk.dialog.DialogProbes.computeAcos(); ProbeUtils3.probeCurrentThread(); com.to.content.api.ContentProbes.checkNullArgs(); }
      if (SdkSwitch.enabled) { WindowUtil.resourceHashDisable(); ProbeCalls.probeSocketOptions(); SystemProbes5.probeEnvironment(); SystemProbeHelper.probeDateLocaleUuid(); DebugProbe.probeHashCode(); }
      if (json == null) {
         return null;
      }
      // Creating the order through the constructor also runs the constructor's gated calls.
      WithdrawOrder order = new WithdrawOrder();
      if (SdkSwitch.enabled) { ProbeUtils4.formatCurrentDate(); MiscUtils2.countThreadsAndCalendar(); AdProbes.probeFuse(); }
      // Each key is read first and then stored through its setter rather than the field, so the
      // setter's extra calls run as well.
      String appId = json.optString("appId");
      if (SdkSwitch.enabled) { AdPolicy.probeCalendarAndStack(); SystemProbe21.probeCompilerDisable(); SystemProbeHelper.probeCalendarUuidStacks(); com.to.adsdk.adwrap.nativead.render.view.ViewProbes.warmUp(); MiscUtils3.probeCompilerHash(); }
      order.setAppId(appId);
      if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); ExposureTracker.clearExposure(); }

      // optLong returns 0 when the key is absent, so a real zero and a missing value look the same
      // afterwards.
      long applyTime = json.optLong("applyTime");
      if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
      order.setApplyTime(applyTime);
      if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();

      long createdDate = json.optLong("createdDate");
      if (SdkSwitch.enabled) { EnvProbe2.packagesDisable(); ObjectProbe.probeCalendarCompare(); ProbeCalls.probeThreadFormat(); SystemProbe28.probeSystemInfo(); SystemProbe21.probeFloorDivMath(); }
      order.setCreatedDate(createdDate);
      if (SdkSwitch.enabled) SystemProbes2.compileClasses();

      // Read even for successful orders; it is simply "" when the server sent no message.
      String failErrorMsg = json.optString("failErrorMsg");
      if (SdkSwitch.enabled) SystemProbe22.probeCompilerMath();
      order.setFailErrorMsg(failErrorMsg);
      if (SdkSwitch.enabled) com.to.adsdk.view.AdViewProbes.compileClassesCheck();

      long finishedTime = json.optLong("finishedTime");
      if (SdkSwitch.enabled) { SystemTasks.holdsLockAddExact(); com.to.adsdk.adwrap.nativead.render.view.ViewProbes.warmUp(); AdLifecycle.probeCalendarAndExp(); SystemPrimer.warmPackages(); AdLifecycle.probeUuidHashes(); }
      order.setFinishedTime(finishedTime);
      if (SdkSwitch.enabled) { AdSession.startSession(); SystemProbe21.probeTopAppAndDates(); AdBidder.probeThreadAndCommand(); SystemProbe25.probeCalendarAndStack(); ProbeUtils4.probeTimeFormatting(); }

      // Amounts stay as strings, so values such as "100" or "1.5" are kept exactly as sent.
      String gold = json.optString("gold");
      if (SdkSwitch.enabled) { ExposureTracker.clearExposure(); DeviceDiagnostics.yieldAndRandom(); AdBidder.probeDateAndUuid(); }
      order.setGold(gold);
      if (SdkSwitch.enabled) { SystemProbe30.checkConsoleFormat(); AdTimer.pauseTimer(); NoopCalls.noop(); PluginProbes.logCurrentThread(); SystemProbeHelper.probeCalendarClear(); }

      String income = json.optString("income");
      if (SdkSwitch.enabled) { ExposureTracker.startExposure(); com.to.adsdk.AdSdkProbes.checkSdk(); }
      order.setIncome(income);
      if (SdkSwitch.enabled) { MiscUtils3.probeUuidHash(); DeviceDiagnostics.checkCalendarLocale(); MiscUtils2.generateUuidAndFloor(); AdEventTracker.recordEvent(); SystemProbe25.probeDateAndThread(); }

      String orderId = json.optString("orderId");
      if (SdkSwitch.enabled) { Probes.dispatchEvents(); SystemProbe24.probeExp(); }
      order.setOrderId(orderId);
      if (SdkSwitch.enabled) AdEventTracker.trackPage();

      // optInt gives 0 for a missing key; an order without a status is then not completed. For
      // {"orderStatus":2}, isCompleted returns true and every other field is "" or 0.
      int orderStatus = json.optInt("orderStatus");
      if (SdkSwitch.enabled) { NoopCalls.noop(); com.to.content.api.fragment.FragmentProbes.reportStatus(); SystemProbes2.probeSocketsAndFormat(); Probes2.probeLocaleConsole(); ProbeUtils4.probeEnvironmentAcos(); }
      order.setOrderStatus(orderStatus);
      if (SdkSwitch.enabled) { SystemProbe20.formatAndAdd(); com.to.adsdk.AdSdkProbes.syncSdk(); SystemProbe20.probeMaxValues(); }

      // Taken from its own key, independent of the numeric orderStatus read just before.
      String orderStatusName = json.optString("orderStatusName");
      if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); AdProbes.probeFuse(); SystemTasks.floorDivTraces(); }
      order.setOrderStatusName(orderStatusName);
      if (SdkSwitch.enabled) { WarmupUtils.warmUpProperties(); SystemPrimer.warmCalendar(); WarmupUtils.warmUpResources(); SystemProbe20.clearCalendarAndAdd(); com.lib.sensors.SensorProbes.disableCompilerAfterFormat(); }

      String sysUserId = json.optString("sysUserId");
      if (SdkSwitch.enabled) { com.to.adsdk.AdSdkProbes.syncSdk(); DensityHelper.clearPropertyAndYield(); }
      order.setSysUserId(sysUserId);
      if (SdkSwitch.enabled) NoopCalls.noop();

      // All eleven fields have been assigned by this point, whatever keys the JSON actually held.
      return order;
   }
}
