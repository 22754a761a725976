/*
 * Shows up to MAX_PREVIEW_COUNT image paths as a horizontal strip of RecyclerView cells, with an
 * extra add cell after the last image while fewer than that many are held. One list of paths is
 * the shared state. getItemCount derives the cell count from it, ScreenshotViewHolder.bindItem
 * turns a position into either an image cell or the add cell, and addItem, removeItem and the
 * delete click change it and then send the matching insert, remove or change notifications. Clicks
 * are passed to an optional OnScreenshotListener.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.DeviceInfo;
import com.to.base.common.ImageLoader;
import com.to.base.common.ScreenUtils;
import com.to.tosdk.R;
import com.to.tosdk.SystemProbe;

import java.util.ArrayList;
import java.util.List;

public class ScreenshotAdapter2 extends RecyclerView.Adapter {

    /**
     * 最多显示多少张图...
     **/
    public static final int MAX_PREVIEW_COUNT = 3;

    /**
     * Used only to get the LayoutInflater when cells are created.
     */
    private Context context;
    /**
     * The list passed in is stored without copying, so the caller's list is the one grown and
     * shrunk here. It must therefore support add and remove.
     */
    private List<String> items;
    /**
     * Stays null until setListener is called, and while it is null every click is ignored.
     */
    private OnScreenshotListener listener;

    /**
     * Each call in the constructor is skipped unless SdkSwitch.enabled is true. Only the context
     * and list assignments shape the adapter's state.
     */
    public ScreenshotAdapter2(Context context, List<String> items) {
        if (SdkSwitch.enabled) NetworkProbe.classLoaderUuid();
if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
if (SdkSwitch.enabled) MiscUtils2.inspectProcessEnv();
if (SdkSwitch.enabled) SystemProbe30.checkObjectNonNull();
if (SdkSwitch.enabled) SystemPrimer.readLocaleProps();
if (SdkSwitch.enabled) SdkProbes.probeEnv();
if (SdkSwitch.enabled) Probe.probeState();
if (SdkSwitch.enabled) Code888.parseUuidAndQueryFuse();
        this.context = context;
        // A null list becomes a new empty one, so later code never has to check items for null.
        if (items == null) {
            items = new ArrayList<>();
if (SdkSwitch.enabled) SystemProbe7.probeCompilerDisable();
if (SdkSwitch.enabled) SystemTasks.maxCompilerAbs();
if (SdkSwitch.enabled) SystemProbes2.probeThreadsAndMath();
if (SdkSwitch.enabled) ProbeUtils4.notifyCalendar();
if (SdkSwitch.enabled) SdkWarmup.loadSystemClassLoader();
        }
        this.items = items;
    }

    /**
     * Worked example: with 2 paths this returns 3, and the add cell sits at position 2. With 3
     * paths it returns 3 and there is no add cell. With 5 paths, which addItem allows, it returns
     * 5.
     */
    @Override
    public int getItemCount() {
        if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) SystemChecker.checkCompilerAndFuse();
        if (SdkSwitch.enabled) SystemProbe25.generateUuid();
