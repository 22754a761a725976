/*
 * Reacts to the outcome of the interstitial that ClickListener requests, and steers the
 * clean-result fragment it reaches through clickListener.fragment. On failure the base handler
 * runs first; then, only if the fragment reports a deep clean was requested, this class shows the
 * controller's ad itself and tells the fragment the ad is done. On skip it finishes the host
 * activity, posts an OPEN_DEEP_CLEAN event, and opens MainActivity unless MainDetailController's
 * instance is attached. Any other event runs the base handler and then marks the deep-clean ad as
 * done. Each handler calls its super method before it touches the fragment.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AdErrorInfo;
import app.core.AdEventHandler2;
import app.core.AdTraceInfo;
import app.core.EventBusUtil;
import app.core.FeatureFlags;
import app.core.IndexedValue;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.ResultCodes;
import app.core.RewardVideoAdController;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Overrides three AdEventHandler2 callbacks and keeps a back-reference to the listener that
 * created it. None of the FeatureFlags.enabled-guarded calls assigns a value these methods read,
 * so the logic lives only in the unguarded steps.
 */
class AdCallback extends AdEventHandler2 {
    /**
     * Every handler reaches the fragment through this field, so the callback acts on the fragment
     * that started the ad, not on any later one.
     */
    final ClickListener clickListener;

    /**
     * Only stores the listener. Each handler dereferences clickListener.fragment without a check,
     * so a null listener would fail at the first callback rather than here.
     */
    AdCallback(ClickListener clickListener) {
        super();
        if (FeatureFlags.enabled) SystemProbe16.probeCalendarHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
        this.clickListener = clickListener;
        if (FeatureFlags.enabled) ProbeUtils2.makeUuidFromBytes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
    }
    
    /**
     * Failure path. canRetry is only forwarded to the base handler; this method never branches on
     * it.
     */
    @Override
    public void handleAdFailure(RewardVideoAdController controller, AdTraceInfo traceInfo, boolean canRetry) {
        if (FeatureFlags.enabled) SystemProbe8.probeToStringAndAbs();
        if (FeatureFlags.enabled) SystemProbes.acosPropertiesProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
        if (FeatureFlags.enabled) SystemProbe.checkNullness();
        if (FeatureFlags.enabled) PlaceholderCalls.atanPackageExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
        if (FeatureFlags.enabled) SystemProbes.checkNonNullString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
        // The base failure handling runs before this class decides whether to show the ad on its
        // own.
        super.handleAdFailure(controller, traceInfo, canRetry);
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeYieldExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
        if (FeatureFlags.enabled) SystemProbe27.probeLocaleAndSockets();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.isCalendarBefore();
        // The deep-clean flag is read once, after super returns. When it is false, nothing further
        // happens in this method.
        boolean requeue = clickListener.fragment.isDeepCleanRequested();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
        if (requeue) {
            // The ad is shown on whatever activity currently hosts the fragment.
            FragmentActivity activity = clickListener.fragment.getActivity();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
            if (FeatureFlags.enabled) ProbeUtils2.compileAndDisable();
            if (FeatureFlags.enabled) SystemProbe8.probeCalendarLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseExp();
            if (FeatureFlags.enabled) CommonStatsHelper.readLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            // The controller that reported the failure is asked to show on that activity.
            controller.show(activity);
            if (FeatureFlags.enabled) SystemInfoHelper.checkCalendarEquality();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
            if (FeatureFlags.enabled) ProbeUtils2.querySocketOptions();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.generateNameUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            // The fragment is told the ad is done right after show returns, not from a later
            // callback. So it gets this signal as soon as the show request has been made, whether
            // or not the ad is actually displayed.
            clickListener.fragment.onDeepCleanAdDone();
            if (FeatureFlags.enabled) ProbeHelper.probeFuseAndResource2();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.floorModAndHoldsLock();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
            if (FeatureFlags.enabled) SystemProbe14.collectStackTraces();
        }
    }

