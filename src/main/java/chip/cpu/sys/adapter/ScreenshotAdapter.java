/*
 * Feeds a RecyclerView with a list of screenshot file paths. While fewer than MAX_SCREENSHOTS
 * paths are held, one extra add slot follows the last path. getItemCount decides whether that
 * trailing slot exists, and ScreenshotHolder.bindPosition treats the position equal to the list
 * size as the add slot, showing the add icon instead of an image. addScreenshot, removeScreenshot
 * and the holder's delete click change the shared screenshots list and then send the matching
 * insert, remove and change notifications, including the extra ones needed when the add slot
 * appears, disappears or moves to position 0. Clicks on the add and delete icons reach a
 * ScreenshotListener set through setListener.
 */
package chip.cpu.sys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.FeatureFlags;
import app.core.ImageLoader;
import app.core.SystemProbe27;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.all.cleaner.R;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Declared on the raw RecyclerView.Adapter type, so the framework passes plain ViewHolders.
 * onBindViewHolder casts them to ScreenshotHolder, which holds because onCreateViewHolder creates
 * every holder through createScreenshotHolder.
 */
public class ScreenshotAdapter extends RecyclerView.Adapter {
    /**
     * Cap on paths below which the add slot is shown; at this size getItemCount stops counting it.
     * addScreenshot also compares against a literal 3 next to this constant.
     */
    public static final int MAX_SCREENSHOTS = 3;
    /**
     * Used to get the LayoutInflater for new items and passed to ImageLoader when a path is shown.
     */
    private Context context;
    /**
     * Path list that item positions 0 to size-1 map to; it is never null after construction. It is
     * the caller's list object itself, not a copy, so any change made outside the adapter must be
     * followed by a matching notify call to keep the RecyclerView in step.
     */
    private List<String> screenshots;
    /**
     * Null until setListener is called. While it is null, onClick returns before handling either
     * icon, so the add and delete icons do nothing.
     */
    private ScreenshotListener listener;