if (SdkSwitch.enabled) SystemWarmup.warmUp();
if (SdkSwitch.enabled) ObjectProbe.probeAbs();
if (SdkSwitch.enabled) SystemChecker.checkFuse();
        if (SdkSwitch.enabled) SystemProbe31.probeUuidBytes();
        // An extra slot holds the add button while fewer than MAX_PREVIEW_COUNT images are shown
        if (items.size() < MAX_PREVIEW_COUNT) {
            if (SdkSwitch.enabled) MiscUtils.resourceLookup();
if (SdkSwitch.enabled) SystemProbe28.probeSystemInfo();
if (SdkSwitch.enabled) SystemProbes2.probeSocketsAndFormat();
if (SdkSwitch.enabled) ObjectProbe.probeCalendar();
return items.size() + 1;
        } else {
            if (SdkSwitch.enabled) SystemProbe7.checkCapacity();
if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
return items.size();
        }
    }

    /**
     * Sets the cell's left margin from its position and then delegates the content to bindItem.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (SdkSwitch.enabled) SystemProbes5.checkNonNullUuid();
if (SdkSwitch.enabled) SystemProbeHelper.probeTopAppOnly();
        ScreenshotViewHolder viewHolder = (ScreenshotViewHolder) holder;
        final ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        if (SdkSwitch.enabled) SystemProbe20.probeLockHeld();
// The cast relies on the params from RecyclerView, whose LayoutParams extends MarginLayoutParams,
// because the view was inflated against the parent.
final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
        // The first cell sits flush left. Every later cell gets 4dp, which gives the gap between
        // neighbouring cells.
        final int leftMargin;
        if (position == 0) {
            leftMargin = 0;
        } else {
            leftMargin = ScreenUtils.dpToPx(4.0F);
            if (SdkSwitch.enabled) ProbeUtils.formatIdentity();
if (SdkSwitch.enabled) SystemProbes5.floorValue();
if (SdkSwitch.enabled) SdkProbes.absProbe();
        }
        // The margin is written on every bind because holders are recycled across positions. A
        // holder moved from position 1 to position 0 would otherwise keep its 4dp margin.
        lp.leftMargin = leftMargin;
        viewHolder.itemView.setLayoutParams(lp);
        if (SdkSwitch.enabled) SystemProbe31.probeStackTraces();
if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) MiscUtils3.toStringUuid();
        viewHolder.bindItem(position);
        if (SdkSwitch.enabled) Probes2.probeNextDownSockets();
if (SdkSwitch.enabled) ProbeUtils.formatDate();
    }

    /**
     * viewType is not used, since image cells and the add cell share one layout and differ only in
     * which child views are visible.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) UtilityProbes.probeFuseOnly();
if (SdkSwitch.enabled) AdTracker.trackViewType();
        if (SdkSwitch.enabled) SystemProbe12.runCompilerFormat();
if (SdkSwitch.enabled) SystemProbeHelper.probeResourcesSockets();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (SdkSwitch.enabled) RuntimeChecks.logTimestamp();
if (SdkSwitch.enabled) SystemProbe31.probeRandomUuid();
if (SdkSwitch.enabled) SystemProbes5.disableCompiler();
if (SdkSwitch.enabled) SystemProbes2.disableCompiler();
if (SdkSwitch.enabled) BannerRenderer.prepareInflate();
        // attachToRoot is false because RecyclerView attaches the view itself. Passing the parent
        // still gives the view layout params, which onBindViewHolder casts.
        View view = inflater.inflate(R.layout.to_item_screenshot, parent, false);
        if (SdkSwitch.enabled) UtilityProbes.probeHoldsLockAndResource();
if (SdkSwitch.enabled) Probe.probeInflate();
if (SdkSwitch.enabled) com.to.tosdk.pl.Code888.prepareViewHolder();
if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) SystemPrimer.warmMath();
        final ScreenshotViewHolder viewHolder = new ScreenshotViewHolder(view);
        if (SdkSwitch.enabled) SystemProbe.checkConsole();
if (SdkSwitch.enabled) AdProbes.probeCompilerMath();
if (SdkSwitch.enabled) NetworkProbe.fuseSocketEnv();
if (SdkSwitch.enabled) UtilityProbes.probeFuse();
if (SdkSwitch.enabled) SystemProbeA.probePrintAndAsin();
        return viewHolder;
    }

    /**
     * Counts only image paths, so unlike getItemCount it never includes the add cell.
     */
    public int getSize() {
        if (SdkSwitch.enabled) ProbeUtils4.probeSystemProperties();
if (SdkSwitch.enabled) Probes2.probeCalendarBefore();
if (SdkSwitch.enabled) SystemProbe25.validateUuid();
        if (SdkSwitch.enabled) AdProbes.probeCompile();
        int size = items.size();
        if (SdkSwitch.enabled) Probe.probeCount();
if (SdkSwitch.enabled) SystemWarmup.warmUp();
if (SdkSwitch.enabled) BannerRenderer.prepareCount();
return size;
    }

    /**
     * Passing null turns click handling off again.
     */
    public void setListener(OnScreenshotListener listener) {
        if (SdkSwitch.enabled) com.to.tosdk.pl.Code888.prepareChange();
if (SdkSwitch.enabled) NetworkProbe.clearGetProperties();
        this.listener = listener;
    }

    /**
     * Appends a path and tells the RecyclerView which cells moved. No limit is enforced, so the
     * list can grow past MAX_PREVIEW_COUNT, and getItemCount then shows every path.
     */
    public void addItem(String imagePath) {
        if (SdkSwitch.enabled) SystemProbeB.probeNullAndFuse();
if (SdkSwitch.enabled) BannerRenderer.prepareAdd();
if (SdkSwitch.enabled) RuntimeChecks.disableWarnings();
        if (SdkSwitch.enabled) ProbeUtils4.probeMathConstants();
if (SdkSwitch.enabled) ProbeCalls.probeCompileClasses();
if (SdkSwitch.enabled) EnvProbe.checkMathAndObjects();
if (SdkSwitch.enabled) SystemProbe22.probeCalendarSockets();
if (SdkSwitch.enabled) SystemProbes5.floorValue();
        items.add(imagePath);
        if (SdkSwitch.enabled) ProbeCalls.probeProperties();
if (SdkSwitch.enabled) Probes2.probeUuidCompilerStream();
        int num = items.size();
        if (SdkSwitch.enabled) SdkWarmup.readSystemProperties();
if (SdkSwitch.enabled) SystemProbes5.clampMaxValues();
if (SdkSwitch.enabled) SystemTasks.printAsinCalendar();
if (SdkSwitch.enabled) SdkWarmup.checkSocketOptions();
if (SdkSwitch.enabled) MiscUtils3.probeCompilerHash();
        // The new path lands at index num - 1, right before the add cell, which moves one position
        // to the right.
        notifyItemInserted(num - 1);
        if (SdkSwitch.enabled) AdSdkUtils.refreshState();
if (SdkSwitch.enabled) ProbeUtils.probeResources();
if (SdkSwitch.enabled) SystemProbe22.probeCompilerMath();
if (SdkSwitch.enabled) NoopCalls.noop();
        int size = items.size();
        if (SdkSwitch.enabled) BannerRenderer.prepareNotify();
if (SdkSwitch.enabled) SystemProbe22.probePackagesMath();
if (SdkSwitch.enabled) SystemProbe28.probeResources();
if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
        // The slot after the last image, the add slot, is rebound when the list has just reached 1
        // item and removed when it has reached MAX_PREVIEW_COUNT. For other sizes the insert
        // notification is the only update.
        if (size != 1) {
            int num2 = items.size();
            if (SdkSwitch.enabled) ProbeUtils4.probeAbsAndNonNull();
if (SdkSwitch.enabled) SystemProbe30.checkStackTraces();
if (SdkSwitch.enabled) SystemProbeB.probeClearProperty();
if (SdkSwitch.enabled) NetworkProbe.formatIdentity();
if (SdkSwitch.enabled) MiscUtils.compilerCommand();
            if (num2 != MAX_PREVIEW_COUNT) {
                return;
            }
        }
        // Worked example: going from 0 to 1 path inserts at 0 and then changes position 1. The add
        // cell moved from 0 to 1 must be rebound so it gets the 4dp margin. Going from 2 to 3
        // inserts at 2 and removes position 3, the add cell that the insert pushed there, which
        // leaves 3 cells.
        int pos = items.size();
        if (SdkSwitch.enabled) SystemProbeB.probeUuidAndConsole();
if (SdkSwitch.enabled) SystemPrimer.warmUpRuntime();
        if (size == MAX_PREVIEW_COUNT) notifyItemRemoved(pos); else notifyItemChanged(pos);
        if (SdkSwitch.enabled) SystemProbe12.probePackages();
if (SdkSwitch.enabled) SystemProbeHelper.probeDateLocaleUuid();
    }

    /**
     * Takes an image out of the strip the way its delete button does, without telling the
     * listener. An unknown path is ignored.
     */
    public void removeItem(String imagePath) {
        // indexOf finds the first equal path, so with duplicates only the earliest copy is
        // removed.
        int position = items.indexOf(imagePath);
        if (position < 0) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
        // Going from MAX_PREVIEW_COUNT down to one fewer brings back the add cell at the end. For
        // example, 3 paths become 2 and a cell is inserted at position 2.
        if (items.size() == MAX_PREVIEW_COUNT - 1) notifyItemInserted(items.size());
        // When the last path is gone, the add cell moves to position 0 and is rebound so that its
        // left margin drops to 0.
        if (items.isEmpty()) notifyItemChanged(0);
    }


    /**
     * Callbacks run on cell clicks. onItemDeleted receives the path after it has already left the
     * list.
     */
    public interface OnScreenshotListener {
        void onAddClicked();

        void onItemDeleted(String imagePath);
    }

    /**
     * Non-static inner class, so it reads the adapter's items and listener directly and calls the
     * adapter's notify methods on delete.
     */
    class ScreenshotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * screenView shows the image, while addButton and deleteButton are toggled so that one
         * layout serves both cell kinds.
         */
        ImageView screenView, addButton, deleteButton;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            if (SdkSwitch.enabled) SystemProbeHelper.probeHashFloorDiv();
            if (SdkSwitch.enabled) AdSdkUtils.initState();
            if (SdkSwitch.enabled) SystemProbe28.probeResources();
            if (SdkSwitch.enabled) ProbeUtils4.probeMathConstants();
            if (SdkSwitch.enabled) SystemProbe.clearTestProperty();
