/*
 * Carries the settings a content page needs: a channel number, a provider type, an external flag
 * and two long position ids. It moves them between Android components as a Parcelable. Callers get
 * a fresh object from obtain() and fill it through chained setters that assign a field and return
 * this. writeToParcel and the Parcel constructor must agree on one field order: channel, provider
 * ordinal, external byte, draw id, content id. CREATOR rebuilds objects by passing
 * createFromParcel through createParam into that constructor. Blocks gated by SdkSwitch.enabled
 * make argument-free static calls whose results are discarded and never feed a written or read
 * value.
 */
package com.to.content.api;

import app.core.AdTracker;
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
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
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

import android.os.Parcel;
import android.os.Parcelable;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.content.provider.baidu.internal.EnvironmentProbesHolder;
import com.to.tosdk.SystemProbe;

public class ToContentParam implements Parcelable {

    /**
     * Written first with writeInt and read back first by the Parcel constructor; any int, negative
     * included, is carried unchanged.
     */
    public int channel; //渠道号，不传默认为0

    /**
     * Sent as its enum ordinal, with -1 standing for null. The reader maps the number back through
     * ToContentProviderType.values(), so both sides depend on the enum constants keeping the same
     * order.
     */
    public ToContentProviderType providerType; //provider

    /**
     * Sent as a single byte, 1 for true and 0 for false; when read back, any non-zero byte counts
     * as true.
     */
    public boolean isExternal;
    /**
     * Fourth value in the parcel, written and read as a full 64-bit long.
     */
    public long ksDrawPosId; //快手小视频 posid
    /**
     * Fifth and last value in the parcel; nothing is written after it.
     */
    public long ksContentPosId; //快手内容 posid

    /**
     * Sets no fields, so a new object starts at the Java defaults: channel 0, providerType null,
     * isExternal false and both position ids 0L.
     */
    public ToContentParam() {
        if (SdkSwitch.enabled) {
                EnvProbe.checkLocale();
                AdTracker.trackParamInit();
            }
        if (SdkSwitch.enabled) {
                SystemTasks.prepareDefaults();
                SystemProbeA.probeCalendarAndStack();
            }
        if (SdkSwitch.enabled) {
                SystemProbe7.probeDefaults();
                ProbeCalls.probeDefaults();
                SystemProbe28.probeDefaults();
            }
    }

