/*
 * Decides whether the current user should be treated as abnormal for ads and for content, from a
 * JSON config plus per-event counters kept in SpCache. parseConfig reads two global flags and a
 * list of AbnormalRule entries, and incrementAbnormalCount bumps a persisted counter for an event
 * name. isAbnormalUser and isContentAbnormalUser return true when a flag is set, or when
 * isRuleTriggered finds a matching rule whose threshold the stored counter has reached. A single
 * lazily created instance holds the flags and rules, so parseConfig must run before the checks for
 * rules to have any effect.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.base.common.SpCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AbnormalUserChecker {

    /**
     * Holder idiom: the JVM initializes InstanceHolder on the first getInstance call, so the
     * checker is built once and lazily without explicit locking.
     */
    static final class InstanceHolder {
        static final AbnormalUserChecker instance;

        static {
            if (SdkSwitch.enabled) { AdSdkUtils.prepareSdk(); }
            if (SdkSwitch.enabled) { Probe.probeInit(); AdTracker.trackInit(); AdSdkUtils.validateSdk(); }
            AbnormalUserChecker checker = new AbnormalUserChecker();
            if (SdkSwitch.enabled) { AdTracker.trackLoad(); SystemProbe31.probeFuseAndThread(); SystemProbeB.probeCalendarAndProperties(); SystemProbeB.probeClearProperty(); SystemChecker.checkPropertiesAndParse(); }
            instance = checker;
        }
    }
    /**
     * Private so that instances come only from InstanceHolder; both flags start false, and rules
     * stays null until parseConfig runs, which isRuleTriggered treats as having no rules.
     */
    private AbnormalUserChecker(){
        if (SdkSwitch.enabled) { ProbeCalls.probeDateFormat(); SystemProbes2.probeCompilerAndTime(); ProbeCalls.probeObjectHash(); }
        if (SdkSwitch.enabled) SystemProbes2.probeHash();
        if (SdkSwitch.enabled) { ObjectProbe.probeDateParse(); MiscUtils3.hashUuidString(); SdkProbes.probeLocale(); MiscUtils3.formatDateNow(); }
        abnormalUser = false;
        contentAbnormalUser = false;
    }
    public static AbnormalUserChecker getInstance(){
        if (SdkSwitch.enabled) { Probe.startProbe(); EnvProbe.checkPackages(); }
        if (SdkSwitch.enabled) { AdTracker.trackResume(); com.to.adsdk.view.MiscUtils.clearCalendarField(); AdTracker.trackEnd(); SystemProbe30.checkDateFormat(); }
        return InstanceHolder.instance;
    }
    /**
     * Set only by parseConfig, which swaps in a freshly built list rather than editing the old
     * one; a blank config leaves the previous list in place.
     */
    private List<AbnormalRule> rules;
    /**
     * Global ad override read from the config key abnormalUser; when true, isAbnormalUser skips
     * the rule checks.
     */
    private boolean abnormalUser;
    /**
     * Global content override read from the key contentAbnormalUser; when true,
     * isContentAbnormalUser skips the rule checks.
     */
    private boolean contentAbnormalUser;
    /**
     * If the string is not a JSON object, the JSONException is logged, the flags keep their
     * earlier values and rules becomes an empty list. Otherwise both flags are overwritten and
     * each ruleList element becomes an AbnormalRule, with null results from fromJson dropped.
     */
    public void parseConfig(String strConfig){
        if (SdkSwitch.enabled) { UtilityProbes.probeConsoleAndProperties(); ProbeCalls.probeCurrentThread(); }
        if (SdkSwitch.enabled) { SystemProbeB.probeNullAndFuse(); SystemProbes2.probeDateAndThreads(); }
        boolean isBlank = TextUtils.isEmpty(strConfig);
        if (SdkSwitch.enabled) { EnvProbe.checkMathAndObjects(); Probe.clearProbe(); SystemProbeB.probeConsoleAndCalendar(); Code888.nameUuidAndCompile(); }
        // Return before building a list so that a null or empty config does not wipe the existing
        // rules or flags.
        if(isBlank) return;
        List<AbnormalRule> tmpRules = new ArrayList<>();
        if (SdkSwitch.enabled) { MiscUtils3.probeLocale(); MiscUtils.printTestString(); }
        try{
            JSONObject json = new JSONObject(strConfig);
            if (SdkSwitch.enabled) { ProbeCalls.probeEnvAbs(); Probes2.probeUuidCompilerStream(); Probes2.probeNotifyNextDown(); Probes2.probeLocaleConsole(); }
            // optBoolean yields false for a missing or non-boolean key, so a config without the
            // flag clears any earlier true value.
            abnormalUser = json.optBoolean("abnormalUser");
            if (SdkSwitch.enabled) { ObjectProbe.probePackages(); SdkWarmup.generateUuid(); WarmUp.warmUpStrings(); SdkProbes.floorModProbe(); }
            contentAbnormalUser = json.optBoolean("contentAbnormalUser");
            if (SdkSwitch.enabled) { ObjectProbe.probeHashing(); SdkProbes.probeEnv(); SystemProbeB.probeAddExactAndCompiler(); }
            JSONArray ruleList = json.optJSONArray("ruleList");
            if (SdkSwitch.enabled) { Probe.recordProbe(); ProbeCalls.probeCompilerDisable(); SystemProbe31.probeCompiler(); ObjectProbe.probeCalendarCompare(); }
            if(ruleList != null){
                // The length is re-read on every pass and the loop ends once i reaches it, so a
                // missing or empty ruleList adds no rules.
                for(int i = 0; true; i ++){
                    int size = ruleList.length();
                    if (SdkSwitch.enabled) { SystemTasks.randomUuidCompiler(); UtilityProbes.probeCbrtAndHash(); AdSdkUtils.prepareSdk(); }
                    if(i >= size) break;
                    // optJSONObject gives null for an element that is not an object; that value
                    // goes as-is to AbnormalRule.fromJson, and a null rule is skipped below.
                    JSONObject ruleObj = ruleList.optJSONObject(i);
                    if (SdkSwitch.enabled) { Probe.logProbe(); com.to.adsdk.view.MiscUtils.cubeRootSample(); SystemWarmup.warmUp(); }
                    AbnormalRule rule = AbnormalRule.fromJson(ruleObj);
                    if (SdkSwitch.enabled) { SystemProbe30.yieldTwice(); AdProbes.probeResources(); ObjectProbe.probeCalendarCompare(); MiscUtils3.probeTrig(); SystemProbeA.probeFloorAndAcos(); }
                    if(rule != null) {
                        tmpRules.add(rule);
                        if (SdkSwitch.enabled) { NoopCalls.noop(); SystemProbeA.probeFloorAndAcos(); SystemTasks.consoleTracesAbs(); AdTracker.trackRelease(); SystemProbeB.probeStackAndPackages(); }
                    }
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
            if (SdkSwitch.enabled) { SystemWarmup.warmUp(); UtilityProbes.probeErrorLogging(); SystemProbe12.collectLocaleInfo(); AdProbes.probeMathOps(); }
        }
        // Assigned after the try block, so even a parse failure replaces rules with whatever list
        // was built.
        rules = tmpRules;
    }

    /**
     * Ad check: true when the abnormalUser flag is set, else when the show rule triggers, else the
     * result of the click rule, which is consulted only if show did not trigger.
     */
    public boolean isAbnormalUser(){
        if (SdkSwitch.enabled) { SystemProbe12.resolveResourceUuid(); WarmUp.warmUpResources(); Probes2.parseUuidExp(); SystemProbeB.probeCalendarAndYield(); }
        if (SdkSwitch.enabled) { Probe.stopProbe(); SystemProbes2.probeTrigAndDate(); AdTracker.trackPause(); }
        if(abnormalUser) return true;
        // Type "ad" with field "show" compares against the counter stored under
        // sp_key_abnormal_count_show.
        boolean showAbnormal = isRuleTriggered("ad", "show");
        if (SdkSwitch.enabled) EnvProbe2.packagesDisable();
        if(!showAbnormal){
            boolean clickAbnormal = isRuleTriggered("ad", "click");
            if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.absCheck(); ProbeUtils.propertiesProbe(); EnvProbe2.formatDate(); }
            return clickAbnormal;
        }
        return true;
    }

    /**
     * Adds one to the persisted counter for adRuleType; for example "click" moves
     * sp_key_abnormal_count_click from 2 to 3, and a missing key reads as 0, so the first call
     * stores 1. The key holds only the field name, so ad and content rules sharing a field share
     * one counter.
     */
    public void incrementAbnormalCount(String adRuleType){
        if (SdkSwitch.enabled) { Probe.resetProbe(); Probe.clearCounts(); EnvProbe2.maxAddExact(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeClassLoaderOnly(); }
        StringBuilder verBuilder = new StringBuilder();
        if (SdkSwitch.enabled) { ProbeUtils.readEnvironment(); ProbeCalls.probeClearProperty(); }
        // Same prefix that isRuleTriggered builds, which is what ties these counters to the rules.
        verBuilder.append("sp_key_abnormal_count_");
        if (SdkSwitch.enabled) { EnvProbe.checkResources(); EnvProbe2.maxMath(); Probes2.probeNonNullCosh(); Probe.flushProbe(); AdSdkUtils.releaseSdk(); }
        verBuilder.append(adRuleType);
        if (SdkSwitch.enabled) Code888.currentThreadInfo();
        String key = verBuilder.toString();
        if (SdkSwitch.enabled) { SdkWarmup.countActiveThreads(); SystemTasks.printAsinCalendar(); Probe.logCounts(); AdProbes.randomAndHash(); AdSdkUtils.releaseSdk(); }
        int count = SpCache.getInt(key, 0);
        if (SdkSwitch.enabled) { MiscUtils.logTimestamp(); ProbeCalls.probeEnvLocale(); WarmUp.warmUpStrings(); SystemProbeA.probeHoldsLockAndClone(); SystemChecker.checkAbsAndUuid(); }
        if (SdkSwitch.enabled) { MiscProbes.readLocaleProps(); WarmUp.warmUpResources(); WarmUp.warmUpPackages(); }
        // Pre-increment so the stored value is the new total, not the old one.
        SpCache.put(key, ++count);
        if (SdkSwitch.enabled) { AdProbes.listPackages(); com.to.adsdk.view.MiscUtils.supportedSocketCheck(); ProbeUtils4.probeSocketOptions(); }
    }

    /**
     * Content check in order: the flag, then page_request, then page_show, then card_click. The
     * first rule that triggers returns true, and the card_click result is returned only when the
     * earlier two do not trigger.
     */
    public boolean isContentAbnormalUser() {
        if (SdkSwitch.enabled) ProbeCalls.probeClassLoader();
        if (SdkSwitch.enabled) AdTracker.trackClick();
        if(contentAbnormalUser) return true;
        boolean contentRequestAbnormal = isRuleTriggered("content", "page_request");
        if (SdkSwitch.enabled) { AdTracker.trackResume(); AdSdkUtils.checkSdk(); ProbeUtils.compileCommand(); NoopCalls.noop(); SystemProbeA.probePrintAndAsin(); }
        if(!contentRequestAbnormal){
            boolean contentShowAbnormal = isRuleTriggered("content", "page_show");
            if (SdkSwitch.enabled) { SystemTasks.compileClassesResource(); AdProbes.probeCompile(); WarmUp.warmUpStrings(); }
            if(!contentShowAbnormal){
                boolean contentOpenAbnormal = isRuleTriggered("content", "card_click");
                if (SdkSwitch.enabled) EnvProbe2.yieldConsoleNull();
                return contentOpenAbnormal;
            }
            return true;
        }
        return true;
    }

    /**
     * Scans every rule for one whose abnormal type equals ruleType, whose field equals ruleField
     * and whose value is positive, and returns true as soon as the counter for ruleField reaches
     * that value. Null or empty rules give false. Example: rule (ad, click, 3) triggers with a
     * counter of 3; with 2 it keeps scanning and ends false unless another matching rule has a
     * threshold of 2 or less.
     */
    public boolean isRuleTriggered(String ruleType, String ruleField){
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.supportedSocketCheck(); AdProbes.probeCompile(); }
        if (SdkSwitch.enabled) { SystemProbe30.checkHashOptions(); SystemProbe30.checkConsoleFormat(); EnvProbe.checkClockAndLocks(); WarmUp.warmUpPackages(); Probes2.parseUuidExp(); }
        if(rules != null){
            boolean empty = rules.isEmpty();
            if (SdkSwitch.enabled) { AdTracker.trackResume(); MiscUtils.uuidParseCheck(); SystemProbeA.probeActiveThreads(); ProbeCalls.probeEnvAbs(); ProbeUtils4.probePackageLoaders(); }
            if(!empty){
                StringBuilder verBuilder = new StringBuilder();
                if (SdkSwitch.enabled) { UtilityProbes.probeUuidAndFormat(); ObjectProbe.probePackages(); SystemChecker.checkAbsAndProperties(); }
                verBuilder.append("sp_key_abnormal_count_");
                if (SdkSwitch.enabled) { SystemProbeA.probePrintAndAsin(); MiscUtils3.probeAbs(); EnvProbe.checkFloorMod(); SdkWarmup.computeMathValues(); }
                verBuilder.append(ruleField);
                if (SdkSwitch.enabled) { SystemChecker.compileAndYield(); AdSdkUtils.validateSdk(); SystemProbe31.probeDateMath(); EnvProbe.checkRandomUuid(); Probes2.probeLocaleThread(); }
                // The key depends only on ruleField, so it is built once before the loop, and
                // every matching rule compares against the same counter.
                String key = verBuilder.toString();
                if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.clearCalendarField(); AdSdkUtils.checkSdk(); com.to.adsdk.view.MiscUtils.cloneCalendar(); SystemProbeA.probeHoldsLockAndClone(); }
                Iterator<AbnormalRule> iterator = this.rules.iterator();
                if (SdkSwitch.enabled) { SystemProbe31.probeThreadHash(); Code888.clearSystemProperty(); EnvProbe.checkRandomUuid(); }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (SdkSwitch.enabled) EnvProbe.checkDateParse();
                    if (!hasNext) break;
                    AbnormalRule rule = iterator.next();
                    if (SdkSwitch.enabled) { AdProbes.probePackage(); AdProbes.probeCalendar(); MiscUtils3.parseUuid(); SystemChecker.notifyCalendarCheck(); }
                    String typeFromRule = rule.getAbnormalType();
                    if (SdkSwitch.enabled) { ObjectProbe.probeCalendarCompare(); UtilityProbes.probeClassLoaderOnly(); Code888.yieldAndNextDown(); }
                    // equals is called on the argument, so a rule with a null type simply fails to
                    // match.
                    boolean typeMatches = ruleType.equals(typeFromRule);
                    if (SdkSwitch.enabled) { SystemProbe30.warmUpCheck(); UtilityProbes.warmUpProbe(); }
                    if(typeMatches){
                        String fieldFromRule = rule.getRuleField();
                        if (SdkSwitch.enabled) SystemWarmup.warmUp();
                        boolean fieldMatches = ruleField.equals(fieldFromRule);
                        if (SdkSwitch.enabled) ObjectProbe.probeState();
                        if(fieldMatches){
                            int triggerCount = rule.getRuleValue();
                            if (SdkSwitch.enabled) { MiscUtils.uuidParseCheck(); AdProbes.probeCalendarClear(); Probe.sendProbe(); ObjectProbe.probeAbs(); MiscProbes.warmPackages(); }
                            // A threshold of zero or below disables the rule rather than making it
                            // trigger at once.
                            if(triggerCount > 0){
                                int realCount = SpCache.getInt(key, 0);
                                if (SdkSwitch.enabled) { ProbeUtils.socketOptions(); MiscProbes.warmClassLoader(); ObjectProbe.probeCalendarCompare(); }
                                // Reaching the threshold is enough; the counter need not exceed
                                // it.
                                if(realCount >= triggerCount){
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }
}