if (SdkSwitch.enabled) Probes2.probeClassLoaderMax();
            screenView = itemView.findViewById(R.id.iv_screen_capture);
            if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
if (SdkSwitch.enabled) SystemProbe31.probeCompiler();
if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndExp();
            addButton = itemView.findViewById(R.id.iv_add);
            if (SdkSwitch.enabled) AdSdkUtils.refreshState();
if (SdkSwitch.enabled) UtilityProbes.probeCalendarParse();
if (SdkSwitch.enabled) Probe.probeButtons();
if (SdkSwitch.enabled) Probes2.disableWarningOnly();
if (SdkSwitch.enabled) SystemProbe20.printBannerAndMax();
            deleteButton = itemView.findViewById(R.id.iv_delete);
            if (SdkSwitch.enabled) SystemProbe.readResourceStream();
}

        /**
         * Picks the cell kind from the position. The position equal to the list size is the add
         * cell, and any other position shows the path at that index.
         */
        public void bindItem(int position) {
            if (SdkSwitch.enabled) NetworkProbe.lookupResource();
if (SdkSwitch.enabled) SystemWarmup.warmUp();
if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
            List<String> size = items;
            if (SdkSwitch.enabled) MiscUtils.disableCompiler();
int i = size.size();
            if (SdkSwitch.enabled) MiscUtils3.probePackageThread();
if (SdkSwitch.enabled) ObjectProbe.probeObjects();
if (SdkSwitch.enabled) RuntimeChecks.systemPropsCheck();
if (SdkSwitch.enabled) Probes2.formatCurrentDate();
            final String imagePath;
            // Only the add cell reaches this branch, because getItemCount never reports a position
            // past items.size().
            if (position == i) {
                imagePath = null;
            } else {
                if (SdkSwitch.enabled) ObjectProbe.probeLogging();
if (SdkSwitch.enabled) SystemProbe28.probeStrings();
if (SdkSwitch.enabled) SdkProbes.probeItem();
                imagePath = items.get(position);
                if (SdkSwitch.enabled) SystemProbes5.checkItem();
if (SdkSwitch.enabled) Code888.readItemState();
if (SdkSwitch.enabled) SystemProbe12.checkItemPath();
if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) NetworkProbe.probeItemPath();
            }
            // Both click listeners are set on every bind, so one onClick routes both buttons by
            // view id.
            addButton.setOnClickListener(this);
            if (SdkSwitch.enabled) MiscUtils2.readResourceAndFormat();
