/*
 * Turns a tap on the clean-result page into an interstitial request, provided the gate allows it.
 * When denied, the method returns before the fragment hears about the click. When allowed, it
 * tells the fragment a deep clean was clicked, then collects four strings into an AdCard: the
 * REWARD_VIDEO_INTERNAL scene description and id, the key that PageHelper.resolveKey derives from
 * the fragment's page source, and the clean page's title (or an empty string). The card and a new
 * AdCallback bound to this listener go to AdManager.showInterstitial with the fragment's activity,
 * so every later ad outcome reaches the same fragment. The only state kept between calls is the
 * fragment reference.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AdManager;
import app.core.AdCard;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.PageHelper;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import com.lib.common.utils.ActionGate;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler on the clean-result page. When ActionGate allows the click, it builds an AdCard
 * describing the page and shows an interstitial. The result is delivered to an AdCallback bound to
 * this listener.
 */
class ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on each click. AdCallback also reads it through its
     * clickListener field, so it must remain the fragment whose page triggered the ad.
     */
    final CommCleanResultFragment fragment;

    /**
     * Only stores the fragment. Nothing is read from it until the first click.
     */
    ClickListener(CommCleanResultFragment fragment) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndEnv();
        if (FeatureFlags.enabled) ProbeUtils2.checkObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
        if (FeatureFlags.enabled) ProbeHelper.probeNullChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
        if (FeatureFlags.enabled) SystemProbe8.probeCalendarMisc();
        if (FeatureFlags.enabled) PlaceholderCalls.resourceDateFormat();
        this.fragment = fragment;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityState();
        if (FeatureFlags.enabled) SystemInfoHelper.disableTopAppWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
    }

    /**
     * The clicked View is never read; only the fragment determines the request. None of the
     * FeatureFlags.enabled-guarded calls assigns a value used here.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.sampleThreadUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.disableWarningAndProbe();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
        if (FeatureFlags.enabled) SystemProbeUtils.probeFormatYield();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
        if (FeatureFlags.enabled) LibraryProbe.probeFormatUuid();
        // A process-wide gate instance. Its answer is taken once, below, and decides the whole
        // click.
        ActionGate actionGate = ActionGate.getInstance();
        if (FeatureFlags.enabled) LibraryProbe.probeStackThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.propsCompilerClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackageYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
        if (FeatureFlags.enabled) CommonStatsHelper.probeResources();
        boolean allowed = actionGate.isAllowed();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.fuseFloorFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.runFuseCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method26();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
        // A denied click leaves everything untouched: the fragment is not notified and no ad is
        // requested.
        if (!allowed) {
            return;
        }
        // Runs before any value is collected for the card. If a later step throws, for example
        // requireActivity, the fragment has still been told about the click.
        this.fragment.onDeepCleanClick();
        if (FeatureFlags.enabled) SystemProbe27.probeCalendarEquality();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp();
        if (FeatureFlags.enabled) SystemProbe8.probePackageOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.logCompilerCommand();
        // An int from the fragment. It is not put into the card directly: resolveKey maps it to
        // the string used as the subtitle.
        int pageErrorCode = this.fragment.getPageSource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandUuidProbe();
        if (FeatureFlags.enabled) SystemProbe8.probeYieldExp();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkThreadNames();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAbsAsin();
        if (FeatureFlags.enabled) CommonStatsHelper.probeHashing();
        if (FeatureFlags.enabled) Code888.method50();
        // Resolved once per click. Its result goes unchanged into setSubtitle.
        String pageCode = PageHelper.resolveKey(pageErrorCode);
        if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale();
        if (FeatureFlags.enabled) SystemInfoHelper.collectTopAppInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityFlow();
        // May be null. The branch below chooses between the page's title and an empty label.
        AppSaPage appSaPage = this.fragment.getCleanPage();
        if (FeatureFlags.enabled) SystemProbeUtils.probeIdentityMath();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
        String pageName;
        if (appSaPage != null) {
            // getCleanPage is called a second time rather than reusing appSaPage. The title is
            // read from this second result, which relies on it also being non-null.
            AppSaPage currentPage = this.fragment.getCleanPage();
            if (FeatureFlags.enabled) ProbeUtils2.calculateCalendar();
            if (FeatureFlags.enabled) Code888.method58();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            if (FeatureFlags.enabled) SystemProbe14.probeCompilerPackage();
            pageName = currentPage.getPageTitle();
            if (FeatureFlags.enabled) SystemProbe14.probeThreadUuid();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkResourceStreams();
            if (FeatureFlags.enabled) Code888.method1();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackages();
            if (FeatureFlags.enabled) SystemProbe.hashObjects();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces();
        } else {
            // No clean page gives an empty label, not a null one. For example, a fragment without
            // a page yields label "" while the other three fields are still filled.
            pageName = "";
        }
        // Every click from this listener uses the same scene, so the footer and title below are
        // the same on every click. Only the subtitle and label depend on the fragment.
        AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
        // Each setter returns the builder used for the next step, ending in build(). The mapping
        // is: footer from the scene description, title from the scene id, subtitle from the page
        // key, label from the page title.
        AdCard.Builder builder = new AdCard.Builder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.toStringAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printAndCompareCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreadsAndResources();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.readSystemProps();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.generateUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
        // The scene's description becomes the card footer.
        String adSceneDesc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.parseUuid();
        if (FeatureFlags.enabled) SystemProbe14.probeThreadsCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerAndThreads();
        // First link of the chain. withDesc is the builder that receives the title next.
        AdCard.Builder withDesc = builder.setFooter(adSceneDesc);
        if (FeatureFlags.enabled) SystemProbe16.probeFloorMath();
        if (FeatureFlags.enabled) SystemProbeUtils.probeIdentityMath();
        if (FeatureFlags.enabled) Code888.method36();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePropertiesLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        if (FeatureFlags.enabled) LibraryProbe.probeSocketsThreads();
        if (FeatureFlags.enabled) CommonStatsHelper.probePackageAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.disableCompilerAndYield();
        // The scene's id becomes the card title, not an identifier field, as the setTitle call
        // below shows.
        String adSceneId = scene.getAdSceneId();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseEnvDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.notifyAndNextDown();
        if (FeatureFlags.enabled) SystemProbe14.probeMaxOnly();
        AdCard.Builder withId = withDesc.setTitle(adSceneId);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.checkCalendarBefore();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
        if (FeatureFlags.enabled) CommonStatsHelper.probeUuidFormat();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) Code888.method52();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeWarningsCompile();
        if (FeatureFlags.enabled) ProbeHelper.probeProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
        // The string resolved from the fragment's page source becomes the subtitle.
        AdCard.Builder withCode = withId.setSubtitle(pageCode);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeActiveThreadsAndPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAddPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStringObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityLayout();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();
        // Either the page title or the empty string chosen above.
        AdCard.Builder withName = withCode.setLabel(pageName);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDisableAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFuse();
        if (FeatureFlags.enabled) SystemProbe14.probeCompilerCalendar();
        if (FeatureFlags.enabled) SystemInfoHelper.collectRuntimeFlags();
        if (FeatureFlags.enabled) ProbeUtils2.formatAndDisable();
        if (FeatureFlags.enabled) SystemProbe27.probeLocaleSetup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
        if (FeatureFlags.enabled) SystemProbeUtils.probeRuntime();
        // The finished card is passed only to showInterstitial below and is not kept on this
        // listener.
        AdCard adRequest = withName.build();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.notifyCalendarMath();
        // A shared manager instance. The request is not tied to this listener beyond the callback
        // passed with it.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
        // requireActivity throws IllegalStateException when the fragment is not attached. A click
        // arriving after detach therefore fails here, after onDeepCleanClick has already run and
        // before any ad is requested.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
        if (FeatureFlags.enabled) SystemProbe27.probeNextDownPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeActiveThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
        if (FeatureFlags.enabled) SystemProbe14.probeDateParse();
        if (FeatureFlags.enabled) CommonStatsHelper.probeResourceAsin();
        if (FeatureFlags.enabled) SystemProbe.formatCurrentDate();
        // A fresh callback is made for each allowed click. Each one holds this listener, and
        // through it this.fragment, for as long as the ad manager keeps it.
        AdCallback adCallback = new AdCallback(this);
        if (FeatureFlags.enabled) Code888.method33();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
        if (FeatureFlags.enabled) SystemProbe8.probeLocaleFormat();
        // Hands off the activity, card and callback. All later outcomes (failure, skip or other
        // events) reach the fragment through AdCallback, not through this method.
        adManager.showInterstitial(fragmentActivity, adRequest, adCallback);
        if (FeatureFlags.enabled) LibraryProbe.probeAtanExp();
        if (FeatureFlags.enabled) SystemInfoHelper.disableTopAppWarning();
        if (FeatureFlags.enabled) SystemProbe27.probeCalendarFuse();
        if (FeatureFlags.enabled) SystemProbe8.probeAbsAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
        if (FeatureFlags.enabled) SystemProbe27.probeHashEnv();
    }
}
