/*
 * Expandable list adapter that shows media files grouped into MediaPlaylist rows, lets the user
 * check whole groups or single files, opens a file on tap, and prunes files when a shared
 * ViewModel asks it to. A group uses isEnabled to decide whether its children are listed and
 * isExpanded as its check state, while each FileEntry uses isEnabled as its check state. Two
 * activity-scoped ViewModels connect it to the rest of the screen: a MediaGroupViewModel result
 * sets every group's check flag, and a ChatCleanerViewModel result removes files. Check changes go
 * back out through MediaGroupViewModel.loading. Both incoming results are acted on only when their
 * code equals the selectedType given at construction.
 */
package chip.cpu.sys.adapter;

import app.core.BaseViewHolder;
import app.core.ChatCleanerViewModel;
import app.core.ExpandableAdapter;
import core.FeatureFlags;
import app.core.FileEntry;
import app.core.MediaGroupViewModel;
import app.core.MediaPlaylist;
import core.SettingsHelper2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Group rows use item_group_clean_date and child rows use item_clean_detail_videoimg. The groups
 * list passed in is stored by reference and changed in place, so the caller's list sees every
 * removal made here.
 */
public class CleanDetailAdapter3 extends ExpandableAdapter {
    /**
     * Chooses per-child behaviour. The value 5 shows the play badge on thumbnails, and 4 opens a
     * tapped file in ViewPhotoActivity. Any other value shows no badge and hands the file to
     * AppUtils.openFileByPath.
     */
    private int mediaType;
    /**
     * Filter key for both ViewModel results: a result whose code differs is dropped. Adapters
     * built with different values can therefore observe the same activity-scoped ViewModels
     * without acting on each other's results.
     */
    private int selectedType;
    /**
     * Backing data for every position the adapter reports. Group positions index this list
     * directly, and child positions index each group's getItems() list. Both levels must be
     * followed by a notify call after any structural change, or the counts and bound positions no
     * longer match.
     */
    private List<MediaPlaylist> groups;
    /**
     * Host activity, used as the Context when a child tap launches a viewer or opens a file.
     */
    private Activity activity;

    /**
     * Activity-scoped model; a result on its resultLiveData with this adapter's code triggers
     * removeSelectedItems.
     */
    private ChatCleanerViewModel selectModel;
    /**
     * Activity-scoped model; it feeds select-all results in through resultState and receives check
     * changes through its loading field.
     */
    private MediaGroupViewModel groupModel;


    /**
     * Needs a FragmentActivity because both ViewModels are scoped to it and both observers are
     * bound to its lifecycle. The observers are registered here, so each construction adds another
     * pair of observers on the same ViewModel instances, and they stay registered until the
     * activity is destroyed.
     */
    public CleanDetailAdapter3(FragmentActivity activity, int mediaType, int selectedType, List<MediaPlaylist> groups) {
        super(activity);

        // Calls guarded by FeatureFlags.enabled run only when that flag is true. They take no
        // arguments and nothing they return is read, so the adapter's fields and data do not
        // depend on them.
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectLocaleInfo();
            ProbeUtils.checkResourceStreams();
            PlaceholderCalls.queryMathAndSockets();
        }

        if (FeatureFlags.enabled) {
            Code888.method57();
            SettingsHelper2.probeHashEnv();
            ProbeUtils.parseDateHash();
            SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            net.idik.lib.cipher.so.Code888.method29();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            PlaceholderCalls.hashResourceYield();
            SettingsHelper2.probeStacksAndFormat();
        }

        // Fields are assigned before the observers below are registered. When the activity is
        // already started, observe can deliver a stored value at once, and the callbacks read
        // selectedType and groups.
        this.activity = activity;
        this.mediaType = mediaType;
        this.selectedType = selectedType;
        this.groups = groups;

        if (FeatureFlags.enabled) {
            ProbeUtils.checkPackages();
            SystemDiagnostics.checkPackageHashes();
            net.idik.lib.cipher.so.Code888.method25();
            SettingsHelper2.probeMathCompileCalendar();
        }

