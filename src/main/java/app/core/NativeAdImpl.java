/*
 * Provides an IBasicCPUData content item that carries no ad content of its own, only an AdScene
 * given at construction and a fixed type tag. Code that receives it through the SDK interface can
 * tell it apart by getType, which returns TYPE_NATIVE_AD, and can read the scene back through
 * getAdScene after casting to this class. Every other interface getter returns null, zero or
 * false, and the action methods (download pause, clicks, impressions, view registration, listener,
 * dislike) store nothing and call nothing back. Each method and the constructor begin with blocks
 * of argument-free static calls gated on ProbeSwitch.ENABLED, whose results are discarded. No call
 * order is required after construction.
 */
package app.core;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.json.JSONArray;
import org.json.JSONObject;

// Ad item that only carries its AdScene; every getter returns a default value.
public class NativeAdImpl implements IBasicCPUData {
	
	/**
	 * Public and never assigned or read inside this class, so it stays null unless code elsewhere
	 * sets it; nothing here attaches it to the item's views or callbacks.
	 */
	public View adView;
	/**
	 * Value returned by getType; because it is a static final String initialized from a literal,
	 * it is a constant variable, and classes compiled against it copy the literal into their own
	 * code, so changing it needs those classes recompiled too.
	 */
	public static final String TYPE_NATIVE_AD = "native_ad";
	/**
	 * Assigned only in the constructor and never changed afterwards, since there is no setter; a
	 * null scene is accepted and handed back as null by getAdScene.
	 */
	private AdScene adScene;
	
