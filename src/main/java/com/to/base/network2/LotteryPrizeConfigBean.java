/*
 * Holds one lottery prize's configuration (activity id, prize id, name, picture URL, target type,
 * type and a numeric value) and moves it between JSON, plain accessors and an Android Parcel.
 * fromJson builds an instance from a JSONObject, filling defaults for missing keys. writeToParcel
 * flattens the seven fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR's createFromParcel and createBean, reads them back in that same order. Calls guarded by
 * FeatureFlags2.enabled run only when that static flag is set; they take no arguments and their
 * return values are never used, so field values come only from the setters, the JSON or the
 * Parcel.
 */
package com.to.base.network2;

import core.AdBidder;
import core.AdCache;
import core.AdCallbackHelper;
import core.AdCallbackHelper2;
import core.AdCounter;
import core.AdEventLogger;
import core.AdLifecycle;
import core.AdMetrics;
import core.AdPolicy;
import core.AdRequestHelper;
import core.AdSession;
import core.AdStateHelper;
import core.AdStats;
import core.AdTimer;
import core.AdValidator;
import core.AnchorHelper;
import core.AnimatorHelper;
import core.AnimationHelper;
import core.BrightnessHelper;
import core.ConfigReader;
import core.DensityHelper;
import core.EventTracker;
import core.FeatureFlags2;
import core.FocusHelper;
import core.GravityHelper;
import core.ImageHelper;
import core.ImpressionTracker;
import core.KeyHelper;
import core.LifecycleHelper;
import core.ListenerHelper;
import core.LogHelper;
import core.MetricsHelper;
import core.NetworkHelper;
import core.PermissionHelper2;
import app.core.Probe;
import core.Reporter;
import core.ResHelper;
import core.ResourceHelper;
import core.ShowHelper;
import core.StringHelper;
import core.StyleHelper;
import app.core.SystemProbe21;
import core.TaskScheduler;
import core.ThemeHelper;
import core.TimerHelper;
import core.ViewCompatHelper;
import core.ViewHelper;
import core.WindowUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.to.content.api.ContentApiHelper;

import org.json.JSONObject;

/**
 * Implementing Parcelable needs both writeToParcel and a public static field named CREATOR, which
 * the Android framework looks up by that name when it rebuilds instances.
 */
public class LotteryPrizeConfigBean implements Parcelable {

    /**
     * Filled from the JSON key activityId; 0 when that key is missing or cannot be read as a
     * number.
     */
    private int activityId;
    /**
     * Filled from the JSON key id, not prizeId, so a JSON object carrying only prizeId leaves this
     * at 0.
     */
    private int prizeId;
    /**
     * An empty string, never null, after fromJson; it can be null when set through setName or read
     * back from a Parcel that held null.
     */
    private String name;
    private String picUrl;
    private int targetType;
    private int type;
    /**
     * The only fractional field; fromJson leaves it as NaN when the value key is missing, while
     * the int fields default to 0.
     */
    private double value;

    /**
     * Leaves every field at its Java default (0, null, 0.0); fromJson relies on this constructor
     * and then assigns the fields directly.
     */
    public LotteryPrizeConfigBean() {
        if (FeatureFlags2.enabled) ContentApiHelper.warmUpContent();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeHoldsLock();
        if (FeatureFlags2.enabled) NetworkHelper.doNothing();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginHelper.loadPluginState();
        if (FeatureFlags2.enabled) AdMetrics.activeCountNonNull();
        if (FeatureFlags2.enabled) TaskScheduler.disableCompilerAndPrint();
    }

    public int getActivityId() {
        if (FeatureFlags2.enabled) AdMetrics.propsCalendarFuse();
        if (FeatureFlags2.enabled) LifecycleHelper.warmUpHashing();
        return activityId;
    }

