/*
 * Collects the runtime permissions not yet granted (phone state, external storage write, fine and
 * coarse location), filtered by flags in AppConfigStore.configInfo and by SDK level. It then asks
 * the system for them one at a time or all at once, showing a guide through
 * PermissionGuideActivity2 alongside each request. requestPermissions builds the
 * pendingPermissions queue and stores the callback, and requestNextPermission consumes that queue.
 * The host activity must forward its results to onRequestPermissionsResult, which advances the
 * one-at-a-time chain or ends the batched one. Calls guarded by SdkSwitch.enabled return nothing
 * that this logic reads.
 */
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lib.sensors.Code888;
import com.to.base.common.SystemCompat;
import com.to.base.network2.AppConfig;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请工具：根据设备情况逐个申请或合并申请权限
 */
public class PermissionRequester {

    /**
     * Request code for the batched request; a result with it ends the whole flow. The literal 9001
     * used elsewhere in this class must stay equal to it.
     */
    private static final int REQUEST_CODE_GROUP = 9001;
    /**
     * Request code for one-at-a-time requests; a result with it pulls the next queued permission.
     * The literal 9002 used elsewhere must match.
     */
    private static final int REQUEST_CODE_SINGLE = 9002;

    /** 待申请权限列表 */
    private List<String> pendingPermissions;

    /** 权限申请回调（全部处理完成后回调） */
    private PermissionCallback callback;

    /**
     * The queue starts empty and is never cleared between calls, so a second requestPermissions
     * appends to whatever earlier runs left in it.
     */
    public PermissionRequester() {
        if (SdkSwitch.enabled) {
            EnvProbe2.packagesDisable();
            AdProbes.probeCalendar();
            ObjectProbe.probeAbs();
            ObjectProbe.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeDateFormat();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCompilerAndSockets();
            SystemProbe25.formatCurrentDate();
            ObjectProbe.probeAbs();
            ProbeUtils.formatCurrentDate();
        }
        ArrayList<String> list = new ArrayList<>();
        if (SdkSwitch.enabled) {
            SystemProbe12.disableCompilerMath();
            SystemTasks.parseUuidOnlyAlt();
            SystemPrimer.warmUpRuntime();
            AdTracker.probeDefaults();
            SdkWarmup.hashAndCheckObjects();
        }
        pendingPermissions = list;
    }

    /** 权限申请完成回调接口 */
    public interface PermissionCallback {
        void onComplete();
    }