    /**
     * 每次调用返回一个新对象
     */
    public static ToContentParam obtain() {
        // Example: obtain().channel(3).isExternal(true) leaves providerType null and both position
        // ids at 0, and a later writeToParcel sends 3, -1, 1, 0, 0.
        if (SdkSwitch.enabled) {
                EnvironmentProbesHolder.probeCalendarResource();
                SystemChecker.checkCompilerAndFuse();
                SystemProbe31.probeCbrt();
                SystemChecker.notifyCalendarCheck();
            }
        if (SdkSwitch.enabled) PassiveTasks.collectDeviceInfo();
        // Goes through the public constructor, so every field holds its default until a setter
        // changes it.
        ToContentParam param = new ToContentParam();
        if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.SystemProbes.probeLocks();
                SystemProbe6.checkPackage();
            }
        return param;
    }

    /**
     * Fluent setter: it stores the value with no range check and returns this, so calls can be
     * chained after obtain().
     */
    public ToContentParam channel(int channel) {
        if (SdkSwitch.enabled) {
                PassiveTasks.loadLocale();
                MiscUtils2.countThreadsAndCalendar();
                AdSdkUtils.touchConfig();
                SystemCallProbe.probeCbrtParse();
            }
        if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
                BannerRenderer.prepareLayout();
                MiscUtils.printTestString();
                MiscUtils2.parseDateAndClear();
            }
        this.channel = channel;
        return this;
    }

    /**
     * Stores the flag as is; writeToParcel later turns it into a 1 or 0 byte.
     */
    public ToContentParam isExternal(boolean isExternal) {
        if (SdkSwitch.enabled) {
                SystemProbe21.probeCompilerDisable();
            }
        if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
                SystemProbe7.probePackages();
                UtilityProbes.probeRandomUuid();
            }
        this.isExternal = isExternal;
        return this;
    }

    /**
     * Accepts null. writeToParcel encodes null as -1, and the Parcel constructor turns -1 back
     * into null.
     */
    public ToContentParam providerType(ToContentProviderType type) {
        if (SdkSwitch.enabled) {
                Probes.probeTypeOrdinal();
                SystemProbes2.probeSocketsAndFormat();
            }
        if (SdkSwitch.enabled) {
                WarmUp.warmUpStrings();
                SystemProbe.yieldThread();
                SdkWarmup.prepareSystemState();
            }
        this.providerType = type;
        return this;
    }

    /**
     * Stores any long, including 0 and negative values, with no check; the same value is written
     * to the parcel as the fourth item.
     */
    public ToContentParam ksDrawPosId(long ksDrawPosId) {
        if (SdkSwitch.enabled) {
                AdSdkUtils.touchContext();
                com.lib.sensors.SensorProbes.parseUuidAndQueryFuse();
                SystemProbe28.probeThreads();
                SystemProbe6.formatConsole();
            }
        if (SdkSwitch.enabled) {
                ProbeUtils.propertiesProbe();
                SystemProbe12.disableCompilerMath();
                AccountHelper.checkState();
                MiscUtils.systemPropsCheck();
            }
        this.ksDrawPosId = ksDrawPosId;
        return this;
    }

    /**
     * Like the other setters, it assigns and returns this; the guarded calls before the assignment
     * take no input from the argument.
     */
    public ToContentParam ksContentPosId(long ksContentPosId) {
        if (SdkSwitch.enabled) {
                EnvironmentProbesHolder.probeAsinCalendar2();
                PassiveTasks.prepareCommand();
            }
        if (SdkSwitch.enabled) {
                ExposureTracker.trackChange();
                NoopCalls.noop();
                SystemProbe.generateUuid();
                SystemProbe.readThreadAndEnv();
            }
        this.ksContentPosId = ksContentPosId;
        return this;
    }

    /**
     * Part of the Parcelable contract; it reports which special objects the parcel holds.
     */
    @Override
    public int describeContents() {
        if (SdkSwitch.enabled) {
                SystemProbe31.probeEnvironment();
                com.lib.sensors.SensorProbes.yieldCalendarAndNameUuid();
                SystemProbe30.checkResourceStream();
                ProbeUtils.readSystemProperties();
            }
        if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                ProbeCalls.probeSystemProps();
                SystemProbe.probeDateResources();
            }
        // Returns 0 because the parcel carries only ints, a byte and longs and no file
        // descriptors, so CONTENTS_FILE_DESCRIPTOR is never reported.
        return 0;
    }

    /**
     * Writes the five fields in a fixed order; the flags argument is ignored, so the output is the
     * same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (SdkSwitch.enabled) {
                DeviceDiagnostics.compileHashEnv();
                SystemProbe.computeMax();
            }
        if (SdkSwitch.enabled) {
                SystemProbes2.probeSocketsAndFormat();
                SystemProbe21.probeTopAppAndDates();
            }
        // The write order is the wire format that the Parcel constructor reads back. Swapping any
        // two writes without changing the reader would shift every later value into the wrong
        // field.
        dest.writeInt(this.channel);
        if (SdkSwitch.enabled) {
                SdkProbes.probeLocale();
                SystemProbeB.probeCompileAndFloor();
                SystemProbe31.probeCalendarOrder();
                EnvironmentProbesHolder.probeRandomResources();
                SystemProbe6.captureThreadTraces();
            }
        int providerTypeOrdinal;
        // Null becomes -1 because real ordinals start at 0. For example, a provider whose ordinal
        // is 1 is written as 1, and a missing provider is written as -1.
        if (this.providerType == null) {
            providerTypeOrdinal = -1;
        } else {
            providerTypeOrdinal = this.providerType.ordinal();
            if (SdkSwitch.enabled) {
                SystemProbe10.probeOrdinal();
                EnvProbe.checkTimeZone();
                SystemProbe20.probeProviderType();
                SystemChecker.compileAndYield();
            }
        }
        dest.writeInt(providerTypeOrdinal);
        if (SdkSwitch.enabled) {
                SystemProbeB.probeUuidAndIdentity();
                BannerRenderer.measureLayout();
                SystemProbeA.probeCalendarAndStack();
                Probes.probeByteOrder();
                SystemChecker.checkHashAndAsin();
            }
        // The boolean goes out as one byte: true is 1 and false is 0.
        dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
        if (SdkSwitch.enabled) {
                WarmupUtils.warmUpClassLoader();
                com.lib.sensors.SensorProbes.traceStacksAndCompile();
                Probes.probeLongValue();
                MiscUtils3.probeUuidCalendar();
                ApiProbes.probeWrite();
            }
        // Written after the external byte and before the content id, matching the reads in the
        // Parcel constructor.
        dest.writeLong(this.ksDrawPosId);
        if (SdkSwitch.enabled) SystemProbes2.probeThreadsAndMath();
        dest.writeLong(this.ksContentPosId);
        if (SdkSwitch.enabled) {
                ExposureTracker.trackWrite();
                SystemChecker.checkAbsAndProperties();
            }
    }

    /**
     * Expects a parcel positioned at data written by writeToParcel. It reads exactly two ints, one
     * byte and two longs, in the same order they were written.
     */
    protected ToContentParam(Parcel in) {
        if (SdkSwitch.enabled) SystemProbe7.probeNullChecks();
        if (SdkSwitch.enabled) {
                EnvProbe.checkDateParse();
                SystemWarmup.warmUp();
                SystemProbe10.probeResourceLookup();
            }
        if (SdkSwitch.enabled) SystemProbe22.stringifyObjects();
        this.channel = in.readInt();
        if (SdkSwitch.enabled) EnvProbe2.probeEnvAndMath();
        if (SdkSwitch.enabled) {
                SystemProbes2.probeDateParse();
                ExposureTracker.trackChange();
                MiscUtils.compileCalendar();
                com.to.tosdk.dialog.SystemProbes.getSystemProperties();
                SystemProbe10.probeResourceLookup();
            }
        // Reads the second int, the provider ordinal or -1.
        int tmpProviderType = in.readInt();
        // -1 restores a null providerType, matching the encoding used when writing.
        if (tmpProviderType == -1) {
            this.providerType = null;
        } else {
            // Any value other than -1 is used directly as an index into values(). An index outside
            // 0 to values().length - 1 makes the lookup throw ArrayIndexOutOfBoundsException, and
            // the object is not built.
            ToContentProviderType[] types = ToContentProviderType.values();
            if (SdkSwitch.enabled) {
                ProbeCalls.probeSystemResource();
                SystemProbe21.probeRandomUuid();
                AccountHelper.checkState();
                NetworkWarmup.warmUp();
                MiscUtils2.parseDateAndClear();
            }
            this.providerType = types[tmpProviderType];
        }
        // Treats any non-zero byte as true, so the 1 written for true reads back as true.
        this.isExternal = in.readByte() != 0;
        if (SdkSwitch.enabled) {
                SystemProbe10.probeProperties();
                SystemProbe10.probeSystemProps();
                DebugProbe.probeCosh();
                SystemProbes5.parseUuidAndCosh();
                SystemProbe30.checkHashCodes();
            }
        // Read fourth, matching the writeLong order; the content id read next is the last value
        // this constructor consumes.
        this.ksDrawPosId = in.readLong();
        if (SdkSwitch.enabled) {
                SystemProbe22.precompileClasses();
                ExposureTracker.trackRead();
            }
        this.ksContentPosId = in.readLong();
        if (SdkSwitch.enabled) {
                Probes.probeReadState();
                SystemProbe30.checkPackagesParse();
                SystemProbe.formatUuidSample();
                DeviceDiagnostics.listProperties();
            }
    }

    /**
     * Android finds this public static field by name to rebuild ToContentParam from a parcel, so
     * it must stay public, static and non-null.
     */
    public static final Parcelable.Creator<ToContentParam> CREATOR;

    static {
        if (SdkSwitch.enabled) {
            AdTracker.trackParamInit();
            SystemProbe31.probeLog();
            ProbeUtils.loadProperties();
            ProbeCalls.probeStaticInit();
            SystemProbe12.checkStaticInit();
        }
        if (SdkSwitch.enabled) {
            SystemProbe7.probePackages();
            SystemProbes2.probeClockSkew();
            MiscUtils2.formatDate();
            ProbeUtils.listProperties();
        }
        // The anonymous creator runs its instance initializer block once, while the static block
        // builds it, before any of its methods can be called.
        Parcelable.Creator<ToContentParam> creator = new Parcelable.Creator<ToContentParam>() {
            {
                if (SdkSwitch.enabled) {
                    BannerRenderer.prepareViews();
                    com.lib.sensors.SensorProbes.probeSensors();
                    AdProbes.probeAdState();
                    BannerRenderer.prepareTheme();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeSqrt();
                    BannerRenderer.prepareColors();
                    AdSdkUtils.touchCreator();
                    AdTracker.trackCreatorInit();
                }
                if (SdkSwitch.enabled) SystemProbe6.probeCreator();
            }

            @Override
            public ToContentParam createFromParcel(Parcel source) {
                if (SdkSwitch.enabled) com.to.tosdk.pl.PluginProbes.probeParcel();
                if (SdkSwitch.enabled) NetworkProbe.disableAndPrint();
                ToContentParam param = createParam(source);

                if (SdkSwitch.enabled) {
                    MiscUtils3.probeMaxPackages();
                    ProbeUtils4.probePackageLookup();
                }
                return param;
            }

            // Not part of Parcelable.Creator. Because CREATOR has the interface type, code outside
            // this anonymous class can only reach it through createFromParcel.
            public ToContentParam createParam(Parcel source) {
                if (SdkSwitch.enabled) SystemCallProbe.clearTestProperty();
                if (SdkSwitch.enabled) AdSdkUtils.touchContext();
                // The Parcel constructor does all the reading; this method adds no checks of its
                // own.
                ToContentParam obj = new ToContentParam(source);
                if (SdkSwitch.enabled) {
                    SystemWarmup.warmUp();
                    SystemProbe6.formatConsole();
                }
                return obj;
            }

            @Override
            public ToContentParam[] newArray(int size) {
                if (SdkSwitch.enabled) {
                    EnvProbe.checkHoldsLock();
                    MiscUtils.logTimestamp();
                    NetworkProbe.threadCompileAsin();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.compileAndDump();
                    SystemTasks.disableGetPackage();
                    SystemProbe31.probeExactMath();
                }
                // Delegates to createArray, which performs the actual allocation.
                ToContentParam[] array = createArray(size);

                if (SdkSwitch.enabled) {
                    DebugProbe.probeYield();
                    SystemProbe12.runCompilerFormat();
                }
                return array;
            }

            public ToContentParam[] createArray(int size) {
                if (SdkSwitch.enabled) {
                    SystemChecker.notifyCalendarCheck();
                    EnvProbe2.probeConsoleStats();
                    SystemProbe30.checkSocketOptions();
                    MiscUtils.randomUuidCheck();
                    SdkProbes.probeSystemInfo();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    EnvProbe2.localeClear();
                    AccountHelper.clearState();
                    MiscUtils.randomUuidCheck();
                    SystemProbeHelper.probeCalendarLoaders();
                }
                // A negative size throws NegativeArraySizeException, and a size of 0 gives an
                // empty array.
                return new ToContentParam[size];
            }
        };
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeCreatorCall();
            ProbeUtils3.probeStackDepth();
            EnvProbe2.probeParamState();
            SystemProbe21.probeCreatorReady();
            PassiveTasks.loadLocale();
        }
        // CREATOR is assigned last in the static block. If anything above throws, class
        // initialization fails, and the field is never left seen as null by a working class.
        CREATOR = creator;
    }
}