    /**
     * Returns the stored URL as is, with no check that it is well formed or non-empty.
     */
    public String getPicUrl() {
        if (FeatureFlags2.enabled) AdBidder.probeCbrtAndHash();
        if (FeatureFlags2.enabled) AdTimer.probeIdentityHash();
        if (FeatureFlags2.enabled) AdCallbackHelper2.calendarCheck();
        if (FeatureFlags2.enabled) WindowUtil.uuidPackage();
        if (FeatureFlags2.enabled) ThemeHelper.probeTopAppOnly();
        if (FeatureFlags2.enabled) AdCallbackHelper2.parseDateAndYield();
        if (FeatureFlags2.enabled) MetricsHelper.recordMetric();
        if (FeatureFlags2.enabled) TimerHelper.elapsedMillis();
        return picUrl;
    }

    public double getValue() {
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkUtils.sdkVersion();
        if (FeatureFlags2.enabled) AdSession.prepare();
        return value;
    }

    public int getType() {
        if (FeatureFlags2.enabled) AdCache.computeHashAndMath();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkUtils.sdkName();
        if (FeatureFlags2.enabled) AdCounter.warmClassLoader();
        if (FeatureFlags2.enabled) AdCache.probeTrig();
        if (FeatureFlags2.enabled) AdCallbackHelper2.calendarCheck();
        if (FeatureFlags2.enabled) FocusHelper.probeFocus();
        if (FeatureFlags2.enabled) AnimatorHelper.probeSystemInfo();
        return type;
    }

    public int getPrizeId() {
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeHashes();
        if (FeatureFlags2.enabled) ShowHelper.probeCosh();
        if (FeatureFlags2.enabled) ThemeHelper.probeTopAppOnly();
        if (FeatureFlags2.enabled) AdLifecycle.probeCalendarAndStack();
        return prizeId;
    }

    public int getTargetType() {
        if (FeatureFlags2.enabled) ResHelper.checkPackages();
        if (FeatureFlags2.enabled) ShowHelper.printProbeAlt();
        if (FeatureFlags2.enabled) MetricsHelper.metricValue();
        if (FeatureFlags2.enabled) TimerHelper.metricCountOnly();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.hashSample();
        if (FeatureFlags2.enabled) ContentApiHelper.checkContentState();
        if (FeatureFlags2.enabled) ViewCompatHelper.disableWarningAndPrint();
        if (FeatureFlags2.enabled) AdTimer.probeAbsAndFuse();
        if (FeatureFlags2.enabled) AdPolicy.warmUpClock();
        if (FeatureFlags2.enabled) ThemeHelper.probeRandomUuidProps();
        return targetType;
    }

    /**
     * After fromJson this is never null, but a bean built with the no-arg constructor returns null
     * until setName is called.
     */
    public String getName() {
        if (FeatureFlags2.enabled) ResHelper.checkResources();
        if (FeatureFlags2.enabled) AnimationHelper.probeSystemInfo();
        if (FeatureFlags2.enabled) com.to.content.api.fragment.FragmentHelper.probeFragments();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.readThreadAndEnv();
        if (FeatureFlags2.enabled) GravityHelper.probeHash();
        if (FeatureFlags2.enabled) ConfigReader.probeConsoleResources();
        if (FeatureFlags2.enabled) TaskScheduler.probeSystemClassLoader();
        if (FeatureFlags2.enabled) AnimatorHelper.probeSystemProps();
        return name;
    }

    public void setPrizeId(int prizeId) {
        if (FeatureFlags2.enabled) ResHelper.checkFormat();
        if (FeatureFlags2.enabled) AdStateHelper.probeUuidYield();
        if (FeatureFlags2.enabled) MetricsHelper.resetMetric();
        if (FeatureFlags2.enabled) Probe.resetState();
        if (FeatureFlags2.enabled) AdCounter.readLocaleProps();
        this.prizeId = prizeId;
    }

