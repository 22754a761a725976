/*
 * Backs an expandable list of groups whose children are video entries, keeping expansion and check
 * state on the group and entry objects inside the shared list. The bind methods read that state
 * into rows and attach click listeners. Those listeners call setGroupChecked or setChildChecked,
 * which change the list, ask the base adapter to rebind, and then recompute totals for the
 * listener. A row tap flips expansion and triggers a full notifyDataChanged, so getChildrenCount
 * is asked again. Blocks guarded by FeatureFlags.enabled only make static calls with no arguments,
 * and their results are discarded.
 */
package chip.cpu.sys.adapter;

import app.core.BaseViewHolder;
import app.core.CacheEntry;
import app.core.ExpandableAdapter;
import app.core.FeatureFlags;
import app.core.CacheEntryGroup;
import app.core.SystemProbe27;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import chip.cpu.sys.SystemProbe;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Expandable list of CacheEntryGroup groups, each holding CacheEntry children. A group's isSelected
 * flag is used as its expanded state and its isEnabled flag as its checked state. A child's valid
 * flag is its checked state, and its expiresAt value is the size that is shown and added into
 * totals. Check changes are reported to an optional SelectionListener.
 */
public class GroupVideoAdapter extends ExpandableAdapter {

    /**
     * The list passed to the constructor, kept by reference and not copied, so check and expansion
     * changes made here are visible to whoever owns the list, and the reverse. Every count, bind
     * and total walks it by index or by iterator, and group positions throughout are indexes into
     * it. It is never null-checked, so a null list makes the first such call throw a
     * NullPointerException.
     */
    private List<CacheEntryGroup> items;
    /**
     * The single optional receiver of selection totals and play-tap messages. It starts null, and
     * notifySelectionChanged and notifyMessage both test for null before calling it. The adapter
     * therefore works without one, and callbacks simply go nowhere until setListener is called.
     */
    private SelectionListener listener;

    /**
     * The callback contract the hosting screen implements. Only setGroupChecked and
     * setChildChecked drive onSelectionChanged, through notifySelectionChanged. onMessage is
     * driven only by a tap on a child's play icon.
     */
    public interface SelectionListener {
        /**
         * allSelected is false as soon as any entry inside an unchecked group is unchecked.
         * totalSize is the summed size value worked out in notifySelectionChanged, the same kind
         * of value onBindGroup formats with FileUtils.formatFileSize.
         */
        void onSelectionChanged(boolean allSelected, long totalSize);
        /**
         * Receives the tapped entry's key string unchanged; nothing here checks it for null or
         * empty before passing it on.
         */
        void onMessage(String message);
    }

    /**
     * The context goes to ExpandableAdapter, and the list is stored after the flagged calls.
     * Nothing is computed up front, so every size and count is worked out on demand from the live
     * list. No listener is set here; call setListener afterwards if totals are needed.
     */
    public GroupVideoAdapter(Context context, List<CacheEntryGroup> items) {
        super(context);

        if (FeatureFlags.enabled) {
            SystemProbe.checkClock();
            chip.cpu.auth.ProbeUtils.verifyClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanClock();
            Code888.method18();
            chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
            Code888.method5();
            chip.cpu.sys.provider.SystemDiagnostics.inspectLocale();
            chip.cpu.sys.provider.SystemDiagnostics.inspectMemory();
            SystemProbe27.measureClock();
            chip.cpu.auth.ProbeUtils.verifyLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyMemory();
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbe27.measureLocale();
        }

        this.items = items;
    }

