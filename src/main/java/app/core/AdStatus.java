package app.core;

import android.text.TextUtils;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.CryptUtils;
import com.to.content.api.fragment.FragmentProbes;
import com.to.tosdk.ThreadHelper;
import com.to.tosdk.pl.PluginProbes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告状态
 */
public class AdStatus {
    /**
     * 正常
     */
    public static final int STATUS_VALID = 2;
    /**
     * 默认 没有参数
     */
    public static final int STATUS_DEFAULT = 1;

    public int status;

    public AdStatus() {
        if (SdkSwitch.enabled) {
            EventTracker.probeThread();
            LifecycleHelper.probeStack();
            ViewHelper.probeClock();
        }
        if (SdkSwitch.enabled) {
            ViewHelper.probeLocale();
            SystemChecker.checkNextDown();
            AnimationHelper.absProbe();
        }
        if (SdkSwitch.enabled) {
            PluginProbes.probeHash();
            AdSdkUtils.probeLocale();
            SystemChecker.checkThread();
        }
    }

    public boolean isValid() {
        if (SdkSwitch.enabled) {
            StringHelper.listPackages();
            EventHelper.computeCosh();
            AdCounter.warmCalendar();
        }
        if (SdkSwitch.enabled) {
            GravityHelper.probeNull();
            TaskScheduler.probeLocaleThread();
            Probes.readIdentityHash();
            ListenerHelper.readIdentityHash();
        }
        return STATUS_VALID == status;
    }

    public static AdStatus parseFromJson(String jsonString) {
        if (SdkSwitch.enabled) {
            ListenerHelper.fetchCalendarZone();
            AdSdkUtils.probeClock();
            StyleHelper.probeStrings();
            StringHelper.probeClock();
            SystemChecker.checkHash();
        }
        if (SdkSwitch.enabled) {
            SystemProbe28.probeLocale();
            ConfigReader.probeLocale();
            AdViewHelper.probeThread();
            TaskScheduler.probeHash();
        }
        boolean empty = TextUtils.isEmpty(jsonString);
        if (SdkSwitch.enabled) {
            SystemPrimerHelper.probeMath();
        }
        if (empty) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (SdkSwitch.enabled) {
                MiscUtils.probeStrings();
                Probes.readThread();
            }
            AdStatus adStatus = new AdStatus();
            if (SdkSwitch.enabled) {
                SystemProbe28.probeHash();
                AppGroup.probeGroup();
            }
            String decrypt = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) {
                BrightnessHelper.probeHash();
                AdRequestHelper.probeCalendar();
                SystemProbe21.probeHash();
                FragmentProbes.probeThread();
                AdCounter.probeClock();
            }
            int optInt = jsonObject.optInt(decrypt, 1);
            if (SdkSwitch.enabled) {
                EventTracker.probeCalendar();
                TaskScheduler.probeMath();
                MathProbe.probeHash();
                ThreadHelper.probeCalendar();
                OrderHelper.probeOrder();
            }
            adStatus.status = optInt;
            return adStatus;
        } catch (JSONException e) {
            return null;
        }
    }
}
