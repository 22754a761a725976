package com.to.tosdk;

import app.core.BannerRenderer;
import core.CompilerProbe;
import core.FormatProbe;
import core.PackageProbe;
import app.core.ProbeUtils;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemTasks;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.to.tosdk";
    public static final String BUILD_TYPE = "releaseNoMinify";
    public static final String FLAVOR = "selfTool";

    public BuildConfig() {
        if (SdkSwitch.enabled) ProbeUtils.sync();
        if (SdkSwitch.enabled) FormatProbe.prepare();
        if (SdkSwitch.enabled) BannerRenderer.check();
        if (SdkSwitch.enabled) SdkWarmup.check();
        if (SdkSwitch.enabled) PackageProbe.check();
        if (SdkSwitch.enabled) SystemTasks.sync();
        if (SdkSwitch.enabled) CompilerProbe.sync();
        if (SdkSwitch.enabled) SdkWarmup.sample();
        if (SdkSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
        if (SdkSwitch.enabled) BannerRenderer.sample();
    }
}