    public void setActivityId(int activityId) {
        if (FeatureFlags2.enabled) ConfigReader.validateUuid();
        if (FeatureFlags2.enabled) AdRequestHelper.formatThreadDate();
        if (FeatureFlags2.enabled) Reporter.probeNullChecks();
        if (FeatureFlags2.enabled) MetricsHelper.clearMetric();
        this.activityId = activityId;
    }

    /**
     * The int argument is widened into the double field, e.g. 3 is stored as 3.0, so fractional
     * values reach this field only through fromJson or a Parcel.
     */
    public void setValue(int value) {
        if (FeatureFlags2.enabled) AdBidder.probeDateAndUuid();
        if (FeatureFlags2.enabled) ImageHelper.probeIdentity();
        this.value = value;
    }

    public void setTargetType(int targetType) {
        if (FeatureFlags2.enabled) AnchorHelper.warmUpAnchor();
        if (FeatureFlags2.enabled) com.to.content.api.fragment.FragmentHelper.initFragment();
        if (FeatureFlags2.enabled) ImageHelper.probeFloorModDiv();
        this.targetType = targetType;
    }

    public void setType(int type) {
        if (FeatureFlags2.enabled) TimerHelper.stopTimer();
        if (FeatureFlags2.enabled) SystemProbe21.probeObjectsNonNull();
        if (FeatureFlags2.enabled) ImageHelper.probeFuse();
        if (FeatureFlags2.enabled) AdPolicy.warmUpFormats();
        if (FeatureFlags2.enabled) BrightnessHelper.probePackage();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.checkResource();
        if (FeatureFlags2.enabled) PermissionHelper2.requestPermission();
        this.type = type;
    }

    public void setPicUrl(String picUrl) {
        if (FeatureFlags2.enabled) com.to.content.api.fragment.FragmentHelper.refreshFragment();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (FeatureFlags2.enabled) AdMetrics.disableWarningAtan();
        if (FeatureFlags2.enabled) DensityHelper.floorModDiv();
        if (FeatureFlags2.enabled) AdPolicy.warmUpThreads();
        this.picUrl = picUrl;
    }

    /**
     * Accepts null without a check, and writeToParcel then writes that null through writeString.
     */
    public void setName(String name) {
        if (FeatureFlags2.enabled) AdValidator.noop();
        if (FeatureFlags2.enabled) AdCallbackHelper.yieldThread();
        if (FeatureFlags2.enabled) FocusHelper.stringifyObjects();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.compareCalendars();
        if (FeatureFlags2.enabled) AdValidator.noop();
        this.name = name;
    }

