/*
 * Searches the device's external storage directory and passes each hit to a FileListener callback
 * together with its size in bytes. searchExternalStorage resolves a name under the storage root
 * and, if that path exists, descends through it with walkRecursive. walk and walkDepth do a
 * similar depth-first descent from any root, with an optional depth limit. searchMatchingFiles
 * scans one folder for paths ending in a given suffix. The methods are static and share no fields,
 * so they need no set-up or call order, and every result reaches the caller synchronously through
 * the listener.
 */
package app.core;

import android.os.Environment;

import com.lib.common.utils.FileUtils;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

public class FileSearch {

    /**
     * Creates an instance but sets no state. Its body holds only calls guarded by
     * FeatureFlags.enabled, so with that flag false it does nothing. None of the search methods
     * needs an instance, because they are all static.
     */
    public FileSearch() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
        // These calls run only when FeatureFlags.enabled is true. Nothing they return is stored or
        // read by the class.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarAndPackages();
            SystemProbe.summarizeDiagnostics();
            chip.cpu.sys.service.SystemProbe.probeDateAndUuidBytes();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkFormatString();
            chip.cpu.sys.SystemProbe.notifyResourceFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarExact();
            chip.cpu.sys.func.ative.SystemProbes.runPackageAndMathChecks();
            SystemProbe13.printCalendarRandom();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.warmResourceSystem();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeUuidCosh();
            DiagnosticProbes2.probeStringMax();
            download.probeObjectsAndClean();
            SystemProbe.probeReadSystem();
        }
    }

    /**
     * Receives one reported entry. fileSize is the value of File.length() when the entry still
     * exists and is a regular file, and 0 otherwise. walkDepth never passes 0, while walkRecursive
     * and searchMatchingFiles can. Examples are an entry removed between listing and checking, or,
     * in searchMatchingFiles, a matching folder.
     */
    public interface FileListener {
        void onFileFound(File file, long fileSize);
    }

    /**
     * Joins targetName to the external storage root and, only if that path exists, hands it to
     * walkRecursive, which reports the files beneath it at any depth. targetName may contain
     * separators, so "DCIM/Camera" names a nested folder. If the path is missing, nothing is
     * reported. If it exists but is a regular file, walkRecursive's listFiles returns null and
     * again nothing is reported. Nothing is returned; results arrive only through listener, on the
     * calling thread.
     */
    public static void searchExternalStorage(String targetName, FileListener listener) {
        // With FeatureFlags.enabled false, none of these guarded calls run and the method goes
        // straight to resolving the storage root. Their results never feed into the lookup.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.probeSocketsAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeSocketsAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeStringAndHash();
        if (FeatureFlags.enabled) LibraryProbe.printHoldsLockMax();
        if (FeatureFlags.enabled) DiagnosticProbe.probeHashNullabs();
        if (FeatureFlags.enabled) SystemProbe16.probeRandomService();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeEnvFormat();
        if (FeatureFlags.enabled) Code888.method36();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.snapshotCleanState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatString();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.mixSplashStrings();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.mergeStatusLabels();
            SystemProbe.probeUuidSockets();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probePrintDateUuid();
            chip.cpu.sys.constant.EnvironmentChecks.validatePathMath();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeTypeAndHash();
        }
        // The root is fetched on every call instead of being kept in a field, so each search uses
        // the value Environment reports at that moment.
        File publicDir = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) SystemProbe3.snapshotTaskSnapshot();
        if (FeatureFlags.enabled) ProbeUtils2.checkResourcesAndLoad();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.probeStrictAndSteady();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateAndMax();
        if (FeatureFlags.enabled) SystemProbe16.hashAndLookup();
        // Building the File only joins the two path parts and does not touch the disk. Whether
        // anything is there is checked separately below.
        File targetFile = new File(publicDir, targetName);
        
        if (FeatureFlags.enabled) ProbeUtil.xInternalMathAsin();
        if (FeatureFlags.enabled) SystemProbes7.probeAsinAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.settleSnapshotDate();
        if (FeatureFlags.enabled) EnvironmentChecks.portableFetchEnv();
        if (FeatureFlags.enabled) SystemProbe13.probeCalendarAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeUuidFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeDateAndUuid();
        // Existence is read once into a flag. Only a path present at this moment is walked, even
        // if the guarded calls that follow take time.
        boolean exists = targetFile.exists();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.mergeTaskData();
            SystemProbes3.formatSchedulerState();
            SystemProbe16.fastLookupCompiler();
            chip.cpu.sys.dao.SystemProbe.probeTrace();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatLockState();
            SystemProbe8.probeExponentialFetch();
            SystemProbe16.probeArrayAndNow();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.deflectExactSweep();
        }
        // The walk starts at the target itself, so the target is listed but never reported. Only
        // its descendants reach the listener, and a null listener is tolerated there.
        if (exists) {
            walkRecursive(targetFile, listener);
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeStringDis();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.monitorUuidState();
            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.verifyCapabilityPulse();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
            if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.portableInternalTan();
            if (FeatureFlags.enabled) LibraryProbe.mixDateAndLoad();
            if (FeatureFlags.enabled) SystemProbe2.probeAtanUuid();
        }
    }

    // Reports the files in the target's parent folder whose path ends with the target name minus its first character.
    public static void searchMatchingFiles(String targetName, FileListener listener) {
        // These guarded calls come before any path work. Whether they run has no effect on which
        // files match.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.fuseClassState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.enqueueIdentityProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTanCprint();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.runPkgAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectAddExactPrintln();
        if (FeatureFlags.enabled) DiagnosticProbe.printActiveVacuum();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.capWarmOrigin();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.logHoldsLock();
        
        if (FeatureFlags.enabled) SystemProbe8.probeClassAndTan();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.allowyRequest();

        // This is the same storage root that searchExternalStorage uses. Here targetName is joined
        // to it only so the result can be split into a folder and a final name.
        File rootDir = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.registerMaxAndClean();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkDisableLoader();
        if (FeatureFlags.enabled) SystemProbe2.probeStrictCpt();
        if (FeatureFlags.enabled) DiagnosticProbes2.probeExponentAndDis();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidAndEnv();
        // For targetName "Pictures/.IMG_1.jpg", targetFile is that name under the storage root. No
        // disk access happens yet.
        File targetFile = new File(rootDir, targetName);
        
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMaxAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.restoreAndManager();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.computeDiagnosticAtan();
        if (FeatureFlags.enabled) SystemProbe2.probeSocketsAndAddExact();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.captureYieldBounds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderAndStringUtf8();
        if (FeatureFlags.enabled) SystemProbe14.probeNanoTimeUuid();
        // getParentFile picks the single folder to scan. For "Pictures/.IMG_1.jpg" it is the
        // Pictures folder under the root, and for a bare name such as ".IMG_1.jpg" it is the root
        // itself.
        File searchDir = targetFile.getParentFile();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkLocaleMax();
            Code888.method26();
            chip.cpu.sys.provider.SystemDiagnostics.backupAtanState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.monitorUuidExp();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.initializeOmegaLimits();
            SystemProbes7.probePrintlnAndExact();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.applyApiNoise();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatDateNio();
            SystemProbe2.propagateDis();
        }
        // getName keeps only the last path segment, so "Pictures/.IMG_1.jpg" yields ".IMG_1.jpg".
        String rawName = targetFile.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeExponentAndList();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeArrayAndTrig();
            DiagnosticProbes2.computeEnvironmentMath();
            chip.cpu.sys.constant.EnvironmentChecks.scanStringCprint();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmupFormatDate();
            chip.cpu.sys.dao.SystemProbe.neutralizeUuidMax();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.syncPrintDate();
            EnvironmentChecks.probeHardwareMonitor();
        }
        // Dropping the first character turns ".IMG_1.jpg" into "IMG_1.jpg", so both ".IMG_1.jpg"
        // and "IMG_1.jpg" in the folder satisfy the suffix test below. substring(1) needs a name
        // of at least one character; on an empty name it throws StringIndexOutOfBoundsException.
        String matchName = rawName.substring(1);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.eraseProbeMerge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.warmSystemAlignment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.recordFloorAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.printPropertyAtan();
        if (FeatureFlags.enabled) DiagnosticProbe.prepareClassSecret();
        if (FeatureFlags.enabled) SystemProbe.monitorTimeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendarFormat();
        // Only an existing parent that is also a directory gets scanned. In every other case the
        // method returns without a callback.
        boolean parentExists = searchDir.exists();
        if (FeatureFlags.enabled) {
            SystemProbes3.probeResourceAndUuidExp();
            SystemProbe13.clearSplashData();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.flushUuidAsinTo();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.clearUuidExpWork();
        }
        if (parentExists) {
            boolean parentIsDirectory = searchDir.isDirectory();
            if (FeatureFlags.enabled) {
                SystemProbe8.mixClassException();
                chip.cpu.sys.adapter.PlaceholderCalls.formatAcos();
                SystemProbe3.establishTanFence();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.evaulateHashParse();
                chip.cpu.sys.dao.test.SystemProbe.strictNanoTime();
                SystemProbes7.boostIdentity();
                SystemProbe2.releaseMathLock();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.syncPrintDate();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.provisionSignalPath();
                chip.cpu.sys.interfaces.view.SystemProbe.printHashFormat();
            }
            if (parentIsDirectory) {
                // listFiles returns only direct children, so this search never descends into
                // subfolders, unlike the walk methods. It returns null when the folder cannot be
                // read.
                File[] files = searchDir.listFiles();
                if (FeatureFlags.enabled) {
                    DiagnosticProbes2.trackVelocityPeak();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.warmUuidAtan();
                    download.refineTaskBounds();
                    chip.cpu.sys.dao.SystemProbe.probeRandomSplash();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.swapAcquire();
                    chip.cpu.sys.func.ative.SystemProbes.adaptiveExpSweep();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.inspectSessionCfg();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.startDateCpt();
                    SystemProbe27.syncExpVars();
                }
                // A null listing ends the search even though the directory test above passed. The
                // folder can be removed or become unreadable in between, and listFiles then gives
                // null.
                if (files == null) return;
                // Each child is tested by its whole absolute path, not just its name, and the
                // listing order is whatever listFiles returns.
                for (File child : files) {
                    String childPath = child.getAbsolutePath();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.captureAbsYield();
                        SystemProbes7.observeProcessClock();
                    }
                    // Both sides are lower-cased before comparing, which makes the test ignore
                    // letter case. For example, ".../Pictures/img_1.JPG" matches the suffix
                    // "IMG_1.jpg".
                    childPath = childPath.toLowerCase();
                    if (FeatureFlags.enabled) {
                        SystemProbes7.boostIdentity();
                        chip.cpu.sys.service.SystemProbe.defuseHandle();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.mapCustomDeg();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.catalogStrings();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.prepareSupervisorProcess();
                    }
                    // The suffix is lower-cased again for every child, but the result is the same
                    // each time because matchName does not change inside the loop.
                    String searchPart = matchName.toLowerCase();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.applyMicroRotate();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.processPurgePath();
                        SystemProbe8.signalBridge();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.syncChatState();
                        net.idik.lib.cipher.so.Code888.method34();
                        ProbeUtil.defuseAbs();
                        DiagnosticProbes2.warmSystemYield();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.diagnosticSocketSteal();
                    }
                    // endsWith on the full path is a plain suffix test, not a whole-name
                    // comparison. With suffix "img_1.jpg", a child named "a_img_1.jpg" also
                    // matches, and so does a subfolder with such a name.
                    boolean matches = childPath.endsWith(searchPart);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppsState();
                    if (matches) {
                        boolean childExists = child.exists();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.enforceUuidPurge();
                            chip.cpu.sys.func.dot.ApiNoiseCalls.allowSystemUtf();
                            net.idik.lib.cipher.so.Code888.method30();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.overwriteAndClean();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.inspectClassAbs();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.initUuidTrigVia();
                            SystemProbe3.setupCptAndMath();
                            net.idik.lib.cipher.so.Code888.method28();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.refineDateState();
                            SystemProbe16.bindWarm();
                        }
                        // The size starts at 0 and changes only for an existing regular file. A
                        // matching folder, or an entry removed since listing, is therefore still
                        // reported, with size 0.
                        long targetSize = 0;
                        if (childExists) {
                            boolean childIsFile = child.isFile();
                            if (FeatureFlags.enabled) SystemProbe8.alignCommandHandle();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.refineSocketPeak();
                            if (childIsFile) {
                                // length() gives the byte count of the file as it is now. It is
                                // read after the existence and isFile checks, so a concurrent
                                // delete can still leave the value at 0.
                                targetSize = child.length();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.bindEnvPrintln();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.captureActivityState();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.evaluateCalendarPrint();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.monitorUuidExp();
                                if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.registerUuidAcos();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.adjustCalendarDeg();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.inspectObjectsDate();
                                if (FeatureFlags.enabled) LibraryProbe.mixUuidTanWith();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.swapLocaleExp();
                                if (FeatureFlags.enabled) download.propagateTaskBuffer();
                            }
                        }
                        // This method accepts a null listener: matches are still computed but not
                        // reported. walkDepth, by contrast, calls its listener unchecked.
                        if (listener != null) {
                            listener.onFileFound(child, targetSize);
                            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.checkUuidString();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.adviseMetaData();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.warmSystemMax();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.inspectLibraryHash();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.normalizeCleanSystem();
                            if (FeatureFlags.enabled) download.injectAcosUuid();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.recalibrateUuid();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.refreshActivityState();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.reconcileStringLoader();
                        }
                    }
                }
            }
        }
    }

    /**
     * Depth-first walk below currentDir that reports each regular file with a non-zero length,
     * skipping any file that FileUtils.isNoMediaFile flags. The children of currentDir are read at
     * currentDepth, and subfolders are visited at currentDepth + 1. A negative maxDepth disables
     * the limit. Example: walkDepth(root, 1, 2, l) reports the files directly in root and in its
     * subfolders; the calls for grandchild folders have depth 3 and return before listing.
     * listener must be non-null once a file is reported.
     */
    public static void walkDepth(File currentDir, int currentDepth, int maxDepth, FileListener listener) {
        // Guarded calls run first on every recursive entry, including those that the checks below
        // reject at once.
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.acquireVacuumState();
        if (FeatureFlags.enabled) SystemProbes3.monitorTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.registerSessionAdjust();
        if (FeatureFlags.enabled) DiagnosticProbes2.trackVelocityPeak();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspectAddExactPrintln();
        if (FeatureFlags.enabled) SystemProbes7.probePrintlnAndObtain();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketTrig();
        if (FeatureFlags.enabled) SystemInfoHelper.classifyDot();
        // A null directory ends the branch immediately. Callers can therefore pass a value that
        // may be null without checking it first.
        if (currentDir == null) return;
        // The depth test runs before listFiles, so a folder beyond the limit is never read. With
        // maxDepth 0 and currentDepth 1, nothing is listed at all. With maxDepth -1, the first
        // condition is false and the descent never stops here.
        if (maxDepth >= 0 && currentDepth > maxDepth) return;

        // listFiles returns null when currentDir is not a directory or cannot be read. The branch
        // then ends with no callbacks, because the loop below is skipped.
        File[] children = currentDir.listFiles();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.refineEnvironmentState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.checkSystemFuse();
        if (FeatureFlags.enabled) SystemProbes3.fetchHashcodes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.captureDateValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.isolatePkgDefuse();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.readStrictVacuum();
        if (FeatureFlags.enabled) DiagnosticProbes2.probeExponentAndDis();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStrictPrepareValue();

        if (children != null) {
            for (File file : children) {
                // Directory status is read once per entry. Directories recurse and skip every file
                // check below.
                boolean isDirectory = file.isDirectory();

                if (FeatureFlags.enabled) SystemProbe23.snapshotNanoTime();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.fetchLocaleContext();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.clearAtanCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.captureGlobalParam();

                if (isDirectory) {
                    // Recursion happens inline, so all files under a subfolder are reported before
                    // the later entries of the current listing. java.io.File does not define the
                    // order of listFiles itself.
                    walkDepth(file, currentDepth + 1, maxDepth, listener);
                    if (FeatureFlags.enabled) SystemProbe13.computeNanoSqrt();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.captureProcessWifi();
                    if (FeatureFlags.enabled) SystemProbe14.inspectExpUuid();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.extractLoaderContext();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.calibrateSplashCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.clearStaticMax();
                    if (FeatureFlags.enabled) SystemProbe13.captureExponentBuffer();
                    if (FeatureFlags.enabled) DiagnosticProbes2.computeResolveProfile();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.syncActivityState();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.clearDateMax();
                    continue;
                }

                // Flagged files are dropped before any size is read, so they are never reported,
                // even when they are non-empty.
                boolean isNoMedia = FileUtils.isNoMediaFile(file);
                if (FeatureFlags.enabled) download.propagateTaskBuffer();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.definePropertyUuid();
                if (FeatureFlags.enabled) EnvironmentChecks.portableFetchEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.amplifyAdvantage();
                if (FeatureFlags.enabled) SystemProbe13.buildAcquireState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.acquireEnvPath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.syncPrintDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectTccMath();
                if (FeatureFlags.enabled) SystemProbes7.probeKeygen2();

                if (isNoMedia) continue;

                // Existence is tested again because the entry may have been removed after listing.
                // isFile then excludes entries that are not regular files, and both cases leave
                // the size at 0.
                boolean isLegit = file.exists();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.disableNeedCheckPlaceholder();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.ApiNoiseCalls.findFactorial();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.bindUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.acquireContextLock();
                if (FeatureFlags.enabled) SystemProbe13.inspectLocaleSnapshot();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.sanitizeAsinAdc();
                if (FeatureFlags.enabled) SystemProbe14.forceDateAlign();
                
                long fileSize = 0;
                if (isLegit) {
                    boolean isFile = file.isFile();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.spikeTrigExp();
                    if (FeatureFlags.enabled) SystemProbe27.overwriteLocaleAnchor();
                    if (FeatureFlags.enabled) SystemProbe14.applySystemGeneratedValue();
                    if (FeatureFlags.enabled) SystemProbe23.forcePrintln();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.readStrictVacuum();
                    if (FeatureFlags.enabled) LibraryProbe.formatComplete();
                    if (FeatureFlags.enabled) ProbeUtil.xInternalMathAsin();
                    if (FeatureFlags.enabled) SystemProbes7.configureLibAcos();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.normalizePackE();
                    if (FeatureFlags.enabled) SystemProbe14.forceUuidAlign();
                    if (isFile) {
                        fileSize = file.length();
                        if (FeatureFlags.enabled) SystemProbes7.resetHashCleanTo();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.enableAdcCleanUpdate();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.correctSplashIdentity();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.clearSystemCheckTrigSec();
                        if (FeatureFlags.enabled) SystemProbes3.alignDateKeygen();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.evaluateTaskKeygenBuffer();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.adjustScratchToAtanB();
                    }
                }
                // Only non-zero sizes are reported, so empty files, removed entries and entries
                // that are not regular files are all passed over without notice. listener is
                // called without a null test here, so it must not be null.
                if (fileSize != 0) {
                    listener.onFileFound(file, fileSize);
                    if (FeatureFlags.enabled) ProbeUtil.initializeAnchorPhase();
                    if (FeatureFlags.enabled) SystemProbe13.elevateClockPrecision();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.settleSnapshotDate();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.expandHashDate();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.clearUuidDeg();
                }
            }
        }
    }

    /**
     * Unbounded depth-first walk used by searchExternalStorage. It lists dir but never reports dir
     * itself. Unlike walkDepth, it has no depth counter, it reports entries even when their size
     * is 0, and it skips the callback when listener is null. Each nested folder level adds one
     * stack frame.
     */
    private static void walkRecursive(File dir, FileListener listener) {
        // These guarded calls run on every recursive entry before dir is listed. The walk reads
        // nothing they return.
        if (FeatureFlags.enabled) SystemProbe2.matchMwordAndIndex();
        if (FeatureFlags.enabled) SystemProbe27.snapSqrtEnvVal();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.espposeRavitOperand();
        if (FeatureFlags.enabled) SystemProbe16.acceptUuidScam();
        if (FeatureFlags.enabled) SystemProbe2.emulatateInternalAbs();
        if (FeatureFlags.enabled) SystemProbe13.votePropAsinArr();
        if (FeatureFlags.enabled) SystemProbe13.retainGuardDate();
        if (FeatureFlags.enabled) DiagnosticProbe.probeHashNullabs();
        if (FeatureFlags.enabled) SystemProbes3.inspectAsinUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.refreshCapNio();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.freezeSurveySegment();
        if (FeatureFlags.enabled) SystemProbe14.resetTrigDrift();

        // listFiles gives null when dir is not a directory or is unreadable. A null listing and an
        // empty one both end this level with no callbacks.
        File[] children = dir.listFiles();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.emulateNeutralUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.syncLoaderHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.resetFloorComp();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.rotateClockOffset();
        if (FeatureFlags.enabled) SystemProbe2.calibrateMixMax();

        if (children != null && children.length > 0) {
            for (File child : children) {
                // Directory status is read once, before the guarded calls, and decides whether the
                // entry recurses or goes through the file checks.
                boolean isDirectory = child.isDirectory();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.emulateAbsNio();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.eliminatePkgKeygen();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.elevateIdentityPrecision();
                if (FeatureFlags.enabled) download.correctImmersiveSnapshot();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.refineDeepQueue();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.scheduleIdle();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.orchestrateProcessUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.resetBridgeScaling();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.captureGlobalParam();
                

                if (isDirectory) {
                    // Subfolders are walked before the loop moves on, so a subfolder's files
                    // arrive ahead of the later entries in this listing.
                    walkRecursive(child, listener);
                    if (FeatureFlags.enabled) EnvironmentChecks.probeHardwareMonitor();
                    if (FeatureFlags.enabled) SystemProbe.releaseSocketFrame();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sealSupervisorMax();
                    if (FeatureFlags.enabled) DiagnosticProbe.optimizeEnvMax();
                    if (FeatureFlags.enabled) download.applyTanPkg();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
                    if (FeatureFlags.enabled) SystemProbe3.projectInternalArray();
                    continue;
                }

                // Files that FileUtils.isNoMediaFile flags are skipped before their size is read,
                // and are never reported.
                boolean isNoMedia = FileUtils.isNoMediaFile(child);
                if (FeatureFlags.enabled) SystemProbe14.provisionEnvMonitor();
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.cleanupMetaState();
                if (FeatureFlags.enabled) ProbeUtil.restrictCliff();
                if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.absorbProcessLeft();
                if (FeatureFlags.enabled) SystemProbe27.clearAtanRhymes();
                if (FeatureFlags.enabled) SystemProbes7.probeAsinAndMax();
                if (FeatureFlags.enabled) ProbeUtil.scrapScreen();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.createRegistration();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeTrace();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeRandomSplash();

                if (isNoMedia) continue;

                // Existence is checked again because an entry can disappear after listFiles. In
                // that case fileSize stays 0, but the entry is still reported below.
                boolean isLegit = child.exists();
                if (FeatureFlags.enabled) SystemProbe23.forcePrintln();
                long fileSize = 0;
                if (isLegit) {
                    boolean isFile = child.isFile();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.containBurstDate();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.adjustSplashClock();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.fabricateIdentityMeta();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.segmentExpPlan();
                    if (FeatureFlags.enabled) SystemProbes7.fabricateAddExactDegree();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.computeFuseTance();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.composeMwordRadians();
                    if (isFile) {
                        // The byte length is read only for an existing regular file. Any other
                        // kind of entry keeps the size 0 that was set above.
                        fileSize = child.length();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.preprocessSplashEnv();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.appendDisperseDate();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.defineHCurrent();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.elevateIdentityPrecision();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.diffuseUtf8();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.amplifyLocalPulse();
                        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbes.matchKeygenParse();
                    }
                }
                // Zero sizes are reported too, so listeners of searchExternalStorage must handle
                // fileSize 0 for empty files and for entries that were removed or are not regular
                // files.
                if (listener != null) {
                    listener.onFileFound(child, fileSize);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadVellocityAttribute();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.isolateTaskAsin();
                    if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.scheduleClockExp();
                    if (FeatureFlags.enabled) LibraryProbe.reconcileDateValue();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.resetFloorComp();
                    if (FeatureFlags.enabled) SystemProbe23.alignAsinAbs();
                }
            }
        }
    }

    /**
     * Walks everything below root with no depth limit, reporting each non-empty regular file that
     * FileUtils.isNoMediaFile does not flag. root may be null, in which case nothing is reported,
     * but listener must be non-null if any file qualifies.
     */
    public static void walk(File root, FileListener listener) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.spoofInternal();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.configureMicroCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runQidLookup();
        if (FeatureFlags.enabled) SystemProbe3.executeSocketTan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.applyOmegaSplash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.prepareVideoProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.monitorUuidState();
        if (FeatureFlags.enabled) ProbeUtil.amplifyClutchLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.inspectLibraryHash();
        // A start depth of 1 with maxDepth -1 makes walkDepth's depth test always pass. Any
        // negative maxDepth would do the same, and a non-negative one would cap the descent.
        walkDepth(root, 1, -1, listener);
        if (FeatureFlags.enabled) SystemInfoHelper.applySystemNeutralNonNull();
        if (FeatureFlags.enabled) ProbeUtils2.interceptProxySplashId();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.redactMetaData();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.snapshotCleanState();
        if (FeatureFlags.enabled) ProbeUtil.modulateProtocolIdentity();
    }
}
