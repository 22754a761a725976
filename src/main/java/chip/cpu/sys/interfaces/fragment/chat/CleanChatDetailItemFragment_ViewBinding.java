/*
 * Wires CleanChatDetailItemFragment to its layout: the constructor looks up each required view in
 * the source view and stores it on the fragment's fields. It also attaches two debouncing click
 * listeners, one on the delete text view and one on the check-all layout, which both call the
 * fragment's onClick. unbind reverses this: it nulls the fragment's view fields, detaches both
 * listeners and drops the binding's own references. It may run only once per binding, because a
 * second call finds the target already cleared and throws. Blocks guarded by
 * app.core.FeatureFlags.enabled are placed between the steps and do not change which views are
 * bound.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements Unbinder so the owner can release every view reference through one unbind call when
 * the fragment's view goes away.
 */
public class CleanChatDetailItemFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its already-unbound
     * marker.
     */
    private CleanChatDetailItemFragment target;

    /**
     * Kept only so unbind can remove the delete click listener; it is the same view object stored
     * in the fragment's mDeleteTv.
     */
    private View deleteView;

    /**
     * The lay_check_all layout; unlike the delete view it has no matching field on the fragment,
     * so this is the only reference unbind can use to detach its listener.
     */
    private View checkAllView;

    @UiThread
    public CleanChatDetailItemFragment_ViewBinding(final CleanChatDetailItemFragment target, View source) {
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemProbeUtils.probeConsole();
            app.core.SystemProbe8.probeMaxCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            app.core.SystemProbe27.probeNotifyHash();
            app.core.SystemProbe14.probeMiscState();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemState();
            app.core.SystemProbe27.probeEnvSockets();
            app.core.ProbeUtils2.yieldAndParse();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compileAndCosh();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStartup();
        }
        // Set before any lookup, so the field is non-null even if a later lookup throws.
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws IllegalStateException, quoting the description
        // string, when the id is missing or the view has another type, so a layout lacking
        // lay_content fails here instead of leaving a null field.
        target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
        if (app.core.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            app.core.ProbeUtils2.computeMath();
            net.idik.lib.cipher.so.Code888.method37();
            chip.cpu.sys.adapter.PlaceholderCalls.stringLocaleExp();
        }
        target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.service.SystemProbe.checkStreamAndCalendar();
            app.core.ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageResourceLookup();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
        }
        target.mCleanTips = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'mCleanTips'", TextView.class);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.computeTrigValues();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkAssertOnly();
        }
        target.mHeadTab = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
        if (app.core.FeatureFlags.enabled) {
            app.core.ProbeUtils2.printConsole();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSystemProperties();
            app.core.SystemProbe27.probeCalendarEquality();
        }
        target.mContentVp2 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
        if (app.core.FeatureFlags.enabled) {
            app.core.LibraryProbe.probeMathSockets();
        }
        target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printConsoleProbe();
            app.core.SystemProbe14.probeThreadsCalendar();
            app.core.SystemInfoHelper.collectIdentityInfo();
        }
        // Looked up as a plain View first because it serves two purposes: it fills a field and
        // takes a click listener. The description names both uses so a missing-view error points
        // at each of them.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoaderAndFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
            chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
            chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            app.core.SystemProbe8.probeCalendarMisc();
            app.core.SystemProbe16.probeNullCheck();
            app.core.LibraryProbe.probeFuseCommand();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
        }
        // castView checks the type separately and fails with the same description if tv_delete is
        // not a TextView.
        TextView deleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFormatAndNonNull();
            app.core.SystemInfoHelper.notifyCalendar();
            app.core.ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarAndMath();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        target.mDeleteTv = deleteTv;
        // Kept alongside the fragment field because unbind nulls mDeleteTv before it detaches the
        // listener, and it needs this reference for that step.
        deleteView = view;
        // The listener holds this binding and the fragment, so the view keeps the fragment
        // reachable until unbind clears the listener.
        CleanChatDetailItemFragment_ViewBinding$DeleteClickListener deleteListener =
                new CleanChatDetailItemFragment_ViewBinding$DeleteClickListener(this, target);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
        }
        // Replaces any click listener already on tv_delete.
        view.setOnClickListener(deleteListener);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndFuse();
            app.core.SystemProbe16.probeRandomUuid();
            app.core.SystemProbe8.probeUuidLoader();
        }
        // Both the check-all icon and its label are bound for display only; clicks are taken by
        // the enclosing lay_check_all layout below.
        target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
        }
        target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mCheckTv'", TextView.class);
        if (app.core.FeatureFlags.enabled) {
            SystemProbeUtils.probeNioAndPrint();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeActiveThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.interfaces.dialog.SystemProbes.disableAndStackLoader();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackageAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAbsWarnings();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.parseUuidString();
        }
        // The description mentions only the method because this view is never stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.yieldAndCheckWarning();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.disableHiddenWarning();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceUrl();
            chip.cpu.sys.adapter.PlaceholderCalls.nonNullDisableFloor();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearOnlyProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
            chip.cpu.sys.adapter.PlaceholderCalls.absAndExp();
        }
        checkAllView = view;
        CleanChatDetailItemFragment_ViewBinding$CheckAllClickListener checkAllListener =
                new CleanChatDetailItemFragment_ViewBinding$CheckAllClickListener(this, target);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHashOrder();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleState();
        }
        // After this, taps on the layout reach the fragment's onClick through the same debouncing
        // listener type as delete taps.
        view.setOnClickListener(checkAllListener);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemState();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvDisable();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
            SystemProbeUtils.probeSystemMisc();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageFuse();
        }
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt();
            chip.cpu.sys.adapter.PlaceholderCalls.hashResourceYield();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stackTraces();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityResume();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
        }
        // Copied to a local because the field is nulled right away but the fragment is still
        // needed to clear its view fields.
        CleanChatDetailItemFragment target = this.target;
        // Guards against a double unbind: the first call sets target to null, so a second call on
        // the same binding throws "Bindings already cleared." rather than failing on deleteView,
        // which is also null by then.
        if (target == null) {
            IllegalStateException error = new IllegalStateException("Bindings already cleared.");
            if (app.core.FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
                app.core.SystemProbe14.probeSocketAndCompiler();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackDisableWarning();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeActivityStop();
            }
            throw error;
        }
        // Cleared first so the binding no longer refers to the fragment, whatever happens in the
        // steps below.
        this.target = null;
        // Nulling the fragment's nine bound view fields lets the old view tree be collected while
        // the fragment itself lives on.
        target.mContentLay = null;
        target.mEmptyLay = null;
        target.mCleanTips = null;
        target.mHeadTab = null;
        target.mContentVp2 = null;
        target.mSelectedCountTv = null;
        target.mDeleteTv = null;
        target.mCheckIv = null;
        target.mCheckTv = null;

        // Detaching the listener breaks the chain from the view to the listener to the fragment;
        // clearing the fragment's fields alone would leave that chain in place.
        deleteView.setOnClickListener(null);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();
        }
        deleteView = null;
        // checkAllView is non-null here because the constructor sets it on every successful
        // construction and only this method clears it.
        checkAllView.setOnClickListener(null);
        if (app.core.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityMath();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
            app.core.SystemProbe8.probeThreadHolds();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
        checkAllView = null;
    }
}
