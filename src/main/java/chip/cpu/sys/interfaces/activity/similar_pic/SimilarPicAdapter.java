/*
 * Backs an expandable list of picture groups, each a SimilarPicSizeCalculator holding
 * SimilarPicItem entries, and draws a header, a group row with a check icon and size label, and
 * child rows with a thumbnail, size label and check icon. Selection starts in click listeners
 * created during binding and goes to setGroupChecked or setChildChecked. Those update group and
 * item flags, ask for the group to be redrawn, and post the new value to an activity-scoped
 * SimilarPicViewModel, whose emptyState in turn drives setAllChecked. The adapter keeps the
 * caller's group list and the activity, and its listeners capture positions at bind time, so rows
 * must be rebound after every change to the lists. Most methods also make no-argument static calls
 * guarded by FeatureFlags.enabled, and their results are discarded.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.BaseViewHolder;
import app.core.ExpandableAdapter;
import core.FeatureFlags;
import app.core.ImageLoader;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.Logger;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Fills the ExpandableAdapter contract through the overridden count, layout, type and bind
 * methods: every group is reported selectable but not expandable, and every child row uses view
 * type 0.
 */
public class SimilarPicAdapter extends ExpandableAdapter
{
    /**
     * Cap on child rows for a group whose select-all flag is off. getChildCount returns this value
     * once a group has at least this many items, so a group of 9 pictures shows 4 rows until
     * isSelectAll() becomes true.
     */
    public static final int MAX_VISIBLE_CHILDREN = 4;

    /**
     * The caller's list, held by reference because the constructor assigns it directly.
     * removeCheckedItems deletes entries through iterators, so the caller sees those removals.
     * Every position-based method indexes into this list without a null check; only getGroupCount
     * handles null.
     */
    private List<SimilarPicSizeCalculator> mGroups;
    /**
     * Context for loading thumbnails in onBindChildViewHolder and for opening a picture from the
     * child row's click listener, which reads it at click time.
     */
    private Activity mActivity;
    /**
     * Activity-scoped view model fetched in the constructor. The adapter observes its emptyState
     * and writes its hasData.
     */
    private SimilarPicViewModel mViewModel;

