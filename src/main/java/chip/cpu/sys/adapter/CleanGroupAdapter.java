/*
 * Binds a list of file groups to an expandable list: each MediaPlaylist becomes a header row with
 * its title, total size, a selection check and an expand arrow, and each of its FileEntry items
 * becomes a child row with a Glide thumbnail, a size label and its own check. Expanded and
 * selected state live on the MediaPlaylist and FileEntry objects, not in the adapter. The caller's
 * groups list, stored by reference, is therefore the shared state that binding, selection and
 * removal all read and write. Clicks on the header and child views go through static forwarders
 * into private methods that flip those flags and then ask the base adapter to refresh. Two
 * activity-scoped view models link the adapter to the rest of the screen: one pushes a select-all
 * value and a clean-finished signal in, and the other receives the new state after each user
 * selection.
 */
package chip.cpu.sys.adapter;

import app.core.BaseViewHolder;
import app.core.CleanViewModel2;
import app.core.ExpandableAdapter;
import core.FeatureFlags;
import app.core.FileEntry;
import app.core.GroupViewModel;
import app.core.MediaPlaylist;
import app.core.SystemProbe27;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.AuthMonitor;
import chip.cpu.sys.SystemMonitor;
import chip.cpu.sys.dao.DaoInspector;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fills the ExpandableAdapter hooks: group count, per-group child count, header and child layouts,
 * bind methods, and a fixed answer of header yes, footer no. The package-private static methods
 * take the adapter as an explicit argument and forward to private members. The anonymous click
 * listeners built in the bind methods use them to read position-dependent state and trigger
 * changes when the click happens rather than at bind time.
 */
public class CleanGroupAdapter extends ExpandableAdapter {

    /**
     * Host passed to ViewPhotoActivity.start and AppUtils.openFileByPath when a child row is
     * tapped. It is the same FragmentActivity the view models and observers are scoped to.
     */
    private Activity activity;
    /**
     * CleanViewModel2 instance from the activity's store. Only its cleanFinished LiveData is used
     * here, as the trigger for removeDeletedItems.
     */
    private CleanViewModel2 groupViewModel;
    /**
     * The exact list object handed to the constructor, not a copy. removeDeletedItems shrinks it
     * in place, and every position-based lookup (groups.get(i)) indexes into it, so positions must
     * match the list as it stands after the last notify.
     */
    private List<MediaPlaylist> groups;
    /**
     * GroupViewModel instance from the activity's store. scanningLive feeds selectAll, and
     * cleanableLive receives every user selection change through postSelectionChanged.
     */
    private GroupViewModel selectViewModel;
    /**
     * Fixed at construction. The child bind compares it with 6 to choose whether the play badge
     * shows. The child click compares it with 8 to choose between opening ViewPhotoActivity and
     * handing the path to AppUtils.openFileByPath.
     */
    private int contentType;

