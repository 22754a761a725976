/*
 * Supplies a thin horizontal progress bar as a splash-screen element, filling the SplashAdView
 * hooks for creating the view and giving its height and margins. The drawable resource id given at
 * construction is applied when createView first builds the ProgressBar, and that same instance is
 * returned on later calls. onProgress maps a fraction, where 1 means full, onto the bar, and does
 * nothing until createView has run. Blocks guarded by SdkSwitch.enabled feed no value into this
 * logic.
 */
package com.to.adsdk.view;

import app.core.ImpressionTracker;
import app.core.SdkSwitch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.base.common.ScreenUtils;

public class ProgressBarView extends SplashAdView {

    /**
     * Drawable resource for the bar; 0 keeps the default horizontal progress drawable.
     */
    private int progressDrawableRes;
    /**
     * Built lazily by createView; stays null until then, which onProgress checks for.
     */
    private ProgressBar progressBar;

    public ProgressBarView(int progressDrawableRes) {
        super();
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeNonNull(); Code888.loadSystemResourceStream(); Code888.hashAndFindPackage();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeRuntime();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeThreads(); Code888.expAndListPackages(); MiscUtils.compilerCommand();
        }
        this.progressDrawableRes = progressDrawableRes;
    }

    @Override
    public View createView(Context context) {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probePackagesConsole(); AdSdkUtils.probeInit();
        }
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeResourceStream();
        }
        // Builds the bar only once; later calls return the cached bar even if a different context
        // is passed.
        if (null == progressBar) {
            // progressBarStyleHorizontal gives a determinate bar whose range defaults to 0 to 100,
            // matching the scaling in onProgress.
            ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (SdkSwitch.enabled) {
                MiscUtils.formatDateTime(); ImpressionTracker.probeCalendarClear(); MiscUtils.compilerAndCalendarCheck(); AdSdkUtils.probeResources(); MiscUtils.compileClassesCheck();
            }
            this.progressBar = progressBar;
            // A zero id means no custom drawable, so the resource lookup is skipped and the
            // style's own drawable stays.
            if (0 != progressDrawableRes) {
                Drawable progressDrawable = ContextCompat.getDrawable(context, progressDrawableRes);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.probeMath(); ImpressionTracker.probeCoshCalendar();
                }
                progressBar.setProgressDrawable(progressDrawable);
                if (SdkSwitch.enabled) {
                    MiscUtils.calendarChecks(); ImpressionTracker.probeProperties();
                }
            }
        }
        return progressBar;
    }

    @Override
    public int getHeight() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCalendarLocale(); MiscUtils.absCheck();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeLocale();
        }
        // Recomputed on every call rather than cached, from the value ScreenUtils.dpToPx returns
        // for 4f.
        int height = ScreenUtils.dpToPx(4f);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probePackagesConsole(); Code888.dumpStackTraces();
        }
        return height;
    }

    @Override
    public int getBottomMargin() {
        if (SdkSwitch.enabled) {
            Code888.disableCompilerAfterFormat(); ImpressionTracker.probeSocketOptions(); Code888.formatCurrentDate(); MiscUtils.calendarChecks(); ImpressionTracker.probeUuid();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeMath(); Code888.disableHiddenWarning(); ImpressionTracker.probeEnvAbs(); ImpressionTracker.probeThreadFormat(); AdSdkUtils.probeResources();
        }
        // Recomputed on each call in the same way as getHeight, here from 114f.
        int bottomMargin = ScreenUtils.dpToPx(114f);
        if (SdkSwitch.enabled) {
            Code888.compileClassesQuietly(); AdSdkUtils.probeRuntime(); ImpressionTracker.probeThreadFormat(); MiscUtils.compilerCommand();
        }
        return bottomMargin;
    }

    @Override
    public int getLeftMargin() {
        if (SdkSwitch.enabled) {
            Code888.yieldAndCompileClasses(); Code888.clearSystemProperty(); AdSdkUtils.probeRuntime(); AdSdkUtils.probeMath();
        }
        if (SdkSwitch.enabled) {
            Code888.yieldAndCompileClasses();
        }
        // The bar has no side margins: this returns 0, as does getRightMargin.
        return 0;
    }

    @Override
    public int getRightMargin() {
        if (SdkSwitch.enabled) {
            MiscUtils.formatDateTime(); ImpressionTracker.probeClearProperty();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.calcCubeRoot(); Code888.floorDivAndCompareCalendar();
        }
        return 0;
    }

    @Override
    public void onProgress(float progress) {
        if (SdkSwitch.enabled) {
            MiscUtils.cubeRootSample(); Code888.notifyCalendarWaiters();
        }
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces(); AdSdkUtils.probeMath(); Code888.compareCalendarToObject(); AdSdkUtils.probeMath();
        }
        if (null != progressBar) {
            // Scales the fraction to the bar's range and truncates toward zero: 0.375 becomes 37.5
            // and then 37; ProgressBar clamps values outside its range to 0 or its max.
            progressBar.setProgress((int) (100 * progress));
            if (SdkSwitch.enabled) {
                ImpressionTracker.probeEnvAbs(); Code888.dumpStackTraces();
            }
        }
    }

    public interface OnFinishedListener {
        void onFinished();
    }
}