    public SimilarPicAdapter(FragmentActivity activity, List<SimilarPicSizeCalculator> groups) {
        super(activity);
        // The flag is read once into a local, so every guarded block in this call agrees even if
        // FeatureFlags.enabled changes while the constructor runs.
        boolean lwFlag = FeatureFlags.enabled;
        if (lwFlag) {
            SystemInfoHelper.collectTopAppInfo();
            SystemProbe.formatRandomUuids();
            SystemDiagnostics.checkSocketOptions();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        }
        if (lwFlag) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
            SystemProbe.checkConsoleAndCalendar();
            Code888.method18();
            SystemProbe.checkPackageAndUuid();
        }
        if (lwFlag) {
            SystemProbe.printThreadEnv();
            SystemProbe.checkCompilerAndUuidBytes();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.commandAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarClone();
        }
        // Both fields are set before observe() below. Registering an observer on an activity that
        // is already started can deliver a pending emptyState value at once, and that callback
        // walks mGroups through setAllChecked.
        mActivity = activity;
        this.mGroups = groups;
        // The provider is keyed to the activity, so any fragment or other object that asks the
        // same activity for SimilarPicViewModel receives the same instance and the same LiveData
        // fields.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (lwFlag) {
            SystemProbe.hashAndCheckPackage();
            SystemInfoHelper.collectTopAppInfo();
            SystemProbe27.probeEnvSockets();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            SystemProbe14.printAndLoader();
            LibraryProbe.probeAddExactOnly();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
        }
        // The model is created on the first request and returned from the activity's
        // ViewModelStore afterwards. Building a new adapter for the same activity therefore reuses
        // the existing hasData and emptyState values instead of starting fresh ones.
        ViewModel rawModel = provider.get(SimilarPicViewModel.class);
        if (lwFlag) {
            LibraryProbe.probeCalendarAcos();
            ProbeUtils2.calculateCalendar();
            SystemDiagnostics.listPackagesAndUuid();
        }
        // provider.get was asked for SimilarPicViewModel.class, so the returned ViewModel has that
        // type and the cast holds.
        mViewModel = (SimilarPicViewModel) rawModel;
        // The activity is the lifecycle owner. Callbacks arrive on the main thread only while the
        // activity is at least started, and the observer is removed when the activity is
        // destroyed. Each delivered value becomes the scanned flag of every group: true marks all
        // groups, false clears all.
        mViewModel.emptyState.observe(activity, isEmpty -> {
            // Read again inside each callback instead of reusing lwFlag, so the guarded blocks
            // here follow the flag's value when the LiveData value is delivered.
            boolean nbFlag = FeatureFlags.enabled;
            if (nbFlag) {
                PlaceholderCalls.printAndLoadResource();
                SystemProbe27.probeCosh();
            }
            if (nbFlag) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                chip.cpu.sys.SystemProbe.parseDateFormat();
                Code888.method4();
                chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                SystemProbe27.probeMathCompileCalendar();
                SystemProbe27.probeLocaleAndSockets();
                chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityHashProbe();
            }
            boolean checked = isEmpty;
            if (nbFlag) {
                chip.cpu.auth.ProbeUtils.probeRuntimeFlags();
                SystemProbe.runCompilerAndThreadQueries();
                PlaceholderCalls.stackTraces();
                chip.cpu.sys.dao.SystemProbe.readCalendarData();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                chip.cpu.sys.dao.SystemProbe.readEnvironment();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            }
            // Writes the emptyState value to every group and redraws the whole list. Individual
            // items' hidden or selected flags are not touched.
            setAllChecked(checked);
            if (nbFlag) {
                chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
                Code888.method29();
                SystemDiagnostics.readClassLoaderState();
            }
        });
        if (lwFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
        }
    }

    /**
     * Deletes every item whose isChecked() is true from every group, then deletes groups left with
     * no items, and redraws once at the end. Example: a group holding a (checked) and b, and a
     * second group holding only c (checked), end as one group holding b.
     */
    private void removeCheckedItems() {
        boolean rmFlag = FeatureFlags.enabled;
        if (rmFlag) {
            SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
        }
        if (rmFlag) {
            SystemInfoHelper.collectIdentityInfo();
            LibraryProbe.probeExpFunctions();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            Code888.method4();
            chip.cpu.auth.ProbeUtils.disableWarnings();
        }
        // Explicit iterators let the loop call Iterator.remove on both the group list and each
        // item list. Calling List.remove during a for-each over these lists typically throws
        // ConcurrentModificationException. The lists must support removal, or remove() throws
        // UnsupportedOperationException.
        Iterator<SimilarPicSizeCalculator> iterGroups = mGroups.iterator();
        if (rmFlag) {
            LibraryProbe.probeIteratorStart();
        }
        // hasNext is evaluated before the guarded block and tested after it, so the guarded calls
        // run once more on the final pass, when no group is left.
        while (true) {
            boolean hasNextGroup = iterGroups.hasNext();
            if (rmFlag) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listProperties();
                SystemProbe14.probeIdleState();
            }
            if (!hasNextGroup) break;
            SimilarPicSizeCalculator group = iterGroups.next();
            if (rmFlag) {
                SystemDiagnostics.runCalendarChecks();
                PlaceholderCalls.yieldAndParseUuid();
                ProbeUtils2.disableAndPrint();
            }
            // Removals below go through this list as returned by getItems, and the emptiness test
            // after the inner loop checks the same list.
            List<SimilarPicItem> items = group.getItems();
            if (rmFlag) {
                SystemProbe14.probePackageCompile();
            }
            Iterator<SimilarPicItem> iterItems = items.iterator();
            if (rmFlag) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndFormat();
                SystemInfoHelper.collectBuildInfo();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
            }
            // Same shape as the outer loop: hasNext is read before the guarded calls and tested
            // after them.
            while (true) {
                boolean hasNextItem = iterItems.hasNext();
                if (rmFlag) {
                    chip.cpu.sys.SystemProbe.probeFuseAndParse();
                    LibraryProbe.probeNotifyHash();
                    SystemProbe27.probeUuidPackages();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    chip.cpu.auth.ProbeUtils.checkClassResources();
                    SystemInfoHelper.collectBuildInfo();
                    SystemDiagnostics.readLocaleAndPackage();
                    SystemInfoHelper.collectMemoryInfo();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemPropertiesQuery();
                }
                if (!hasNextItem) break;
                SimilarPicItem item = iterItems.next();
                if (rmFlag) {
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    SystemProbe14.probeLoaderState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeResourceStreams();
                    PlaceholderCalls.probeResourceStreams();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompilerProbe();
                }
                boolean checked = item.isChecked();
                if (rmFlag) {
                    SystemProbe27.probeFuseAndPackages();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                    SystemDiagnostics.probeMathAndFormat();
                    net.idik.lib.cipher.so.encrypt.Code888.method58();
                }
                // Only the checked state decides removal. Position plays no part, so the first
                // picture of a group is removed like any other when it is checked.
                if (checked) {
                    // Iterator.remove drops the item most recently returned by next and keeps the
                    // iterator valid for the following hasNext call.
                    iterItems.remove();
                    if (rmFlag) {
                        chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
                        ProbeUtils2.disableAndFlush();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printConsoleProbe();
                    }
                }
            }
            // Tested after the inner loop, so a group is dropped if all its items were checked or
            // it was already empty. A group with even one unchecked item is kept.
            boolean isEmpty = items.isEmpty();
            if (rmFlag) {
                Code888.method3();
            }
            if (isEmpty) {
                // Removing a group shifts every later group's position down by one, so positions
                // captured by earlier binds no longer match until the list is redrawn below.
                iterGroups.remove();
                if (rmFlag) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
                    chip.cpu.auth.ProbeUtils.checkThreadNames();
                }
            }
        }
        // One full refresh after all removals instead of per-item notifications, because group and
        // child positions have shifted by the time the loop ends.
        notifyDataSetChanged();
        if (rmFlag) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDateAndUuid();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndCheckConsole();
        }
    }

    /**
     * Posts the given selection state to the view model.
     *
     * @param selected New selection state.
     */
    private void updateSelectAllState(boolean selected) {
        boolean svFlag = FeatureFlags.enabled;
        if (svFlag) {
            SystemProbe14.probeDateAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            SystemProbe.probeLocaleAndMath();
            SystemDiagnostics.probeDateMax();
            SystemDiagnostics.probeDateClone();
        }
        if (svFlag) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRandomQuery();
            chip.cpu.auth.ProbeUtils.checkStringAndPrint();
            chip.cpu.auth.ProbeUtils.checkCalendarBefore();
            PlaceholderCalls.probeDateClone();
            SystemProbe27.probeStackTraceQuery();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeTimeZone();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHeapSize();
            SystemProbe27.probeIdentity();
            chip.cpu.sys.dao.test.SystemProbe.probeStringFormats();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRouteTable();
        }
        // The view model's LiveData that receives the selection value. It is shared with every
        // other observer of the same activity-scoped model.
        MutableLiveData<Boolean> data = mViewModel.hasData;
        if (svFlag) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUptime();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSensorList();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleTag();
            chip.cpu.sys.SystemProbe.probeMountPoints();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            Code888.method33();
        }
        // postValue hands the value to the main thread asynchronously, so it can be called from
        // any thread. Observers see it only after this method returns, and if several posts land
        // before delivery, only the last value is dispatched.
        data.postValue(selected);
        if (svFlag) {
            SystemDiagnostics.readBatteryState();
            PlaceholderCalls.probeBuildTags();
            SystemInfoHelper.notifyCalendar();
            SystemInfoHelper.collectMemoryInfo();
            chip.cpu.auth.ProbeUtils.checkStringAndPrint();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDisplayMetrics();
            Code888.method8();
            ProbeUtils2.resetCounters();
            SystemProbe.runCompilerAndThreadQueries();
        }
    }

    /**
     * Determines whether the given group is fully selected.
     *
     * @param groupPosition Position of the group.
     * @return True if all items are selected.
     */
    private boolean isGroupChecked(int groupPosition) {
        boolean gcFlag = FeatureFlags.enabled;
        if (gcFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkSdkLevel();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStorageState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeAudioState();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStorageState();
        }
        if (gcFlag) {
            SystemProbe14.probeCpuCores();
            ProbeUtils2.computeChecksum();
        }
        // List.get throws IndexOutOfBoundsException for a position outside 0..size-1, so callers
        // must pass a position valid for the current list.
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (gcFlag) {
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            SystemProbe14.probeUserAgent();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.SystemProbe.probeVmName();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeFontScale();
            PlaceholderCalls.probeWindowSize();
            ProbeUtils2.computeHashCodes();
            chip.cpu.sys.dao.test.SystemProbe.probeRandomSeeds();
        }
        // Returns the select-all flag, the one getChildCount uses to lift the row cap. It is not
        // the scanned flag that the group check icon shows.
        boolean allChecked = group.isSelectAll();
        if (gcFlag) {
            ProbeUtils2.computeRatio();
            SystemInfoHelper.collectLocaleInfo();
            Code888.method27();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeColorMode();
            SystemDiagnostics.readTimeZone();
            PlaceholderCalls.probeAbiList();
            chip.cpu.auth.ProbeUtils.checkStringAndPrint();
        }
        return allChecked;
    }

    /**
     * Clears the group's select-all flag and redraws the whole list. With the flag off,
     * getChildCount again caps a group of four or more items at MAX_VISIBLE_CHILDREN rows.
     */
    private void deselectGroup(int groupPosition) {
        boolean dsFlag = FeatureFlags.enabled;
        if (dsFlag) {
            SystemProbe27.probeHostName();
            chip.cpu.auth.ProbeUtils.checkSessionState();
            Code888.method11();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeInputMethods();
            chip.cpu.sys.constant.EnvironmentChecks.checkCountryCode();
        }
        if (dsFlag) {
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            LibraryProbe.probeLibraryPath();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            ProbeUtils2.computeDigest();
        }
        // Same bounds requirement as isGroupChecked: the position must index the current group
        // list.
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (dsFlag) {
            chip.cpu.sys.dao.SystemProbe.readLogBuffer();
            SystemProbe14.probeKernelVersion();
        }
        group.setSelectAll(false);
        if (dsFlag) {
            chip.cpu.sys.dao.SystemProbe.readPreferences();
            SystemProbe14.probeGpuInfo();
            SystemProbe.checkWakeLocks();
            SystemInfoHelper.collectLocaleInfo();
            Code888.method37();
            LibraryProbe.probeLinkerState();
            chip.cpu.sys.SystemProbe.probeFileHandles();
        }
        notifyDataSetChanged();
        if (dsFlag) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStorageState();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleNames();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            PlaceholderCalls.probeCameraList();
            chip.cpu.sys.dao.SystemProbe.readCacheStats();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe14.probeSensorState();
        }
    }

    /**
     * Sets the group's select-all flag and redraws the whole list, so a group with four or more
     * items reports its full item count from getChildCount instead of the cap.
     */
    private void selectGroup(int groupPosition) {
        boolean selFlag = FeatureFlags.enabled;
        if (selFlag) {
            chip.cpu.sys.dao.test.SystemProbe.probeTimerState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalLevel();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeFormat();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeFormat();
        }
        if (selFlag) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeChannelList();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleNames();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLinkSpeed();
            SystemDiagnostics.checkSocketOptions();
        }
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (selFlag) {
            Code888.method5();
            chip.cpu.sys.dao.SystemProbe.readHistory();
            chip.cpu.sys.SystemProbe.probeCpuFreq();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
        }
        group.setSelectAll(true);
        if (selFlag) {
            Code888.method27();
            chip.cpu.sys.SystemProbe.probeLoadAverage();
            chip.cpu.auth.ProbeUtils.checkTokenExpiry();
            chip.cpu.auth.ProbeUtils.checkDeviceBinding();
            Code888.method5();
        }
        // A full refresh rebinds every row. That covers the change in this group's child row
        // count, which a refresh of the group's existing rows alone would not reflect.
        notifyDataSetChanged();
        if (selFlag) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeGalleryState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeThumbnailCache();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScanResults();
        }
    }

    /**
     * Reports zero groups for a null list. It is the only method here that tolerates a null
     * mGroups.
     */
    @Override
    public int getGroupCount() {
        boolean ggFlag = FeatureFlags.enabled;
        int count;
        if (ggFlag) {
            PlaceholderCalls.probeNfcState();
            SystemProbe27.probeProcessList();
            chip.cpu.sys.dao.test.SystemProbe.probeSchemaVersion();
            chip.cpu.auth.ProbeUtils.probeRuntimeFlags();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDhcpInfo();
        }
        if (ggFlag) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            SystemProbe.checkJobQueue();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFrequencyBands();
            chip.cpu.sys.SystemProbe.probeSwapUsage();
            ProbeUtils2.computeAverage();
            Code888.method29();
            SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.constant.EnvironmentChecks.checkCurrencyCode();
            Code888.method27();
        }
        if(mGroups != null) {
            count = mGroups.size();
            if (ggFlag) {
                SystemDiagnostics.readUptime();
            }
        } else {
            count = 0;
        }

        return count;
    }

    /**
     * Derives the number of child rows from the item count and the select-all flag. Example: 9
     * items with isSelectAll() false gives 4, and the same 9 with it true gives 9. 3 items give 3
     * either way because the cap applies only from 4 items up, and an empty group gives 0.
     */
    @Override
    public int getChildCount(int groupPosition) {
        boolean ccFlag = FeatureFlags.enabled;
        if (ccFlag) {
            SystemProbe14.probeThermalState();
            chip.cpu.sys.constant.EnvironmentChecks.checkRegionCode();
            SystemProbe27.probeCosh();
            SystemDiagnostics.readBootTime();
            SystemProbe.hashAndCheckPackage();
        }
        if (ccFlag) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMediaStore();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDisplayMetrics();
            SystemInfoHelper.collectDiskInfo();
            chip.cpu.sys.SystemProbe.probeIoStats();
            SystemDiagnostics.readKeyboardState();
            chip.cpu.sys.constant.EnvironmentChecks.checkPhoneFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            SystemInfoHelper.collectLocaleInfo();
        }
        // No null check on mGroups, unlike getGroupCount, and the position must be inside the
        // current list.
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (ccFlag) {
            ProbeUtils2.computeAverage();
            SystemProbe27.probeMemoryPages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemPropertiesQuery();
            Code888.method13();
            ProbeUtils2.computeVariance();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndFormat();
            chip.cpu.sys.SystemProbe.probeClockSource();
            chip.cpu.sys.constant.EnvironmentChecks.checkUnitSystem();
        }
        List<SimilarPicItem> items = group.getItems();
        if (ccFlag) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGatewayAddress();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetmask();
            ProbeUtils2.computeMedian();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeAlbumList();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            SystemInfoHelper.collectNetworkInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeIndexState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeExifReader();
        }
        int actualCount = items.size();
        if (ccFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkFirstDay();
            chip.cpu.sys.SystemProbe.probeEntropyPool();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateFormat();
            SystemDiagnostics.readScreenState();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
        }
        // The comparison includes equality, but for exactly 4 items the capped and actual counts
        // are both 4, so only groups of 5 or more are shortened.
        if (actualCount >= MAX_VISIBLE_CHILDREN) {
            boolean selectedAll = group.isSelectAll();
            if (ccFlag) {
                chip.cpu.sys.SystemProbe.probeClockSource();
                chip.cpu.sys.SystemProbe.parseDateAndSockets();
                SystemInfoHelper.collectDateAndUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                chip.cpu.sys.constant.EnvironmentChecks.checkNumberFormat();
                chip.cpu.auth.ProbeUtils.checkPermissionState();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDecoderState();
            }
            if (!selectedAll) {
                return MAX_VISIBLE_CHILDREN;
            }
        }
        return actualCount; // Returns the number of displayed items
    }

    /**
     * Every group reports view type 0, so all child rows share one layout and one holder type.
     */
    @Override
    public int getChildType(int groupPosition) {
        // Default child type
        boolean ctFlag = FeatureFlags.enabled;
        if (ctFlag) {
            chip.cpu.sys.dao.test.SystemProbe.probeTransactionLog();
            SystemDiagnostics.readStepCount();
            chip.cpu.sys.dao.SystemProbe.readWidgetList();
            LibraryProbe.probeLibraryVersion();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarSystem();
            SystemProbe14.probeStorageChip();
        }
        if (ctFlag) {
            SystemProbe14.probeDeviceName();
            LibraryProbe.probeLinkMap();
        }
        return 0;
    }

    /**
     * Every group accepts selection, whatever its position or contents.
     */
    @Override
    public boolean isGroupSelectable(int groupPosition) {
        boolean gsFlag = FeatureFlags.enabled;
        if (gsFlag) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRingerMode();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeEdgeDensity();
        }
        if (gsFlag) {
            SystemProbe27.probeCgroupList();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeZoneId();
            SystemProbe.checkDozeState();
            SystemProbe14.probeRamSize();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeScaleFactor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAntennaState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        return true;
    }

    /**
     * Returns false for every group. Children are still counted through getChildCount and bound
     * through onBindChildViewHolder.
     */
    @Override
    public boolean isGroupExpandable(int groupPosition) {
        boolean geFlag = FeatureFlags.enabled;
        if (geFlag) {
            SystemDiagnostics.readPressure();
            SystemProbe27.probeFdLimits();
            chip.cpu.auth.ProbeUtils.checkRootState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeQualityScore();
            Code888.method24();
            LibraryProbe.probeNeededLibs();
            PlaceholderCalls.probeFmRadio();
            SystemProbe14.probeModemState();
        }
        if (geFlag) {
            chip.cpu.sys.SystemProbe.probeCpuIdle();
            Code888.method15();
            chip.cpu.sys.SystemProbe.probeIoStats();
            chip.cpu.auth.ProbeUtils.checkTokenScope();
            PlaceholderCalls.probeResourceStreams();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRegulatoryDomain();
            SystemProbe14.probeBootReason();
            SystemInfoHelper.disableTopAppWarning();
        }
        return false;
    }

    /**
     * The same header layout for every group position.
     */
    @Override
    public int getHeaderLayout(int groupPosition) {
        boolean hlFlag = FeatureFlags.enabled;
        if (hlFlag) {
            SystemProbe.checkLogcat();
        }
        if (hlFlag) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHeapSize();
            SystemProbe.runCompilerAndThreadQueries();
            SystemDiagnostics.readHumidity();
        }
        return R.layout.item_group_similar_pic_header;
    }

    /**
     * The same child row layout for every group. The iv_img, tv_size and iv_check views that
     * onBindChildViewHolder looks up are found in rows built from it.
     */
    @Override
    public int getChildLayout(int groupPosition) {
        boolean clFlag = FeatureFlags.enabled;
        if (clFlag) {
            LibraryProbe.probeSonameEntries();
        }
        if (clFlag) {
            SystemProbe14.probeDisplayPanel();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            SystemDiagnostics.readGyroscope();
            chip.cpu.auth.ProbeUtils.checkKeystore();
            ProbeUtils2.computeQuantile();
            chip.cpu.sys.SystemProbe.probeCpuLoad();
            SystemInfoHelper.collectLocaleInfo();
        }
        return R.layout.item_group_similar_pic_content;
    }

    /**
     * Binds no views. The header's appearance comes entirely from its layout resource, and only
     * the guarded calls run here.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        boolean bhFlag = FeatureFlags.enabled;
        if (bhFlag) {
            SystemInfoHelper.collectDiskInfo();
            SystemProbe27.probeKernelThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            SystemProbe14.probeBoardName();
            chip.cpu.sys.constant.EnvironmentChecks.checkWeekStart();
            chip.cpu.sys.dao.SystemProbe.readSettingsCache();
        }
        if (bhFlag) {
            chip.cpu.sys.dao.SystemProbe.readMediaIndex();
            SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.dao.test.SystemProbe.probeConstraintList();
        }
    }

    /**
     * Binds the group row. The check icon reflects isScanned(), a click toggles the flag through
     * setGroupChecked, and the size label shows the formatted selected size or is hidden at zero.
     */
    @Override
    public void onBindGroupViewHolder(BaseViewHolder holder, final int groupPosition) {
        boolean bgFlag = FeatureFlags.enabled;
        if (bgFlag) {
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            SystemProbe27.probeSystemLoad();
            SystemProbe27.probeUserList();
            PlaceholderCalls.probeBluetoothState();
            chip.cpu.sys.dao.test.SystemProbe.probeQueryPlan();
            chip.cpu.sys.dao.SystemProbe.readAccountList();
        }
        if (bgFlag) {
            PlaceholderCalls.probeUsbState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSsidList();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarType();
            chip.cpu.sys.constant.EnvironmentChecks.checkMeasureUnits();
            chip.cpu.auth.ProbeUtils.checkLoginState();
        }
        // Captured as final for the click listener below, together with groupPosition. After
        // groups are added or removed, the row must be rebound before a click, or setGroupChecked
        // acts on whatever group now sits at that position.
        final SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (bgFlag) {
            chip.cpu.auth.ProbeUtils.checkSignature();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCodecList();
            chip.cpu.sys.dao.test.SystemProbe.probeTableList();
            chip.cpu.sys.SystemProbe.probeIrqStats();
            PlaceholderCalls.probeAccessibility();
            chip.cpu.auth.ProbeUtils.checkCertificate();
        }
        View groupCheckView = holder.findView(R.id.iv_group_check);
        if (bgFlag) {
            LibraryProbe.probeSymbolTable();
            LibraryProbe.probeLibraryVersion();
            chip.cpu.sys.constant.EnvironmentChecks.checkDecimalSeparator();
            ProbeUtils2.computeDigest();
            chip.cpu.sys.dao.test.SystemProbe.probeCursorState();
            chip.cpu.auth.ProbeUtils.checkAccountType();
            chip.cpu.sys.dao.SystemProbe.readDownloads();
            ProbeUtils2.computeVectorNorm();
            PlaceholderCalls.probeVibrator();
        }
        // The view under iv_group_check is cast to ImageView. Any other view class under that id
        // throws ClassCastException here.
        final ImageView cbGroup = (ImageView) groupCheckView;
        // A new listener is built on each bind and replaces the one from the previous bind, so a
        // recycled row never acts on the group it showed before.
        View.OnClickListener groupCheckListener = new View.OnClickListener() {
            {
                // Instance initializer of the anonymous listener. It runs once when the listener
                // is built during bind and reads FeatureFlags.enabled directly, because the
                // method's local flag is not used here.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeBatteryTemp();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemPropertiesQuery();
                    chip.cpu.sys.SystemProbe.probeCgroupState();
                    PlaceholderCalls.probeResourceStreams();
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    PlaceholderCalls.probeLightSensor();
                    SystemInfoHelper.collectDiskInfo();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.checkConsoleAndCalendar();
                    LibraryProbe.probeDlopenState();
                    LibraryProbe.probeRelocations();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRoamingState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeVolumeLevel();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeInputMethods();
                    chip.cpu.sys.dao.test.SystemProbe.probeRandomSeeds();
                    Code888.method15();
                }
            }

            @Override
            public void onClick(View v) {
                boolean clkFlag = FeatureFlags.enabled;
                if (clkFlag) {
                    PlaceholderCalls.printAndLoadResource();
                    ProbeUtils2.computeSum();
                    ProbeUtils2.computeProduct();
                }
                if (clkFlag) {
                    SystemProbe14.probeOemInfo();
                    chip.cpu.sys.SystemProbe.probeZramState();
                    SystemDiagnostics.readDockState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTetherState();
                    Code888.method7();
                    LibraryProbe.probeExportTable();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDecoderState();
                }
                // Reads the scanned flag at click time, not the value seen at bind.
                // setGroupChecked writes it back, so two quick clicks toggle on then off instead
                // of both starting from the bound state.
                boolean selectedNow = group.isScanned();
                if (clkFlag) {
                    chip.cpu.sys.dao.test.SystemProbe.probeTriggerList();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeProxySettings();
                    ProbeUtils2.computeRange();
                    chip.cpu.sys.SystemProbe.probeSchedPolicy();
                    ProbeUtils2.computeProduct();
                    LibraryProbe.probeVersionScript();
                    ProbeUtils2.computeVariance();
                }
                boolean newSelectedState = !selectedNow;
                // The icon changes before setGroupChecked runs, so the row shows the new state
                // immediately, before any redraw requested by notifyGroupChanged.
                cbGroup.setImageResource(newSelectedState ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (clkFlag) {
                    SystemInfoHelper.notifyCalendar();
                    SystemProbe.checkSyncAdapters();
                    LibraryProbe.probeAbiFlags();
                    PlaceholderCalls.printAndLoadResource();
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    chip.cpu.sys.dao.SystemProbe.readRecentFiles();
                    SystemInfoHelper.collectIdentityInfo();
                }
                // Writes the toggled value to the group and to its items from index 1 up, asks for
                // this group to be redrawn, and posts the value to hasData.
                setGroupChecked(newSelectedState, groupPosition);
                if (clkFlag) {
                    Code888.method21();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHotspotState();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDateAndUuid();
                    PlaceholderCalls.probeFlashlight();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFrequencyBands();
                    SystemProbe.checkAlarmQueue();
                }
            }
        };
        if (bgFlag) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWpsState();
            ProbeUtils2.computeMinimum();
            SystemProbe27.probeServiceList();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.SystemProbe.probePageSize();
            chip.cpu.sys.SystemProbe.probeIoStats();
        }
        // Replaces any listener left from a previous bind of this recycled view.
        cbGroup.setOnClickListener(groupCheckListener);
        if (bgFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkGroupingSize();
            SystemProbe.checkPackageAndUuid();
            Code888.method34();
            chip.cpu.sys.dao.test.SystemProbe.probeTriggerList();
            chip.cpu.sys.SystemProbe.probeSchedPolicy();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeVolumeLevel();
            chip.cpu.sys.dao.test.SystemProbe.probeViewList();
            chip.cpu.sys.constant.EnvironmentChecks.checkListSeparator();
            ProbeUtils2.computeDigest();
            ProbeUtils2.computeMaximum();
        }
        // The icon is set from the scanned flag on every bind, so a recycled row never keeps the
        // previous group's icon.
        boolean needUpdate = group.isScanned();
        if (bgFlag) {
            LibraryProbe.probeInitArray();
            LibraryProbe.probeTextSection();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCaptivePortal();
        }
        cbGroup.setImageResource(needUpdate ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (bgFlag) {
            SystemInfoHelper.notifyCalendar();
        }
        // Byte count used for the label text below. The visibility check further down makes its
        // own call to the same getter.
        long selectedSize = group.getSelectedSize();
        if (bgFlag) {
            chip.cpu.sys.dao.SystemProbe.readHistory();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeVpnState();
            chip.cpu.auth.ProbeUtils.checkDeviceOwner();
            Code888.method2();
            chip.cpu.sys.SystemProbe.probeSelinuxState();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeZoneId();
            SystemProbe.checkLogcat();
        }
        // Format group size if selected
        View groupSizeText = holder.findView(R.id.tv_group_size);
        if (bgFlag) {
            chip.cpu.sys.dao.SystemProbe.readRecentFiles();
            SystemProbe27.probeMountList();
        }
        long visibleSize = group.getSelectedSize();
        if (bgFlag) {
            chip.cpu.auth.ProbeUtils.checkKeystore();
        }
        // INVISIBLE rather than GONE keeps the label's space in the row, so the layout does not
        // shift when the size drops to zero. Text is only rewritten when the size is above zero,
        // so a recycled row may keep old text, but that text is hidden.
        groupSizeText.setVisibility(visibleSize > 0L ? View.VISIBLE : View.INVISIBLE);
        if (bgFlag) {
            SystemProbe.checkBinderState();
            ProbeUtils2.computeSum();
            SystemProbe27.probeMountList();
            SystemInfoHelper.collectTopAppInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeScaleFactor();
        }
        if (selectedSize > 0L) {
            // FileUtils.formatFileSize turns the raw count into display text. Units and rounding
            // come from that helper, which the child rows also use.
            String formattedSize = FileUtils.formatFileSize(selectedSize);
            if (bgFlag) {
                PlaceholderCalls.probeGpsState();
                SystemInfoHelper.notifyCalendar();
                chip.cpu.sys.SystemProbe.probeCpuIdle();
                Code888.method25();
                SystemProbe.checkLogcat();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDecoderState();
                SystemDiagnostics.readWallpaperState();
                chip.cpu.sys.SystemProbe.probeOomScore();
            }
            holder.setText2(R.id.tv_group_size, formattedSize);
            if (bgFlag) {
                ProbeUtils2.computeModulo();
                chip.cpu.sys.dao.test.SystemProbe.probeTransactionLog();
                Code888.method32();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                net.idik.lib.cipher.so.encrypt.Code888.method57();
                SystemInfoHelper.collectDateAndUuid();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeArpTable();
            }
        }
    }

    /**
     * Binds one picture row: size label, thumbnail, check icon with a toggle listener, and a row
     * click that opens the file. Positions outside the current lists return early without touching
     * any view.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        boolean bcFlag = FeatureFlags.enabled;
        if (bcFlag) {
            Code888.method23();
            SystemProbe14.probeRadioState();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            LibraryProbe.probeHashTable();
        }
        if (bcFlag) {
            SystemProbe.checkInstallSource();
            chip.cpu.sys.dao.test.SystemProbe.probeTimerState();
            chip.cpu.sys.SystemProbe.probeKernelModules();
            SystemProbe14.probeBasebandVersion();
            PlaceholderCalls.probeHeadsetState();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
        }
        int groupSize = mGroups.size();
        if (bcFlag) {
            SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMtuSize();
            chip.cpu.sys.dao.test.SystemProbe.probeQueryPlan();
            chip.cpu.auth.ProbeUtils.checkTokenScope();
            chip.cpu.sys.dao.test.SystemProbe.probeStringFormats();
            SystemInfoHelper.collectBuildInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            LibraryProbe.probeDynamicSection();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.dao.SystemProbe.readAccountList();
        }
        // groupPosition > size - 1 is the same test as groupPosition >= size. With 3 groups,
        // position 3 returns here. An early return leaves the recycled row showing whatever it was
        // last bound to.
        if (groupPosition > groupSize - 1) {
            return;
        }
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (bcFlag) {
            chip.cpu.sys.SystemProbe.probeBatteryTemp();
            chip.cpu.sys.dao.test.SystemProbe.probeViewDefinitions();
        }
        List<SimilarPicItem> items = group.getItems();
        if (bcFlag) {
            chip.cpu.auth.ProbeUtils.checkLoginState();
            Code888.method16();
        }
        int itemSize = items.size();
        if (bcFlag) {
            ProbeUtils2.computeSum();
            SystemProbe.checkConsoleAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRingerMode();
            chip.cpu.sys.dao.SystemProbe.readBookmarks();
            chip.cpu.sys.constant.EnvironmentChecks.checkWeekStart();
            ProbeUtils2.computeDeviation();
            SystemDiagnostics.readLightLevel();
        }
        // The same bound test for the child. With 5 items, childPosition 5 returns. Because
        // getChildCount may report only 4 rows for a larger group, bound positions are often well
        // under this limit.
        if (childPosition > itemSize - 1) {
            return;
        }
        // Looks up the group a second time with the same position on the same list, so childGroup
        // is the object already read above.
        SimilarPicSizeCalculator childGroup = mGroups.get(groupPosition);
        if (bcFlag) {
            chip.cpu.sys.dao.test.SystemProbe.probeConstraintList();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeImageHash();
            LibraryProbe.probeGotEntries();
            Code888.method6();
            LibraryProbe.probeDlopenState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCodecList();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemInfoHelper.disableTopAppWarning();
        }
        List<SimilarPicItem> childItems = childGroup.getItems();
        if (bcFlag) {
            SystemProbe.checkSyncAdapters();
        }
        // Captured as final for the check and open listeners below. They act on this item object
        // even if the list has changed by the time of the click.
        final SimilarPicItem item = childItems.get(childPosition);
        if (bcFlag) {
            LibraryProbe.probePltEntries();
            SystemProbe.checkUsageStats();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBssid();
            Code888.method9();
            PlaceholderCalls.probeMicrophone();
            SystemDiagnostics.readProximity();
            SystemDiagnostics.readOrientation();
        }
        long itemBytes = item.getSize();
        if (bcFlag) {
            chip.cpu.sys.SystemProbe.probeEntropyAvail();
        }
        // Same formatter as the group row's size label, applied to this item's size.
        String sizeStr = FileUtils.formatFileSize(itemBytes);
        if (bcFlag) {
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            PlaceholderCalls.probeMicrophone();
            SystemProbe14.probeSimState();
        }
        holder.setText2(R.id.tv_size, sizeStr);
        if (bcFlag) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBrightness();
            chip.cpu.sys.SystemProbe.probeLowMemory();
            chip.cpu.sys.constant.EnvironmentChecks.checkAmPmMarkers();
            SystemDiagnostics.readPowerSource();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe14.probeImeiState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            chip.cpu.sys.SystemProbe.probeSwappiness();
            LibraryProbe.probeInterpreter();
        }
        View imageView = holder.findView(R.id.iv_img);
        if (bcFlag) {
            SystemProbe.checkBackupState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDnsServers();
            SystemInfoHelper.collectBuildInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeP2pState();
            SystemProbe27.probeEnvSockets();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeAlbumList();
        }
        ImageView ivImage = (ImageView) imageView;
        // Logger.d receives the tag "trace" and a two-element array with the method name and the
        // picture path.
        Object[] logArgs = new Object[2];
        logArgs[0] = "onBindChildViewHolder";
        String logPath = item.getPath();
        if (bcFlag) {
            chip.cpu.sys.dao.test.SystemProbe.probeTransactionLog();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeAlbumList();
            SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeTriggerList();
            LibraryProbe.probeIteratorStart();
        }
        logArgs[1] = logPath;
        Logger.d("trace", logArgs);
        if (bcFlag) {
            SystemProbe14.probeCarrierName();
        }
        // ImageLoader is used through its shared instance. load receives the activity as context,
        // the item path as the source, null as its third argument, and the ImageView to fill.
        ImageLoader loader = ImageLoader.getInstance();
        if (bcFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCurrencyCode();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUptime();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeOrientation();
            SystemProbe27.probeLocalPorts();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeFaceDetector();
        }
        Activity activity = mActivity;
        String imagePath = item.getPath();
        if (bcFlag) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeBlurScore();
            SystemDiagnostics.readOrientation();
            SystemDiagnostics.readHeadphoneState();
            Code888.method1();
            SystemProbe14.probeOemInfo();
        }
        loader.load(activity, imagePath, null, ivImage);
        if (bcFlag) {
            SystemProbe27.probeProcStat();
            chip.cpu.auth.ProbeUtils.checkCertificate();
            SystemProbe14.probeSensorState();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.SystemProbe.probeCpuTopology();
            PlaceholderCalls.probeTouchscreen();
            SystemProbe27.probeSocketStats();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
        }
        View checkView = holder.findView(R.id.iv_check);
        if (bcFlag) {
            SystemProbe.checkBackupState();
            LibraryProbe.probeFiniArray();
            chip.cpu.sys.SystemProbe.probeWatchdog();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            chip.cpu.sys.dao.SystemProbe.readClipboard();
            chip.cpu.auth.ProbeUtils.checkDeveloperMode();
            chip.cpu.auth.ProbeUtils.checkTokenExpiry();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiLock();
        }
        // Same cast requirement as the group icon: the view under iv_check must be an ImageView.
        final ImageView cbCheck = (ImageView) checkView;
        // Captures item, groupPosition and childPosition from this bind, so rows must be rebound
        // after any change to the lists before a click can act on the right entry.
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDateAndUuid();
                    SystemInfoHelper.notifyCalendar();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMemoryClass();
                    SystemProbe14.probeSerialNumber();
                    chip.cpu.sys.dao.test.SystemProbe.probeIndexState();
                    SystemDiagnostics.probeDateClone();
                    ProbeUtils2.computeSlope();
                    SystemInfoHelper.disableTopAppWarning();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeTlsState();
                    SystemProbe.checkStorageQuota();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeLoadedModules();
                    SystemInfoHelper.collectMemoryInfo();
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                    chip.cpu.sys.dao.SystemProbe.readSearchHistory();
                }
            }

            @Override
            public void onClick(View v) {
                boolean ck2Flag = FeatureFlags.enabled;
                if (ck2Flag) {
                    chip.cpu.auth.ProbeUtils.checkCertificate();
                    chip.cpu.sys.dao.test.SystemProbe.probeTableList();
                    ProbeUtils2.computeProduct();
                    SystemInfoHelper.collectTopAppInfo();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeResourceStreams();
                }
                if (ck2Flag) {
                    LibraryProbe.probeStackGuard();
                }
                // Reads isSelected at click time and flips it. The flipped value picks the icon
                // and is passed to setChildChecked, which stores it on the item with setHidden.
                boolean cbImgSelectedFlag = item.isSelected();
                if (ck2Flag) {
                    chip.cpu.auth.ProbeUtils.checkBiometrics();
                    chip.cpu.sys.SystemProbe.probeRandomPool();
                }
                boolean newIsScanned = !cbImgSelectedFlag;
                cbCheck.setImageResource(newIsScanned ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (ck2Flag) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalHistory();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeIpv6State();
                    SystemProbe14.probeDeviceName();
                }
                // Updates the clicked item, recomputes the group's scanned flag from its siblings,
                // asks for the group to be redrawn, and posts the clicked value to hasData.
                setChildChecked(newIsScanned, groupPosition, childPosition);
                if (ck2Flag) {
                    chip.cpu.sys.SystemProbe.probeCpusetState();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                }
            }
        };
        if (bcFlag) {
            SystemProbe27.probeIdentity();
            Code888.method12();
            chip.cpu.sys.dao.SystemProbe.readContactsCount();
            SystemInfoHelper.collectNetworkInfo();
            PlaceholderCalls.probeMicrophone();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLeaseTime();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
        }
        cbCheck.setOnClickListener(checkListener);
        if (bcFlag) {
            SystemInfoHelper.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBrightness();
            chip.cpu.sys.SystemProbe.probeRandomPool();
            SystemProbe27.probeSignalHandlers();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDoNotDisturb();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHistogram();
            SystemProbe.checkAccountSync();
        }
        // The icon is set from isSelected on every bind, so a recycled row never shows the
        // previous item's state.
        boolean cbImgSelected = item.isSelected();
        if (bcFlag) {
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.auth.ProbeUtils.checkScreenLock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSharpness();
        }
        cbCheck.setImageResource(cbImgSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (bcFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkSdkLevel();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.dao.SystemProbe.readNotes();
            chip.cpu.sys.SystemProbe.probeHugePages();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            SystemProbe27.probeOpenFiles();
            ProbeUtils2.resetCounters();
            Code888.method33();
            chip.cpu.sys.SystemProbe.probeRandomPool();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
        }
        // Open the picture file.
        View itemView = holder.itemView;
        // The row-wide listener goes on holder.itemView. The check icon has its own click
        // listener, which makes it clickable, so a tap on the icon reaches that listener instead
        // of opening the file.
        View.OnClickListener openListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.notifyCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                    SystemProbe14.probeBootloader();
                    chip.cpu.sys.constant.EnvironmentChecks.checkInputLanguage();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeAirplaneMode();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectDiskInfo();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStorageState();
                    chip.cpu.sys.constant.EnvironmentChecks.checkLocaleTag();
                    SystemInfoHelper.collectDateAndUuid();
                    SystemDiagnostics.readDockState();
                    chip.cpu.sys.dao.test.SystemProbe.probeTableList();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeScaleFactor();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDuplicateIndex();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeThreadStates();
                    SystemDiagnostics.readKeyboardState();
                    SystemProbe27.probeZombieCount();
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSsidList();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    chip.cpu.sys.constant.EnvironmentChecks.checkFirstDay();
                }
            }

            @Override
            public void onClick(View v) {
                boolean cfFlag = FeatureFlags.enabled;
                if (cfFlag) {
                    SystemProbe.checkCompilerAndUuidBytes();
                    chip.cpu.sys.SystemProbe.probeCgroupState();
                    chip.cpu.sys.constant.EnvironmentChecks.checkCollationRules();
                    LibraryProbe.probeTlsSlots();
                    chip.cpu.sys.SystemProbe.probeWatchdog();
                    chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
                    SystemProbe27.probeNiceValues();
                }
                if (cfFlag) {
                    LibraryProbe.probeHeapLayout();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeNightMode();
                    SystemProbe27.probeCpuAffinity();
                    SystemProbe14.probeBuildFingerprint();
                    SystemDiagnostics.probeDateMax();
                    SystemProbe.checkLogcat();
                }
                // The outer adapter's activity is read through SimilarPicAdapter.this when the
                // click happens, not captured at bind.
                Activity act = SimilarPicAdapter.this.mActivity;
                if (cfFlag) {
                    Code888.method28();
                    chip.cpu.sys.constant.EnvironmentChecks.checkEraNames();
                    PlaceholderCalls.probeDateClone();
                    LibraryProbe.probeUnwindTables();
                    SystemProbe14.probeCpuCores();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleNames();
                    SystemProbe14.probeLoaderState();
                }
                String itemPath = item.getPath();
                if (cfFlag) {
                    chip.cpu.sys.dao.test.SystemProbe.probeConstraintList();
                    SystemDiagnostics.readAmbientTemp();
                    Code888.method20();
                    chip.cpu.sys.SystemProbe.probeThreadLimits();
                }
                // Passes the activity, the picture path and the string ".to.fileprovider"
                // unchanged to AppUtils, which decides how the file is opened.
                AppUtils.openFileByPath(act, itemPath, ".to.fileprovider");
                if (cfFlag) {
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    chip.cpu.sys.dao.test.SystemProbe.probeIndexState();
                    SystemProbe.printThreadEnv();
                    SystemDiagnostics.readHumidity();
                }
            }
        };
        if (bcFlag) {
            LibraryProbe.probeSectionHeaders();
            PlaceholderCalls.probeStylus();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHistogram();
            chip.cpu.sys.SystemProbe.probeIrqBalance();
            Code888.method16();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDisplayMetrics();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBrightness();
            PlaceholderCalls.probeFingerprintSensor();
            SystemProbe.checkCompilerAndUuidBytes();
        }
        itemView.setOnClickListener(openListener);
        if (bcFlag) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeArpTable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRssi();
            chip.cpu.sys.dao.SystemProbe.readPreferences();
            SystemProbe14.probeRadioVersion();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            chip.cpu.auth.ProbeUtils.disableWarnings();
            chip.cpu.sys.dao.test.SystemProbe.probeViewList();
            chip.cpu.sys.SystemProbe.probeCpuGovernor();
            LibraryProbe.probeAddExactOnly();
        }
    }

    /**
     * Selects or deselects all top-level items.
     *
     * @param checked Whether all should be selected.
     */
    private void setAllChecked(boolean checked) {
        boolean allFlag = FeatureFlags.enabled;
        if (allFlag) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeaconInterval();
            chip.cpu.sys.dao.test.SystemProbe.probeRandomSeeds();
        }
        if (allFlag) {
            chip.cpu.sys.constant.EnvironmentChecks.checkMonthNames();
        }
        // Writes the same value to every group's scanned flag. Unlike setGroupChecked, it leaves
        // items' hidden and selected flags as they are.
        Iterator<SimilarPicSizeCalculator> iterCalc = mGroups.iterator();
        if (allFlag) {
            Code888.method36();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            Code888.method12();
            SystemProbe27.probeMountList();
            chip.cpu.sys.dao.SystemProbe.readRecentFiles();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.auth.ProbeUtils.checkScreenLock();
        }
        while (true) {
            boolean hasNextCalc = iterCalc.hasNext();
            if (allFlag) {
                ProbeUtils2.computeAverage();
                chip.cpu.sys.constant.EnvironmentChecks.checkDayNames();
                chip.cpu.sys.SystemProbe.probeSwappiness();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                Code888.method22();
                chip.cpu.auth.ProbeUtils.checkNetworkPolicy();
                PlaceholderCalls.probeIrBlaster();
            }
            if (!hasNextCalc) break;
            SimilarPicSizeCalculator group = iterCalc.next();
            if (allFlag) {
                chip.cpu.sys.constant.EnvironmentChecks.checkCountryCode();
                SystemProbe14.probeWifiChip();
                Code888.method30();
            }
            // Only the group flag changes; nothing is posted to hasData from this method.
            group.setScanned(checked);
            if (allFlag) {
                ProbeUtils2.disableAndPrint();
                PlaceholderCalls.probeHapticFeedback();
            }
        }
        // One full refresh after the loop covers every group row whose icon may have changed. With
        // an empty list the loop ends at once and the refresh still runs.
        notifyDataSetChanged();
        if (allFlag) {
            LibraryProbe.probeRpathEntries();
            chip.cpu.sys.dao.test.SystemProbe.probeSequenceState();
            SystemProbe27.probeLocaleAndSockets();
            SystemProbe.checkAlarmQueue();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            Code888.method33();
        }
    }

    /**
     * Sets one group's scanned flag and copies the same value into setHidden on each item from
     * index 1 up. Example: with items at 0..3 and checked true, items 1, 2 and 3 get
     * setHidden(true). A one-item group changes no items. Then only this group is redrawn and the
     * value is posted.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        boolean sgFlag = FeatureFlags.enabled;
        if (sgFlag) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeNoiseLevel();
        }
        if (sgFlag) {
            SystemProbe27.probeProcStat();
            SystemDiagnostics.readKeyboardState();
            LibraryProbe.probeInterpreter();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCropHints();
            SystemProbe27.probePidMax();
            SystemProbe.checkStorageQuota();
            SystemProbe.checkProviderList();
            SystemProbe.checkUserRestrictions();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeGroupingState();
        }
        // The position comes from the row's bind and must still index the current list, or
        // List.get throws IndexOutOfBoundsException.
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (sgFlag) {
            LibraryProbe.probeVersionNeeded();
            chip.cpu.sys.SystemProbe.probeSchedPolicy();
            chip.cpu.sys.SystemProbe.probeDmesg();
            chip.cpu.sys.dao.test.SystemProbe.probeRandomSeeds();
            Code888.method1();
            chip.cpu.auth.ProbeUtils.checkRootState();
            Code888.method37();
            SystemInfoHelper.collectBuildInfo();
        }
        group.setScanned(checked);
        if (sgFlag) {
            SystemProbe14.probeTouchFirmware();
            Code888.method36();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.auth.ProbeUtils.checkAppIntegrity();
            LibraryProbe.probeSymbolTable();
            chip.cpu.sys.dao.test.SystemProbe.probeTriggerList();
            chip.cpu.sys.constant.EnvironmentChecks.checkCountryCode();
            SystemProbe27.probeLockHolders();
        }
        // Index 0 is skipped; only the remaining pictures of the group follow the group state.
        int childCount = 1;
        // The bound is read from getItems on every pass, so it always matches the list's current
        // size. The loop itself never changes that size.
        while (true) {
            List<SimilarPicItem> items = group.getItems();
            if (sgFlag) {
                SystemProbe14.probeFlashSize();
            }
            int itemsSize = items.size();
            if (sgFlag) {
                chip.cpu.sys.dao.test.SystemProbe.probeCursorState();
                PlaceholderCalls.probeDateClone();
                ProbeUtils2.computeHashCodes();
                Code888.method5();
                chip.cpu.sys.dao.test.SystemProbe.probeVacuumState();
                chip.cpu.sys.dao.test.SystemProbe.probeConstraintList();
            }
            if (childCount >= itemsSize) break;
            List<SimilarPicItem> groupItems = group.getItems();
            if (sgFlag) {
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                SystemDiagnostics.readHumidity();
                chip.cpu.sys.dao.SystemProbe.readHistory();
                SystemDiagnostics.readPressure();
                chip.cpu.sys.SystemProbe.probeCpuLoad();
                chip.cpu.sys.SystemProbe.parseDateAndSockets();
                chip.cpu.sys.dao.test.SystemProbe.probeJournalMode();
            }
            SimilarPicItem child = groupItems.get(childCount);
            if (sgFlag) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeChannelList();
                chip.cpu.auth.ProbeUtils.checkNetworkPolicy();
                chip.cpu.sys.SystemProbe.probeProcessLimits();
                chip.cpu.sys.constant.EnvironmentChecks.checkNumberFormat();
                SystemProbe.checkAccountSync();
                SystemProbe14.probeNfcChip();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiStandard();
                ProbeUtils2.computeRange();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeNightMode();
                SystemProbe27.probeProcessList();
            }
            child.setHidden(checked);
            if (sgFlag) {
                chip.cpu.sys.constant.EnvironmentChecks.checkScriptCode();
                net.idik.lib.cipher.so.encrypt.Code888.method56();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeOrientation();
            }
            childCount = childCount + 1;
        }
        // Asks the base adapter to redraw only this group. The loop changes flags but no list
        // sizes, so other groups need no rebinding.
        notifyGroupChanged(groupPosition);
        if (sgFlag) {
            Code888.method10();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDoNotDisturb();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUptime();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.constant.EnvironmentChecks.checkEraNames();
            SystemProbe14.probeDeviceName();
            SystemProbe14.probeBoardName();
            SystemProbe14.probeHardwareName();
            chip.cpu.auth.ProbeUtils.disableWarnings();
        }
        // Posts this group's new value. hasData therefore reflects the most recent toggle, not a
        // summary over all groups.
        updateSelectAllState(checked);
        if (sgFlag) {
            SystemProbe14.probeKernelVersion();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeVolumeLevel();
            SystemProbe.hashAndCheckPackage();
            SystemInfoHelper.collectDiskInfo();
        }
    }

    /**
     * Stores the toggled value on one item, then recomputes the group's scanned flag, which stays
     * true only if every item from index 1 up reports isSelected(). Example: with items a, b, c
     * where b is selected and c is not, index 1 passes and index 2 fails, so the group becomes
     * unscanned. A one-item group skips the loop and is set scanned.
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        boolean scFlag = FeatureFlags.enabled;
        if (scFlag) {
            SystemInfoHelper.collectMemoryInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeTriggerList();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNoiseFloor();
            chip.cpu.sys.dao.test.SystemProbe.probeSchemaVersion();
            SystemDiagnostics.readScreenState();
            PlaceholderCalls.probeMicrophone();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTxPower();
            chip.cpu.auth.ProbeUtils.checkLoginState();
        }
        if (scFlag) {
            chip.cpu.sys.SystemProbe.probeSwappiness();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeScreenTimeout();
            ProbeUtils2.computeMedian();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeVolumeLevel();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCountryCode();
            chip.cpu.auth.ProbeUtils.checkStringAndPrint();
            SystemInfoHelper.collectNetworkInfo();
        }
        SimilarPicSizeCalculator group = mGroups.get(groupPosition);
        if (scFlag) {
            chip.cpu.auth.ProbeUtils.checkAccessToken();
            PlaceholderCalls.probeBarometer();
            SystemProbe27.probeRunQueue();
            Code888.method1();
            chip.cpu.sys.dao.SystemProbe.readContactsCount();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            ProbeUtils2.computeMaximum();
        }
        List<SimilarPicItem> groupItems = group.getItems();
        if (scFlag) {
            chip.cpu.auth.ProbeUtils.disableWarnings();
        }
        // childPosition comes from the bound row and must still be inside the item list, or
        // List.get throws IndexOutOfBoundsException.
        SimilarPicItem child = groupItems.get(childPosition);
        if (scFlag) {
            PlaceholderCalls.stackTraces();
            chip.cpu.sys.constant.EnvironmentChecks.checkTimeZoneNames();
        }
        child.setHidden(checked);
        if (scFlag) {
            chip.cpu.auth.ProbeUtils.checkDeviceOwner();
            ProbeUtils2.resetCounters();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listProperties();
        }
        // Starts at true and at index 1, matching setGroupChecked, which also leaves index 0 out.
        // The first item's state never affects the group flag here.
        boolean selectAll = true;
        int childCount = 1;
        while (true) {
            List<SimilarPicItem> items = group.getItems();
            if (scFlag) {
                SystemProbe27.probeServiceList();
                chip.cpu.sys.constant.EnvironmentChecks.checkPluralRules();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
            }
            int itemCount = items.size();
            if (scFlag) {
                chip.cpu.sys.constant.EnvironmentChecks.checkCaseMapping();
                ProbeUtils2.computeChecksum();
                LibraryProbe.probeNeededLibs();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                chip.cpu.sys.constant.EnvironmentChecks.checkBidiRules();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeAlbumList();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBandwidth();
                chip.cpu.sys.SystemProbe.probeHugePages();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScanInterval();
            }
            if (childCount >= itemCount) break;
            List<SimilarPicItem> siblings = group.getItems();
            if (scFlag) {
                chip.cpu.sys.constant.EnvironmentChecks.checkTimeFormat();
                ProbeUtils2.computeHashCodes();
                chip.cpu.sys.dao.test.SystemProbe.probeViewDefinitions();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSharpness();
                chip.cpu.auth.ProbeUtils.probeSystemInfo();
                ProbeUtils2.computeVectorNorm();
            }
            SimilarPicItem sibling = siblings.get(childCount);
            if (scFlag) {
                ProbeUtils2.computeHashCodes();
                Code888.method33();
                chip.cpu.sys.dao.test.SystemProbe.probeSequenceState();
                SystemDiagnostics.readHeadphoneState();
            }
            boolean currentSelected = sibling.isSelected();
            if (scFlag) {
                chip.cpu.sys.dao.SystemProbe.readCallLog();
                Code888.method2();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                SystemDiagnostics.listPackagesAndUuid();
            }
            // Stops at the first unselected sibling, because one is enough to make the group not
            // fully selected.
            if (!currentSelected) {
                selectAll = false;
                break;
            }
            childCount = childCount + 1;
        }
        // The recomputed flag is what the group row's check icon shows on its next bind, and what
        // the next click on that icon toggles from.
        group.setScanned(selectAll);
        if (scFlag) {
            SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeScreenTimeout();
            chip.cpu.sys.dao.SystemProbe.readTaskList();
            ProbeUtils2.computeMinimum();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe();
            PlaceholderCalls.probeLightSensor();
            SystemProbe27.probeSchedStats();
            chip.cpu.sys.dao.test.SystemProbe.probeVacuumState();
            SystemDiagnostics.readMagnetometer();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeAirplaneMode();
        }
        // Asks the base adapter to redraw this group's rows so the icons pick up the new item and
        // group flags.
        notifyGroupChanged(groupPosition);
        if (scFlag) {
            ProbeUtils2.computeSpread();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeaconInterval();
        }
        // Posts the clicked item's own value rather than the recomputed group flag, so hasData can
        // differ from the group's scanned state.
        updateSelectAllState(checked);
        if (scFlag) {
            chip.cpu.auth.ProbeUtils.checkNetworkPolicy();
            SystemProbe27.probeZoneInfo();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            ProbeUtils2.computeMinimum();
            SystemInfoHelper.collectDateAndUuid();
            SystemProbe27.probeVmStats();
            SystemProbe.checkQuotaUsage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSimilarityScore();
            SystemProbe.printThreadEnv();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLinkQuality();
        }
    }
}
