/*
 * Turns a JSON string into a NewsListConfig holding platform names, Baidu news ids and a Kuaishou
 * draw position id. parse creates the object first, then copies each key into its matching field
 * one at a time. The blocks guarded by SdkSwitch.enabled, in parse and in the constructor, run
 * only when that flag is set, and none of their results go into the fields. A JSON syntax error
 * ends parsing early but still returns the object, so parse never returns null.
 */
package app.core;

import com.to.adsdk.adwrap.nativead.render.view.ViewWarmup;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PackageChecks;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsListConfig {

    public static final String TT_PLATFORM = "tt";


    public static final String KUAISHOU_PLATFORM = "kshou";
    public static final String BAIDU_PLATFORM = "baidu";
    /**
     * Raw value of the key "loopPlatforms", stored as read with no splitting or checking.
     */
    public String loopPlatforms;


    /**
     * Comes from the key "platform" and is copied as is.
     */
    public String platform;

    /**
     * Filled from "platformDraw". Like every string field here, it is "" when the key is absent,
     * but stays null if the JSON itself failed to parse.
     */
    public String platformDraw;

    public String platformExternal;

    /**
     * Read with optLong, so a missing or non-numeric "ksDrawPosId" gives 0, the same value a
     * failed parse leaves.
     */
    public long ksDrawPosId;
    /**
     * Comes from the snake_case key "baidu_news_id", unlike the camelCase keys of most other
     * fields; baiduNewsIdExternal likewise reads "baidu_news_id_external".
     */
    public String baiduNewsId;
    public String baiduNewsIdExternal;
    /**
     * Leaves every field at its default of null or 0, and only the flag-gated calls run here.
     */
    public NewsListConfig() {
        if (SdkSwitch.enabled) {
            SystemProbes.logCalendarState();
            SystemProbes.prepareEnvironment();
            SdkWarmup.generateUuid();
            ProbeUtils3.probeAll();
            UtilityProbes.probeAtan();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.trackExposure();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
            SystemCallProbe.probeMathObjects();
            EnvProbe2.clearCalendarId();
            SystemProbe10.probeSystemProps();
        }
    }

    public static NewsListConfig parse(String strConfig) {
        if (SdkSwitch.enabled) {
            SystemProbeA.probeActiveThreads();
            SdkChecks.checkConsole();
        }

        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            SystemProbe10.probeResources();
            SystemProbe6.addChecked();
        }

        // Built before the JSON is read, so the catch below still has an object to return.
        NewsListConfig adConfig2 = new NewsListConfig();
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SystemProbes5.disableCompiler();
            PackageChecks.checkPackages();
        }

        try {
            // Only this constructor can throw JSONException here, because the opt getters return
            // defaults instead of throwing. Malformed input such as "{oops" therefore leaves all
            // string fields null and ksDrawPosId 0.
            JSONObject jsonObject = new JSONObject(strConfig);
            if (SdkSwitch.enabled) {
                ViewWarmup.warmUp();
                SystemProbe10.probeFuse();
            }

            String loopPlatforms = jsonObject.optString("loopPlatforms");
            if (SdkSwitch.enabled) {
                DeviceDiagnostics.checkConsoleCalendar();
                SystemProbe12.mathAbsResource();
            }

            adConfig2.loopPlatforms = loopPlatforms;
            String platform = jsonObject.optString("platform");
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeIdentity();
                NetworkProbe.clearGetProperties();
                SystemProbeB.probeDateFormat();
                DebugProbe.probeHoldsLock();
                SystemProbe12.resolveResourceUuid();
            }

            adConfig2.platform = platform;
            String platformDraw = jsonObject.optString("platformDraw");
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentTasks.loadFragment();
                EnvProbe.checkHoldsLock();
                BannerRenderer.render();
                NoopCalls.noop();
                SystemProbe24.probeSockets();
            }

            adConfig2.platformDraw = platformDraw;
            String baiduNewsId = jsonObject.optString("baidu_news_id");
            if (SdkSwitch.enabled) {
                SystemProbe10.probeDate();
                com.to.content.api.fragment.FragmentTasks.syncFragment();
                NetworkProbe.addExactOnly();
                NetworkProbe.hashNull();
            }

            adConfig2.baiduNewsId = baiduNewsId;
            String baiduNewsIdExternal = jsonObject.optString("baidu_news_id_external");
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeCurrentThread();
            }

            adConfig2.baiduNewsIdExternal = baiduNewsIdExternal;
            long ksDrawPosId = jsonObject.optLong("ksDrawPosId");
            if (SdkSwitch.enabled) {
                com.lib.sensors.SensorsTasks.listPackages();
                SystemProbe31.probeResourceMath();
                DebugProbe.probeNonNull();
            }

            adConfig2.ksDrawPosId = ksDrawPosId;
            String platformExternal = jsonObject.optString("platformExternal");
            if (SdkSwitch.enabled) {
                SystemProbe20.formatAndAdd();
            }

            adConfig2.platformExternal = platformExternal;
        } catch (JSONException e) {
        }

        return adConfig2;
    }
}
