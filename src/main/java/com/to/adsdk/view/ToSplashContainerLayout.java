/*
 * Acts as a FrameLayout container for splash content that setVisibility cannot hide: hiding
 * requests are dropped and only VISIBLE is passed on to the framework. The one- and two-argument
 * constructors chain to the three-argument one, which calls initLayout. initLayout only runs
 * blocks guarded by SdkSwitch.enabled, so it adds no child views or listeners.
 */
package com.to.adsdk.view;

import app.core.ImpressionTracker;
import app.core.SdkSwitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

public class ToSplashContainerLayout extends FrameLayout {
    private static final String TAG = "ToSplashContainerLayout";

    public ToSplashContainerLayout(@NonNull Context context) {
        // Chains to the two-argument constructor with no attributes; the guarded blocks below run
        // only after the whole constructor chain has finished.
        this(context, null);
        if (SdkSwitch.enabled) {
            MiscUtils.formatNow(); MiscUtils.formatDateTime();
        }
        if (SdkSwitch.enabled) {
            Code888.floorDivAndCompareCalendar(); MiscUtils.calcCubeRoot(); AdSdkUtils.probeLocale(); Code888.yieldCalendarAndNameUuid(); Code888.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.clearCalendarField(); Code888.traceStacksAndCompile(); MiscUtils.currentTimestamp(); MiscUtils.formatNow();
        }
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 for defStyleAttr, so no default style attribute is used.
        this(context, attrs, 0);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeEnvLocale(); Code888.notifyCalendarWaiters();
        }
        if (SdkSwitch.enabled) {
            Code888.traceStacksAndCompile();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.cubeRootSample(); Code888.getSystemResourceAndAsin();
        }
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (SdkSwitch.enabled) {
            Code888.yieldAndNextDown(); ImpressionTracker.probeCompilerDisable(); AdSdkUtils.probeInit(); Code888.randomUuidAndQueryFuse(); ImpressionTracker.probeResourceStream();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.currentTimestamp(); MiscUtils.disableCompiler(); ImpressionTracker.probeThreadFormat(); MiscUtils.calcCubeRoot(); AdSdkUtils.probeThreads();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeInit(); AdSdkUtils.probeMath(); AdSdkUtils.probeRuntime(); MiscUtils.formatDateTime();
        }
        // Called after super so the FrameLayout is fully built before initLayout runs.
        initLayout();
        if (SdkSwitch.enabled) {
            MiscUtils.nonNullChecks(); ImpressionTracker.probeThreadFormat(); Code888.hashAndFindPackage();
        }
    }

    private void initLayout() {
        if (SdkSwitch.enabled) {
            MiscUtils.calcCubeRoot(); Code888.disableCompilerAfterFormat(); MiscUtils.resourceLookup();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeSocketOptions();
        }
    }

    /**
     * Ignores requests to hide the container; only visible states are applied.
     */
    @Override
    public void setVisibility(int visibility) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeInit(); ImpressionTracker.probeFloorDiv(); Code888.expAndListPackages();
        }
        if (SdkSwitch.enabled) {
            Code888.getSystemResourceAndAsin(); Code888.findSystemResource(); ImpressionTracker.probeCurrentThread(); AdSdkUtils.probeResources();
        }
        // Both values return early without calling super, so the view keeps its current
        // visibility; for example, setVisibility(View.GONE) on a visible container leaves it
        // visible and skips the guarded block below.
        if (View.INVISIBLE == visibility || View.GONE == visibility) {
            return;
        }
        // Only VISIBLE, or any other value that is neither INVISIBLE nor GONE, reaches the
        // framework.
        super.setVisibility(visibility);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeMath(); ImpressionTracker.probeUuid(); MiscUtils.nonNullChecks(); ImpressionTracker.probeLocalePackages(); ImpressionTracker.probeCompilerDisable();
        }
    }
}