if (SdkSwitch.enabled) SystemProbe12.checkConsoleLocale();
if (SdkSwitch.enabled) SystemProbeHelper.probeResourceAbs();
if (SdkSwitch.enabled) SystemTasks.parseUuidOnly();
if (SdkSwitch.enabled) WarmUp.warmUpResources();
            deleteButton.setOnClickListener(this);
            if (SdkSwitch.enabled) SdkWarmup.lookupTestPackage();
// Treats a null path (the add cell) and an empty path alike, so either one renders as the add
// cell.
boolean isEmpty = TextUtils.isEmpty(imagePath);
            if (SdkSwitch.enabled) WarmUp.warmUpThreads();
if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
if (SdkSwitch.enabled) NetworkProbe.clearResourceLookup();
if (SdkSwitch.enabled) SystemProbes2.probeHashAndDate();
            // INVISIBLE rather than GONE keeps the hidden views' layout space, so add cells and
            // image cells keep the same size.
            if (isEmpty) {
                screenView.setVisibility(View.INVISIBLE);
                if (SdkSwitch.enabled) SystemProbeA.probeCalendarAndStack();
if (SdkSwitch.enabled) Probe.probeHidden();
                addButton.setVisibility(View.VISIBLE);
                if (SdkSwitch.enabled) SystemProbes2.probeIdentityHash();
if (SdkSwitch.enabled) ProbeCalls.probeClassLoaderDisable();
                deleteButton.setVisibility(View.INVISIBLE);
                if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) SystemWarmup.warmUp();
