/*
 * Connects KsWrapFragment to its inflated view: the constructor looks up the required FrameLayout
 * by id and stores it in the fragment's mFlVideo, and unbind reverses that once. The target
 * reference acts as the "bound" flag, and unbind uses it to reject a second call.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.LibraryProbe;
import app.core.FeatureFlags;
import app.core.RuntimeProbe;
import app.core.SystemInfoHelper;
import app.core.EnvironmentProbe;
import app.core.PackageProbe;
import app.core.NullCheckProbe;
import app.core.FuseProbe;
import app.core.CompilerProbe;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.activity.wifi.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Unbinder for one fragment instance: the constructor binds the video frame, and unbind releases
 * both the view and the fragment reference.
 */
public class KsWrapFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the end of construction until the first unbind; null means the bindings have
     * been cleared.
     */
    private KsWrapFragment target;

    /**
     * Marked to run on the UI thread, since it reads views from the inflated hierarchy passed in
     * as source.
     */
    @UiThread
    public KsWrapFragment_ViewBinding(KsWrapFragment target, View source) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarClone();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            DeepCleanDiagnostics.yieldThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.hashNonNullProbe();
            EnvironmentProbe.probeLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
            Code888.method67();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.calendarAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            NullCheckProbe.probeFloorMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            CompilerProbe.probeEnvDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.floorLocaleProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleHash();
        }
        // The target is stored before the view lookup, so if the lookup throws, this binding
        // object still holds the fragment but the field is never assigned.
        this.target = target;

        // Throws if no view with id fragment_video exists in source or it is not a FrameLayout;
        // the quoted field name only labels that error message.
        FrameLayout view = Utils.findRequiredViewAsType(source, R.id.fragment_video, "field 'mFlVideo'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
            EnvironmentProbe.probeCalendarFloorAcos();
            SystemInfoHelper.collectIdentityInfo();
            DeepCleanDiagnostics.yieldThread();
            RuntimeProbe.probeHashAndPackages();
        }
        // After this, the fragment's worker can add its child into the same container this field
        // points at.
        target.mFlVideo = view;
    }

    /**
     * Subclasses that override this must call it, per CallSuper, so that the target is still
     * cleared and the double-unbind check keeps working.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
            CompilerProbe.probeResourceFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndPackages();
        }
        if (FeatureFlags.enabled) {
            FuseProbe.clearCalendar();
            LibraryProbe.probeFormatLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
            SystemInfoHelper.collectBuildInfo();
            chip.cpu.sys.SystemProbe.dumpStackTracesExp();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.holdsActiveUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            chip.cpu.sys.SystemProbe.hashAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
        }
        KsWrapFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so each
        // binding can be released exactly once.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                PackageProbe.probePackagesAndFormat();
                chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
                DeepCleanDiagnostics.inspectPackages();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashStatus();
            }
            throw exception;
        }
        // The reference is cleared before the fragment's field, and both happen only after the
        // null check, so a later call always reaches the throwing branch instead of clearing
        // again.
        this.target = null;

        target.mFlVideo = null;
    }
}