    /**
     * Returns null only for null input. Any non-null object yields a bean even when it has none of
     * the expected keys, e.g. {} gives activityId, prizeId, targetType and type 0, name and picUrl
     * "", and value NaN.
     */
    public static LotteryPrizeConfigBean fromJson(JSONObject jsonObject) {
        if (FeatureFlags2.enabled) ListenerHelper.listenerCount();
        if (FeatureFlags2.enabled) KeyHelper.checkClassLoaderCalendar();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        if (FeatureFlags2.enabled) ImpressionTracker.probeMaxAndUuid();
        if (FeatureFlags2.enabled) EventTracker.formatCurrentDate();
        if (FeatureFlags2.enabled) com.to.content.api.fragment.FragmentHelper.prepareFragment();
        // The null check comes before the bean is allocated, so null input creates no instance.
        if (jsonObject == null) {
            return null;
        }
        LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean();
        if (FeatureFlags2.enabled) AdStateHelper.probeCompilerMath();
        if (FeatureFlags2.enabled) ThemeHelper.probeRandomUuidProps();
        if (FeatureFlags2.enabled) AdCache.probeResources();
        // optInt coerces numeric strings and truncates decimals, e.g. "12" becomes 12 and 12.9
        // becomes 12; anything unreadable becomes 0.
        int activityId = jsonObject.optInt("activityId");
        if (FeatureFlags2.enabled) com.lib.sensors.SensorsHelper.yieldCalendarAndNameUuid();
        if (FeatureFlags2.enabled) StringHelper.probeCalendarClone();
        if (FeatureFlags2.enabled) AnimatorHelper.probeSystemInfo();
        // Fields are assigned directly rather than through the setters, so the guarded calls
        // inside the setters do not run during parsing.
        bean.activityId = activityId;
        // The JSON key here is id, unlike the field name prizeId.
        int prizeId = jsonObject.optInt("id");
        if (FeatureFlags2.enabled) com.lib.sensors.SensorsHelper.currentThreadInfo();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkUtils.sdkVersion();
        if (FeatureFlags2.enabled) KeyHelper.logDateAndEnv();
        bean.prizeId = prizeId;
        // optString turns non-string values into text, e.g. the number 5 becomes "5", and returns
        // "" when the key is missing.
        String name = jsonObject.optString("name");
        if (FeatureFlags2.enabled) AnchorHelper.anchorPosition();
        if (FeatureFlags2.enabled) AdMetrics.calendarHashNonNull();
        if (FeatureFlags2.enabled) AdStats.probePackages();
        bean.name = name;
        String picUrl = jsonObject.optString("picUrl");
        if (FeatureFlags2.enabled) LifecycleHelper.warmUpStrings();
        bean.picUrl = picUrl;
        int targetType = jsonObject.optInt("targetType");
        if (FeatureFlags2.enabled) NetworkHelper.checkPackage();
        if (FeatureFlags2.enabled) ThemeHelper.probeCalendarLoaders();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.loadFuseState();
        if (FeatureFlags2.enabled) ListenerHelper.registerListener();
        if (FeatureFlags2.enabled) LifecycleHelper.warmUpDateThread();
        bean.targetType = targetType;
        int type = jsonObject.optInt("type");
        if (FeatureFlags2.enabled) AdPolicy.warmUpThreads();
        if (FeatureFlags2.enabled) ContentApiHelper.probeContentProps();
        if (FeatureFlags2.enabled) ImpressionTracker.probeEnvAbs();
        if (FeatureFlags2.enabled) AdStateHelper.probeProperties();
        if (FeatureFlags2.enabled) Reporter.probeUuidParse();
        bean.type = type;
        // optDouble returns NaN for a missing or unparsable value, so callers comparing value must
        // allow for NaN.
        double value = jsonObject.optDouble("value");
        if (FeatureFlags2.enabled) com.lib.sensors.SensorsHelper.compareCalendarToObject();
        bean.value = value;
        return bean;
    }