    /**
     * Skip path. The host activity is closed, and the fragment's own Fragment.startActivity may
     * open MainActivity.
     */
    @Override
    public void handleAdSkip(AdTraceInfo traceInfo) {
        if (FeatureFlags.enabled) SystemProbeUtils.probeEnvOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarCbrt();
        if (FeatureFlags.enabled) SystemProbe27.probeHashEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
        // The base skip handling runs before the activity is finished or any event is posted.
        super.handleAdSkip(traceInfo);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnlyB();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        Activity activity = clickListener.fragment.getActivity();
        if (FeatureFlags.enabled) SystemProbeUtils.probePackageCalendar();
        // With no host activity the whole branch is skipped: no finish, no event and no
        // MainActivity launch.
        if (activity != null) {
            // finish() only schedules the activity to close. The object stays usable as the
            // Context for the Intent built below, and the fragment stays attached for the moment.
            activity.finish();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            // The event carries only the value OPEN_DEEP_CLEAN. It is posted after finish(), so
            // subscribers see it while this activity is already finishing.
            IndexedValue event = new IndexedValue<>(ResultCodes.OPEN_DEEP_CLEAN);
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method22();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkResourceStreams();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            EventBusUtil.post(event);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            if (FeatureFlags.enabled) PlaceholderCalls.equalsResourceAbs();
            if (FeatureFlags.enabled) ProbeUtils2.calculateCalendar();
            if (FeatureFlags.enabled) CommonStatsHelper.probeMathAndLocale();
            if (FeatureFlags.enabled) LibraryProbe.probeMaxCalendar();
            if (FeatureFlags.enabled) ProbeHelper.probeCbrt();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
            if (FeatureFlags.enabled) SystemProbes.cloneRandomProbe();
            // The singleton is checked only after the event has been posted, so subscribers run
            // before this method decides whether to launch MainActivity.
            MainDetailController mainDetailFragment = MainDetailController.getInstance();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            if (FeatureFlags.enabled) SystemProbe.checkMathBounds();
            boolean isParale = mainDetailFragment.isAttached();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyCalendarMath();
            if (FeatureFlags.enabled) ProbeHelper.probePackageAndLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.describeNextDown();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
            if (FeatureFlags.enabled) SystemProbe.logLocaleAndFormat();
            if (FeatureFlags.enabled) SystemProbe8.probeAbsHash();
            // MainActivity is started only when isAttached is false. When it is true, the skip
            // ends after the event has been posted.
            if (!isParale) {
                Intent intent = new Intent(activity, MainActivity.class);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.currentThreadName();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method35();
                if (FeatureFlags.enabled) SystemProbe27.probeCloneMod();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
                // The flag goes in under a literal string key, so the receiving activity must read
                // exactly this key to see it. It is the only extra put on the Intent.
                intent.putExtra("intent_key_disable_paper", true);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStackAndCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
                if (FeatureFlags.enabled) CommonStatsHelper.probeCompilerState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoaderAndFormat();
                if (FeatureFlags.enabled) CommonStatsHelper.probeStrings();
                // The launch goes through the fragment. Fragment.startActivity requires the
                // fragment to be attached to a host, which still holds here because finish() does
                // not detach it at once.
                clickListener.fragment.startActivity(intent);
                if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties();
                if (FeatureFlags.enabled) PlaceholderCalls.yieldAndParseUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarAndMath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
                if (FeatureFlags.enabled) Code888.method65();
            }
        }
    }

    /**
     * Catch-all for other ad events. errorInfo and traceInfo go only to the base handler; the
     * deep-clean completion below runs whatever errorInfo holds.
     */
    @Override
    public void handleAdEvent(AdErrorInfo errorInfo, AdTraceInfo traceInfo) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleLocaleAndEnv();
        if (FeatureFlags.enabled) SystemProbeUtils.probeEnvCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeClockAndAddExact();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
        if (FeatureFlags.enabled) PlaceholderCalls.hashAsinUuid();
        if (FeatureFlags.enabled) ProbeUtils2.findPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.formatDateAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
        // The base handling comes first, so the fragment is notified only after super has dealt
        // with the event.
        super.handleAdEvent(errorInfo, traceInfo);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
        if (FeatureFlags.enabled) ProbeUtils2.clearThreadState();
        if (FeatureFlags.enabled) LibraryProbe.probePackagesCompile();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkClassResources();
        if (FeatureFlags.enabled) LibraryProbe.probeConsole();
        // The same completion signal the failure path sends. The fragment may therefore receive it
        // from more than one callback of a single ad, and must tolerate repeats.
        clickListener.fragment.onDeepCleanAdDone();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
    }
}
