/*
 * Binds a list of file groups to an expandable list with one header row per group, one row per
 * file and an optional footer, and tracks two flags per group: expanded and selected. Header and
 * footer clicks toggle a group's expanded flag and redraw the list; getChildrenCount caps a
 * collapsed group at COLLAPSED_COUNT rows, and hasFooter offers the toggle only to groups larger
 * than that. Check icons on headers and file rows flip selection on the MediaPlaylist and
 * FileEntry objects, spread or recompute the group flag across its files from index 1 on, refresh
 * that group and post the new value to the shared GroupViewModel's cleanableLive. In the other
 * direction, each value the view model's scanningLive emits is copied onto every group's selected
 * flag. The group list passed to the constructor is used directly, so its objects carry all of
 * this state between binds.
 */
package chip.cpu.sys.adapter;

import app.core.BaseViewHolder;
import app.core.ExpandableAdapter;
import app.core.FeatureFlags;
import app.core.FileEntry;
import app.core.GroupViewModel;
import app.core.MediaPlaylist;
import app.core.SystemProbe27;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Each entry of groups maps to one section: a header always, file rows as counted by
 * getChildrenCount, and a footer only when hasFooter is true. Selection and expansion are stored
 * on the MediaPlaylist and FileEntry objects rather than in the adapter, so they survive rebinding
 * and row recycling.
 */
public class GroupCleanAdapter extends ExpandableAdapter {
    /**
     * Number of file rows a collapsed group shows and the threshold for the footer. A group with
     * more than 4 files gets the footer toggle; a group of exactly 4 shows all 4 rows and no
     * footer, because getChildrenCount returns 4 for it whether or not it is expanded.
     */
    public static final int COLLAPSED_COUNT = 4;

    /**
     * Obtained from the hosting activity's ViewModelProvider, so every component that asks that
     * activity's provider for GroupViewModel gets this same instance; scanningLive is read from it
     * and cleanableLive is written to it.
     */
    private GroupViewModel viewModel;
    /**
     * Kept only so getActivity can hand it to the file-row click, which needs it to open a file.
     */
    private Activity activity;
    /**
     * Shared with the caller, not copied: selection, expansion and removal change these objects
     * and this list in place, and every position argument below indexes into it. getGroupCount
     * tolerates null, but the bind, count and selection methods call get on it without a check.
     */
    private List<MediaPlaylist> groups;

