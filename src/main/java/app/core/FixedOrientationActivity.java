/*
 * Works around how API 26 handles orientation for translucent or floating activities. On that API
 * level only, onCreate asks the framework, through reflection, whether the current theme is
 * translucent or floating. If it is, onCreate rewrites the activity's stored screen orientation to
 * unspecified before the framework's onCreate runs, and setRequestedOrientation then drops every
 * request. On any other API level both methods pass straight through to AppCompatActivity. The
 * blocks guarded by SdkSwitch.enabled call static helpers whose outcomes nothing in this class
 * reads, so they do not steer the orientation logic.
 */
package app.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.to.tosdk.pl.PluginProbes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extend this instead of AppCompatActivity to get the API 26 handling. A subclass that overrides
 * onCreate or setRequestedOrientation keeps the handling only if it calls through to these
 * versions.
 */
public class FixedOrientationActivity extends AppCompatActivity {

    /**
     * On API 26, a translucent or floating activity gets its orientation reset to unspecified
     * and ignores requested orientation changes.
     */

    public FixedOrientationActivity() {
        super();
        // Each SdkSwitch.enabled block runs only while that static flag is true; with it false the
        // constructor does nothing beyond super().
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
            ProbeCalls.probeTopAppFuse();
            EventTracker.parseTestDate();
            SystemProbes5.touchFuseAndCalendar();
            com.to.adsdk.view.MiscUtils.formatDefaults();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.yieldThreads();
            EnvProbe2.consoleClone();
            SystemProbe10.probeNextDown();
            com.to.tosdk.dialog.SystemProbes.logCalendarState();
            SdkProbes.printBanner();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginProbes.checkFuse();
            Probes2.disableWarningOnly();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            SdkProbes.probeLocale();
            ViewCompatHelper.parseUuidAndNotify();
            ExposureTracker.trackStart();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        // The test is equality, so API 27 and later skip both the reflection and the orientation
        // reset. The reset is done before super.onCreate so the framework's onCreate already sees
        // the unspecified orientation.
        if (Build.VERSION.SDK_INT == 26) {
            // Evaluated once per onCreate. A false result, including one caused by a reflection
            // failure, leaves the orientation as declared.
            boolean isTranslucentOrFloating = isTranslucentOrFloating();
            if (SdkSwitch.enabled) {
                ProbeCalls.probeRandomUuid();
                ProbeUtils.hashProbe();
                com.lib.sensors.SensorProbes.probeDevice();
                AdStateHelper.probeResources();
            }
            if (isTranslucentOrFloating) {
                fixedOrientation();
                if (SdkSwitch.enabled) {
                    AdTracker.trackCreate();
                    SystemProbe12.loadResourcesMath();
                    NetworkProbe.resourceTraces();
                    AdCounter.warmMath();
                    AdCounter.warmClassLoader();
                }
            }
        }
        // Runs on every API level, after any reset above.
        super.onCreate(savedInstanceState);
        if (SdkSwitch.enabled) {
            ProbeUtils.warmUpHashing();
            DensityHelper.parseDateFloor();
        }
        // Called after super.onCreate on every path, with this activity as the first argument.
        com.to.base.common.BaseCommonUtils.init(this, 0, null);
        if (SdkSwitch.enabled) {
            Probe.reportClickStart();
            MiscUtils3.probeThreadState();
            com.to.tosdk.dialog.SystemProbes.readEnvironment();
            EnvProbe.nameUuid();
            MiscUtils3.probeExpHolds();
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (SdkSwitch.enabled) {
            Probe.reportClickStart();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.parseCalendarExp();
        }
        // Same gate as in onCreate. The theme check is redone through reflection on every call
        // rather than cached.
        if (Build.VERSION.SDK_INT == 26) {
            boolean isTranslucentOrFloating = isTranslucentOrFloating();
            if (SdkSwitch.enabled) {
                com.to.content.api.ContentProbes.checkOrientation();
                ViewCompatHelper.cloneCalendarsAndAsin();
                ContextHelper.getSystemResourceStream();
                com.to.adsdk.AdSdkReporter.logOrientation();
            }
            // Returning here skips super.setRequestedOrientation. On API 26 a translucent or
            // floating activity therefore ignores each request; for example, a call with
            // SCREEN_ORIENTATION_PORTRAIT changes nothing.
            if (isTranslucentOrFloating) {
                return;
            }
        }
        // Reached on every API level other than 26, and for opaque activities on 26.
        super.setRequestedOrientation(requestedOrientation);
        if (SdkSwitch.enabled) {
            MiscUtils3.probeEnvThread();
            ProbeUtils3.probeCalendar();
            com.to.content.api.ContentProbes.probeState();
            AdEventLogger.probeResourceStream();
        }
    }

    // Reads the hidden ActivityInfo.isTranslucentOrFloating flag for the current window theme.
    private boolean isTranslucentOrFloating() {
        if (SdkSwitch.enabled) {
            com.lib.sensors.SensorProbes.probeStack();
            ProbeCalls.probeNonNull();
            NoopCalls.noop();
            EnvProbe2.consoleUuid();
            DebugProbe.probeFormat();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeDateAndCommand();
        }
        // Stays false if any reflective step throws, so a failed lookup is treated as opaque and
        // no workaround is applied.
        boolean result = false;
        try {
            // Loads the framework's internal styleable class by name. If the platform lacks it,
            // ClassNotFoundException lands in the catch below.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                SdkProbes.absProbe();
                SystemProbe12.fetchFuseResource();
            }
            // getField finds only public fields. The value read next is the int array of attribute
            // ids for the Window styleable.
            Field windowField = styleableClass.getField("Window");
            if (SdkSwitch.enabled) {
                SystemProbe21.formatCurrentTime();
                ObjectProbe.probePackages();
                MiscUtils2.readResourceAndFormat();
                SystemProbe28.probeThreads();
                SystemProbeHelper.probeCalendarLoaders();
            }
            // A null receiver works because the field is static.
            int[] Window = (int[]) windowField.get(null);
            if (SdkSwitch.enabled) {
                EventTracker.generateUuid();
                AccountHelper.checkAccount();
                SystemProbe7.probeThreadProperties();
            }
            // Resolves those window attributes against this activity's theme, giving the
            // TypedArray that the ActivityInfo method inspects.
            final TypedArray ta = obtainStyledAttributes(Window);
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarOnly();
            }
            // getMethod resolves only a public method taking a single TypedArray. invoke below
            // passes null as receiver, so the method has to be static.
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            if (SdkSwitch.enabled) {
                SystemProbe7.probeCubeRoot();
                com.to.content.api.ContentProbes.checkApiLevel();
                MiscUtils.disableWarnings();
                AdTracker.trackTranslucent();
                ViewHelper.collectDeviceInfo();
            }
            // Access is opened for the call only and closed again after the result is read.
            m.setAccessible(true);
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.probeSockets();
                com.to.content.api.ContentProbes.queryResources();
                ProbeUtils3.probeCosh();
            }
            // The boxed result of invoke is unboxed here. A null return would throw
            // NullPointerException, be caught below, and leave result false.
            result = (boolean) m.invoke(null, ta);
            if (SdkSwitch.enabled) {
                WarmUp.warmUpClock();
                Probes2.disableCompiler();
            }
            if (SdkSwitch.enabled) {
                FocusHelper.systemClassLoader();
            }

