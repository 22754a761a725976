/*
 * Binds native ads whose layout is R.layout.to_layout_native_ad_2, the value getAdType hands to
 * NativeAdRenderer. bindView and onBindExtras each let the superclass bind first and then add one
 * step: bindView tints the top background from the ad's AdQueue config, and onBindExtras makes the
 * countdown TextView the call-to-action view. Blocks guarded by SdkSwitch.enabled run extra probe
 * calls around every step and are skipped entirely when the switch is off. canDisplay answers
 * false on every call.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.R;

public class NativeAd2Binder extends NativeAdRenderer {
  public NativeAd2Binder() {
    // Hands 2 to the NativeAdRenderer constructor, the same suffix as the layout getAdType
    // returns.
    super(2);
    if (SdkSwitch.enabled) {
      EnvProbes.acosMath();
      Probe.checkThreads();
      Probe.checkHash();
      SystemPrimer.warmUpRuntime();
      SystemPrimer.warmClassLoader();
    }
    if (SdkSwitch.enabled) {
      ProbeUtils.probeResourceDate();
      EnvProbes.envFuse();
      ProbeCalls.probeSystemResource();
      NoopCalls.noop();
      ProbeCalls.probeClearProperty();
    }
    if (SdkSwitch.enabled) {
      AdProbes.randomAndHash();
      NoopCalls.noop();
      UtilityProbes.probeDateAndCommand();
    }
  }

  @Override
  public void bindView(Context context, View view, NativeAdBase adWrapper) {
    if (SdkSwitch.enabled) {
      MiscUtils.calendarChecks();
      NoopCalls.noop();
      AdProbes.probeProperties();
      NoopCalls.noop();
      RuntimeProbes.disableCompiler();
    }
    if (SdkSwitch.enabled) {
      ObjectProbe.probeCalendarCompare();
      Code888.randomUuidAndQueryFuse();
      AdProbes.probeResourceFuse();
    }
    // Common binding runs before the tint below, and setBackgroundColor replaces whatever
    // background the superclass left on that view.
    super.bindView(context, view, adWrapper);
    if (SdkSwitch.enabled) {
      RuntimeProbes.probeFloorModMax();
      ObjectProbe.probePackages();
      SystemPrimer.warmCalendar();
    }
    AdQueue config = adWrapper.getConfig();
    if (SdkSwitch.enabled) {
      Code888.floorDivAndCompareCalendar();
    }
    // A null config leaves the layout exactly as the superclass bound it.
    if (config != null) {
      // The raw int from getRetryLimit is used as an ARGB colour, so 0xFF0000FF would paint the
      // top area opaque blue.
      int color = config.getRetryLimit();
      if (SdkSwitch.enabled) {
        AdSdkUtils.probeLocale();
        AdProbes.probeThreads();
        AdSdkUtils.probeDefaults();
        Code888.loadSystemResourceStreamQuiet();
      }
      // Zero means no tint and returns early; because 0 is also fully transparent black, that
      // colour can't be requested through this value.
      if (color == 0) {
        return;
      }
      // The view must contain R.id.top_bg_lay; otherwise findViewById returns null and
      // setBackgroundColor below throws NullPointerException.
      ViewGroup rootBg = view.findViewById(R.id.top_bg_lay);
      if (SdkSwitch.enabled) {
        UtilityProbes.probeDateAndCommand();
        ProbeCalls.probeThreadFormat();
        SystemProbes.resolveResourceUuid();
        AdSdkUtils.probeState();
        ObjectProbe.probeCalendarCompare();
      }
      rootBg.setBackgroundColor(color);
      if (SdkSwitch.enabled) {
        UtilityProbes.probeUuidAndFormat();
        NoopCalls.noop();
        UtilityProbes.probeCalendarNotify();
        AdSdkUtils.probeState();
      }
    }
  }

  @Override
  public int getAdType() {
    if (SdkSwitch.enabled) {
      Code888.yieldCalendarAndNameUuid();
      NoopCalls.noop();
      AdSdkUtils.probeEnvironment();
      Code888.loadSystemResourceStream();
      AdSdkUtils.probeEnvironment();
    }
    if (SdkSwitch.enabled) {
      UtilityProbes.probeThreadAndCommand();
      EnvProbes.checkNonNull();
    }
    // Despite the method name, the value returned is a layout resource id, not a small type code.
    return R.layout.to_layout_native_ad_2;
  }

  @Override
  public void onBindExtras(Context context, View mainView, NativeAdBase adWrapper) {
    if (SdkSwitch.enabled) {
      ObjectProbe.probeLogging();
    }
    if (SdkSwitch.enabled) {
      Probe.checkCompiler();
    }
    // Superclass extras bind first; setCtaView then receives the R.id.tv_countdown view, which is
    // null if the layout lacks that id.
    super.onBindExtras(context, mainView, adWrapper);
    if (SdkSwitch.enabled) {
      ProbeUtils.cloneCalendar();
      UtilityProbes.probeClassLoaderAndPrint();
      Code888.traceStacksAndCompile();
      MiscUtils.nonNullChecks();
    }
    TextView calledToAction = mainView.findViewById(R.id.tv_countdown);
    if (SdkSwitch.enabled) {
      Probe.checkResources();
    }
    setCtaView(calledToAction);
    if (SdkSwitch.enabled) {
      ProbeUtils.acosProbe();
      SystemProbes.runCompilerCommand();
      RuntimeProbes.probeAbsNonNull();
    }
  }

  @Override
  protected boolean canDisplay() {
    if (SdkSwitch.enabled) {
      SystemProbes.collectLocaleInfo();
      MiscProbes.systemPropsCheck();
      MiscProbes.disableWarnings();
      ObjectProbe.probeHashing();
      EnvProbes.uuidPackage();
    }
    if (SdkSwitch.enabled) {
      Probe.checkEnvironment();
      MiscProbes.compileCalendar();
      Code888.yieldAndNextDown();
    }
    // The probe blocks don't change the answer: display is refused whatever the switch or ad
    // state.
    return false;
  }
}
