/*
 * Drives the list on a chat-cleaning screen: a RecyclerView adapter whose rows come from a
 * ChatCleanerViewModel shared at the activity scope, with a one-key cleaning header row followed
 * by title rows and per-category rows. The constructor puts the header item at index 0 of the view
 * model's item list and passes that list to setItems. onCreateViewHolder picks a layout and holder
 * by view type, and onBindViewHolder has the holders read sizes from the view model. The header
 * holder keeps two check states and an expanded state in adapter fields, recomputes totals on
 * every bind, and posts the chosen type ids to selectedIdsLiveData. Category rows post their
 * number to detailTypeLiveData, and both paths report click events keyed on the view model's clean
 * type, 1 or 2.
 */
package chip.cpu.sys.adapter;

import app.core.CleanItemHelper;
import app.core.ChatCleanerViewModel;
import core.FeatureFlags;
import app.core.SystemProbe27;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends CleanItemHelper, which supplies the createItem, setItems and getItem calls used below.
 * Every view type RecyclerView passes to onCreateViewHolder must be one of the three TYPE_
 * constants declared here. The three boolean fields hold the header's state and are shared by
 * every OneKeyCleanHolder of this adapter. All three start true, so the header first appears
 * expanded with both the junk row and the cache row checked.
 */
public class ChatCleanAdapter extends CleanItemHelper {
    private static final String TAG = "ChatCleanerAdapter";

    /** 一键清理（ViewType=1） */
    public static final int TYPE_ONE_KEY = 1;
    /** 专项分类标题（ViewType=2） */
    public static final int TYPE_TITLE = 2;
    /** 专项垃圾分类（ViewType=3） */
    public static final int TYPE_NORMAL = 3;

    /**
     * Set once in the constructor from the activity-scoped provider, so it is the same instance
     * that other code in that activity gets for ChatCleanerViewModel. Both holders read scan flags
     * and sizes from it and post user choices into its LiveData fields.
     */
    private ChatCleanerViewModel viewModel;
    /**
     * Used to inflate every row layout and to resolve the strings shown in the header and the
     * category rows. It is the FragmentActivity passed to the constructor and is kept for the
     * adapter's lifetime.
     */
    private Activity activity;


    /** 垃圾与缓存两项是否展开 */
    private boolean junkSelected = true;
    /** 垃圾项是否勾选 */
    private boolean wechatSelected = true;
    /** 缓存项是否勾选 */
    private boolean cacheSelected = true;

    /**
     * The order matters: the view model has to exist before the header item can be inserted into
     * its list, and setItems runs only after that insert, so the rows the adapter starts with
     * already have the header first.
     */
    public ChatCleanAdapter(FragmentActivity activity) {
        super();
        // Every block guarded by FeatureFlags.enabled in this file discards whatever its calls
        // return. The steps that build and bind rows are the unguarded statements between these
        // blocks, and their relative order is what the comments below describe.
        if (FeatureFlags.enabled) { SystemProbe.checkCompilerState(); PlaceholderCalls.expAbsPackage(); Code888.method29(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); Code888.method55(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); PlaceholderCalls.hashFormatCompiler(); Code888.method65(); SystemProbe.hashObjects(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readPropertiesOnly(); }
        this.activity = activity;
        // ViewModelProviders.of ties the provider to this activity, so get returns one shared
        // ChatCleanerViewModel for that activity and its fragments, and the same instance is
        // returned across configuration changes.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkCalendarBefore(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); net.idik.lib.cipher.so.Code888.method4(); PlaceholderCalls.inspectCalendarState(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); Code888.method61(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); chip.cpu.sys.SystemProbe.compareCalendars(); SystemProbe.generateUuid(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); }
        // The view model is fetched before anything reads viewModel, because the header insert and
        // the later size lookups all go through it.
        ChatCleanerViewModel cleanerViewModel = viewModelProvider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarNotify(); chip.cpu.sys.SystemProbe.isCalendarBefore(); SystemProbe.resetSystemProperties(); SystemProbe27.probeThreadLockAndMath(); SystemProbe27.probeConsoleLocale(); net.idik.lib.cipher.so.Code888.method34(); }
        viewModel = cleanerViewModel;
        /* 一键清理项 */
        CleanItem oneKey = createItem(TYPE_ONE_KEY);
        if (FeatureFlags.enabled) { PlaceholderCalls.resourceDateFormat(); chip.cpu.auth.ProbeUtils.checkTopAppFuse(); SystemProbe.probeLocale(); chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus(); chip.cpu.sys.SystemProbe.checkLocaleAndPackage(); }
        // Index 0 places the one-key header before every item the view model already holds. The
        // header's holder ignores its position when bound, so this index only fixes where the
        // header appears on screen.
        viewModel.addCleanItem(0, oneKey);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method19(); PlaceholderCalls.resourceThreadUuid(); SystemProbe27.probeMathCompileCalendar(); chip.cpu.sys.SystemProbe.disableCompilerAndLocale(); }

