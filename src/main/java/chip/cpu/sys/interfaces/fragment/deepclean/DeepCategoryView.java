/*
 * Shows a five-cell grid of deep-clean file categories and keeps each cell's size text in step
 * with a CleanViewModel2 shared through the hosting activity. The two-argument constructor creates
 * the empty item list. onFinishInflate inflates the layout, adds five ConfigItems in a fixed
 * order, attaches DeepFunctionAdapter to the RecyclerView and then calls observeData. observeData
 * registers observers that ask computeTotalSize for one category number, write the formatted
 * result into a cell's label and notify that cell's position. A tap on a cell reports the click
 * and opens that category's detail fragment through DeepCleanActivity.showDetailFragment.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.BaseAdapter2;
import app.core.CleanViewModel2;
import app.core.ConfigItem;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import app.core.ViewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.shortcut.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Must be hosted in an AppCompatActivity context, because getActivity casts getContext() directly.
 * The view-model lookup, every LiveData observer and every detail screen all go through that cast.
 * The grid is built only in onFinishInflate, so the view is meant to be inflated from XML;
 * constructing it in code alone gives an empty FrameLayout with no observers.
 */
public class DeepCategoryView extends FrameLayout {

    /**
     * Assigned in onFinishInflate before the click listener is set and before observeData runs.
     * Every observer calls notifyItemChanged on it, so it must be non-null by the time any
     * LiveData value is delivered; a null here would throw inside the first callback.
     */
    DeepFunctionAdapter adapter;
    /**
     * Assigned in observeData from a ViewModelProvider keyed on the activity. A second request on
     * the same activity returns the same instance, so this view reads the same LiveData and
     * computeTotalSize as anything else in that activity that asks for CleanViewModel2.
     */
    CleanViewModel2 viewModel;
    /**
     * Set from R.id.recycler_view2 after the layout is inflated, and null until then. Its layout
     * manager and adapter are both set in onFinishInflate.
     */
    RecyclerView recyclerView;
    /**
     * Created empty in the two-argument constructor and filled in onFinishInflate in a fixed
     * order: picture at 0, video at 1, music at 2, file at 3 and apk at 4. observeData writes
     * labels into those positions by literal index, so reordering or inserting items means
     * changing both places.
     */
    private List<ConfigItem> items;

    /**
     * Code-only constructor. It delegates with a null AttributeSet so the item list is always
     * created. The framework calls onFinishInflate only for views inflated from XML, so a view
     * built with this constructor alone gets no layout, adapter or observers.
     */
    public DeepCategoryView(@NonNull Context context) {
        this(context, null);
        // Each FeatureFlags.enabled block in this class makes only argument-less static calls, and
        // no return value is used here. The lines outside these blocks do the view's own work, and
        // the blocks run only when the flag is true.
        if (FeatureFlags.enabled) {
            Code888.method19();
            SystemProbe.syncState();
            ProbeUtils2.loadConfig();
            SystemProbe14.checkLayout();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.syncState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.loadConfig();
        }
    }