	/**
	 * Runs three gated call blocks and only then stores the scene; if any of those calls throws,
	 * the exception leaves the constructor and no instance is produced, so the assignment on the
	 * last line never happens.
	 */
	public NativeAdImpl(AdScene adScene) {
		// ProbeSwitch and the other unqualified class names here are not imported, so under Java
		// name resolution they refer to classes in this same app.core package; the fully qualified
		// calls reach into other packages.
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeWarningsCompile();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
            chip.cpu.sys.interfaces.view.SystemProbe.probePackageAndFormat();
            // Code888 written without a package is the imported
            // net.idik.lib.cipher.so.encrypt.Code888, a different class from the
            // net.idik.lib.cipher.so.Code888 that other methods call by full name, so a method
            // number seen in one does not identify a method in the other.
            Code888.method66();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkConsoleYield();
            MathProbe.probeFloorAtan();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeObjectsAndCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
        }
		// The scene is stored after every gated block has returned normally, so it is the last
		// action of construction and the value getAdScene reports.
		this.adScene = adScene;
	}
	
	/**
	 * Pausing does nothing beyond the gated calls: no download is tracked by this class, so
	 * getDownloadStatus keeps returning 0 before and after this call, and calling it repeatedly
	 * has no cumulative effect.
	 */
	@Override
	public void pauseAppDownload() {
		if (ProbeSwitch.ENABLED) {
            LibraryProbe.probeConsoleYield();
            CompilerProbe.probeDateAbsFloor();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPropertyProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printAndLoadResource();
        }
		if (ProbeSwitch.ENABLED) {
            LocaleProbe.probeCalendarAndLocale();
            NoiseProbe.probeResourceFloor();
            ThreadProbe.probeMathAndProperties();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            UuidProbe.probeCalendarClear();
            PropertyProbe.clearPropAndCheckCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDisableAndConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndMod();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
        }
	}
	
	/**
	 * Returns false whatever the gated calls do, which agrees with the app metadata getters
	 * (package name, version, publisher, privacy and permission URLs) all returning null: the item
	 * describes no downloadable app.
	 */
	@Override
	public boolean isNeedDownloadApp() {
		if (ProbeSwitch.ENABLED) {
            CompilerProbe.probeCalendarCompileClasses();
            ProbeUtil.probeFloor();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndFormat();
            // The two fully qualified calls use net.idik.lib.cipher.so.Code888 while the bare
            // Code888 two lines below uses the imported encrypt-package class, so the same block
            // reaches two distinct classes that share a simple name.
            net.idik.lib.cipher.so.Code888.method27();
            net.idik.lib.cipher.so.Code888.method34();
            Code888.method3();
            StreamProbe.probeMathTrig();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityFlags();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeActiveThreadsAndPrint();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleAndAbs();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
        }
		return false;
	}
	
	/**
	 * The view argument is neither read nor null-checked, so a null view is accepted; no click is
	 * recorded or forwarded, and getHotId and getHotWord stay at 0 and null regardless.
	 */
	@Override
	public void clickHotItem(View view) {
		if (ProbeSwitch.ENABLED) {
            CalendarProbe.probeWarningCosh();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeHashAndMath();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeToStringDates();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFuseAndMath();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            ProbeUtil.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFuseAndConsole();
            chip.cpu.sys.adapter.PlaceholderCalls.mathAndLocale();
        }
		// A second gated block with a single call; like every other block here its call takes no
		// arguments, so nothing about the clicked view reaches it.
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadCounts();
        }
	}
	
	/**
	 * Width is reported as 0, and getAdHeight reports 0 too; any caller that derives an aspect
	 * ratio from these two must guard against zero, because 0 / 0 in int arithmetic throws
	 * ArithmeticException and in double arithmetic yields NaN.
	 */
	@Override
	public int getAdWidth() {
		if (ProbeSwitch.ENABLED) {
            SystemInfoHelper.collectSystemProperties();
            ResourceProbe.probeFormatAndPackages();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceLoading();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidOnly();
            Code888.method41();
            FormatProbe.probeConsoleAndPackage();
        }
		return 0;
	}
	
	/**
	 * Height is 0, matching getAdWidth; together they describe an item with no intrinsic size, so
	 * layout code has to fall back on its own dimensions.
	 */
	@Override
	public int getAdHeight() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityState();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            net.idik.lib.cipher.so.Code888.method29();
            CompilerProbe.probeAsinCalendarFormat();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.packagesAndCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
            chip.cpu.sys.adapter.PlaceholderCalls.commandFormatUuid();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.adapter.PlaceholderCalls.nextDownLoader();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            PropertyProbe.inspectSystemProperties();
        }
		return 0;
	}
	
	/**
	 * Returns null, so callers must not dereference the package name; with isNeedDownloadApp
	 * returning false there is no app whose package could be named.
	 */
	@Override
	public String getAppPackageName() {
		if (ProbeSwitch.ENABLED) {
            CompilerProbe.probeCalendarFloorNull();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbes.collectActivityInfo();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.computeTrigValues();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            ThreadProbe.probeExpThreadObjects();
            chip.cpu.sys.service.SystemProbe.checkCommandAndFormat();
            EnvProbe.probeCalendarEnv();
            LibraryProbe.probeRandomUuidFuse();
        }
		return null;
	}
	
	/**
	 * Version is null like the rest of the app metadata; a caller building a display string from
	 * it by concatenation would get the text "null" rather than an empty field.
	 */
	@Override
	public String getAppVersion() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listSupportedOptions();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            HashProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageLookup();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandHashProbe();
            MathProbe.probeUuidDate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloorMod();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathResource();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldThread();
        }
		return null;
	}
	
	/**
	 * The permission URL is null, so any code that opens it needs a null check before building an
	 * intent or loading a page.
	 */
	@Override
	public String getAppPermissionUrl() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listSupportedOptions();
            CalendarProbe.probeEnvDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
            SystemInfoHelper.collectIdentityInfo();
        }
		if (ProbeSwitch.ENABLED) {
            CompilerProbe.probeDateAndLocale();
        }
		return null;
	}
	
	/**
	 * The privacy URL is null in the same way as the permission URL above; the gated calls run
	 * first but cannot change the returned value.
	 */
	@Override
	public String getAppPrivacyUrl() {
		if (ProbeSwitch.ENABLED) {
            ProbeUtil.probeMathAndProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndLoader();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
            StreamProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage();
            StreamProbe.probeStreamAndLocale();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runCompilerCommand();
        }
		if (ProbeSwitch.ENABLED) {
            CompilerProbe.probeCalendarAndMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.computeExp();
            PackageProbe.probePackageAndFloor();
        }
		return null;
	}
	
	/**
	 * Publisher is null; none of the app-detail getters in this class return text, so an app-info
	 * panel for this item would have no fields to show.
	 */
	@Override
	public String getAppPublisher() {
		if (ProbeSwitch.ENABLED) {
            DateProbe.probeDateFormat();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            CompilerProbe.probeUuidAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            CompilerProbe.probeCompileThreadLocale();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileClasses();
            StreamProbe.probeStreamAndMath();
            CalendarProbe.probeMathCompileCalendar();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
            HashProbe.hashObjects();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHashesAndEnv();
            PropertyProbe.sampleUuidAndStreams();
            chip.cpu.sys.adapter.PlaceholderCalls.dateConsolePackages();
        }
		return null;
	}
	
	/**
	 * None of the four arguments is stored or touched: the root view, the click views and creative
	 * views lists are not given listeners, and statusCallback is never invoked, so registering
	 * this item wires up no interaction and produces no status events.
	 */
	@Override
	public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB statusCallback) {
		if (ProbeSwitch.ENABLED) {
            // Bare Code888 here is the imported encrypt-package class; the call's result, if any,
            // is dropped.
            Code888.method14();
            chip.cpu.sys.adapter.PlaceholderCalls.floorCall();
            EnvProbe.probeEnvFuseFormat();
        }
		if (ProbeSwitch.ENABLED) {
            PropertyProbe.sampleThreadYield();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAbsWarnings();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
            Code888.method18();
            CompilerProbe.probeSystemPropertiesAndDate();
            MathProbe.probeClassLoaderAndDate();
        }
	}
	
	/**
	 * Icon URL is null; an image loader fed this value must accept null or be skipped, since there
	 * is no fallback string.
	 */
	@Override
	public String getIconUrl() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
            LibraryProbe.probeCompilerAcos();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            ThreadProbe.probeFloorThreadHash();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            chip.cpu.sys.func.ative.SystemProbes.probeDatesAndUuid();
        }
		// Second gated block; ApiNoiseCalls.probeHashAndMath is also called from clickHotItem, so
		// each call site runs it again independently rather than sharing a result.
		if (ProbeSwitch.ENABLED) {
            CompilerProbe.checkCompilerAndAcos();
            net.idik.lib.cipher.so.Code888.method37();
            CalendarProbe.probeFloorAndParse();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStringAndAbs();
            chip.cpu.sys.func.dot.ApiNoiseCalls.readSystemProperties();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeHashAndMath();
            UuidProbe.probeHashAndResources();
            ThreadProbe.probeCompilerAndCalendar();
        }
		return null;
	}
	
	/**
	 * Thumbnail height is 0, paired with getThumbWidth returning 0; the zero-division caution
	 * given for getAdWidth and getAdHeight applies equally to this pair.
	 */
	@Override
	public int getThumbHeight() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.printPackageAndEnv();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            chip.cpu.sys.func.dot.ApiNoiseCalls.lookupPackageAndMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
            CalendarProbe.probePackageResource();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidBytes();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLockState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone();
            LibraryProbe.probeCalendarHashes();
        }
		return 0;
	}
	
	/**
	 * Main image is null, consistent with getImageUrls and getSmallImageUrls also returning null,
	 * so there is no image source of any size.
	 */
	@Override
	public String getImage() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeResourcesAndFormat();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldPropertiesPrint();
            ResourceProbe.collectTimeAndThreads();
            chip.cpu.sys.adapter.PlaceholderCalls.listPackages();
            Code888.method39();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatAndCommand();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
            LibraryProbe.probeExpCompiler();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse();
            chip.cpu.sys.interfaces.activity.ActivityProbes.dumpActivityInfo();
            StreamProbe.probeCompilerPackage();
        }
		return null;
	}
	
	/**
	 * Label is null, so a badge or tag drawn from it has no text.
	 */
	@Override
	public String getLabel() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAbsEnv();
            CompilerProbe.probeThreadsAndEnv();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorLocaleProbe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.randomUuidAndClearCalendar();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesLocale();
            CalendarProbe.probeLockUuid();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
        }
		return null;
	}
	
	/**
	 * Returns null rather than an empty list; iterating the result directly, for example with an
	 * enhanced for loop, throws NullPointerException, so callers need a null check first.
	 */
	@Override
	public List<String> getSmallImageUrls() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.uuidAndCompile();
            chip.cpu.sys.SystemProbe.formatDateAndFuse();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocaleAndSockets();
            chip.cpu.sys.interfaces.view.SystemProbe.probePackageAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndCompile();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeThreadsAndUuid();
            PropertyProbe.readPropertyAndLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
        }
		// EnvironmentChecks.checkStreamAndCalendar is also invoked from getIconUrl; the block
		// order here does not affect the null return.
		if (ProbeSwitch.ENABLED) {
            CompilerProbe.probeFormatSocketsEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
        }
		return null;
	}
	
	/**
	 * Like getSmallImageUrls this returns null, not an empty list, so size() or iteration on the
	 * result without a null check fails with NullPointerException.
	 */
	@Override
	public List<String> getImageUrls() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRandomAndLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages();
            chip.cpu.sys.interfaces.activity.ActivityProbes.sampleActivityInfo();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
            HashProbe.readEnvironment();
            PackageProbe.probeLocaleAndIdentity();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeAndFuse();
            NoiseProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidStream();
            NoiseProbe.probeFormatNotify();
        }
		return null;
	}
	
	/**
	 * Description is null, matching getTitle, so a text-only rendering of this item has neither
	 * heading nor body.
	 */
	@Override
	public String getDesc() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigonometry();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndResource();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityStats();
            Code888.method5();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatAndThreads();
            ThreadProbe.probeCompileCalendar();
        }
		return null;
	}
	
	/**
	 * The callback is discarded without being stored, so later download or status changes cannot
	 * be reported to it; registering a listener and then calling pauseAppDownload yields no
	 * notification.
	 */
	@Override
	public void setStatusListener(CpuNativeStatusCB statusCallback) {
		if (ProbeSwitch.ENABLED) {
            HashProbe.yieldAndParse();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCoshParse();
            chip.cpu.sys.interfaces.dialog.SystemProbes.computeExp();
            chip.cpu.sys.SystemProbe.disableWarningAndSockets();
        }
		if (ProbeSwitch.ENABLED) {
            FormatProbe.probeTrigFormat();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();
        }
	}
	
	/**
	 * Status is 0 on every call, independent of pauseAppDownload, which keeps no state to change
	 * it.
	 */
	@Override
	public int getDownloadStatus() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarResources();
            ThreadProbe.probeThreadHashCommand();
            DateProbe.printBanner();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            FormatProbe.probeFormatting();
            EnvProbe.probeEnvAndThreads();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePropertiesAndAtan();
            FormatProbe.probeAbs();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPropertiesAndFloor();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMaxMath();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
        }
		return 0;
	}
	
	/**
	 * Duration is 0, agreeing with getVUrl returning null and isAutoplay returning false: nothing
	 * playable is described.
	 */
	@Override
	public int getDuration() {
		if (ProbeSwitch.ENABLED) {
            // Bare Code888.method25 here targets the imported encrypt-package class, whereas
            // getAdScene calls net.idik.lib.cipher.so.Code888.method25, a same-named method on a
            // different class.
            Code888.method25();
            ProbeUtil.probeDateAndConsole();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.dialog.SystemProbes.maxNonNull();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.yieldThread();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            SystemInfoHelper.collectWarningState();
            MathProbe.probeYieldExp();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesRound();
            chip.cpu.sys.func.dot.ApiNoiseCalls.hashIdentityAndEnv();
            chip.cpu.sys.adapter.PlaceholderCalls.nonNullOnly();
        }
		return 0;
	}
	
	/**
	 * Returns false, so this item never claims the top position.
	 */
	@Override
	public boolean isTop() {
		if (ProbeSwitch.ENABLED) {
            StreamProbe.probeCalendarPackages();
            MathProbe.probeHashRandom();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            LibraryProbe.probeStackAcos();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAbsAndLoader();
            chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndWarnings();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidOnly();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            LibraryProbe.probeClassLoaderProps();
        }
		return false;
	}
	
	/**
	 * Score is 0.0; a ranking that sorts by score in descending order places this item at or below
	 * every item with a positive score.
	 */
	@Override
	public double getScore() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            CompilerProbe.probeDateToStringPackages();
            ProbeUtil.probeMathAndClock();
            EnvProbe.probeCalendarEnv();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.printAndResource();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            UuidProbe.probeMathAndThreads();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
        }
		return 0.0;
	}
	
	/**
	 * Returns false after the gated calls, so the item never reports that it can go to a landing
	 * page.
	 */
	@Override
	public boolean isCanGoLp() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            ResourceProbe.checkUuidAndEquals();
        }
		if (ProbeSwitch.ENABLED) {
            ResourceProbe.checkSocketAndCompiler();
        }
		return false;
	}
	
	/**
	 * Not an interface method, so it is reachable only through a reference of type NativeAdImpl;
	 * code holding an IBasicCPUData must check and cast first, and may use getType matching
	 * TYPE_NATIVE_AD as that check.
	 */
	public AdScene getAdScene() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeStrictMathAndCompiler();
        }
		if (ProbeSwitch.ENABLED) {
            ThreadProbe.probeBeforeLocaleLoader();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
            // Fully qualified, so this is the net.idik.lib.cipher.so.Code888 class, not the
            // imported encrypt one used in getDuration.
            net.idik.lib.cipher.so.Code888.method25();
        }
		// Returns exactly the reference given to the constructor, which may be null since the
		// constructor does not check it.
		return adScene;
	}
	
	/**
	 * No extra JSON is carried: the result is null rather than an empty JSONObject, so calls such
	 * as optString on it throw NullPointerException unless checked.
	 */
	@Override
	public JSONObject getExtra() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeExpAndCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.func.ative.SystemProbes.probeIdentityAndUuid();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            StreamProbe.probeThreadLocale();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax();
            ResourceProbe.probeResourceAndThreads();
            chip.cpu.sys.func.dot.ApiNoiseCalls.clearPropertyAndAtan();
        }
		return null;
	}
	
	/**
	 * Returns null rather than an empty JSONArray, so there are no dislike reasons to offer;
	 * handleDislikeClick and markDislike likewise ignore what they are given.
	 */
	@Override
	public JSONArray getDislikeReasons() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
        }
		if (ProbeSwitch.ENABLED) {
            Code888.method11();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeMathAndStacks();
            EnvProbe.probeDateCosh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeToStringAndNextDown();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatUuidString();
            ProbeUtil.probeLocaleAndCompiler();
        }
		return null;
	}
	
	/**
	 * Autoplay is false; with no video URL and a zero duration there is nothing to start.
	 */
	@Override
	public boolean isAutoplay() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeTrigAndProperties();
            ThreadProbe.probeSocketsNextDown();
            chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateAndCbrt();
            ResourceProbe.probeResourceAndThreads();
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoader();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readResourceStreamAndNextDown();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourcesAndPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndNulls();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        }
		if (ProbeSwitch.ENABLED) {
            SystemInfoHelper.collectIdentityInfo();
            NoiseProbe.disableWarningAndSockets();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hashObjects();
            // Bare Code888 again resolves to the imported encrypt-package class.
            Code888.method64();
            NoiseProbe.probeActiveCountDisable();
            UuidProbe.probeUuidAndCalendarClone();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
            chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndDates();
            PropertyProbe.checkConsoleAndPackage();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
        }
		return false;
	}
	
	/**
	 * The impression is not recorded and the view is ignored, so a null view is accepted and
	 * repeated impressions for the same item have no effect.
	 */
	@Override
	public void onImpression(View view) {
		if (ProbeSwitch.ENABLED) {
            ThreadProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesFormatProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityCheck();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
        }
		if (ProbeSwitch.ENABLED) {
            Code888.method10();
            chip.cpu.sys.func.dot.ApiNoiseCalls.compileAndClearNull();
            HashProbe.findPackage();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            ProbeUtil.probeHashAndExp();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.uuidThreadScan();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hashObjects();
        }
	}
	
	/**
	 * Both the view and the varargs are unused; a call with no extra arguments passes an empty
	 * Object array, and an explicit null array is also accepted because it is never read.
	 */
	@Override
	public void handleClick(View view, Object... args) {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityState();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCompile();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.envAndCompiler();
        }
	}
	
	/**
	 * The creative view is ignored and no callback fires; the only work is the two gated blocks.
	 */
	@Override
	public void handleCreativeView(View view) {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinDateConsole();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            FormatProbe.probeTrigFormat();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkCalendarAndConsole();
            DateProbe.probeDateAndMath();
            net.idik.lib.cipher.so.Code888.method19();
            EnvProbe.probeCalendarCosh();
            MathProbe.probePackagesLoader();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.yieldAcosCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndDates();
            chip.cpu.sys.func.dot.ApiNoiseCalls.hashAndFuse();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            CompilerProbe.probeCalendarHashMath();
        }
	}
	
	/**
	 * position is never read, so it is not range-checked: negative or out-of-range values are
	 * accepted without error, as is a null view.
	 */
	@Override
	public void handleDislikeClick(View view, int position) {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.fuseAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            CompilerProbe.probeAsinProperties();
            chip.cpu.sys.func.ative.SystemProbes.probeMathAndEnv();
            EnvProbe.probeSocketsUuid();
            Code888.method54();
        }
		if (ProbeSwitch.ENABLED) {
            ThreadProbe.probeAbsAndFormat();
            ResourceProbe.checkSystemResources();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileWithDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLockState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigonometry();
            Code888.method28();
            chip.cpu.sys.func.dot.ApiNoiseCalls.hashPackagesAndUuid();
            chip.cpu.auth.ProbeUtils.checkStrings();
        }
	}
	
	/**
	 * The reasons array is never read, so null, empty or duplicated reasons are all accepted with
	 * the same outcome: no dislike is stored.
	 */
	@Override
	public void markDislike(String[] reasons) {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            NoiseProbe.probeCompilerCommand();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.printAndFloor();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleHash();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
        }
		if (ProbeSwitch.ENABLED) {
            // Two calls in a row on the fully qualified net.idik.lib.cipher.so.Code888, followed
            // later in the block by a bare Code888 call on the imported class; the constructor
            // also calls that bare method66.
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageAndDate();
            chip.cpu.sys.func.dot.ApiNoiseCalls.disableAndLoadResources();
            Code888.method66();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
        }
	}
	
	/**
	 * Play count is 0, like getCommentCounts; neither value can change because the class keeps no
	 * counters.
	 */
	@Override
	public int getPlayCounts() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            SystemInfoHelper.checkCalendarEquality();
            HashProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidAndDates();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMathAndCalendar();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndThreads();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            PropertyProbe.compileAndReadProps();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarMax();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.nameUuidAndCompile();
            chip.cpu.sys.func.ative.SystemProbes.probeStreamsAndDates();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeMathAndStacks();
            DateProbe.probeDateAndThread();
        }
		return 0;
	}
	
	/**
	 * Thumbnail width is 0, the counterpart of getThumbHeight.
	 */
	@Override
	public int getThumbWidth() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
            CalendarProbe.probeDateFormat();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleLocaleAndSockets();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeResourceStream();
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadCounts();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeExpAndCalendar();
            PackageProbe.probeUuidAndCbrt();
            chip.cpu.sys.adapter.PlaceholderCalls.threadStackUuid();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPropertyProbe();
            ResourceProbe.probeSocketsEnv();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeTrigAndCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldPropertiesPrint();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleAndAbs();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            ProbeUtil.probeThreadsAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
            PackageProbe.probeResourceAndCosh();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.runCompileCheck();
            Code888.method24();
        }
		return 0;
	}
	
	/**
	 * Update time is null, so formatting or parsing it without a null check throws.
	 */
	@Override
	public String getUpdateTime() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.func.ative.SystemProbes.checkFuse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks();
            ResourceProbe.probeMinMaxAbs();
            chip.cpu.sys.interfaces.dialog.SystemProbes.addExactCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosFormatProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probeCalendarState();
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
        }
		return null;
	}
	
	/**
	 * Video URL is null; a player given this value has no source, which matches getDuration
	 * returning 0.
	 */
	@Override
	public String getVUrl() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRandomAndLocale();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            UuidProbe.probePackagesAndRounding();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            StreamProbe.probeStreamUuid();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarBefore();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            ProbeUtil.probePackageLookup();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
            ResourceProbe.checkSystemResources();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            UuidProbe.probeUuidAddExact();
            StreamProbe.probeDateUuid();
        }
		return null;
	}
	
	/**
	 * Brand name is null, like getAuthor and getAppPublisher, so there is no attribution text of
	 * any kind.
	 */
	@Override
	public String getBrandName() {
		if (ProbeSwitch.ENABLED) {
            FormatProbe.probeUuidConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateAndLocale();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarAsin();
            chip.cpu.sys.adapter.PlaceholderCalls.stackClear();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathFloorDivAndHash();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
            UuidProbe.probeTrigAndUuid();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.formatAndStackTraces();
        }
		return null;
	}
	
	/**
	 * Author is null; the gated blocks run first but the value is fixed.
	 */
	@Override
	public String getAuthor() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
            chip.cpu.sys.func.dot.ApiNoiseCalls.hashAndResource();
            CalendarProbe.probeHashMod();
            CalendarProbe.probeCalendarCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeEnvAndCompile();
            MathProbe.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatDateAndEnv();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }
		return null;
	}
	
	/**
	 * Logo URL is null, as is getAdLogoUrl, so no logo image can be loaded for this item.
	 */
	@Override
	public String getBaiduLogoUrl() {
		if (ProbeSwitch.ENABLED) {
            LibraryProbe.probeAtanExp();
            PackageProbe.probeUuidAndCbrt();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            StreamProbe.probeDateMax();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable();
            Code888.method44();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndFloor();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            StreamProbe.probeExpResource();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            MathProbe.probePackageLookup();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();
        }
		return null;
	}
	
	/**
	 * Creation time is 0 as a long; if treated as epoch milliseconds it is the epoch itself, so
	 * time-ordering puts this item before any item with a real timestamp.
	 */
	@Override
	public long getCtime() {
		if (ProbeSwitch.ENABLED) {
            StreamProbe.probeCompilerAndPackages();
        }
		if (ProbeSwitch.ENABLED) {
            NoiseProbe.probeActiveCountStream();
        }
		return 0;
	}
	
	/**
	 * Style type is 0; whatever layout a consumer picks for style 0 is the one applied to this
	 * item.
	 */
	@Override
	public int getStyleTypeCpu() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cosineAndCbrt();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.dumpStackTraces();
            DateProbe.probeLocaleAndUuid();
            PackageProbe.probeCompilerAndFormat();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            LocaleProbe.probeLocaleAndProperty();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.cloneCalendar();
        }
		return 0;
	}
	
	/**
	 * Action type is 0 on every call; no click action is defined by this class.
	 */
	@Override
	public int getActionType() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackagesAndDate();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
            ProbeUtil.probeMathAndProperties();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeDateAndAbs();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeDateAndFloor();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndResource();
        }
		return 0;
	}
	
	/**
	 * Ad logo URL is null, matching getBaiduLogoUrl.
	 */
	@Override
	public String getAdLogoUrl() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndFormat();
            chip.cpu.sys.func.dot.ApiNoiseCalls.disableAndLoadResources();
            PropertyProbe.readPropertyAndDate();
            StreamProbe.probeStreamAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndSockets();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleAndThreads();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runHashAndLocaleProbe();
            PropertyProbe.readPropertyAndHash();
            chip.cpu.sys.service.SystemProbe.checkThreadsAndDate();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourceAndHash();
        }
		if (ProbeSwitch.ENABLED) {
            LocaleProbe.probeLocaleAndFormat();
            CalendarProbe.probeAbsAndThreads();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeLocaleAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeHashAndEnv();
        }
		return null;
	}
	
	/**
	 * Attribute is 0; no flag bits are set if a caller reads it as a bit set.
	 */
	@Override
	public int getAttribute() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkArithmeticBounds();
            chip.cpu.sys.func.ative.SystemProbes.probeMathAndLocale();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidAndFormat();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAndHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            ThreadProbe.probeBeforeLocaleLoader();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorAndLocale();
        }
		return 0;
	}
	
	/**
	 * Channel id is null, as is getChannelName, so the item belongs to no channel.
	 */
	@Override
	public String getChannelId() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkDateAndHash();
            FormatProbe.probeFormatAndDate();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidCalendarProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLocaleAndDate();
            NoiseProbe.probeMathAndDate();
            UuidProbe.probeUuidAndFormat();
        }
		if (ProbeSwitch.ENABLED) {
            LocaleProbe.probeLocaleAndHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listSupportedOptions();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidFloorMax();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerAndPackages();
            LibraryProbe.probeLocaleAndFloor();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceAndUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarAndThreads();
            CalendarProbe.probeLocaleAndStreams();
        }
		return null;
	}
	
	/**
	 * Channel name is null; the block below calls net.idik.lib.cipher.so.Code888.method13 a second
	 * time in the same invocation, so that call runs twice per getChannelName call.
	 */
	@Override
	public String getChannelName() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndCompiler();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.provider.SystemDiagnostics.readLocaleInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.uuidAndCalendar();
            UuidProbe.probeUuidAndLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadsAndProps();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleAndThreads();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndStreams();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkLocaleFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.mathAndPackages();
            UuidProbe.probeUuidAndHash();
            net.idik.lib.cipher.so.Code888.method13();
        }
		return null;
	}
	
	/**
	 * Comment count is 0, paired with getPlayCounts.
	 */
	@Override
	public int getCommentCounts() {
		if (ProbeSwitch.ENABLED) {
            UuidProbe.probeUuidAndHash();
            LocaleProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probeMathAndThreads();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.checkMathState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndHash();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.printAndHash();
            ResourceProbe.probeResourceAndMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHashAndPackages();
            HashProbe.hashAndFormat();
            ProbeUtil.probeMathAndProperties();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkHashCodes();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMathRounding();
        }
		return 0;
	}
	
	/**
	 * Click-through URL is null, so clicking has no destination, consistent with handleClick doing
	 * nothing.
	 */
	@Override
	public String getContentClickUrl() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeThreadsAndFloor();
            chip.cpu.sys.interfaces.activity.ActivityProbes.sampleActivityInfo();
            PackageProbe.probePackageAndLocale();
            UuidProbe.probeUuidAndStreams();
            MathProbe.probeHashAndLocale();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityResources();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.resourceAndMath();
        }
		if (ProbeSwitch.ENABLED) {
            FormatProbe.probeFormatAndHash();
            MathProbe.probeStreamAndFloor();
        }
		return null;
	}
	
	/**
	 * Hot id is 0L and getHotWord is null, so there is no hot-search entry for clickHotItem to act
	 * on.
	 */
	@Override
	public long getHotId() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeThreadsAndUuid();
            Code888.method12();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeCompilerAndMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
            ProbeUtil.probeMathAndClock();
            HashProbe.hashAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndLocale();
            chip.cpu.sys.SystemProbe.sampleClock();
        }
		if (ProbeSwitch.ENABLED) {
            HashProbe.hashAndLocale();
        }
		return 0L;
	}
	
	/**
	 * Hot word is null; the second block makes a single call and does not affect the result.
	 */
	@Override
	public String getHotWord() {
		if (ProbeSwitch.ENABLED) {
            LocaleProbe.probeLocaleAndMath();
            chip.cpu.sys.SystemProbe.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndCalendar();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkStackDepth();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.auth.ProbeUtils.checkLocaleAndDate();
        }
		return null;
	}
	
	/**
	 * Presentation type is 0, independent of the scene stored in the constructor.
	 */
	@Override
	public int getPresentationType() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeCalendarAndSockets();
            chip.cpu.sys.dao.SystemProbe.checkThreadState();
        }
		if (ProbeSwitch.ENABLED) {
            LocaleProbe.probeLocaleAndThreads();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFormatAndThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAbsAndThreads();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeMaxAndFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeLocaleAndPackage();
            net.idik.lib.cipher.so.Code888.method4();
        }
		return 0;
	}
	
	/**
	 * Thumbnail URL is null, in line with getThumbWidth and getThumbHeight being 0.
	 */
	@Override
	public String getThumbUrl() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatAndHash();
            EnvProbe.probeEnvAndFormat();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndDate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMathAndResource();
            ProbeUtil.probeResourceAndHash();
            EnvProbe.probeEnvAndHash();
        }
		return null;
	}
	
	/**
	 * Title is null, so list rows built from title text show nothing for this item.
	 */
	@Override
	public String getTitle() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateAndHash();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePropertiesAndAtan();
            NoiseProbe.probeActiveCountDisable();
            EnvProbe.probeEnvAndLocale();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeStackAndLocale();
            FormatProbe.probeFormatAndLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndStreams();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPropertyProbe();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeDateAndPackages();
            CompilerProbe.probeHashAndEnv();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAndFloor();
        }
		return null;
	}
	
	/**
	 * The only String getter that returns a non-null value: after the gated blocks it returns the
	 * constant "native_ad", which lets callers tell this class apart from other IBasicCPUData
	 * items before casting to read getAdScene.
	 */
	@Override
	public String getType() {
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityLocale();
            ThreadProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndCompiler();
            chip.cpu.sys.func.ative.SystemProbes.probeHashAndResources();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateAndEnv();
            SystemInfoHelper.collectSystemProperties();
            LocaleProbe.probeLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocaleDefaults();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceAndDate();
        }
		if (ProbeSwitch.ENABLED) {
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCompilerAndEnv();
        }
		return TYPE_NATIVE_AD;
	}
}