    /**
     * Order matters here: activity and groups are assigned before the observer is registered,
     * because the observer callback walks groups and LiveData can deliver a held value as soon as
     * the owning activity is started. Using the activity as lifecycle owner removes the
     * subscription when the activity is destroyed.
     */
    public GroupCleanAdapter(FragmentActivity activity, List<MediaPlaylist> groups) {
        super(activity);
        if (FeatureFlags.enabled) { Code888.method6(); TestProbe.probeLocale(); SystemDiagnostics.probeClock(); TestProbe.probeHeap(); TestProbe.probeStack(); SystemProbe27.probePackageHash(); SystemDiagnostics.probeClassLoader(); net.idik.lib.cipher.so.encrypt.Code888.method67(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeMaxStacks(); ProbeUtils.probeDateFormat(); PlaceholderCalls.printAndLoadResource(); DaoProbe.probeNonNull(); SystemDiagnostics.formatCurrentTime(); PlaceholderCalls.yieldThread(); }
        if (FeatureFlags.enabled) { TestProbe.probeResources(); PlaceholderCalls.probeTimezone(); SystemProbe27.probeCharset(); ProbeUtils.probeRandom(); SystemProbe27.probeCbrt(); SystemProbe.probeHash(); }
        this.activity = activity;
        this.groups = groups;
        if (FeatureFlags.enabled) { DaoProbe.probeHeap(); SystemProbe27.probeProperties(); TestProbe.probeFuse(); DaoProbe.readEnvironment(); SystemProbe27.probeLockUuid(); SystemProbe27.probeNotifyHash(); }
        GroupViewModel model = new ViewModelProvider(activity).get(GroupViewModel.class);
        if (FeatureFlags.enabled) { PlaceholderCalls.probeCalendar(); ProbeUtils.probeLocale(); SystemProbe27.probeCalendarFuse(); SystemProbe27.probeMath(); SystemProbe27.probeCbrt(); net.idik.lib.cipher.so.encrypt.Code888.method20(); DaoProbe.locateResources(); Code888.method34(); }
        this.viewModel = model;
        // Each emitted Boolean is unboxed into setGroupsSelected's boolean parameter, so emissions
        // must be non-null; a null would throw a NullPointerException on unboxing.
        this.viewModel.scanningLive.observe(activity, (Boolean selected) -> {
            if (FeatureFlags.enabled) { ProbeUtils.probeNonNull(); SystemProbe27.probeAcos(); ProbeUtils.checkStrings(); net.idik.lib.cipher.so.encrypt.Code888.method65(); }
            if (FeatureFlags.enabled) { ProbeUtils.probeSystemInfo(); SystemProbe27.probeResourceStream(); net.idik.lib.cipher.so.encrypt.Code888.method27(); SystemProbe.probeLockUuid(); SystemProbe27.probeNotifyDisable(); }
            if (FeatureFlags.enabled) { SystemProbe.probeProperties(); Code888.method19(); }
            // LiveData calls observers on the main thread, so the groups can be changed and the
            // list redrawn here directly.
            this.setGroupsSelected(selected);
            if (FeatureFlags.enabled) { Code888.method28(); TestProbe.probeCalendarClear(); SystemProbe.readEnvironment(); DaoProbe.hashObjects(); DaoProbe.formatCurrentTime(); DaoProbe.resetProperties(); }
        });
        if (FeatureFlags.enabled) { TestProbe.checkStrings(); TestProbe.probeFuse(); SystemDiagnostics.probeConsole(); Code888.method22(); }
    }

    /**
     * Binds a group's header row: title, a whole-row click that toggles expansion, a check icon
     * that toggles group selection, the formatted total size and a hidden arrow. Listeners are
     * replaced on every bind, so each acts on the groupPosition from the most recent bind of that
     * row.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) { SystemDiagnostics.probeLoader(); PlaceholderCalls.probeCalendarClear(); }
        if (FeatureFlags.enabled) { Code888.method35(); Code888.method10(); Code888.method19(); PlaceholderCalls.probeRandom(); SystemProbe.resetProperties(); ProbeUtils.probeResourceStream(); SystemProbe27.probeHash(); PlaceholderCalls.probeCbrt(); SystemProbe27.probeProperties(); SystemDiagnostics.probeDateFormat(); }
        // groupPosition must be below getGroupCount; List.get throws IndexOutOfBoundsException
        // otherwise.
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { ProbeUtils.hashObjects(); SystemProbe27.probeHash(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method29(); SystemDiagnostics.probeCalendarClear(); DaoProbe.probeStack(); ProbeUtils.probeCalendarClear(); }
        holder.setText2(R.id.tv_group_title, group.getTitle());

        if (FeatureFlags.enabled) { DaoProbe.checkStrings(); Code888.method13(); ProbeUtils.locateResources(); net.idik.lib.cipher.so.encrypt.Code888.method11(); ProbeUtils.probeNonNull(); DaoProbe.hashObjects(); SystemProbe27.probeProperties(); Code888.method33(); SystemProbe27.probeIdentity(); net.idik.lib.cipher.so.encrypt.Code888.method6(); }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { TestProbe.hashObjects(); }
                if (FeatureFlags.enabled) { PlaceholderCalls.probeNotifyDisable(); }
                if (FeatureFlags.enabled) { PlaceholderCalls.probeLockUuid(); SystemProbe.probeRuntime(); Code888.method35(); }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) { ProbeUtils.probeMath(); SystemProbe.probeRuntime(); ProbeUtils.probeUuid(); TestProbe.probeLocale(); net.idik.lib.cipher.so.encrypt.Code888.method3(); net.idik.lib.cipher.so.encrypt.Code888.method47(); ProbeUtils.locateResources(); ProbeUtils.probeSockets(); SystemDiagnostics.probeCalendarClear(); SystemProbe.probeLocks(); }
                if (FeatureFlags.enabled) { SystemDiagnostics.probeNonNull(); net.idik.lib.cipher.so.encrypt.Code888.method22(); TestProbe.locateResources(); DaoProbe.probeCalendarClear(); SystemDiagnostics.checkStrings(); PlaceholderCalls.probeFormat(); SystemProbe.readEnvironment(); DaoProbe.probeSystemInfo(); TestProbe.probeThreads(); SystemDiagnostics.probeRandom(); }
                // isGroupSelected returns the group's expanded flag, not its selection, so a
                // header tap collapses an expanded group through callDeselectGroup and expands a
                // collapsed one through callSelectGroup. Both end in notifyDataSetChanged, which
                // makes getChildrenCount, the child rows and the footer rebuild for the new state.
                boolean groupSelected = GroupCleanAdapter.isGroupSelected(GroupCleanAdapter.this, groupPosition);
                if (FeatureFlags.enabled) { SystemDiagnostics.probeStack(); SystemProbe27.probeHash(); Code888.method4(); net.idik.lib.cipher.so.encrypt.Code888.method26(); Code888.method16(); Code888.method13(); DaoProbe.probeSystemInfo(); }
                if (groupSelected) {
                    GroupCleanAdapter.callDeselectGroup(GroupCleanAdapter.this, groupPosition);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method3(); DaoProbe.readEnvironment(); SystemProbe27.probeMaxStacks(); TestProbe.probeClock(); SystemProbe27.probeCalendarClear(); PlaceholderCalls.probeFloorDiv(); SystemDiagnostics.probeLocale(); SystemProbe27.probeCharset(); SystemDiagnostics.probeMaxStacks(); }
                } else {
                    GroupCleanAdapter.callSelectGroup(GroupCleanAdapter.this, groupPosition);
                    if (FeatureFlags.enabled) { DaoProbe.checkStrings(); net.idik.lib.cipher.so.encrypt.Code888.method11(); SystemProbe.probeSettings(); }
                }
            }
        });
        if (FeatureFlags.enabled) { SystemProbe27.probeFloorDiv(); SystemProbe27.probeBounds(); }
        if (FeatureFlags.enabled) { Code888.method22(); Code888.method12(); SystemProbe.probeLog(); ProbeUtils.probeCalendar(); }

        View checkView = holder.findView(R.id.iv_group_check);
        if (FeatureFlags.enabled) { SystemProbe27.probeResourceStream(); Code888.method4(); ProbeUtils.probeDateFormat(); SystemProbe.probeParse(); net.idik.lib.cipher.so.encrypt.Code888.method39(); SystemDiagnostics.probeSettings(); }
        // The cast throws ClassCastException if the view with this id is not an ImageView; it is
        // needed for setImageResource and is captured by the listener below.
        ImageView checkImageView = (ImageView) checkView;
        // The icon gets its own listener; because setting a click listener makes the icon
        // clickable, taps on it are handled here and toggle selection instead of reaching the
        // row's expansion listener.
        checkImageView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method41(); ProbeUtils.probeCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method64(); ProbeUtils.probeMath(); Code888.method24(); net.idik.lib.cipher.so.encrypt.Code888.method23(); SystemProbe27.formatCurrentTime(); DaoProbe.probeResources(); }
                if (FeatureFlags.enabled) { SystemProbe27.formatCurrentTime(); SystemDiagnostics.probeHeap(); PlaceholderCalls.probeThreads(); PlaceholderCalls.probePrint(); DaoProbe.probeMath(); SystemProbe.probeRandom(); SystemProbe27.probeSystemInfo(); SystemProbe27.probeOptions(); Code888.method7(); SystemDiagnostics.probeParse(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method60(); PlaceholderCalls.probeCalendar(); PlaceholderCalls.probeClone(); PlaceholderCalls.probeMemory(); ProbeUtils.probeClock(); PlaceholderCalls.probeNotifyDisable(); DaoProbe.probeDateFormat(); net.idik.lib.cipher.so.encrypt.Code888.method33(); SystemDiagnostics.readEnvironment(); }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) { SystemProbe27.probeRuntime(); }
                if (FeatureFlags.enabled) { ProbeUtils.probeSystemInfo(); DaoProbe.probeCalendarClear(); DaoProbe.probeMemory(); ProbeUtils.probeLocale(); }
                // The state is read from the group object at click time rather than from what was
                // drawn at bind time, so repeated taps alternate correctly even if the row was not
                // rebound between them.
                boolean selected = group.isSelected();
                if (FeatureFlags.enabled) { ProbeUtils.probeSockets(); net.idik.lib.cipher.so.encrypt.Code888.method35(); }
                selected = !selected;
                // The icon is updated before the model so the tap shows at once. Example: an
                // unselected group becomes selected, the icon switches to ic_fast_items_select,
                // and the call below then marks files 1 and onward selected and posts true to
                // cleanableLive.
                checkImageView.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) { TestProbe.probeHeap(); Code888.method32(); SystemProbe27.formatCurrentTime(); SystemDiagnostics.probeMaxStacks(); TestProbe.hashObjects(); ProbeUtils.probeNonNull(); SystemProbe27.readEnvironment(); SystemDiagnostics.probeThreads(); SystemProbe.probeDateFormat(); TestProbe.probeThreads(); }
                // Goes through the static bridge, which forwards to setGroupSelectionInternal;
                // that method also calls notifyGroupChanged, which rebinds this header from the
                // stored flag.
                GroupCleanAdapter.setGroupSelection(GroupCleanAdapter.this, selected, groupPosition);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method4(); PlaceholderCalls.probeLocks(); net.idik.lib.cipher.so.encrypt.Code888.method40(); Code888.method20(); Code888.method31(); SystemDiagnostics.probeCosh(); ProbeUtils.probeCalendarClear(); DaoProbe.probeCosh(); PlaceholderCalls.probeStrings(); }
            }
        });
        if (FeatureFlags.enabled) { SystemProbe.probeMemory(); TestProbe.probeRandom(); PlaceholderCalls.probeHash(); TestProbe.probeLocale(); PlaceholderCalls.readEnvironment(); TestProbe.probeUuid(); SystemDiagnostics.probeSystemInfo(); PlaceholderCalls.probeBounds(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.probeNotifyHash(); net.idik.lib.cipher.so.encrypt.Code888.method30(); Code888.method12(); SystemDiagnostics.checkStrings(); Code888.method5(); }

        boolean selected = group.isSelected();
        if (FeatureFlags.enabled) { SystemDiagnostics.hashObjects(); DaoProbe.resetProperties(); SystemDiagnostics.probeMaxStacks(); TestProbe.probeResourceStream(); SystemDiagnostics.probeLocale(); SystemDiagnostics.probeCalendarClear(); DaoProbe.probeRandom(); DaoProbe.probeMaxStacks(); Code888.method13(); }
        // Drawn from the stored flag on every bind, because a recycled row may still show the icon
        // of the group it last displayed.
        checkImageView.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        if (FeatureFlags.enabled) { ProbeUtils.probeResourceStream(); PlaceholderCalls.probeSystemInfo(); Code888.method4(); DaoProbe.probeLocale(); }
        long usageSize = group.getSize();
        if (FeatureFlags.enabled) { ProbeUtils.probeMemory(); PlaceholderCalls.probeUptime(); PlaceholderCalls.probeAbs(); SystemDiagnostics.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method8(); }
        View sizeView = holder.findView(R.id.tv_group_size);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method64(); Code888.method22(); net.idik.lib.cipher.so.encrypt.Code888.method59(); TestProbe.probeResources(); PlaceholderCalls.probeSqrt(); SystemProbe.probeMath(); ProbeUtils.probeMaxStacks(); Code888.method12(); }
        if (FeatureFlags.enabled) { SystemDiagnostics.probeMemory(); PlaceholderCalls.probeStrings(); PlaceholderCalls.probeBefore(); }
        // INVISIBLE rather than GONE when the size is 0 or less, so the view keeps its space and
        // the header layout does not shift between groups with and without a size.
        sizeView.setVisibility(group.getSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) { ProbeUtils.probeMaxStacks(); ProbeUtils.checkStrings(); TestProbe.probeMath(); TestProbe.probeNonNull(); ProbeUtils.probeRandom(); SystemProbe.probeLocale(); ProbeUtils.resetProperties(); }

        // Only positive sizes are formatted and written; with a zero size the text view is hidden
        // above, so its content is not shown.
        if (usageSize > 0) {
            String usage = FileUtils.formatFileSize(usageSize);
            if (FeatureFlags.enabled) { DaoProbe.probeHeap(); TestProbe.probeStack(); net.idik.lib.cipher.so.encrypt.Code888.method36(); SystemProbe27.probeClassLoader(); net.idik.lib.cipher.so.encrypt.Code888.method26(); TestProbe.probeLocale(); DaoProbe.probeMaxStacks(); SystemDiagnostics.probeFuse(); }
            holder.setText2(R.id.tv_group_size, usage);
            if (FeatureFlags.enabled) { SystemDiagnostics.probeCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method9(); Code888.method29(); net.idik.lib.cipher.so.encrypt.Code888.method19(); PlaceholderCalls.probePrint(); }
        }

        View arrowView = holder.findView(R.id.iv_group_arrow);
        if (FeatureFlags.enabled) { Code888.method33(); SystemProbe27.probeAbs(); SystemProbe.probeRandom(); SystemDiagnostics.probeLoader(); DaoProbe.probeSystemInfo(); }
        // The header arrow is always hidden; the footer layout uses the same id for its own arrow,
        // which onBindFooterViewHolder rotates to show expansion.
        arrowView.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { DaoProbe.probeResources(); net.idik.lib.cipher.so.encrypt.Code888.method55(); Code888.method21(); SystemProbe.probeSockets(); SystemDiagnostics.probeHeap(); PlaceholderCalls.probeLoader(); DaoProbe.resetProperties(); Code888.method25(); }
    }

    /**
     * Binds one file row. childPosition is below getChildrenCount, so in a collapsed group it is
     * at most 3 and only the first four files are bound. Each bind sets the size text, starts an
     * image load, draws the check icon and replaces both click listeners.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) { DaoProbe.checkStrings(); SystemProbe.probeFuse(); net.idik.lib.cipher.so.encrypt.Code888.method59(); ProbeUtils.probeResourceStream(); ProbeUtils.probeSystemInfo(); }
        if (FeatureFlags.enabled) { SystemProbe.probeLength(); net.idik.lib.cipher.so.encrypt.Code888.method42(); Code888.method2(); PlaceholderCalls.probeStream(); PlaceholderCalls.probeLocale(); }
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemProbe27.probeIterator(); ProbeUtils.probeThreads(); SystemDiagnostics.locateResources(); }
        // Indexes the full file list; getChildrenCount never reports more rows than this list
        // holds, so childPosition stays in range. The local is captured by both listeners below,
        // which therefore act on the file bound here.
        final FileEntry child = group.getFiles().get(childPosition);
        if (FeatureFlags.enabled) { ProbeUtils.probeMath(); ProbeUtils.probeSockets(); SystemDiagnostics.readEnvironment(); DaoProbe.locateResources(); }
        if (FeatureFlags.enabled) { Code888.method10(); net.idik.lib.cipher.so.encrypt.Code888.method33(); TestProbe.probeNonNull(); ProbeUtils.locateResources(); SystemProbe27.probeBounds(); }

        long fileLength = child.getSize();
        if (FeatureFlags.enabled) { PlaceholderCalls.probeCompiler(); TestProbe.readEnvironment(); SystemProbe27.probeExit(); ProbeUtils.readEnvironment(); TestProbe.probeMaxStacks(); SystemProbe27.probeBuffer(); }
        // Unlike the header, a file row always shows its size text, including for a size of 0.
        String size = FileUtils.formatFileSize(fileLength);
        if (FeatureFlags.enabled) { SystemProbe27.probeDigest(); }
        holder.setText2(R.id.tv_size, size);
        if (FeatureFlags.enabled) { PlaceholderCalls.probeCbrt(); TestProbe.probeRandom(); TestProbe.probeCalendarClear(); SystemProbe.probeStream(); net.idik.lib.cipher.so.encrypt.Code888.method47(); SystemDiagnostics.probeLocale(); ProbeUtils.probeMath(); }

        ImageView imageView = (ImageView) holder.findView(R.id.iv_img);
        if (FeatureFlags.enabled) { SystemDiagnostics.probeStream(); SystemDiagnostics.locateResources(); ProbeUtils.probeSockets(); SystemDiagnostics.probeUuid(); net.idik.lib.cipher.so.encrypt.Code888.method33(); ProbeUtils.locateResources(); ProbeUtils.probeRandom(); Code888.method38(); SystemProbe27.probeClassLoader(); DaoProbe.formatCurrentTime(); }
        if (FeatureFlags.enabled) { ProbeUtils.probeThreads(); PlaceholderCalls.probeStream(); PlaceholderCalls.probeMaxStacks(); }
        if (FeatureFlags.enabled) { SystemDiagnostics.probeMemory(); SystemProbe27.probeStack(); PlaceholderCalls.probeLength(); Code888.method27(); TestProbe.resetProperties(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method34(); ProbeUtils.probeClock(); SystemProbe27.probeBuffer(); SystemProbe.probeStack(); SystemProbe27.probeDateFormat(); Code888.method35(); ProbeUtils.readEnvironment(); ProbeUtils.probeDateFormat(); SystemProbe27.probePackageHash(); }
        // Glide ties the request to the image view's context and loads the file at this path as
        // the row image; into() on a recycled view also cancels that view's earlier request, so a
        // fast scroll does not leave another file's image in place.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(child.getPath());
        if (FeatureFlags.enabled) { SystemProbe.probeDisplay(); Code888.method25(); PlaceholderCalls.probeClasses(); net.idik.lib.cipher.so.encrypt.Code888.method34(); Code888.method30(); Code888.method19(); SystemProbe27.probeHeap(); SystemProbe27.formatCurrentTime(); SystemDiagnostics.probeMemory(); SystemDiagnostics.probeStack(); }
        request.into(imageView);

        if (FeatureFlags.enabled) { TestProbe.probeResources(); SystemProbe.probeRuntime(); TestProbe.checkStrings(); }
        View checkView = holder.findView(R.id.iv_check);
        if (FeatureFlags.enabled) { SystemProbe27.probeIdentity(); DaoProbe.probeMath(); }
        // Same cast requirement as the header icon: the view with this id must be an ImageView for
        // setImageResource.
        ImageView checkImageView = (ImageView) checkView;
        checkImageView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { SystemProbe27.probeMaxStacks(); TestProbe.checkStrings(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method6(); net.idik.lib.cipher.so.encrypt.Code888.method41(); ProbeUtils.hashObjects(); SystemProbe27.hashObjects(); TestProbe.probeLocale(); SystemProbe.probeCharset(); TestProbe.probeUuid(); Code888.method1(); PlaceholderCalls.probeCompiler(); Code888.method35(); }
                if (FeatureFlags.enabled) { SystemProbe27.probeCommand(); }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) { DaoProbe.probeNonNull(); ProbeUtils.probeSockets(); net.idik.lib.cipher.so.encrypt.Code888.method63(); }
                if (FeatureFlags.enabled) { Code888.method19(); SystemProbe.probeFuse(); SystemProbe27.probeCurrency(); SystemProbe.readEnvironment(); }
                // Same toggle pattern as the header icon, for one file: read the file's current
                // flag, invert it, redraw the icon, then store it through setChildSelection, which
                // also recomputes the parent group's flag.
                boolean selected = child.isSelected();
                if (FeatureFlags.enabled) { PlaceholderCalls.probeClasses(); PlaceholderCalls.probeNumbers(); ProbeUtils.probeCalendar(); ProbeUtils.probeResources(); Code888.method30(); net.idik.lib.cipher.so.encrypt.Code888.method25(); SystemProbe27.probeOptions(); SystemProbe.probeNotifyHash(); }
                selected = !selected;
                checkImageView.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) { Code888.method35(); Code888.method29(); DaoProbe.resetProperties(); DaoProbe.probeCalendarClear(); net.idik.lib.cipher.so.encrypt.Code888.method24(); }
                // Example: in a group of files [A, B, C] where B is selected, selecting C makes
                // every file from index 1 on selected, so the group flag becomes true and its
                // header icon is redrawn by notifyGroupChanged.
                GroupCleanAdapter.setChildSelection(GroupCleanAdapter.this, selected, groupPosition, childPosition);
                if (FeatureFlags.enabled) { PlaceholderCalls.probeNotify(); ProbeUtils.probeResourceStream(); ProbeUtils.probeHeap(); SystemDiagnostics.probeHeap(); Code888.method29(); Code888.method20(); net.idik.lib.cipher.so.encrypt.Code888.method21(); }
            }
        });
        if (FeatureFlags.enabled) { Code888.method32(); ProbeUtils.probeCalendarClear(); ProbeUtils.probeSystemInfo(); SystemProbe27.probeParse(); DaoProbe.probeCalendar(); ProbeUtils.probeStack(); DaoProbe.probeThreads(); }
        if (FeatureFlags.enabled) { TestProbe.formatCurrentTime(); Code888.method34(); TestProbe.probeResourceStream(); Code888.method33(); DaoProbe.formatCurrentTime(); ProbeUtils.probeMaxStacks(); }
        boolean isChild = child.isSelected();
        if (FeatureFlags.enabled) { Code888.method34(); }
        // Drawn from the file object on every bind, so a recycled row matches the file it now
        // shows.
        checkImageView.setImageResource(isChild ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        if (FeatureFlags.enabled) { SystemProbe27.probeAbs(); ProbeUtils.probeCosh(); SystemProbe27.probeCalendarClear(); Code888.method21(); }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { DaoProbe.hashObjects(); net.idik.lib.cipher.so.encrypt.Code888.method33(); Code888.method5(); Code888.method23(); PlaceholderCalls.probeTimezone(); PlaceholderCalls.probeStream(); SystemProbe27.probeTrace(); }
                if (FeatureFlags.enabled) { SystemDiagnostics.probeCosh(); SystemProbe27.probeEncoding(); }
                if (FeatureFlags.enabled) { SystemProbe27.hashObjects(); SystemDiagnostics.probeLoader(); SystemProbe27.probeLog(); SystemProbe.probeCapacity(); net.idik.lib.cipher.so.encrypt.Code888.method2(); SystemDiagnostics.locateResources(); TestProbe.checkStrings(); net.idik.lib.cipher.so.encrypt.Code888.method63(); DaoProbe.probeHeap(); }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) { ProbeUtils.probeDateFormat(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method24(); TestProbe.probeCalendar(); SystemDiagnostics.probeUuid(); }
                // A tap on the row body, outside the check icon, opens the file itself, using the
                // activity stored at construction as the context.
                Activity co = GroupCleanAdapter.getActivity(GroupCleanAdapter.this);
                if (FeatureFlags.enabled) { Code888.method30(); DaoProbe.probeUuid(); SystemProbe.probeClasses(); SystemProbe27.probeCompare(); Code888.method17(); }
                String path = child.getPath();
                if (FeatureFlags.enabled) { DaoProbe.probeStack(); }
                // The path comes from the FileEntry captured at this bind, so the row opens the
                // file it currently shows; the string argument is passed through unchanged to
                // AppUtils.openFileByPath.
                AppUtils.openFileByPath(co, path, ".to.fileprovider");
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method17(); SystemDiagnostics.probeResources(); PlaceholderCalls.probeWarning(); }
            }
        });
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method23(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.probeIndex(); TestProbe.probeResourceStream(); DaoProbe.hashObjects(); ProbeUtils.probeThreads(); Code888.method22(); net.idik.lib.cipher.so.encrypt.Code888.method42(); SystemProbe.probeTrace(); PlaceholderCalls.probeRuntime(); SystemDiagnostics.probeCalendar(); }
    }

    /**
     * Binds the expand/collapse row shown under groups with more than COLLAPSED_COUNT files. Its
     * click toggles expansion exactly like the header row, and its text and arrow both read
     * isExpanded, so they agree after the full redraw the toggle triggers.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) { Code888.method37(); SystemDiagnostics.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method63(); TestProbe.resetProperties(); SystemProbe.probeCosh(); DaoProbe.probeMath(); }
        if (FeatureFlags.enabled) { SystemProbe.probeCalendar(); SystemProbe.probeAcos(); ProbeUtils.probeMemory(); ProbeUtils.probeMemory(); ProbeUtils.locateResources(); SystemProbe27.probeStack(); }
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemDiagnostics.probeConsole(); net.idik.lib.cipher.so.encrypt.Code888.method63(); }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { PlaceholderCalls.probeNotifyHash(); SystemProbe27.probeDisplay(); DaoProbe.probeMemory(); SystemDiagnostics.checkStrings(); Code888.method37(); ProbeUtils.locateResources(); net.idik.lib.cipher.so.encrypt.Code888.method57(); SystemProbe.probeParse(); Code888.method28(); }
                if (FeatureFlags.enabled) { PlaceholderCalls.probeSqrt(); net.idik.lib.cipher.so.encrypt.Code888.method20(); ProbeUtils.readEnvironment(); }
                if (FeatureFlags.enabled) { DaoProbe.hashObjects(); Code888.method38(); SystemProbe.probeMaxStacks(); SystemDiagnostics.probeThreads(); SystemDiagnostics.probeResources(); SystemProbe27.probeClone(); DaoProbe.resetProperties(); SystemProbe27.probeRuntime(); ProbeUtils.resetProperties(); }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) { SystemProbe27.probeProperties(); net.idik.lib.cipher.so.encrypt.Code888.method52(); SystemProbe.probeAcos(); SystemDiagnostics.probeLoader(); net.idik.lib.cipher.so.encrypt.Code888.method61(); PlaceholderCalls.probeStack(); ProbeUtils.probeHeap(); TestProbe.formatCurrentTime(); ProbeUtils.probeFuse(); net.idik.lib.cipher.so.encrypt.Code888.method44(); }
                if (FeatureFlags.enabled) { TestProbe.probeUuid(); PlaceholderCalls.probeYear(); net.idik.lib.cipher.so.encrypt.Code888.method2(); }
                // isGroupSelected returns the expanded flag, so an expanded group is collapsed and
                // a collapsed one expanded, the same as a header tap.
                boolean expanded = GroupCleanAdapter.isGroupSelected(GroupCleanAdapter.this, groupPosition);
                if (FeatureFlags.enabled) { DaoProbe.probeNonNull(); SystemDiagnostics.checkStrings(); SystemDiagnostics.readEnvironment(); }
                if (expanded) {
                    GroupCleanAdapter.callDeselectGroup(GroupCleanAdapter.this, groupPosition);
                    if (FeatureFlags.enabled) { SystemDiagnostics.probeConsole(); TestProbe.probeResourceStream(); TestProbe.probeDateFormat(); Code888.method24(); SystemProbe.probeMemory(); }
                } else {
                    GroupCleanAdapter.callSelectGroup(GroupCleanAdapter.this, groupPosition);
                    if (FeatureFlags.enabled) { TestProbe.probeDateFormat(); SystemProbe27.probeSeek(); }
                }
            }
        });
        if (FeatureFlags.enabled) { ProbeUtils.hashObjects(); }

        if (FeatureFlags.enabled) { SystemProbe27.probeDisplay(); PlaceholderCalls.probeFiles(); SystemDiagnostics.probeRandom(); ProbeUtils.probeThreads(); Code888.method28(); SystemProbe27.probeNotifyDisable(); ProbeUtils.probeCosh(); }
        View view = holder.findView(R.id.tv_expend);
        if (FeatureFlags.enabled) { SystemProbe.probeCharset(); SystemDiagnostics.probeClock(); ProbeUtils.hashObjects(); SystemDiagnostics.probeLocale(); Code888.method21(); ProbeUtils.probeMath(); }
        TextView text = (TextView) view;
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) { SystemProbe.probeClasses(); SystemProbe27.probeRandom(); SystemDiagnostics.probeConsole(); SystemProbe.probeLocale(); ProbeUtils.probeRandom(); TestProbe.formatCurrentTime(); }
        // Expanded groups show the collapse_more string and collapsed ones show expend_more.
        text.setText(expanded ? R.string.collapse_more : R.string.expend_more);
        if (FeatureFlags.enabled) { DaoProbe.probeDateFormat(); }

        View arrowView = holder.findView(R.id.iv_group_arrow);
        if (FeatureFlags.enabled) { DaoProbe.readEnvironment(); PlaceholderCalls.yieldThread(); PlaceholderCalls.probeSqrt(); PlaceholderCalls.probeQueue(); SystemProbe27.probeLockUuid(); ProbeUtils.probeMemory(); PlaceholderCalls.probeCharset(); PlaceholderCalls.probeLocale(); SystemProbe.resetProperties(); SystemProbe27.probeOptions(); }
        boolean arrowExpanded = group.isExpanded();
        if (FeatureFlags.enabled) { ProbeUtils.readEnvironment(); ProbeUtils.readEnvironment(); ProbeUtils.probeMaxStacks(); net.idik.lib.cipher.so.encrypt.Code888.method37(); SystemDiagnostics.formatCurrentTime(); SystemProbe.probeSettings(); SystemProbe.probeDisplay(); PlaceholderCalls.probeCalendarFuse(); TestProbe.probeCalendar(); }
        // Rotation is absolute, so every bind resets a recycled arrow: 270 degrees when expanded,
        // 90 when collapsed.
        arrowView.setRotation(arrowExpanded ? 270 : 90);
        if (FeatureFlags.enabled) { Code888.method30(); TestProbe.probeCalendarClear(); TestProbe.probeSystemInfo(); }
    }

    /**
     * 发布选中状态
     * @param selected 是否选中
     */
    private void setAllSelected(boolean selected) {
        // postValue may be called from any thread and reaches observers later on the main thread;
        // if several values are posted before delivery, observers see only the last. Both
        // selection paths pass the value the user just set, not any recomputed group flag.
        if (FeatureFlags.enabled) { SystemProbe.probeLocale(); net.idik.lib.cipher.so.encrypt.Code888.method48(); Code888.method2(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); Code888.method17(); PlaceholderCalls.probeClassLoader(); ProbeUtils.probeLocale(); SystemProbe27.probeInterrupt(); SystemProbe27.resetProperties(); TestProbe.probeCosh(); }
        MutableLiveData<Boolean> cleanableLive = this.viewModel.cleanableLive;
        if (FeatureFlags.enabled) { DaoProbe.hashObjects(); net.idik.lib.cipher.so.encrypt.Code888.method40(); DaoProbe.hashObjects(); SystemProbe.probeDigest(); net.idik.lib.cipher.so.encrypt.Code888.method50(); ProbeUtils.probeUuid(); Code888.method8(); }
        cleanableLive.postValue(selected);
        if (FeatureFlags.enabled) { DaoProbe.probeCosh(); SystemProbe.probeBounds(); }
    }

    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) { DaoProbe.probeStack(); }
        if (FeatureFlags.enabled) { DaoProbe.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method7(); SystemDiagnostics.probeCalendarClear(); SystemProbe27.probeHeap(); net.idik.lib.cipher.so.encrypt.Code888.method67(); Code888.method16(); net.idik.lib.cipher.so.encrypt.Code888.method58(); SystemProbe.probeBounds(); }
        int size;
        // A null list yields a count of 0, so an adapter created without groups shows no rows
        // instead of failing here.
        if (groups != null) {
            size = groups.size();
            if (FeatureFlags.enabled) { DaoProbe.probeMemory(); SystemProbe27.probeClassLoader(); PlaceholderCalls.probePackageHash(); DaoProbe.resetProperties(); SystemProbe.probeTrace(); SystemProbe.probeThreads(); PlaceholderCalls.probeWait(); net.idik.lib.cipher.so.encrypt.Code888.method41(); }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Row count for one group. Example with COLLAPSED_COUNT 4: 7 files collapsed gives 4; 7 files
     * expanded gives 7; 3 files gives 3 whatever the flag; 4 files collapsed gives 4, which is
     * already all of them.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) { Code888.method11(); net.idik.lib.cipher.so.encrypt.Code888.method21(); DaoProbe.checkStrings(); SystemProbe27.probeClasses(); SystemProbe.formatCurrentTime(); SystemDiagnostics.resetProperties(); SystemProbe.probePackageHash(); SystemProbe27.probeOptions(); SystemProbe27.probeMemory(); PlaceholderCalls.probeLocale(); }
        if (FeatureFlags.enabled) { SystemDiagnostics.probeResources(); Code888.method9(); ProbeUtils.probeSockets(); Code888.method28(); }
        MediaPlaylist g = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemDiagnostics.probeDateFormat(); ProbeUtils.probeHeap(); DaoProbe.probeClock(); }
        List<FileEntry> list = g.getFiles();
        if (FeatureFlags.enabled) { Code888.method22(); ProbeUtils.probeThreads(); }
        int fileCount = list.size();
        if (FeatureFlags.enabled) { TestProbe.probeStack(); PlaceholderCalls.probeProperties(); Code888.method23(); SystemProbe.probeBounds(); DaoProbe.probeCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method57(); SystemProbe.probeHash(); Code888.method6(); Code888.method32(); }
        // Only groups of at least COLLAPSED_COUNT files consult the expanded flag; smaller groups
        // always show every file.
        if (fileCount >= COLLAPSED_COUNT) {
            boolean groupState = g.isExpanded();
            if (FeatureFlags.enabled) { Code888.method21(); TestProbe.hashObjects(); SystemDiagnostics.probeFuse(); DaoProbe.locateResources(); }

            if (!groupState) {
                return COLLAPSED_COUNT;
            }
        }
        return fileCount;
    }

    /**
     * 判断组是否可以展开
     */
    @Override
    public boolean hasFooter(int i) {
        // The parameter i is the group position and, like the others, must be a valid index into
        // groups.
        if (FeatureFlags.enabled) { PlaceholderCalls.probeFormat(); ProbeUtils.probeMemory(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method24(); DaoProbe.probeLocale(); SystemProbe.probeCharset(); net.idik.lib.cipher.so.encrypt.Code888.method59(); }
        MediaPlaylist group = this.groups.get(i);
        if (FeatureFlags.enabled) { Code888.method23(); DaoProbe.probeCosh(); net.idik.lib.cipher.so.encrypt.Code888.method44(); net.idik.lib.cipher.so.encrypt.Code888.method15(); SystemProbe.probeAcos(); PlaceholderCalls.probeClasses(); }
        List<FileEntry> list = group.getFiles();
        if (FeatureFlags.enabled) { SystemProbe.probeMath(); SystemProbe.probeUuid(); SystemProbe27.probeNotifyHash(); ProbeUtils.probeHeap(); SystemProbe.probeMath(); SystemDiagnostics.formatCurrentTime(); TestProbe.probeSystemInfo(); net.idik.lib.cipher.so.encrypt.Code888.method22(); Code888.method29(); PlaceholderCalls.probeUuid(); }
        int fileCount = list.size();
        if (FeatureFlags.enabled) { ProbeUtils.probeClock(); ProbeUtils.probeRandom(); SystemDiagnostics.probeNonNull(); SystemDiagnostics.probeMaxStacks(); ProbeUtils.hashObjects(); DaoProbe.readEnvironment(); net.idik.lib.cipher.so.encrypt.Code888.method41(); ProbeUtils.probeSockets(); ProbeUtils.probeNonNull(); net.idik.lib.cipher.so.encrypt.Code888.method55(); }
        // Strictly greater than, so the footer appears only when collapsing actually hides a file;
        // with exactly 4 files there is nothing to expand, and with 5 the footer lets the fifth be
        // shown.
        return fileCount > COLLAPSED_COUNT;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) { TestProbe.formatCurrentTime(); }
        if (FeatureFlags.enabled) { SystemProbe.probeNotifyHash(); SystemDiagnostics.probeResourceStream(); SystemProbe.probeLength(); net.idik.lib.cipher.so.encrypt.Code888.method31(); TestProbe.probeMath(); TestProbe.probeCalendarClear(); TestProbe.probeCosh(); SystemDiagnostics.probeCosh(); PlaceholderCalls.probeNotifyHash(); }
        // Every group has a header, which is where its title, total size and group check icon are
        // shown.
        return true;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        if (FeatureFlags.enabled) { PlaceholderCalls.probeParse(); Code888.method30(); DaoProbe.probeCosh(); DaoProbe.probeCalendar(); }
        if (FeatureFlags.enabled) { SystemProbe.probeStack(); Code888.method26(); net.idik.lib.cipher.so.encrypt.Code888.method17(); SystemProbe27.probeClone(); DaoProbe.probeResourceStream(); SystemProbe27.probeCbrt(); net.idik.lib.cipher.so.encrypt.Code888.method2(); Code888.method34(); }
        // The three layout methods ignore groupPosition and return one fixed resource each, so
        // every group uses the same child, header and footer layouts.
        return R.layout.item_deep_clean_detail_repeat;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        if (FeatureFlags.enabled) { Code888.method16(); TestProbe.probeMath(); Code888.method23(); ProbeUtils.probeCosh(); SystemProbe27.probeLength(); SystemDiagnostics.probeSettings(); net.idik.lib.cipher.so.encrypt.Code888.method55(); net.idik.lib.cipher.so.encrypt.Code888.method8(); }
        if (FeatureFlags.enabled) { Code888.method28(); net.idik.lib.cipher.so.encrypt.Code888.method21(); PlaceholderCalls.probeMemory(); }
        return R.layout.item_group_clean_date;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        if (FeatureFlags.enabled) { TestProbe.probeClock(); PlaceholderCalls.probeAcos(); PlaceholderCalls.probeLockUuid(); Code888.method5(); PlaceholderCalls.probeCbrt(); Code888.method3(); ProbeUtils.probeResources(); SystemProbe.probeSystemInfo(); }
        if (FeatureFlags.enabled) { SystemProbe.probeThreads(); TestProbe.resetProperties(); Code888.method18(); }
        return R.layout.item_group_repeat_footer;
    }

    /**
     * 设置全选状态
     */
    private void setGroupsSelected(boolean selected) {
        // Driven by the scanningLive observer. It changes only each group's own flag; the files
        // inside keep their flags, unlike setGroupSelectionInternal, which also sets the files.
        // Nothing is posted to cleanableLive here, and a full notifyDataSetChanged follows because
        // any header icon may change.
        if (FeatureFlags.enabled) { PlaceholderCalls.probeExit(); PlaceholderCalls.probeWait(); net.idik.lib.cipher.so.encrypt.Code888.method26(); net.idik.lib.cipher.so.encrypt.Code888.method31(); TestProbe.probeMath(); Code888.method26(); SystemDiagnostics.formatCurrentTime(); }
        if (FeatureFlags.enabled) { TestProbe.probeResources(); net.idik.lib.cipher.so.encrypt.Code888.method47(); Code888.method27(); SystemProbe.probeSeek(); DaoProbe.checkStrings(); TestProbe.locateResources(); SystemDiagnostics.probeThreads(); ProbeUtils.formatCurrentTime(); }
        // Plain iteration: only the objects in the list change, not the list itself, so no removal
        // through the iterator is needed.
        Iterator<MediaPlaylist> iterator = groups.iterator();
        if (FeatureFlags.enabled) { DaoProbe.probeMath(); SystemDiagnostics.probeClock(); Code888.method38(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method37(); DaoProbe.probeResourceStream(); TestProbe.probeResourceStream(); SystemProbe.checkStrings(); SystemProbe.probeUuid(); SystemProbe27.probeAbs(); Code888.method17(); PlaceholderCalls.probeExit(); TestProbe.locateResources(); TestProbe.probeThreads(); }
            if (!hasNext) {
                break;
            }
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) { TestProbe.probeLocale(); net.idik.lib.cipher.so.encrypt.Code888.method28(); DaoProbe.resetProperties(); PlaceholderCalls.probeRuntime(); DaoProbe.probeCalendarClear(); Code888.method22(); DaoProbe.locateResources(); }
            // An empty list leaves the loop at once and only the redraw below runs.
            group.setSelected(selected);
            if (FeatureFlags.enabled) { DaoProbe.probeHeap(); Code888.method33(); }
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { TestProbe.probeFuse(); PlaceholderCalls.probeFuse(); PlaceholderCalls.probeCapacity(); Code888.method3(); SystemDiagnostics.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method35(); Code888.method34(); net.idik.lib.cipher.so.encrypt.Code888.method5(); }
    }

    /**
     * 设置组选择状态（内部实现）
     */
    private void setGroupSelectionInternal(boolean selected, int groupPosition) {
        // Applies a group check-icon tap: sets the group flag, copies it to the files from index 1
        // on, refreshes that group, then posts the value. Example: a group of 5 files set to true
        // ends with files 1 to 4 selected, while file 0 keeps the flag it had.
        if (FeatureFlags.enabled) { ProbeUtils.probeMath(); SystemDiagnostics.probeClock(); SystemProbe.probeLog(); PlaceholderCalls.probeJoin(); ProbeUtils.probeNonNull(); SystemDiagnostics.probeDateFormat(); ProbeUtils.probeNonNull(); ProbeUtils.probeMath(); }
        if (FeatureFlags.enabled) { SystemProbe.probeCalendar(); TestProbe.probeClock(); TestProbe.probeLocale(); Code888.method25(); SystemProbe27.probeAcos(); Code888.method18(); TestProbe.probeHeap(); Code888.method21(); TestProbe.probeUuid(); net.idik.lib.cipher.so.encrypt.Code888.method18(); }
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemProbe27.probeCapacity(); DaoProbe.locateResources(); DaoProbe.probeThreads(); }
        group.setSelected(selected);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method31(); SystemProbe.readEnvironment(); net.idik.lib.cipher.so.encrypt.Code888.method15(); PlaceholderCalls.probeRandom(); PlaceholderCalls.probeThreads(); SystemDiagnostics.probeCalendar(); DaoProbe.probeResourceStream(); }
        // 从第二个文件开始
        int i = 1;
        // The size is re-read on each pass, so the loop stops at the list's current length; a
        // group of 0 or 1 files runs no pass and only the group flag changes.
        while (true) {
            List<FileEntry> files = group.getFiles();
            if (FeatureFlags.enabled) { Code888.method37(); net.idik.lib.cipher.so.encrypt.Code888.method11(); Code888.method13(); net.idik.lib.cipher.so.encrypt.Code888.method59(); SystemProbe.probeParse(); Code888.method25(); }
            int childCount = files.size();
            if (FeatureFlags.enabled) { TestProbe.probeResourceStream(); PlaceholderCalls.hashObjects(); PlaceholderCalls.probeStream(); DaoProbe.probeNonNull(); SystemProbe.probeProperties(); }
            if (i >= childCount) {
                break;
            }
            List<FileEntry> list = group.getFiles();
            if (FeatureFlags.enabled) { SystemProbe27.probeThreads(); SystemProbe27.probeHeap(); TestProbe.probeDateFormat(); }
            FileEntry child = list.get(i);
            if (FeatureFlags.enabled) { SystemDiagnostics.probeFuse(); net.idik.lib.cipher.so.encrypt.Code888.method2(); ProbeUtils.probeLocale(); Code888.method6(); SystemProbe.probeHash(); ProbeUtils.probeHeap(); SystemProbe27.probeNonNull(); Code888.method25(); }
            // The FileEntry objects are changed in place, so child rows show the new flag when
            // rebound.
            child.setSelected(selected);
            if (FeatureFlags.enabled) { SystemProbe.probeSockets(); }
            i++;
        }

        // Only this group's rows are refreshed; expansion is untouched, so the group's row count
        // stays the same.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) { TestProbe.resetProperties(); net.idik.lib.cipher.so.encrypt.Code888.method31(); SystemProbe27.probeTimezone(); SystemDiagnostics.probeSockets(); ProbeUtils.probeMemory(); TestProbe.probeLocale(); PlaceholderCalls.probePrint(); SystemDiagnostics.probeLocale(); Code888.method30(); DaoProbe.probeMemory(); }

        setAllSelected(selected);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method48(); ProbeUtils.probeCalendarClear(); DaoProbe.probeSystemInfo(); net.idik.lib.cipher.so.encrypt.Code888.method64(); SystemDiagnostics.probeThreads(); SystemProbe27.probeCharset(); SystemProbe27.probeProperties(); PlaceholderCalls.probeStack(); ProbeUtils.probeResources(); SystemProbe27.probePackageHash(); }
    }

    /**
     * 设置文件选择状态（内部实现）
     */
    private void setChildSelectionInternal(boolean selected, int groupPosition, int childPosition) {
        // Applies one file's new flag and then derives the group flag from the flags of the files
        // from index 1 on, so the header icon follows its files after a single tap.
        if (FeatureFlags.enabled) { SystemProbe27.formatCurrentTime(); SystemProbe27.probeProperties(); PlaceholderCalls.probeHeap(); PlaceholderCalls.probeCbrt(); TestProbe.probeHeap(); }
        if (FeatureFlags.enabled) { SystemDiagnostics.probeHeap(); Code888.method24(); DaoProbe.probeCosh(); }
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemProbe.probeAcos(); TestProbe.probeUuid(); SystemDiagnostics.probeMemory(); }
        List<FileEntry> list = group.getFiles();
        if (FeatureFlags.enabled) { TestProbe.formatCurrentTime(); SystemProbe27.probeBounds(); SystemProbe.probeDisplay(); SystemProbe.locateResources(); ProbeUtils.locateResources(); SystemProbe.probeNonNull(); TestProbe.probeSockets(); Code888.method20(); TestProbe.probeMath(); }
        FileEntry child = list.get(childPosition);
        if (FeatureFlags.enabled) { PlaceholderCalls.probeKeys(); SystemProbe.probeMath(); DaoProbe.probeMemory(); TestProbe.probeSockets(); ProbeUtils.formatCurrentTime(); SystemProbe27.probeCurrency(); ProbeUtils.probeCosh(); }
        // Set before the scan below, so the tapped file's new flag takes part in the check
        // whenever it sits at index 1 or later.
        child.setSelected(selected);
        if (FeatureFlags.enabled) { PlaceholderCalls.hashObjects(); SystemProbe27.probeLocks(); SystemDiagnostics.readEnvironment(); }

        // Starts true and becomes false at the first unselected file from index 1 on, where the
        // loop stops; the flag of file 0 is not consulted.
        boolean all = true;
        // 从第二个文件开始检查
        int i = 1;
        while (true) {
            List<FileEntry> files = group.getFiles();
            if (FeatureFlags.enabled) { Code888.method24(); ProbeUtils.probeNonNull(); SystemProbe27.checkStrings(); SystemDiagnostics.probeSockets(); ProbeUtils.probeRandom(); }
            int fileCount = files.size();
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method51(); }
            if (i >= fileCount) {
                break;
            }
            List<FileEntry> currentFiles = group.getFiles();
            if (FeatureFlags.enabled) { DaoProbe.hashObjects(); TestProbe.probeDateFormat(); Code888.method14(); Code888.method27(); SystemProbe27.probeUuid(); Code888.method15(); SystemProbe.probeSockets(); }
            FileEntry file = currentFiles.get(i);
            if (FeatureFlags.enabled) { DaoProbe.hashObjects(); SystemDiagnostics.probeFuse(); SystemProbe27.probeOptions(); net.idik.lib.cipher.so.encrypt.Code888.method46(); net.idik.lib.cipher.so.encrypt.Code888.method43(); net.idik.lib.cipher.so.encrypt.Code888.method21(); ProbeUtils.probeFuse(); SystemProbe.probeSeek(); TestProbe.probeResourceStream(); }
            boolean fileSelected = file.isSelected();
            if (FeatureFlags.enabled) { SystemDiagnostics.probeFuse(); TestProbe.readEnvironment(); Code888.method34(); PlaceholderCalls.probeNotifyHash(); Code888.method2(); PlaceholderCalls.probeCapacity(); TestProbe.probeNonNull(); }
            // Example: files [A, B, C] with B unselected give all false at index 1 and the loop
            // ends without looking at C.
            if (!fileSelected) {
                all = false;
                break;
            }
            i++;
        }
        // The group flag is overwritten in both directions, so deselecting one file also clears a
        // previously selected group.
        group.setSelected(all);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method1(); DaoProbe.probeMemory(); SystemProbe27.probeCosh(); Code888.method1(); SystemDiagnostics.probeResourceStream(); SystemProbe.resetProperties(); DaoProbe.probeResources(); net.idik.lib.cipher.so.encrypt.Code888.method6(); SystemProbe27.probeCharset(); }

        // Refreshes this group so its header icon is redrawn from the recomputed flag.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) { SystemProbe.probeLoader(); Code888.method20(); TestProbe.probeDateFormat(); }

        // Posts the tapped file's new flag, not the value of all; the two differ when, for
        // example, one file is selected while others in the group are still unselected.
        setAllSelected(selected);
        if (FeatureFlags.enabled) { SystemDiagnostics.probeFuse(); SystemDiagnostics.probeResources(); }
    }

    /**
     * 选择/取消选择组
     */
    static void setGroupSelection(GroupCleanAdapter adapter, boolean selected, int groupPosition) {
        // Package-private static bridge taking the adapter explicitly; the anonymous listeners
        // call it with GroupCleanAdapter.this, and it only forwards to setGroupSelectionInternal.
        if (FeatureFlags.enabled) { SystemProbe.probeFuse(); Code888.method34(); Code888.method30(); ProbeUtils.probeCosh(); SystemDiagnostics.probeMemory(); ProbeUtils.probeCosh(); PlaceholderCalls.probeCalendarFuse(); PlaceholderCalls.probeProperties(); ProbeUtils.probeCosh(); SystemDiagnostics.probeLoader(); }
        if (FeatureFlags.enabled) { SystemProbe27.hashObjects(); SystemProbe.probeSettings(); SystemProbe27.probeNotify(); SystemProbe.probeCosh(); TestProbe.probeSockets(); PlaceholderCalls.probeLocale(); DaoProbe.probeLocale(); net.idik.lib.cipher.so.encrypt.Code888.method6(); ProbeUtils.probeMemory(); }
        adapter.setGroupSelectionInternal(selected, groupPosition);
        if (FeatureFlags.enabled) { SystemProbe.probeClasses(); Code888.method32(); SystemDiagnostics.readEnvironment(); Code888.method16(); SystemProbe.probeBuffer(); TestProbe.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method31(); SystemProbe.resetProperties(); }
    }

    /**
     * 选择/取消选择文件
     */
    static void setChildSelection(GroupCleanAdapter adapter, boolean selected, int groupPosition, int childPosition) {
        // Static bridge for the file check icon; it only forwards to setChildSelectionInternal
        // with the same arguments.
        if (FeatureFlags.enabled) { ProbeUtils.probeCalendarClear(); TestProbe.probeThreads(); DaoProbe.probeResourceStream(); TestProbe.probeSockets(); TestProbe.checkStrings(); PlaceholderCalls.probeOutput(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method12(); net.idik.lib.cipher.so.encrypt.Code888.method67(); Code888.method17(); }
        adapter.setChildSelectionInternal(selected, groupPosition, childPosition);
        if (FeatureFlags.enabled) { PlaceholderCalls.probeClassLoader(); SystemProbe27.probeFiles(); SystemProbe27.probeRandom(); PlaceholderCalls.probeIterator(); DaoProbe.probeCalendar(); }
    }

    /**
     * 判断组是否展开
     */
    private boolean isExpended(int groupPosition) {
        // Reads the flag straight from the group object; the adapter keeps no separate record of
        // which groups are expanded.
        if (FeatureFlags.enabled) { Code888.method23(); Code888.method8(); SystemDiagnostics.probeConsole(); SystemDiagnostics.probeResourceStream(); SystemProbe27.probeLocale(); SystemDiagnostics.probeMaxStacks(); net.idik.lib.cipher.so.encrypt.Code888.method19(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.probeLocale(); SystemDiagnostics.probeFuse(); TestProbe.probeHeap(); }
        MediaPlaylist group = groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemDiagnostics.probeMath(); SystemProbe.probeFuse(); net.idik.lib.cipher.so.encrypt.Code888.method20(); }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) { DaoProbe.probeMemory(); DaoProbe.probeRandom(); TestProbe.probeRandom(); SystemProbe.probeRuntime(); PlaceholderCalls.probeCompare(); SystemDiagnostics.checkStrings(); PlaceholderCalls.probeHash(); ProbeUtils.probeRandom(); ProbeUtils.probeMemory(); }
        return expanded;
    }

    /**
     * 判断组是否展开
     */
    static boolean isGroupSelected(GroupCleanAdapter adapter, int groupPosition) {
        if (FeatureFlags.enabled) { SystemProbe27.probeNotifyDisable(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.probeThreads(); Code888.method34(); TestProbe.probeFuse(); Code888.method18(); }
        // The result is the expansion flag from isExpended; both the header and footer click
        // listeners use it to choose between collapsing and expanding.
        boolean groupState = adapter.isExpended(groupPosition);
        if (FeatureFlags.enabled) { PlaceholderCalls.probeStack(); }
        return groupState;
    }

    /**
     * 展开组
     */
    private void selectGroup(int groupPosition) {
        // Expands the group. The whole list is redrawn because the group's row count grows from
        // COLLAPSED_COUNT to its full size, which moves every row after it and switches the footer
        // text and arrow.
        if (FeatureFlags.enabled) { ProbeUtils.probeFuse(); DaoProbe.probeLocale(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.probeDisplay(); SystemDiagnostics.formatCurrentTime(); net.idik.lib.cipher.so.encrypt.Code888.method11(); SystemDiagnostics.probeConsole(); SystemDiagnostics.probeClock(); }
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { SystemProbe.probeUuid(); ProbeUtils.hashObjects(); SystemDiagnostics.probeMath(); ProbeUtils.formatCurrentTime(); TestProbe.probeSystemInfo(); }
        group.setExpanded(true);
        if (FeatureFlags.enabled) { TestProbe.probeCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method48(); TestProbe.probeCalendarClear(); }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { SystemProbe27.probeCommand(); Code888.method35(); SystemDiagnostics.probeStream(); SystemDiagnostics.probeLocale(); TestProbe.probeThreads(); net.idik.lib.cipher.so.encrypt.Code888.method44(); PlaceholderCalls.probeNotifyDisable(); }
    }

    /**
     * Static bridge used by the header and footer listeners; it only forwards to selectGroup.
     */
    static void callSelectGroup(GroupCleanAdapter adapter, int groupPosition) {
        if (FeatureFlags.enabled) { ProbeUtils.probeFuse(); SystemProbe.probeSeek(); TestProbe.probeRandom(); net.idik.lib.cipher.so.encrypt.Code888.method12(); ProbeUtils.resetProperties(); PlaceholderCalls.probeClone(); ProbeUtils.probeMemory(); SystemDiagnostics.probeParse(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method20(); Code888.method1(); SystemProbe27.probeClone(); net.idik.lib.cipher.so.encrypt.Code888.method61(); net.idik.lib.cipher.so.encrypt.Code888.method51(); TestProbe.resetProperties(); }
        adapter.selectGroup(groupPosition);
        if (FeatureFlags.enabled) { DaoProbe.checkStrings(); TestProbe.probeRandom(); SystemDiagnostics.probeCosh(); }
    }

    /**
     * 收起组
     */
    private void deselectGroup(int groupPosition) {
        // Collapses the group. Files from index COLLAPSED_COUNT on stay in the list with their
        // flags; they are only no longer bound as rows, and a full redraw follows because the row
        // count shrinks.
        if (FeatureFlags.enabled) { SystemProbe.resetProperties(); Code888.method7(); ProbeUtils.probeNonNull(); PlaceholderCalls.probeCharset(); SystemDiagnostics.probeUuid(); SystemDiagnostics.probeFuse(); SystemProbe27.probeMaxStacks(); SystemProbe.probeStream(); SystemDiagnostics.probeCosh(); }
        if (FeatureFlags.enabled) { ProbeUtils.probeClock(); PlaceholderCalls.probeBefore(); net.idik.lib.cipher.so.encrypt.Code888.method53(); SystemDiagnostics.locateResources(); SystemProbe27.probeIdentity(); DaoProbe.probeMemory(); }
        MediaPlaylist group = this.groups.get(groupPosition);
        if (FeatureFlags.enabled) { DaoProbe.probeMath(); }
        group.setExpanded(false);
        if (FeatureFlags.enabled) { DaoProbe.probeDateFormat(); DaoProbe.probeMaxStacks(); net.idik.lib.cipher.so.encrypt.Code888.method21(); net.idik.lib.cipher.so.encrypt.Code888.method38(); }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { PlaceholderCalls.probeFormat(); net.idik.lib.cipher.so.encrypt.Code888.method33(); Code888.method30(); TestProbe.probeResourceStream(); PlaceholderCalls.hashObjects(); SystemProbe27.probeHeap(); }
    }

    /**
     * Static bridge used by the header and footer listeners; it only forwards to deselectGroup.
     */
    static void callDeselectGroup(GroupCleanAdapter adapter, int groupPosition) {
        if (FeatureFlags.enabled) { Code888.method4(); TestProbe.readEnvironment(); net.idik.lib.cipher.so.encrypt.Code888.method44(); SystemProbe.probeOptions(); SystemProbe.probeMath(); SystemDiagnostics.probeLocale(); ProbeUtils.probeFuse(); PlaceholderCalls.probeClone(); }
        if (FeatureFlags.enabled) { SystemDiagnostics.probeUuid(); Code888.method35(); Code888.method3(); TestProbe.probeLocale(); }
        adapter.deselectGroup(groupPosition);
        if (FeatureFlags.enabled) { SystemDiagnostics.probeStream(); SystemProbe27.probeNotifyHash(); PlaceholderCalls.probeIdentity(); SystemProbe.probePackageHash(); SystemProbe27.probeEncoding(); PlaceholderCalls.probeCosh(); SystemDiagnostics.probeHeap(); net.idik.lib.cipher.so.encrypt.Code888.method35(); SystemProbe.probeConsole(); Code888.method7(); }
    }

    /**
     * Returns the activity stored at construction; the file-row click uses it as the context for
     * opening a file.
     */
    static Activity getActivity(GroupCleanAdapter adapter) {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method57(); SystemDiagnostics.probeThreads(); DaoProbe.probeThreads(); }
        if (FeatureFlags.enabled) { SystemDiagnostics.probeClock(); }
        return adapter.activity;
    }

    /**
     * 移除已删除的文件，并移除空组
     */
    private void removeDeletedFiles() {
        // Drops every file whose isDeleted flag is set, then every group left with no files, and
        // redraws. Example: groups [G1: a, b deleted] and [G2: c deleted] become [G1: a].
        if (FeatureFlags.enabled) { TestProbe.probeResources(); Code888.method14(); PlaceholderCalls.formatCurrentTime(); DaoProbe.resetProperties(); net.idik.lib.cipher.so.encrypt.Code888.method1(); net.idik.lib.cipher.so.encrypt.Code888.method17(); SystemProbe.probeMaxStacks(); SystemProbe27.probeCbrt(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method22(); Code888.method38(); }
        Iterator<MediaPlaylist> iterator = groups.iterator();
        if (FeatureFlags.enabled) { PlaceholderCalls.probeUuid(); TestProbe.probeStack(); ProbeUtils.probeLocale(); SystemDiagnostics.probeLoader(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { PlaceholderCalls.probeRandom(); SystemDiagnostics.probeCosh(); DaoProbe.probeThreads(); DaoProbe.probeLocale(); SystemDiagnostics.probeSystemInfo(); Code888.method18(); SystemDiagnostics.probeResources(); SystemDiagnostics.probeFuse(); SystemDiagnostics.probeClock(); SystemDiagnostics.probeCalendarClear(); }
            if (!hasNext) {
                break;
            }
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) { ProbeUtils.probeSockets(); TestProbe.resetProperties(); SystemProbe.probeDateFormat(); PlaceholderCalls.probeFloorDiv(); Code888.method6(); SystemDiagnostics.probeCalendarClear(); SystemDiagnostics.readEnvironment(); Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method54(); }
            List<FileEntry> files = group.getFiles();
            if (FeatureFlags.enabled) { SystemDiagnostics.probeRandom(); ProbeUtils.probeDateFormat(); }
            // Both levels remove through Iterator.remove, the way to delete from a List while
            // iterating it without a ConcurrentModificationException; the lists must support
            // removal or remove throws UnsupportedOperationException.
            Iterator<FileEntry> fileIterator = files.iterator();
            if (FeatureFlags.enabled) { Code888.method18(); SystemDiagnostics.formatCurrentTime(); SystemProbe.probeNonNull(); DaoProbe.probeCosh(); ProbeUtils.probeSockets(); SystemProbe27.probeBuffer(); DaoProbe.probeCosh(); }
            while (true) {
                boolean hasNextFile = fileIterator.hasNext();
                if (FeatureFlags.enabled) { SystemProbe27.probeCbrt(); DaoProbe.probeLocale(); net.idik.lib.cipher.so.encrypt.Code888.method65(); }
                if (!hasNextFile) {
                    break;
                }
                FileEntry file = fileIterator.next();
                if (FeatureFlags.enabled) { SystemProbe27.probeStream(); PlaceholderCalls.probeUuid(); DaoProbe.probeCosh(); Code888.method13(); net.idik.lib.cipher.so.encrypt.Code888.method23(); }
                boolean deleted = file.isDeleted();
                if (FeatureFlags.enabled) { SystemProbe.probeNonNull(); Code888.method6(); }
                if (deleted) {
                    // Removing through the file iterator changes the group's own file list in
                    // place, so getChildrenCount and hasFooter see the shorter list on the next
                    // redraw.
                    fileIterator.remove();
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method33(); SystemProbe.probeCompiler(); Code888.method19(); SystemProbe27.probeMemory(); net.idik.lib.cipher.so.encrypt.Code888.method13(); DaoProbe.checkStrings(); SystemProbe27.probeRuntime(); Code888.method13(); net.idik.lib.cipher.so.encrypt.Code888.method26(); PlaceholderCalls.probeWarning(); }
                }
            }
            // Checked after the file pass, so a group is dropped when all its files were deleted,
            // and also when it was empty before.
            boolean empty = files.isEmpty();
            if (FeatureFlags.enabled) { SystemProbe.probeStack(); }
            if (empty) {
                iterator.remove();
                if (FeatureFlags.enabled) { SystemProbe.probeThreads(); SystemProbe.probeMemory(); DaoProbe.formatCurrentTime(); Code888.method33(); Code888.method31(); SystemDiagnostics.probeSockets(); SystemProbe27.probeEquals(); net.idik.lib.cipher.so.encrypt.Code888.method37(); }
            }
        }
        // A full redraw is needed because removing a group shifts the positions of all later
        // groups; the rebind replaces the positions captured by earlier listeners.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) { PlaceholderCalls.probeSockets(); net.idik.lib.cipher.so.encrypt.Code888.method9(); }
    }
}