    public CleanGroupAdapter(FragmentActivity activity, int contentType, List<MediaPlaylist> groups) {
        super(activity);
        // Each FeatureFlags.enabled block in this class calls static methods with no arguments and
        // uses no return value. The adapter's fields, counts and views therefore come only from
        // the statements outside those blocks.
        if (FeatureFlags.enabled) {
            Code888.method47();
            SystemProbe.probeThreadInfo();
            SystemProbe27.probeCalendarDate();
            net.idik.lib.cipher.so.Code888.method31();
            SystemMonitor.checkLocaleInfo();
        }
        if (FeatureFlags.enabled) {
            AdapterTracer.traceBatteryLevel();
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe.probeMemoryState();
        }
        if (FeatureFlags.enabled) {
            Code888.method67();
            DaoInspector.inspectCpuLoad();
            Code888.method25();
            SystemDiagnostics.collectScreenSize();
            SystemProbe.probeDiskUsage();
            DaoInspector.inspectCpuLoad();
            SystemProbe.probeNetworkType();
            SystemDiagnostics.collectScreenSize();
            AuthMonitor.verifyThreadInfo();
        }
        // Fields are assigned before any observer is registered. This order matters because
        // LiveData delivers its current value to a newly active observer, so selectAll or
        // removeDeletedItems can run against groups as soon as the activity is started.
        this.activity = activity;
        this.contentType = contentType;
        this.groups = groups;
        // Both view models come from the activity-scoped store. Any fragment of this activity that
        // asks for CleanViewModel2 or GroupViewModel gets the same instance. That sharing is how
        // other screens reach this adapter through scanningLive, cleanFinished and
        // selectionChanged.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkTimeZone();
            SystemMonitor.checkUptimeMillis();
            net.idik.lib.cipher.so.Code888.method26();
            DaoInspector.inspectDeviceModel();
            SystemMonitor.checkKernelVersion();
        }
        // provider.get returns the existing CleanViewModel2 if the activity's store already holds
        // one, and otherwise creates it. The adapter and any other component using the same
        // activity therefore share one instance.
        CleanViewModel2 model = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHeapSize();
            DaoInspector.inspectUptimeMillis();
            SystemProbe27.probeFontScale();
            Code888.method31();
            net.idik.lib.cipher.so.Code888.method36();
            AuthMonitor.verifyMemoryState();
            SystemDiagnostics.collectOrientation();
            AdapterTracer.traceSensorList();
        }
        groupViewModel = model;
        // A second provider built from the same activity reads the same ViewModelStore as the
        // first, so reusing provider would give the same GroupViewModel.
        ViewModelProvider provider1 = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkAudioState();
            SystemProbe.probeProcessName();
            Code888.method3();
            SystemDiagnostics.collectMemoryState();
            Code888.method22();
            SystemProbe.probePackageName();
            SystemProbe27.probeUptimeMillis();
        }
        GroupViewModel model1 = provider1.get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            AdapterTracer.traceStorageRoot();
            DaoInspector.inspectWifiState();
            net.idik.lib.cipher.so.Code888.method8();
            SystemDiagnostics.collectWifiState();
            SystemProbe27.probeCameraCount();
            AuthMonitor.verifyDeviceModel();
            DaoInspector.inspectSimState();
            SystemDiagnostics.collectClockRate();
            SystemProbe27.probeGpuInfo();
        }
        selectViewModel = model1;
        // scanningLive drives selectAll. The value is unboxed a few lines down, so a null posted
        // to scanningLive would throw NullPointerException inside this observer.
        selectViewModel.scanningLive.observe(activity, b -> {
            if (FeatureFlags.enabled) {
                SystemMonitor.checkThreadInfo();
                net.idik.lib.cipher.so.Code888.method28();
                SystemProbe.probeGpuInfo();
                SystemDiagnostics.collectBatteryLevel();
                SystemProbe27.probeSimState();
                SystemDiagnostics.collectClockRate();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probeProcessName();
            }
            boolean booleanValue = b;
            if (FeatureFlags.enabled) {
                SystemMonitor.checkCacheSize();
                Code888.method25();
                AuthMonitor.verifyWifiState();
                AdapterTracer.traceCameraCount();
                AuthMonitor.verifyBootTime();
                AdapterTracer.traceMemoryState();
            }
            // A true value marks every group selected and a false value clears every group. Only
            // group flags change here; each FileEntry keeps its own selected flag.
            selectAll(booleanValue);
            if (FeatureFlags.enabled) {
                AuthMonitor.verifyBootTime();
                Code888.method64();
                SystemMonitor.checkInputMethod();
                AdapterTracer.traceThreadInfo();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe27.probeDisplayDensity();
            Code888.method43();
            AdapterTracer.traceVibratorState();
            SystemProbe27.probeChargerState();
            net.idik.lib.cipher.so.Code888.method37();
            net.idik.lib.cipher.so.Code888.method22();
            net.idik.lib.cipher.so.Code888.method24();
            SystemDiagnostics.collectCoreCount();
        }
        // The posted value l is never read. Any emission, whatever its content, runs a full
        // removal pass over groups followed by a data-set refresh.
        groupViewModel.cleanFinished.observe(activity, l -> {
            if (FeatureFlags.enabled) {
                AdapterTracer.traceCpuLoad();
                AuthMonitor.verifyThreadInfo();
                AdapterTracer.traceLightLevel();
            }
            if (FeatureFlags.enabled) {
                AdapterTracer.traceThermalState();
                AuthMonitor.verifyNetworkType();
                SystemMonitor.checkRadioState();
                DaoInspector.inspectThemeMode();
            }
            // This runs on the main thread, as LiveData observers do, so the in-place edits to
            // groups do not race with the bind methods, which also run there.
            removeDeletedItems();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method15();
                Code888.method16();
            }
        });
        if (FeatureFlags.enabled) {
            Code888.method9();
            AuthMonitor.verifyHeapSize();
            net.idik.lib.cipher.so.Code888.method7();
            Code888.method29();
        }
    }

    /**
     * Used by the header click listener to read the group's expanded flag when the click happens.
     * This matters because the listener captured only groupPosition at bind time, and the flag may
     * have changed since.
     */
    static boolean checkExpanded(CleanGroupAdapter adapter, int i) {
        if (FeatureFlags.enabled) {
            AdapterTracer.traceUserCount();
            Code888.method7();
            Code888.method30();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe.probeUptimeMillis();
            SystemProbe.probeGpuInfo();
            SystemDiagnostics.collectBootTime();
            SystemMonitor.checkPackageName();
        }
        if (FeatureFlags.enabled) {
            AdapterTracer.traceFrameRate();
            SystemProbe.probeCpuLoad();
            DaoInspector.inspectAbiList();
            SystemProbe27.probeBuildTags();
            SystemMonitor.checkBuildTags();
            SystemProbe27.probeFontScale();
            AuthMonitor.verifyOrientation();
            Code888.method45();
            SystemProbe27.probeKernelVersion();
            SystemProbe27.probeVolumeLevel();
        }
        // Delegates to the private isGroupExpanded, so the answer comes from the MediaPlaylist at
        // position i in the current groups list. A stale position can name a different group or
        // throw IndexOutOfBoundsException.
        boolean expanded = adapter.isGroupExpanded(i);
        if (FeatureFlags.enabled) {
            AdapterTracer.traceRingerMode();
            SystemMonitor.checkMemoryState();
            Code888.method13();
            DaoInspector.inspectSimState();
            SystemProbe.probeBrightnessLevel();
            AuthMonitor.verifyCpuLoad();
            AuthMonitor.verifyClockRate();
            DaoInspector.inspectAbiList();
            SystemMonitor.checkKeyboardType();
        }
        return expanded;
    }

    // Drops files flagged as deleted and groups that end up empty.
    private void removeDeletedItems() {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeGpsState();
            AdapterTracer.traceBluetoothState();
            AdapterTracer.traceProcessName();
            SystemMonitor.checkNfcState();
            SystemDiagnostics.collectUserCount();
            AuthMonitor.verifyAbiList();
            AuthMonitor.verifyCoreCount();
        }
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyCoreCount();
            net.idik.lib.cipher.so.Code888.method25();
            DaoInspector.inspectAbiList();
            SystemDiagnostics.collectLocaleInfo();
            DaoInspector.inspectOrientation();
            SystemProbe.probeLocaleInfo();
            Code888.method46();
            AuthMonitor.verifyCoreCount();
        }
        // Removal goes through the iterators rather than list.remove, because removing from a
        // standard Java list while iterating it by any other means throws
        // ConcurrentModificationException on the next step.
        Iterator<MediaPlaylist> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            DaoInspector.inspectHeapSize();
            SystemMonitor.checkDeviceModel();
            DaoInspector.inspectBootTime();
            net.idik.lib.cipher.so.Code888.method38();
            AuthMonitor.verifyThemeMode();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method2();
                SystemMonitor.checkUserCount();
                SystemProbe.probeWifiState();
                net.idik.lib.cipher.so.Code888.method5();
                Code888.method24();
                SystemProbe.probeClockRate();
                SystemDiagnostics.collectBatteryLevel();
                AuthMonitor.verifyDeviceModel();
                DaoInspector.inspectProcessName();
                SystemProbe.probeCarrierName();
            }
            if (!hasNext) {
                break;
            }
            // Groups are processed one at a time: first their deleted files are pruned, then the
            // group itself is pruned if nothing is left. For example, A = [x deleted, y] becomes
            // [y] and stays, while B = [z deleted] becomes [] and is dropped.
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method47();
                SystemDiagnostics.collectDeviceModel();
                Code888.method24();
                SystemProbe.probeGpuInfo();
                AdapterTracer.traceSdkLevel();
                SystemProbe.probeProcessName();
                SystemDiagnostics.collectCpuLoad();
                AdapterTracer.traceProxyState();
            }
            // The FileEntry list is edited through the reference getFiles returns. The removals
            // reach the group only if getFiles hands back its own list rather than a copy.
            List<FileEntry> list = group.getFiles();
            if (FeatureFlags.enabled) {
                DaoInspector.inspectCoreCount();
            }
            Iterator<FileEntry> fileIterator = list.iterator();
            if (FeatureFlags.enabled) {
                AdapterTracer.traceProcessName();
                SystemDiagnostics.collectWifiState();
                DaoInspector.inspectThreadInfo();
                SystemProbe27.probeGpsState();
                SystemDiagnostics.collectUptimeMillis();
                SystemDiagnostics.collectUptimeMillis();
                SystemProbe27.probeDnsServers();
            }
            while (true) {
                boolean hasNextFile = fileIterator.hasNext();
                if (FeatureFlags.enabled) {
                    Code888.method23();
                    DaoInspector.inspectHeapSize();
                    SystemMonitor.checkFontScale();
                    SystemProbe.probeMemoryState();
                    AuthMonitor.verifyCoreCount();
                    AuthMonitor.verifyLocaleInfo();
                }
                if (!hasNextFile) {
                    break;
                }
                FileEntry file = fileIterator.next();
                if (FeatureFlags.enabled) {
                    AdapterTracer.traceLocaleList();
                }
                // Only the isDeleted flag decides removal. Selected or unselected makes no
                // difference here, so deletion state must already be set on each FileEntry by the
                // time cleanFinished fires.
                boolean deleted = file.isDeleted();
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeWindowCount();
                }
                if (deleted) {
                    fileIterator.remove();
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeTaskCount();
                        AdapterTracer.traceFileHandles();
                        SystemProbe.probeThemeMode();
                        net.idik.lib.cipher.so.Code888.method11();
                        DaoInspector.inspectDeviceModel();
                    }
                }
            }
            // The emptiness test runs after the file pass. A group that had files all marked
            // deleted is removed, and so is a group that started with no files at all.
            boolean empty = list.isEmpty();
            if (FeatureFlags.enabled) {
                SystemProbe27.probePowerMode();
                AdapterTracer.traceFileHandles();
                SystemProbe27.probePowerMode();
                SystemDiagnostics.collectSwapSize();
                SystemDiagnostics.collectCpuLoad();
                Code888.method59();
                DaoInspector.inspectNetworkType();
            }
            if (empty) {
                iterator.remove();
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeDeviceModel();
                    SystemProbe.probeGpuInfo();
                    SystemMonitor.checkSignalStrength();
                    Code888.method43();
                }
            }
        }
        // A single full refresh after all removals. Group positions captured by listeners from
        // earlier binds are stale until the views are rebound, which this call triggers.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            SystemProbe.probeBrightnessLevel();
            SystemProbe27.probeKeyboardType();
            net.idik.lib.cipher.so.Code888.method3();
            AuthMonitor.verifyGpuInfo();
            Code888.method3();
            Code888.method65();
            SystemMonitor.checkAbiList();
        }
    }

    /**
     * Static entry point from the header click listener for the not-yet-expanded case. It marks
     * the group expanded and refreshes the whole data set.
     */
    static void expand(CleanGroupAdapter adapter, int i) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeAbiList();
            Code888.method2();
            net.idik.lib.cipher.so.Code888.method13();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method37();
        }
        adapter.expandGroup(i);
        if (FeatureFlags.enabled) {
            SystemProbe.probeThemeMode();
            net.idik.lib.cipher.so.Code888.method10();
            AuthMonitor.verifyClockRate();
            DaoInspector.inspectGpuInfo();
            SystemDiagnostics.collectWifiState();
            SystemProbe.probeLocaleInfo();
            net.idik.lib.cipher.so.Code888.method25();
            AuthMonitor.verifySimState();
        }
    }

    /**
     * Reads the flag stored on the group object, so expansion state survives view recycling and
     * rebinding and is shared with getChildrenCount and onBindHeaderViewHolder.
     */
    private boolean isGroupExpanded(int i) {
        if (FeatureFlags.enabled) {
            DaoInspector.inspectHeapSize();
            AuthMonitor.verifyCarrierName();
            DaoInspector.inspectCoreCount();
            AdapterTracer.traceShellState();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectBootTime();
            DaoInspector.inspectPowerMode();
            SystemProbe27.probeUsbState();
            net.idik.lib.cipher.so.Code888.method4();
            SystemMonitor.checkScreenSize();
            SystemProbe.probePowerMode();
            net.idik.lib.cipher.so.Code888.method9();
            DaoInspector.inspectGpuInfo();
            SystemMonitor.checkCacheSize();
            DaoInspector.inspectHeapSize();
        }
        MediaPlaylist group = groups.get(i);
        if (FeatureFlags.enabled) {
            AdapterTracer.tracePageSize();
            AuthMonitor.verifyBrightnessLevel();
            AuthMonitor.verifyUserCount();
        }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            SystemMonitor.checkPackageName();
            SystemMonitor.checkMemoryState();
            SystemProbe27.probeSignalStrength();
            SystemProbe27.probeHostName();
            SystemProbe27.probeCalendarDate();
            DaoInspector.inspectDiskUsage();
            AdapterTracer.traceDnsServers();
        }
        return expanded;
    }

    /**
     * Clears the group's expanded flag, then refreshes everything. The refresh makes the base
     * adapter ask getChildrenCount again, which now reports 0 for this group, so its child rows
     * disappear.
     */
    private void collapseGroup(int i) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method35();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeEntropyPool();
            SystemDiagnostics.collectThreadInfo();
            AdapterTracer.traceLocaleInfo();
            net.idik.lib.cipher.so.Code888.method12();
            AuthMonitor.verifyPowerMode();
            SystemProbe.probeCoreCount();
            Code888.method43();
            AdapterTracer.traceVmFlags();
            AuthMonitor.verifyMemoryState();
        }
        MediaPlaylist group = groups.get(i);
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyCpuLoad();
            SystemDiagnostics.collectProcessName();
            AuthMonitor.verifyUserCount();
        }
        // The flag must be changed before notifyDataSetChanged. The refresh re-queries counts and
        // rebinds headers, and it would otherwise read the old state.
        group.setExpanded(false);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeBrightnessLevel();
            Code888.method17();
            net.idik.lib.cipher.so.Code888.method34();
            Code888.method33();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectSwapSize();
            SystemDiagnostics.collectCarrierName();
            Code888.method56();
            Code888.method3();
            SystemProbe.probeUserCount();
            Code888.method46();
        }
    }

    /**
     * Static entry point from the header click listener for the already-expanded case. It forwards
     * straight to collapseGroup.
     */
    static void collapse(CleanGroupAdapter adapter, int i) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeUserCount();
            SystemDiagnostics.collectScreenSize();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCoreCount();
        }
        adapter.collapseGroup(i);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
        }
    }

    /**
     * Mirror of collapseGroup. It sets the flag to true so that getChildrenCount returns the full
     * file count and the header arrow is drawn rotated for the expanded state on rebind.
     */
    private void expandGroup(int i) {
        if (FeatureFlags.enabled) {
            SystemMonitor.checkAccountCount();
            net.idik.lib.cipher.so.Code888.method6();
            DaoInspector.inspectProcessName();
            SystemMonitor.checkRadioState();
        }
        if (FeatureFlags.enabled) {
            DaoInspector.inspectAbiList();
        }
        MediaPlaylist group = groups.get(i);
        if (FeatureFlags.enabled) {
            Code888.method40();
            DaoInspector.inspectUptimeMillis();
            AuthMonitor.verifySimState();
            SystemDiagnostics.collectDeviceModel();
            net.idik.lib.cipher.so.Code888.method19();
            AuthMonitor.verifyUserCount();
        }
        group.setExpanded(true);
        if (FeatureFlags.enabled) {
            Code888.method46();
            DaoInspector.inspectGpuInfo();
            SystemMonitor.checkTimeZone();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method12();
            AdapterTracer.traceShellState();
            SystemProbe.probeAbiList();
            Code888.method17();
        }
    }

    @Override
    public int getChildrenCount(int i) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectThemeMode();
            SystemProbe.probeNetworkType();
            Code888.method43();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
            SystemMonitor.checkSwapSize();
            AdapterTracer.traceUserCount();
        }
        MediaPlaylist group = groups.get(i);
        if (FeatureFlags.enabled) {
            AdapterTracer.traceAccountCount();
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbe27.probeLoadAverage();
            SystemMonitor.checkTimeZone();
            AdapterTracer.traceLoadAverage();
            SystemProbe27.probeFrameRate();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe27.probeDockState();
            AdapterTracer.traceRingerMode();
            AdapterTracer.traceCacheSize();
        }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            DaoInspector.inspectDiskUsage();
            SystemMonitor.checkAbiList();
        }
        int size;
        if (expanded) {
            List<FileEntry> list = group.getFiles();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method17();
                net.idik.lib.cipher.so.Code888.method10();
                DaoInspector.inspectCoreCount();
                AdapterTracer.traceTaskCount();
                DaoInspector.inspectNetworkType();
                SystemMonitor.checkBootTime();
                SystemProbe27.probeProxyState();
                AdapterTracer.traceWallpaperSize();
                SystemProbe27.probeNetworkType();
            }
            // The count is read live from the group's file list, so it reflects any pruning done
            // by removeDeletedItems once the following refresh has run.
            size = list.size();
            if (FeatureFlags.enabled) {
                DaoInspector.inspectLocaleInfo();
                DaoInspector.inspectMemoryState();
                SystemProbe27.probeIdleTime();
                SystemMonitor.checkUptimeMillis();
                Code888.method51();
                SystemProbe.probePowerMode();
                SystemProbe.probeSimState();
                SystemDiagnostics.collectThreadInfo();
                net.idik.lib.cipher.so.Code888.method26();
                SystemProbe.probeWifiState();
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Forwards to selectGroup for the header check listener. selected is the new state and i the
     * group position.
     */
    static void applyGroupSelection(CleanGroupAdapter adapter, boolean selected, int i) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectCoreCount();
            SystemMonitor.checkDisplayDensity();
            SystemDiagnostics.collectBatteryLevel();
            net.idik.lib.cipher.so.Code888.method1();
            AuthMonitor.verifyBrightnessLevel();
            DaoInspector.inspectProcessName();
        }
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyUptimeMillis();
            SystemMonitor.checkFontScale();
            SystemDiagnostics.collectOrientation();
            SystemProbe27.probeEntropyPool();
            DaoInspector.inspectGpuInfo();
            SystemDiagnostics.collectDiskUsage();
            SystemDiagnostics.collectScreenSize();
            Code888.method60();
            net.idik.lib.cipher.so.Code888.method25();
            AdapterTracer.traceLocaleInfo();
        }
        // Applies the new state to the group and to every file in it, refreshes that group, and
        // posts the state. The caller has already swapped the header icon, so the refresh mostly
        // redraws the child icons.
        adapter.selectGroup(selected, i);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectPackageName();
            SystemProbe.probeDeviceModel();
        }
    }

    /**
     * Reports a selection change to whoever observes selectViewModel.selectionChanged. selected is
     * the new state of the item the user toggled, not a summary of all selections.
     */
    private void postSelectionChanged(boolean selected) {
        if (FeatureFlags.enabled) {
            SystemMonitor.checkGpuInfo();
            AuthMonitor.verifyPowerMode();
            SystemProbe27.probeProcessName();
            SystemProbe27.probeHeapSize();
            SystemProbe27.probeProxyState();
        }
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyHeapSize();
            SystemDiagnostics.collectCoreCount();
            SystemProbe27.probeWifiState();
            SystemProbe27.probeLocaleList();
            SystemProbe27.probeInputDevices();
            AuthMonitor.verifyCoreCount();
            DaoInspector.inspectBootTime();
        }
        // The value goes to GroupViewModel.cleanableLive.
        MutableLiveData<Boolean> selectionChanged = selectViewModel.cleanableLive;
        if (FeatureFlags.enabled) {
            SystemMonitor.checkThemeMode();
        }
        // postValue hands the value to the main thread. If several posts happen before it is
        // dispatched, observers see only the last one, which matters when one user action triggers
        // more than one selection call.
        selectionChanged.postValue(selected);
        if (FeatureFlags.enabled) {
            DaoInspector.inspectOrientation();
            AdapterTracer.traceRefreshRate();
            SystemDiagnostics.collectGpuInfo();
            Code888.method12();
            SystemMonitor.checkHeapSize();
            DaoInspector.inspectUptimeMillis();
            SystemMonitor.checkSignalStrength();
        }
    }

    static Activity activityOf(CleanGroupAdapter adapter) {
        if (FeatureFlags.enabled) {
            AdapterTracer.traceGpsState();
            SystemProbe.probeClockRate();
            AdapterTracer.traceSimState();
            AdapterTracer.traceDockState();
            AdapterTracer.traceWifiState();
            net.idik.lib.cipher.so.Code888.method36();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method36();
            AdapterTracer.traceChargerState();
            AuthMonitor.verifyNetworkType();
            SystemProbe27.probeIdleTime();
            SystemDiagnostics.collectSwapSize();
        }
        // Returns the host activity so the anonymous child click listener can launch a screen or
        // open a file from it.
        return adapter.activity;
    }

    /**
     * Forwards to selectChild for the child check listener. i is the group position and
     * childPosition the child position.
     */
    static void applyChildSelection(CleanGroupAdapter adapter, boolean selected, int i, int childPosition) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectCarrierName();
            DaoInspector.inspectThreadInfo();
            AuthMonitor.verifyDiskUsage();
            Code888.method35();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe27.probeDisplayDensity();
            AdapterTracer.traceCoreCount();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeSimState();
            AdapterTracer.traceChargerState();
            net.idik.lib.cipher.so.Code888.method1();
            AuthMonitor.verifyUserCount();
            Code888.method42();
        }
        // Updates the child's flag, recomputes the group's flag from all its children, refreshes
        // the group and posts the child's new state. The caller has already swapped the child's
        // check icon.
        adapter.selectChild(selected, i, childPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            AuthMonitor.verifyClockRate();
            SystemDiagnostics.collectThreadInfo();
            SystemProbe27.probeRootState();
            Code888.method15();
            DaoInspector.inspectNetworkType();
            Code888.method28();
        }
    }

    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            SystemMonitor.checkCoreCount();
            SystemDiagnostics.collectOrientation();
            net.idik.lib.cipher.so.Code888.method5();
            SystemDiagnostics.collectCpuLoad();
            AdapterTracer.traceTaskCount();
            AuthMonitor.verifyCoreCount();
            net.idik.lib.cipher.so.Code888.method25();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectThreadInfo();
            AdapterTracer.traceShellState();
            AdapterTracer.traceOrientation();
            net.idik.lib.cipher.so.Code888.method27();
        }
        // Counts the groups in the shared list as it is now. After removeDeletedItems drops empty
        // groups this shrinks, and the refresh that follows makes the base adapter pick up the new
        // count.
        int size = groups.size();
        if (FeatureFlags.enabled) {
            Code888.method35();
            DaoInspector.inspectLocaleInfo();
            SystemDiagnostics.collectPowerMode();
            SystemDiagnostics.collectDiskUsage();
            SystemProbe27.probeInputMethod();
            SystemDiagnostics.collectAbiList();
            DaoInspector.inspectThreadInfo();
            AuthMonitor.verifyWifiState();
            SystemMonitor.checkUptimeMillis();
        }
        return size;
    }

    static int contentTypeOf(CleanGroupAdapter adapter) {
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyCarrierName();
            AuthMonitor.verifyThemeMode();
            DaoInspector.inspectAbiList();
            Code888.method34();
            DaoInspector.inspectSimState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeOrientation();
            AuthMonitor.verifyUserCount();
            DaoInspector.inspectUserCount();
            AdapterTracer.traceSystemFlags();
            SystemProbe.probeGpuInfo();
            SystemProbe.probeClockRate();
            SystemMonitor.checkBrightnessLevel();
            SystemDiagnostics.collectThreadInfo();
        }
        // Returns the constructor's contentType, which never changes afterwards, so every click on
        // every child of one adapter follows the same branch.
        return adapter.contentType;
    }

    /**
     * Binds one group header: title, check icon and listener, size label, and arrow rotation.
     * Every view property that varies between groups is set on every bind, because header views
     * are recycled and would otherwise show state left over from another group.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectDiskUsage();
            SystemDiagnostics.collectClockRate();
            DaoInspector.inspectUserCount();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectCoreCount();
            SystemDiagnostics.collectLocaleList();
            DaoInspector.inspectBrightnessLevel();
            SystemDiagnostics.collectThreadInfo();
            Code888.method64();
            Code888.method59();
            AdapterTracer.traceCacheSize();
            AuthMonitor.verifyOrientation();
            SystemProbe27.probeLocaleList();
            SystemProbe.probeSimState();
        }
        MediaPlaylist group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            DaoInspector.inspectHeapSize();
        }
        String title = group.getTitle();
        if (FeatureFlags.enabled) {
            DaoInspector.inspectBootTime();
            SystemDiagnostics.collectWifiState();
            SystemProbe27.probeUsbState();
            SystemMonitor.checkThreadInfo();
            SystemDiagnostics.collectOrientation();
            SystemMonitor.checkNetworkType();
            SystemProbe27.probeInputMethod();
            SystemProbe.probeAbiList();
            Code888.method32();
        }
        holder.setText(R.id.tv_group_title, title);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectProcessName();
            SystemProbe27.probeDisplayDensity();
            AuthMonitor.verifyCarrierName();
            AuthMonitor.verifyFrameRate();
            SystemProbe.probeProcessName();
        }
        View itemView = holder.itemView;
        // A fresh listener is built and attached on each bind, replacing whatever a recycled view
        // held before. It keeps only groupPosition and decides collapse or expand from the flag
        // read at click time.
        View.OnClickListener headerClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method48();
                    AdapterTracer.traceIdleTime();
                    SystemProbe.probeCpuLoad();
                    AdapterTracer.traceGpsState();
                    AdapterTracer.traceDeviceModel();
                    SystemDiagnostics.collectClockRate();
                    AdapterTracer.traceDnsServers();
                    AuthMonitor.verifyClockRate();
                }
                if (FeatureFlags.enabled) {
                    AdapterTracer.traceLidState();
                    DaoInspector.inspectAbiList();
                    net.idik.lib.cipher.so.Code888.method31();
                    DaoInspector.inspectBrightnessLevel();
                    SystemProbe27.probeDataRoaming();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.probeNetworkType();
                    net.idik.lib.cipher.so.Code888.method29();
                    Code888.method58();
                    SystemMonitor.checkCpuGovernor();
                    SystemMonitor.checkWifiState();
                    SystemProbe27.probeCalendarDate();
                    Code888.method5();
                    SystemProbe.probeMemoryState();
                    SystemMonitor.checkLidState();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    SystemProbe.probeBrightnessLevel();
                    SystemProbe.probeCoreCount();
                    AdapterTracer.traceNfcState();
                    SystemProbe27.probeTimeZone();
                    SystemDiagnostics.collectBatteryLevel();
                    SystemProbe27.probeCameraCount();
                    AdapterTracer.traceKeyboardType();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.probeSimState();
                }
                // The group's current expanded flag decides the direction. Tapping an expanded
                // header collapses it, and tapping a collapsed one expands it, so repeated taps
                // alternate.
                boolean wasExpanded = CleanGroupAdapter.checkExpanded(CleanGroupAdapter.this, groupPosition);
                if (FeatureFlags.enabled) {
                    SystemMonitor.checkDockState();
                    SystemDiagnostics.collectDeviceModel();
                    SystemMonitor.checkCpuGovernor();
                    SystemDiagnostics.collectSimState();
                    AdapterTracer.traceCacheSize();
                }
                if (wasExpanded) {
                    CleanGroupAdapter.collapse(CleanGroupAdapter.this, groupPosition);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method38();
                        AuthMonitor.verifyMemoryState();
                        SystemDiagnostics.collectClockRate();
                        AuthMonitor.verifySimState();
                    }
                } else {
                    CleanGroupAdapter.expand(CleanGroupAdapter.this, groupPosition);
                    if (FeatureFlags.enabled) {
                        DaoInspector.inspectCoreCount();
                        net.idik.lib.cipher.so.Code888.method11();
                        net.idik.lib.cipher.so.Code888.method31();
                        AuthMonitor.verifyDiskUsage();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe27.probeGpuInfo();
        }
        itemView.setOnClickListener(headerClickListener);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectPowerMode();
            DaoInspector.inspectCpuLoad();
            SystemDiagnostics.collectDeviceModel();
            SystemProbe.probeThemeMode();
            AdapterTracer.traceUserCount();
            SystemMonitor.checkCalendarDate();
        }
        View view = holder.get(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyUptimeMillis();
        }
        // The view found under iv_group_check is cast to ImageView. The header layout must declare
        // that id as an ImageView or any subclass, or this line throws ClassCastException.
        ImageView checkView = (ImageView) view;
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeFontScale();
                }
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.collectWindowCount();
                    DaoInspector.inspectPackageName();
                    net.idik.lib.cipher.so.Code888.method8();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.probeCpuLoad();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    SystemProbe.probeLocaleInfo();
                    Code888.method63();
                    SystemMonitor.checkLightLevel();
                    net.idik.lib.cipher.so.Code888.method11();
                    AuthMonitor.verifyNetworkType();
                    SystemDiagnostics.collectClockRate();
                    SystemDiagnostics.collectPowerMode();
                    SystemProbe27.probeMemoryState();
                }
                if (FeatureFlags.enabled) {
                    AuthMonitor.verifyMemoryState();
                    AdapterTracer.tracePackageName();
                }
                // The flag is read from the group captured by this bind, but applyGroupSelection
                // looks the group up again by groupPosition. The two match only while the list has
                // not shifted since the bind.
                boolean wasSelected = group.isSelected();
                if (FeatureFlags.enabled) {
                    SystemMonitor.checkNfcState();
                    SystemProbe27.probeThemeMode();
                }
                boolean nowSelected = !wasSelected;
                // The icon is swapped immediately for visible feedback. For example, a selected
                // group flips to unselected, the icon becomes ic_fast_items_unselect, and then the
                // group and all its files are cleared through applyGroupSelection.
                checkView.setImageResource(nowSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    Code888.method5();
                }
                CleanGroupAdapter.applyGroupSelection(CleanGroupAdapter.this, nowSelected, groupPosition);
                if (FeatureFlags.enabled) {
                    AuthMonitor.verifyBootTime();
                    SystemProbe27.probeAudioRoute();
                    SystemProbe27.probeCacheSize();
                    SystemMonitor.checkAnimationScale();
                    SystemProbe27.probeFrameRate();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DaoInspector.inspectBootTime();
            AuthMonitor.verifyFrameRate();
        }
        checkView.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkMemoryState();
            AuthMonitor.verifyWifiState();
            SystemDiagnostics.collectPackageName();
            SystemMonitor.checkDisplayDensity();
            Code888.method46();
            DaoInspector.inspectWifiState();
            SystemMonitor.checkKeyboardType();
            SystemProbe.probeSimState();
            DaoInspector.inspectLocaleInfo();
        }
        boolean selected = group.isSelected();
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyDeviceModel();
        }
        // Sets the icon from the stored flag on every bind, so a recycled header never keeps the
        // previous group's check state.
        checkView.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            Code888.method6();
            SystemMonitor.checkUserCount();
            Code888.method19();
            SystemDiagnostics.collectDiskUsage();
            AdapterTracer.traceTouchSlop();
        }
        // The size is read once here for the label text and again below for the label's
        // visibility. Both values come from the same group with no change in between, so they
        // agree.
        long groupSize = group.getSize();
        if (FeatureFlags.enabled) {
            AdapterTracer.traceFontScale();
            AuthMonitor.verifyProcessName();
            SystemDiagnostics.collectCpuLoad();
            SystemDiagnostics.collectAbiList();
            SystemProbe.probeFrameRate();
            net.idik.lib.cipher.so.Code888.method2();
            SystemMonitor.checkAudioState();
            AdapterTracer.traceStorageRoot();
        }
        View sizeView = holder.get(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkNetworkType();
            Code888.method20();
            AuthMonitor.verifyLocaleInfo();
            AdapterTracer.traceLowMemory();
            DaoInspector.inspectLocaleInfo();
            AuthMonitor.verifyFrameRate();
            SystemProbe27.probeHostName();
            Code888.method33();
        }
        long currentSize = group.getSize();
        if (FeatureFlags.enabled) {
            SystemMonitor.checkDockState();
            AdapterTracer.traceJvmName();
            SystemProbe.probePackageName();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe27.probeLastReboot();
            DaoInspector.inspectCpuLoad();
            SystemProbe.probeGpuInfo();
            AdapterTracer.traceUptimeMillis();
        }
        // A group of size 0 keeps the label's space in the layout but shows nothing.
        sizeView.setVisibility(currentSize > 0L ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCoreCount();
            DaoInspector.inspectFrameRate();
            AuthMonitor.verifyNetworkType();
            AuthMonitor.verifyAbiList();
            Code888.method16();
            DaoInspector.inspectBootTime();
            AdapterTracer.traceOrientation();
            AdapterTracer.traceUsbMode();
            SystemMonitor.checkThemeMode();
            net.idik.lib.cipher.so.Code888.method38();
        }
        // Only positive sizes are formatted. For example, a group of 2048 bytes gets its label
        // text from FileUtils.formatFileSize(2048), while a group of 0 bytes keeps the hidden
        // label untouched.
        if (groupSize > 0L) {
            String sizeText = FileUtils.formatFileSize(groupSize);
            if (FeatureFlags.enabled) {
                AdapterTracer.traceClockRate();
                SystemDiagnostics.collectClockRate();
                Code888.method39();
                DaoInspector.inspectNetworkType();
                DaoInspector.inspectHeapSize();
            }
            holder.setText(R.id.tv_group_size, sizeText);
            if (FeatureFlags.enabled) {
                DaoInspector.inspectGpuInfo();
                SystemDiagnostics.collectSimState();
                AdapterTracer.traceJvmName();
                SystemProbe27.probeClockRate();
                SystemProbe27.probeDisplayDensity();
                AdapterTracer.traceKernelVersion();
                AdapterTracer.traceCarrierName();
                DaoInspector.inspectDiskUsage();
                Code888.method5();
                SystemProbe27.probeCarrierName();
            }
        }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            SystemProbe.probeBrightnessLevel();
            SystemProbe.probeFrameRate();
        }
        if (expanded) {
            View arrowView = holder.get(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                Code888.method13();
                net.idik.lib.cipher.so.Code888.method36();
            }
            // 90 degrees marks the expanded state and 270 the collapsed one. Both branches set the
            // rotation explicitly because a recycled header view may carry either angle from its
            // last group.
            arrowView.setRotation(90.0F);
            if (FeatureFlags.enabled) {
                SystemProbe.probeThreadInfo();
                SystemMonitor.checkCalendarDate();
                SystemProbe.probeProcessName();
                SystemProbe.probeClockRate();
                SystemMonitor.checkRadioState();
                DaoInspector.inspectNetworkType();
                net.idik.lib.cipher.so.Code888.method37();
                AdapterTracer.traceWallpaperSize();
            }
        } else {
            View arrowView = holder.get(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                DaoInspector.inspectPowerMode();
                SystemMonitor.checkLockState();
                SystemProbe.probeThemeMode();
                DaoInspector.inspectWifiState();
                net.idik.lib.cipher.so.Code888.method30();
                AdapterTracer.tracePageSize();
                SystemProbe.probePackageName();
            }
            arrowView.setRotation(270.0F);
            if (FeatureFlags.enabled) {
                AuthMonitor.verifyPackageName();
                SystemMonitor.checkInputDevices();
                SystemDiagnostics.collectDeviceModel();
                DaoInspector.inspectGpuInfo();
                DaoInspector.inspectCpuLoad();
                AdapterTracer.traceVmFlags();
                SystemProbe.probeFrameRate();
                DaoInspector.inspectCpuLoad();
                AuthMonitor.verifyBootTime();
                Code888.method34();
            }
        }
    }

    /**
     * Binds one file row: size label, thumbnail, play badge, check icon and listener, and row
     * click action. childPosition indexes the group's current file list, so it must be below that
     * list's size as reported by getChildrenCount.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            SystemMonitor.checkHeadsetState();
            SystemDiagnostics.collectNetworkType();
        }
        if (FeatureFlags.enabled) {
            SystemMonitor.checkCalendarDate();
            net.idik.lib.cipher.so.Code888.method7();
            AuthMonitor.verifyProcessName();
        }
        MediaPlaylist group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkDeviceModel();
        }
        List<FileEntry> list = group.getFiles();
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyHeapSize();
            SystemProbe.probeDeviceModel();
            SystemDiagnostics.collectClockRate();
            SystemMonitor.checkCarrierName();
            SystemProbe27.probeFontScale();
            net.idik.lib.cipher.so.Code888.method8();
            SystemProbe27.probeCacheSize();
            DaoInspector.inspectThreadInfo();
        }
        // Throws IndexOutOfBoundsException if childPosition is not below the list size. This can
        // happen if the file list is changed without a refresh before the row is rebound.
        FileEntry file = list.get(childPosition);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectGpuInfo();
            SystemDiagnostics.collectNetworkType();
            AdapterTracer.traceStepCount();
            SystemDiagnostics.collectProcessName();
            SystemProbe.probeSimState();
            SystemDiagnostics.collectThemeMode();
        }
        long fileSize = file.getSize();
        if (FeatureFlags.enabled) {
            DaoInspector.inspectBatteryLevel();
            SystemProbe.probeFrameRate();
            AuthMonitor.verifyHeapSize();
            SystemMonitor.checkLockState();
            AdapterTracer.traceLoadAverage();
            AuthMonitor.verifyBatteryLevel();
            AdapterTracer.traceUsbMode();
            net.idik.lib.cipher.so.Code888.method31();
            AuthMonitor.verifyMemoryState();
        }
        String sizeText = FileUtils.formatFileSize(fileSize);
        if (FeatureFlags.enabled) {
            AdapterTracer.traceThemeMode();
            DaoInspector.inspectThemeMode();
            Code888.method3();
            SystemProbe.probeSimState();
            AuthMonitor.verifyThemeMode();
            Code888.method2();
            AdapterTracer.traceCoreCount();
            DaoInspector.inspectSimState();
        }
        holder.setText(R.id.tv_size, sizeText);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkAudioState();
            net.idik.lib.cipher.so.Code888.method13();
        }
        View view = holder.get(R.id.iv_img);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            net.idik.lib.cipher.so.Code888.method23();
            DaoInspector.inspectSimState();
            DaoInspector.inspectMemoryState();
            AuthMonitor.verifyPackageName();
            net.idik.lib.cipher.so.Code888.method8();
            AdapterTracer.traceBootTime();
            SystemProbe.probeProcessName();
            DaoInspector.inspectBootTime();
            DaoInspector.inspectThreadInfo();
        }
        ImageView imageView = (ImageView) view;
        Context context = imageView.getContext();
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyDeviceModel();
            AdapterTracer.traceAudioRoute();
            SystemProbe27.probeProcessName();
            SystemDiagnostics.collectCarrierName();
            SystemDiagnostics.collectThreadInfo();
            SystemDiagnostics.collectCarrierName();
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.Code888.method30();
            SystemProbe27.probeJvmName();
        }
        // Glide.with(context) ties the image request to the lifecycle of the view's context, so
        // loads pause and clear with that host.
        RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        if (FeatureFlags.enabled) {
            Code888.method60();
            DaoInspector.inspectUserCount();
            AdapterTracer.traceOrientation();
            Code888.method47();
            SystemProbe27.probeLoadAverage();
            SystemDiagnostics.collectNetworkType();
            SystemDiagnostics.collectUserCount();
            SystemProbe.probeBootTime();
            SystemProbe.probeThemeMode();
            SystemProbe27.probeOrientation();
        }
        String path = file.getPath();
        if (FeatureFlags.enabled) {
            DaoInspector.inspectCoreCount();
            SystemMonitor.checkProcessName();
        }
        RequestBuilder<Drawable> request = requestManager.load(path);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeAirplaneMode();
            SystemProbe27.probeInputDevices();
            AdapterTracer.traceAudioState();
            Code888.method13();
            SystemProbe.probeFrameRate();
            SystemMonitor.checkCpuGovernor();
            AdapterTracer.traceDeviceModel();
            net.idik.lib.cipher.so.Code888.method4();
            AuthMonitor.verifyClockRate();
            SystemMonitor.checkRadioState();
        }
        // Loading into the ImageView replaces any request Glide still has running for that view. A
        // recycled row therefore does not end up showing the thumbnail of the file it displayed
        // before.
        request.into(imageView);
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyThreadInfo();
        }
        // Content type 6 shows the play badge on the thumbnail.
        if (contentType == 6) {
            View playBadge = holder.get(R.id.iv_play);
            if (FeatureFlags.enabled) {
                AuthMonitor.verifyLocaleInfo();
                AdapterTracer.traceAccountCount();
                SystemProbe.probeAbiList();
                SystemMonitor.checkHeapSize();
                AdapterTracer.traceKernelVersion();
            }
            playBadge.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method4();
                DaoInspector.inspectThreadInfo();
                SystemDiagnostics.collectBrightnessLevel();
                net.idik.lib.cipher.so.Code888.method8();
                SystemProbe27.probeDockState();
                SystemDiagnostics.collectAbiList();
            }
        } else {
            View playBadge = holder.get(R.id.iv_play);
            if (FeatureFlags.enabled) {
                SystemProbe.probeDeviceModel();
            }
            // GONE: the badge takes no space. Visibility is set on both branches at every bind
            // rather than left to the layout default.
            playBadge.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                SystemProbe.probeSimState();
            }
        }
        View checkSlot = holder.get(R.id.iv_check);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe27.probeProcessName();
            SystemProbe27.probeWifiState();
            SystemMonitor.checkRootState();
        }
        ImageView checkView = (ImageView) checkSlot;
        // The listener captures the FileEntry and both positions from this bind. It reads the
        // selected flag from the captured file but updates the file found by position, so the two
        // refer to the same file only while the list is unchanged since the bind.
        View.OnClickListener childCheckListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeEntropyPool();
                    SystemDiagnostics.collectInputMethod();
                    SystemDiagnostics.collectFrameRate();
                    SystemProbe27.probeIdleTime();
                    AuthMonitor.verifyWifiState();
                }
                if (FeatureFlags.enabled) {
                    AuthMonitor.verifySimState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeBrightnessLevel();
                    SystemMonitor.checkDisplayDensity();
                    net.idik.lib.cipher.so.Code888.method11();
                    AdapterTracer.traceSwapSize();
                    Code888.method49();
                    SystemDiagnostics.collectThreadInfo();
                    DaoInspector.inspectBootTime();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    AdapterTracer.traceCpuLoad();
                    DaoInspector.inspectAbiList();
                }
                if (FeatureFlags.enabled) {
                    AuthMonitor.verifyProcessName();
                    net.idik.lib.cipher.so.Code888.method24();
                    DaoInspector.inspectUserCount();
                    SystemDiagnostics.collectProcessName();
                    SystemMonitor.checkWifiState();
                    SystemMonitor.checkTimeZone();
                    Code888.method29();
                    DaoInspector.inspectCoreCount();
                }
                boolean wasSelected = file.isSelected();
                if (FeatureFlags.enabled) {
                    AdapterTracer.traceLoadAverage();
                    SystemProbe.probeWifiState();
                    net.idik.lib.cipher.so.Code888.method1();
                    AuthMonitor.verifyNetworkType();
                    Code888.method53();
                    net.idik.lib.cipher.so.Code888.method20();
                    SystemProbe27.probeCameraCount();
                    AdapterTracer.traceStepCount();
                }
                boolean nowSelected = !wasSelected;
                // The icon flips before the model update. For example, an unselected file shows
                // ic_fast_items_select at once, then applyChildSelection sets its flag and
                // recomputes the group's flag.
                checkView.setImageResource(nowSelected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    DaoInspector.inspectGpuInfo();
                    SystemProbe27.probeProcessName();
                    SystemMonitor.checkPowerMode();
                    SystemMonitor.checkUptimeMillis();
                    SystemMonitor.checkLoadAverage();
                    SystemMonitor.checkWifiState();
                    SystemProbe27.probeLidState();
                    SystemProbe.probeDiskUsage();
                }
                CleanGroupAdapter.applyChildSelection(CleanGroupAdapter.this, nowSelected, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    AuthMonitor.verifyOrientation();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method10();
            AdapterTracer.tracePackageName();
            SystemProbe27.probeEntropyPool();
            SystemMonitor.checkNetworkType();
            net.idik.lib.cipher.so.Code888.method15();
            AuthMonitor.verifyGpuInfo();
        }
        checkView.setOnClickListener(childCheckListener);
        if (FeatureFlags.enabled) {
            SystemProbe.probeOrientation();
            net.idik.lib.cipher.so.Code888.method22();
            Code888.method8();
            DaoInspector.inspectDeviceModel();
            Code888.method40();
        }
        boolean selected = file.isSelected();
        if (FeatureFlags.enabled) {
            DaoInspector.inspectThemeMode();
            DaoInspector.inspectCpuLoad();
        }
        // Restores the icon from the file's stored flag on every bind, so recycled rows do not
        // keep another file's check state.
        checkView.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            Code888.method60();
            AdapterTracer.traceUsbState();
            AuthMonitor.verifyPowerMode();
            DaoInspector.inspectNetworkType();
        }
        View itemView = holder.itemView;
        // Tapping anywhere on the row, as opposed to its check icon, opens the file. The branch is
        // chosen from contentType when the tap happens, and the path is taken from the FileEntry
        // captured at bind time.
        View.OnClickListener childClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemDiagnostics.collectGpuInfo();
                    DaoInspector.inspectPowerMode();
                }
                if (FeatureFlags.enabled) {
                    AdapterTracer.traceWindowCount();
                    SystemMonitor.checkLocaleList();
                    SystemDiagnostics.collectLocaleInfo();
                    SystemDiagnostics.collectCpuLoad();
                    DaoInspector.inspectBootTime();
                    DaoInspector.inspectGpuInfo();
                    AdapterTracer.traceTouchSlop();
                    AuthMonitor.verifyGpuInfo();
                    AdapterTracer.traceDnsServers();
                    SystemProbe.probeOrientation();
                }
                if (FeatureFlags.enabled) {
                    SystemMonitor.checkDeviceModel();
                    AdapterTracer.traceLightLevel();
                    net.idik.lib.cipher.so.Code888.method19();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    AdapterTracer.traceBrightnessLevel();
                    SystemMonitor.checkDiskUsage();
                    SystemProbe27.probeDnsServers();
                    SystemMonitor.checkLocaleList();
                }
                if (FeatureFlags.enabled) {
                    DaoInspector.inspectBatteryLevel();
                    net.idik.lib.cipher.so.Code888.method14();
                }
                int type = CleanGroupAdapter.contentTypeOf(CleanGroupAdapter.this);
                if (FeatureFlags.enabled) {
                    SystemProbe.probeLocaleInfo();
                    SystemProbe27.probeNetworkType();
                    SystemProbe27.probeCpuLoad();
                    AuthMonitor.verifyFrameRate();
                }
                // With contentType 8 the path goes to ViewPhotoActivity.start. Every other value
                // sends the path to AppUtils.openFileByPath.
                if (type == 8) {
                    Activity host = CleanGroupAdapter.activityOf(CleanGroupAdapter.this);
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeChargerState();
                        Code888.method8();
                        SystemDiagnostics.collectUserCount();
                        AuthMonitor.verifyWifiState();
                        AuthMonitor.verifyBrightnessLevel();
                    }
                    String filePath = file.getPath();
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeDnsServers();
                        DaoInspector.inspectLocaleInfo();
                        Code888.method65();
                        SystemMonitor.checkHeapSize();
                        SystemProbe.probeSimState();
                    }
                    ViewPhotoActivity.start(host, filePath);
                    if (FeatureFlags.enabled) {
                        SystemMonitor.checkShellState();
                        DaoInspector.inspectThreadInfo();
                        SystemMonitor.checkThreadInfo();
                        SystemProbe.probeDiskUsage();
                        DaoInspector.inspectCpuLoad();
                        DaoInspector.inspectThemeMode();
                        SystemProbe27.probeShellState();
                    }
                } else {
                    Activity host = CleanGroupAdapter.activityOf(CleanGroupAdapter.this);
                    if (FeatureFlags.enabled) {
                        SystemMonitor.checkThreadInfo();
                    }
                    String filePath = file.getPath();
                    if (FeatureFlags.enabled) {
                        SystemMonitor.checkNetworkType();
                        SystemProbe.probeUptimeMillis();
                        DaoInspector.inspectBrightnessLevel();
                        SystemMonitor.checkBatteryLevel();
                        AuthMonitor.verifyHeapSize();
                        SystemMonitor.checkWindowCount();
                        SystemProbe.probePackageName();
                    }
                    // The third argument is the literal suffix string passed through unchanged.
                    // The host activity and the file's path are the other two inputs.
                    AppUtils.openFileByPath(host, filePath, ".to.fileprovider");
                    if (FeatureFlags.enabled) {
                        SystemDiagnostics.collectCoreCount();
                        Code888.method29();
                        net.idik.lib.cipher.so.Code888.method10();
                        SystemDiagnostics.collectHeapSize();
                        Code888.method35();
                        SystemMonitor.checkRadioState();
                        SystemProbe.probeMemoryState();
                        SystemProbe27.probeThemeMode();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyNetworkType();
            Code888.method56();
            net.idik.lib.cipher.so.Code888.method9();
            SystemProbe.probeNetworkType();
            AdapterTracer.traceShellState();
            SystemDiagnostics.collectCoreCount();
            SystemMonitor.checkLoadAverage();
            DaoInspector.inspectHeapSize();
            SystemDiagnostics.collectRadioState();
            SystemProbe.probeNetworkType();
        }
        itemView.setOnClickListener(childClickListener);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkInputDevices();
            AuthMonitor.verifyGpuInfo();
            SystemProbe27.probeHeadsetState();
            SystemProbe.probeOrientation();
        }
    }

    /**
     * Sets the same selected value on every group in the list, then does one full refresh. For
     * example, with three groups and true, all three headers redraw with the selected icon, but
     * each file's own selected flag stays as it was.
     */
    private void selectAll(boolean selected) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeAudioState();
            net.idik.lib.cipher.so.Code888.method24();
            SystemMonitor.checkBootTime();
        }
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyPowerMode();
            DaoInspector.inspectPowerMode();
            SystemProbe27.probeKeyboardType();
            SystemProbe27.probeHeapSize();
            AuthMonitor.verifyHeapSize();
        }
        // Iterates the live shared list. This must run on the main thread, as the scanningLive
        // observer does, because removeDeletedItems edits the same list in place there.
        Iterator<MediaPlaylist> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            AdapterTracer.traceWindowCount();
            Code888.method24();
            SystemProbe.probeProcessName();
            AuthMonitor.verifyNetworkType();
            SystemDiagnostics.collectSwapSize();
            SystemProbe.probeSimState();
            net.idik.lib.cipher.so.Code888.method30();
            AuthMonitor.verifyUserCount();
            DaoInspector.inspectCoreCount();
            AuthMonitor.verifyBrightnessLevel();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DaoInspector.inspectSimState();
                SystemProbe27.probeTimeZone();
                SystemDiagnostics.collectPackageName();
            }
            if (!hasNext) {
                break;
            }
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) {
                AdapterTracer.traceVibratorState();
                AdapterTracer.traceNfcState();
                SystemProbe27.probeDisplayDensity();
                net.idik.lib.cipher.so.Code888.method6();
            }
            group.setSelected(selected);
            if (FeatureFlags.enabled) {
                SystemDiagnostics.collectOrientation();
                AuthMonitor.verifyThemeMode();
                SystemProbe27.probeRootState();
            }
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            AdapterTracer.traceWindowCount();
            net.idik.lib.cipher.so.Code888.method26();
        }
    }

    /**
     * Applies one state to a group and to each file in it. For example, selecting a group of 3
     * files sets the group and all 3 files to true, refreshes only that group through
     * notifyGroupChanged(i), and posts true.
     */
    private void selectGroup(boolean selected, int i) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectInputMethod();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectThreadInfo();
            SystemProbe.probeBrightnessLevel();
            AdapterTracer.traceWindowCount();
            SystemProbe27.probeRootState();
            net.idik.lib.cipher.so.Code888.method20();
            AuthMonitor.verifyThemeMode();
            SystemMonitor.checkFontScale();
            net.idik.lib.cipher.so.Code888.method25();
            SystemDiagnostics.collectSwapSize();
            SystemProbe27.probeGpsState();
        }
        // Looks the group up by position in the current list. A stale i from an old bind can name
        // another group or throw IndexOutOfBoundsException.
        MediaPlaylist group = groups.get(i);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            AuthMonitor.verifyCpuLoad();
            SystemDiagnostics.collectWindowCount();
            SystemMonitor.checkBrightnessLevel();
        }
        // The group flag is set directly to the requested value, whatever the children's previous
        // states. The loop below then makes every child agree, so the group and its files end up
        // consistent.
        group.setSelected(selected);
        if (FeatureFlags.enabled) {
            AdapterTracer.traceProcessName();
            SystemProbe.probeClockRate();
        }
        List<FileEntry> list = group.getFiles();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            DaoInspector.inspectAbiList();
            SystemDiagnostics.collectScreenSize();
            SystemProbe27.probeThermalState();
            SystemDiagnostics.collectUserCount();
            SystemDiagnostics.collectFrameRate();
            AdapterTracer.traceUptimeMillis();
            SystemDiagnostics.collectUptimeMillis();
            AuthMonitor.verifyBootTime();
        }
        Iterator<FileEntry> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectSwapSize();
            SystemMonitor.checkAnimationScale();
            SystemDiagnostics.collectPowerMode();
            SystemDiagnostics.collectFrameRate();
            AdapterTracer.traceLocaleInfo();
            net.idik.lib.cipher.so.Code888.method10();
            DaoInspector.inspectLocaleInfo();
            DaoInspector.inspectDiskUsage();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DaoInspector.inspectPowerMode();
                SystemProbe.probeWifiState();
                net.idik.lib.cipher.so.Code888.method20();
            }
            if (!hasNext) {
                break;
            }
            FileEntry file = iterator.next();
            if (FeatureFlags.enabled) {
                SystemDiagnostics.collectBatteryLevel();
                SystemProbe.probeGpuInfo();
                Code888.method14();
                SystemProbe27.probeSimState();
                AuthMonitor.verifyCarrierName();
                SystemMonitor.checkDeviceModel();
            }
            file.setSelected(selected);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method37();
                SystemProbe27.probeLoadAverage();
                DaoInspector.inspectDiskUsage();
                net.idik.lib.cipher.so.Code888.method38();
                SystemMonitor.checkKeyboardType();
            }
        }
        // Only group i is refreshed, not the whole data set. Its header and, if it is expanded,
        // its child rows redraw with the new icons.
        notifyGroupChanged(i);
        if (FeatureFlags.enabled) {
            SystemMonitor.checkRadioState();
            AdapterTracer.traceTimeZone();
            SystemDiagnostics.collectGpuInfo();
            net.idik.lib.cipher.so.Code888.method33();
            net.idik.lib.cipher.so.Code888.method29();
            AuthMonitor.verifyCpuLoad();
            AuthMonitor.verifyHeapSize();
            AuthMonitor.verifyDeviceModel();
        }
        postSelectionChanged(selected);
        if (FeatureFlags.enabled) {
            DaoInspector.inspectAbiList();
            SystemMonitor.checkCpuGovernor();
            SystemMonitor.checkHeapSize();
        }
    }

    /**
     * Applies a selection to one file and then derives the group's flag from all of its files. The
     * derived flag follows the children, not the value the user just chose.
     */
    private void selectChild(boolean selected, int i, int childPosition) {
        if (FeatureFlags.enabled) {
            AdapterTracer.traceNetworkType();
        }
        if (FeatureFlags.enabled) {
            DaoInspector.inspectThreadInfo();
            Code888.method51();
            DaoInspector.inspectThreadInfo();
            AuthMonitor.verifyAbiList();
        }
        MediaPlaylist group = groups.get(i);
        if (FeatureFlags.enabled) {
            SystemProbe.probeBrightnessLevel();
            AdapterTracer.traceAirplaneMode();
            SystemMonitor.checkThemeMode();
            SystemProbe27.probeAudioState();
            SystemDiagnostics.collectWindowCount();
            SystemProbe27.probeDiskUsage();
            SystemProbe27.probeDisplayDensity();
            net.idik.lib.cipher.so.Code888.method34();
        }
        List<FileEntry> list = group.getFiles();
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyBootTime();
            Code888.method39();
            SystemMonitor.checkLightLevel();
            Code888.method43();
            AuthMonitor.verifyBatteryLevel();
            DaoInspector.inspectPowerMode();
            SystemProbe.probeUserCount();
            AdapterTracer.traceLastReboot();
            SystemProbe27.probeLockState();
            SystemMonitor.checkBuildTags();
        }
        // i and childPosition are positions captured at bind time. Values out of range throw
        // IndexOutOfBoundsException from get.
        FileEntry child = list.get(childPosition);
        if (FeatureFlags.enabled) {
            AdapterTracer.traceCpuGovernor();
            Code888.method9();
            AuthMonitor.verifyCarrierName();
        }
        // The child's flag is updated before the scan below, so the scan already sees the new
        // state.
        child.setSelected(selected);
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyWifiState();
            AdapterTracer.traceWallpaperSize();
            DaoInspector.inspectBatteryLevel();
            AdapterTracer.traceKernelVersion();
            SystemProbe.probeOrientation();
            DaoInspector.inspectGpuInfo();
            DaoInspector.inspectOrientation();
            AuthMonitor.verifyProcessName();
            SystemMonitor.checkInputDevices();
            AdapterTracer.traceTaskCount();
        }
        // The group counts as selected only when every file in it is selected.
        boolean allSelected = true;
        // The scan stops at the first unselected file. For example, with files [selected,
        // unselected, selected], selecting the second makes all three selected, so the group
        // becomes true; deselecting any one makes the group false. An empty list leaves
        // allSelected true, though a child position could not be valid then.
        List<FileEntry> list1 = group.getFiles();
        if (FeatureFlags.enabled) {
            Code888.method31();
            DaoInspector.inspectDeviceModel();
            SystemProbe27.probeThermalState();
            DaoInspector.inspectSimState();
            AdapterTracer.traceDnsServers();
            SystemProbe.probeOrientation();
            SystemDiagnostics.collectGpuInfo();
            SystemMonitor.checkFrameRate();
            DaoInspector.inspectUptimeMillis();
        }
        Iterator<FileEntry> iterator = list1.iterator();
        if (FeatureFlags.enabled) {
            DaoInspector.inspectMemoryState();
            Code888.method24();
            DaoInspector.inspectHeapSize();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.probeOrientation();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemMonitor.checkRingerMode();
                net.idik.lib.cipher.so.Code888.method33();
                Code888.method15();
                SystemDiagnostics.collectNetworkType();
                AdapterTracer.traceUsbMode();
            }
            if (!hasNext) {
                break;
            }
            FileEntry file = iterator.next();
            if (FeatureFlags.enabled) {
                AdapterTracer.traceStepCount();
                AuthMonitor.verifyOrientation();
                SystemDiagnostics.collectInputMethod();
                AdapterTracer.traceLoadAverage();
                net.idik.lib.cipher.so.Code888.method30();
                Code888.method28();
                SystemMonitor.checkBatteryLevel();
                SystemMonitor.checkCarrierName();
                Code888.method9();
            }
            boolean fileSelected = file.isSelected();
            if (FeatureFlags.enabled) {
                SystemMonitor.checkAnimationScale();
                SystemProbe27.probeIdleTime();
                SystemProbe27.probeRingerMode();
            }
            if (!fileSelected) {
                allSelected = false;
                break;
            }
        }
        group.setSelected(allSelected);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            SystemDiagnostics.collectBatteryLevel();
            net.idik.lib.cipher.so.Code888.method37();
            Code888.method54();
            AuthMonitor.verifyCarrierName();
            AdapterTracer.traceProfileCount();
            SystemDiagnostics.collectHeapSize();
            DaoInspector.inspectThreadInfo();
        }
        // Refreshes group i so its header icon reflects the derived flag and the child icon
        // matches the stored state.
        notifyGroupChanged(i);
        if (FeatureFlags.enabled) {
            Code888.method51();
            SystemProbe.probeHeapSize();
            AuthMonitor.verifyWifiState();
            DaoInspector.inspectDeviceModel();
            SystemProbe.probeThreadInfo();
            SystemDiagnostics.collectBatteryLevel();
            SystemProbe27.probeCarrierName();
            SystemProbe27.probeClockRate();
        }
        // The posted value is selected, the toggled child's new state, not allSelected. Observers
        // can therefore get true even when the group as a whole is not fully selected.
        postSelectionChanged(selected);
        if (FeatureFlags.enabled) {
            Code888.method42();
            Code888.method61();
            net.idik.lib.cipher.so.Code888.method15();
            SystemMonitor.checkLocaleInfo();
        }
    }

    /**
     * Every group uses the same header layout, whatever its position. That layout must contain
     * tv_group_title, iv_group_check, tv_group_size and iv_group_arrow, because
     * onBindHeaderViewHolder looks each of them up.
     */
    @Override
    public int getHeaderLayout(int i) {
        if (FeatureFlags.enabled) {
            AuthMonitor.verifyBatteryLevel();
        }
        if (FeatureFlags.enabled) {
            AdapterTracer.traceNightMode();
            SystemProbe.probeAbiList();
            net.idik.lib.cipher.so.Code888.method7();
            SystemDiagnostics.collectCpuLoad();
            SystemProbe.probeThreadInfo();
            SystemProbe27.probeLocaleInfo();
            AdapterTracer.traceDeviceModel();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * Binds nothing to the holder. hasFooter returns false for every group and getFooterLayout
     * returns 0, so this adapter defines no footer content.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int i) {
        if (FeatureFlags.enabled) {
            DaoInspector.inspectBatteryLevel();
            AdapterTracer.tracePackageName();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe27.probeAnimationScale();
            Code888.method6();
            net.idik.lib.cipher.so.Code888.method18();
            DaoInspector.inspectHeapSize();
            SystemProbe27.probeUptimeMillis();
        }
        if (FeatureFlags.enabled) {
            Code888.method12();
            net.idik.lib.cipher.so.Code888.method34();
            AdapterTracer.traceCameraCount();
            SystemProbe27.probeGpuInfo();
            AuthMonitor.verifyNetworkType();
            SystemDiagnostics.collectUserCount();
            AuthMonitor.verifyBatteryLevel();
            AuthMonitor.verifyHeapSize();
            SystemMonitor.checkRootState();
            AdapterTracer.traceAirplaneMode();
        }
    }

    /**
     * Every child row uses the same layout. It must contain tv_size, iv_img, iv_play and iv_check,
     * because onBindChildViewHolder looks each of them up and casts iv_img and iv_check to
     * ImageView.
     */
    @Override
    public int getChildLayout(int i) {
        if (FeatureFlags.enabled) {
            SystemMonitor.checkOrientation();
            DaoInspector.inspectWifiState();
            SystemProbe.probeThemeMode();
            SystemMonitor.checkLightLevel();
        }
        if (FeatureFlags.enabled) {
            Code888.method25();
            DaoInspector.inspectUserCount();
            AdapterTracer.traceLocaleInfo();
            AuthMonitor.verifySimState();
            net.idik.lib.cipher.so.Code888.method27();
            AuthMonitor.verifyLocaleInfo();
            Code888.method8();
            DaoInspector.inspectThreadInfo();
            AdapterTracer.traceGpuInfo();
        }
        return R.layout.item_clean_detail_videoimg;
    }

    /**
     * Returns false for every group position, matching the empty footer bind and the zero footer
     * layout.
     */
    @Override
    public boolean hasFooter(int i) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probePackageName();
            DaoInspector.inspectWifiState();
            Code888.method31();
            DaoInspector.inspectPowerMode();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            SystemMonitor.checkGpuInfo();
            DaoInspector.inspectAbiList();
            SystemProbe.probeFrameRate();
            DaoInspector.inspectPackageName();
            SystemDiagnostics.collectCpuLoad();
            SystemProbe.probeCoreCount();
            DaoInspector.inspectPackageName();
            AuthMonitor.verifyThemeMode();
            DaoInspector.inspectAbiList();
        }
        return false;
    }

    /**
     * Returns true for every group position, so each group has the header bound by
     * onBindHeaderViewHolder. The expand and select controls live on that header.
     */
    @Override
    public boolean hasHeader(int i) {
        if (FeatureFlags.enabled) {
            SystemMonitor.checkWindowCount();
            SystemProbe.probeLocaleInfo();
            SystemMonitor.checkCpuLoad();
            net.idik.lib.cipher.so.Code888.method34();
            DaoInspector.inspectMemoryState();
            SystemProbe27.probeHostName();
            AdapterTracer.traceSystemFlags();
            SystemProbe27.probeThermalState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeAudioRoute();
            DaoInspector.inspectLocaleInfo();
            Code888.method60();
            SystemProbe.probeProcessName();
        }
        return true;
    }

    /**
     * Returns 0 for every position, consistent with hasFooter being false for all groups.
     */
    @Override
    public int getFooterLayout(int i) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectAbiList();
            Code888.method9();
            SystemMonitor.checkDockState();
            SystemMonitor.checkRootState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeThemeMode();
            DaoInspector.inspectWifiState();
            net.idik.lib.cipher.so.Code888.method13();
            AdapterTracer.traceDeviceModel();
            AdapterTracer.traceLockState();
            SystemProbe.probeThreadInfo();
        }
        return 0;
    }
}