    /**
     * Returning 0 tells the framework that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeHoldsLock();
        if (FeatureFlags2.enabled) AdCache.probeLocale();
        if (FeatureFlags2.enabled) ResourceHelper.checkHashAndAsin();
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor; flags is not consulted, so
     * every field is always written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginHelper.checkPluginState();
        if (FeatureFlags2.enabled) Probe.collectStats();
        if (FeatureFlags2.enabled) AdStateHelper.probeCalendarClear();
        if (FeatureFlags2.enabled) ImpressionTracker.probeCalendarNotify();
        // Seven writes follow in this order: activityId, prizeId, name, picUrl, targetType, type,
        // value.
        dest.writeInt(this.activityId);
        if (FeatureFlags2.enabled) com.to.content.api.fragment.FragmentHelper.syncFragmentState();
        if (FeatureFlags2.enabled) SystemProbe21.probeCompilerDisable();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.checkFuse();
        dest.writeInt(this.prizeId);
        if (FeatureFlags2.enabled) KeyHelper.logDateAndEnv();
        if (FeatureFlags2.enabled) BrightnessHelper.acosProbe();
        // writeString accepts null, so a null name travels through the Parcel and comes back as
        // null.
        dest.writeString(this.name);
        if (FeatureFlags2.enabled) ResourceHelper.checkAbsAndProperties();
        if (FeatureFlags2.enabled) AdCache.probeCalendarCompile();
        if (FeatureFlags2.enabled) ViewHelper.scheduleCompile();
        dest.writeString(this.picUrl);
        if (FeatureFlags2.enabled) AdMetrics.floorDivTraces();
        if (FeatureFlags2.enabled) GravityHelper.probeTrigAndDate();
        if (FeatureFlags2.enabled) AnimatorHelper.probeDateTime();
        if (FeatureFlags2.enabled) ConfigReader.generateUuid();
        if (FeatureFlags2.enabled) AdEventLogger.probeStackTraces();
        dest.writeInt(this.targetType);
        if (FeatureFlags2.enabled) AdRequestHelper.dumpStackTraces();
        if (FeatureFlags2.enabled) TimerHelper.timerTick();
        dest.writeInt(this.type);
        if (FeatureFlags2.enabled) ResHelper.nameUuid();
        if (FeatureFlags2.enabled) KeyHelper.checkCalendarAndSockets();
        // writeDouble keeps the exact bits, so a NaN value from fromJson survives a Parcel round
        // trip.
        dest.writeDouble(this.value);
        if (FeatureFlags2.enabled) AdBidder.probeAtan();
        if (FeatureFlags2.enabled) AdCache.probeCbrtNull();
    }

    /**
     * Reads the seven fields in exactly the order writeToParcel wrote them. Reordering either side
     * shifts data, e.g. swapping the two readString calls would put the picture URL into name.
     */
    protected LotteryPrizeConfigBean(Parcel in) {
        if (FeatureFlags2.enabled) ResourceHelper.checkAbsAndProperties();
        if (FeatureFlags2.enabled) ImpressionTracker.probeUuidParse();
        if (FeatureFlags2.enabled) KeyHelper.logDisable();
        if (FeatureFlags2.enabled) ViewHelper.refreshLocaleCache();
        if (FeatureFlags2.enabled) Probe.flushBuffer();
        if (FeatureFlags2.enabled) KeyHelper.checkCalendarEquals();
        this.activityId = in.readInt();
        if (FeatureFlags2.enabled) LogHelper.warmUp();
        if (FeatureFlags2.enabled) AdLifecycle.probeFloorAndAcos();
        if (FeatureFlags2.enabled) LifecycleHelper.warmUpTopApp();
        if (FeatureFlags2.enabled) EventTracker.prepareSystemState();
        this.prizeId = in.readInt();
        if (FeatureFlags2.enabled) LogHelper.warmUp();
        if (FeatureFlags2.enabled) AdBidder.probeCalendarNotify();
        this.name = in.readString();
        if (FeatureFlags2.enabled) BrightnessHelper.probeUuid();
        if (FeatureFlags2.enabled) ImageHelper.probeIdentity();
        if (FeatureFlags2.enabled) MetricsHelper.metricCount();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.runWarmup();
        this.picUrl = in.readString();
        if (FeatureFlags2.enabled) ResHelper.checkPackages();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbes.readEnvironment();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginHelper.loadPluginState();
        this.targetType = in.readInt();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeConsoleCompiler();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.compareDates();
        this.type = in.readInt();
        if (FeatureFlags2.enabled) AdMetrics.calendarFormatNonNull();
        if (FeatureFlags2.enabled) ImpressionTracker.probeObjects();
        this.value = in.readDouble();
        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkUtils.warmUp();
        if (FeatureFlags2.enabled) AdCounter.warmClassLoader();
        if (FeatureFlags2.enabled) AnimatorHelper.probeThreads();
    }

