/*
 * Builds a simple message holder from a JSON object: fromJsonObject creates an instance through
 * the constructor, then copies the "title" and "content" strings into public fields. Both the
 * factory and the constructor also run a set of static calls, but only while SdkSwitch.enabled is
 * true. None of those calls receives the new instance, so the parsed field values are the same
 * whether the switch is on or off.
 */
package com.to.base.network2;

import app.core.AdSession;
import app.core.AdPolicy;
import app.core.DensityHelper;
import app.core.SdkSwitch;
import app.core.SystemProbe28;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.EnvProbe2;
import app.core.ProbeUtils3;
import app.core.ProbeCalls;
import app.core.SystemProbeHelper;
import app.core.MiscUtils;
import app.core.AnchorHelper;
import app.core.WarmupUtils;
import app.core.MiscUtils2;
import app.core.SystemProbe31;

import com.lib.sensors.SensorProbes;

import org.json.JSONObject;

public class MessageInfo {
   public String title;
   public String content;
   /**
    * Never assigned by fromJsonObject, so every parsed message keeps the default false unless a
    * caller sets it afterwards.
    */
   public boolean enabled;

   /**
    * Always returns a non-null instance; for a null argument, title and content stay null rather
    * than empty.
    */
   public static MessageInfo fromJsonObject(JSONObject json) {
      if (SdkSwitch.enabled) { SystemProbe31.probeFloorMod(); ProbeCalls.probeRandomUuid(); com.to.tosdk.dialog.DialogProbes.compareCalendarNull(); }
      if (SdkSwitch.enabled) { AdSession.openSession(); SystemProbe20.hashUuidName(); MiscUtils2.generateUuidAndFloor(); AdPolicy.warmUpResources(); SensorProbes.loadSystemResourceStream(); }
      MessageInfo info = new MessageInfo();
      if (SdkSwitch.enabled) { AdPolicy.warmUpFormats(); DensityHelper.listPackages(); AdProbes.preloadProbes(); }
      if (json != null) {
         // optString gives an empty string for a missing key, so for {"title":"Hi"} the result has
         // title "Hi" and content "", never null.
         String title = json.optString("title");
         if (SdkSwitch.enabled) { WarmupUtils.warmUpDateThread(); SensorProbes.expAndListPackages(); SystemProbe28.probeSystemProps(); SystemProbe31.probeLocale(); }
         info.title = title;
         String content = json.optString("content");
         if (SdkSwitch.enabled) { ProbeUtils.formatMax(); NetworkWarmup.warmUp(); SystemPrimer.warmUpRuntime(); EnvProbe.nonNullProbe(); SystemTasks.floorDivTraces(); }
         info.content = content;
      }
      return info;
   }

   /**
    * Assigns no fields; it only makes the switch-gated calls, which fromJsonObject therefore
    * triggers once per message.
    */
   public MessageInfo() {
      if (SdkSwitch.enabled) { SensorProbes.yieldAndNextDown(); WarmupUtils.warmUpProperties(); EnvProbe.yieldThread(); }
      if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); EnvProbe2.addExactOnly(); MiscUtils.compileAndDump(); ProbeUtils3.probeCompiler(); }
      if (SdkSwitch.enabled) { SystemChecker.checkCompilerAndFuse(); com.to.adsdk.AdSdkProbes.initSdk(); AnchorHelper.initAnchor(); SystemProbeHelper.probeCalendarTopApp(); NetworkWarmup.warmUp(); }
   }
}