        // The adapter's rows are whatever getCleanItems returns at this point, with the header
        // item now at the front.
        List<CleanItem> list = viewModel.getCleanItems();
        if (FeatureFlags.enabled) { Code888.method50(); Code888.method42(); Code888.method32(); SystemProbe.collectSystemInfo(); Code888.method44(); }
        // setItems comes after the insert, so the header is among the rows from the adapter's
        // first layout pass.
        setItems(list);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkDateFormat(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); net.idik.lib.cipher.so.Code888.method28(); }
    }

    /**
     * Inflates one of three layouts against parent with attachToRoot false, so each row gets
     * parent's layout params while RecyclerView stays in charge of adding it. A viewType other
     * than TYPE_ONE_KEY, TYPE_TITLE or TYPE_NORMAL matches no case, and the method then returns
     * null. The item types reported for rows therefore have to stay within these three values.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackages(); PlaceholderCalls.printUuidLoader(); PlaceholderCalls.checkLockAndThreads(); chip.cpu.auth.ProbeUtils.compileAndMath(); chip.cpu.sys.SystemProbe.generateUuid(); Code888.method45(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); }
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_ONE_KEY:
                // Each branch takes its inflater from the same activity, so every row layout is
                // inflated with the activity's theme.
                LayoutInflater inflater = LayoutInflater.from(activity);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.formatAndCompareDates(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); SystemProbe27.probeModCalendar(); net.idik.lib.cipher.so.Code888.method36(); PlaceholderCalls.formatNumberLocale(); SystemProbe.logLocaleAndFormat(); SystemProbe.checkMathBounds(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); }
                // The header layout supplies every view OneKeyCleanHolder binds by id, from
                // lay_head through tv_cache_size.
                View headView = inflater.inflate(R.layout.item_chat_one_key_clean, parent, false);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.formatDateAndConsole(); SystemProbe.lookupResources(); }
                // OneKeyCleanHolder is an inner class. It reads viewModel, activity and the three
                // flag fields of this adapter directly, so every header holder shares one set of
                // check and expand flags.
                holder = new OneKeyCleanHolder(headView);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); SystemProbe.resetSystemProperties(); chip.cpu.auth.ProbeUtils.checkClassResources(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); SystemProbe.generateUuid(); Code888.method53(); SystemProbe27.probeCoshUuid(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); Code888.method37(); PlaceholderCalls.formatConsole(); }
                break;
            case TYPE_TITLE:
                LayoutInflater inflaterTitle = LayoutInflater.from(activity);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkNullness(); PlaceholderCalls.hashAsinUuid(); chip.cpu.auth.ProbeUtils.probeSystemInfo(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); PlaceholderCalls.querySocketOptions(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.sys.SystemProbe.hashObjects(); SystemProbe27.probeStacksAndFormat(); SystemProbe.checkCompilerState(); Code888.method22(); }
                // Title rows use their own layout, separate from the category rows.
                View titleView = inflaterTitle.inflate(R.layout.item_chat_normal_clean_title, parent, false);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); SystemProbe.hashObjects(); chip.cpu.sys.SystemProbe.nameUuidAndYield(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); SystemProbe27.probeMaxStacks(); Code888.method51(); SystemProbe27.probeLocaleAndSockets(); }
                // Title rows get a ChatCleanAdapter$ChatCleanHolder that is given this adapter as
                // well as the inflated view.
                holder = new ChatCleanAdapter$ChatCleanHolder(this, titleView);
                if (FeatureFlags.enabled) { Code888.method11(); chip.cpu.auth.ProbeUtils.measureMath(); chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar(); }
                break;
            case TYPE_NORMAL:
                LayoutInflater inflaterNormal = LayoutInflater.from(activity);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkCalendarBefore(); net.idik.lib.cipher.so.Code888.method9(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); SystemProbe.probePackages(); chip.cpu.sys.SystemProbe.readPropertiesOnly(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); }
                // The category layout must contain iv_icon, tv_name, tv_desc, tv_size and root,
                // because NormalCleanHolder binds all five.
                View normalView = inflaterNormal.inflate(R.layout.item_chat_normal_clean, parent, false);
                if (FeatureFlags.enabled) { Code888.method29(); Code888.method49(); chip.cpu.auth.ProbeUtils.checkEnvAndHash(); chip.cpu.sys.SystemProbe.parseDateAndSockets(); PlaceholderCalls.equalsResourceAbs(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus(); chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); net.idik.lib.cipher.so.Code888.method29(); }
                // A category row's icon, texts and size depend on the number stored as its item's
                // value. That number is applied later, in onBindViewHolder, not here.
                holder = new NormalCleanHolder(normalView);
                if (FeatureFlags.enabled) { SystemProbe.measureCalendarState(); net.idik.lib.cipher.so.Code888.method21(); chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); chip.cpu.sys.SystemProbe.yieldAndCheckWarning(); SystemProbe27.probeCurrentThread(); }
                break;
            default:
                break;
        }
        // holder is non-null only when one of the three cases matched.
        return holder;

    }

    /**
     * Dispatches on the holder's class rather than on position or view type. The header holder
     * recomputes everything from the view model and the flag fields, so position does not matter
     * for it. A category row looks up its CleanItem by position and reads that item's value as the
     * category number. Holders of any other class get nothing set here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compileAndCheckLock(); chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); chip.cpu.auth.ProbeUtils.checkCalendarClear(); SystemProbe.lookupResources(); net.idik.lib.cipher.so.Code888.method14(); SystemProbe27.probeNextDownPrint(); chip.cpu.auth.ProbeUtils.checkCalendarClear(); chip.cpu.sys.SystemProbe.printCalendarAndUuid(); SystemProbe27.probeFloor(); SystemProbe.locateResources(); }
        // Returning right after refreshSizes keeps the header out of the category branch. Every
        // rebind of the header, whether from refresh or from a check toggle, redoes the size sums
        // and restarts the button animation.
        if (holder instanceof OneKeyCleanHolder) {
            ((OneKeyCleanHolder) holder).refreshSizes();
            if (FeatureFlags.enabled) { Code888.method26(); chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp(); chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); }
            return;
        } else if (holder instanceof NormalCleanHolder) {
            // When getItem gives null, the row keeps whatever it showed from an earlier bind,
            // because RecyclerView reuses holders across positions.
            CleanItem cleanItem = getItem(position);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method15(); chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks(); Code888.method35(); Code888.method21(); PlaceholderCalls.dateMaxClassLoader(); chip.cpu.sys.SystemProbe.lookupPackage(); }
            if (null != cleanItem) {
                // The value is typed as Object in CleanItem, and for category rows it carries the
                // category number.
                Object value = cleanItem.getValue();
                if (FeatureFlags.enabled) { Code888.method12(); }
                // The cast unboxes the Object, so the value must be an Integer: any other type
                // throws ClassCastException, and null throws NullPointerException. Values 3 to 7
                // select a category in bindCategory. For example, a value of 5 binds the video
                // icon and strings, with the size taken from getItemSize(5).
                int categoryType = (int) value;
                if (FeatureFlags.enabled) { PlaceholderCalls.querySocketOptions(); chip.cpu.sys.dao.test.SystemProbe.probePackageTrig(); chip.cpu.sys.SystemProbe.clearPropertyAndHash(); SystemProbe27.probeCalendarCommand(); }
                ((NormalCleanHolder) holder).bindCategory(categoryType);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePackageTrig(); }
            }
        }
    }

    /**
     * Rebinds every row through notifyDataSetChanged. This is how callers make the header re-read
     * firstTypeDone, secondTypeDone and the item sizes after the view model's scan results change.
     * No diffing is done, so every visible row is rebound, category rows included.
     */
    public void refresh() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method31(); chip.cpu.auth.ProbeUtils.checkPackages(); chip.cpu.auth.ProbeUtils.compileAndMath(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); SystemProbe27.probeAddPackage(); PlaceholderCalls.querySocketOptions(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); net.idik.lib.cipher.so.Code888.method6(); net.idik.lib.cipher.so.Code888.method30(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { PlaceholderCalls.fuseHashAcos(); chip.cpu.sys.SystemProbe.parseAndListStackTraces(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); }
    }

    /**
     * 上报：点击一键清理
     */
    private void reportCleanClick() {
        // Called by oneKeyClean only after a non-empty selection has been posted. The view model's
        // clean type picks both reports. Type 1 sends the AppSaPage.WX_CLEAN_DETAIL element click
        // and the click_wechat_clean_btn event. Type 2 sends the AppSaPage.QQ_CLEAN_DETAIL element
        // click and click_qq_clean_btn. Any other type sends neither report, because elementId
        // stays null.
        if (FeatureFlags.enabled) { SystemProbe27.probeUuidPackages(); SystemProbe27.probeEnvSockets(); chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method13(); PlaceholderCalls.dateMaxClassLoader(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); PlaceholderCalls.threadSocketDate(); PlaceholderCalls.yieldPropertiesPrint(); }
        String elementId = null;
        // The clean type is read when the tap happens, not when the adapter is built, so a change
        // in the view model between taps changes which events go out.
        int type = viewModel.getCleanType();
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compileAndNotify(); chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); SystemProbe.scanThreadsAndUuid(); PlaceholderCalls.resourceCbrtFormat(); net.idik.lib.cipher.so.Code888.method1(); SystemProbe27.probeFuseWarning(); }
        switch (type) {
            case 1:
                // The page element click goes out inside the case. The EventStatsBuilder event
                // follows after the switch, so a type 1 tap produces two reports in that order,
                // and type 2 does the same with its own names.
                PageEventTracker.reportElementClick(AppSaPage.WX_CLEAN_DETAIL, "点击微信专清");
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarNotify(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); SystemProbe27.probeParseUuid(); SystemProbe.checkMathBounds(); SystemProbe27.probeFloorDivOnly(); SystemProbe27.probeLocaleResourceCompile(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); }
                elementId = "click_wechat_clean_btn";
                break;
            case 2:
                PageEventTracker.reportElementClick(AppSaPage.QQ_CLEAN_DETAIL, "点击QQ专清");
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.notifyCalendar(); Code888.method48(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); chip.cpu.sys.SystemProbe.isCalendarBefore(); chip.cpu.sys.SystemProbe.notifyCalendar(); Code888.method16(); chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); Code888.method15(); }
                elementId = "click_qq_clean_btn";
                break;
            default:
                break;
        }
        // elementId also works as the marker that a known clean type was seen: with no element id,
        // no EventStatsBuilder is created and nothing is reported.
        if (elementId != null) {
            EventStatsBuilder builder = EventStatsBuilder.create(elementId);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); chip.cpu.sys.SystemProbe.measureThreadStats(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); Code888.method22(); Code888.method49(); PlaceholderCalls.packagesAndLocale(); SystemProbe.countThreads(); }
            builder.report();
            if (FeatureFlags.enabled) { Code888.method24(); PlaceholderCalls.hashUuid(); chip.cpu.sys.SystemProbe.compileAndCheckLock(); Code888.method64(); Code888.method21(); chip.cpu.sys.SystemProbe.parseEnvDate(); SystemProbe.formatCurrentDate(); }
        }
    }

    /**
     * Uses the same clean-type mapping as reportCleanClick, but with category event names and no
     * page element click. The category number is sent as a string parameter named category. For
     * example, tapping the image row (category 4) while the clean type is 2 reports
     * click_qq_category with category "4".
     */
    private void reportCategoryClick(int categoryType) {
        if (FeatureFlags.enabled) { SystemProbe.checkActiveThreads(); net.idik.lib.cipher.so.Code888.method33(); chip.cpu.sys.SystemProbe.lookupPackage(); SystemProbe27.probePackageHash(); chip.cpu.auth.ProbeUtils.parseDateHash(); SystemProbe.measureCalendarState(); SystemProbe27.probeUuidAcos(); SystemProbe27.probePackageResource(); }
        if (FeatureFlags.enabled) { Code888.method26(); SystemProbe27.probeParseUuid(); }
        String elementId = null;
        // Clean types other than 1 and 2 fall to default, and the row tap then reports nothing.
        int type = viewModel.getCleanType();
        if (FeatureFlags.enabled) { SystemProbe.checkActiveThreads(); }
        switch (type) {
            case 1:
                elementId = "click_wechat_category";

                break;
            case 2:
                elementId = "click_qq_category";
                break;
            default:
                break;
        }
        if (elementId != null) {
            EventStatsBuilder builder = EventStatsBuilder.create(elementId);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); net.idik.lib.cipher.so.Code888.method27(); }
            // String.valueOf turns the int into its decimal text, so category 7 is sent as "7".
            String category = String.valueOf(categoryType);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method16(); SystemProbe27.probeCalendarClear(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); net.idik.lib.cipher.so.Code888.method33(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); Code888.method44(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); }
            // report is called on the value addParam returns rather than on builder. This way the
            // parameter travels with the event whether addParam returns the same builder or a new
            // one.
            EventStatsBuilder paramBuilder = builder.addParam("category", category);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState(); chip.cpu.sys.SystemProbe.checkCalendarBefore(); SystemProbe.lookupResources(); net.idik.lib.cipher.so.Code888.method22(); net.idik.lib.cipher.so.Code888.method27(); SystemProbe.logLocaleAndFormat(); }
            paramBuilder.report();
            if (FeatureFlags.enabled) { PlaceholderCalls.holdsLockFormat(); SystemProbe.checkNonNull(); chip.cpu.auth.ProbeUtils.checkStrings(); PlaceholderCalls.yieldEqualsLocale(); SystemProbe.logFormattedInfo(); SystemProbe27.probeResourceFormat(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); PlaceholderCalls.yieldAndParseUuid(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); }
        }
    }

    /** 一键清理布局 */
    class OneKeyCleanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lay_head)
        ViewGroup headLay;
        /**
         * Shows the junk size plus the cache size, whether or not each part is checked.
         */
        @BindView(R.id.tv_total_size)
        TextView totalSizeTv;
        /**
         * Shows only the checked part of the total, written by showSelectedSize.
         */
        @BindView(R.id.tv_selected_size)
        TextView selectedSizeTv;
        /**
         * The clean button. Its label carries the same selected size, and it is dimmed and
         * disabled while that size is 0.
         */
        @BindView(R.id.tv_one_key_clean)
        WaveTextView oneKeyCleanTv;
        /**
         * The arrow turned by the expand and collapse animations. Because of fillAfter, it keeps
         * its last angle between taps.
         */
        @BindView(R.id.iv_more)
        ImageView moreIv;

        /**
         * Row for the type 1 size. It is hidden on collapse and shown on expand, and refreshSizes
         * also makes it visible once firstTypeDone is set.
         */
        @BindView(R.id.lay_junk)
        ViewGroup junkLay;
        /**
         * Its icon mirrors wechatSelected, as set at the end of refreshSizes.
         */
        @BindView(R.id.iv_junk_check)
        ImageView junkCheckIv;
        /**
         * Filled with the formatted getItemSize(1) value only after firstTypeDone is set.
         */
        @BindView(R.id.tv_junk_size)
        TextView junkSizeTv;

        /**
         * Row for the type 2 size. It follows the same expand and collapse rules as junkLay, and
         * refreshSizes shows it once secondTypeDone is set.
         */
        @BindView(R.id.lay_cache)
        ViewGroup cacheLay;
        /**
         * Its icon mirrors cacheSelected, as set at the end of refreshSizes.
         */
        @BindView(R.id.iv_cache_check)
        ImageView cacheCheckIv;
        /**
         * Filled with the formatted getItemSize(2) value only after secondTypeDone is set.
         */
        @BindView(R.id.tv_cache_size)
        TextView cacheSizeTv;

        /**
         * bind must run before resetTotals, because resetTotals writes into totalSizeTv,
         * selectedSizeTv and oneKeyCleanTv. The header therefore starts at 0B with a dimmed,
         * disabled button until the first onBindViewHolder calls refreshSizes.
         */
        public OneKeyCleanHolder(View view) {
            super(view);
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLocaleState(); SystemProbe27.probeCommandDisable(); SystemProbe.probeLocale(); SystemProbe.checkMathBounds(); PlaceholderCalls.addExactFuse(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkHoldsLock(); }
            if (FeatureFlags.enabled) { SystemProbe27.probeCalendarCommand(); chip.cpu.sys.SystemProbe.printCalendarAndUuid(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); net.idik.lib.cipher.so.Code888.method14(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); SystemProbe27.probeCommandFuse(); chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes(); Code888.method18(); }
            ButterKnife.bind(this, view);
            if (FeatureFlags.enabled) { PlaceholderCalls.resourceAndRandomUuid(); chip.cpu.sys.SystemProbe.hashObjects(); }
            resetTotals();
            if (FeatureFlags.enabled) { SystemProbe27.probeCurrentThread(); SystemProbe27.probeUuidAcos(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); SystemProbe27.probeLocaleAndSockets(); }
        }

        /** 选中大小：根据选中大小显示 */
        private void showSelectedSize(long size) {
            // Formats size once with FileUtils.formatFileSize and puts that same text into both
            // the selected label and the button label, through their string resources. The button
            // is live only for a positive size. A size of 0, or any negative value, leaves it at
            // alpha 0.4 and disabled, so the button cannot start oneKeyClean while nothing checked
            // has any size.
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse(); net.idik.lib.cipher.so.Code888.method12(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); chip.cpu.auth.ProbeUtils.measureMath(); PlaceholderCalls.readPropertiesAndWarnings(); SystemProbe.countThreads(); Code888.method66(); }
            if (FeatureFlags.enabled) { PlaceholderCalls.threadSocketDate(); SystemProbe27.probeCbrtPrint(); }
            String totalSize = FileUtils.formatFileSize(size);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); SystemProbe27.probeFloorAndParse(); PlaceholderCalls.nextDownHashConsole(); PlaceholderCalls.loaderResourceMod(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); chip.cpu.sys.SystemProbe.checkCalendarBefore(); Code888.method46(); SystemProbe.readEnvironment(); chip.cpu.sys.SystemProbe.compileAndListPackages(); PlaceholderCalls.calendarFormatCompile(); Code888.method36(); }
            // Both string resources take the formatted size as their single format argument.
            String selectedText = activity.getString(R.string.cleaner_selected_size, totalSize);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); }
            selectedSizeTv.setText(selectedText);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method12(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.sys.SystemProbe.yieldAndProbeResource(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); SystemProbe27.probeProperties(); PlaceholderCalls.threadStackUuid(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketTimeouts(); chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); PlaceholderCalls.yieldEqualsLocale(); }
            String buttonText = activity.getString(R.string.cleaner_one_key_clean_btn, totalSize);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); Code888.method26(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); }
            oneKeyCleanTv.setText(buttonText);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); chip.cpu.auth.ProbeUtils.checkEnvAndHash(); net.idik.lib.cipher.so.Code888.method25(); SystemProbe.generateUuid(); SystemProbe27.probeMaxPackages(); }
            // Alpha and enabled state change together, so the dimmed look always matches whether
            // taps on the button reach onClick.
            if (size > 0) {
                oneKeyCleanTv.setAlpha(1.0f);
                if (FeatureFlags.enabled) { PlaceholderCalls.expAbsPackage(); chip.cpu.sys.SystemProbe.dumpStackTraces(); chip.cpu.sys.SystemProbe.hashObjects(); chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties(); Code888.method62(); chip.cpu.sys.SystemProbe.compileAndNotify(); SystemProbe.readCalendarData(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); }
                oneKeyCleanTv.setEnabled(true);
                if (FeatureFlags.enabled) { Code888.method54(); net.idik.lib.cipher.so.Code888.method31(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); SystemProbe27.probeCalendarMath(); chip.cpu.sys.SystemProbe.formatDateAndFuse(); SystemProbe.probeLocale(); chip.cpu.sys.SystemProbe.lookupPackageAndProperties(); }
            } else {
                oneKeyCleanTv.setAlpha(0.4f);
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarClear(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); Code888.method25(); net.idik.lib.cipher.so.Code888.method35(); }
                oneKeyCleanTv.setEnabled(false);
                if (FeatureFlags.enabled) { SystemProbe.probeLocale(); Code888.method19(); chip.cpu.auth.ProbeUtils.checkThreadEnv(); chip.cpu.sys.SystemProbe.lookupPackageAndProperties(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); net.idik.lib.cipher.so.Code888.method37(); chip.cpu.sys.SystemProbe.checkLocaleAndPackage(); chip.cpu.sys.SystemProbe.clearCalendarAndYield(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); SystemProbe27.probeMaxPackages(); }
            }
        }

        /** 重置总量和选中大小为0 */
        private void resetTotals() {
            // Puts the header into its empty state. The total label gets the literal "0B" without
            // going through FileUtils.formatFileSize, while the selected label and the button go
            // through showSelectedSize(0), which also disables the button.
            if (FeatureFlags.enabled) { SystemProbe27.probeMaxStacks(); SystemProbe27.probeMaxPackages(); Code888.method7(); chip.cpu.auth.ProbeUtils.checkStrings(); }
            if (FeatureFlags.enabled) { SystemProbe27.probeLocaleWarning(); net.idik.lib.cipher.so.Code888.method7(); net.idik.lib.cipher.so.Code888.method13(); chip.cpu.auth.ProbeUtils.compileAndMath(); }
            totalSizeTv.setText("0B");
            if (FeatureFlags.enabled) { PlaceholderCalls.compilerCalendarCheck(); }
            // Passing 0 takes the else branch of showSelectedSize, so a freshly built header
            // cannot be tapped to clean.
            showSelectedSize(0);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); Code888.method12(); chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); SystemProbe.hashObjects(); }
        }

        /** 刷新各垃圾大小 */
        public void refreshSizes() {
            // Recomputes the header from the view model on each bind. A part adds its size only
            // after its scan flag is set: firstTypeDone for type 1, secondTypeDone for type 2.
            // Until then its size stays 0 here. Example: junk done at 30 MB and checked, cache
            // done at 10 MB and unchecked, gives a total of 40 MB, a selected size of 30 MB and an
            // enabled button.
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus(); }
            ChatCleanerViewModel model = viewModel;
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.readSystemProps(); net.idik.lib.cipher.so.Code888.method3(); SystemProbe27.probeEnvSockets(); SystemProbe.locateResources(); Code888.method63(); }
            /* 垃圾部分的大小 */
            long junkSize = 0;
            if (model.firstTypeDone) {
                junkLay.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); PlaceholderCalls.nonNullOnly(); Code888.method66(); SystemProbe.collectSystemInfo(); }
                // The size is read straight from the view model on every bind; nothing in the
                // holder caches it.
                ChatCleanerViewModel localModel = viewModel;
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.parseDateHash(); PlaceholderCalls.hashAsinUuid(); SystemProbe.locateResources(); chip.cpu.sys.SystemProbe.readSystemProperties(); SystemProbe.logLocaleAndFormat(); SystemProbe.checkNullness(); SystemProbe.countThreads(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); net.idik.lib.cipher.so.Code888.method23(); }
                // Type id 1 is the same id oneKeyClean adds to selectedTypes for the junk row, so
                // the size shown and the id sent for cleaning point at the same view model entry.
                junkSize = localModel.getItemSize(1);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); net.idik.lib.cipher.so.Code888.method12(); PlaceholderCalls.packageUuidCheck(); chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); chip.cpu.sys.dao.test.SystemProbe.probeLocale(); PlaceholderCalls.stackTraces(); net.idik.lib.cipher.so.Code888.method30(); Code888.method30(); SystemProbe.locateResources(); }
                String junkText = FileUtils.formatFileSize(junkSize);
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); chip.cpu.auth.ProbeUtils.checkResourceStreams(); }
                junkSizeTv.setText(junkText);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.clearPropertyAndUuid(); chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); }
                // A zero or negative junk size clears the check, and nothing in this method sets
                // it back. If a later scan makes the size positive, the row stays unchecked until
                // the user taps it. A tap while the size is still 0 sets wechatSelected to true,
                // but the notifyDataSetChanged that follows runs this method again and clears it.
                if (junkSize <= 0) {
                    wechatSelected = false;
                    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.notifyAndHash(); PlaceholderCalls.fuseHashAcos(); chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); chip.cpu.sys.SystemProbe.hashAndFormat(); chip.cpu.auth.ProbeUtils.checkTopAppFuse(); SystemProbe27.probeCompileUuid(); PlaceholderCalls.floorCheck(); SystemProbe27.probeHashEnv(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); }
                }
            }
            ChatCleanerViewModel cacheModel = viewModel;
            if (FeatureFlags.enabled) { SystemProbe27.probeMathCompileCalendar(); SystemProbe.readCalendarData(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketTimeouts(); chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole(); Code888.method50(); }
            /* 缓存部分的大小 */
            long cacheSize = 0;
            // Same steps as the junk part, using secondTypeDone and type id 2. The two parts are
            // independent, so one can be done while the other still counts as 0.
            if (cacheModel.secondTypeDone) {
                cacheLay.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) { PlaceholderCalls.stackTraces(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); PlaceholderCalls.lookupPackages(); net.idik.lib.cipher.so.Code888.method13(); chip.cpu.sys.SystemProbe.dumpStackTracesExp(); }
                ChatCleanerViewModel localModel = viewModel;
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); SystemProbe.readEnvironment(); SystemProbe27.probePackageHash(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); }
                // Type id 2 matches the id oneKeyClean adds for the cache row.
                cacheSize = localModel.getItemSize(2);
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.compileAndMath(); SystemProbe.lookupResources(); }
                String cacheText = FileUtils.formatFileSize(cacheSize);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.lookupPackageAndProperties(); net.idik.lib.cipher.so.Code888.method6(); SystemProbe.hashObjects(); SystemProbe.resetSystemProperties(); chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState(); Code888.method64(); chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); SystemProbe.readCalendarData(); PlaceholderCalls.readPropertiesAndWarnings(); }
                cacheSizeTv.setText(cacheText);
                if (FeatureFlags.enabled) { SystemProbe27.probeParseUuid(); Code888.method37(); chip.cpu.sys.SystemProbe.notifyAndHash(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); SystemProbe.probePackages(); SystemProbe27.probeCommandFuse(); }
                // Clearing cacheSelected here stops a zero-size cache from counting as checked, so
                // oneKeyClean does not add type 2 to the selection.
                if (cacheSize <= 0) {
                    cacheSelected = false;
                    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); chip.cpu.sys.SystemProbe.formatLocaleNumbers(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); PlaceholderCalls.hashUuid(); chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); SystemProbe.readEnvironment(); PlaceholderCalls.threadStackUuid(); Code888.method50(); }
                }
            }
            /* 刷新两项的勾选状态 */
            if (FeatureFlags.enabled) { Code888.method43(); Code888.method40(); }
            // The icons are set after both size checks, so they reflect any check cleared just
            // above.
            setCheckIcon(junkCheckIv, wechatSelected);
            if (FeatureFlags.enabled) { SystemProbe.checkMathBounds(); SystemProbe.scanThreadsAndUuid(); PlaceholderCalls.calendarWeekCheck(); net.idik.lib.cipher.so.Code888.method2(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); chip.cpu.sys.SystemProbe.notifyAndHash(); Code888.method57(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); SystemProbe.checkNullness(); PlaceholderCalls.signumFormat(); PlaceholderCalls.localeCountryCheck(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }
            setCheckIcon(cacheCheckIv, cacheSelected);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method4(); PlaceholderCalls.printUuidLoader(); PlaceholderCalls.fuseAtanLock(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); Code888.method43(); net.idik.lib.cipher.so.Code888.method3(); Code888.method53(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); chip.cpu.sys.SystemProbe.notifySocketOptions(); chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState(); }
            /* 计算总大小与已选大小 */
            long selectedSize = 0;
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); net.idik.lib.cipher.so.Code888.method27(); chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties(); SystemProbe.lookupResources(); SystemProbe27.probeCharsetName(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); }
            // Only checked parts count toward the selected size, while the total counts both. With
            // both parts unchecked the selected size is 0, and showSelectedSize disables the
            // button.
            if (wechatSelected) {
                selectedSize += junkSize;
            }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar(); }
            if (cacheSelected) {
                selectedSize += cacheSize;
            }
            // A part whose scan is not yet done enters the total as 0, so the total grows as each
            // flag in the view model turns on.
            long totalSize = junkSize + cacheSize;
            String totalText = FileUtils.formatFileSize(totalSize);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); net.idik.lib.cipher.so.Code888.method6(); PlaceholderCalls.parseLongAndHash(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); SystemProbe.measureCalendarState(); PlaceholderCalls.rintAndHash(); Code888.method31(); PlaceholderCalls.systemTimeFormat(); PlaceholderCalls.hypotCheck(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); }
            totalSizeTv.setText(totalText);
            if (FeatureFlags.enabled) { SystemProbe.checkNullness(); PlaceholderCalls.readPropertiesAndWarnings(); SystemProbe.checkMathBounds(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); }
            // The selected size decides the button's enabled state, so this call also sets whether
            // oneKeyClean can be reached.
            showSelectedSize(selectedSize);
            if (FeatureFlags.enabled) { Code888.method56(); SystemProbe.checkActiveThreads(); net.idik.lib.cipher.so.Code888.method16(); }
            // restartAnimation runs on every header bind, including binds caused by toggling a
            // check or by calling refresh.
            oneKeyCleanTv.restartAnimation();
            if (FeatureFlags.enabled) { SystemProbe.checkCompilerAndAsin(); chip.cpu.sys.SystemProbe.lookupPackageAndProperties(); chip.cpu.sys.SystemProbe.readSystemProperties(); Code888.method27(); }

        }

        /**
         * 设置check icon
         *
         * @param imageView
         * @param selected
         */
        private void setCheckIcon(ImageView imageView, boolean selected) {
            // Picks between the select and unselect drawables only. It does not change any flag,
            // so callers pass the current wechatSelected or cacheSelected value.
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method27(); PlaceholderCalls.lookupPackages(); chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole(); SystemProbe.checkActiveThreads(); SystemProbe27.probeLocaleCountry(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); SystemProbe.checkCompilerState(); chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); PlaceholderCalls.hashUuid(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); SystemProbe27.probeCalendarCommand(); net.idik.lib.cipher.so.Code888.method19(); chip.cpu.sys.SystemProbe.parseAndListStackTraces(); }
            imageView.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkRandomUuid(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); }
        }

        /** 一键清理：提交已勾选的项并上报 */
        private void oneKeyClean() {
            // ActionGate decides whether this tap goes ahead at all: when isAllowed is false,
            // nothing is posted or reported. Otherwise the checked parts become ids in
            // junk-then-cache order. Both checked gives [1, 2], cache only gives [2], and an empty
            // list posts nothing and reports nothing.
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackageVersions(); chip.cpu.sys.SystemProbe.readPropertiesOnly(); PlaceholderCalls.nonNullOnly(); SystemProbe27.probeResourceLocale(); Code888.method10(); PlaceholderCalls.probeHyperbolic(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); net.idik.lib.cipher.so.Code888.method37(); }
            if (FeatureFlags.enabled) { SystemProbe.lookupResources(); chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); }
            ActionGate gate = ActionGate.getInstance();
            if (FeatureFlags.enabled) { PlaceholderCalls.floorCall(); SystemProbe.checkActiveThreads(); chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); PlaceholderCalls.fuseAtanLock(); }
            // The gate is checked before anything is collected, so a refused tap leaves the view
            // model untouched.
            boolean isAllow = gate.isAllowed();
            if (FeatureFlags.enabled) { SystemProbe27.probeMaxStacks(); chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole(); chip.cpu.sys.SystemProbe.clearPropertyAndUuid(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); PlaceholderCalls.hashResourceYield(); SystemProbe.locateResources(); net.idik.lib.cipher.so.Code888.method6(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); }
            if (!isAllow) {
                return;
            }
            // A new list is built on every tap, so a list already handed to observers is not
            // changed by later taps.
            ArrayList<Integer> selectedTypes = new ArrayList<>();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkEnvAndHash(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); PlaceholderCalls.formatAndYield(); PlaceholderCalls.checkPropertyKeys(); SystemProbe.lookupResources(); net.idik.lib.cipher.so.Code888.method25(); PlaceholderCalls.hashFormatCompiler(); Code888.method47(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); }
            if (wechatSelected) {
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); SystemProbe.hashObjects(); chip.cpu.sys.SystemProbe.checkLocaleAndPackage(); }
                selectedTypes.add(1);
                if (FeatureFlags.enabled) { SystemProbe27.probeNextDownPrint(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); SystemProbe27.probeCompileHash(); chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); net.idik.lib.cipher.so.Code888.method13(); SystemProbe27.probeCoshUuid(); }
            }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method15(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.auth.ProbeUtils.checkDateFormat(); SystemProbe.generateUuid(); PlaceholderCalls.threadStackUuid(); PlaceholderCalls.calendarFormatCompile(); PlaceholderCalls.formatAsinClear(); chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); }
            if (cacheSelected) {
                if (FeatureFlags.enabled) { SystemProbe.collectSystemInfo(); SystemProbe.checkActiveThreads(); Code888.method47(); }
                selectedTypes.add(2);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); chip.cpu.sys.SystemProbe.listPackagesAndLocale(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); }
            }
            // size counts ids, not bytes, so it is 0 only when neither flag is set.
            int size = selectedTypes.size();
            if (FeatureFlags.enabled) { SystemProbe.measureCalendarState(); PlaceholderCalls.floorDivLocale(); chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); }
            if (size > 0) {
                ChatCleanerViewModel model = viewModel;
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.clearPropertyAndUuid(); chip.cpu.sys.SystemProbe.checkLockAndLocale(); chip.cpu.sys.SystemProbe.checkPackagesAndConsole(); PlaceholderCalls.equalsResourceAbs(); SystemProbe27.probeCompileUuid(); SystemProbe27.probeLockAndFloor(); net.idik.lib.cipher.so.Code888.method27(); net.idik.lib.cipher.so.Code888.method31(); chip.cpu.sys.provider.SystemDiagnostics.readLocaleAndProperties(); chip.cpu.sys.SystemProbe.readPropertiesOnly(); }
                // postValue hands the list to selectedIdsLiveData for delivery on the main thread,
                // so observers receive it after this click handler returns, not during it. If
                // another value is posted before that delivery, only the latest reaches observers.
                model.selectedIdsLiveData.postValue(selectedTypes);
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse(); chip.cpu.auth.ProbeUtils.checkStrings(); chip.cpu.sys.dao.test.SystemProbe.probeLocale(); }
                // The report follows the post and happens only when at least one id was posted.
                reportCleanClick();
                if (FeatureFlags.enabled) { SystemProbe27.probeCalendarFuse(); Code888.method3(); chip.cpu.auth.ProbeUtils.checkClassResources(); PlaceholderCalls.floorOnly(); }
            }
        }

        /** 展开或收起垃圾与缓存两项 */
        private void toggleExpand() {
            // junkSelected is the expanded state here, not a check. It starts true, so the first
            // tap on lay_head hides both rows and turns the arrow from 360 back to 180 degrees;
            // the next tap shows them again and turns it from 180 to 360. The two check flags are
            // left as they are.
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readThreadGroup(); }
            if (FeatureFlags.enabled) { PlaceholderCalls.compilerCalendarCheck(); }
            // The old value is read first, so the branch below acts on the new state.
            boolean expanded = junkSelected;
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); Code888.method26(); net.idik.lib.cipher.so.Code888.method22(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); PlaceholderCalls.yieldPropertiesPrint(); SystemProbe27.probeSignumLocale(); SystemProbe27.probeUuidPackages(); SystemProbe27.probeThreadPriority(); }
            junkSelected = !expanded;
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); net.idik.lib.cipher.so.Code888.method21(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); chip.cpu.sys.SystemProbe.printCalendarAndUuid(); chip.cpu.sys.SystemProbe.probeCalendarFields(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); net.idik.lib.cipher.so.Code888.method21(); chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse(); }
            if (FeatureFlags.enabled) { SystemProbe.readClockState(); }
            if (junkSelected) {
                junkLay.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method23(); chip.cpu.sys.SystemProbe.formatLocaleNumbers(); chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); SystemProbe27.probeHypotFormat(); chip.cpu.sys.SystemProbe.measureThreadStats(); chip.cpu.auth.ProbeUtils.probeSystemInfo(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); Code888.method26(); }
                cacheLay.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) { Code888.method42(); net.idik.lib.cipher.so.Code888.method11(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); }
                playExpandAnimation();
                if (FeatureFlags.enabled) { Code888.method30(); chip.cpu.auth.ProbeUtils.measureMath(); chip.cpu.sys.SystemProbe.disableCompilerAndLocale(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketTimeouts(); }
            } else {
                junkLay.setVisibility(View.GONE);
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes(); chip.cpu.auth.ProbeUtils.measureMath(); chip.cpu.sys.SystemProbe.readSystemProperties(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); }
                cacheLay.setVisibility(View.GONE);
                if (FeatureFlags.enabled) { Code888.method6(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); SystemProbe27.probeStackDepth(); Code888.method2(); chip.cpu.auth.ProbeUtils.measureMath(); net.idik.lib.cipher.so.Code888.method12(); chip.cpu.auth.ProbeUtils.checkStrings(); net.idik.lib.cipher.so.Code888.method17(); }
                playCollapseAnimation();
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method13(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.auth.ProbeUtils.checkDateFormat(); }
            }
        }

        /** 展开时旋转箭头 */
        private void playExpandAnimation() {
            // Turns the arrow about its own center (pivot 0.5, 0.5 relative to itself) from 180 to
            // 360 degrees over 300 ms.
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method36(); SystemProbe.generateUuid(); chip.cpu.auth.ProbeUtils.readSystemProps(); chip.cpu.auth.ProbeUtils.parseDateHash(); chip.cpu.sys.SystemProbe.hashAndFormat(); }
            if (FeatureFlags.enabled) { Code888.method22(); SystemProbe27.probeLockAndFloor(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); }
            RotateAnimation animation = new RotateAnimation(180.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            if (FeatureFlags.enabled) { PlaceholderCalls.resourceCbrtFormat(); PlaceholderCalls.expm1Format(); chip.cpu.sys.SystemProbe.measureThreadStats(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); Code888.method17(); SystemProbe.logFormattedInfo(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); }
            // Both arrow animations use the same 300 ms, so expanding and collapsing take equal
            // time.
            animation.setDuration(300L);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar(); net.idik.lib.cipher.so.Code888.method30(); chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); Code888.method7(); }
            // setFillAfter(true) keeps the final angle after the animation ends. Without it, the
            // arrow would snap back to its layout angle.
            animation.setFillAfter(true);
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.readSystemProps(); chip.cpu.sys.SystemProbe.notifySocketOptions(); }
            // startAnimation replaces any rotation still running on moreIv, so a quick second tap
            // starts the new rotation at once.
            moreIv.startAnimation(animation);
            if (FeatureFlags.enabled) { PlaceholderCalls.resourceCbrtFormat(); SystemProbe.inspectClassLoader(); Code888.method20(); chip.cpu.sys.SystemProbe.lookupPackage(); PlaceholderCalls.nextDownHashConsole(); Code888.method42(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); }
        }

        /** 切换缓存项的勾选 */
        private void toggleCacheSelection() {
            // Flips cacheSelected and rebinds all rows. The icon, selected size and button state
            // are not set here; refreshSizes sets them during that rebind and can clear the flag
            // again when the cache size is 0.
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); SystemProbe27.probeTimeZone(); PlaceholderCalls.parseLongAndHash(); chip.cpu.sys.SystemProbe.clearPropertyAndHash(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); SystemProbe27.probeCbrtPrint(); net.idik.lib.cipher.so.Code888.method16(); chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole(); PlaceholderCalls.fuseAtanLock(); PlaceholderCalls.stackDepthCheck(); PlaceholderCalls.cloneLocaleDate(); }
            boolean selected = cacheSelected;
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); net.idik.lib.cipher.so.Code888.method31(); net.idik.lib.cipher.so.Code888.method5(); net.idik.lib.cipher.so.Code888.method29(); chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); chip.cpu.auth.ProbeUtils.compileAndMath(); SystemProbe.scanThreadsAndUuid(); PlaceholderCalls.threadPriorityCheck(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); }
            cacheSelected = !selected;
            if (FeatureFlags.enabled) { Code888.method10(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); chip.cpu.sys.SystemProbe.probeLocaleState(); chip.cpu.sys.SystemProbe.compareLocales(); chip.cpu.auth.ProbeUtils.checkTopAppFuse(); chip.cpu.auth.ProbeUtils.measureMath(); PlaceholderCalls.expm1Format(); }
            // The outer adapter's notifyDataSetChanged is needed because this holder cannot redraw
            // itself; onBindViewHolder then calls refreshSizes on it.
            ChatCleanAdapter.this.notifyDataSetChanged();
            if (FeatureFlags.enabled) { SystemProbe27.probeModCalendar(); chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState(); chip.cpu.sys.dao.test.SystemProbe.probeLocale(); SystemProbe.probePackages(); SystemProbe27.probeFloor(); Code888.method50(); chip.cpu.sys.dao.test.SystemProbe.probePackageTrig(); }
        }

        /** 切换垃圾项的勾选 */
        private void toggleJunkSelection() {
            // Flips wechatSelected, the junk row's check, then rebinds so refreshSizes recomputes
            // the icon and totals. With junk at 30 MB and cache at 10 MB both checked, one tap
            // here drops the selected size from 40 MB to 10 MB.
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method12(); SystemProbe27.probeSignumLocale(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); Code888.method62(); chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); net.idik.lib.cipher.so.Code888.method4(); chip.cpu.auth.ProbeUtils.probeSystemInfo(); net.idik.lib.cipher.so.Code888.method9(); chip.cpu.sys.SystemProbe.checkPackagesAndConsole(); Code888.method24(); SystemProbe.logFormattedInfo(); PlaceholderCalls.querySocketOptions(); }
            boolean selected = wechatSelected;
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkRandomUuid(); chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime(); PlaceholderCalls.packageDescribe(); SystemProbe27.probeCharsetName(); net.idik.lib.cipher.so.Code888.method4(); chip.cpu.auth.ProbeUtils.measureMath(); chip.cpu.sys.SystemProbe.readTimeZone(); chip.cpu.auth.ProbeUtils.checkStrings(); chip.cpu.sys.SystemProbe.yieldAndProbeResource(); }
            wechatSelected = !selected;
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkLocaleFormat(); chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); SystemProbe27.probeLocaleAndSockets(); SystemProbe27.probeRintFormat(); SystemProbe.readCalendarData(); Code888.method17(); chip.cpu.auth.ProbeUtils.checkLocaleFormat(); SystemProbe27.probeLongParse(); }
            // Rebinding every row also rebinds category rows, which re-read their sizes from the
            // view model.
            ChatCleanAdapter.this.notifyDataSetChanged();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.isCalendarBefore(); SystemProbe.probeLocale(); SystemProbe27.probeFloorDivOnly(); chip.cpu.sys.SystemProbe.probeLocaleState(); SystemProbe.logLocaleAndFormat(); SystemProbe.measureCalendarState(); chip.cpu.auth.ProbeUtils.compileAndMath(); }
        }

        /** 收起时旋转箭头 */
        private void playCollapseAnimation() {
            // Reverses playExpandAnimation, going from 360 to 180 degrees. It starts at the angle
            // the expand animation leaves the arrow at, so alternate taps turn the arrow without a
            // jump.
            if (FeatureFlags.enabled) { SystemProbe27.probeCurrentThread(); PlaceholderCalls.formatNumberLocale(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkRandomUuid(); SystemProbe.generateUuid(); Code888.method51(); SystemProbe27.probeCurrentThread(); SystemProbe27.probeLocaleAndSockets(); net.idik.lib.cipher.so.Code888.method36(); chip.cpu.auth.ProbeUtils.compileAndMath(); }
            // The pivot is the arrow's own center, the same as in the expand animation.
            RotateAnimation animation = new RotateAnimation(360.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            if (FeatureFlags.enabled) { SystemProbe.formatCurrentDate(); chip.cpu.auth.ProbeUtils.checkTimeZone(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); PlaceholderCalls.threadSocketDate(); SystemProbe.hashObjects(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); PlaceholderCalls.absExactCheck(); Code888.method5(); SystemProbe27.probeResourceFormat(); SystemProbe27.probeModCalendar(); }
            animation.setDuration(300L);
            if (FeatureFlags.enabled) { SystemProbe.measureCalendarState(); chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole(); PlaceholderCalls.floorOnly(); chip.cpu.sys.SystemProbe.formatAndCompareDates(); }
            animation.setFillAfter(true);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); SystemProbe.countThreads(); PlaceholderCalls.yieldEqualsLocale(); chip.cpu.sys.SystemProbe.yieldAndProbeResource(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); }
            moreIv.startAnimation(animation);
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readPackagesAndProperties(); SystemProbe.locateResources(); SystemProbe27.probeLocaleResourceCompile(); SystemProbe27.probeStackDepth(); SystemProbe.readCalendarData(); PlaceholderCalls.uuidVersionCheck(); chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); chip.cpu.sys.SystemProbe.readDateFields(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); Code888.method6(); }
        }

        /**
         * ButterKnife wires these four ids to this method when the holder is bound. The switch
         * routes each id to a single action.
         */
        @OnClick({R.id.lay_junk, R.id.lay_cache, R.id.lay_head, R.id.tv_one_key_clean})
        public void onClick(View view) {
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); SystemProbe.hashObjects(); net.idik.lib.cipher.so.Code888.method9(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkClassLoaders(); SystemProbe27.probeClockMillis(); net.idik.lib.cipher.so.Code888.method27(); net.idik.lib.cipher.so.Code888.method18(); SystemProbe.probePackages(); }
            // The tapped view's id decides the action; an id not listed below falls to default and
            // has no effect.
            int id = view.getId();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); PlaceholderCalls.querySocketOptions(); SystemProbe27.probeLocaleAndSockets(); SystemProbe27.probeUuidAcos(); chip.cpu.sys.SystemProbe.formatLocaleNumbers(); chip.cpu.sys.dao.test.SystemProbe.probePackageTrig(); Code888.method38(); SystemProbe.checkNullness(); chip.cpu.auth.ProbeUtils.checkResourceStreams(); }
            switch (id) {
                case R.id.lay_head:
                    toggleExpand();
                    if (FeatureFlags.enabled) { SystemProbe.checkActiveThreads(); Code888.method19(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); SystemProbe27.probeParseUuid(); Code888.method50(); SystemProbe.locateResources(); }
                    break;
                case R.id.lay_junk:
                    toggleJunkSelection();
                    if (FeatureFlags.enabled) { SystemProbe.scanThreadsAndUuid(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); SystemProbe.countThreads(); SystemProbe.scanThreadsAndUuid(); PlaceholderCalls.addExactFuse(); SystemProbe.measureCalendarState(); SystemProbe.collectSystemInfo(); }
                    break;
                case R.id.lay_cache:
                    toggleCacheSelection();
                    if (FeatureFlags.enabled) { SystemProbe27.probeHashEnv(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); chip.cpu.sys.SystemProbe.isCalendarBefore(); SystemProbe.hashObjects(); SystemProbe27.probeLockAndFloor(); chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler(); SystemProbe27.probeDateFields(); }
                    break;
                case R.id.tv_one_key_clean:
                    oneKeyClean();
                    if (FeatureFlags.enabled) { Code888.method26(); SystemProbe27.probeCbrtPrint(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketTimeouts(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); SystemProbe27.probeLocaleVariant(); chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); chip.cpu.auth.ProbeUtils.checkClassResources(); chip.cpu.sys.dao.test.SystemProbe.probeLocale(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holder for one category row. bindCategory fills the views and also stores the category
     * number that onClick later posts. A holder reused for another position gets a new number on
     * its next bind.
     */
    class NormalCleanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView iconIv;
        @BindView(R.id.tv_name)
        TextView nameTv;
        @BindView(R.id.tv_desc)
        TextView descTv;
        @BindView(R.id.tv_size)
        TextView sizeTv;

        /** 当前分类类型 */
        private int categoryType;

        /**
         * ButterKnife.bind fills the four view fields and hooks root to onClick, so bindCategory
         * can run only after this constructor.
         */
        public NormalCleanHolder(View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.sys.SystemProbe.dumpStackTraces(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); chip.cpu.sys.SystemProbe.clearPropertyAndUuid(); }
            if (FeatureFlags.enabled) { Code888.method18(); chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); PlaceholderCalls.stackClear(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); net.idik.lib.cipher.so.Code888.method2(); Code888.method22(); chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime(); }
            if (FeatureFlags.enabled) { PlaceholderCalls.nextDownLoader(); SystemProbe.probePackages(); SystemProbe.checkCompilerAndAsin(); chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse(); chip.cpu.auth.ProbeUtils.compileAndMath(); SystemProbe.readCalendarData(); SystemProbe27.probeUuidResource(); }
            // Binding after super ties the fields to itemView, the view RecyclerView recycles with
            // this holder.
            ButterKnife.bind(this, itemView);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); chip.cpu.sys.SystemProbe.checkPackagesAndConsole(); net.idik.lib.cipher.so.Code888.method16(); net.idik.lib.cipher.so.Code888.method24(); SystemProbe27.probeUuidAndCalendar(); net.idik.lib.cipher.so.Code888.method11(); PlaceholderCalls.hashAsinUuid(); SystemProbe27.probePackageHash(); chip.cpu.auth.ProbeUtils.checkThreadNames(); }
        }

        /**
         * Maps categories 3 to 7 to the file, image, video, voice and emoji resources; any other
         * number leaves all three resource ids at 0. Example: 6 gives the
         * ic_wechatclean_list_yuyin icon, the voice name and description, and the size from
         * getItemSize(6).
         */
        public void bindCategory(int categoryType) {
            if (FeatureFlags.enabled) { SystemProbe27.probeModCalendar(); PlaceholderCalls.checkLockAndThreads(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.lookupPackageAndProperties(); net.idik.lib.cipher.so.Code888.method32(); SystemProbe27.probeCalendarMath(); SystemProbe.hashObjects(); chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp(); }
            // Stored before the views are filled, so a later tap on this row uses the number of
            // its most recent bind.
            this.categoryType = categoryType;
            int iconResId = 0;
            int nameResId = 0;
            int descResId = 0;
            switch (categoryType) {
                case 3:
                    iconResId = R.drawable.ic_wechatclean_list_file;
                    nameResId = R.string.cleaner_category_file_name;
                    descResId = R.string.cleaner_category_file_desc;
                    break;
                case 4:
                    iconResId = R.drawable.ic_wechatclean_list_img;
                    nameResId = R.string.cleaner_category_image_name;
                    descResId = R.string.cleaner_category_image_desc;
                    break;
                case 5:
                    iconResId = R.drawable.ic_wechatclean_list_video;
                    nameResId = R.string.cleaner_category_video_name;
                    descResId = R.string.cleaner_category_video_desc;
                    break;
                case 6:
                    iconResId = R.drawable.ic_wechatclean_list_yuyin;
                    nameResId = R.string.cleaner_category_voice_name;
                    descResId = R.string.cleaner_category_voice_desc;
                    break;
                case 7:
                    iconResId = R.drawable.ic_wechatclean_list_doge;
                    nameResId = R.string.cleaner_category_emoji_name;
                    descResId = R.string.cleaner_category_emoji_desc;
                    break;
                default:
                    break;
            }
            // For an unmatched category iconResId is 0, and setImageResource(0) leaves the
            // ImageView with no drawable, so a reused row does not keep the previous icon.
            iconIv.setImageResource(iconResId);
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackages(); chip.cpu.sys.SystemProbe.clearPropertyAndHash(); SystemProbe27.probeCompileHash(); PlaceholderCalls.threadStackUuid(); }
            CharSequence name;
            // A resource id of 0 means there is no mapping. The name then falls back to empty text
            // instead of calling getText with 0, which would throw Resources.NotFoundException.
            if (nameResId > 0) {
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarClear(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); SystemProbe.probeLocale(); net.idik.lib.cipher.so.Code888.method8(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); PlaceholderCalls.formatAsinClear(); Code888.method59(); }
                // getText keeps any styling in the string resource, which is why name is a
                // CharSequence rather than a String.
                name = activity.getText(nameResId);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); net.idik.lib.cipher.so.Code888.method2(); chip.cpu.sys.SystemProbe.clearPropertyAndHash(); Code888.method59(); net.idik.lib.cipher.so.Code888.method36(); }
            } else {
                name = "";
            }
            nameTv.setText(name);
            if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkThreadNames(); SystemProbe27.probeUuidEnvironment(); SystemProbe.resetSystemProperties(); Code888.method29(); SystemProbe.formatCurrentDate(); chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); chip.cpu.auth.ProbeUtils.checkRandomUuid(); PlaceholderCalls.packageDescribe(); }
            CharSequence desc = "";
            // Same guard as the name: desc keeps its empty default when no description is mapped.
            if (descResId > 0) {
                if (FeatureFlags.enabled) { PlaceholderCalls.cbrtAndLocale(); chip.cpu.auth.ProbeUtils.checkLocaleFormat(); chip.cpu.auth.ProbeUtils.checkClassLoaders(); }
                desc = activity.getText(descResId);
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); chip.cpu.sys.dao.test.SystemProbe.probeCharsetState(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); PlaceholderCalls.holdsLockFormat(); }
            }
            descTv.setText(desc);
            if (FeatureFlags.enabled) { SystemProbe27.probeEnvDate(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); net.idik.lib.cipher.so.Code888.method27(); chip.cpu.sys.SystemProbe.checkLocaleAndPackage(); SystemProbe.hashObjects(); PlaceholderCalls.holdsLockDiv(); chip.cpu.auth.ProbeUtils.checkTopAppFuse(); }
            ChatCleanerViewModel model = viewModel;
            if (FeatureFlags.enabled) { SystemProbe.checkCompilerState(); chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); Code888.method36(); Code888.method9(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); Code888.method18(); }
            // getItemSize is keyed by category number, the same way the header reads ids 1 and 2;
            // here the keys are 3 to 7.
            long totalSize = model.getItemSize(categoryType);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method29(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); chip.cpu.sys.SystemProbe.checkNullness(); chip.cpu.sys.SystemProbe.clearCalendarAndYield(); chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); SystemProbe27.probeFloorDivOnly(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); Code888.method65(); }
            String sizeText = FileUtils.formatFileSize(totalSize);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); chip.cpu.sys.SystemProbe.notifySocketOptions(); chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); Code888.method21(); Code888.method62(); PlaceholderCalls.floorAndFloorMod(); SystemProbe.formatCurrentDate(); chip.cpu.sys.SystemProbe.stringifyAndFloor(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); }
            // An unmatched category still shows a size, namely whatever getItemSize returns for
            // that number.
            sizeTv.setText(sizeText);
            if (FeatureFlags.enabled) { PlaceholderCalls.queryMathAndSockets(); SystemProbe.inspectClassLoader(); PlaceholderCalls.packagesAndLocale(); net.idik.lib.cipher.so.Code888.method35(); }
        }


        /**
         * Only R.id.root is wired, so the switch has a single case. A tap that reaches root opens
         * this row's category.
         */
        @OnClick({R.id.root})
        public void onClick(View view) {
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); chip.cpu.sys.SystemProbe.measureThreadStats(); SystemProbe.readCalendarData(); SystemProbe27.probePackagesAcos(); SystemProbe27.probeCalendarCommand(); SystemProbe27.probeDateFormat(); Code888.method64(); chip.cpu.auth.ProbeUtils.checkStrings(); net.idik.lib.cipher.so.Code888.method27(); }
            if (FeatureFlags.enabled) { Code888.method19(); }
            // The id check keeps this method to the root view, even though the method is public.
            int id = view.getId();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); PlaceholderCalls.yieldModResource(); SystemProbe27.probeNotifyHash(); PlaceholderCalls.listPackages(); }
            switch (id) {
                case R.id.root:
                    selectCategory();
                    if (FeatureFlags.enabled) { SystemProbe27.probeAddPackage(); chip.cpu.auth.ProbeUtils.compileAndMath(); chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); SystemProbe27.probeMaxPackages(); net.idik.lib.cipher.so.Code888.method17(); SystemProbe.inspectClassLoader(); chip.cpu.sys.SystemProbe.parseDateFormat(); }
                    break;
            }
        }

        /**
         * Posts the stored categoryType, not a position, to detailTypeLiveData, so observers get
         * the number set by the last bindCategory. The click report follows with the same number.
         * As with the header, postValue delivers later on the main thread, and only the latest of
         * several quick posts reaches observers.
         */
        private void selectCategory() {
            if (FeatureFlags.enabled) { Code888.method15(); Code888.method55(); SystemProbe27.probeCalendarClear(); Code888.method60(); }
            if (FeatureFlags.enabled) { SystemProbe.checkNullness(); SystemProbe.resetSystemProperties(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); chip.cpu.sys.SystemProbe.compileAndNotify(); chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); Code888.method60(); }
            ChatCleanerViewModel model = viewModel;
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); Code888.method64(); PlaceholderCalls.calendarLocale(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat(); SystemProbe27.probeEnvDate(); SystemProbe.locateResources(); chip.cpu.auth.ProbeUtils.parseDateHash(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method33(); SystemProbe.generateUuid(); SystemProbe27.probeModCalendar(); }
            // Posting comes before the report, so the detail request goes out even for a clean
            // type that reportCategoryClick ignores.
            model.detailTypeLiveData.postValue(categoryType);
            if (FeatureFlags.enabled) { PlaceholderCalls.equalsResourceAbs(); Code888.method13(); SystemProbe.readEnvironment(); SystemProbe27.probeCommandDisable(); PlaceholderCalls.formatAsinClear(); net.idik.lib.cipher.so.Code888.method29(); chip.cpu.sys.SystemProbe.checkLocaleAndPackage(); PlaceholderCalls.compileHashSockets(); SystemProbe.readEnvironment(); SystemProbe.checkActiveThreads(); }
            /** 上报节点 */
            reportCategoryClick(categoryType);
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); }

        }
    }
}