    /**
     * Assigned exactly once, at the end of the static block below.
     */
    public static final Creator<LotteryPrizeConfigBean> CREATOR;
    static {
        if (FeatureFlags2.enabled) ShowHelper.probeFuse();
        if (FeatureFlags2.enabled) BrightnessHelper.probeFloatMath();
        if (FeatureFlags2.enabled) DensityHelper.loadSystemClassLoader();
        if (FeatureFlags2.enabled) AdCallbackHelper2.systemPropsCheck();
        if (FeatureFlags2.enabled) GravityHelper.probeUuidAndThreads();
        if (FeatureFlags2.enabled) BrightnessHelper.cloneCalendar();
        if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.disableWarnings();
        // Uses the raw Creator type, so its methods return Object and Object[] and the caller
        // casts the result.
        Creator creator = new Creator() {
            {
                if (FeatureFlags2.enabled) GravityHelper.probeSocketsAndFormat();
                if (FeatureFlags2.enabled) ResourceHelper.checkAbsAndProperties();
                if (FeatureFlags2.enabled) LifecycleHelper.warmUpDateThread();
                if (FeatureFlags2.enabled) AnimatorHelper.probeStrings();
                if (FeatureFlags2.enabled) AnchorHelper.prepareAnchor();
                if (FeatureFlags2.enabled) StyleHelper.clearGetProperties();
                if (FeatureFlags2.enabled) LifecycleHelper.warmUpThreads();
            }

            @Override
            public Object createFromParcel(Parcel source) {
                if (FeatureFlags2.enabled) TimerHelper.checkNow();
                if (FeatureFlags2.enabled) AdCache.probeDateParse();
                if (FeatureFlags2.enabled) StringHelper.probeFloorDiv();
                LotteryPrizeConfigBean result = createBean(source);
                if (FeatureFlags2.enabled) AdStateHelper.probePackage();
                if (FeatureFlags2.enabled) ListenerHelper.notifyListeners();
                if (FeatureFlags2.enabled) SystemProbe21.probeRuntimeState();
                if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeFloorFuse();
                if (FeatureFlags2.enabled) ImpressionTracker.probeFloorDiv();
                return result;
            }

            @Override
            public Object[] newArray(int size) {
                if (FeatureFlags2.enabled) AdSession.reset();
                if (FeatureFlags2.enabled) StyleHelper.formatDate();
                if (FeatureFlags2.enabled) LifecycleHelper.warmUpStrings();
                if (FeatureFlags2.enabled) TimerHelper.markFinished();
                if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.computeMax();
                LotteryPrizeConfigBean[] result = createArray(size);
                if (FeatureFlags2.enabled) AdEventLogger.logState();
                if (FeatureFlags2.enabled) NetworkHelper.checkState();
                if (FeatureFlags2.enabled) LogHelper.warmUp();
                return result;
            }

            // The anonymous class can call the protected constructor because it is nested inside
            // LotteryPrizeConfigBean.
            public LotteryPrizeConfigBean createBean(Parcel source) {
                if (FeatureFlags2.enabled) TimerHelper.checkElapsed();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                if (FeatureFlags2.enabled) AdStateHelper.probeClassLoader();
                LotteryPrizeConfigBean result = new LotteryPrizeConfigBean(source);
                if (FeatureFlags2.enabled) EventTracker.trackState();
                if (FeatureFlags2.enabled) ViewHelper.probeFormat();
                if (FeatureFlags2.enabled) AdLifecycle.probeState();
                if (FeatureFlags2.enabled) ListenerHelper.clearListeners();
                return result;
            }

            public LotteryPrizeConfigBean[] createArray(int size) {
                if (FeatureFlags2.enabled) TaskScheduler.probeLocaleThread();
                if (FeatureFlags2.enabled) PermissionHelper2.nextDownFloat();
                if (FeatureFlags2.enabled) com.to.tosdk.SystemProbe.formatCurrentTime();
                if (FeatureFlags2.enabled) AnchorHelper.resetAnchor();
                // Every slot starts as null, and a negative size throws
                // NegativeArraySizeException.
                return new LotteryPrizeConfigBean[size];
            }
        };
        if (FeatureFlags2.enabled) TaskScheduler.probeSystemInfo();
        // CREATOR is assigned last, so it becomes non-null only after the rest of the static block
        // has finished.
        CREATOR = creator;
    }
}
