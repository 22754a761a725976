/*
 * Parses a JSON string into two boolean flags. parse returns null for null or empty input.
 * Otherwise it returns a new FlagConfig whose flags come from two integer keys, with the key names
 * produced by CryptUtils.decrypt.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.to.adsdk.view.ViewUtils;
import com.to.base.common.CryptUtils;
import com.to.content.provider.baidu.internal.EnvironmentProbes;

public class FlagConfig {
    public boolean enabledFirst;
    public boolean enabledSecond;

    public FlagConfig() {
        if (SdkSwitch.enabled) {
            SdkProbes.warmUpMath();
            LifecycleHelper.warmUpHashing();
            SdkProbes.absProbe();
            ExposureTracker.trackExposure();
            AccountHelper.refreshAccount();
        }
        if (SdkSwitch.enabled) {
            ViewCompatHelper.probeCompilerIdentity();
            SystemProbeA.probeActiveThreads();
        }
        if (SdkSwitch.enabled) {
            ViewUtils.nonNullChecks();
            FocusHelper.probeCalendarSockets();
            AnimatorHelper.probeSystemProps();
            NetworkHelper.checkMixedSystem();
            ResourceHelper.notifyCalendarCheck();
        }
    }

    public static FlagConfig parse(String sdkAlloc) {
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            FocusHelper.probeLocaleTop();
            AccountHelper.refreshAccount();
            NetworkWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            ImageHelper.probeCompiler();
            SdkProbes.probeResources();
            ViewUtils.currentTimestamp();
            BannerRenderer.reportMetrics();
            ListenerHelper.addListener();
        }
        // TextUtils.isEmpty is true for both null and "", so either input returns null before any
        // object or JSON work.
        boolean valid = !TextUtils.isEmpty(sdkAlloc);
        if (SdkSwitch.enabled) {
            SystemProbe31.probeActiveThreads();
            AdTracker.startSession();
        }
        if (!valid) {
            return null;
        }
        FlagConfig sdkAllocBean = new FlagConfig();
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
        }
        try {
            JSONObject jSONObject = new JSONObject(sdkAlloc);
            if (SdkSwitch.enabled) {
                KeyHelper.nextDownMath();
            }
            String firstDecode = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) {
                MiscUtils3.probeCalendarCompile();
                NetworkWarmup.warmUp();
            }
            // optInt gives 0 for a missing or non-numeric key, so the flag is true only for a
            // value of exactly 1: for example, 1 gives true, while 0 or 2 give false.
            int firstFlag = jSONObject.optInt(firstDecode);
            if (SdkSwitch.enabled) {
                EnvironmentProbes.probeFormatFuse();
                GravityHelper.probeCalendarEquals();
            }
            sdkAllocBean.enabledFirst = firstFlag == 1;
            String secondDecode = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) {
                ConfigReader.probeDateAndThread();
                AdTracker.endSession();
                EnvProbe2.maxAddExact();
                PermissionHelper2.nextDownFloat();
            }
            // The second key is read the same way; each flag depends only on its own key.
            int secondFlag = jSONObject.optInt(secondDecode);
            if (SdkSwitch.enabled) {
                SystemProbe12.calendarNotifyClear();
                ProbeCalls.probePackageParse();
                AccountHelper.loadAccount();
            }
            sdkAllocBean.enabledSecond = secondFlag == 1;
        } catch (JSONException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
            }
        }

        return sdkAllocBean;
    }

}