    /** 逐个申请待申请权限，列表为空时回调完成 */
    private void requestNextPermission(Activity activity) {
        if (SdkSwitch.enabled) {
            SdkWarmup.readSystemProperties();
            EnvProbe2.localeClear();
            EnvProbe.checkConsole();
            SystemProbe7.hashSampleId();
            SdkProbes.probeEnv();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.uuidParseCheck();
            AdCache.probeMaxPackages();
            SystemProbe31.probeLocale();
        }
        int size = this.pendingPermissions.size();
        if (SdkSwitch.enabled) {
            SystemProbe31.probeResourceMath();
            SystemProbeA.probePrintAndAsin();
        }
        // A non-empty queue gives up its head (FIFO, in the order requestPermissions added
        // entries); an empty queue means the flow is over and the stored callback fires, or
        // nothing happens if none was stored. Example: a queue of READ_PHONE_STATE then
        // ACCESS_FINE_LOCATION takes two system results before the third call reaches the empty
        // branch.
        if (size > 0) {
            Object removed = this.pendingPermissions.remove(0);
            if (SdkSwitch.enabled) {
                AdProbes.probeDateFormat();
            }
            String permission = (String) removed;
            // Checked again here because the grant state can change between building the queue and
            // this turn.
            int permissionState = ContextCompat.checkSelfPermission(activity, permission);
            if (SdkSwitch.enabled) {
                SystemProbe31.probePackages();
                SystemProbe30.checkPackagesParse();
                com.to.adsdk.view.ViewUtils.supportedSocketCheck();
                com.to.adsdk.view.ViewUtils.disableCompiler();
            }
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                // Uses the single-request code, so the result routes back through
                // onRequestPermissionsResult into the next call of this method; that round trip is
                // what keeps the chain moving.
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 9002);
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeFloorAndAcos();
                    TaskScheduler.probePackageLookup();
                    SystemProbes5.queryEnvironment();
                    ProbeUtils.formatDateMath();
                    com.to.adsdk.view.ViewUtils.supportedSocketCheck();
                }
                // Only phone state and storage map to a guide string; location permissions leave
                // this null and are requested without a guide.
                String guideText = null;
                // Compared by exact string, so these names must match what requestPermissions
                // queued.
                boolean isPhoneState = "android.permission.READ_PHONE_STATE".equals(permission);
                if (SdkSwitch.enabled) {
                    SystemTasks.consoleTracesAbs();
                    AdTracker.probeTiming();
                }
                if (isPhoneState) {
                    guideText = activity.getString(R.string.to_permission_imei);
                    if (SdkSwitch.enabled) {
                        ProbeUtils.acosProbe();
                    }
                } else {
                    boolean isStorage = "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission);
                    if (SdkSwitch.enabled) {
                        AdCache.probeCalendarThread();
                        SystemTasks.nonNullCalendarClear();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        WarmUp.warmUpThreads();
                        ProbeUtils.probeStackTraces();
                    }
                    if (isStorage) {
                        guideText = activity.getString(R.string.to_permission_storage);
                        if (SdkSwitch.enabled) {
                            SdkWarmup.computeMathValues();
                            ProbeUtils.probeThreadState();
                            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            ProbeCalls.probeClassLoader();
                            com.to.adsdk.view.ViewUtils.calcCubeRoot();
                        }
                    }
                }
                // TextUtils.isEmpty treats null and empty alike, so any permission without a guide
                // string gets no guide screen.
                boolean isGuideEmpty = TextUtils.isEmpty(guideText);
                if (SdkSwitch.enabled) {
                    MiscUtils.logTimestamp();
                    SdkProbes.floorModProbe();
                }
                if (!isGuideEmpty) {
                    // The bare permission name is the guide key, matching the one-element key
                    // onRequestPermissionsResult builds for a single result.
                    PermissionGuideActivity2.showGuide(activity, guideText, permission);
                    if (SdkSwitch.enabled) {
                        AdTimer.probeAcosAndUuid();
                    }
                }
            } else {
                // Already granted: move straight to the next entry with no system round trip;
                // recursion depth is bounded by the queue length since each call removes one
                // entry.
                requestNextPermission(activity);
                if (SdkSwitch.enabled) {
                    MiscUtils.randomUuidCheck();
                    com.to.adsdk.view.ViewUtils.supportedSocketCheck();
                }
            }
        } else {
            PermissionCallback permissionCallback = this.callback;
            if (permissionCallback != null) {
                permissionCallback.onComplete();
                if (SdkSwitch.enabled) {
                    AdCache.probeTrig();
                    Code888.randomUuidAndQueryFuse();
                }
            }
        }
    }

    /** 开启权限申请流程（根据需要使用单独或合并申请策略） */
    public void requestPermissions(FragmentActivity activity, boolean forceGroupRequest, PermissionCallback callback) {
        if (SdkSwitch.enabled) {
            SystemProbe31.probeConsole();
            com.to.adsdk.AdSdkUtils.prepare();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewUtils.formatDefaults();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            MiscUtils.systemPropsCheck();
            com.to.adsdk.view.ViewUtils.resourceLookup();
            com.to.adsdk.AdSdkUtils.prepare();
        }
        // Below API 23 there are no runtime permission prompts, so the callback fires at once and
        // is not stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onComplete();
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkAsin();
                    SystemProbes2.probeMathAndCalendar();
                    TaskScheduler.runProbe();
                }
            }
            return;
        }
        // configInfo is read afresh for each decision below and null-checked each time, so the
        // decisions may see different values if it changes during the call.
        AppConfig appConfig = AppConfigStore.configInfo;
        // Phone state is skipped when the config disables IMEI. Example: null config on API 28
        // means it is requested if ungranted; null config on API 29 or later means skipped; a
        // present config on API 29 or later requests it only when getImei10Sw is true.
        boolean skipPhoneState = false;
        if (appConfig != null) {
            boolean skipPhoneStateConfig = appConfig.getImeiDisable();
            if (SdkSwitch.enabled) {
                SystemProbe7.probeStrings();
            }
            if (skipPhoneStateConfig) {
                skipPhoneState = true;
            }
        }
        // From API 29 a second switch decides, and a missing config counts as off.
        if (!skipPhoneState && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppConfig appConfig2 = AppConfigStore.configInfo;
            if (appConfig2 != null) {
                boolean requestOnQ = appConfig2.getImei10Sw();
                if (SdkSwitch.enabled) {
                    Probe.probeLocale();
                }
                skipPhoneState = !requestOnQ;
            } else {
                skipPhoneState = true;
            }
        }
        if (!skipPhoneState) {
            int phoneState = ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE");
            if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            if (phoneState != PackageManager.PERMISSION_GRANTED) {
                // Queued before storage and location, so phone state is asked first in
                // one-at-a-time order.
                this.pendingPermissions.add("android.permission.READ_PHONE_STATE");
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkSocketOptions();
                    SystemProbe20.cloneCalendarsAndAsin();
                }
            }
        }
        // Storage is checked unless a present config sets getStorageDisable; a null config leaves
        // it enabled, unlike phone state on API 29 and later.
        boolean skipStorage = false;
        AppConfig appConfig3 = AppConfigStore.configInfo;
        if (appConfig3 != null) {
            boolean skipStorageConfig = appConfig3.getStorageDisable();
            if (SdkSwitch.enabled) {
                SystemProbe25.probeDateAndThread();
            }
            skipStorage = false || skipStorageConfig;
        }
        if (!skipStorage) {
            int storageState = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (SdkSwitch.enabled) {
                SystemProbes5.yieldAndClearCalendar();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                SystemProbe20.probeCompilerAndSockets();
                SystemProbe12.checkFuse();
            }
            if (storageState != PackageManager.PERMISSION_GRANTED) {
                this.pendingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (SdkSwitch.enabled) {
                    WarmUp.warmUpStrings();
                }
            }
        }
        // Location needs an explicit opt-in from a present config; fine and coarse are checked and
        // queued independently, fine first, so either or both may be added.
        AppConfig appConfig4 = AppConfigStore.configInfo;
        if (appConfig4 != null) {
            boolean requestLocation = appConfig4.getLocationSw();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkState();
                com.to.adsdk.AdSdkUtils.checkState();
                AdProbes.probeThreads();
                com.to.adsdk.view.ViewUtils.clearCalendarField();
                ProbeUtils.probeMixed();
            }
            if (requestLocation) {
                int fineLocationState = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
                if (SdkSwitch.enabled) {
                    MiscUtils.systemPropsCheck();
                }
                if (fineLocationState != PackageManager.PERMISSION_GRANTED) {
                    this.pendingPermissions.add("android.permission.ACCESS_FINE_LOCATION");
                    if (SdkSwitch.enabled) {
                        WarmUp.warmUpThreads();
                        SdkProbes.probeObjects();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        SystemChecker.checkNextDown();
                    }
                }
                int coarseLocationState = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION");
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (coarseLocationState != PackageManager.PERMISSION_GRANTED) {
                    this.pendingPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkUtils.probeRuntime();
                        SystemProbe31.probeLocale();
                    }
                }
            }
        }
        int size = this.pendingPermissions.size();
        if (SdkSwitch.enabled) {
            Probes2.probeFloor();
            SystemProbeA.probeHoldsLockAndClone();
            SystemProbe12.getSystemLoader();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            Probes2.probeResourceCbrt();
        }
        // Everything needed is already granted, so the flow ends here and the argument callback is
        // called directly instead of being stored.
        if (size == 0) {
            if (callback != null) {
                callback.onComplete();
                if (SdkSwitch.enabled) {
                    AdTimer.probeTimer();
                    SystemProbe7.probeTrig();
                    MiscUtils.compileCalendar();
                    AdCache.probeCalendarClone();
                }
            }
            return;
        }
        // When forceGroupRequest is false, continuing needs a present config with getMultiRequest
        // true; otherwise the callback fires and the queued entries stay unrequested. Passing true
        // skips this gate; it does not by itself choose the batched path.
        boolean allowRequest = false;
        if (!forceGroupRequest) {
            AppConfig appConfig5 = AppConfigStore.configInfo;
            if (appConfig5 != null) {
                allowRequest = appConfig5.getMultiRequest();
                if (SdkSwitch.enabled) {
                    SdkProbes.probeObjects();
                    SystemPrimer.warmMath();
                    com.to.adsdk.view.ViewUtils.currentTimestamp();
                    SystemProbeA.probeCalendarAndStack();
                }
            }
            if (!allowRequest) {
                if (callback != null) {
                    callback.onComplete();
                    if (SdkSwitch.enabled) {
                        SystemProbes2.probeHashAndDate();
                        SystemProbes5.touchFuseAndCalendar();
                    }
                }
                return;
            }
        }
        // Stored only after all early exits, because requestNextPermission and
        // onRequestPermissionsResult later call the stored callback, not the argument.
        this.callback = callback;
        // True selects one-at-a-time requests and false the single batched request; the rule is in
        // isPhoneStateRequired.
        boolean requestOneByOne = isPhoneStateRequired();
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (requestOneByOne) {
            requestNextPermission(activity);
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.ViewUtils.calcCubeRoot();
                com.to.adsdk.view.ViewUtils.calendarChecks();
                SystemProbe30.checkHashOptions();
                AdTracker.probeState();
            }
        } else {
            requestGroupedPermissions(activity);
            if (SdkSwitch.enabled) {
                SystemTasks.addExactPrintCosh();
                SystemProbe20.formatAndAdd();
                SystemProbe20.parseUuidAndNotify();
                UtilityProbes.probeDateAndCommand();
            }
        }
    }

    /** 判断是否逐个申请权限（Android 10 上视设备情况改为合并申请） */
    private boolean isPhoneStateRequired() {
        if (SdkSwitch.enabled) {
            SystemProbe12.collectLocaleInfo();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.readSystemProperties();
            SystemProbe20.formatAndAdd();
            SystemProbe25.probeProcess();
            EnvProbe.checkProperties();
            SystemPrimer.warmClassLoader();
        }
        // Only API 29 exactly can switch to batching: prefersGroupedRequest true gives false;
        // otherwise requiresGroupedRequest true gives false; both false gives true. Every other
        // level returns true, so requests go one at a time.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            boolean prefersGrouped = SystemCompat.prefersGroupedRequest();
            if (SdkSwitch.enabled) {
                SystemProbe12.computeTrig();
            }
            if (!prefersGrouped) {
                boolean requiresGrouped = SystemCompat.requiresGroupedRequest();
                if (SdkSwitch.enabled) {
                    Code888.compileClassesQuietly();
                    MiscUtils.calendarCheck();
                    SystemProbe7.probeHyperbolic();
                    SystemTasks.parseCalendarExp();
                    SystemChecker.disableWarningCheck();
                }
                if (!requiresGrouped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** 合并申请所有待申请权限 */
    private void requestGroupedPermissions(Activity activity) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
            Probes2.probeFloor();
        }
        // With nothing queued there is no request and no guide, and the callback is not called
        // from here.
        int size = this.pendingPermissions.size();
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
            NoopCalls.noop();
        }
        if (size > 0) {
            int count = this.pendingPermissions.size();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeCalendarCompare();
                SystemProbe25.parseUuid();
                AdTimer.probeCalendarAndProperties();
                SdkWarmup.printSupportedOptions();
            }
            String[] permissions = new String[count];
            this.pendingPermissions.toArray(permissions);
            if (SdkSwitch.enabled) {
                Code888.expAndListPackages();
                Probes2.compileClassesProbe();
                SystemProbe20.disableCompilerAndCbrt();
            }
            // This path leaves pendingPermissions unchanged; entries are removed only by
            // requestNextPermission.
            ActivityCompat.requestPermissions(activity, permissions, 9001);
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                ProbeUtils.socketOptions();
            }
            // Sorted in place after the request is sent, so the system sees queue order while the
            // guide key uses alphabetical order, matching onRequestPermissionsResult, which sorts
            // the returned names before joining them.
            Arrays.sort(permissions);
            if (SdkSwitch.enabled) {
                AdTracker.probeHashes();
                SystemProbe25.probeProperties();
                SystemProbes2.compileClasses();
                SystemProbe30.checkHoldsLock();
            }
            StringBuilder sb = new StringBuilder();
            if (SdkSwitch.enabled) {
                TaskScheduler.probeIdentityHash();
                Code888.currentThreadInfo();
                Probes2.probeFloorModMax();
            }
            // Names are joined with no separator. Example: WRITE_EXTERNAL_STORAGE and
            // READ_PHONE_STATE sort with READ_PHONE_STATE first, giving
            // android.permission.READ_PHONE_STATEandroid.permission.WRITE_EXTERNAL_STORAGE.
            for (int i = 0; i < count; i++) {
                sb.append(permissions[i]);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.probeClock();
                    ProbeUtils.probeResources();
                    AdCache.computeHashAndMath();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
            }
            // The same combined guide string is used whatever the batch holds, even a batch of
            // only location permissions.
            String guideText = activity.getString(R.string.to_permission_imei_storage);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            String permissionKey = sb.toString();
            if (SdkSwitch.enabled) {
                SystemPrimer.warmCalendar();
                SystemPrimer.readLocaleProps();
            }
            PermissionGuideActivity2.showGuide(activity, guideText, permissionKey);
            if (SdkSwitch.enabled) {
                AdProbes.probeIdentity();
                SystemProbe7.checkNextDown();
            }
        }
    }

    /** 处理系统回调的权限申请结果 */
    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpMath();
            ObjectProbe.probeUuidParse();
            Probe.probeClock();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.disableWarnings();
            EnvProbe2.packagesDisable();
            SdkProbes.probeSystemInfo();
            com.to.adsdk.view.ViewUtils.compileClassesCheck();
        }
        // Results with any other request code are ignored, so the host may forward all of its
        // results here.
        if (REQUEST_CODE_GROUP == requestCode || REQUEST_CODE_SINGLE == requestCode) {
            // Sorts the array the system handed over in place, so the caller's array is reordered
            // too; sorting makes the key independent of the order the system reports.
            Arrays.sort(permissions);
            if (SdkSwitch.enabled) {
                EnvProbe.checkDateParse();
                SystemProbe25.checkCalendar();
                AdTimer.probeDateAndThread();
            }
            StringBuilder sb = new StringBuilder();
            if (SdkSwitch.enabled) {
                AdCache.parseUuid();
                SystemProbe31.probeSystemProperties();
                SystemProbes2.probeUuidAndThreads();
                SdkWarmup.countActiveThreads();
                EnvProbe2.checkNonNull();
            }
            for (String permission : permissions) {
                sb.append(permission);
                if (SdkSwitch.enabled) {
                    SystemProbes5.disableHiddenWarnings();
                    SdkProbes.probeObjects();
                    com.to.adsdk.AdSdkUtils.probeThreads();
                    EnvProbe.checkAddExact();
                    AdCache.probeCalendarThread();
                }
            }
            String permissionKey = sb.toString();
            if (SdkSwitch.enabled) {
                SystemProbe30.checkHashOptions();
                WarmUp.warmUpClasses();
            }
            // Called for both request codes with the same key format that showGuide received: the
            // lone name for 9002, the sorted concatenation for 9001.
            PermissionGuideActivity2.markTargetReached(permissionKey);
            if (SdkSwitch.enabled) {
                MiscUtils.printCheck();
                SystemProbe30.checkFloor();
                AdProbes.probeRuntime();
            }
            // A batched result ends the flow; grantResults is never consulted, so the callback
            // fires whether or not anything was granted.
            if (9001 == requestCode) {
                PermissionCallback permissionCallback = this.callback;
                if (permissionCallback != null) {
                    permissionCallback.onComplete();
                    if (SdkSwitch.enabled) {
                        Code888.traceStacksAndCompile();
                        SystemProbeA.probePrintAndAsin();
                        SystemTasks.expOnly();
                    }
                }
                return;
            }
            // A single result moves on to the next queued permission, which in the end reaches the
            // empty-queue branch and fires the callback.
            if (9002 == requestCode) {
                requestNextPermission(activity);
                if (SdkSwitch.enabled) {
                    SystemProbe7.probeTrig();
                    SystemProbes5.probeAbsAndNonNull();
                    ProbeCalls.probeHashAndDate();
                    WarmUp.warmUpFormats();
                }
            }
        }
    }
}