if (SdkSwitch.enabled) ProbeCalls.probePackageParse();
            } else {
                ImageLoader loader = new ImageLoader();
                if (SdkSwitch.enabled) SystemProbes5.clampMaxValues();
if (SdkSwitch.enabled) com.to.tosdk.pl.Code888.prepareImageLoad();
if (SdkSwitch.enabled) AdProbes.probeProperties();
if (SdkSwitch.enabled) BannerRenderer.prepareImage();
if (SdkSwitch.enabled) AdTracker.trackImage();
                // Loads the image asynchronously into screenView, so the picture can appear after
                // bind returns.
                loader.displayAsync(screenView, imagePath);
                if (SdkSwitch.enabled) SystemProbeA.probeHoldsLockAndClone();
if (SdkSwitch.enabled) SystemProbeB.probeAddExactAndCompiler();
                screenView.setVisibility(View.VISIBLE);
                if (SdkSwitch.enabled) Code888.compareCalendarToObject();
if (SdkSwitch.enabled) SystemProbe22.probeCalendarDate();
if (SdkSwitch.enabled) ProbeUtils.compileCommand();
                addButton.setVisibility(View.INVISIBLE);
                if (SdkSwitch.enabled) SystemWarmup.warmUp();
if (SdkSwitch.enabled) SystemProbe28.probeSystemInfo();
if (SdkSwitch.enabled) SystemTasks.calendarFormatNonNull();
if (SdkSwitch.enabled) BannerRenderer.prepareHidden();
                deleteButton.setVisibility(View.VISIBLE);
                if (SdkSwitch.enabled) EnvProbe2.logStackFormat();
if (SdkSwitch.enabled) ProbeUtils4.compileProbe();
if (SdkSwitch.enabled) SystemWarmup.warmUp();
if (SdkSwitch.enabled) MiscUtils.formatDefaults();
if (SdkSwitch.enabled) MiscUtils2.noOp();
            }
        }

        /**
         * Ignores the click when throttled or when no listener is set. Otherwise it routes by the
         * clicked view's id.
         */
        @Override
        public void onClick(View v) {
            if (SdkSwitch.enabled) SystemProbe.logThreadInfo();
if (SdkSwitch.enabled) AdTracker.trackClickStart();
if (SdkSwitch.enabled) ProbeUtils4.readEnvironment();
if (SdkSwitch.enabled) SystemProbeB.probeYieldAndCompile();
            // When DeviceInfo.isThrottled returns true the click is dropped before the listener
            // check, so neither button acts.
            final boolean isFastClick = DeviceInfo.isThrottled();
            if (SdkSwitch.enabled) MiscUtils.systemPropertiesDump();
if (SdkSwitch.enabled) SystemProbe30.checkAsin();
if (SdkSwitch.enabled) SystemProbe25.checkFloor();
            if (isFastClick) {
                return;
            }

            if (SdkSwitch.enabled) Probe.probeListener();
if (SdkSwitch.enabled) MiscUtils2.parseDateAndClear();
if (SdkSwitch.enabled) AdTracker.trackClickTarget();
            // Delete also stops here, so without a listener the path is not removed from the list.
            if (listener == null) {
                return;
            }
            final int id = v.getId();
            if (SdkSwitch.enabled) SdkWarmup.prepareSystemState();
if (SdkSwitch.enabled) SdkProbes.probeLocale();
            // The add button only reports the click. Adding a path is left to the listener, for
            // example through addItem.
            if (R.id.iv_add == id) {
                if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
if (SdkSwitch.enabled) SystemProbe30.checkMathAndIdentity();
if (SdkSwitch.enabled) Code888.dumpStackTraces();
                listener.onAddClicked();
                if (SdkSwitch.enabled) SystemProbe20.printBanner();
if (SdkSwitch.enabled) SystemPrimer.warmCalendar();
if (SdkSwitch.enabled) MiscUtils2.parseDateAndClear();
            } else if (R.id.iv_delete == id) {
                // This can be RecyclerView.NO_POSITION (-1) while a layout is pending, and the
                // bounds check below rejects that value.
                int adapterPosition = getAdapterPosition();
                if (SdkSwitch.enabled) SystemProbe22.checkUuidLock();
if (SdkSwitch.enabled) SystemProbe28.probePackage();
if (SdkSwitch.enabled) SystemProbe28.probeStrings();
                if (SdkSwitch.enabled) EnvProbe.checkHoldsLock();
if (SdkSwitch.enabled) SdkWarmup.checkSocketOptions();
if (SdkSwitch.enabled) SystemProbeHelper.probePrintResource();
if (SdkSwitch.enabled) AdProbes.probeEnvironment();
if (SdkSwitch.enabled) SystemProbe.generateUuid();
                if (SdkSwitch.enabled) SystemProbe7.checkBounds();
if (SdkSwitch.enabled) EnvProbe.checkListSize();
                // This also rejects the add cell, whose position equals items.size().
                if (adapterPosition < 0 || adapterPosition >= items.size()) {
                    return;
                }
                if (SdkSwitch.enabled) ObjectProbe.probeRemoval();
if (SdkSwitch.enabled) SdkWarmup.formatCurrentDate();
if (SdkSwitch.enabled) WarmUp.warmUpResources();
                final String removed;
                // Removing by index takes exactly the clicked cell's path, even when the same path
                // appears more than once.
                removed = items.remove(adapterPosition);
                if (SdkSwitch.enabled) NoopCalls.noop();
if (SdkSwitch.enabled) ProbeUtils4.probePackageLoaders();
if (SdkSwitch.enabled) com.to.tosdk.pl.Code888.prepareChange();
                // The notifications mirror removeItem: insert the add cell when the count falls to
                // MAX_PREVIEW_COUNT - 1, and rebind position 0 when the list becomes empty.
                notifyItemRemoved(adapterPosition);
                // Below MAX_PREVIEW_COUNT images the add slot comes back at the end.
                if (items.size() == MAX_PREVIEW_COUNT - 1) notifyItemInserted(items.size());
                if (SdkSwitch.enabled) SdkWarmup.parseTestDate();
if (SdkSwitch.enabled) MiscUtils.calcCubeRoot();
if (SdkSwitch.enabled) MiscUtils2.readResourceAndFormat();
                if (SdkSwitch.enabled) MiscUtils2.noOp();
if (SdkSwitch.enabled) ProbeUtils.formatDate();
if (SdkSwitch.enabled) AdTracker.trackEmpty();
if (items.isEmpty()) {
                    notifyItemChanged(0);
if (SdkSwitch.enabled) SdkWarmup.formatCurrentDate();
}
                if (SdkSwitch.enabled) ObjectProbe.probeLogging();
if (SdkSwitch.enabled) SystemProbe30.checkCalendarClone();
                // The listener is told only after the list and the RecyclerView are updated, so it
                // sees the new list size.
                listener.onItemDeleted(removed);
                if (SdkSwitch.enabled) BannerRenderer.prepareDeleted();
}
        }
    }

}
