package app.core;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewWarmup;
import com.to.base.network2.AdsUserInfo;

/**
 * Keeps three values taken from AdsUserInfo and picks one of the last two as the id.
 */
public class IdResolver {

    public static final String CODE_1 = "1";
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_7 = "7";

    private String firstValue;
    private String secondValue;
    private String thirdValue;

    /**
     * A null adsUserInfo leaves all fields null, so resolveId and getFirstValue then return null.
     * The BuildConfig.DEBUG blocks run only in debug builds and hold no reference to this object's
     * fields.
     */
    public IdResolver(AdsUserInfo adsUserInfo) {
        if (BuildConfig.DEBUG) {
            SystemProbe31.probeToString();
        }
        if (BuildConfig.DEBUG) {
            MiscUtils3.probeCommandProps();
            SystemProbeB.probeCompileAndFloor();
            SystemProbeB.probeCalendarAndYield();
        }
        if (BuildConfig.DEBUG) {
            SystemProbeB.probeUuidAndIdentity();
            MiscUtils.checkLockState();
            MiscUtils.systemPropsCheck();
            ObjectProbe.probeDateParse();
            SystemProbe7.probeNullChecks();
        }
        if (adsUserInfo != null) {
            String adsPlatform = adsUserInfo.getAdsPlatform();
            if (BuildConfig.DEBUG) {
                SystemWarmup.warmUp();
                Probes2.compileClassesProbe();
                MiscUtils.systemPropsCheck();
                SystemProbe30.checkResourceStream();
            }
            firstValue = adsPlatform;
            String newUserAdsId = adsUserInfo.getNewUserAdsId();
            if (BuildConfig.DEBUG) {
                SystemProbe12.fetchFuseResource();
                Code888.getSystemResourceAndAsin();
                ObjectProbe.probeLogging();
                ViewWarmup.warmUp();
            }
            secondValue = newUserAdsId;
            String oldUserAdsId = adsUserInfo.getOldUserAdsId();
            if (BuildConfig.DEBUG) {
                SystemPrimer.warmPackages();
                SystemProbeA.probePrintAndAsin();
                AdTracker.trackSession();
                NoopCalls.noop();
                SdkWarmup.hashAndCheckObjects();
            }
            thirdValue = oldUserAdsId;
        }
    }

    public String resolveId() {
        if (BuildConfig.DEBUG) {
            ProbeCalls.probeLocalePackages();
            EnvProbe.checkResources();
            ProbeUtils4.probeCompilerCommand();
        }
        if (BuildConfig.DEBUG) {
            ProbeUtils4.disableCompiler();
            MiscUtils.checkLockState();
        }
        // An empty secondValue returns thirdValue as is, even if that is also empty or null.
        boolean newUserfree = TextUtils.isEmpty(secondValue);
        if (BuildConfig.DEBUG) {
            Probe.probeAlpha();
        }
        if (newUserfree) {
            return thirdValue;
        }
        // haveold is true when thirdValue is null or empty; secondValue is then returned.
        boolean haveold = TextUtils.isEmpty(thirdValue);
        if (BuildConfig.DEBUG) {
            ProbeCalls.probeProperties();
            Probe.probeBeta();
        }
        if (haveold) {
            return secondValue;
        }
        // Reached only when both values are non-empty: secondValue if
        // SdkInitState.isRecentlyChecked(), otherwise thirdValue.
        boolean ago = SdkInitState.isRecentlyChecked();
        if (BuildConfig.DEBUG) {
            Code888.dumpStackTraces();
            MiscUtils3.probeCalendarCompile();
            ProbeUtils.probePackages();
        }
        if (ago) {
            return secondValue;
        }
        return thirdValue;
    }

    public String getFirstValue() {
        if (BuildConfig.DEBUG) {
            SystemChecker.checkAbsAndUuid();
        }
        if (BuildConfig.DEBUG) {
            AdSdkUtils.initSdk();
            ObjectProbe.probeDateParse();
        }
        return firstValue;
    }
}