    public ScreenshotAdapter(Context context, List<String> screenshots) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            SystemProbe27.probeModCalendar();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            SystemProbe27.probeFloorAndParse();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
        }
        this.context = context;
        // A null list becomes a fresh empty ArrayList, so later size, add and remove calls need no
        // null checks. A non-null list is kept by reference.
        if (screenshots == null) {
            screenshots = new ArrayList<>();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
                chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
                net.idik.lib.cipher.so.Code888.method19();
                chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                SystemProbe27.probeMaxStacks();
                chip.cpu.sys.dao.SystemProbe.checkNullness();
                net.idik.lib.cipher.so.Code888.method37();
                chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                chip.cpu.sys.dao.SystemProbe.readCalendarData();
            }
        }
        this.screenshots = screenshots;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
        }
        ScreenshotHolder holder = createScreenshotHolder(parent, viewType);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
        }
        return holder;
    }

    /**
     * The cast cannot fail for holders this adapter created. All positional work, both the margin
     * and the content, happens in bindScreenshotHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            Code888.method14();
            chip.cpu.sys.dao.SystemProbe.checkDateAndLocale();
            chip.cpu.sys.provider.SystemDiagnostics.checkLocaleState();
            PlaceholderCalls.yieldAndParseUuid();
            chip.cpu.sys.SystemProbe.notifyAndHash();
            Code888.method29();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.provider.SystemDiagnostics.checkTimeState();
            SystemProbe27.probeHashCode();
            Code888.method39();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.sys.SystemProbe.checkMathState();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidState();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            chip.cpu.sys.provider.SystemDiagnostics.probeCpuCalls();
        }
        bindScreenshotHolder((ScreenshotHolder) holder, position);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.sys.provider.SystemDiagnostics.checkStreamState();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        }
    }


    /**
     * Sets the item's left margin from its position, then fills its content through bindPosition.
     * Example: with two paths, positions 0, 1 and 2 get margins 0, dp2px(4.0F) and dp2px(4.0F),
     * and position 2 becomes the add slot.
     */
    public void bindScreenshotHolder(@NonNull ScreenshotHolder holder, int position) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.stringLocaleExp();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            SystemProbe27.probeDateFormat();
        }
        // The params must be MarginLayoutParams for the cast below. Items inflated with the
        // RecyclerView as parent get RecyclerView.LayoutParams, which extends MarginLayoutParams,
        // so the cast holds.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.SystemProbe.hashObjects();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
        }
        int leftMargin;
        // The margin is set on every bind, not once per holder. A recycled holder that last sat at
        // position 0 can be reused at a later position, and the reverse; only the first item has
        // no left margin.
        if (position == 0) {
            leftMargin = 0;
        } else {
            // Every position after 0, including the add slot, gets this margin.
            leftMargin = ScreenUtils.dp2px(4.0F);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
                net.idik.lib.cipher.so.Code888.method7();
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                PlaceholderCalls.lookupPackages();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                net.idik.lib.cipher.so.Code888.method6();
            }
        }
        ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = leftMargin;
        // Reassigning the params makes the view request a new layout, so the changed margin takes
        // effect.
        holder.itemView.setLayoutParams(layoutParams);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloorDivAndStacks();
            Code888.method53();
        }
        // Content is bound after the margin. bindPosition reads the current list to decide between
        // an image and the add slot.
        holder.bindPosition(position);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            net.idik.lib.cipher.so.Code888.method38();
            Code888.method2();
        }
    }

    /**
     * Returns the path count plus one while below MAX_SCREENSHOTS, else just the path count.
     * Examples: 0 paths give 1 (only the add slot), 2 paths give 3, and 3 paths give 3 with no add
     * slot. Every notify call in this class has to agree with this count both before and after a
     * change.
     */
    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.provider.SystemDiagnostics.runRuntime();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            PlaceholderCalls.uuidPropertiesCalls();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
        }
        int size = screenshots.size();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClassResources();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        }
        int count;
        // The comparison is strict: a list of exactly MAX_SCREENSHOTS shows no add slot, so the
        // strip offers no add icon for a fourth path.
        if (size < MAX_SCREENSHOTS) {
            count = screenshots.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeListState();
                Code888.method55();
                PlaceholderCalls.yieldPropertiesPrint();
                chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            }
            count++;
        } else {
            count = screenshots.size();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.parseDateHash();
                Code888.method64();
                PlaceholderCalls.absAndExp();
                SystemProbe27.probeNextDown();
                PlaceholderCalls.floorAndSignum();
                chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
                chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            }
        }
        return count;
    }

    /**
     * Unlike getItemCount, this never counts the add slot, so callers get only the number of
     * stored paths.
     */
    public int getScreenshotCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkListSize();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
        }
        int size = screenshots.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            SystemProbe27.probeCalendarCommand();
        }
        return size;
    }

    @NonNull
    public ScreenshotHolder createScreenshotHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.initItemState();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.SystemProbe.lookupResourceAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            PlaceholderCalls.nonNullCheck();
            SystemProbe27.probeCompileHash();
        }
        // The adapter's stored context, not parent.getContext(), supplies the inflater, so the
        // item is inflated with that context's theme.
        LayoutInflater from = LayoutInflater.from(context);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProps();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            PlaceholderCalls.checkLockAndThreads();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            net.idik.lib.cipher.so.Code888.method26();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            Code888.method58();
        }
        View inflate = from.inflate(R.layout.item_screenshot, parent, false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            chip.cpu.auth.ProbeUtils.checkHashState();
            chip.cpu.sys.SystemProbe.lookupPackageState();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.auth.ProbeUtils.checkFormatBounds();
        }
        ScreenshotHolder holder = new ScreenshotHolder(inflate);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            PlaceholderCalls.randomAndHash();
            Code888.method38();
            chip.cpu.sys.provider.SystemDiagnostics.probeClassState();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            SystemProbe27.probeThreadHash();
            chip.cpu.sys.SystemProbe.countActiveThreads();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageState();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
        }
        return holder;
    }

    /**
     * Replaces any previous listener. Passing null turns click handling off again, because onClick
     * checks for null before acting.
     */
    public void setListener(ScreenshotListener listener) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            SystemProbe27.probeUuidResource();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            SystemProbe27.clearTestProperty();
            chip.cpu.sys.dao.SystemProbe.checkDateAndLocale();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
        }
        this.listener = listener;
    }

    /**
     * Appends a path and sends notifications that take the RecyclerView from the old item count to
     * the new one. The new path lands at index size-1, just before the add slot, after which the
     * add slot may need a rebind or removal. The method does not check the cap itself: with three
     * paths already held, a fourth gives an insert at index 3 while getItemCount also grows from 3
     * to 4, so the counts still match.
     */
    public void addScreenshot(String filePath) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            SystemProbe27.probeEnvPackages();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            PlaceholderCalls.compilerDisableCheck();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            Code888.method12();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidState();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
        }
        // No validation happens here. A duplicate, empty or null path is appended as is, provided
        // the list type accepts it, and duplicates later appear as separate items.
        screenshots.add(filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkFormatBounds();
            net.idik.lib.cipher.so.Code888.method33();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.SystemProbe.isCalendarBefore();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            SystemProbe27.probeNotifyHash();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.dao.SystemProbe.probePackages();
        }
        int pos = screenshots.size();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldAndParseUuid();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            SystemProbe27.probeLockAsin();
            Code888.method21();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            Code888.method3();
        }
        // pos is the new size, so pos - 1 is the new path's index. Example: list [a, b] plus c
        // gives size 3 and an insert at index 2, where the add slot stood before.
        notifyItemInserted(pos - 1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.provider.SystemDiagnostics.checkTimeState();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        int size = screenshots.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            PlaceholderCalls.stackTraces();
        }
        // Only the first and the last allowed screenshot change the trailing slot
        if (size != 1) {
            int currentSize = screenshots.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                PlaceholderCalls.yieldPropertiesPrint();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
                Code888.method44();
                chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
                Code888.method63();
                Code888.method58();
                chip.cpu.sys.SystemProbe.hashObjects();
                PlaceholderCalls.yieldThread();
            }
            // Sizes other than 1 and 3 need no further update. Example: going from 1 to 2 paths
            // moves the add slot from index 1 to 2, and it already had the non-zero left margin
            // given to every position after 0, so it is left as is.
            if (currentSize != 3) {
                return;
            }
        }
        // For size 1 this is index 1. The add slot was bound at position 0 with no left margin and
        // now sits at position 1, so notifyItemChanged rebinds it to pick up the margin.
        pos = screenshots.size();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            Code888.method58();
            chip.cpu.auth.ProbeUtils.checkCollectionState();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            chip.cpu.sys.dao.test.SystemProbe.probeClockState();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            PlaceholderCalls.formatAndFuse();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.auth.ProbeUtils.checkListSize();
        }
        // That index is the slot that held the add button before this add shifted it by one. At
        // MAX_SCREENSHOTS getItemCount drops that slot.
        if (size == MAX_SCREENSHOTS) notifyItemRemoved(pos); else notifyItemChanged(pos);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            chip.cpu.auth.ProbeUtils.checkLoaderState();
            chip.cpu.sys.SystemProbe.checkWarningFlags();
            Code888.method64();
            chip.cpu.sys.SystemProbe.probeCalendarCompare();
            SystemProbe27.probeLoaderHash();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            PlaceholderCalls.formatAndLocale();
            chip.cpu.sys.SystemProbe.readConsoleState();
        }
    }

    /**
     * Takes a screenshot out of the strip the way its delete button does, without telling the
     * listener. An unknown path is ignored.
     */
    public void removeScreenshot(String filePath) {
        // indexOf finds the first equal path, so when the list holds duplicate paths only the
        // earliest copy is removed.
        int pos = screenshots.indexOf(filePath);
        if (pos < 0) {
            return;
        }
        screenshots.remove(pos);
        // Notifying the removal at pos shifts every later item, including the add slot, down by
        // one in the RecyclerView's view of the data.
        notifyItemRemoved(pos);
        // A size of MAX_SCREENSHOTS - 1 means the list was full and had no add slot. getItemCount
        // now counts one again, at index size. Example: [a, b, c] minus b gives [a, c], a remove
        // at 1, then an insert at 2.
        if (screenshots.size() == MAX_SCREENSHOTS - 1) notifyItemInserted(screenshots.size());
        // Removing the last path leaves only the add slot, shifted from index 1 to 0. Rebinding it
        // there clears the left margin it had at index 1.
        if (screenshots.isEmpty()) notifyItemChanged(0);
    }

    /**
     * Callbacks for the two icons. onAddClicked carries no data, so supplying a path is left to
     * the implementer; addScreenshot is the adapter method that appends one. onScreenshotRemoved
     * is called after the path is already out of the list and the RecyclerView has been notified.
     */
    public interface ScreenshotListener {
        void onAddClicked();
        void onScreenshotRemoved(String filePath);
    }

    /**
     * A non-static inner class, so each holder reads the adapter's context, screenshots and
     * listener directly. The same holder type serves both path items and the add slot;
     * bindPosition switches which ImageViews are visible.
     */
    class ScreenshotHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Package-private, so that the generated ButterKnife binding class can assign these
         * fields. They are non-null once ButterKnife.bind has run in the constructor.
         */
        @BindView(R.id.iv_screenshot)
        ImageView ivScreenshot;

        @BindView(R.id.iv_add)
        ImageView ivAdd;

        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        /**
         * Views are bound once per holder, at creation. Recycling reuses the same bound views, and
         * only bindPosition runs again.
         */
        public ScreenshotHolder(@NonNull View view) {
            super(view);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                net.idik.lib.cipher.so.Code888.method23();
                SystemProbe27.probeCurrentThread();
                chip.cpu.sys.dao.SystemProbe.checkDateAndLocale();
                net.idik.lib.cipher.so.Code888.method23();
                PlaceholderCalls.dateMaxClassLoader();
                chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
                chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.readLocaleState();
                SystemProbe27.probeThreadHash();
                Code888.method4();
                PlaceholderCalls.formatConsole();
                SystemProbe27.probeThreadLockAndMath();
                PlaceholderCalls.atanPackageExp();
            }
            // ButterKnife.bind looks up the generated
            // ScreenshotAdapter$ScreenshotHolder_ViewBinding for this class and fills
            // ivScreenshot, ivAdd and ivDelete from view. Any use of those fields must come after
            // this call.
            ButterKnife.bind(this, view);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.compareCalendars();
                PlaceholderCalls.queryCalendarAndLoader();
                chip.cpu.sys.dao.SystemProbe.checkNonNull();
                net.idik.lib.cipher.so.Code888.method26();
                SystemProbe27.probeNullAndPackage();
                chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            }
        }

        /**
         * Decides from the position alone whether this item shows a path or the add slot; the
         * position equal to the list size is the slot after the last path. Example: with [a, b],
         * positions 0 and 1 show a and b, and position 2 shows the add icon.
         */
        public void bindPosition(int position) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
                net.idik.lib.cipher.so.Code888.method8();
                chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
                chip.cpu.sys.SystemProbe.readStackTraceInfo();
                chip.cpu.auth.ProbeUtils.checkClassResources();
                chip.cpu.auth.ProbeUtils.checkResourceStreams();
                chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
                net.idik.lib.cipher.so.Code888.method15();
                chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                PlaceholderCalls.calendarFloorLocale();
            }
            // The list is read at bind time, so a holder reflects the contents current when it is
            // bound. A change made without a notify call is picked up only when the item is next
            // bound.
            List<String> list = screenshots;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.computeNextDown();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                Code888.method62();
            }
            // Equality is enough, with no need for >=, because getItemCount never reports more
            // than one item past the list.
            boolean isAddIcon = position == list.size();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method21();
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
                chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                net.idik.lib.cipher.so.Code888.method9();
            }
            String screenshotPath;
            if (isAddIcon) {
                screenshotPath = null;
            } else {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                    chip.cpu.auth.ProbeUtils.checkDateFormat();
                    net.idik.lib.cipher.so.Code888.method35();
                    chip.cpu.sys.SystemProbe.probeResourceAndThread();
                    net.idik.lib.cipher.so.Code888.method22();
                    chip.cpu.sys.SystemProbe.compileAndListPackages();
                    chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                    SystemProbe27.probeMaxPackages();
                    chip.cpu.sys.SystemProbe.parseDateAndPackage();
                    Code888.method23();
                }
                // In this branch position is less than list.size(), so get stays in range.
                String item = list.get(position);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkObjectIdentity();
                    chip.cpu.sys.dao.SystemProbe.checkLockState();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                    chip.cpu.sys.provider.SystemDiagnostics.probeClassState();
                }
                screenshotPath = item;
            }
            // Both click listeners are set on every bind. The holder itself handles them in
            // onClick and tells the icons apart by view id.
            ivAdd.setOnClickListener(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.isCalendarBefore();
                chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
                chip.cpu.sys.dao.SystemProbe.checkCompilerState();
                chip.cpu.sys.SystemProbe.notifyAndHash();
                SystemProbe27.probeResourceMath();
                chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            }
            ivDelete.setOnClickListener(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkLocaleAndLoader();
                chip.cpu.sys.SystemProbe.readLoaderState();
                chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                Code888.method20();
                SystemProbe27.probeMaxStacks();
                SystemProbe27.probeDateAndLocale();
                chip.cpu.auth.ProbeUtils.checkResourceStreams();
                chip.cpu.sys.SystemProbe.probeSystemState();
            }
            // TextUtils.isEmpty is true for null, which marks the add slot. It is also true for an
            // empty path string in the list, which is then shown with the add icon and no delete
            // icon.
            boolean isEmpty = TextUtils.isEmpty(screenshotPath);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeLocaleHash();
                SystemProbe27.probeAbsValue();
                SystemProbe27.probeMaxStacks();
                Code888.method30();
            }

            // Every bind sets all three visibilities in both branches, because a recycled holder
            // may arrive in the other state. INVISIBLE, unlike GONE, still reserves the hidden
            // views' space in the item layout.
            if (isEmpty) {
                ivScreenshot.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                    chip.cpu.sys.dao.SystemProbe.hashObjects();
                    PlaceholderCalls.hashAddExactUuid();
                    PlaceholderCalls.hashFormatCompiler();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                }
                ivAdd.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeCoshUuid();
                    chip.cpu.auth.ProbeUtils.checkDisableWarning();
                }
                ivDelete.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method8();
                    PlaceholderCalls.calendarFloorLocale();
                    chip.cpu.sys.dao.SystemProbe.probeLocale();
                    chip.cpu.sys.SystemProbe.parseDateAndPackage();
                    net.idik.lib.cipher.so.Code888.method28();
                    chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                    chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                    SystemProbe27.probePackageHash();
                }
            } else {
                // The loader comes from ImageLoader.getInstance(). load receives the adapter
                // context, the path, null, and ivScreenshot as its target.
                ImageLoader instance = ImageLoader.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeCalendarFuse();
                    chip.cpu.auth.ProbeUtils.checkCalendarClear();
                    chip.cpu.sys.SystemProbe.compileAndListPackages();
                    PlaceholderCalls.formatConsole();
                    chip.cpu.auth.ProbeUtils.checkListSize();
                    chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
                    chip.cpu.auth.ProbeUtils.checkClassLoaders();
                    net.idik.lib.cipher.so.Code888.method38();
                }
                // ScreenshotAdapter.this.context is the outer adapter's field; the holder keeps no
                // context of its own.
                Context context = ScreenshotAdapter.this.context;
                if (FeatureFlags.enabled) {
                    Code888.method24();
                    chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                    PlaceholderCalls.packageUuidCheck();
                    net.idik.lib.cipher.so.Code888.method23();
                }
                ImageView screenshotImageView = ivScreenshot;
                instance.load(context, screenshotPath, null, screenshotImageView);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkFormatBounds();
                    Code888.method31();
                    chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                    chip.cpu.auth.ProbeUtils.checkClassLoaders();
                    chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
                    chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
                    chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
                    chip.cpu.sys.SystemProbe.isCalendarBefore();
                    net.idik.lib.cipher.so.Code888.method35();
                    PlaceholderCalls.queryMathAndSockets();
                }
                ivScreenshot.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
                    SystemProbe27.probeNextDown();
                    SystemProbe27.probeFloor();
                    net.idik.lib.cipher.so.Code888.method25();
                    SystemProbe27.probePackageResource();
                    Code888.method40();
                    chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                    PlaceholderCalls.resourceLoaderAsin();
                }
                ivAdd.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeCpuCalls();
                    Code888.method17();
                    net.idik.lib.cipher.so.Code888.method11();
                    chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                    net.idik.lib.cipher.so.Code888.method4();
                    chip.cpu.sys.dao.SystemProbe.probePackages();
                }
                ivDelete.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.lookupPackages();
                    chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                }
            }

        }

        /**
         * Handles both icons for this holder. A click goes through only when the instance from
         * ActionGate.getInstance() reports isAllowed and a listener is set. The add icon then just
         * calls onAddClicked, while the delete icon removes the item itself before calling
         * onScreenshotRemoved.
         */
        @Override
        public void onClick(View view) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
                net.idik.lib.cipher.so.Code888.method32();
            }
            if (FeatureFlags.enabled) {
                SystemProbe27.probeTimeState();
                chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                net.idik.lib.cipher.so.Code888.method34();
                Code888.method49();
                Code888.method18();
                chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
                SystemProbe27.probeStackTraceTag();
                net.idik.lib.cipher.so.Code888.method32();
            }
            // The gate is checked before the listener and the view id, so a blocked click affects
            // neither icon.
            ActionGate gate = ActionGate.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkTopAppFuse();
                Code888.method55();
                chip.cpu.sys.SystemProbe.probeCalendarCompare();
                chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                Code888.method52();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                SystemProbe27.probeCompileHash();
            }
            boolean allowed = gate.isAllowed();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                SystemProbe27.probeFuseWarning();
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                PlaceholderCalls.formatAndFuse();
            }
            if (!allowed) return;

            // Read into a local once. If no listener is set, the click ends here before the view
            // id is checked.
            ScreenshotListener listener = ScreenshotAdapter.this.listener;
            if (FeatureFlags.enabled) {
                SystemProbe27.probeResourceMath();
            }
            if (listener == null) return;

            // The id tells which icon was clicked. ivScreenshot never gets this listener, so any
            // other id falls through without action.
            int id = view.getId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.readPropertiesOnly();
                chip.cpu.auth.ProbeUtils.probeSystemInfo();
                Code888.method2();
                chip.cpu.auth.ProbeUtils.checkWarningState();
            }
            // The add icon only asks the listener for a new path; the adapter changes nothing
            // until addScreenshot is called.
            if (R.id.iv_add == id) {
                ScreenshotListener listener2 = ScreenshotAdapter.this.listener;
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.mathAndThreads();
                }
                listener2.onAddClicked();
                if (FeatureFlags.enabled) {
                    Code888.method52();
                    chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                    chip.cpu.sys.provider.SystemDiagnostics.probeObjectsStrings();
                }
            } else if (R.id.iv_delete == id) {
                // getAdapterPosition takes pending adapter changes into account, so it matches the
                // list index even before earlier notifications are laid out. It returns
                // RecyclerView.NO_POSITION, which is -1, when no position is available.
                int pos = getAdapterPosition();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
                    Code888.method36();
                    PlaceholderCalls.yieldAndParseUuid();
                    chip.cpu.sys.dao.SystemProbe.readCalendarData();
                    PlaceholderCalls.consoleStackUuid();
                    Code888.method43();
                }
                List<String> list = ScreenshotAdapter.this.screenshots;
                if (FeatureFlags.enabled) {
                    Code888.method40();
                    Code888.method56();
                    chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                    PlaceholderCalls.clearUuidDate();
                    chip.cpu.sys.SystemProbe.dumpStackTracesExp();
                    chip.cpu.auth.ProbeUtils.checkDateFormat();
                }
                // Read before the removal. It bounds pos, where pos == count is the add slot, and
                // it later tells whether the list was full.
                int count = list.size();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.readCalendarData();
                    chip.cpu.sys.dao.SystemProbe.generateUuid();
                    chip.cpu.sys.SystemProbe.notifySocketOptions();
                    SystemProbe27.probeCurrentThread();
                    chip.cpu.auth.ProbeUtils.readSystemProps();
                    Code888.method49();
                    chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                    chip.cpu.auth.ProbeUtils.checkSizeBounds();
                }
                // The holder may have no position while its removal is pending
                if (pos < 0 || pos >= count) return;
                List<String> list2 = ScreenshotAdapter.this.screenshots;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeStackState();
                    PlaceholderCalls.mathAndThreads();
                    chip.cpu.sys.SystemProbe.checkLocaleAndLoader();
                    Code888.method10();
                    PlaceholderCalls.hashAsinUuid();
                }
                // remove(int) returns the removed path, which is handed to the listener at the
                // end.
                String removedPath = list2.remove(pos);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                    net.idik.lib.cipher.so.Code888.method27();
                    SystemProbe27.disableCompiler();
                    PlaceholderCalls.printAndLoadResource();
                }

                // Uses the same notification order as removeScreenshot. Example: deleting b from
                // [a, b, c] gives a remove at 1, then, since count was 3, an insert at 2 for the
                // returning add slot.
                notifyItemRemoved(pos);
                // Leaving MAX_SCREENSHOTS brings the add slot back at the end.
                if (count == MAX_SCREENSHOTS) notifyItemInserted(list2.size());
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCollectionState();
                    Code888.method66();
                }
                List<String> list3 = ScreenshotAdapter.this.screenshots;
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeSystemFlags();
                }
                boolean nowEmpty = list3.isEmpty();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkLocaleWarning();
                    chip.cpu.auth.ProbeUtils.checkLocaleFormat();
                    net.idik.lib.cipher.so.Code888.method3();
                    chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                    chip.cpu.sys.provider.SystemDiagnostics.checkUuidState();
                    chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
                    chip.cpu.sys.SystemProbe.parseDateAndPackage();
                }
                // With the last path gone, the add slot moves from index 1 to 0 and is rebound
                // there so it loses its left margin.
                if (nowEmpty) {
                    ScreenshotAdapter.this.notifyItemChanged(0);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
                        PlaceholderCalls.idleAndYield();
                        chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
                        chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                        SystemProbe27.probeUuidFormat();
                        chip.cpu.sys.dao.SystemProbe.lookupResources();
                        net.idik.lib.cipher.so.Code888.method3();
                    }
                }
                // The listener hears about the removal only after the list and the RecyclerView
                // are updated, so getScreenshotCount already returns the new size inside the
                // callback.
                ScreenshotListener listener3 = ScreenshotAdapter.this.listener;
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
                    chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                    chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                }
                listener3.onScreenshotRemoved(removedPath);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkCalendarParse();
                    PlaceholderCalls.asinLocaleFormat();
                }
            }
        }
    }
}