    // A checked group counts with its whole size; otherwise only its checked items count.
    private void notifySelectionChanged() {
        if (FeatureFlags.enabled) {
            Code888.method32();
            PlaceholderCalls.touchClock();
            chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.Code888.method33();
            SystemProbe27.measureClock();
            SystemProbe27.measureMemory();
            SystemProbe.checkLocale();
        }

        if (FeatureFlags.enabled) {
            SystemProbe27.measureThreads();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe27.measureStorage();
            SystemProbe27.measureBattery();
            Code888.method10();
            chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
            Code888.method50();
            SystemProbe.checkMemory();
            PlaceholderCalls.touchLocale();
            Code888.method65();
        }

        // Starts from a zero total and assumes everything is selected, so an empty list reports
        // (true, 0). Each unchecked child found below clears allSelected, and nothing sets it
        // back.
        long totalSize = 0;
        boolean allSelected = true;
        Iterator<CacheEntryGroup> groupIterator = items.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.provider.SystemDiagnostics.inspectStorage();
            Code888.method1();
            chip.cpu.sys.dao.test.SystemProbe.sampleClock();
            chip.cpu.sys.dao.test.SystemProbe.sampleLocale();
            Code888.method64();
            SystemProbe27.measureNetwork();
            chip.cpu.sys.dao.test.SystemProbe.sampleMemory();
            chip.cpu.sys.dao.test.SystemProbe.sampleThreads();
            net.idik.lib.cipher.so.Code888.method6();
        }
        // Iterator loop that reads hasNext first, runs the flagged calls, then breaks, so it
        // visits groups exactly as a plain for-each over items would.
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
                Code888.method39();
                Code888.method49();
                chip.cpu.sys.dao.SystemProbe.scanLocale();
                chip.cpu.sys.dao.SystemProbe.scanMemory();
                SystemProbe27.measureScreen();
                chip.cpu.auth.ProbeUtils.verifyMemory();
            }
            if (!hasNext) {
                break;
            }
            CacheEntryGroup group = groupIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.scanThreads();
                chip.cpu.sys.dao.SystemProbe.scanStorage();
                chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
                net.idik.lib.cipher.so.Code888.method3();
            }
            // A checked group adds its whole getTotalSize and skips its children, so their own
            // valid flags cannot lower allSelected. Example: group A is checked with getTotalSize
            // 500; group B is unchecked and holds entries of 100 (valid) and 200 (not valid). That
            // gives totalSize 600 and allSelected false.
            boolean groupChecked = group.isEnabled();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method35();
                SystemProbe27.measureFonts();
                chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
                SystemProbe27.measureCache();
                chip.cpu.sys.dao.test.SystemProbe.sampleScreen();
            }
            if (groupChecked) {
                long groupSize = group.getTotalSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
                    chip.cpu.sys.dao.test.SystemProbe.sampleFonts();
                    net.idik.lib.cipher.so.Code888.method38();
                }
                totalSize += groupSize;
                // continue skips the per-child loop for this group. Without it, the children's
                // expiresAt values would be added on top of the group total already counted.
                continue;
            }

            // In an unchecked group only entries whose valid flag is set contribute, each with its
            // expiresAt value as its size. An unchecked group with no entries adds nothing and
            // leaves allSelected unchanged.
            List<CacheEntry> children = group.getItems();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.sampleCache();
                PlaceholderCalls.touchMemory();
                chip.cpu.sys.dao.SystemProbe.scanMemory();
                chip.cpu.sys.dao.SystemProbe.scanBattery();
                chip.cpu.sys.provider.SystemDiagnostics.inspectBattery();
                chip.cpu.sys.provider.SystemDiagnostics.inspectNetwork();
                net.idik.lib.cipher.so.Code888.method18();
                chip.cpu.sys.provider.SystemDiagnostics.inspectScreen();
                net.idik.lib.cipher.so.Code888.method37();
                net.idik.lib.cipher.so.Code888.method8();
            }
            Iterator<CacheEntry> childIterator = children.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.sampleScreen();
                Code888.method46();
                chip.cpu.sys.provider.SystemDiagnostics.inspectFonts();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyThreads();
                    SystemProbe.checkThreads();
                    PlaceholderCalls.touchThreads();
                    chip.cpu.auth.ProbeUtils.verifyStorage();
                    chip.cpu.auth.ProbeUtils.verifyBattery();
                    net.idik.lib.cipher.so.Code888.method8();
                    chip.cpu.auth.ProbeUtils.verifyNetwork();
                }
                if (!hasNextChild) {
                    break;
                }
                CacheEntry item = childIterator.next();
                if (FeatureFlags.enabled) {
                    Code888.method37();
                    PlaceholderCalls.touchMemory();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectCache();
                    PlaceholderCalls.touchStorage();
                    PlaceholderCalls.touchBattery();
                    Code888.method48();
                    chip.cpu.sys.dao.SystemProbe.scanNetwork();
                    net.idik.lib.cipher.so.Code888.method22();
                    SystemProbe.checkStorage();
                    net.idik.lib.cipher.so.Code888.method11();
                }

                // valid and expiresAt are read as plain fields. One unchecked child is enough to
                // make allSelected false, but the scan goes on so the total still includes the
                // remaining checked entries.
                if (item.valid) {
                    totalSize += item.expiresAt;
                } else {
                    allSelected = false;
                }
            }
        }

        // Without a listener the computed totals are thrown away, because the method has no other
        // effect. Calling it before setListener does nothing useful.
        if (listener != null) {
            listener.onSelectionChanged(allSelected, totalSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.inspectScreen();
                SystemProbe.checkBattery();
                PlaceholderCalls.touchNetwork();
                Code888.method7();
                chip.cpu.sys.dao.test.SystemProbe.samplePackages();
                chip.cpu.auth.ProbeUtils.verifyStorage();
                net.idik.lib.cipher.so.Code888.method38();
                Code888.method30();
                SystemProbe.checkNetwork();
                chip.cpu.sys.dao.test.SystemProbe.sampleProperties();
            }
        }
    }

    /**
     * Returns the sum of getTotalSize over every group, ignoring both check and expansion state,
     * so it is the size of everything listed rather than of the selection. The loop returns from
     * inside once the iterator runs out, so an empty list gives 0. Example: groups with totals
     * 300, 0 and 1200 give 1500.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe.checkStorage();
            chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
            chip.cpu.auth.ProbeUtils.verifyScreen();
            chip.cpu.sys.dao.test.SystemProbe.sampleClock();
            chip.cpu.auth.ProbeUtils.verifyFonts();
            chip.cpu.sys.dao.SystemProbe.scanThreads();
            chip.cpu.sys.provider.SystemDiagnostics.inspectPackages();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.checkThreads();
            chip.cpu.sys.provider.SystemDiagnostics.inspectProperties();
            chip.cpu.sys.dao.test.SystemProbe.sampleLocale();
            chip.cpu.auth.ProbeUtils.verifyCache();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
        }

        long total = 0;
        Iterator<CacheEntryGroup> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            Code888.method43();
            chip.cpu.sys.dao.test.SystemProbe.sampleScreen();
            chip.cpu.sys.dao.test.SystemProbe.sampleCalendar();
            chip.cpu.sys.dao.SystemProbe.scanScreen();
            Code888.method13();
            chip.cpu.sys.dao.test.SystemProbe.sampleThreads();
            chip.cpu.sys.dao.test.SystemProbe.sampleUuid();
            chip.cpu.auth.ProbeUtils.verifyBattery();
            net.idik.lib.cipher.so.Code888.method33();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe.checkScreen();
                PlaceholderCalls.touchClock();
            }
            if (!hasNext) {
                return total;
            }
            CacheEntryGroup item = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.scanScreen();
                Code888.method36();
                SystemProbe27.measurePackages();
                SystemProbe.checkFonts();
                net.idik.lib.cipher.so.Code888.method34();
                net.idik.lib.cipher.so.Code888.method24();
                net.idik.lib.cipher.so.Code888.method8();
            }

            long size = item.getTotalSize();
            if (FeatureFlags.enabled) {
                SystemProbe.checkCache();
                SystemProbe.checkPackages();
                PlaceholderCalls.touchScreen();
                chip.cpu.auth.ProbeUtils.verifyCache();
                net.idik.lib.cipher.so.Code888.method15();
            }
            total += size;
        }
    }

    /**
     * Reports children only for expanded groups; a collapsed group reports 0, so no child rows are
     * bound for it, and an expanded group with 4 entries reports 4. groupPosition is not
     * range-checked here, so an index outside items makes List.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyFonts();
            Code888.method45();
            chip.cpu.sys.dao.SystemProbe.scanThreads();
            chip.cpu.sys.dao.SystemProbe.scanFonts();
            SystemProbe27.measureStorage();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.checkThreads();
            chip.cpu.sys.dao.test.SystemProbe.sampleRandom();
            PlaceholderCalls.touchFonts();
            chip.cpu.sys.dao.test.SystemProbe.sampleMath();
            chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
            Code888.method43();
            chip.cpu.sys.dao.SystemProbe.scanBattery();
            chip.cpu.auth.ProbeUtils.verifyStorage();
            SystemProbe.checkProperties();
            SystemProbe.checkCalendar();
        }

        CacheEntryGroup group = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbe27.measureProperties();
            Code888.method22();
            PlaceholderCalls.touchCache();
        }
        // Read once per call. The header row's click listener flips this flag and calls
        // notifyDataChanged, which is what moves the count between 0 and the entry count.
        boolean expanded = group.isSelected();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyPackages();
            chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
            chip.cpu.sys.provider.SystemDiagnostics.inspectCalendar();
            SystemProbe.checkUuid();
            net.idik.lib.cipher.so.Code888.method20();
            Code888.method10();
            chip.cpu.sys.dao.test.SystemProbe.sampleRandom();
            net.idik.lib.cipher.so.Code888.method5();
            SystemProbe.checkRandom();
        }
        int size;
        if (expanded) {
            List<CacheEntry> childList = group.getItems();
            if (FeatureFlags.enabled) {
                Code888.method30();
                PlaceholderCalls.touchPackages();
                SystemProbe27.measureCalendar();
                SystemProbe27.measureUuid();
                chip.cpu.sys.dao.SystemProbe.scanCache();
                chip.cpu.sys.dao.test.SystemProbe.sampleProperties();
                chip.cpu.sys.dao.SystemProbe.scanPackages();
                chip.cpu.sys.dao.SystemProbe.scanProperties();
                SystemProbe27.measureRandom();
                Code888.method2();
            }
            size = childList.size();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.touchProperties();
                chip.cpu.sys.provider.SystemDiagnostics.inspectUuid();
                PlaceholderCalls.touchCalendar();
                net.idik.lib.cipher.so.Code888.method12();
                chip.cpu.sys.dao.test.SystemProbe.sampleProperties();
                SystemProbe.checkMath();
                SystemProbe.checkStrings();
                chip.cpu.sys.dao.SystemProbe.scanFonts();
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * One header row for each element of items, with no filtering, so a group with no entries
     * still gets a header.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanPackages();
            chip.cpu.sys.dao.test.SystemProbe.sampleMath();
            chip.cpu.sys.dao.test.SystemProbe.sampleFonts();
            SystemProbe27.measureHeap();
            PlaceholderCalls.touchLocale();
            SystemProbe.checkFormat();
            chip.cpu.sys.dao.SystemProbe.scanNetwork();
            PlaceholderCalls.touchMath();
            PlaceholderCalls.touchStrings();
        }

        if (FeatureFlags.enabled) {
            Code888.method57();
            net.idik.lib.cipher.so.Code888.method29();
            SystemProbe.checkDigest();
            Code888.method14();
            Code888.method8();
            chip.cpu.sys.dao.test.SystemProbe.sampleLoader();
            chip.cpu.sys.provider.SystemDiagnostics.inspectProperties();
            PlaceholderCalls.touchLoader();
            PlaceholderCalls.touchStack();
        }
        int count = items.size();
        if (FeatureFlags.enabled) {
            Code888.method62();
            chip.cpu.sys.dao.test.SystemProbe.sampleStack();
            SystemProbe.checkHash();
            Code888.method3();
            chip.cpu.sys.dao.SystemProbe.scanThreads();
        }
        return count;
    }

    /**
     * Answers whether any group reports a positive getSelectedSize, stopping at the first one
     * found. It relies on the group's own getSelectedSize rather than reading the valid flags
     * directly, so its answer follows whatever that method computes. An empty list, or groups
     * whose selected sizes are all zero or negative, gives false.
     */
    public boolean hasSelectedItems() {
        if (FeatureFlags.enabled) {
            Code888.method35();
            SystemProbe.checkLoader();
            SystemProbe.checkStack();
            chip.cpu.sys.dao.SystemProbe.scanCalendar();
            net.idik.lib.cipher.so.Code888.method8();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchUuid();
            SystemProbe27.measureMath();
            SystemProbe27.measureStrings();
            chip.cpu.sys.provider.SystemDiagnostics.inspectRandom();
            PlaceholderCalls.touchRandom();
            SystemProbe.checkHeap();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.dao.test.SystemProbe.sampleStrings();
            chip.cpu.auth.ProbeUtils.verifyProperties();
        }

        Iterator<CacheEntryGroup> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            Code888.method38();
            PlaceholderCalls.touchMath();
            chip.cpu.sys.dao.test.SystemProbe.sampleThreads();
            PlaceholderCalls.touchMath();
            net.idik.lib.cipher.so.Code888.method5();
            Code888.method52();
        }
        long selectedSize;
        // The do-while keeps looping while selectedSize <= 0. The first positive value ends the
        // loop and falls through to return true, while running out of groups returns false from
        // inside. Example: selected sizes 0, 0 and 750 return true after the third group.
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe.checkTimer();
                SystemProbe.checkQueue();
                SystemProbe27.measureLoader();
                Code888.method12();
                chip.cpu.auth.ProbeUtils.verifyCalendar();
                chip.cpu.auth.ProbeUtils.verifyNetwork();
                SystemProbe.checkFonts();
                SystemProbe.checkBuffer();
                net.idik.lib.cipher.so.Code888.method15();
                net.idik.lib.cipher.so.Code888.method2();
            }
            if (!hasNext) {
                return false;
            }
            CacheEntryGroup item = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.sampleMath();
                chip.cpu.sys.dao.SystemProbe.scanUuid();
                chip.cpu.auth.ProbeUtils.verifyScreen();
                chip.cpu.sys.dao.SystemProbe.scanLocale();
                net.idik.lib.cipher.so.Code888.method1();
                SystemProbe.checkNetwork();
                SystemProbe27.measureStack();
                SystemProbe27.measureScreen();
                net.idik.lib.cipher.so.Code888.method33();
            }

            selectedSize = item.getSelectedSize();
            if (FeatureFlags.enabled) {
                Code888.method12();
                SystemProbe.checkCharset();
                chip.cpu.auth.ProbeUtils.verifyThreads();
                SystemProbe.checkCharset();
                Code888.method48();
                net.idik.lib.cipher.so.Code888.method27();
                net.idik.lib.cipher.so.Code888.method31();
                Code888.method14();
                Code888.method42();
            }
        } while (selectedSize <= 0);
        return true;
    }

    /**
     * Binds one header row: title, icon, expansion arrow, selected-size text and checkbox, then
     * wires the checkbox and the whole row. New listeners are created on every bind and capture
     * this bind's position and group, replacing whatever the recycled row held before.
     */
    @Override
    public void onBindGroup(BaseViewHolder holder, final int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectMemory();
            chip.cpu.sys.provider.SystemDiagnostics.inspectMath();
            chip.cpu.auth.ProbeUtils.verifyThreads();
            Code888.method25();
            chip.cpu.sys.dao.SystemProbe.scanUuid();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.auth.ProbeUtils.verifyMemory();
            net.idik.lib.cipher.so.Code888.method31();
        }
        // position is checked against the current size before items.get. A position at or past the
        // end returns early and leaves the row as it was; only the upper bound is tested.
        int count = items.size();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyUuid();
            chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
        }
        if (position >= count) {
            return;
        }
        // Captured as final so the row's click listener toggles this exact group object; the
        // checkbox listener instead goes back through position.
        final CacheEntryGroup group = items.get(position);
        if (FeatureFlags.enabled) {
            SystemProbe.checkZone();
        }
        String title = group.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyRandom();
            SystemProbe.checkDate();
            PlaceholderCalls.touchTimer();
            chip.cpu.sys.dao.test.SystemProbe.sampleRandom();
        }
        holder.setText2(R.id.tv_title, title);

        if (FeatureFlags.enabled) {
            SystemProbe.checkPath();
            chip.cpu.sys.dao.SystemProbe.scanClock();
            net.idik.lib.cipher.so.Code888.method25();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.dao.test.SystemProbe.sampleHeap();
            chip.cpu.sys.dao.SystemProbe.scanBattery();
            chip.cpu.sys.dao.test.SystemProbe.sampleTimer();
        }
        // The icon is optional. A non-null getIcon result is shown, otherwise the default video
        // drawable is set, so a recycled row never keeps a previous group's icon. getIcon is
        // called a second time for the value actually set.
        Drawable icon = group.getIcon();
        if (FeatureFlags.enabled) {
            SystemProbe.checkFormat();
            SystemProbe.checkUuid();
            chip.cpu.sys.provider.SystemDiagnostics.inspectRandom();
            SystemProbe27.measureTimer();
            SystemProbe.checkFiles();
            chip.cpu.auth.ProbeUtils.verifyMath();
        }
        if (icon != null) {
            Drawable icon2 = group.getIcon();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.touchQueue();
                chip.cpu.sys.dao.SystemProbe.scanScreen();
            }
            holder.setImageDrawable2(R.id.iv_icon, icon2);
            if (FeatureFlags.enabled) {
                Code888.method11();
                chip.cpu.sys.provider.SystemDiagnostics.inspectPackages();
                chip.cpu.sys.dao.SystemProbe.scanRandom();
                chip.cpu.auth.ProbeUtils.verifyScreen();
                Code888.method4();
            }
        } else {
            holder.setImageResource2(R.id.iv_icon, R.drawable.ic_clean_video_default);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.scanCalendar();
                chip.cpu.sys.dao.test.SystemProbe.sampleCalendar();
                chip.cpu.auth.ProbeUtils.verifyUuid();
            }
        }

        // Looked up by id and cast to ImageView before rotating. The cast throws
        // ClassCastException if the layout's view under that id is not an ImageView.
        ImageView moreIcon = (ImageView) holder.findView(com.to.tosdk.R.id.iv_more);
        if (FeatureFlags.enabled) {
            SystemProbe.checkTimer();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.auth.ProbeUtils.verifyNetwork();
            chip.cpu.sys.dao.test.SystemProbe.samplePackages();
            PlaceholderCalls.touchCache();
            chip.cpu.sys.dao.test.SystemProbe.samplePackages();
            PlaceholderCalls.touchBuffer();
            chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
        }
        // The arrow is turned to 90 degrees while expanded and back to 0 when collapsed. Both
        // cases are set explicitly because the view may come from a recycled row.
        boolean expanded = group.isSelected();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchLoader();
        }
        moreIcon.setRotation(expanded ? 90 : 0);
        if (FeatureFlags.enabled) {
            SystemProbe.checkBuffer();
            SystemProbe27.measureQueue();
            SystemProbe.checkSensors();
            SystemProbe27.measureBuffer();
            SystemProbe.checkAudio();
            chip.cpu.sys.dao.test.SystemProbe.sampleMemory();
            chip.cpu.sys.provider.SystemDiagnostics.inspectLocale();
        }

        // The header's size text is the group's getSelectedSize, not its full total, so it changes
        // as entries are checked. It is refreshed when setGroupChecked or setChildChecked calls
        // notifyGroupChanged for this position.
        long selectedSize = group.getSelectedSize();
        if (FeatureFlags.enabled) {
            SystemProbe.checkFiles();
            Code888.method23();
            chip.cpu.sys.dao.SystemProbe.scanNetwork();
            SystemProbe.checkDisplay();
            net.idik.lib.cipher.so.Code888.method22();
            SystemProbe27.measureCharset();
            chip.cpu.auth.ProbeUtils.verifyUuid();
            SystemProbe.checkScreen();
        }
        String size = FileUtils.formatFileSize(selectedSize);
        if (FeatureFlags.enabled) {
            Code888.method20();
            chip.cpu.auth.ProbeUtils.verifyRandom();
            chip.cpu.sys.dao.SystemProbe.scanMath();
            SystemProbe27.measureTimer();
            chip.cpu.sys.dao.test.SystemProbe.sampleLocale();
            net.idik.lib.cipher.so.Code888.method4();
            PlaceholderCalls.touchCharset();
        }
        holder.setText2(R.id.tv_size, size);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchFormat();
            SystemProbe.checkFormat();
            net.idik.lib.cipher.so.Code888.method38();
            Code888.method42();
            chip.cpu.sys.provider.SystemDiagnostics.inspectStrings();
            PlaceholderCalls.touchDigest();
            chip.cpu.sys.dao.SystemProbe.scanMemory();
        }

        View checkBoxView = holder.findView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.enabled) {
            SystemProbe.checkInput();
            chip.cpu.sys.dao.test.SystemProbe.sampleFonts();
        }
        // An OnClickListener is used rather than a checked-change listener, so the setChecked call
        // during binding does not feed back into setGroupChecked. Only a user tap, or
        // performClick, reaches it.
        final CheckBox checkBox = (CheckBox) checkBoxView;
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe27.measureBattery();
                    PlaceholderCalls.touchHash();
                    chip.cpu.sys.dao.SystemProbe.scanStrings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.scanFonts();
                    chip.cpu.sys.dao.SystemProbe.scanNetwork();
                    chip.cpu.sys.dao.SystemProbe.scanNetwork();
                    chip.cpu.sys.dao.SystemProbe.scanLoader();
                }
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    net.idik.lib.cipher.so.Code888.method35();
                    SystemProbe.checkCamera();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectLoader();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    Code888.method46();
                    PlaceholderCalls.touchZone();
                    chip.cpu.sys.dao.SystemProbe.scanStorage();
                    chip.cpu.auth.ProbeUtils.verifyNetwork();
                    SystemProbe.checkCharset();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.touchDate();
                    net.idik.lib.cipher.so.Code888.method36();
                    Code888.method53();
                    PlaceholderCalls.touchPath();
                    Code888.method8();
                    Code888.method34();
                    chip.cpu.auth.ProbeUtils.verifyUuid();
                }
                // By the time onClick runs, the CheckBox has already toggled itself, because
                // CompoundButton toggles inside performClick before the click listener fires.
                // isChecked is therefore the new state the whole group should take.
                boolean checked = checkBox.isChecked();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.inspectStack();
                }
                // Goes through position rather than the captured group, so the bounds check in
                // setGroupChecked applies and the entries, the header and the listener totals are
                // all updated.
                setGroupChecked(checked, position);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectHeap();
                    chip.cpu.auth.ProbeUtils.verifyThreads();
                    chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
                    chip.cpu.auth.ProbeUtils.verifyScreen();
                    net.idik.lib.cipher.so.Code888.method33();
                    chip.cpu.sys.dao.SystemProbe.scanStrings();
                    SystemProbe27.measureFormat();
                    PlaceholderCalls.touchFiles();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe27.measureCache();
            chip.cpu.sys.dao.SystemProbe.scanClock();
            PlaceholderCalls.touchSensors();
            chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
            chip.cpu.sys.dao.test.SystemProbe.sampleStrings();
            Code888.method64();
            PlaceholderCalls.touchAudio();
            chip.cpu.auth.ProbeUtils.verifyPackages();
        }
        checkBox.setOnClickListener(checkClickListener);

        if (FeatureFlags.enabled) {
            SystemProbe27.measureDigest();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.provider.SystemDiagnostics.inspectTimer();
            chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
            net.idik.lib.cipher.so.Code888.method30();
            PlaceholderCalls.touchDisplay();
            Code888.method56();
        }
        // The checkbox shows the group's isEnabled flag. Doing this after the listener is attached
        // is harmless, because setChecked does not fire an OnClickListener.
        boolean groupChecked = group.isEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanProperties();
            Code888.method33();
            SystemProbe.checkClock();
            Code888.method1();
        }
        checkBox.setChecked(groupChecked);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyClock();
            chip.cpu.sys.provider.SystemDiagnostics.inspectQueue();
            chip.cpu.sys.dao.SystemProbe.scanNetwork();
            SystemProbe27.measureBattery();
        }

        // A tap anywhere else on the header only toggles expansion; check state is left alone.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyMemory();
                    SystemProbe27.measureStorage();
                    net.idik.lib.cipher.so.Code888.method36();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.scanNetwork();
                }
                if (FeatureFlags.enabled) {
                    Code888.method43();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    SystemProbe.checkRadio();
                    SystemProbe.checkAudio();
                    net.idik.lib.cipher.so.Code888.method26();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method25();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectFonts();
                }
                boolean groupExpanded = group.isSelected();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.sampleHeap();
                    SystemProbe.checkPower();
                    chip.cpu.sys.dao.test.SystemProbe.sampleFonts();
                }
                // Flips the expansion flag stored on the group itself, then rebuilds the whole
                // list with notifyDataChanged. getChildrenCount is asked again, and the child rows
                // appear or disappear along with the rotated arrow. Example: a collapsed group
                // with 3 entries goes from 0 child rows to 3.
                group.setSelected(!groupExpanded);

                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectUuid();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectBuffer();
                    chip.cpu.sys.dao.SystemProbe.scanClock();
                    chip.cpu.sys.dao.test.SystemProbe.sampleStrings();
                    chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
                }
                GroupVideoAdapter.this.notifyDataChanged();
                if (FeatureFlags.enabled) {
                    SystemProbe27.measureHash();
                    PlaceholderCalls.touchLocale();
                    SystemProbe27.measureDigest();
                    chip.cpu.auth.ProbeUtils.verifyNetwork();
                    SystemProbe27.measureCalendar();
                    chip.cpu.auth.ProbeUtils.verifyStorage();
                    chip.cpu.sys.dao.test.SystemProbe.sampleHeap();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.checkPermissions();
            SystemProbe27.measureScreen();
            PlaceholderCalls.touchInput();
            SystemProbe.checkPermissions();
        }
        holder.itemView.setOnClickListener(itemClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
            PlaceholderCalls.touchCamera();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.dao.SystemProbe.scanCache();
            Code888.method23();
            SystemProbe27.measureBattery();
        }
    }

    /**
     * Binds one entry row: size text, thumbnail, play icon, checkbox, and a thumbnail tap that
     * acts like the checkbox. Both indexes are checked against the current sizes, and the method
     * returns early, leaving the row unbound, if either is at or past the end. item is captured as
     * final so the listeners act on the entry bound here.
     */
    @Override
    public void onBindChild(BaseViewHolder holder, final int groupPosition, final int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectFonts();
            chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
            chip.cpu.auth.ProbeUtils.verifyRandom();
            Code888.method41();
            chip.cpu.auth.ProbeUtils.verifyLocale();
            chip.cpu.auth.ProbeUtils.verifyStrings();
            chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
            chip.cpu.sys.provider.SystemDiagnostics.inspectCharset();
            chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
            chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectFormat();
            Code888.method22();
            SystemProbe.checkSettings();
            Code888.method10();
            chip.cpu.auth.ProbeUtils.verifyMemory();
            net.idik.lib.cipher.so.Code888.method9();
            SystemProbe.checkAccounts();
        }
        // Group bound checked first, so the items.get below cannot run past the end of the list.
        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            Code888.method63();
        }

        if (groupPosition >= groupCount) {
            return;
        }

        CacheEntryGroup group = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchRadio();
            Code888.method25();
        }
        List<CacheEntry> childList = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyCache();
            Code888.method65();
        }
        int childCount = childList.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectHeap();
            chip.cpu.sys.dao.test.SystemProbe.sampleQueue();
            SystemProbe.checkSettings();
            chip.cpu.sys.dao.SystemProbe.scanScreen();
            chip.cpu.auth.ProbeUtils.verifyLoader();
        }
        // position is compared with the full entry count, not with getChildrenCount, so it is
        // accepted whenever the entry exists.
        if (position >= childCount) {
            return;
        }

        // The group and its entry list are fetched again by the same index. With no change to
        // items in between, this is the same object already bounds-checked above.
        CacheEntryGroup group2 = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectLoader();
            SystemProbe27.measureMemory();
            SystemProbe27.measureZone();
            chip.cpu.sys.dao.SystemProbe.scanStack();
            SystemProbe27.measureDate();
        }
        List<CacheEntry> childList2 = group2.getItems();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchPower();
            SystemProbe27.measurePath();
            SystemProbe.checkStack();
            chip.cpu.auth.ProbeUtils.verifyMath();
            Code888.method49();
            chip.cpu.sys.dao.SystemProbe.scanRandom();
            chip.cpu.auth.ProbeUtils.verifyStack();
            chip.cpu.auth.ProbeUtils.verifyLocale();
            chip.cpu.sys.dao.test.SystemProbe.sampleFonts();
            chip.cpu.sys.provider.SystemDiagnostics.inspectHeap();
        }
        final CacheEntry item = childList2.get(position);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyHeap();
            Code888.method66();
            net.idik.lib.cipher.so.Code888.method5();
            PlaceholderCalls.touchPermissions();
            chip.cpu.auth.ProbeUtils.verifyTimer();
            chip.cpu.sys.provider.SystemDiagnostics.inspectDigest();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // expiresAt is treated as the entry's size, the same value notifySelectionChanged adds
        // into totals, and is formatted for display.
        String info = FileUtils.formatFileSize(item.expiresAt);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.dao.test.SystemProbe.sampleRandom();
            chip.cpu.sys.provider.SystemDiagnostics.inspectStack();
            chip.cpu.sys.dao.SystemProbe.scanMemory();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.dao.SystemProbe.scanMemory();
            PlaceholderCalls.touchFonts();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.dao.SystemProbe.scanThreads();
        }
        holder.setText2(R.id.tv_size, info);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectHash();
            SystemProbe27.measureStrings();
            PlaceholderCalls.touchSettings();
            SystemProbe27.measureThreads();
            SystemProbe27.measureClock();
            chip.cpu.auth.ProbeUtils.verifyQueue();
            chip.cpu.auth.ProbeUtils.verifyRandom();
            PlaceholderCalls.touchCalendar();
            Code888.method60();
            SystemProbe.checkSettings();
        }

        ImageView imageView = (ImageView) holder.findView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.auth.ProbeUtils.verifyLoader();
            chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
            chip.cpu.sys.dao.SystemProbe.scanFonts();
            SystemProbe.checkIntents();
            SystemProbe27.measureDate();
            Code888.method63();
        }
        Context context = imageView.getContext();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchInput();
            chip.cpu.auth.ProbeUtils.verifyNetwork();
            PlaceholderCalls.touchAccounts();
            chip.cpu.sys.provider.SystemDiagnostics.inspectDigest();
            PlaceholderCalls.touchIntents();
            Code888.method53();
            chip.cpu.sys.provider.SystemDiagnostics.inspectScreen();
        }
        // Glide.with(context) ties the request to the view's context, and into(imageView) replaces
        // any earlier request on that view. A recycled row therefore ends up showing this entry's
        // thumbnail and not the previous one. item.key is passed straight to load as the model.
        RequestManager requestManager = Glide.with(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanFonts();
            Code888.method66();
            SystemProbe27.measureDate();
            net.idik.lib.cipher.so.Code888.method18();
            PlaceholderCalls.touchServices();
            Code888.method55();
        }
        RequestBuilder<Drawable> request = requestManager.load(item.key);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectZone();
            PlaceholderCalls.touchServices();
            chip.cpu.auth.ProbeUtils.verifyTimer();
            PlaceholderCalls.touchDisplay();
            net.idik.lib.cipher.so.Code888.method33();
            chip.cpu.sys.dao.SystemProbe.scanLocale();
            chip.cpu.sys.dao.SystemProbe.scanStrings();
            Code888.method10();
        }
        request.into(imageView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanHeap();
        }

        View playView = holder.findView(R.id.iv_play);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe27.measureMath();
            net.idik.lib.cipher.so.Code888.method7();
            Code888.method27();
        }
        // A play tap only forwards the entry's key through notifyMessage. It changes no state, and
        // nothing happens when no listener is set.
        View.OnClickListener playClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.sampleLoader();
                    Code888.method33();
                    chip.cpu.sys.dao.SystemProbe.scanNetwork();
                    chip.cpu.sys.dao.test.SystemProbe.sampleFonts();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyFonts();
                }
                if (FeatureFlags.enabled) {
                    Code888.method43();
                    SystemProbe27.measurePath();
                    SystemProbe27.measureLoader();
                    SystemProbe27.measureFiles();
                    Code888.method43();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectQueue();
                    SystemProbe.checkServices();
                    SystemProbe.checkSensors();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
                    Code888.method28();
                    SystemProbe.checkHash();
                    chip.cpu.auth.ProbeUtils.verifyRandom();
                    PlaceholderCalls.touchInput();
                    SystemProbe.checkReceivers();
                    chip.cpu.sys.dao.test.SystemProbe.sampleRandom();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.inspectCache();
                    SystemProbe27.measureCache();
                    PlaceholderCalls.touchIntents();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
                    chip.cpu.sys.dao.SystemProbe.scanTimer();
                    SystemProbe.checkRandom();
                    SystemProbe.checkProviders();
                    chip.cpu.sys.dao.test.SystemProbe.sampleLocale();
                    Code888.method64();
                }
                notifyMessage(item.key);
                if (FeatureFlags.enabled) {
                    SystemProbe.checkMemory();
                    chip.cpu.auth.ProbeUtils.verifyHeap();
                    chip.cpu.auth.ProbeUtils.verifyBuffer();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyMath();
            chip.cpu.sys.provider.SystemDiagnostics.inspectPath();
            SystemProbe.checkDisplay();
            chip.cpu.sys.dao.SystemProbe.scanBattery();
            net.idik.lib.cipher.so.Code888.method18();
        }
        playView.setOnClickListener(playClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.sampleCalendar();
        }

        View checkBoxView = holder.findView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanProperties();
            chip.cpu.sys.dao.test.SystemProbe.samplePackages();
            chip.cpu.auth.ProbeUtils.verifyQueue();
        }
        // Same click-only pattern as the header checkbox: the setChecked at the end of binding
        // does not call setChildChecked, only user taps and performClick do.
        final CheckBox checkBox = (CheckBox) checkBoxView;
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.inspectProperties();
                    PlaceholderCalls.touchReceivers();
                    net.idik.lib.cipher.so.Code888.method31();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.dao.test.SystemProbe.sampleMemory();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.measureFormat();
                    chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
                    chip.cpu.auth.ProbeUtils.verifyNetwork();
                    chip.cpu.sys.dao.test.SystemProbe.sampleBuffer();
                    SystemProbe27.measureSensors();
                    SystemProbe27.measureAudio();
                    PlaceholderCalls.touchPath();
                    SystemProbe.checkSensors();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyPackages();
                    net.idik.lib.cipher.so.Code888.method2();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectLoader();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyUuid();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectUuid();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectCache();
                    SystemProbe27.measureDisplay();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.touchAudio();
                }
                // isChecked already holds the toggled value, so the entry takes the state the user
                // just chose.
                boolean checked = checkBox.isChecked();
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.touchQueue();
                    Code888.method12();
                    chip.cpu.sys.dao.test.SystemProbe.sampleCalendar();
                    chip.cpu.sys.dao.test.SystemProbe.sampleCache();
                    SystemProbe.checkCache();
                    SystemProbe27.measureScreen();
                    chip.cpu.sys.dao.SystemProbe.scanPackages();
                    PlaceholderCalls.touchTimer();
                }
                // setChildChecked repeats the bounds checks with these captured indexes, then
                // updates the entry, recomputes the group's checked flag and reports new totals.
                setChildChecked(checked, groupPosition, position);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.touchProviders();
                    Code888.method43();
                    PlaceholderCalls.touchIntents();
                    chip.cpu.auth.ProbeUtils.verifyCharset();
                    PlaceholderCalls.touchActivities();
                    PlaceholderCalls.touchHash();
                    SystemProbe27.measureInput();
                    SystemProbe27.measureCamera();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.dao.SystemProbe.scanQueue();
            chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
            SystemProbe.checkDisplay();
            chip.cpu.sys.provider.SystemDiagnostics.inspectBattery();
            chip.cpu.auth.ProbeUtils.verifyLocale();
            chip.cpu.auth.ProbeUtils.verifyCalendar();
            SystemProbe27.measureRadio();
        }
        checkBox.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectDigest();
            chip.cpu.sys.dao.SystemProbe.scanBuffer();
            net.idik.lib.cipher.so.Code888.method11();
            PlaceholderCalls.touchRadio();
            chip.cpu.sys.dao.SystemProbe.scanStorage();
            SystemProbe27.measureFormat();
            chip.cpu.auth.ProbeUtils.verifyBattery();
            chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
            SystemProbe27.measureDigest();
        }
        // A tap on the thumbnail acts as a tap on this row's checkbox.
        View.OnClickListener imageClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe.checkAudio();
                    chip.cpu.sys.dao.test.SystemProbe.sampleQueue();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.scanLoader();
                    chip.cpu.sys.dao.test.SystemProbe.sampleUuid();
                    chip.cpu.sys.dao.test.SystemProbe.sampleQueue();
                    net.idik.lib.cipher.so.Code888.method27();
                    PlaceholderCalls.touchReceivers();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyStorage();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectStack();
                    PlaceholderCalls.touchProperties();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectFiles();
                    net.idik.lib.cipher.so.Code888.method26();
                    SystemProbe27.measurePower();
                    PlaceholderCalls.touchViews();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyStack();
                    chip.cpu.sys.dao.test.SystemProbe.sampleRandom();
                    chip.cpu.auth.ProbeUtils.verifyCharset();
                    Code888.method49();
                    chip.cpu.auth.ProbeUtils.verifyLoader();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.verifyLoader();
                    chip.cpu.sys.dao.SystemProbe.scanBattery();
                    SystemProbe27.measurePermissions();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectDigest();
                }
                // performClick makes the CheckBox toggle itself and run its own click listener, so
                // the thumbnail tap goes through the same setChildChecked path without duplicating
                // it.
                checkBox.performClick();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method9();
                    SystemProbe.checkQueue();
                    chip.cpu.sys.dao.SystemProbe.scanQueue();
                    SystemProbe27.measureSettings();
                    Code888.method23();
                    net.idik.lib.cipher.so.Code888.method1();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyLocale();
            net.idik.lib.cipher.so.Code888.method2();
            PlaceholderCalls.touchLayouts();
            chip.cpu.auth.ProbeUtils.verifyStorage();
            chip.cpu.auth.ProbeUtils.verifyFormat();
        }
        imageView.setOnClickListener(imageClickListener);
        if (FeatureFlags.enabled) {
            SystemProbe27.measureHeap();
            PlaceholderCalls.touchColors();
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbe.checkCharset();
            chip.cpu.sys.dao.SystemProbe.scanTimer();
        }
        // Last step of binding: the box shows the entry's valid flag, overriding whatever state
        // the recycled view had.
        checkBox.setChecked(item.valid);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.provider.SystemDiagnostics.inspectSensors();
            chip.cpu.sys.dao.test.SystemProbe.sampleCache();
        }
    }

    /**
     * Every group uses the same header layout, which has to provide the tv_title, iv_icon,
     * iv_more, tv_size and checkbox ids that onBindGroup looks up and casts.
     */
    @Override
    public int getGroupLayout(int groupPosition) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchDate();
            net.idik.lib.cipher.so.Code888.method23();
            Code888.method4();
            Code888.method31();
            chip.cpu.sys.dao.test.SystemProbe.sampleCache();
            chip.cpu.sys.provider.SystemDiagnostics.inspectBattery();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.inspectLoader();
            chip.cpu.sys.dao.SystemProbe.scanThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.measureViews();
            chip.cpu.sys.dao.test.SystemProbe.sampleLocale();
            SystemProbe27.measureUuid();
            chip.cpu.auth.ProbeUtils.verifyTimer();
        }
        return R.layout.item_group_short_video;
    }

    /**
     * Adds nothing beyond the flagged calls; all header binding happens in onBindGroup.
     */
    @Override
    public void bindGroupExtra(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe.checkHeap();
            SystemProbe27.measureAssets();
            chip.cpu.auth.ProbeUtils.verifyStack();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.checkCamera();
            PlaceholderCalls.touchLogs();
            chip.cpu.sys.provider.SystemDiagnostics.inspectCalendar();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.sys.dao.test.SystemProbe.sampleStrings();
            chip.cpu.sys.dao.SystemProbe.scanStrings();
            SystemProbe27.measureResources();
            SystemProbe.checkStorage();
            chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
            SystemProbe.checkFormat();
        }
    }

    /**
     * Every child uses one layout, which has to contain the tv_size, iv_img, iv_play and checkbox
     * ids. iv_img must be an ImageView and checkbox a CheckBox, or the casts in onBindChild throw
     * ClassCastException.
     */
    @Override
    public int getChildLayout(int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe27.measureCamera();
            SystemProbe.checkPath();
            SystemProbe27.measureDrawables();
            Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanStack();
            chip.cpu.auth.ProbeUtils.verifyScreen();
            PlaceholderCalls.touchEvents();
            Code888.method14();
        }
        return R.layout.item_child_video;
    }

    /**
     * Returns false for every group position; header taps are handled by the listeners set in
     * onBindGroup.
     */
    @Override
    public boolean isGroupSelectable(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyProperties();
            SystemProbe27.measureActivities();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
        }
        return false;
    }

    /**
     * Returns true for every child, whatever groupPosition is passed.
     */
    @Override
    public boolean isChildSelectable(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanRandom();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.dao.test.SystemProbe.sampleClock();
            chip.cpu.sys.provider.SystemDiagnostics.inspectTimer();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.auth.ProbeUtils.verifyScreen();
            chip.cpu.sys.provider.SystemDiagnostics.inspectLocale();
            chip.cpu.sys.dao.SystemProbe.scanClock();
        }
        return true;
    }

    /**
     * Always 0: all child rows are of one type, matching the single layout from getChildLayout.
     */
    @Override
    public int getChildType(int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe27.measureAnimations();
            SystemProbe27.measureResources();
            PlaceholderCalls.touchInput();
            chip.cpu.sys.dao.SystemProbe.scanRandom();
            chip.cpu.sys.dao.SystemProbe.scanStack();
            SystemProbe.checkPower();
            chip.cpu.auth.ProbeUtils.verifyScreen();
            Code888.method5();
            SystemProbe.checkStack();
            chip.cpu.sys.dao.test.SystemProbe.sampleMemory();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchHandlers();
            Code888.method57();
            chip.cpu.auth.ProbeUtils.verifyLoader();
        }
        return 0;
    }

    /**
     * Applies a group checkbox tap. It sets the group's isEnabled flag and copies the same value
     * into every entry's valid flag, so a checked group is fully checked and an unchecked one
     * fully cleared. Entries are updated before notifyGroupChanged so the rebind sees the new
     * states. notifySelectionChanged runs last, so the listener gets totals computed from the
     * finished state.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe.checkActivities();
            chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
            chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
            SystemProbe.checkStrings();
            chip.cpu.auth.ProbeUtils.verifyStack();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchAccounts();
            PlaceholderCalls.touchFormat();
            Code888.method66();
            Code888.method24();
            PlaceholderCalls.touchDate();
            SystemProbe.checkPower();
        }
        // A position at or past the end returns before any flag is changed or any notification
        // sent.
        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            SystemProbe27.measureAccounts();
            Code888.method20();
            chip.cpu.sys.dao.SystemProbe.scanFonts();
            chip.cpu.auth.ProbeUtils.verifyMemory();
            Code888.method3();
        }
        if (groupPosition >= groupCount) {
            return;
        }
        final CacheEntryGroup group = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method31();
            net.idik.lib.cipher.so.Code888.method4();
        }
        group.setEnabled(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectHash();
            chip.cpu.sys.dao.test.SystemProbe.sampleCharset();
            SystemProbe.checkReceivers();
        }
        List<CacheEntry> childList = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanClock();
            chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
        }
        Iterator<CacheEntry> iterator = childList.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.checkStack();
            SystemProbe.checkQueue();
            chip.cpu.sys.dao.test.SystemProbe.sampleHeap();
            chip.cpu.auth.ProbeUtils.verifyBuffer();
            chip.cpu.sys.dao.test.SystemProbe.sampleStack();
            Code888.method44();
            PlaceholderCalls.touchIntents();
            Code888.method40();
            SystemProbe27.measureIntents();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe27.measureCharset();
                SystemProbe.checkProperties();
                PlaceholderCalls.touchStyles();
                chip.cpu.sys.provider.SystemDiagnostics.inspectMemory();
                SystemProbe.checkViews();
                chip.cpu.sys.dao.test.SystemProbe.samplePackages();
            }
            if (!hasNext) {
                break;
            }
            CacheEntry item = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method55();
                chip.cpu.sys.provider.SystemDiagnostics.inspectStorage();
                net.idik.lib.cipher.so.Code888.method35();
                SystemProbe.checkNetwork();
                Code888.method36();
            }

            // Every entry is overwritten, including those that already had the value, so no
            // partial selection survives a group toggle. Example: entries valid true, false and
            // true become false, false and false when the group is unchecked.
            item.valid = checked;
        }
        // Only this group's position is signalled, since no other group's flags changed.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanThreads();
            SystemProbe27.measureLocale();
            net.idik.lib.cipher.so.Code888.method1();
            PlaceholderCalls.touchSensors();
        }
        notifySelectionChanged();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanUuid();
            SystemProbe27.measureAudio();
            PlaceholderCalls.touchThemes();
            Code888.method63();
            chip.cpu.auth.ProbeUtils.verifyPackages();
            SystemProbe27.measureStack();
            chip.cpu.auth.ProbeUtils.verifyNetwork();
        }
    }

    /**
     * Sets every group's isEnabled and every entry's valid flag to the same value, for select-all
     * or clear-all. It ends with one notifyDataChanged for the whole list rather than one
     * notification per group. Unlike setGroupChecked and setChildChecked, it does not call
     * notifySelectionChanged, so the listener is not told. An empty list changes nothing but still
     * triggers the rebuild.
     */
    public void setAllChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectUuid();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.SystemProbe.scanBuffer();
            chip.cpu.sys.dao.SystemProbe.scanQueue();
            SystemProbe.checkLayouts();
            Code888.method4();
            SystemProbe.checkColors();
            SystemProbe27.measureFormat();
            chip.cpu.sys.dao.SystemProbe.scanRandom();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanProperties();
            PlaceholderCalls.touchAssets();
        }

        Iterator<CacheEntryGroup> groupIterator = items.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.checkSensors();
            Code888.method27();
            PlaceholderCalls.touchStrings();
            SystemProbe27.measureHash();
            chip.cpu.sys.dao.test.SystemProbe.sampleQueue();
            chip.cpu.auth.ProbeUtils.verifyFormat();
            chip.cpu.sys.dao.SystemProbe.scanStrings();
            chip.cpu.auth.ProbeUtils.verifyThreads();
            PlaceholderCalls.touchResources();
        }
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method62();
            }
            if (!hasNext) {
                break;
            }
            CacheEntryGroup group = groupIterator.next();
            if (FeatureFlags.enabled) {
                Code888.method27();
                chip.cpu.sys.dao.test.SystemProbe.sampleLoader();
                Code888.method65();
                chip.cpu.sys.provider.SystemDiagnostics.inspectFonts();
                chip.cpu.sys.dao.SystemProbe.scanNetwork();
                chip.cpu.sys.provider.SystemDiagnostics.inspectStrings();
            }

            group.setEnabled(checked);
            if (FeatureFlags.enabled) {
                SystemProbe.checkMath();
            }
            List<CacheEntry> childList = group.getItems();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.verifyThreads();
                chip.cpu.sys.dao.test.SystemProbe.sampleStorage();
                Code888.method60();
                chip.cpu.sys.provider.SystemDiagnostics.inspectCharset();
                PlaceholderCalls.touchUuid();
                chip.cpu.sys.provider.SystemDiagnostics.inspectStack();
                Code888.method35();
                PlaceholderCalls.touchDrawables();
                chip.cpu.sys.provider.SystemDiagnostics.inspectHash();
                chip.cpu.sys.dao.test.SystemProbe.samplePackages();
            }
            Iterator<CacheEntry> childIterator = childList.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.sampleFormat();
                chip.cpu.sys.provider.SystemDiagnostics.inspectStorage();
                chip.cpu.sys.dao.test.SystemProbe.sampleLoader();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.enabled) {
                    SystemProbe27.measureServices();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectThreads();
                    chip.cpu.sys.dao.SystemProbe.scanFonts();
                    SystemProbe.checkAudio();
                    SystemProbe.checkLoader();
                    Code888.method53();
                    chip.cpu.sys.dao.SystemProbe.scanMath();
                    chip.cpu.sys.dao.SystemProbe.scanTimer();
                    Code888.method45();
                    SystemProbe.checkColors();
                }
                if (!hasNextChild) {
                    break;
                }
                CacheEntry item = childIterator.next();
                if (FeatureFlags.enabled) {
                    Code888.method58();
                    PlaceholderCalls.touchLayouts();
                    chip.cpu.auth.ProbeUtils.verifyRandom();
                    net.idik.lib.cipher.so.Code888.method38();
                    chip.cpu.sys.provider.SystemDiagnostics.inspectClock();
                    SystemProbe27.measureReceivers();
                    SystemProbe.checkFiles();
                    chip.cpu.sys.dao.test.SystemProbe.sampleCache();
                    Code888.method32();
                    chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
                }
                // Entries change whatever their group's expansion state, so collapsed groups are
                // selected or cleared too.
                item.valid = checked;
            }
        }
        notifyDataChanged();
        if (FeatureFlags.enabled) {
            SystemProbe27.measurePower();
            SystemProbe27.measureStack();
            chip.cpu.sys.dao.test.SystemProbe.samplePackages();
            SystemProbe27.measureCamera();
            chip.cpu.sys.dao.SystemProbe.scanStorage();
            chip.cpu.sys.dao.SystemProbe.scanMemory();
            PlaceholderCalls.touchPower();
        }
    }

    // A group counts as checked only while every item in it is checked.
    private void setChildChecked(boolean checked, int groupPosition, int position) {
        // Applies one entry's checkbox tap. An out-of-range group or entry index returns before
        // anything changes; only the upper bounds are tested.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.sampleThreads();
            Code888.method53();
            chip.cpu.sys.dao.SystemProbe.scanHeap();
            Code888.method23();
            Code888.method64();
            SystemProbe.checkStorage();
            SystemProbe.checkClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.measureFormat();
            net.idik.lib.cipher.so.Code888.method32();
            Code888.method6();
        }

        int groupCount = items.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanCharset();
            SystemProbe27.measureProviders();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.dao.test.SystemProbe.sampleLoader();
            SystemProbe.checkStorage();
        }
        if (groupPosition >= groupCount) {
            return;
        }

        CacheEntryGroup group = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method32();
            chip.cpu.auth.ProbeUtils.verifyStorage();
            SystemProbe27.measureProviders();
            chip.cpu.auth.ProbeUtils.verifyStrings();
            SystemProbe.checkStrings();
            SystemProbe.checkMemory();
            chip.cpu.sys.provider.SystemDiagnostics.inspectCalendar();
            chip.cpu.sys.dao.test.SystemProbe.sampleNetwork();
            PlaceholderCalls.touchStack();
        }
        List<CacheEntry> childList = group.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.verifyUuid();
            SystemProbe27.measureBuffer();
            chip.cpu.auth.ProbeUtils.verifyQueue();
            chip.cpu.sys.dao.SystemProbe.scanNetwork();
        }
        int childCount = childList.size();
        if (FeatureFlags.enabled) {
            Code888.method44();
            Code888.method7();
            SystemProbe.checkViews();
            Code888.method1();
            chip.cpu.sys.dao.SystemProbe.scanUuid();
        }

        if (position >= childCount) {
            return;
        }

        CacheEntryGroup group2 = items.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method44();
            Code888.method18();
            PlaceholderCalls.touchAnimations();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.dao.SystemProbe.scanCharset();
            chip.cpu.sys.provider.SystemDiagnostics.inspectZone();
            SystemProbe27.measureActivities();
            SystemProbe.checkUuid();
        }
        List<CacheEntry> childList2 = group2.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectUuid();
            chip.cpu.sys.dao.SystemProbe.scanClock();
            net.idik.lib.cipher.so.Code888.method27();
            Code888.method9();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.sampleBuffer();
            SystemProbe27.measureStorage();
        }
        CacheEntry cacheItem = childList2.get(position);
        if (FeatureFlags.enabled) {
            Code888.method22();
            SystemProbe.checkStorage();
        }
        // The entry is updated before the scan below, so its new value counts when deciding the
        // group flag.
        cacheItem.valid = checked;
        boolean allChecked = true;
        List<CacheEntry> children = group2.getItems();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchBitmaps();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe27.measureViews();
            PlaceholderCalls.touchCursor();
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbe27.measureThreads();
            net.idik.lib.cipher.so.Code888.method35();
        }
        // The scan stops at the first unchecked entry; reaching the end means every entry is
        // checked. Example: three entries where the tapped one becomes valid and the other two
        // already are gives allChecked true, so the header box turns on. Unchecking any one of
        // them gives false.
        Iterator<CacheEntry> iterator = children.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanMath();
            PlaceholderCalls.touchUuid();
            PlaceholderCalls.touchCharset();
            chip.cpu.sys.dao.SystemProbe.scanCache();
            SystemProbe27.measureLayouts();
            SystemProbe.checkBattery();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method33();
                PlaceholderCalls.touchLocale();
                chip.cpu.sys.dao.test.SystemProbe.samplePackages();
                PlaceholderCalls.touchResources();
                chip.cpu.sys.dao.SystemProbe.scanFonts();
                chip.cpu.sys.dao.test.SystemProbe.sampleBattery();
                SystemProbe27.measureColors();
                SystemProbe27.measureAudio();
                PlaceholderCalls.touchDatabase();
            }
            if (!hasNext) {
                break;
            }
            CacheEntry item = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe.checkStyles();
                chip.cpu.sys.provider.SystemDiagnostics.inspectPackages();
                chip.cpu.auth.ProbeUtils.verifyMemory();
            }

            if (!item.valid) {
                allChecked = false;
                break;
            }
        }
        // Enforces the group rule in both directions: the header box is cleared as soon as one
        // entry is unchecked and set again when the last one is checked. Totals depend on this,
        // because a checked group is counted by getTotalSize and an unchecked one entry by entry.
        group2.setEnabled(allChecked);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.touchPreferences();
            chip.cpu.auth.ProbeUtils.verifyStorage();
            Code888.method67();
            Code888.method20();
            PlaceholderCalls.touchAccounts();
            net.idik.lib.cipher.so.Code888.method32();
            SystemProbe27.measureDate();
            chip.cpu.sys.dao.SystemProbe.scanStorage();
        }
        // Rebinds this group so the header checkbox and its selected-size text pick up the change.
        // Totals are reported afterwards from the updated flags.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbe27.measureStrings();
            SystemProbe27.measureStyles();
            SystemProbe27.measureClock();
            chip.cpu.sys.dao.test.SystemProbe.sampleLoader();
        }
        notifySelectionChanged();
        if (FeatureFlags.enabled) {
            Code888.method4();
            chip.cpu.sys.dao.SystemProbe.scanProperties();
        }
    }

    /**
     * Forwards a message string to the listener's onMessage and is skipped without error when no
     * listener is set. Its only caller here is the play icon, which passes the entry's key.
     */
    private void notifyMessage(String msg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.inspectTimer();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.sampleThreads();
            chip.cpu.sys.dao.SystemProbe.scanRandom();
            SystemProbe27.measureViews();
            SystemProbe.checkRadio();
            chip.cpu.sys.provider.SystemDiagnostics.inspectCalendar();
            SystemProbe27.measureThemes();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanMemory();
        }

        if (listener != null) {
            listener.onMessage(msg);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.verifyNetwork();
                PlaceholderCalls.touchAccounts();
                chip.cpu.sys.dao.SystemProbe.scanQueue();
            }
        }
    }

    /**
     * Replaces any previous listener, since there is only one slot. Passing null stops both
     * callbacks, because each notify method checks for null before calling.
     */
    public void setListener(SelectionListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanStrings();
            SystemProbe.checkThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.sampleBuffer();
        }

        this.listener = listener;
    }
}