        // ViewModelProviders.of(activity) returns the instance kept for this activity. Any
        // fragment of the same activity that requests ChatCleanerViewModel gets the same object,
        // so its results reach this adapter.
        selectModel = ViewModelProviders.of(activity).get(ChatCleanerViewModel.class);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            SettingsHelper2.probeNextDownPrint();
            SystemProbe.logLocaleAndFormat();
            net.idik.lib.cipher.so.Code888.method33();
            chip.cpu.sys.SystemProbe.isCalendarBefore();
            SystemProbe.probePackages();
            SystemDiagnostics.listStackTracesAndDisable();
        }

        if (FeatureFlags.enabled) {
            Code888.method18();
            SystemDiagnostics.lookupResourceAndDate();
            Code888.method5();
            Code888.method49();
        }

        // Same activity-scoped lookup. postSelectAll later writes to this model's loading field,
        // so other observers of that field see each check change made here.
        groupModel = ViewModelProviders.of(activity).get(MediaGroupViewModel.class);

        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.sys.SystemProbe.disableWarningAndSockets();
            net.idik.lib.cipher.so.Code888.method23();
            PlaceholderCalls.clearUuidDate();
        }

        // Select-all result: the holder carries a type code and a payload. For example, with
        // selectedType 3, a holder with code 3 and value true sets every group's check flag and
        // rebinds all rows. A holder with code 2 is dropped at the early return below.
        groupModel.resultState.observe(activity, valueHolder -> {
            if (FeatureFlags.enabled) {
                PlaceholderCalls.parseDate();
                PlaceholderCalls.randomLocaleCheck();
                ProbeUtils.checkConsoleAndResources();
                SystemDiagnostics.listActiveThreads();
                PlaceholderCalls.clearAbsHash();
                Code888.method22();
                SettingsHelper2.probeCalendarCommand();
                chip.cpu.sys.SystemProbe.probeResourceAndClear();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method17();
                ProbeUtils.checkClassLoaders();
                chip.cpu.sys.SystemProbe.parseDateFormat();
                Code888.method33();
                ProbeUtils.checkDisableWarning();
                PlaceholderCalls.readPropertiesAndWarnings();
                net.idik.lib.cipher.so.Code888.method34();
                ProbeUtils.computeCosh();
                Code888.method48();
            }
            // The code is read first, so the payload is never touched for results meant for
            // another type.
            int code = valueHolder.getCode();
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeCbrtPrint();
                SystemDiagnostics.lookupResourceAndDate();
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                Code888.method62();
                SystemDiagnostics.runThreadsAndFormat();
                ProbeUtils.checkPackages();
                PlaceholderCalls.calendarPackagesConsole();
            }
            // Returning here keeps results addressed to other types from touching this adapter's
            // groups.
            if (code != this.selectedType) {
                return;
            }
            Object value = valueHolder.getValue();
            if (FeatureFlags.enabled) {
                SystemProbe.resetSystemProperties();
                chip.cpu.sys.SystemProbe.formatDateAndFuse();
                PlaceholderCalls.listPackages();
                Code888.method28();
                ProbeUtils.parseDateHash();
                SystemDiagnostics.formatTimestampAndFuse();
                ProbeUtils.checkConsoleAndResources();
                Code888.method63();
                SystemDiagnostics.printCommandStatus();
                Code888.method57();
            }
            // The payload must be a non-null Boolean. Unboxing null throws NullPointerException,
            // and any other type throws ClassCastException inside the observer callback.
            boolean checked = (boolean) value;
            if (FeatureFlags.enabled) {
                PlaceholderCalls.coshAbsLoader();
                ProbeUtils.checkClassLoaders();
                SystemDiagnostics.collectLocaleInfo();
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                Code888.method25();
                net.idik.lib.cipher.so.Code888.method38();
            }
            // Only the group-level flags are written on this path; each file's isEnabled flag is
            // left as it is.
            setAllChecked(checked);

            if (FeatureFlags.enabled) {
                SystemDiagnostics.listPackagesAndUuid();
                SystemProbe.inspectEnvironment();
                ProbeUtils.checkResourceStreams();
                chip.cpu.sys.SystemProbe.printAndCompareCalendar();
                PlaceholderCalls.absAndExp();
                SystemProbe.checkCompilerAndAsin();
                ProbeUtils.checkPackages();
                chip.cpu.sys.SystemProbe.notifyCalendar();
            }
        });

        if (FeatureFlags.enabled) {
            SystemProbe.generateUuid();
        }

        // Delete result: on a matching code, files whose isWritable() is true are pruned from
        // groups. The payload is not read in this observer.
        selectModel.resultLiveData.observe(activity, valueHolder -> {
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeFuseWarning();
                PlaceholderCalls.compileAndNanoCheck();
                ProbeUtils.checkStrings();
                SystemDiagnostics.runFloorAndCalendar();
                net.idik.lib.cipher.so.Code888.method38();
                SettingsHelper2.probeMaxPackages();
            }
            if (FeatureFlags.enabled) {
                SystemDiagnostics.checkPackagesAndDates();
                PlaceholderCalls.yieldEqualsLocale();
                ProbeUtils.checkCalendarClear();
                PlaceholderCalls.expCbrtCalls();
                Code888.method6();
            }
            int currentType = this.selectedType;
            int code = valueHolder.getCode();
            if (FeatureFlags.enabled) {
                SystemDiagnostics.runThreadsAndFormat();
                ProbeUtils.checkRandomUuid();
                net.idik.lib.cipher.so.Code888.method9();
                Code888.method44();
                SystemDiagnostics.checkNullObject();
                SettingsHelper2.probeLockAsin();
                SettingsHelper2.probeMathCompileCalendar();
            }
            // Any code other than this adapter's type leaves the list untouched.
            if (currentType != code) {
                return;
            }
            // LiveData dispatches observers on the main thread, so the list mutation and the
            // notifyDataSetChanged inside removeSelectedItems happen on the same thread as
            // binding.
            removeSelectedItems();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.floorProbe();
                PlaceholderCalls.floorProbe();
                Code888.method66();
                SystemProbe.collectSystemInfo();
                SystemDiagnostics.lookupResourceAndDate();
                net.idik.lib.cipher.so.Code888.method4();
                SettingsHelper2.probeCompileHash();
                chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
        }
    }

    /**
     * Two nested passes use explicit iterators so that entries can be removed during iteration.
     * Every FileEntry whose isWritable() is true is dropped from its group, and a group left with
     * no items is then dropped from groups. For example, [A: a1 writable, a2 not] and [B: b1
     * writable] become [A: a2]; B goes because its list ended empty.
     */
    private void removeSelectedItems() {
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDisableWarning();
            SystemDiagnostics.checkHashAndHiddenWarning();
            Code888.method6();
            SystemProbe.scanThreadsAndUuid();
            ProbeUtils.checkResourceStreams();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkRandomUuid();
            SystemProbe.checkNonNull();
            Code888.method24();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.scanThreadsAndUuid();
            SettingsHelper2.probeNotifyHash();
            ProbeUtils.checkDisableWarning();
            chip.cpu.sys.SystemProbe.parseDateFormat();
        }

        // The groups list must support Iterator.remove. A fixed-size or unmodifiable list throws
        // UnsupportedOperationException at the first empty group.
        Iterator<MediaPlaylist> groupIterator = groups.iterator();

        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerAndAsin();
            net.idik.lib.cipher.so.Code888.method3();
            PlaceholderCalls.calendarFloorLocale();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
            PlaceholderCalls.hashPackagesCheck();
            SettingsHelper2.probePackageHash();
            ProbeUtils.computeCosh();
            PlaceholderCalls.expCbrtCalls();
        }

        // The loop ends only through the break once the iterator is exhausted. hasNext is read
        // before the gated block and tested after it, so the block also runs on the final, exiting
        // pass.
        while (true) {
            boolean hasNextGroup = groupIterator.hasNext();

            if (FeatureFlags.enabled) {
                PlaceholderCalls.calendarPackagesConsole();
            }

            if (!hasNextGroup) {
                break;
            }
            // The group object itself is mutated below through its items list, so the caller's
            // MediaPlaylist instances lose entries too.
            MediaPlaylist group = groupIterator.next();

            if (FeatureFlags.enabled) {
                SystemProbe.readCalendarData();
                chip.cpu.sys.SystemProbe.checkCalendarBefore();
                SettingsHelper2.probeCommandDisable();
                SystemProbe.probePackages();
                ProbeUtils.checkDateAndLocale();
                ProbeUtils.checkThreadNames();
            }
            // The returned list is iterated and changed directly. A group with a fixed-size or
            // unmodifiable items list fails at its first writable entry.
            List<FileEntry> items = group.getItems();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                SystemDiagnostics.readResourceAndPackage();
            }

            Iterator<FileEntry> childIterator = items.iterator();

            if (FeatureFlags.enabled) {
                SettingsHelper2.probeIsNullCompile();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                ProbeUtils.checkStrings();
                chip.cpu.sys.SystemProbe.parseEnvDate();
                ProbeUtils.checkDateFormat();
                ProbeUtils.checkRandomUuid();
            }

            // Same exit pattern as the outer loop: check first, run the gated block, then break
            // when no child remains.
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.compilerCalendarCheck();
                    ProbeUtils.computeCosh();
                    SystemProbe.measureCalendarState();
                    chip.cpu.sys.SystemProbe.cloneCalendar();
                    net.idik.lib.cipher.so.Code888.method18();
                    net.idik.lib.cipher.so.Code888.method29();
                }
                if (!hasNextChild) {
                    break;
                }
                FileEntry child = childIterator.next();

                if (FeatureFlags.enabled) {
                    SystemProbe.probeLocale();
                    net.idik.lib.cipher.so.Code888.method9();
                    SystemDiagnostics.checkCalendarParse();
                    net.idik.lib.cipher.so.Code888.method11();
                }
                // Removal is decided by isWritable alone; the check state shown by the row icon,
                // isEnabled, is not consulted here.
                boolean writable = child.isWritable();
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.yieldAndExp();
                    SettingsHelper2.probeCbrtPrint();
                    net.idik.lib.cipher.so.Code888.method10();
                    SystemProbe.scanThreadsAndUuid();
                }
                // Removing through the iterator keeps the cursor aligned, so the next hasNext
                // continues with the element that followed the removed one. Calling List.remove
                // inside this loop would throw ConcurrentModificationException.
                if (writable) {
                    childIterator.remove();
                    if (FeatureFlags.enabled) {
                        SystemProbe.countThreads();
                        chip.cpu.sys.SystemProbe.parseDateAndPackage();
                    }
                }
            }

            // Tested after the inner pass, so a group that was already empty before pruning is
            // removed as well.
            boolean empty = items.isEmpty();

            if (FeatureFlags.enabled) {
                Code888.method22();
                net.idik.lib.cipher.so.Code888.method30();
                net.idik.lib.cipher.so.Code888.method15();
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                ProbeUtils.parseDateHash();
                net.idik.lib.cipher.so.Code888.method3();
                Code888.method26();
                Code888.method60();
                net.idik.lib.cipher.so.Code888.method37();
                SystemProbe.probeLocale();
            }
            // Removing a group shifts every later group position down by one. The full refresh
            // after the loop rebinds rows, so listeners holding old positions are replaced.
            if (empty) {
                groupIterator.remove();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeThreadAndSockets();
                    PlaceholderCalls.floorModCheck();
                    chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
                    ProbeUtils.probeSystemInfo();
                    SystemProbe.checkNullness();
                    SystemProbe.printUuidStatus();
                }
            }
        }
        // One full refresh after both passes. Listeners from earlier binds captured group and
        // child positions, and only a rebind replaces them with current ones.
        notifyDataSetChanged();

        if (FeatureFlags.enabled) {
            SystemProbe.formatCurrentDate();
            SettingsHelper2.probeCommandDisable();
            SystemProbe.probePackages();
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method53();
        }

    }

    /**
     * Returns the group's isEnabled flag, the same flag getChildCount uses to decide whether
     * children are listed and onBindGroupViewHolder uses to turn the arrow. The row click listener
     * reads this value to pick between unselectGroup and selectGroup. An out-of-range position
     * throws IndexOutOfBoundsException from groups.get.
     */
    private boolean isGroupChecked(int position) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCompileUuid();
            PlaceholderCalls.floorOnly();
            ProbeUtils.checkClassLoaders();
            PlaceholderCalls.compilerUuidHolds();
            Code888.method29();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            ProbeUtils.compileAndMath();
            net.idik.lib.cipher.so.Code888.method23();
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.loadResourceStream();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            SettingsHelper2.probeResourceStream();
        }
        // Reads by position, so the position must match the current list. This holds while every
        // removal is followed by a rebind.
        MediaPlaylist group = groups.get(position);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            PlaceholderCalls.formatAsinClear();
            ProbeUtils.probeSystemInfo();
        }
        boolean enabled = group.isEnabled();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
            SystemProbe.probeLocale();
            Code888.method22();
            SettingsHelper2.probeUuidAndCalendar();
            SystemProbe.lookupResources();
            SystemDiagnostics.checkCalendarParse();
        }
        return enabled;
    }

    /**
     * Clears the group's isEnabled flag so that getChildCount reports 0 for it and its children
     * stop being listed. The items themselves stay in the group, and their check flags are kept.
     */
    private void unselectGroup(int position) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            ProbeUtils.measureMath();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            Code888.method48();
            SystemProbe.measureCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
            SystemDiagnostics.yieldAndExp();
            Code888.method28();
            SettingsHelper2.probeFuse();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            Code888.method12();
            net.idik.lib.cipher.so.Code888.method3();
        }
        MediaPlaylist group = groups.get(position);

        if (FeatureFlags.enabled) {
            ProbeUtils.checkThreadEnv();
            PlaceholderCalls.compilerUuidHolds();
            ProbeUtils.checkRandomUuid();
            chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            PlaceholderCalls.packagesPrintSockets();
            SystemProbe.generateUuid();
            net.idik.lib.cipher.so.Code888.method13();
            Code888.method67();
        }
        // After this write getChildCount returns 0, but the base adapter only learns the new count
        // when it is notified.
        group.setEnabled(false);

        if (FeatureFlags.enabled) {
            ProbeUtils.checkStrings();
            SystemProbe.checkNonNull();
            chip.cpu.sys.SystemProbe.lookupPackage();
            SystemDiagnostics.readStackTracesAndConsole();
            SettingsHelper2.probeHashEnv();
        }
        // The full refresh makes the base adapter query counts again, so the group's child rows
        // disappear and its arrow is rebound at 270 degrees.
        notifyDataSetChanged();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            ProbeUtils.parseDateHash();
        }

    }

    /**
     * Sets the group's isEnabled flag so that getChildCount returns the full item count again.
     * File check flags are untouched, so children come back with the states they had when hidden.
     */
    private void selectGroup(int position) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.lookupPackages();
            Code888.method4();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            PlaceholderCalls.nextDownLoader();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.hashObjects();
            PlaceholderCalls.hashResourceYield();
            ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemDiagnostics.yieldAndExp();
            chip.cpu.sys.SystemProbe.checkRounding();
            SystemDiagnostics.checkPackageHashes();
            SettingsHelper2.probeUuidAndCalendar();
            PlaceholderCalls.queryCalendarAndLoader();
        }
        MediaPlaylist group = groups.get(position);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            SystemDiagnostics.printUuidStatus();
            Code888.method49();
            SystemProbe.collectSystemInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            SettingsHelper2.probePrintAndResource();
        }
        // Mirrors unselectGroup. The two methods are the only writers of this flag shown here, and
        // they are driven only by the group row tap.
        group.setEnabled(true);

        if (FeatureFlags.enabled) {
            Code888.method52();
            ProbeUtils.computeCosh();
            SettingsHelper2.probeStacksAndFormat();
        }
        // A full refresh is needed because the child count for this group grows from 0 back to its
        // item count.
        notifyDataSetChanged();

        if (FeatureFlags.enabled) {
            Code888.method14();
            SystemProbe.checkNullness();
            net.idik.lib.cipher.so.Code888.method17();
            net.idik.lib.cipher.so.Code888.method17();
            SettingsHelper2.disableCompiler();
            Code888.method64();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            SystemDiagnostics.lookupResourceAndDate();
            ProbeUtils.checkCalendarClear();
            ProbeUtils.probeSystemInfo();
        }

    }

    @Override
    public int getChildCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbe.logLocaleAndFormat();
            SystemProbe.checkNonNull();
            chip.cpu.sys.SystemProbe.clearPropertyAndUuid();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.SystemProbe.notifyCalendar();
            SystemProbe.readCalendarData();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            ProbeUtils.measureMath();
            SystemProbe.scanThreadsAndUuid();
            Code888.method33();
            PlaceholderCalls.dateMaxClassLoader();
            SystemDiagnostics.checkPackageHashes();
            SettingsHelper2.probeStacksAndFormat();
            ProbeUtils.checkThreadNames();
        }
        MediaPlaylist group = groups.get(groupPosition);

        if (FeatureFlags.enabled) {
            ProbeUtils.checkCalendarNotify();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
        }
        boolean enabled = group.isEnabled();

        if (FeatureFlags.enabled) {
            ProbeUtils.checkEnvAndHash();
            SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            ProbeUtils.checkTopAppFuse();
            net.idik.lib.cipher.so.Code888.method29();
            SystemProbe.checkCompilerState();
            SystemProbe.readCalendarData();
        }

        // The result is taken from one of two branches, so every path assigns count before it is
        // returned.
        int count;
        if (enabled) {
            List<FileEntry> items = group.getItems();

            if (FeatureFlags.enabled) {
                SettingsHelper2.probeEqualsUuid();
                Code888.method40();
                net.idik.lib.cipher.so.Code888.method16();
                net.idik.lib.cipher.so.Code888.method4();
                chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
            }
            // Reports the live list size, so a removal in removeSelectedItems is reflected on the
            // next call without any count cache.
            count = items.size();

            if (FeatureFlags.enabled) {
                SettingsHelper2.probeFloorDivAndStacks();
                SystemDiagnostics.printUuidStatus();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                SystemProbe.locateResources();
                SettingsHelper2.probeLockParse();
                Code888.method42();
                net.idik.lib.cipher.so.Code888.method12();
            }
        }
        else {
            // A hidden group exposes no child rows, so onBindChildViewHolder is never asked for
            // its positions.
            count = 0;
        }
        return count;
    }

    /**
     * Forwards a check change to MediaGroupViewModel.loading. postValue hands the value to the
     * main thread, and if several posts happen before it runs, observers receive only the last
     * one. Both setGroupChecked and setChildChecked call this after they have updated the model.
     */
    private void postSelectAll(boolean checked) {
        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerAndAsin();
            SystemProbe.collectSystemInfo();
            ProbeUtils.checkDateAndLocale();
            ProbeUtils.checkHoldsLock();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkExpAndFuse();
            PlaceholderCalls.packageDescribe();
            SystemDiagnostics.checkSocketOptions();
            SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            Code888.method21();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            PlaceholderCalls.packagesAndLocale();
            Code888.method42();
        }
        // Reads the field from the shared model, so every adapter built on this activity posts to
        // the same LiveData.
        MutableLiveData<Boolean> loading = groupModel.loading;

        if (FeatureFlags.enabled) {
            SettingsHelper2.probeAddPackage();
            SystemProbe.resetSystemProperties();
            net.idik.lib.cipher.so.Code888.method9();
        }
        loading.postValue(checked);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            SettingsHelper2.probeAddPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            PlaceholderCalls.inspectFuseAndCalendar();
        }
    }

    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            Code888.method33();
            SystemDiagnostics.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            PlaceholderCalls.randomLocaleCheck();
        }
        int size = groups.size();

        if (FeatureFlags.enabled) {
            SystemProbe.inspectEnvironment();
            SystemProbe.hashObjects();
            PlaceholderCalls.floorAtan();
            ProbeUtils.checkRandomUuid();
            SystemDiagnostics.checkPackagesAndDates();
            ProbeUtils.checkCalendarUuid();
        }
        return size;
    }

    @Override
    public void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.generateUuid();
            PlaceholderCalls.compilerCalendarCheck();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkPackagesAndDates();
            SettingsHelper2.disableCompiler();
            Code888.method53();
            SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            ProbeUtils.checkPackages();
            PlaceholderCalls.hashPackagesCheck();
            SettingsHelper2.probeFloorDivAndStacks();
            Code888.method37();
        }
        MediaPlaylist group = groups.get(groupPosition);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackage();
        }
        String title = group.getTitle();

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
        }
        // setText2 is a BaseViewHolder helper keyed by view id; the same helper writes the size
        // label further down.
        holder.setText2(R.id.tv_group_title, title);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
        }

        // A tap on the whole row toggles child visibility. A group whose isEnabled is true is
        // hidden through unselectGroup, and any other group is shown through selectGroup. The
        // group's check flag, isExpanded, is not changed by this tap.
        View.OnClickListener groupClickListener = new View.OnClickListener() {
            {
                // Instance initializer of the anonymous listener. It runs each time a group row is
                // bound, because a new listener is created per bind, and holds only gated calls.
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method8();
                    chip.cpu.sys.SystemProbe.generateUuid();
                    SystemDiagnostics.formatDateTime();
                    SettingsHelper2.probeCalendarDate();
                    SystemDiagnostics.computeHashAndNextDown();
                    SystemProbe.scanThreadsAndUuid();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.readSystemProps();
                    SystemProbe.lookupResources();
                    SystemProbe.countThreads();
                    Code888.method40();
                    chip.cpu.sys.SystemProbe.generateUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.clearPropertyAndHash();
                    PlaceholderCalls.randomLocaleCheck();
                }
            }

            @Override
            public final void onClick(View view) {
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkConsoleAndResources();
                    ProbeUtils.parseDateHash();
                    net.idik.lib.cipher.so.Code888.method12();
                    Code888.method24();
                    SystemProbe.checkCompilerState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.parseDateAndPackage();
                    chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                    PlaceholderCalls.floorAtan();
                    SettingsHelper2.probeUuidEnvironment();
                    SystemProbe.printUuidStatus();
                    SettingsHelper2.probeEnvPackages();
                    SystemDiagnostics.checkHashAndHiddenWarning();
                    SystemDiagnostics.computeMathAndCommand();
                }
                // Uses the bind-time groupPosition, so it re-reads the flag from the list rather
                // than from the captured group object.
                boolean checked = isGroupChecked(groupPosition);

                if (FeatureFlags.enabled) {
                    PlaceholderCalls.packageDescribe();
                    chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
                    SettingsHelper2.probeCosh();
                    chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                    chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                    SystemProbe.locateResources();
                    SettingsHelper2.probeResourceFormat();
                    SettingsHelper2.probeCompileHash();
                }
                // The return keeps the two branches exclusive, so one tap either hides or shows
                // the children and never both.
                if (checked) {

                    unselectGroup(groupPosition);

                    if (FeatureFlags.enabled) {
                        Code888.method50();
                        net.idik.lib.cipher.so.Code888.method32();
                        Code888.method2();
                        PlaceholderCalls.parseUuidAndMath();
                        SettingsHelper2.probeUuidEnvironment();
                        ProbeUtils.checkCalendarNotify();
                        SettingsHelper2.probeUuidPackages();
                        SettingsHelper2.clearTestProperty();
                    }
                    return;
                }

                selectGroup(groupPosition);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                    SettingsHelper2.probeIsNullCompile();
                    PlaceholderCalls.hashAddExactUuid();
                    PlaceholderCalls.hashUuid();
                    net.idik.lib.cipher.so.Code888.method24();
                    SettingsHelper2.probeUuidEnvironment();
                    chip.cpu.sys.SystemProbe.parseAndListStackTraces();
                    SystemDiagnostics.formatCurrentTime();
                }
            }
        };

        if (FeatureFlags.enabled) {
            ProbeUtils.probeSystemInfo();
            SystemProbe.logFormattedInfo();
        }
        // The listener replaces any earlier one on this recycled row, so only the current group's
        // listener stays attached.
        holder.itemView.setOnClickListener(groupClickListener);

        if (FeatureFlags.enabled) {
            PlaceholderCalls.parseUuidAndMath();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            SettingsHelper2.probeFloor();
        }
        View groupCheckView = holder.findView(R.id.iv_group_check);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseEnvDate();
            SystemProbe.probePackages();
            net.idik.lib.cipher.so.Code888.method17();
            SettingsHelper2.probeMaxPackages();
            chip.cpu.sys.SystemProbe.notifyCalendar();
            SettingsHelper2.probeSockets();
            SystemDiagnostics.readResourceAndPackage();
            SystemProbe.printUuidStatus();
        }
        // The layout must declare iv_group_check as an ImageView, or this cast throws
        // ClassCastException during binding.
        ImageView checkView = (ImageView) groupCheckView;
        // A tap on the group check icon flips the group's isExpanded flag, which is this adapter's
        // group check state, and pushes the new value to every file in the group.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe.checkNullness();
                    Code888.method53();
                    ProbeUtils.checkDateAndLocale();
                    Code888.method33();
                    SettingsHelper2.probeFloorAndParse();
                    ProbeUtils.computeCosh();
                    PlaceholderCalls.formatConsole();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.readSystemProperties();
                    chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                    ProbeUtils.parseDateHash();
                    SystemProbe.measureCalendarState();
                    SystemDiagnostics.readSystemProperties();
                    net.idik.lib.cipher.so.Code888.method31();
                }
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.lookupPackages();
                    SettingsHelper2.probeLocaleWarning();
                    SystemProbe.readCalendarData();
                    SystemProbe.scanThreadsAndUuid();
                    ProbeUtils.checkPackages();
                    chip.cpu.sys.SystemProbe.notifySocketOptions();
                    chip.cpu.sys.SystemProbe.parseDateFormat();
                }
            }

            @Override
            public final void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.readPropertiesOnly();
                    PlaceholderCalls.nextDownLoader();
                    chip.cpu.sys.SystemProbe.readPackagesAndProperties();
                    chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                    chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                    SettingsHelper2.probeFuseAndParse();
                }
                if (FeatureFlags.enabled) {
                    SettingsHelper2.probeUuidPackages();
                    SystemProbe.printUuidStatus();
                    SystemDiagnostics.readSystemProperties();
                    SystemDiagnostics.formatTimestampAndFuse();
                    Code888.method14();
                    PlaceholderCalls.formatConsole();
                }
                // Reads from the group object captured at bind time, not by position.
                boolean wasChecked = group.isExpanded();
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkThreadEnv();
                    SystemDiagnostics.collectLocaleInfo();
                    ProbeUtils.computeCosh();
                    PlaceholderCalls.nextDownHashConsole();
                    Code888.method18();
                    SystemDiagnostics.checkPackagesAndDates();
                    Code888.method47();
                }

                // For example, an unchecked group (isExpanded false) becomes checked here, and the
                // icon switches to ic_fast_items_select.
                boolean checked = !wasChecked;
                // The icon is updated at once on the clicked view. setGroupChecked then notifies
                // this group, and the rebind draws the same icon from the model.
                checkView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.formatTimestampAndFuse();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
                    SystemProbe.generateUuid();
                    ProbeUtils.readSystemProps();
                    chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
                    Code888.method46();
                }
                // Argument order is the check value first and the position second, the reverse of
                // the usual position-first style elsewhere in the adapter.
                setGroupChecked(checked, groupPosition);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                    ProbeUtils.checkRuntimeMemory();
                }
            }
        };

        if (FeatureFlags.enabled) {
            PlaceholderCalls.resourceCbrtFormat();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            SystemDiagnostics.listActiveThreads();
            SystemProbe.generateUuid();
            SystemProbe.inspectClassLoader();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
        }
        checkView.setOnClickListener(checkClickListener);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            ProbeUtils.parseDateHash();
            Code888.method29();
            PlaceholderCalls.resourceAndRandomUuid();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.SystemProbe.parseEnvDate();
        }

        // The initial icon is set from isExpanded on every bind, so a recycled holder never keeps
        // the previous group's icon.
        boolean groupChecked = group.isExpanded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            SystemDiagnostics.formatTimestampAndFuse();
            SystemDiagnostics.computeHashAndNextDown();
        }

        checkView.setImageResource(groupChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.querySocketOptions();
            Code888.method64();
            Code888.method6();
            SettingsHelper2.probeThreadLockAndMath();
        }

        // getActiveDuration is read twice on the same group. The later read chooses the label's
        // visibility, and this one decides whether text is written; it is also the value passed to
        // FileUtils.formatFileSize.
        long activeDuration = group.getActiveDuration();
        if (FeatureFlags.enabled) {
            Code888.method64();
            net.idik.lib.cipher.so.Code888.method17();
        }
        View sizeView = holder.findView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCompileHash();
        }
        long activeDuration2 = group.getActiveDuration();

        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCalendarEquality();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.SystemProbe.dumpStackTraces();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            SettingsHelper2.probeLockUuid();
            Code888.method34();
            net.idik.lib.cipher.so.Code888.method22();
            net.idik.lib.cipher.so.Code888.method13();
            SettingsHelper2.probeNextDownPrint();
        }

        // Zero or negative values hide the label with INVISIBLE, which keeps its space so the row
        // layout does not shift. Text left over from an earlier bind is not cleared, but it stays
        // hidden.
        sizeView.setVisibility(activeDuration2 > 0L ? View.VISIBLE : View.INVISIBLE);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            SystemDiagnostics.lookupResourceAndDate();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            SettingsHelper2.probeNotifyCommand();
            PlaceholderCalls.inspectFuseAndCalendar();
            SettingsHelper2.probeResourceFormat();
            SystemDiagnostics.formatCurrentTime();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            PlaceholderCalls.nextDownHashConsole();
        }

        // Text is written only for positive values. For example, 2048 goes to
        // FileUtils.formatFileSize, and the returned string is placed in tv_group_size.
        if (activeDuration > 0L) {
            String sizeText = FileUtils.formatFileSize(activeDuration);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.clearPropertyAndHash();
                net.idik.lib.cipher.so.Code888.method12();
                PlaceholderCalls.stringLocaleExp();
                SystemProbe.resetSystemProperties();
                SystemDiagnostics.computeHashAndNextDown();
                Code888.method31();
                ProbeUtils.probeSystemInfo();
            }
            holder.setText2(R.id.tv_group_size, sizeText);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                Code888.method46();
                SystemProbe.logLocaleAndFormat();
                SettingsHelper2.probeClearPropertiesSockets();
                ProbeUtils.checkHoldsLock();
                Code888.method63();
                PlaceholderCalls.fuseHashAcos();
            }
        }

        // Re-read here for the arrow. It is the same flag isGroupChecked and getChildCount use, so
        // the arrow always matches whether children are listed.
        boolean enabled = group.isEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        }
        // The arrow sits at 90 degrees while children are listed and at 270 while they are hidden.
        // Both branches set it, so a recycled row never keeps the angle from an earlier bind.
        if (enabled) {
            View arrowView = holder.findView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.hashAsinUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            }
            arrowView.setRotation(90.0f);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.addExactFuse();
                ProbeUtils.checkRandomUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
                net.idik.lib.cipher.so.Code888.method35();
                PlaceholderCalls.checkLockAndThreads();
            }
        }
        else {
            View arrowView = holder.findView(R.id.iv_group_arrow);

            if (FeatureFlags.enabled) {
                SettingsHelper2.probeEqualsUuid();
            }
            arrowView.setRotation(270.0f);

            if (FeatureFlags.enabled) {
                SettingsHelper2.probeHypot();
                chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                ProbeUtils.checkDateAndLocale();
                chip.cpu.sys.SystemProbe.compileAndCheckLock();
                Code888.method13();
                chip.cpu.sys.SystemProbe.hashObjects();
                chip.cpu.sys.SystemProbe.printCalendarAndUuid();
                net.idik.lib.cipher.so.Code888.method14();
            }
        }
    }

    /**
     * Sets the group's check flag and copies it onto each of its files through setEnabled, then
     * notifies just this group and posts the value. For example, checking a group of 4 files
     * leaves all 4 with isEnabled true, so each child row draws the selected icon on rebind. An
     * empty group has only its own flag changed.
     */
    private void setGroupChecked(boolean checked, int position) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.formatCurrentTime();
            SettingsHelper2.probeEnvPackages();
            PlaceholderCalls.dateMaxClassLoader();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            ProbeUtils.compileAndMath();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
        }
        MediaPlaylist group = groups.get(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readPackagesAndProperties();
            PlaceholderCalls.printUuidLoader();
        }
        // Set before the children so that any rebind already sees a group flag consistent with the
        // file flags written below.
        group.setExpanded(checked);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.yieldAndExp();
            SystemProbe.readCalendarData();
            SystemProbe.checkNullness();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.SystemProbe.checkSignum();
        }
        List<FileEntry> items = group.getItems();
        if (FeatureFlags.enabled) {
            SystemProbe.checkNullness();
            Code888.method58();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            SystemProbe.scanThreadsAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            SystemProbe.checkDefaultZone();
            PlaceholderCalls.timeZoneCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
        }
        Iterator<FileEntry> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.collectSystemInfo();
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbe.checkNullness();
            PlaceholderCalls.hashPackagesCheck();
            SettingsHelper2.probeSignum();
            chip.cpu.sys.SystemProbe.isCalendarBefore();
        }
        // A plain read-only pass: nothing is removed, so the iterator is used only for traversal.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeCommandDisable();
                net.idik.lib.cipher.so.Code888.method25();
                ProbeUtils.checkDisableWarning();
            }
            if (!hasNext) {
                break;
            }
            FileEntry child = iterator.next();
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeMaxPackages();
                SettingsHelper2.probeMaxPackages();
                net.idik.lib.cipher.so.Code888.method1();
                SystemDiagnostics.listStackTracesAndDisable();
                SystemProbe.checkDefaultZone();
                chip.cpu.sys.SystemProbe.generateUuid();
                SettingsHelper2.probeNotifyHash();
                SystemDiagnostics.collectLocaleInfo();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                net.idik.lib.cipher.so.Code888.method38();
            }
            // Child rows read isEnabled for their icon, so every file in the group now matches the
            // group's new state.
            child.setEnabled(checked);
            if (FeatureFlags.enabled) {
                SystemProbe.readCalendarData();
                PlaceholderCalls.randomLocaleCheck();
                PlaceholderCalls.compilerDisableCheck();
            }
        }
        // Refreshes only this group's rows. Group and child counts do not change here, so no full
        // refresh is needed.
        notifyGroupChanged(position);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.runFloorAndCalendar();
        }
        // Posted after the model and the rows are updated, so observers of loading react to a
        // state that is already applied.
        postSelectAll(checked);
        if (FeatureFlags.enabled) {
            SystemProbe.checkDefaultZone();
            ProbeUtils.checkDateFormat();
            chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
            chip.cpu.sys.SystemProbe.checkSignum();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            net.idik.lib.cipher.so.Code888.method36();
            SettingsHelper2.probeStacksAndFormat();
        }
    }

    /**
     * Applies one check value to every group's isExpanded flag and rebinds everything. Each file's
     * isEnabled flag is not written on this path. It runs only from the select-all observer in the
     * constructor.
     */
    private void setAllChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.consoleStackUuid();
            net.idik.lib.cipher.so.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.parseUuidAndCompare();
            SystemDiagnostics.runFloorAndCalendar();
            SystemProbe.checkDefaultZone();
        }
        Iterator<MediaPlaylist> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            ProbeUtils.checkThreadNames();
            SettingsHelper2.probeCeil();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
            ProbeUtils.readSystemProps();
            ProbeUtils.compileAndMath();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method49();
                Code888.method22();
                PlaceholderCalls.compilerDisableCheck();
                chip.cpu.sys.SystemProbe.parseDateAndPackage();
                chip.cpu.sys.dao.test.SystemProbe.probeTimeZone();
                net.idik.lib.cipher.so.Code888.method21();
                net.idik.lib.cipher.so.Code888.method33();
                chip.cpu.sys.SystemProbe.parseEnvDate();
            }
            if (!hasNext) {
                break;
            }
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeEqualsUuid();
                SystemDiagnostics.checkLocaleList();
                Code888.method41();
                net.idik.lib.cipher.so.Code888.method18();
                ProbeUtils.checkStrings();
                SystemProbe.locateResources();
                SystemProbe.readEnvironment();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            }
            // Each group gets the same value. An empty groups list leaves nothing to change, but
            // the refresh below still runs.
            group.setExpanded(checked);
            if (FeatureFlags.enabled) {
                Code888.method29();
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                SystemProbe.hashObjects();
            }
        }
        // A full refresh because every group row's check icon may have changed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            Code888.method44();
            chip.cpu.sys.SystemProbe.readSystemProperties();
            Code888.method59();
            SystemProbe.logLocaleAndFormat();
        }
    }

    /**
     * Sets one file's check flag, then recomputes the group's flag as true only when every file in
     * the group is checked. For example, in a group of 3 with files 0 and 1 checked, checking file
     * 2 gives allChecked true. Unchecking file 1 afterwards stops the scan at file 1 and gives
     * false.
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            PlaceholderCalls.fuseHashAcos();
            ProbeUtils.checkProcessorCount();
            SettingsHelper2.probeYieldConsole();
            SettingsHelper2.probeSqrt();
            SettingsHelper2.probePrintAndResource();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.roundCheck();
            SystemProbe.collectSystemInfo();
        }
        MediaPlaylist group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeLog();
        }

        List<FileEntry> items = group.getItems();
        if (FeatureFlags.enabled) {
            Code888.method22();
            Code888.method65();
            SystemProbe.probeLocale();
            PlaceholderCalls.resourceLoaderAsin();
            SystemDiagnostics.listPackagesAndUuid();
            Code888.method49();
        }

        // childPosition must be below the list size. It comes from the bind-time listener, so it
        // stays correct only while the list is rebound after each removal.
        FileEntry child = items.get(childPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.isCalendarBefore();
        }
        child.setEnabled(checked);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            SettingsHelper2.probePrintAndResource();
            PlaceholderCalls.yieldEqualsLocale();
            Code888.method62();
            ProbeUtils.checkStrings();
            SettingsHelper2.probeRandom();
            SettingsHelper2.probeLockParse();
        }
        // Starts true so the group counts as all checked unless some file proves otherwise. An
        // empty list would keep it true, but the get above already requires at least one item.
        boolean allChecked = true;

        // Fetches the items again from the same group; the scan covers the list after the write
        // above, so the clicked file counts with its new value.
        List<FileEntry> currentItems = group.getItems();
        if (FeatureFlags.enabled) {
            ProbeUtils.compileAndMath();
            SystemDiagnostics.printUuidStatus();
            SettingsHelper2.probeEnvPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }
        Iterator<FileEntry> iterator = currentItems.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method24();
            PlaceholderCalls.signumCheck();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            SystemProbe.resetSystemProperties();
            PlaceholderCalls.dateMaxClassLoader();
            Code888.method24();
            SettingsHelper2.probeMemory();
            PlaceholderCalls.hypotCheck();
            SettingsHelper2.probeCompileUuid();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method21();
                Code888.method41();
                chip.cpu.sys.SystemProbe.checkHypot();
            }
            if (!hasNext) {
                break;
            }
            FileEntry entry = iterator.next();
            if (FeatureFlags.enabled) {
                ProbeUtils.checkDateFormat();
                SystemProbe.hashObjects();
                SystemProbe.collectSystemInfo();
                chip.cpu.sys.dao.test.SystemProbe.readSystemProperties();
                chip.cpu.sys.dao.test.SystemProbe.probeRandom();
                SettingsHelper2.probeProcessors();
                net.idik.lib.cipher.so.Code888.method18();
                SettingsHelper2.probeNotifyHash();
                SystemDiagnostics.yieldAndExp();
            }
            boolean entryChecked = entry.isEnabled();

            if (FeatureFlags.enabled) {
                ProbeUtils.measureMath();
                SystemProbe.checkNonNull();
            }
            // The first unchecked file settles the answer, so the loop breaks instead of reading
            // the rest.
            if (!entryChecked) {
                allChecked = false;
                break;
            }
        }

        // Keeps the group icon in step with its files: the group shows as checked exactly when no
        // file in it is unchecked.
        group.setExpanded(allChecked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readResourceAndThread();
            SystemProbe.checkCompilerAndAsin();
            SettingsHelper2.probeUuidPackages();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            SystemDiagnostics.formatCurrentTime();
            SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.SystemProbe.readResourceAndThread();
            SystemDiagnostics.checkUuidAndCalendar();
        }
        // Refreshes this group's header and children so the group icon picks up the recomputed
        // flag.
        notifyGroupChanged(groupPosition);

        if (FeatureFlags.enabled) {
            SettingsHelper2.probePrintAndResource();
            ProbeUtils.checkPackages();
            PlaceholderCalls.compilerUuidHolds();
            SettingsHelper2.probeMemory();
            net.idik.lib.cipher.so.Code888.method27();
            SystemDiagnostics.lookupResourceAndDate();
            PlaceholderCalls.parseDate();
            SystemDiagnostics.listActiveThreads();
            ProbeUtils.checkDisableWarning();
        }
        // Posts the clicked file's new value, not allChecked, so observers of loading see each
        // individual toggle.
        postSelectAll(checked);

        if (FeatureFlags.enabled) {
            Code888.method18();
            SettingsHelper2.probeRound();
            SettingsHelper2.probeThreadCount();
        }

    }

    @Override
    public int getGroupLayout(int groupPosition) {
        if (FeatureFlags.enabled) {
            ProbeUtils.readSystemProps();
            SystemProbe.inspectEnvironment();
            net.idik.lib.cipher.so.Code888.method6();
            SettingsHelper2.probePrintAndResource();
            PlaceholderCalls.formatPackagesConsole();
            Code888.method62();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.parseUuidAndMath();
            ProbeUtils.computeCosh();
            SystemDiagnostics.checkExpAndFuse();
            PlaceholderCalls.ceilCheck();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
        }
        // The same group layout is used for every position; groupPosition is not consulted.
        return R.layout.item_group_clean_date;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDateAndLocale();
            SystemDiagnostics.checkSocketOptions();
            Code888.method15();
            Code888.method28();
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            SettingsHelper2.probeCompileHash();
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listActiveThreads();
            Code888.method12();
            SystemProbe.lookupResources();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemProbe.inspectClassLoader();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            SettingsHelper2.probeCompileHash();
            SystemProbe.inspectClassLoader();
        }
    }

    @Override
    public int getChildLayout(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method38();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method36();
            SettingsHelper2.probeLockUuid();
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.dao.test.SystemProbe.probeMemory();
            ProbeUtils.checkEnvAndHash();
            SystemDiagnostics.checkHashAndHiddenWarning();
            PlaceholderCalls.nextDownLoader();
        }
        // One child layout serves every group, matching the single child type returned by
        // getChildType.
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public boolean isGroupCollapsible(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            chip.cpu.sys.dao.test.SystemProbe.readSystemProperties();
            SystemDiagnostics.checkClockState();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.SystemProbe.probeResourceAndClear();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.runThreadsAndFormat();
            net.idik.lib.cipher.so.Code888.method28();
            PlaceholderCalls.sqrtCheck();
            Code888.method28();
            SystemDiagnostics.checkLocaleList();
            SystemProbe.scanThreadsAndUuid();
            SystemDiagnostics.checkNullObject();
            ProbeUtils.compileAndMath();
        }
        // Reports false for every group position. Child visibility in this adapter is controlled
        // by isEnabled through getChildCount instead.
        return false;
    }

    @Override
    public boolean isChildSwipeable(int groupPosition) {
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeCbrtPrint();
            SettingsHelper2.probeRound();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            Code888.method6();
            net.idik.lib.cipher.so.Code888.method30();
            ProbeUtils.checkProcessorCount();
            SettingsHelper2.probeClock();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            Code888.method23();
            SystemProbe.checkNullness();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.clearAbsHash();
            SystemDiagnostics.checkHashAndHiddenWarning();
            Code888.method25();
            SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            PlaceholderCalls.stringLocaleExp();
        }
        // Reports true for every group position, whatever the media type or check state.
        return true;
    }

    @Override
    public int getChildType(int groupPosition) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.clearUuidDate();
            SystemDiagnostics.printUuidStatus();
            ProbeUtils.parseDateHash();
            PlaceholderCalls.formatConsole();
            ProbeUtils.checkRandomUuid();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.printCommandStatus();
            Code888.method47();
            net.idik.lib.cipher.so.Code888.method32();
            SystemDiagnostics.checkLocaleList();
            SystemDiagnostics.listStackTracesAndDisable();
        }
        // A single child view type, 0, for all groups, paired with the one child layout above.
        return 0;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            net.idik.lib.cipher.so.Code888.method19();
            PlaceholderCalls.nonNullDisableFloor();
            SettingsHelper2.probeNotifyHash();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            ProbeUtils.compileAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.printUuidStatus();
            SettingsHelper2.clearTestProperty();
        }
        MediaPlaylist group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
        }
        List<FileEntry> items = group.getItems();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.SystemProbe.readResourceAndThread();
            PlaceholderCalls.nonNullAndDate();
            PlaceholderCalls.compilerDisableCheck();
            ProbeUtils.checkHoldsLock();
            Code888.method7();
            SettingsHelper2.probeTimeZone();
            chip.cpu.sys.SystemProbe.generateUuid();
            SettingsHelper2.probePackageHash();
        }
        FileEntry fileEntry = items.get(childPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            ProbeUtils.checkClassResources();
            ProbeUtils.checkHoldsLock();
            SettingsHelper2.probeUuidResource();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            ProbeUtils.checkResourceStreams();
            ProbeUtils.parseDateHash();
            SystemProbe.logLocaleAndFormat();
            SettingsHelper2.probeYieldConsole();
            SystemProbe.checkCompilerAndAsin();
        }

        long len = fileEntry.getLength();
        if (FeatureFlags.enabled) {
            SystemProbe.printUuidStatus();
            SettingsHelper2.probeUuidAndCalendar();
            SettingsHelper2.probeIsNullCompile();
            SystemProbe.printUuidStatus();
            PlaceholderCalls.printUuidLoader();
            SystemDiagnostics.listStackTracesAndDisable();
            SettingsHelper2.probeEnvPackages();
            PlaceholderCalls.hashAddExactUuid();
        }
        // The raw length from getLength is converted into display text by the shared FileUtils
        // formatter, the same one used for the group size label.
        String size = FileUtils.formatFileSize(len);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readSystemProperties();
            SystemDiagnostics.readResourceAndPackage();
            ProbeUtils.checkThreadEnv();
        }
        holder.setText2(R.id.tv_size, size);

        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkCalendarParse();
            SystemDiagnostics.checkExpAndFuse();
            Code888.method25();
            ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.dao.test.SystemProbe.readSystemProperties();
            SystemDiagnostics.listActiveThreads();
            chip.cpu.sys.dao.test.SystemProbe.readSystemProperties();
            Code888.method33();
        }

        // The layout must declare iv_img as an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) holder.findView(R.id.iv_img);

        if (FeatureFlags.enabled) {
            SettingsHelper2.probePrintAndResource();
            Code888.method26();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            SystemProbe.readCalendarData();
            SettingsHelper2.probeUuidEnvironment();
            Code888.method36();
            SystemProbe.inspectClassLoader();
        }
        Context context = imageView.getContext();
        if (FeatureFlags.enabled) {
            SystemProbe.logFormattedInfo();
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            PlaceholderCalls.runCompilerCommand();
            Code888.method16();
            PlaceholderCalls.formatPackagesConsole();
            PlaceholderCalls.querySocketOptions();
            ProbeUtils.checkStrings();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        }
        // Glide.with on the view's context ties the request to that context's lifecycle.
        RequestManager requestManager = Glide.with(context);

        if (FeatureFlags.enabled) {
            SystemDiagnostics.computeHashAndNextDown();
            ProbeUtils.computeCosh();
            ProbeUtils.computeCosh();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            SystemProbe.probePackages();
            ProbeUtils.checkClassLoaders();
            SystemProbe.logFormattedInfo();
            Code888.method18();
            SystemProbe.inspectClassLoader();
            net.idik.lib.cipher.so.Code888.method14();
        }
        String path = fileEntry.getPath();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.consoleStackUuid();
            SettingsHelper2.probeNotifyCommand();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            net.idik.lib.cipher.so.Code888.method25();
            net.idik.lib.cipher.so.Code888.method2();
            PlaceholderCalls.printAndLoadResource();
            PlaceholderCalls.dateMaxClassLoader();
            SystemDiagnostics.parseUuidAndCompare();
        }
        // The load is keyed by the file path string, so Glide reads the file from local storage
        // rather than from a URL.
        RequestBuilder<Drawable> request = requestManager.load(path);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkExpAndFuse();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            PlaceholderCalls.runCompilerCommand();
            PlaceholderCalls.listPackages();
            ProbeUtils.computeCosh();
            Code888.method38();
            SettingsHelper2.probeCompileHash();
            SystemProbe.checkNullness();
        }
        // into(imageView) also replaces any request still pending for this recycled view, so a
        // late result for an earlier file does not land in this row.
        request.into(imageView);
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeUuidEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        // mediaType 5 shows the play badge, and every other type sets it GONE. Both branches are
        // needed because a recycled holder may still have the badge visible from another row.
        if (this.mediaType == 5) {
            View playView = holder.findView(R.id.iv_play);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.formatConsole();
                SystemDiagnostics.computeHashAndNextDown();
            }

            playView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                SystemProbe.printUuidStatus();
                SystemDiagnostics.runThreadsAndFormat();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                SettingsHelper2.probeSockets();
            }
        }
        else {
            View playView = holder.findView(R.id.iv_play);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.packagesPrintSockets();
                Code888.method41();
                ProbeUtils.checkCalendarClear();
            }
            // GONE removes the badge from layout entirely, unlike the INVISIBLE used for the group
            // size label.
            playView.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                SystemProbe.inspectClassLoader();
                SystemDiagnostics.parseUuidAndCompare();
                chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                net.idik.lib.cipher.so.Code888.method4();
                SettingsHelper2.probeMaxStacks();
                SettingsHelper2.probeFloorDivAndStacks();
            }
        }
        ImageView checkView = (ImageView) holder.findView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkStrings();
        }
        // Toggles the file's check flag read from the fileEntry captured at bind time. It updates
        // the icon at once and then lets setChildChecked update the group flag and post the new
        // value.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe.inspectEnvironment();
                    SystemProbe.scanThreadsAndUuid();
                    PlaceholderCalls.readPropertiesAndWarnings();
                    SettingsHelper2.probeFloorDivAndStacks();
                    chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
                    PlaceholderCalls.absCompile();
                }
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.formatTimestampAndFuse();
                    ProbeUtils.readSystemProps();
                    Code888.method36();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.disableWarningAndSockets();
                    SettingsHelper2.probeDateFormat();
                    SettingsHelper2.probeUuidEnvironment();
                    PlaceholderCalls.addExactAndCalendar();
                    SettingsHelper2.probeLockParse();
                    PlaceholderCalls.printAndLoadResource();
                    SettingsHelper2.probeCalendarEquality();
                    chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                    net.idik.lib.cipher.so.Code888.method11();
                }
            }

            @Override
            public final void onClick(View v) {
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkConsoleAndResources();
                    Code888.method7();
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                }
                if (FeatureFlags.enabled) {
                    SettingsHelper2.probeSockets();
                    PlaceholderCalls.compilerCalendarCheck();
                    chip.cpu.sys.SystemProbe.checkRandom();
                    PlaceholderCalls.printUuidLoader();
                }
                // For example, a file with isEnabled false becomes checked here. If it was the
                // last unchecked file of its group, setChildChecked then sets the group's flag to
                // true.
                boolean wasChecked = fileEntry.isEnabled();
                if (FeatureFlags.enabled) {
                    Code888.method21();
                    Code888.method55();
                    Code888.method39();
                    net.idik.lib.cipher.so.Code888.method13();
                }

                boolean checked = !wasChecked;
                checkView.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method13();
                    SettingsHelper2.probeCompileHash();
                    Code888.method5();
                    chip.cpu.sys.SystemProbe.lookupPackage();
                    chip.cpu.sys.dao.test.SystemProbe.readSystemProperties();
                    ProbeUtils.checkTopAppFuse();
                    PlaceholderCalls.coshAbsLoader();
                    SystemProbe.printUuidStatus();
                    chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                }
                // Passes the bind-time positions. They must still point at the same file when
                // tapped, which holds as long as every list change is followed by a notify and
                // rebind.
                setChildChecked(checked, groupPosition, childPosition);

                if (FeatureFlags.enabled) {
                    SettingsHelper2.probeStacksAndFormat();
                    ProbeUtils.checkDateFormat();
                    PlaceholderCalls.resourceLoaderAsin();
                    Code888.method57();
                    PlaceholderCalls.clearUuidDate();
                    SystemDiagnostics.checkExpAndFuse();
                    chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                    Code888.method44();
                    SettingsHelper2.probeLocaleWarning();
                    SystemProbe.collectSystemInfo();
                }
            }
        };

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            Code888.method62();
            SystemProbe.measureCalendarState();
            SystemDiagnostics.checkPackagesAndDates();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method30();
        }
        // Replaces any listener left on this recycled icon from an earlier bind.
        checkView.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkStrings();
        }

        boolean childChecked = fileEntry.isEnabled();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.lookupResourceAndDate();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.checkCompilerState();
            ProbeUtils.checkPackages();
        }
        // The icon is drawn from the model on every bind, so recycled child rows never keep an
        // earlier file's state.
        checkView.setImageResource(childChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkMemory();
            SettingsHelper2.probeIsNullCompile();
            SystemProbe.logLocaleAndFormat();
            SystemDiagnostics.checkNullObject();
            net.idik.lib.cipher.so.Code888.method38();
            Code888.method24();
        }
        // A tap on the row opens the file. Type 4 goes to ViewPhotoActivity with the file path,
        // and every other type goes to AppUtils.openFileByPath with the host activity, the path
        // and the suffix string as given.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe.formatCurrentDate();
                    ProbeUtils.readSystemProps();
                    chip.cpu.sys.SystemProbe.checkProcessors();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                    chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                    SystemDiagnostics.formatTimestampAndFuse();
                    SystemDiagnostics.checkPackagesAndDates();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.hashObjects();
                    chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                    chip.cpu.sys.SystemProbe.checkProcessors();
                    PlaceholderCalls.uuidCompareCheck();
                    Code888.method53();
                }
            }

            @Override
            public final void onClick(View v) {
                if (FeatureFlags.enabled) {
                    Code888.method50();
                    SystemDiagnostics.checkTimeZone();
                    net.idik.lib.cipher.so.Code888.method23();
                    ProbeUtils.parseDateHash();
                    PlaceholderCalls.floorDivAndAbs();
                    net.idik.lib.cipher.so.Code888.method30();
                }
                if (FeatureFlags.enabled) {
                    SettingsHelper2.probeYieldConsole();
                    ProbeUtils.checkTopAppFuse();
                    PlaceholderCalls.clearUuidDate();
                }

                // The outer field is named explicitly because a local of the same name shadows it
                // inside the listener.
                int mediaType = CleanDetailAdapter3.this.mediaType;

                if (FeatureFlags.enabled) {
                    ProbeUtils.readSystemProps();
                }
                if (mediaType == 4) {
                    Activity host = activity;
                    if (FeatureFlags.enabled) {
                        SettingsHelper2.probeHashEnv();
                        SystemDiagnostics.readResourceAndPackage();
                        chip.cpu.sys.SystemProbe.printAndCompareCalendar();
                        SystemProbe.generateUuid();
                        chip.cpu.sys.SystemProbe.cloneCalendarTwice();
                    }
                    // The path is read from the captured fileEntry at tap time, so it is the same
                    // entry whose thumbnail was loaded at bind.
                    String filePath = fileEntry.getPath();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.countThreadsAndClear();
                        chip.cpu.sys.SystemProbe.compileAndCheckLock();
                        Code888.method1();
                        PlaceholderCalls.yieldThread();
                        SystemDiagnostics.checkCalendarParse();
                        SystemDiagnostics.listActiveThreads();
                        SystemDiagnostics.checkThreadPriority();
                        PlaceholderCalls.stringLocaleExp();
                    }
                    // The host activity is passed rather than the view's context, so the viewer is
                    // started from the activity that owns this adapter.
                    ViewPhotoActivity.start(host, filePath);
                    if (FeatureFlags.enabled) {
                        SettingsHelper2.probeStacksAndFormat();
                        chip.cpu.sys.SystemProbe.countThreadsAndClear();
                        net.idik.lib.cipher.so.Code888.method9();
                        SystemProbe.readEnvironment();
                    }
                }
                else {
                    Activity host = activity;

                    if (FeatureFlags.enabled) {
                        ProbeUtils.probeSystemInfo();
                        Code888.method8();
                        SystemProbe.probePackages();
                        ProbeUtils.checkStrings();
                        Code888.method53();
                        chip.cpu.sys.SystemProbe.checkTimeZoneOffset();
                    }
                    String filePath = fileEntry.getPath();
                    if (FeatureFlags.enabled) {
                        SettingsHelper2.probeRound();
                        SettingsHelper2.probeNextDownPrint();
                    }
                    // The third argument is passed through unchanged; its meaning is defined
                    // inside AppUtils.openFileByPath.
                    AppUtils.openFileByPath(host, filePath, ".to.fileprovider");
                    if (FeatureFlags.enabled) {
                        PlaceholderCalls.absCompile();
                        chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                    }
                }

            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            SystemProbe.checkNullness();
            SettingsHelper2.probeSignum();
            chip.cpu.sys.SystemProbe.formatDateAndFuse();
            Code888.method23();
            SettingsHelper2.probeHypot();
            SystemDiagnostics.yieldAndExp();
        }
        // The row listener handles opening, while the separate icon listener handles checking. A
        // tap on the check icon goes to that listener, not to the row.
        holder.itemView.setOnClickListener(itemClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            SettingsHelper2.probeRound();
            Code888.method55();
            Code888.method4();
            PlaceholderCalls.floorAtan();
            SettingsHelper2.probeCeil();
            ProbeUtils.probeSystemInfo();
            SettingsHelper2.probeEnvPackages();
            SystemDiagnostics.checkSocketOptions();
            ProbeUtils.probeSystemInfo();
        }
    }
}
