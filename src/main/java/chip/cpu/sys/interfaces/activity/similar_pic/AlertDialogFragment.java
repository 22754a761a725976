/*
 * Shows a generic confirm dialog whose title, message, button labels, single-button mode and
 * cancelability come from a fluent Builder. The builder reaches the dialog as a JSON string in the
 * fragment's arguments: setBuilder converts it, and initView parses it back into the builder field
 * and fills the four bound text views. The Callback is held only in a field and hears about Yes/No
 * clicks before the dialog dismisses itself. Every static show overload and Builder.show ends in
 * show(FragmentManager, Builder, Callback), which creates the fragment, sets the builder and then
 * the callback, and shows it. Blocks guarded by FeatureFlags.enabled run only when that flag is
 * true; their calls take no arguments and none of their results is used.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.CleanHelper;
import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SettingsHelper2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.GsonUtils;
import com.to.base.common.ScreenUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * 通用 弹窗
 */
public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which setBuilder stores the builder's JSON and initView reads it back; both
     * sides must use this same constant or initView finds no JSON.
     */
    private static final String KEY_BUILDER = "key_builder";
    /**
     * Null until initView parses the arguments, so isCancelOnTouchOutside answers false for as
     * long as it stays null.
     */
    private Builder builder;
    /**
     * Set by setCallback and cleared in onDismiss. It is not put into the arguments, so an
     * instance rebuilt from its arguments alone has no callback, and its button clicks only
     * dismiss.
     */
    private Callback callback;

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_tips)
    TextView mTipsTv;
    @BindView(R.id.tv_no)
    TextView mNegativeTv;
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;

    /**
     * Plain holder for what the dialog shows. Its fields pass through JSON on the way to the
     * fragment, so a new field only reaches initView if it survives that conversion.
     */
    public static class Builder {

        /**
         * Strings start null and booleans start false, so an untouched builder means no title
         * (initView falls back to the reminder string), two buttons and a dialog that cannot be
         * cancelled.
         */
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private boolean singleButton;
        private boolean cancelable;

        /**
         * Leaves every field at its Java default; only the setters below change them.
         */
        public Builder() {
            if (FeatureFlags.enabled) {
                Code888.method12();
                chip.cpu.auth.ProbeUtils.checkCharset();
                SystemProbe14.probeUuidParsing();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                SystemProbes.signumProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.printEnvKeys();
                SettingsHelper2.probePropertyNames();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                chip.cpu.sys.dao.test.SystemProbe.probeClockTicks();
                chip.cpu.sys.service.SystemProbe.probeUuidResource();
                chip.cpu.sys.SystemProbe.readThreadCount();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
                SystemProbes.randomSeedProbe();
                chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.computeRounding();
                chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
                SystemInfoHelper.collectSystemProperties();
                SystemProbes.nanoTimeProbe();
                chip.cpu.sys.service.SystemProbe.checkMathSign();
                CleanHelper.probeClassNames();
                SystemInfoHelper.disableTopAppWarning();
            }
        }

        /**
         * Static accessors like this one let initView and isCancelOnTouchOutside read the private
         * fields of a parsed builder. Each one returns its field as it is, null included.
         */
        static String getTitle(Builder builder) {
            if (FeatureFlags.enabled) {
                SystemProbe.checkMathBounds();
                ProbeUtils2.computeHashes();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocale();
                SystemInfoHelper.checkCalendarEquality();
                CleanHelper.probePropertyKeys();
                chip.cpu.sys.service.SystemProbe.floorOnly();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
                CleanHelper.probeResourceNames();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkThreadState();
                chip.cpu.sys.provider.SystemDiagnostics.checkLocaleState();
                SystemProbes.roundProbe();
                SystemInfoHelper.collectCalendarState();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            }
            // May be null or empty; initView treats both as "no title" through TextUtils.isEmpty.
            return builder.title;
        }

        /**
         * Called twice per initView: once to test for emptiness and once to get the label it sets.
         */
        static String getPositiveText(Builder builder) {
            if (FeatureFlags.enabled) {
                CleanHelper.probeCalendarMath();
                CleanHelper.probeMathRound();
                SystemProbe.locateClasses();
                chip.cpu.sys.provider.SystemDiagnostics.checkCharsetState();
                PlaceholderCalls.sqrtCall();
                Code888.method16();
                chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
                PlaceholderCalls.powCall();
                PlaceholderCalls.logCall();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                PlaceholderCalls.expCall();
                chip.cpu.sys.constant.EnvironmentChecks.checkRounding();
            }
            // Null or empty leaves the Yes view with the text from the layout.
            return builder.positiveText;
        }

        /**
         * Read once in initView to decide between hiding the No view and labelling it.
         */
        static boolean isSingleButton(Builder builder) {
            if (FeatureFlags.enabled) {
                SystemProbe14.probeUuidNameBytes();
                chip.cpu.sys.dao.test.SystemProbe.probeTimeZones();
                chip.cpu.sys.dao.test.SystemProbe.probeHashSpread();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashStrings();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                SystemInfoHelper.checkCalendarEquality();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                SystemInfoHelper.collectThreadInfo();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
            }
            // False unless setSingleButton(true) was called, so two buttons is the default.
            return builder.singleButton;
        }

        /**
         * Read both by initView, for setCancelable, and by isCancelOnTouchOutside, so one flag
         * drives back-key and outside-touch cancelling.
         */
        static boolean isCancelable(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
                CleanHelper.probeSocketTimeout();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectCharset();
                SystemProbe14.probeArrayCopy();
                Code888.method13();
                PlaceholderCalls.sinCall();
                chip.cpu.auth.ProbeUtils.getSystemLoader();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
                chip.cpu.sys.dao.test.SystemProbe.probePropertyCount();
                chip.cpu.auth.ProbeUtils.checkPropertyNames();
                PlaceholderCalls.cosCall();
                chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                chip.cpu.sys.service.SystemProbe.checkThreadIdentity();
                ProbeUtils2.parsePackages();
            }
            // False by default: a builder that never calls setCancelable gives a dialog that
            // neither the back key nor an outside touch can close.
            return builder.cancelable;
        }

        /**
         * Only read when singleButton is false; in single-button mode the No view is hidden and
         * this text is never used.
         */
        static String getNegativeText(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
                CleanHelper.probeThreadStacks();
                chip.cpu.sys.service.SystemProbe.printCharsets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                SettingsHelper2.probeCalendarWeek();
                chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomDelay();
                SystemProbes.timeZoneProbe();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectTimeZone();
            }
            // Null or empty leaves the No view with its layout text.
            return builder.negativeText;
        }

        /**
         * Read twice in initView, for the emptiness test and then for the text itself.
         */
        static String getMessage(Builder builder) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
                CleanHelper.probeCompilerFlags();
                chip.cpu.sys.provider.SystemDiagnostics.computeRandom();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                CleanHelper.probeLocaleFormat();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseLocale();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatNumbers();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.checkCalendarEquality();
                PlaceholderCalls.tanCall();
                SystemInfoHelper.collectTopAppInfo();
                CleanHelper.probeStackTraces();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            }
            // Null or empty leaves the tips view untouched.
            return builder.message;
        }

        /**
         * 标题
         */
        public Builder setTitle(String title) {
            if (FeatureFlags.enabled) {
                SystemProbe.probeNanoTime();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCharsetNames();
                SystemProbe14.probeUuidNameBytes();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probeCharset();
                chip.cpu.sys.service.SystemProbe.checkLocaleTag();
            }
            // A null or empty title is allowed; initView then shows R.string.common_remind in its
            // place.
            this.title = title;
            // Returning this lets the setters be chained, e.g. new
            // Builder().setTitle(t).setMessage(m).show(fm, cb).
            return this;
        }

        /**
         * 提示
         */
        public Builder setMessage(String message) {
            if (FeatureFlags.enabled) {
                CleanHelper.probeHashFormat();
                SystemProbes.currentThreadProbe();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.readLineSeparator();
                SystemProbes.hypotProbe();
                SystemProbe.generateUuid();
                chip.cpu.sys.service.SystemProbe.floorOnly();
                chip.cpu.auth.ProbeUtils.checkUuidFormat();
                PlaceholderCalls.listPackages();
            }
            // Stored as given. A null or empty message makes initView skip the tips view, which
            // keeps whatever the layout holds.
            this.message = message;
            return this;
        }

        /**
         * No 按钮
         */
        public Builder setNegativeText(String negativeText) {
            if (FeatureFlags.enabled) {
                SystemProbe14.probeThreadGroup();
                SystemProbes.cbrtProbe();
                Code888.method17();
                chip.cpu.sys.provider.SystemDiagnostics.printProperties();
                chip.cpu.auth.ProbeUtils.measureClock();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.probeMathClamp();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvKeys();
                SystemProbe14.probeEnvKeys();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathRound();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                SystemProbes.signumProbe();
                Code888.method11();
            }
            // Has no visible effect while singleButton is true, because initView hides the No view
            // before it would read this text.
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Yes 按钮
         */
        public Builder setPositiveText(String positiveText) {
            if (FeatureFlags.enabled) {
                ProbeUtils2.readLocaleDefaults();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndRandom();
                chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
                ProbeUtils2.computeSignum();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.probeLineSeparator();
            }
            // Empty or null keeps the layout's label on the Yes view.
            this.positiveText = positiveText;
            return this;
        }

        /**
         * 是否可以取消
         */
        public Builder setCancelable(boolean cancelable) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkClockState();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                chip.cpu.sys.SystemProbe.compileAndListPackages();
                Code888.method25();
                chip.cpu.sys.SystemProbe.probeRandomSeed();
                chip.cpu.sys.provider.SystemDiagnostics.checkClockState();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.readUuidBits();
                chip.cpu.sys.provider.SystemDiagnostics.checkThreadState();
                chip.cpu.sys.provider.SystemDiagnostics.checkTimeZoneState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertyNames();
            }
            // One flag for two paths: initView passes it to setCancelable, and
            // isCancelOnTouchOutside returns it, so true allows both the back key and an outside
            // touch to close the dialog.
            this.cancelable = cancelable;
            return this;
        }

        /**
         * display single button
         */
        public Builder setSingleButton(boolean singleButton) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkPropertyKeys();
                chip.cpu.sys.constant.EnvironmentChecks.checkRandomSource();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                chip.cpu.sys.SystemProbe.checkRounding();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.readPropertyKeys();
                chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
                ProbeUtils2.readFileSeparator();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            }
            // True makes initView set the No view to GONE, which also makes onNegativeClick
            // unreachable from the UI.
            this.singleButton = singleButton;
            return this;
        }

        /**
         * Entry point once the setters are done. callback may be null, since both click handlers
         * check for null before calling it.
         */
        public void show(FragmentManager fm, AlertDialogFragment.Callback callback) {
            if (FeatureFlags.enabled) {
                SystemProbe14.probeStringJoin();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashClock();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runHashChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                SystemInfoHelper.collectSystemProperties();
                PlaceholderCalls.randomCall();
                SystemProbes.logProbe();
                chip.cpu.sys.service.SystemProbe.probeUuidResource();
                SystemProbe14.probeThreadGroup();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.printCharsets();
                CleanHelper.probePackageHash();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                SystemInfoHelper.collectCalendarState();
                chip.cpu.sys.provider.SystemDiagnostics.formatLocale();
                SettingsHelper2.probeUlp();
                chip.cpu.sys.service.SystemProbe.printUuid();
            }
            // The builder is turned into JSON inside setBuilder during this call, so setter calls
            // made on this builder after show() do not change the dialog already created.
            AlertDialogFragment.show(fm, this, callback);
            if (FeatureFlags.enabled) {
                CleanHelper.probeUuidHash();
                Code888.method17();
                SystemProbe.generateUuid();
            }
        }
    }

    /**
     * Shortcut for a message-only dialog that can be cancelled. The title falls back to the
     * reminder string, both buttons keep their layout labels, and the No button stays visible
     * because singleButton is false.
     */
    public static void show(FragmentManager fragmentManager, String message, AlertDialogFragment.Callback callback) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeFuseAndParse();
            SystemProbe14.probeSetup();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            PlaceholderCalls.formatPackagesConsole();
            PlaceholderCalls.dateConsolePackages();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            SystemProbes.sampleRandomAndThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            SystemProbe14.probeObjectsHash();
            Code888.method16();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
        }
        // Forwards with cancelable fixed to true. That is the only thing separating this overload
        // from the four-argument one.
        show(fragmentManager, message, true, callback);
        if (FeatureFlags.enabled) {
            Code888.method8();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
        }
    }

    /**
     * Default listener whose onPositive and onNegative do nothing beyond their flag-guarded
     * blocks. Callers subclass it and override whichever button they care about.
     */
    public static class Callback {

        public Callback() {
            if (FeatureFlags.enabled) {
                SystemProbe.readEnvironment();
                PlaceholderCalls.minCall();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocale();
                SystemInfoHelper.collectLocaleInfo();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkHashSeeds();
                chip.cpu.sys.provider.SystemDiagnostics.checkCharsetState();
                chip.cpu.sys.provider.SystemDiagnostics.computeRounding();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printClock();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimeZones();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
        }

        /**
         * Called from onPositiveClick before the dialog dismisses, so the fragment is still
         * showing while it runs.
         */
        public void onPositive() {
            if (FeatureFlags.enabled) {
                CleanHelper.probePrintCalendar();
                SystemProbes.calendarMixedProbe();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.generateUuid();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
            }
        }

        /**
         * Called from onNegativeClick just before dismissAllowingStateLoss. It can only fire when
         * the No view is visible, that is when singleButton is false.
         */
        public void onNegative() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.hashObjects();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                ProbeUtils2.disableAndPrint();
                SystemProbe.locateResources();
                chip.cpu.sys.SystemProbe.stringifyAndFloor();
                chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
                SystemProbe14.probeFormatLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
                PlaceholderCalls.formatAndFuse();
                chip.cpu.sys.SystemProbe.parseDateAndSockets();
                SystemProbes.currentThreadProbe();
            }
        }
    }

    /**
     * Builds a builder holding only the message and the cancel flag. The title stays null, both
     * button texts stay null and singleButton stays false, so the layout's own button labels show.
     */
    public static void show(FragmentManager fragmentManager, String message, boolean cancelable, AlertDialogFragment.Callback callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            Code888.method25();
            CleanHelper.probeClassLoaderDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSetup();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            CleanHelper.probeExpCompiler();
            SystemInfoHelper.collectRuntimeFlags();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
        }
        // A fresh builder each call, so nothing leaks between dialogs shown through this overload.
        Builder builder = new Builder();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeFormatUuid();
        }
        // A null or empty message is accepted here; initView then leaves the tips view as the
        // layout has it.
        builder.setMessage(message);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            ProbeUtils2.runCompilerProbe();
            PlaceholderCalls.listPackages();
            SystemInfoHelper.collectSystemProperties();
            SystemProbe.checkMathBounds();
            Code888.method20();
            SettingsHelper2.probeLockAsin();
            Code888.method18();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
        }
        // The same value later feeds both setCancelable and isCancelOnTouchOutside.
        builder.setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            CleanHelper.probeSetup();
            SettingsHelper2.probeUuidAndCalendar();
            SystemProbe14.collectStackTraces();
        }
        // Hands off to the overload that creates and shows the fragment.
        show(fragmentManager, builder, callback);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourcesPackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            CleanHelper.probeDateClear();
            SystemProbe14.probeUuidNameBytes();
            Code888.method27();
        }
    }

    /**
     * Shared end point of every show path. The order of steps matters: the arguments must be in
     * place before the fragment is shown so that initView can read them, and the callback must be
     * set before a click can happen.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, AlertDialogFragment.Callback callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            SystemProbes.atanPackageProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            SystemProbes.exponentLocale();
            chip.cpu.auth.ProbeUtils.measureMath();
        }
        if (FeatureFlags.enabled) {
            Code888.method24();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            CleanHelper.probeThreadStacks();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            SettingsHelper2.probePackagesAcos();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
        }
        // Created through the public no-arg constructor, the same one used when an instance is
        // rebuilt from its arguments.
        AlertDialogFragment dialog = new AlertDialogFragment();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidResource();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            SystemProbe.readEnvironment();
            SettingsHelper2.probeMathCompileCalendar();
            SettingsHelper2.probeUuidAcos();
            Code888.method32();
            SystemInfoHelper.collectCalendarState();
            SystemProbe14.probeFormatConsole();
            SystemInfoHelper.collectIdentityInfo();
            SettingsHelper2.probeEqualsUuid();
        }
        // Puts the builder into the arguments as JSON. initView depends on this; a fragment shown
        // without it has no arguments to read.
        dialog.setBuilder(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.getSystemLoader();
        }
        // Stored only in the instance field, not in the arguments.
        dialog.setCallback(callback);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeClearPropertiesSockets();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            CleanHelper.probeDateReset();
            SystemProbe.probeLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
        }
        // Shows through the base class's show(FragmentManager), using the builder and callback set
        // above.
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeSetup();
            CleanHelper.probeAtanExp();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.SystemProbe.yieldAndProbeResource();
            SystemProbe.probeLocale();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.service.SystemProbe.checkThreadIdentity();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            CleanHelper.probeClearDateSockets();
        }
    }

    /**
     * Turns the builder into a JSON string and stores it as the fragment's arguments under
     * KEY_BUILDER. This replaces any arguments set before, and it fixes the builder's contents at
     * this moment.
     */
    public void setBuilder(Builder builder) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.SystemProbe.checkStrings();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
            ProbeUtils2.readEnvironmentAndFormat();
            SystemProbes.probeUuidAndTimers();
            CleanHelper.probeCalendarHashes();
            PlaceholderCalls.resourceAndRandomUuid();
            chip.cpu.sys.service.SystemProbe.probeUuidResource();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.readLocaleDefaults();
            CleanHelper.probeLockAsin();
        }
        // A new Bundle each time, so a second call replaces the first rather than merging with it.
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            CleanHelper.probeExpCompiler();
            chip.cpu.sys.constant.EnvironmentChecks.checkFuseCompile();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.sys.SystemProbe.probeCalendarClone();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
        }
        // GsonUtils.toJson2 produces the string that initView later hands to GsonUtils.fromJson2
        // with Builder.class. The two calls must stay a matching pair.
        String json = GsonUtils.toJson2(builder);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemProbe14.probeUuidParsing();
            CleanHelper.probeLocaleAndSockets();
            SystemInfoHelper.probeSocketOptions();
            chip.cpu.sys.SystemProbe.logBuilderState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            SystemProbe.generateUuid();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
        }
        // The one entry in the bundle; initView reads nothing else from the arguments.
        bundle.putString(KEY_BUILDER, json);
        if (FeatureFlags.enabled) {
            ProbeUtils2.parsePackages();
            chip.cpu.auth.ProbeUtils.checkThreadState();
            SystemProbe14.probeEnvironmentBasics();
            SystemProbe14.probeResourcesPackages();
            ProbeUtils2.loadFuse();
            SystemProbe.checkHashRange();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
            SystemInfoHelper.collectTopAppInfo();
        }
        // Arguments are how the builder survives the fragment being rebuilt, so the data has to go
        // here rather than only into the builder field.
        setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDigits();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
            SystemProbe14.probeNullChecks();
        }
    }

    /**
     * Stores the listener used by the two click handlers. Passing null is allowed, and clicks then
     * only dismiss.
     */
    public void setCallback(AlertDialogFragment.Callback callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndListPackages();
            ProbeUtils2.readTimeZone();
            CleanHelper.probeThreadNames();
            chip.cpu.sys.provider.SystemDiagnostics.checkLocaleState();
            chip.cpu.sys.provider.SystemDiagnostics.checkLocaleState();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.ceilCall();
            ProbeUtils2.readCharsets();
            chip.cpu.sys.dao.test.SystemProbe.probeCharsets();
            SettingsHelper2.probeTanh();
            PlaceholderCalls.roundCall();
        }
        // Replaces any earlier callback; onDismiss sets this back to null.
        this.callback = callback;
    }

    /**
     * Public and without arguments so the fragment can be created without data. All of its
     * configuration arrives later through setBuilder and setCallback.
     */
    public AlertDialogFragment() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            ProbeUtils2.checkLocks();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            SystemProbes.nextDownProbe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            CleanHelper.probeExpFunctions();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorCall();
            SystemProbe14.probeStreamUuid();
            ProbeUtils2.parsePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            SystemProbe.readEnvironment();
            CleanHelper.probeStackTraces();
            chip.cpu.sys.constant.EnvironmentChecks.checkFuseCompile();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            Code888.method29();
            SystemProbes.clockProbe();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.constant.EnvironmentChecks.checkCharsets();
            Code888.method15();
            CleanHelper.probeNullUuid();
            SystemProbes.acosFormatProbe();
            chip.cpu.sys.SystemProbe.probeLocaleTags();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkRounding();
            SystemProbes.threadPriorityProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
        }
        // Changing this layout requires keeping those four ids, or the bound views the dialog
        // writes to will not be found.
        return R.layout.dialog_alert;
    }

    /**
     * Rebuilds the builder from the arguments and applies it to the views. Each optional text is
     * written only when it is non-empty, so the layout's own text acts as the default.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            ProbeUtils2.computeHashes();
            ProbeUtils2.runCompilerProbe();
            SettingsHelper2.probeLocaleCountry();
            SystemProbes.ceilProbe();
            SystemProbe14.probeMathSignum();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.signumProbe();
            SettingsHelper2.probeHashCodes();
            SystemProbe14.probeLocaleDigits();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            ProbeUtils2.computeHashes();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.sys.service.SystemProbe.printClock();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
        }
        // The fragment must have been given arguments through setBuilder. Without them this is
        // null and the next line throws a NullPointerException.
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            CleanHelper.probeEnvLocale();
            ProbeUtils2.clearThreadState();
            chip.cpu.sys.service.SystemProbe.checkHashRange();
        }
        String json = arguments.getString(KEY_BUILDER);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuid();
            SystemProbe14.probeHashSeeds();
            ProbeUtils2.readEnvironmentAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.computeHashes();
            SystemProbe.checkMathBounds();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            SystemProbe14.probeTimeZone();
            chip.cpu.sys.service.SystemProbe.printCharsets();
        }
        // Parses the JSON back into a new Builder stored in the field that isCancelOnTouchOutside
        // also reads.
        builder = GsonUtils.fromJson2(json, Builder.class);
        if (FeatureFlags.enabled) {
            SystemProbes.localeProbe();
            SystemProbes.hashProbe();
            CleanHelper.probeSetup();
            SettingsHelper2.probeLog10();
            SystemProbe.checkMathBounds();
            SystemProbes.sqrtProbe();
            Code888.method38();
            CleanHelper.probeCalendarMath();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.provider.SystemDiagnostics.checkLocaleState();
        }
        // With no builder the method stops here: every view keeps its layout text, setCancelable
        // is never called, and isCancelOnTouchOutside returns false.
        if (builder == null) {
            return;
        }
        String title = Builder.getTitle(builder);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeDateFields();
            Code888.method8();
            CleanHelper.probeUuidLocale();
            SystemProbe.probeTimeZone();
            chip.cpu.sys.SystemProbe.hashClockTicks();
            ProbeUtils2.readClockTicks();
            PlaceholderCalls.absCall();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.dao.test.SystemProbe.probeClockTicks();
        }
        // TextUtils.isEmpty is true for both null and "", so either case takes the fallback
        // branch.
        boolean titleIsEmpty = TextUtils.isEmpty(title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkTimeZone();
            SystemInfoHelper.checkCalendarEquality();
            SystemProbe14.probeCharsets();
            CleanHelper.probeMathRound();
            CleanHelper.probeStackTraces();
            SystemProbes.uuidVersionProbe();
            SystemProbes.exponentLocale();
        }
        // Example: new Builder().setMessage("m") leaves title null, so the title view shows
        // R.string.common_remind rather than an empty line.
        if (titleIsEmpty) {
            mTitleTv.setText(R.string.common_remind);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocale();
                PlaceholderCalls.hashCall();
                SystemProbe.readClock();
                SystemProbes.floorModUuidProbe();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatClock();
                chip.cpu.sys.provider.SystemDiagnostics.checkClockState();
                chip.cpu.sys.constant.EnvironmentChecks.checkTimeZone();
                chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            }
        } else {
            // Read again rather than reusing title. It gives the same value, because the builder
            // is not changed between the two reads.
            String shownTitle = Builder.getTitle(builder);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.readTimeZone();
                chip.cpu.sys.constant.EnvironmentChecks.checkThreadCount();
                chip.cpu.sys.dao.test.SystemProbe.probeTimeZones();
                ProbeUtils2.runCompilerProbe();
                PlaceholderCalls.signumCall();
            }
            mTitleTv.setText(shownTitle);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeClockTicks();
                Code888.method30();
                SystemProbe14.probeDateParse();
            }
        }
        String message = Builder.getMessage(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
        }
        boolean messageIsEmpty = TextUtils.isEmpty(message);
        if (FeatureFlags.enabled) {
            SystemProbe.checkStringBounds();
        }
        // An empty message writes nothing, which leaves the tips view with whatever text the
        // layout gives it.
        if (messageIsEmpty) {
        } else {
            String tips = Builder.getMessage(builder);
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeUuidVariant();
                SettingsHelper2.probeThreadState();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashLocale();
                PlaceholderCalls.dateConsolePackages();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                CleanHelper.probeLockAsin();
            }
            // Only reached for a non-null, non-empty message.
            mTipsTv.setText(tips);
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeTanh();
                SystemProbe.generateRandom();
                chip.cpu.sys.provider.SystemDiagnostics.formatNumbers();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadYield();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomBytes();
                chip.cpu.sys.provider.SystemDiagnostics.checkLocaleState();
            }
        }
        boolean singleButton = Builder.isSingleButton(builder);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCharset();
            CleanHelper.probeDateReset();
            PlaceholderCalls.uuidCall();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectTimeZone();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printClock();
            chip.cpu.auth.ProbeUtils.checkLocaleDefaults();
            chip.cpu.sys.provider.SystemDiagnostics.checkThreadState();
            SettingsHelper2.probeExpm1();
            chip.cpu.sys.provider.SystemDiagnostics.computeRounding();
        }
        // Single-button mode hides the No view and skips negativeText entirely, even if one was
        // set.
        if (singleButton) {
            // GONE rather than INVISIBLE, so the hidden button also gives up its space in the
            // layout.
            mNegativeTv.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCharsetNames();
                chip.cpu.sys.dao.test.SystemProbe.probeRandomSeed();
            }
        } else {
            String negativeText = Builder.getNegativeText(builder);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.signumCall();
            }
            boolean negativeTextIsEmpty = TextUtils.isEmpty(negativeText);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkTimeZone();
                SettingsHelper2.probeHypot();
                chip.cpu.sys.provider.SystemDiagnostics.checkThreadState();
                SystemInfoHelper.collectTopAppInfo();
                PlaceholderCalls.localeCall();
                PlaceholderCalls.formatCall();
                ProbeUtils2.computeRounding();
                chip.cpu.auth.ProbeUtils.checkTimeZone();
                SettingsHelper2.probeCeil();
                chip.cpu.sys.service.SystemProbe.checkRandomRange();
            }
            // Two-button mode with no negative text keeps the layout's label on the No view.
            if (negativeTextIsEmpty) {
            } else {
                String shownNegativeText = Builder.getNegativeText(builder);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.clearCalendarAndYield();
                    SystemProbe.readThreadName();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    SystemProbes.clockProbe();
                    SystemInfoHelper.collectCalendarState();
                    ProbeUtils2.readLocaleDefaults();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                    SystemInfoHelper.collectCalendarState();
                    chip.cpu.sys.provider.SystemDiagnostics.formatUuid();
                }
                // Only reached when singleButton is false and the text is non-empty.
                mNegativeTv.setText(shownNegativeText);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.printThreadCount();
                }
            }
        }
        String positiveText = Builder.getPositiveText(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
            SystemProbe14.probeRandomBytes();
            ProbeUtils2.readThreadNames();
            chip.cpu.auth.ProbeUtils.measureHashes();
        }
        boolean positiveTextIsEmpty = TextUtils.isEmpty(positiveText);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeRint();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectClock();
            Code888.method33();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectLocale();
            chip.cpu.sys.service.SystemProbe.printProperties();
            PlaceholderCalls.clockCall();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatHashes();
            SystemProbe.checkArrayBounds();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
        }
        // The Yes view is always visible; an empty text only means it keeps its layout label.
        if (positiveTextIsEmpty) {
        } else {
            String shownPositiveText = Builder.getPositiveText(builder);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runMathChecks();
                CleanHelper.probeThreadPriority();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                Code888.method16();
            }
            mPositiveTv.setText(shownPositiveText);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeStringJoin();
            }
        }
        // Example: the static show(fm, message, callback) path stores true here, so the dialog can
        // be cancelled; a bare Builder stores false, so it cannot.
        boolean cancelable = Builder.isCancelable(builder);
        if (FeatureFlags.enabled) {
            Code888.method3();
            Code888.method30();
            SystemProbes.hashCommandProbe();
        }
        // DialogFragment.setCancelable sets whether the back key closes the dialog. Outside
        // touches are answered separately by isCancelOnTouchOutside.
        setCancelable(cancelable);
        if (FeatureFlags.enabled) {
            SystemProbes.charsetProbe();
            PlaceholderCalls.yieldCall();
            chip.cpu.sys.SystemProbe.checkCharsets();
            chip.cpu.sys.service.SystemProbe.printCharsets();
        }
    }

    /**
     * Width of the dialog window: the screen width less a 48 dp margin, which leaves 24 dp on each
     * side when the dialog is centred.
     */
    @Override
    public int getWidth() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            ProbeUtils2.runCompilerProbe();
            SettingsHelper2.probeLockAsin();
            SettingsHelper2.probeEnvDate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.hashCommandProbe();
            chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
            ProbeUtils2.readSystemProperties();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
        }
        // Read from ScreenUtils.screenWidth, so this value is only as current as that field.
        int width = ScreenUtils.screenWidth;
        // Example: if dpToPx(48.0F) gives 144 px on a 1080 px wide screen, the method returns 1080
        // - 144 = 936 px.
        int offset = ScreenUtils.dpToPx(48.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            CleanHelper.probeNullUuid();
            CleanHelper.probeDateFormat();
        }
        // No lower bound is applied: a screen narrower than the margin would give a negative
        // width.
        return width - offset;
    }

    /**
     * Centres the dialog on the screen, which makes the margin taken off in getWidth fall evenly
     * on both sides.
     */
    @Override
    public int getGravity() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            SystemProbe14.probeObjectsHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseNumbers();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            PlaceholderCalls.maxCall();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadCount();
            CleanHelper.probeTrigFormat();
            chip.cpu.sys.constant.EnvironmentChecks.checkClockDrift();
            Code888.method15();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            SystemProbes.propertyProbe();
            SettingsHelper2.probeHashCodes();
        }
        return Gravity.CENTER;
    }

    /**
     * Follows the builder's cancelable flag, so outside touches close the dialog exactly when the
     * back key does.
     */
    @Override
    protected boolean isCancelOnTouchOutside() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            SettingsHelper2.probeYieldConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndPackages();
            CleanHelper.probeStackTraces();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
            SystemProbes.floorModUuidProbe();
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            SystemProbe14.probeThreadAndHashing();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
        }
        // Copied to a local before the null test, then read only through that local.
        Builder current = builder;
        if (current != null) {
            boolean cancelable = Builder.isCancelable(current);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalMath();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomLocale();
                SystemProbe.readProperties();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
                SettingsHelper2.probeSinh();
                chip.cpu.sys.SystemProbe.checkNullness();
            }
            // True only when a builder exists and its flag is set. Both a null builder and
            // cancelable == false fall through to false.
            if (cancelable) {
                return true;
            }
        }
        // Also the answer before initView has parsed the arguments, since builder is still null at
        // that point.
        return false;
    }

    /**
     * Runs however the dialog closes: by a button, the back key or an outside touch.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            CleanHelper.probeCalendarUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            SystemProbe14.probeCompilerCalendar();
            ProbeUtils2.clearCalendar();
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorCall();
            SystemProbe.probeLocale();
            SystemProbes.inspectPackage();
            chip.cpu.sys.SystemProbe.dumpStackTraces();
        }
        // The base dismissal runs first, and only then is the callback dropped.
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            PlaceholderCalls.clearUuidDate();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.SystemProbe.checkNullness();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndRandom();
        }
        // Dropping the callback after dismissal means a late click on this instance calls no
        // listener, and this fragment no longer holds a reference to it.
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * Handler bound to tv_no, reachable only in two-button mode. It reports the click to the
     * callback, if any, and then closes the dialog.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
            CleanHelper.probeExpCbrt();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            SettingsHelper2.probeCosh();
            SystemInfoHelper.collectSystemProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeIsNullCompile();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            CleanHelper.probeCompilerAcos();
            SystemProbes.acosFormatProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
            CleanHelper.probeAddExactOnly();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            SystemProbe.resetSystemProperties();
        }
        // The callback is told before dismissal, while it is still set; onDismiss would null it
        // afterwards.
        if (callback != null) {
            callback.onNegative();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeCompilerPrint();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseDateAndFormat();
                chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
                chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
                chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndPackages();
                PlaceholderCalls.packageUuidCheck();
                SettingsHelper2.probeFuse();
                Code888.method36();
            }
        }
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            chip.cpu.sys.SystemProbe.clearCalendarAndYield();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        }
    }

    /**
     * Handler bound to tv_yes, which is always visible. It works the same way as onNegativeClick
     * but calls onPositive.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            SystemProbe14.probeFormatConsole();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            SystemProbe14.probePropsCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.calendarNotifyProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
        }
        // A null callback is allowed; the click then only dismisses.
        if (callback != null) {
            callback.onPositive();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeFormatConsole();
                Code888.method23();
                Code888.method30();
                ProbeUtils2.clearThreadState();
                chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                PlaceholderCalls.packagesAndLocale();
                ProbeUtils2.computeMath();
                chip.cpu.sys.constant.EnvironmentChecks.checkAcos();
            }
        }
        // Dismissal triggers onDismiss, which clears the callback after it has been used here.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            ProbeUtils2.loadFuse();
        }
    }
}