            m.setAccessible(false);
            if (SdkSwitch.enabled) {
                com.to.tosdk.ToSdkProbes.printStackSnapshot();
                ProbeUtils4.probeThreadLock();
                PluginProbes.closeResources();
                com.to.content.api.fragment.FragmentProbes.yieldAndCheck();
                EnvProbe.checkPackages();
            }
        } catch (Exception e) {
            // Every failure is printed and swallowed; the method still returns normally.
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                NetworkProbe.resourceStreamCheck();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                ContextHelper.probeFloorClone();
                ExposureTracker.trackExposure();
                ViewCompatHelper.formatDateAndPrint();
            }
        }
        return result;
    }

    // Resets the activity's orientation to unspecified through the hidden mActivityInfo field.
    private void fixedOrientation() {
        if (SdkSwitch.enabled) {
            SystemProbes2.probeUuidAndThreads();
            com.to.tosdk.pl.PluginProbes.notifyWaiters();
            com.to.adsdk.view.MiscUtils.nonNullChecks();
        }
        if (SdkSwitch.enabled) {
            SystemProbe10.probeCalendar();
            Probes.logStartup();
            SystemProbe21.probeObjectsNonNull();
            ProbeUtils3.probeHashCode();
            SystemProbeA.probeCalendarAndStack();
        }
        try {
            // The lookup is on Activity.class, not getClass(), because the field is declared in
            // Activity itself and getDeclaredField does not search superclasses.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            if (SdkSwitch.enabled) {
                NetworkProbe.formatIdentity();
                UtilityProbes.probeCalendarParse();
                SystemProbe10.probeFormatting();
                SystemProbeA.probePrintAndAsin();
            }
            activityInfoField.setAccessible(true);
            if (SdkSwitch.enabled) {
                EnvProbe.checkProperties();
                SystemTasks.acosDateUuid();
                SystemProbe7.noopProbe();
                ProbeUtils4.compileProbe();
                AccountHelper.checkAccount();
            }
            // The field holds a reference, so changing the object below changes the ActivityInfo
            // this activity keeps using.
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            if (SdkSwitch.enabled) {
                SystemChecker.checkAbsAndUuid();
                SystemProbeHelper.probeResourceAbs();
            }
            // Only screenOrientation is changed; every other ActivityInfo field stays as loaded.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
                SystemProbes2.probeHashAndDate();
            }
        } catch (Exception e) {
            // On failure the orientation stays as declared and onCreate carries on normally.
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                Probe.reportErrorTrace();
                Probes2.disableCompiler();
            }
        }
    }

}