    /**
     * Static accessor that lets the anonymous state observer reach the enclosing view's items. It
     * returns the field itself, so the caller sees the current list and its current size. Its two
     * flag blocks run on every call. updateCategorySize calls it once per pass for the bound check
     * and once more for each element, so five items cost eleven calls.
     */
    static List<ConfigItem> getItems(DeepCategoryView view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCache();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.trimMemory();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resetTimer();
            ProbeHelper.updateStats();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.clearQueue();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.service.SystemProbe.syncState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.readFlags();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.scanFolder();
        }
        return view.items;
    }

    /**
     * Casts getContext() to AppCompatActivity with no check. A view inflated with any other
     * context throws ClassCastException here, including a ContextThemeWrapper that wraps the
     * activity. observeData calls it seven times and each show method calls it once. All calls
     * return the same object, and each call also runs its own flag blocks.
     */
    private AppCompatActivity getActivity() {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeTimeAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.validateInput();
            DeepCleanDiagnostics.flushLog();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.readFlags();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.loadConfig();
            chip.cpu.sys.provider.SystemDiagnostics.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.flushLog();
            chip.cpu.sys.service.SystemProbe.restoreState();
            SystemProbe8.collectMetrics();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.flushLog();
            SystemProbe13.resetTimer();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.prepare();
        }
        return (AppCompatActivity) context;
    }

    /**
     * Registers six observers on the activity's CleanViewModel2. Five list-valued LiveData fields
     * each refresh one fixed grid position. state carries a category number and refreshes every
     * item whose priority equals it. It is called at the end of onFinishInflate because LiveData
     * may deliver its current value as soon as an observer is added to a started owner. Each
     * callback indexes items and calls adapter immediately.
     */
    private void observeData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.getSystemLoader();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.ensureReady();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.readFlags();
            chip.cpu.sys.service.SystemProbe.releaseLock();
            PlaceholderCalls.tick();
            ProbeUtils2.resetTimer();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.initialize();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            ProbeUtils2.compactData();
            ProbeUtils2.measureSpeed();
            SystemProbe14.compactData();
        }
        // The activity is both the ViewModelStoreOwner for the provider and the LifecycleOwner for
        // every observe call below. The observers therefore live until the activity is destroyed,
        // not until this view is detached, and inflating the view again adds a further set of
        // observers.
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.scheduleTask();
            SystemProbe8.cancelTask();
        }
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.restoreState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.restoreState();
            DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flushLog();
            chip.cpu.sys.constant.EnvironmentChecks.countItems();
        }
        // get returns the instance already stored for this activity, or creates one. The callbacks
        // below then read that one instance through the viewModel field.
        CleanViewModel2 model = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.sortEntries();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.buildIndex();
            Code888.method28();
            PlaceholderCalls.touch();
            chip.cpu.sys.dao.SystemProbe.initialize();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.shuffle();
            SystemProbe8.loadDefaults();
        }
        // Stored in the field before any observe call, because each lambda reads viewModel when it
        // runs rather than capturing the local model.
        viewModel = model;
        //图片
        LiveData groups = viewModel.groups;
        // A fresh getActivity call precedes each observe. It returns the same context every time,
        // so all six observers share one lifecycle owner.
        AppCompatActivity activity1 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.mergeResults();
        }
        // Traced from the literals in the five list observers: groups gives category 1 at index 4,
        // selectedItems 7 at index 3, cacheItems 5 at index 2, junkItems 6 at index 1 and apkItems
        // 8 at index 0. Each index holds the item built with that same number in onFinishInflate.
        // The delivered list is never read; only the fact that a value arrived triggers the
        // recount.
        groups.observe(activity1, list -> {
            if (FeatureFlags.enabled) {
                SystemProbe27.checkQuota();
                DeepCleanDiagnostics.readSystemInfo();
                SystemProbe14.refreshView();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.saveState();
                chip.cpu.sys.provider.SystemDiagnostics.verifyChecksum();
                SystemProbe.sortEntries();
                SystemProbe27.resetTimer();
                SystemProbe27.cancelTask();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.collectMetrics();
                PlaceholderCalls.rotateLogs();
                SystemProbe14.probeExpResource();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.trimMemory();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.updateStats();
                ProbeHelper.tidyUp();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.resetTimer();
                chip.cpu.sys.interfaces.dialog.SystemProbes.initialize();
                chip.cpu.sys.interfaces.activity.SystemProbe.readFlags();
                SystemInfoHelper.collectSystemProperties();
            }
            // The category is the literal 1, the same number the apk item is built with. The total
            // comes from the view model, not from the emitted list, so every emission rewrites the
            // cell even when the total has not changed.
            long size = viewModel.computeTotalSize(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.loadDefaults();
                ProbeUtils2.clearProperty();
                ProbeUtils2.reloadPrefs();
                SystemProbe27.rotateLogs();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.resetTimer();
            }
            // The formatted size text becomes the cell's label. bindItem shows it whenever it is
            // non-empty, in place of the scanning text.
            String sizeText = FileUtils.formatFileSize(size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.scanFolder();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.scheduleTask();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.refreshCache();
            }
            // Assumes onFinishInflate has added all five items in their fixed order. With fewer
            // than five items this throws IndexOutOfBoundsException inside the observer.
            ConfigItem item = items.get(4);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeFloorAndParse();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.resetTimer();
                chip.cpu.sys.provider.SystemDiagnostics.applyTheme();
                SystemProbe14.normalizeData();
                Code888.method31();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.clearQueue();
                chip.cpu.sys.dao.SystemProbe.buildIndex();
                chip.cpu.sys.dao.SystemProbe.checkMathBounds();
                SystemProbe14.dispatchEvent();
            }
            // The label is set before notifyItemChanged because the notify leads to a rebind
            // through convert and bindItem, which reads label. Reversing the two steps could bind
            // the old text.
            item.label = sizeText;
            adapter.notifyItemChanged(4);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.rotateLogs();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.updateStats();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clearQueue();
                chip.cpu.sys.provider.SystemDiagnostics.validateInput();
                SystemProbe14.checkQuota();
            }
        });
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
        }
        LiveData selectedItems = viewModel.selectedItems;
        AppCompatActivity activity2 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkLayout();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.invalidate();
            SystemProbe14.loadDefaults();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.mergeResults();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.refreshCache();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.begin();
            DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.dao.test.SystemProbe.measureSpeed();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.finish();
        }
        // selectedItems drives category 7 into position 3, the file cell built with 7. As with
        // groups, the emitted list is ignored and only the view model's total for that category is
        // shown.
        selectedItems.observe(activity2, list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.updateStats();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.pollQueue();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.drainBuffer();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.cancelTask();
                SystemProbe16.trimMemory();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.refreshCache();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.commit();
                chip.cpu.sys.dao.test.SystemProbe.refreshView();
                SystemProbe14.computeHash();
            }
            // Uses the literal 7, which is also the category showDocumentManager passes to
            // FilesDetailFragment. The cell text and the detail screen therefore refer to the same
            // category number.
            long size = viewModel.computeTotalSize(7);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.scheduleTask();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.validateInput();
                PlaceholderCalls.bindViews();
                PlaceholderCalls.saveState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.warmUp();
                Code888.method28();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.unbindViews();
            }
            String sizeText = FileUtils.formatFileSize(size);
            if (FeatureFlags.enabled) {
                SystemProbe8.splitData();
            }
            // Index 3 is the file item, the fourth one added in onFinishInflate.
            ConfigItem item = items.get(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.countItems();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.syncState();
                SystemInfoHelper.refreshView();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.refreshView();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
                SystemProbe.applyTheme();
                SystemInfoHelper.reloadPrefs();
            }
            item.label = sizeText;
            adapter.notifyItemChanged(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.markDirty();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStackTraces();
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndPackages();
        }
        LiveData cacheItems = viewModel.cacheItems;
        AppCompatActivity activity3 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.clearQueue();
            Code888.method25();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.initialize();
        }
        // cacheItems drives category 5 into position 2, the music cell. Its callback has the same
        // sequence as the others: total, format, read the item, set label, notify.
        cacheItems.observe(activity3, list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.activate();
                SystemProbe8.buildIndex();
                chip.cpu.auth.ProbeUtils.syncState();
                SystemProbe27.flushLog();
                chip.cpu.sys.interfaces.dialog.SystemProbes.dispose();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.refreshCache();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.resetTimer();
                SystemProbeUtils.saveState();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.readSystemResourceStream();
                SystemProbe13.estimateSize();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.scanFolder();
                SystemProbe16.countItems();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLayout();
                chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            }
            // The literal 5 matches the music item's number and the category showMusicManager
            // opens.
            long size = viewModel.computeTotalSize(5);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                SystemProbe8.evaluate();
                PlaceholderCalls.trimMemory();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
                Code888.method20();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCache();
            }
            String sizeText = FileUtils.formatFileSize(size);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.trimMemory();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.validateInput();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clearQueue();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.syncState();
                chip.cpu.auth.ProbeUtils.resetTimer();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.buildIndex();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.rotateLogs();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.dispatchEvent();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.loadConfig();
                SystemProbe27.syncState();
            }
            // Index 2 is the music item, the third one added in onFinishInflate.
            ConfigItem item = items.get(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadConfig();
                SystemProbe14.restoreState();
                SystemProbe16.reloadPrefs();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.syncState();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.loadDefaults();
                chip.cpu.sys.dao.SystemProbe.saveState();
                SystemProbe8.touch();
            }
            item.label = sizeText;
            adapter.notifyItemChanged(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.markDirty();
                LibraryProbe.attach();
                chip.cpu.sys.provider.SystemDiagnostics.measureSpeed();
                SystemProbe8.restoreState();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.updateStats();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.detach();
                ProbeUtils2.advance();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.refreshCache();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.initialize();
            }
        });
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkAsin();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnv();
            chip.cpu.auth.ProbeUtils.syncState();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            SystemProbe16.probeCompileClasses();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCoshCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
        }
        LiveData junkItems = viewModel.junkItems;
        AppCompatActivity activity4 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.releaseLock();
            SystemInfoHelper.collectSystemProperties();
        }
        // junkItems drives category 6 into position 1, the video cell, which is also the category
        // showVideoManager opens.
        junkItems.observe(activity4, list -> {
            if (FeatureFlags.enabled) {
                LibraryProbe.checkLayout();
                DeepCleanDiagnostics.verifyResources();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.loadConfig();
                chip.cpu.sys.service.SystemProbe.refreshView();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.validateInput();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.splitData();
                SystemProbeUtils.saveState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.markClean();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.validateInput();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.saveState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.mark();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.countItems();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.resetTimer();
                DeepCleanDiagnostics.prepare();
            }
            // The literal 6 matches the video item. Changing it here without changing the item and
            // showVideoManager would make the cell show another category's total.
            long size = viewModel.computeTotalSize(6);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.updateStats();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.validateInput();
                Code888.method36();
                SystemInfoHelper.collectCalendarState();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.collectMetrics();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.initialize();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.releaseLock();
                chip.cpu.sys.constant.EnvironmentChecks.normalizeData();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.measureSpeed();
                ProbeUtils2.readSystemProperties();
            }
            String sizeText = FileUtils.formatFileSize(size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.dispatchEvent();
                DeepCleanDiagnostics.reloadPrefs();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.buildIndex();
                SystemProbe14.finish();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.refreshView();
                ProbeUtils2.touch();
            }
            // Index 1 is the video item, the second one added in onFinishInflate.
            ConfigItem item = items.get(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.collectMetrics();
            }
            item.label = sizeText;
            adapter.notifyItemChanged(1);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.update();
                chip.cpu.sys.SystemProbe.finish();
                chip.cpu.sys.service.SystemProbe.initialize();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.collectMetrics();
                chip.cpu.auth.ProbeUtils.refreshCache();
                SystemProbe14.refreshView();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.refreshView();
            SystemInfoHelper.collectUuidAndThread();
            DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.refreshView();
            SystemProbe27.sortEntries();
        }
        LiveData apkItems = viewModel.apkItems;
        AppCompatActivity activity5 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.unbindViews();
            ProbeHelper.bindViews();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cancelTask();
            SystemProbe16.probeCompileLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.normalizeData();
        }
        // apkItems drives category 8 into position 0, the picture cell, which is also the category
        // showPictureManager opens. The apk cell itself is refreshed by the groups observer with
        // category 1.
        apkItems.observe(activity5, list -> {
            if (FeatureFlags.enabled) {
                SystemProbe16.normalizeData();
                chip.cpu.sys.constant.EnvironmentChecks.applyLimits();
                SystemProbe16.validateInput();
                PlaceholderCalls.bindViews();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.scanFolder();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.applyLimits();
                SystemProbe8.openSession();
            }
            // The literal 8 matches the picture item built first in onFinishInflate.
            long size = viewModel.computeTotalSize(8);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.markDirty();
                SystemProbe13.ensureReady();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.scheduleTask();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.updateStats();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.tidyUp();
                PlaceholderCalls.flushLog();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.unbindViews();
            }
            String sizeText = FileUtils.formatFileSize(size);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                chip.cpu.sys.constant.EnvironmentChecks.applyLimits();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.scheduleTask();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.reloadPrefs();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.rebuild();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.warmUp();
            }
            // Index 0 is the picture item, the first one added in onFinishInflate.
            ConfigItem item = items.get(0);
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectCalendarState();
                SystemProbe.initialize();
            }
            item.label = sizeText;
            adapter.notifyItemChanged(0);
            if (FeatureFlags.enabled) {
                ProbeUtils2.syncState();
                chip.cpu.sys.dao.SystemProbe.warmUp();
                SystemProbe13.pollQueue();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.rotateLogs();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.loadConfig();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.advance();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.activity.SystemProbe.initialize();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.validate();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandEnvSockets();
            chip.cpu.sys.interfaces.dialog.SystemProbes.releaseLock();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
            ProbeHelper.syncState();
        }
        // state emits a category number rather than a list. Its observer is an anonymous Observer
        // class instead of a lambda, so onChanged can hand the value to the named helper
        // updateCategorySize.
        LiveData state = viewModel.state;
        AppCompatActivity activity6 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.initialize();
            chip.cpu.sys.SystemProbe.releaseLock();
            LibraryProbe.probeResourceYield();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.measureSpeed();
            chip.cpu.sys.dao.SystemProbe.scheduleTask();
        }
        // Raw Observer type, so onChanged receives Object and casts it itself. The class reaches
        // the view's list through getItems and its viewModel and adapter fields through the
        // enclosing instance.
        Observer stateObserver = new Observer() {
            {
                // These blocks belong to the instance initializer. They run once, when observeData
                // creates the observer, not on each change.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.applyTheme();
                    SystemInfoHelper.reloadPrefs();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.cloneCalendarStacks();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.reloadPrefs();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readFlags();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.readFlags();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.verifyChecksum();
                    Code888.method24();
                    DeepCleanDiagnostics.prepare();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.resetTimer();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.applyLimits();
                    LibraryProbe.filter();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scheduleTask();
                    SystemProbe14.loadAssets();
                    SystemInfoHelper.disableTopAppWarning();
                    SystemProbe27.probeFuse();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.rebuild();
                }
            }

            // Refreshes the size text of every item whose category matches the given one
            public void updateCategorySize(Integer category) {
                // The two blocks before the loop run once per delivered category, whatever the
                // list size.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.validateInput();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.evaluate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.markDirty();
                    SystemProbe14.probeExpResource();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                }
                // The loop header has no condition. Each pass re-reads the list and its size and
                // returns once i reaches the size: with five items it checks i = 0 to 4 and exits
                // at i = 5. An empty list returns on the first pass without touching the adapter.
                for (int i = 0; ; i++) {
                    // The list is fetched through getItems on every pass, including the final pass
                    // that only checks the bound. Its flag blocks therefore run one more time than
                    // there are items.
                    List<ConfigItem> list = DeepCategoryView.getItems(DeepCategoryView.this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentFuseUuid();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readStackTracesAndFloorMod();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.formatDisableProbe();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashPackageUuid();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                    }
                    // The bound is read fresh each pass rather than cached before the loop. Even
                    // if the list length changed during the loop, the check would still use the
                    // current length.
                    int count = list.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch();
                        chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketSupport();
                        ProbeUtils2.prepare();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDateParsing();
                    }
                    // Returning, rather than breaking out, ends the method, so the flag blocks
                    // after the matched branch never run for the exit pass.
                    if (i >= count) {
                        return;
                    }
                    List<ConfigItem> list1 = DeepCategoryView.getItems(DeepCategoryView.this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.SystemProbes.cloneCalendarStacks();
                        chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.refreshCache();
                        SystemProbe8.probeResourceStreamHolds();
                        chip.cpu.sys.service.SystemProbe.scheduleTask();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.flushLog();
                        chip.cpu.sys.provider.SystemDiagnostics.loadConfig();
                    }
                    // The list is fetched a second time for the element. It is the same field, so
                    // list1 and list are the same list within one pass.
                    ConfigItem item = list1.get(i);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.packagesAndCompile();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndStrings();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadYield();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
                        SystemProbe13.refreshView();
                        SystemProbeUtils.probeSystemProps();
                        PlaceholderCalls.packagesAndLocale();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
                    }
                    // Only items whose priority equals the delivered category are refreshed.
                    // Several matches refresh each one, and no match leaves every cell as it is.
                    int code = item.priority;
                    // Unboxing category here requires the delivered value to be a non-null Integer
                    // once the list has at least one item. The cast in onChanged already requires
                    // an Integer or null.
                    int state = category;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.SystemProbes.probeEnvLocks();
                    }
                    if (code == state) {
                        CleanViewModel2 vm = viewModel;
                        int cat = category;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.dialog.SystemProbes.findPackage();
                            SystemInfoHelper.collectSystemProperties();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnv();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
                            chip.cpu.sys.dao.SystemProbe.checkNullness();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateNow();
                        }
                        // The total is requested with the delivered category itself. The five list
                        // observers request it with literals instead.
                        long size = vm.computeTotalSize(cat);
                        if (FeatureFlags.enabled) {
                            DeepCleanDiagnostics.collectDiagnostics();
                            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
                        }
                        String sizeText = FileUtils.formatFileSize(size);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
                            SystemProbe13.scheduleTask();
                            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
                        }
                        // The label is written before the notify so the rebind reads the new text.
                        item.label = sizeText;
                        // Notifies position i, the same index used for the list. This relies on
                        // adapter positions being equal to indices in items.
                        adapter.notifyItemChanged(i);
                        if (FeatureFlags.enabled) {
                            SystemProbe13.probeCompileResourcePackages();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNonNullAndStack();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCoshFormat();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
                            SystemProbe14.estimateSize();
                            SystemProbe13.probeCompileResourcePackages();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
                        }
                    }
                }
            }

            // Runs on the main thread, as LiveData dispatches observers there. The cast assumes
            // state only emits Integer values; any other type throws ClassCastException before
            // updateCategorySize runs.
            @Override
            public void onChanged(Object value) {
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.scheduleTask();
                    SystemProbeUtils.buildIndex();
                    Code888.method11();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.expire();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clearQueue();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.buildIndex();
                    chip.cpu.sys.interfaces.activity.SystemProbe.countItems();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.reindex();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.flushLog();
                    SystemInfoHelper.refreshView();
                    PlaceholderCalls.calendarLocale();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.computeHash();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.mergeResults();
                    SystemProbeUtils.loadConfig();
                    LibraryProbe.tick();
                }
                // All the real work of this callback happens in this one call. The flag blocks
                // around it leave the delivered value untouched.
                updateCategorySize((Integer) value);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkQuota();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.detach();
            Code888.method31();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.buildIndex();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.mergeResults();
            SystemProbe27.commit();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.initialize();
        }
        // Registered last, after the five list observers. The activity is the owner, so this
        // observer is also removed only when the activity is destroyed.
        state.observe(activity6, stateObserver);
        if (FeatureFlags.enabled) {
            Code888.method5();
            ProbeHelper.loadConfig();
            chip.cpu.sys.dao.SystemProbe.releaseLock();
            SystemProbe16.layoutItems();
            chip.cpu.sys.constant.EnvironmentChecks.resizeBuffer();
            chip.cpu.sys.service.SystemProbe.reloadPrefs();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.resizeBuffer();
        }
    }

    /**
     * Builds the whole grid in order: call super, inflate the layout into this FrameLayout, find
     * the RecyclerView, add the five items, create and attach the adapter with a five-span grid,
     * set the click listener, and finally start observing. The framework calls it once per
     * inflated instance.
     */
    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.resizeBuffer();
            SystemProbe16.clearQueue();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.releaseLock();
            chip.cpu.sys.dao.SystemProbe.readFlags();
            chip.cpu.sys.constant.EnvironmentChecks.compactData();
            chip.cpu.sys.dao.SystemProbe.syncState();
        }
        // super.onFinishInflate is called before this view adds its own children. The inflate
        // below then appends the fragment_deep_function views to this FrameLayout.
        super.onFinishInflate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.buildIndex();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.verifyChecksum();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.initialize();
            PlaceholderCalls.refreshView();
            chip.cpu.sys.provider.SystemDiagnostics.collectMetrics();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.inspectState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.reloadPrefs();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.applyTheme();
            LibraryProbe.evaluate();
        }
        // Inflating with this view as root attaches the layout's views as children here, so
        // findViewById below can find the RecyclerView.
        inflate(context, R.layout.fragment_deep_function, this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearQueue();
        }
        // The cast assumes recycler_view2 in fragment_deep_function is a RecyclerView. A missing
        // id yields null, and setLayoutManager would then throw.
        View view = findViewById(R.id.recycler_view2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnv();
            DeepCleanDiagnostics.refreshView();
            chip.cpu.sys.provider.SystemDiagnostics.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
            SystemProbe8.cancelTask();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.advance();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.warmUp();
        }
        recyclerView = (RecyclerView) view;
        // Each item gets a drawable, a title string resource, an empty label and a category
        // number. The empty label is what makes bindItem show the scanning text until an observer
        // fills it in. The picture item uses 8, the same number as the apkItems observer and
        // showPictureManager.
        ConfigItem picture = new ConfigItem(R.drawable.ic_deepclean_tab3_img, R.string.deep_function_picture, "", 8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
            chip.cpu.sys.interfaces.dialog.SystemProbes.trimMemory();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.initialize();
            SystemProbe8.join();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.normalizeData();
            ProbeHelper.collectMetrics();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
        }
        // The order of these add calls fixes each cell's position. This one makes picture position
        // 0.
        items.add(picture);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.cancelTask();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.tidyUp();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.validateInput();
        }
        // The video item uses 6, matching the junkItems observer and showVideoManager. It is added
        // second, so it sits at position 1.
        ConfigItem video = new ConfigItem(R.drawable.ic_deepclean_tab3_video, R.string.deep_function_video, "", 6);
        if (FeatureFlags.enabled) {
            SystemProbe13.warmUp();
            chip.cpu.sys.SystemProbe.saveState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.loadConfig();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.updateStats();
            chip.cpu.sys.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.syncState();
        }
        items.add(video);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.validateInput();
            DeepCleanDiagnostics.flushLog();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.releaseLock();
            chip.cpu.sys.interfaces.dialog.SystemProbes.loadAssets();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readFlags();
        }
        // The music item uses 5, matching the cacheItems observer and showMusicManager. It is
        // added third, so it sits at position 2.
        ConfigItem music = new ConfigItem(R.drawable.ic_deepclean_tab3_music, R.string.deep_function_music, "", 5);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.reloadPrefs();
        }
        items.add(music);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.releaseLock();
            PlaceholderCalls.flushLog();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.attach();
        }
        // The file item uses 7, matching the selectedItems observer and showDocumentManager. It is
        // added fourth, so it sits at position 3.
        ConfigItem file = new ConfigItem(R.drawable.ic_deepclean_tab3_file, R.string.deep_function_file, "", 7);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.countItems();
            Code888.method1();
            ProbeHelper.collectMetrics();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.trimMemory();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.initialize();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
            SystemInfoHelper.disableTopAppWarning();
        }
        items.add(file);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.scheduleTask();
            LibraryProbe.encodeData();
            PlaceholderCalls.update();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.initialize();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.updateStats();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.rotateLogs();
            LibraryProbe.inspectState();
        }
        // The apk item uses 1, matching the groups observer. It is added last, so it sits at
        // position 4, and its detail screen is ApkDetailFragment, which takes no category.
        ConfigItem apk = new ConfigItem(R.drawable.ic_deepclean_tab3_apk, R.string.deep_function_pkg, "", 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.applyTheme();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandEnvSockets();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.syncState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        items.add(apk);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            ProbeUtils2.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.invalidate();
            ProbeHelper.attach();
            chip.cpu.sys.interfaces.dialog.SystemProbes.wake();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.drainBuffer();
        }
        Context adapterContext = getContext();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.buildIndex();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.buildIndex();
            chip.cpu.sys.interfaces.activity.SystemProbe.initialize();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            SystemProbe13.decodeData();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.ensureReady();
        }
        // Each cell uses the item_deep_func layout, whose iv_img, tv_title and tv_size views
        // bindItem fills.
        DeepFunctionAdapter functionAdapter = new DeepFunctionAdapter(adapterContext, R.layout.item_deep_func, items);
        if (FeatureFlags.enabled) {
            SystemProbe27.computeHash();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.scanFolder();
            SystemProbe27.decodeData();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.attach();
            SystemProbe27.resizeBuffer();
            chip.cpu.sys.constant.EnvironmentChecks.releaseLock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.unbindViews();
            chip.cpu.sys.dao.test.SystemProbe.loadConfig();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.markDirty();
        }
        // Stored in the field before the click listener is set and before observeData runs, since
        // both use adapter.
        adapter = functionAdapter;
        RecyclerView recycler = recyclerView;
        Context layoutContext = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.markClean();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.saveState();
            Code888.method38();
            chip.cpu.sys.SystemProbe.buildIndex();
            ProbeUtils2.applyLimits();
            chip.cpu.auth.ProbeUtils.measureSpeed();
            ProbeHelper.applyTheme();
        }
        // Five spans with five items puts every cell in a single row. Each item takes one span by
        // default, so a sixth item would wrap onto a second row.
        GridLayoutManager manager = new GridLayoutManager(layoutContext, 5);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.computeHash();
            DeepCleanDiagnostics.flushLog();
            chip.cpu.sys.interfaces.dialog.SystemProbes.handle();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.rebuild();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.ensureReady();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.initialize();
        }
        recycler.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.tidyUp();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.zeroOut();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.resizeBuffer();
        }
        // The adapter is attached after the layout manager and before any observer can notify it.
        recyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.loadDefaults();
            SystemProbe16.reloadPrefs();
            chip.cpu.sys.service.SystemProbe.scheduleTask();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.advance();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.updateStats();
            ProbeHelper.prepare();
            SystemProbe27.trimMemory();
            SystemProbe13.collectMetrics();
        }
        // Dispatches on the item's code, the string resource that also titles the cell. Each
        // matching case reports the click to PageEventTracker for the DEEP_CLEAN page with a fixed
        // event text, then opens that category's detail screen. An unmatched code falls through to
        // default and does nothing; position is not used.
        adapter.setOnItemClickListener((position, item) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.flushLog();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.unbindViews();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.syncState();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.loadConfig();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.restoreState();
                SystemProbe27.detach();
                ProbeUtils2.clearProperty();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.advance();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.updateStats();
                SystemProbe27.increment();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.inspectState();
                net.idik.lib.cipher.so.encrypt.Code888.method63();
            }
            // The cast assumes the adapter hands ConfigItem objects to the listener, which holds
            // as long as the adapter is given the items list.
            switch (((ConfigItem) item).code) {
                case R.string.deep_function_pkg://安装包
                    PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "点击安装包");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.updateStats();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.mergeResults();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.releaseLock();
                        chip.cpu.sys.dao.test.SystemProbe.refreshCache();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commit();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.markClean();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.begin();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.touch();
                        ProbeUtils2.initialize();
                        chip.cpu.sys.interfaces.activity.SystemProbe.warmUp();
                    }
                    // The click event is reported before the screen is opened, and the same order
                    // is used in every case.
                    showApkManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.syncState();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerCommand();
                        ProbeUtils2.flushLog();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.advance();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.verifyChecksum();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.lockState();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.loadConfig();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
                    }
                    break;
                case R.string.deep_function_picture://图片
                    PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "点击图片");
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.probeIdentityMath();
                    }
                    showPictureManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare();
                        chip.cpu.sys.dao.SystemProbe.flushLog();
                        SystemInfoHelper.refreshView();
                        LibraryProbe.applyLimits();
                        SystemProbeUtils.readFlags();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.trimMemory();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.resizeBuffer();
                        SystemProbe16.probeUuidThreads();
                        chip.cpu.sys.dao.SystemProbe.readFlags();
                    }
                    break;
                case R.string.deep_function_video://视频
                    PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "点击视频");
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.readSystemProperties();
                        SystemProbe16.probeUuidThreads();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.computeTrigValues();
                    }
                    showVideoManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
                    }
                    break;
                case R.string.deep_function_music://音乐
                    PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "点击音乐");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();
                        SystemInfoHelper.disableTopAppWarning();
                        chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                    }
                    showMusicManager();
                    if (FeatureFlags.enabled) {
                        SystemProbe27.checkQuota();
                        SystemInfoHelper.validateInput();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.initialize();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.countItems();
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
                    }
                    break;
                case R.string.deep_function_file://文档
                    PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "点击文档");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.verifyChecksum();
                        PlaceholderCalls.loadDefaults();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.markDirty();
                    }
                    showDocumentManager();
                    if (FeatureFlags.enabled) {
                        SystemProbe13.checkBounds();
                        chip.cpu.sys.SystemProbe.touch();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.initialize();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collectMetrics();
                    }
                    break;
                default:
                    break;
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe27.handle();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.normalizeData();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.cancelTask();
            Code888.method27();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.drainBuffer();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
            Code888.method33();
        }
        // Called last so that items and adapter already exist when an observer's first delivery
        // indexes them. The click listener is also in place before any cell text changes.
        observeData();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.computeHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.saveState();
        }
    }

    /**
     * Used by XML inflation and by the one-argument constructor. It only creates the mutable item
     * list that onFinishInflate appends to; layout, adapter and data all wait for onFinishInflate.
     */
    public DeepCategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.buildIndex();
            chip.cpu.sys.dao.SystemProbe.refreshCache();
            SystemProbe8.attach();
            chip.cpu.sys.SystemProbe.verifyChecksum();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.advance();
            SystemProbeUtils.scheduleTask();
            SystemProbe.applyLimits();
            chip.cpu.sys.dao.test.SystemProbe.trimMemory();
            chip.cpu.sys.provider.SystemDiagnostics.scheduleTask();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.applyLimits();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.warmUp();
            SystemProbe8.loadAssets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dispatchEvent();
            SystemProbe14.readFlags();
            SystemProbe13.computeHash();
            LibraryProbe.resetTimer();
            Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.ensureReady();
            PlaceholderCalls.tidyUp();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.syncState();
            LibraryProbe.collectMetrics();
        }
        ArrayList<ConfigItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.warmUp();
            PlaceholderCalls.join();
            chip.cpu.sys.SystemProbe.compactData();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.openSession();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.drainBuffer();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.syncState();
            ProbeUtils2.buildIndex();
        }
        // items is assigned last in this constructor. Nothing earlier in it reads the field, so
        // the flag blocks before this run while items is still null.
        items = list;
    }

    /**
     * Opens FilesDetailFragment with its title text and category 6, the number the video item and
     * the junkItems observer use, through DeepCleanActivity.showDetailFragment. getActivity
     * supplies the activity, so the AppCompatActivity context rule applies here too.
     */
    private void showVideoManager() {
        if (FeatureFlags.enabled) {
            ProbeHelper.ensureReady();
            SystemProbe27.probeFuse();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            SystemInfoHelper.refreshView();
            SystemProbe13.probeNonNullToStringExp();
            SystemProbe13.probeCompilerAndLocale();
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
            SystemProbe14.probeMaxOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lockState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorAndConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFuseAndPackages();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.initialize();
            SystemProbe.probeCommandsAndStacks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dispatchEvent();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ProbeUtils2.validateInput();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.printAndCheckUuid();
        }
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("视频管理", 6);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormatAcos();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig();
            PlaceholderCalls.absAndExp();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHashCompile();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        }
        // Every show method passes true as the last argument, so all five detail screens are
        // opened the same way.
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            SystemProbe.probeClearLocale();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityFuseCommand();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe();
            SystemProbeUtils.probePackages();
            PlaceholderCalls.calendarLocale();
            chip.cpu.auth.ProbeUtils.loadConfig();
            PlaceholderCalls.gather();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.computeTrigValues();
        }
    }

    /**
     * Opens FilesDetailFragment with its title text and category 8, the number shared with the
     * picture item and the apkItems observer.
     */
    private void showPictureManager() {
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearProperty();
            DeepCleanDiagnostics.flushLog();
            SystemProbe16.probeCompileLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            SystemProbe.probeToStringDates();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCompileAndResources();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateString();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
        }
        FilesDetailFragment fragment =
                FilesDetailFragment.newInstance("图片管理", 8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceLocale();
        }
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method57();
        }
    }

    /**
     * Unlike the other four screens, the apk detail screen is built by
     * ApkDetailFragment.newInstance with no title or category. The number 1 on the apk item is
     * therefore used only for the size shown in the grid.
     */
    private void showApkManager() {
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.applyLimits();
            chip.cpu.sys.SystemProbe.clearQueue();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.applyLimits();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.updateStats();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.trimMemory();
            SystemProbe27.scheduleTask();
            chip.cpu.sys.dao.SystemProbe.releaseLock();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.verifyChecksum();
            ProbeUtils2.syncState();
            LibraryProbe.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.scheduleTask();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.flushLog();
            ProbeUtils2.rotateLogs();
            ProbeUtils2.scheduleTask();
            chip.cpu.sys.interfaces.dialog.SystemProbes.join();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLayout();
            chip.cpu.sys.interfaces.dialog.SystemProbes.openSession();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.initialize();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dispose();
            SystemProbeUtils.probeNioAndPrint();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.initialize();
            SystemInfoHelper.validateInput();
        }
        ApkDetailFragment fragment = ApkDetailFragment.newInstance();
        if (FeatureFlags.enabled) {
            SystemProbe27.increment();
            DeepCleanDiagnostics.readSystemInfo();
            SystemProbe14.ensureReady();
        }
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            Code888.method5();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
            chip.cpu.sys.dao.SystemProbe.buildIndex();
            chip.cpu.sys.service.SystemProbe.refreshView();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.reloadPrefs();
        }
    }

    /**
     * Opens FilesDetailFragment with its title text and category 5, the number shared with the
     * music item and the cacheItems observer.
     */
    private void showMusicManager() {
        if (FeatureFlags.enabled) {
            SystemProbe16.probeBeforeNonNullCompile();
            chip.cpu.sys.constant.EnvironmentChecks.countItems();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.readFlags();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.initialize();
            chip.cpu.sys.dao.SystemProbe.reloadPrefs();
            Code888.method35();
            SystemProbeUtils.rotateLogs();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.handle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.markDirty();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.reloadPrefs();
            ProbeHelper.collectMetrics();
            PlaceholderCalls.finish();
            PlaceholderCalls.applyLimits();
            SystemProbe16.loadDefaults();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe13.tidyUp();
            chip.cpu.sys.constant.EnvironmentChecks.buildIndex();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.inspectState();
            chip.cpu.auth.ProbeUtils.initialize();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.compactData();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
        }
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("音乐管理", 5);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.validateInput();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            SystemProbe13.probeOptionsAndHashing();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerCommand();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.refreshView();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.updateStats();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.dispose();
        }
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.applyTheme();
        }
    }

    /**
     * Opens FilesDetailFragment with its title text and category 7, the number shared with the
     * file item and the selectedItems observer.
     */
    private void showDocumentManager() {
        if (FeatureFlags.enabled) {
            SystemProbe14.probeExpResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.getSystemLoader();
            SystemProbe.probeHashAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndCbrt();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe13.probeDateToStringPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMathAndClock();
        }
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("文档管理", 7);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendarHashing();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            ProbeUtils2.querySocketOptions();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.readSystemResourceStream();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
        }
        DeepCleanActivity.showDetailFragment(activity, fragment, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.pollQueue();
        }
    }

    /**
     * Inner adapter for the category grid. It passes the context, the item_deep_func layout and
     * the item list to BaseAdapter2, and its convert override forwards each row to bindItem.
     */
    private class DeepFunctionAdapter extends BaseAdapter2 {
        public DeepFunctionAdapter(Context context, int layoutId, List<ConfigItem> items) {
            super(context, layoutId, items);
            if (FeatureFlags.enabled) {
                Code888.method37();
                SystemProbe16.probeBeforeNonNullCompile();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectState();
                ProbeHelper.probeFormatAndNonNull();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.rotateLogs();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dispatchEvent();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.refreshView();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                SystemProbe27.probeFloorAndEnv();
                DeepCleanDiagnostics.verifyResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.unbindViews();
                SystemProbe27.probeFloor();
                chip.cpu.sys.constant.EnvironmentChecks.readFlags();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.readFlags();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
                chip.cpu.sys.service.SystemProbe.countItems();
                LibraryProbe.loadAssets();
                DeepCleanDiagnostics.verifyResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.initialize();
                LibraryProbe.resetTimer();
            }
        }

        /**
         * Casts each row object to ConfigItem before binding; any other object type in the list
         * would throw ClassCastException here.
         */
        @Override
        public void convert(ViewHolder holder, Object object) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runBeforeMaxProbe();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
                ProbeHelper.releaseLock();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceMax();
                ProbeHelper.loadConfig();
                ProbeHelper.advance();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndHash();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndTime();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                chip.cpu.sys.constant.EnvironmentChecks.countItems();
                ProbeUtils2.countThreads();
            }
            bindItem(holder, (ConfigItem) object);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.loadConfig();
                SystemInfoHelper.reloadPrefs();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                chip.cpu.auth.ProbeUtils.checkResourceStreams();
            }
        }

        /**
         * Fills one cell: the image from item.id, the title from the string resource item.code,
         * and the size line from item.label. TextUtils.isEmpty treats null and "" alike, so a cell
         * shows the scanning string until its observer writes a non-empty label.
         */
        public void bindItem(ViewHolder holder, ConfigItem item) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
                chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeObjectStrings();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStrings();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
                DeepCleanDiagnostics.collectDiagnostics();
                SystemProbeUtils.probeNioAndPrint();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
                SystemProbeUtils.probeTimeAndFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndLocale();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand();
            }
            holder.setImage(R.id.iv_img, item.id);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarMath();
            }
            holder.setTextRes(R.id.tv_title, item.code);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds();
            }

            boolean isEmpty = TextUtils.isEmpty(item.label);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compileAndCosh();
                chip.cpu.sys.provider.SystemDiagnostics.loadConfig();
            }
            // Both branches set tv_size. This matters when a recycled cell is bound again, because
            // leaving one branch out could let it keep a previous item's size text.
            if (!isEmpty) {
                holder.setText(R.id.tv_size, item.label);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceLocale();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandEnvSockets();
                    DeepCleanDiagnostics.readSystemInfo();
                    ProbeHelper.estimateSize();
                }
            } else {
                // The scanning text comes from the R.string.file_scanning resource, not from
                // label. Clearing an item's label back to empty is enough to show it again on the
                // next bind.
                holder.setTextRes(R.id.tv_size, R.string.file_scanning);
                if (FeatureFlags.enabled) {
                    Code888.method22();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
                    SystemProbe27.probeFloorAndParse();
                }
            }
        }
    }
}
