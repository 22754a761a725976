/*
 * Static helpers for Android file work: reading text from raw resources, files and streams;
 * creating and deleting files and whole directory trees; unpacking a zip archive into a directory;
 * decoding and saving bitmaps; and turning a content or document Uri into a filesystem path.
 * Related calls chain together. getPath picks a lookup by API level and reaches the _data column
 * queries or getPathFromDocumentUri, which sorts document Uris with the four authority predicates.
 * deleteFile and createFile go through toFile and then deleteFileObject or createFileObject, and
 * the latter uses ensureDirectory. readFileText feeds readStreamAsString, which drains through
 * copyChars. No mutable state is shared, and most methods also run blocks guarded by
 * SdkSwitch.enabled whose returned values are never used here.
 */
package com.to.base.common;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.AccountHelper;
import app.core.WarmUp;
import app.core.PassiveTasks;
import app.core.SystemProbe6;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.DebugProbe;
import app.core.NetworkWarmup;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.ExposureTracker;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.DeviceDiagnostics;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.SystemProbe24;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.ProbeUtils3;
import app.core.SystemProbe25;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.BannerRenderer;
import app.core.SystemProbe30;
import app.core.MiscUtils2;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.SystemCallProbe;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.to.content.api.fragment.Code888;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Every helper is static and keeps nothing between calls, so callers can use them in any order
 * from any thread that may touch the given paths. TAG is the only field.
 */
public class FileUtils {
    /**
     * Log tag passed as the first argument to every LogUtil.i call in saveBitmap.
     */
    private static final String TAG = "FileUtils";


    /**
     * Building an instance does no file work. The body only runs the SdkSwitch.enabled blocks, and
     * every useful member is static.
     */
    public FileUtils() {
        if (SdkSwitch.enabled) {
            Code888.method9();
            SystemProbe25.parseUuid();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeResourceLookup();
            SystemPrimer.warmPackages();
            MiscUtils3.probeThreadProps();
        }
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeExpHash();
            ProbeUtils4.probeAbsAndNonNull();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.probeStdout();
            ProbeCalls.probeUuid();
            SystemProbe25.randomUuidAndFloor();
        }

    }

    /**
     * Returns the first chunk of a raw resource, up to 128 bytes, decoded with the platform
     * default charset and trimmed of leading and trailing whitespace. It returns null for a null
     * context, an empty resource, or any failure while opening or reading. The stream is closed on
     * every path that gets past the catch.
     */
    public static String readRawResourceTrimmed(Context context, int resID) {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeConsoleResources();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbe7.probeTrig();
        }
        // Checked before context.getResources() so a null context gives null instead of an
        // exception.
        if (context == null) {
            return null;
        }
        InputStream is = null;
        String rst = null;
        try {
            Resources resource = context.getResources();
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
            }
            is = resource.openRawResource(resID);
            if (SdkSwitch.enabled) {
                SystemProbes2.probeCalendarEquals();
                com.to.adsdk.AdSdkUtils.refreshState();
                SystemProbe10.probeFormatting();
                ProbeCalls.probeCalendarBefore();
                NoopCalls.noop();
            }
            // Guards the read; if openRawResource fails it throws into the catch below and this
            // line is never reached.
            if (is != null) {
                // Only the first 128 bytes of the resource are read
                final int byteSize = 128;
                // Fixed buffer size: any resource content past byte 128 is never looked at,
                // whatever the resource length.
                byte[] result = new byte[byteSize];
                // A single read call, not a loop, so count may be below 128 even for a longer
                // resource. For example, a resource holding "  v2\n" (5 bytes) gives count 5, text
                // "  v2\n", and a result of "v2".
                int count = is.read(result);
                if (SdkSwitch.enabled) {
                    NetworkProbe.calendarBefore();
                    SdkWarmup.printSupportedOptions();
                    SystemTasks.activeCountNonNull();
                    SystemProbeB.probeAbsAndFuse();
                    Probes.probeLocaleFuse();
                }
                // A count of 0 or -1 (empty resource) skips decoding and leaves rst null, which is
                // what the caller gets back.
                if (count > 0) {
                    // Decodes only the bytes actually read, using the platform default charset
                    // because no charset is passed.
                    String text = new String(result, 0, count);
                    if (SdkSwitch.enabled) {
                        SystemProbe21.probeUuidParse();
                        SystemProbe7.probeCoshAbs();
                        DebugProbe.printProbeAlt();
                    }
                    // Strips the surrounding whitespace and line breaks, so a one-line resource
                    // ending in a newline compares cleanly with a literal.
                    String trimmed = text.trim();
                    if (SdkSwitch.enabled) {
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeStringDate();
                        SystemProbe22.systemClassLoader();
                    }
                    // rst is only set after decoding and trimming both succeed, so an exception at
                    // any earlier step leaves the return value null.
                    rst = trimmed;
                }
            }
        } catch (Throwable e) {
            // Logging the failure is itself wrapped so that, if it throws, the stream is still
            // closed before that second throwable is rethrown.
            try {
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    com.to.tosdk.SystemProbe.checkThreads();
                }
            } catch (Throwable e1) {
                // Close path for the case where handling the first failure failed too. A close
                // error here is only logged, so that e1 is the one that propagates.
                if (is != null) {
                    try {
                        is.close();
                        if (SdkSwitch.enabled) {
                            ProbeCalls.probeLockState();
                            ProbeUtils3.probeRuntimeInfo();
                            SystemProbes5.probeTimeZone();
                        }
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        if (SdkSwitch.enabled) {
                            Probes.probeStackDepth();
                            com.to.content.provider.baidu.internal.EnvironmentProbes.probeSecurity();
                            ObjectProbe.probeHashing();
                            MiscUtils3.probeCharsets();
                        }
                    }
                }
                // Rethrows the throwable raised while handling the original failure; the original
                // one is not rethrown.
                throw e1;
            }
            // Normal recovery path after a failure was logged: close the stream if it was opened,
            // then return whatever rst holds, which is normally null.
            if (is != null) {
                try {
                    is.close();
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probePackageNames();
                        SystemPrimer.warmUpRuntime();
                        ObjectProbe.probeObjects();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (SdkSwitch.enabled) {
                        SystemProbes2.probeMathAndCalendar();
                        BannerRenderer.prepare();
                    }
                }
            }
            // Returns from inside the catch so the success-path close below is not run a second
            // time.
            return rst;
        }
        // Success-path close. A failing close is logged and does not change the already computed
        // result.
        if (is != null) {
            try {
                is.close();
                if (SdkSwitch.enabled) {
                    SystemProbe10.probeEquality();
                    SystemProbe7.primeRandomTables();
                    DeviceDiagnostics.loadResourceUuid();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    Code888.method26();
                    Code888.method18();
                    Probe.probeTimestamp();
                }
            }
        }
        return rst;
    }

    /**
     * Decodes the file at path into a Bitmap, returning null when the path can't be opened or on
     * any throwable raised while opening or decoding.
     */
    public static Bitmap decodeBitmapFile(String path) {

        if (SdkSwitch.enabled) {
            SdkProbes.printBanner();
            AdTracker.recordStart();
            com.to.tosdk.SystemProbe.checkClock();
            com.to.tosdk.SystemProbe.checkMemory();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkConfig();
            SystemProbeA.probeHoldsLockAndClone();
            SystemPrimer.warmMath();
            ProbeCalls.probePackagesConsole();
        }
        try {
            // A missing or unreadable path throws FileNotFoundException here, and a null path
            // throws too. Both land in the Throwable catch and give null.
            FileInputStream is = new FileInputStream(path);
            if (SdkSwitch.enabled) {
                SystemPrimer.warmClassLoader();
                ProbeCalls.probeSocketOptions();
                SystemProbe24.probeThreadLocks();
                ProbeUtils.probeResourceDate();
                SystemProbe28.probeHashAndDate();
            }
            // BitmapFactory.decodeStream returns null, rather than throwing, when the bytes aren't
            // a decodable image, so null is also returned for non-image files.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.generateUuid();
                com.to.tosdk.pl.Code888.method12();
            }
            return bitmap;
        } catch (Throwable e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.method12();
                com.lib.sensors.Code888.method13();
                SystemTasks.probeCalendarNotifyOnly();
            }
        }
        // Only reached after a caught throwable; the success path returns inside the try.
        return null;
    }

    /**
     * True when str is null, empty, or made only of characters that Character.isWhitespace
     * accepts. toFile uses it to reject unusable paths.
     */
    private static boolean isBlank(String str) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            Probes2.checkDateMath();
            NoopCalls.noop();
            SystemPrimer.readLocaleProps();
            SystemProbeA.probeFloorAndAcos();
        }
        // Null counts as blank, so toFile maps a null path to a null File rather than throwing.
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        if (SdkSwitch.enabled) {
            ProbeUtils.probeCalendarNotify();
            AdProbes.probeDates();
        }
        // For an empty string the loop runs zero times and the method falls through to true. For
        // example, "" and " \t" are blank, and " a" returns false at index 1.
        for (int i = 0; i < strLen; ++i) {
            char c = str.charAt(i);
            if (SdkSwitch.enabled) {
                AdTracker.recordTick();
            }
            boolean blank = Character.isWhitespace(c);
            if (SdkSwitch.enabled) {
                SystemProbe12.probeLoaders();
                NetworkWarmup.warmUp();
                SystemProbeHelper.probeFloorMod();
                SystemProbe30.probeFloorDiv();
                SystemProbe22.probeLocal();
            }
            // Returns at the first non-whitespace character, so only a fully blank string reaches
            // the final true.
            if (!blank) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the Uri's authority is exactly the Google Photos content authority.
     * getPathFromDocumentUri uses it to return the last path segment instead of querying.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        if (SdkSwitch.enabled) {
            ProbeUtils.noOp();
            SystemProbe12.getSystemLoader();
            MiscUtils3.probeCalendarClone();
            SystemProbe25.probeFloorAcos();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeConsoleCalendar();
            SystemProbe24.probePackages();
            SystemProbe6.floorAndEnv();
        }
        // getAuthority can return null, for example for a Uri with no authority. A null uri itself
        // throws here.
        String uriAuth = uri.getAuthority();
        if (SdkSwitch.enabled) {
            SystemProbe10.probeEquality();
            SystemProbe31.probeConsole();
            SystemProbe20.probeCompilerIdentity();
            UtilityProbes.probeDateAndUuid();
            EnvProbe.checkProperties();
        }
        // The literal is the receiver, so a null authority compares as false instead of throwing.
        boolean isG = "com.google.android.apps.photos.content".equals(uriAuth);
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            Probes2.probeAcosSockets();
            BannerRenderer.refresh();

        }
        return isG;
    }

    /**
     * Reports whether anything (file or directory) exists at path, returning false instead of
     * throwing when the path can't be checked.
     */
    public static boolean fileExists(String path) {
        if (SdkSwitch.enabled) {
            MiscUtils2.generateUuidAndFloor();
            SystemProbe22.stringifyObjects();
            SystemProbeA.probeHoldsLockAndClone();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.ViewUtils.resourceLookup();
            WarmupUtils.warmUpRandom();
            SystemTasks.activeCountNonNull();
        }
        boolean flag = false;
        try {
            // new File(null) throws NullPointerException, which the Exception catch turns into a
            // false result.
            File f = new File(path);
            if (SdkSwitch.enabled) {
                SystemProbe7.probeConsoleCbrt();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                Probe.probeFlags();
                SystemProbe28.probeDateTime();
                Probe.probeState();
            }
            // File.exists is true for directories as well as files, so this does not tell the two
            // apart.
            flag = f.exists();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFloorModPrint();
                com.to.adsdk.AdSdkUtils.checkConfig();
                ProbeUtils3.probeCalendar();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeThread();
                SystemProbeHelper.probeCalendarLoaders();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeFloorFuse();
                NetworkProbe.fuseSocketEnv();
                SystemProbes2.probeMathAndCalendar();
            }
        }
        return flag;
    }

    /**
     * True only when the authority is the system media documents provider; getPathFromDocumentUri
     * then maps the document id onto a MediaStore table.
     */
    public static boolean isMediaDocument(Uri uri) {
        if (SdkSwitch.enabled) {
            NetworkProbe.clearResourceLookup();
        }
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeThreadAndObjects();
        }
        String authority = uri.getAuthority();
        if (SdkSwitch.enabled) {
            com.to.content.api.Code888.method24();
            ExposureTracker.recordView();
        }
        // A null authority yields false because the literal is the receiver of equals.
        boolean isMed = "com.android.providers.media.documents".equals(authority);
        if (SdkSwitch.enabled) {
            SystemProbe10.probeSystemProps();
            NoopCalls.noop();
        }
        return isMed;
    }

    /**
     * Reads a whole file as UTF-8 text. It returns null for a null or empty path, a missing file,
     * or any exception while opening or reading. Encoding and copying are handed to
     * readStreamAsString.
     */
    public static String readFileText(String filePath) {
        if (SdkSwitch.enabled) {
            SystemProbe20.formatAndAdd();
            com.to.tosdk.pl.Code888.method1();
            ExposureTracker.recordImpression();
            Probes.probeSeed();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.probeMaxValues();
            ProbeUtils.probeStackTraces();
            Code888.method13();
            SystemProbeA.probePrintAndAsin();
        }
        // Null and "" are rejected before building a File, so neither reaches the filesystem and
        // both fall through to the final null.
        if (filePath != null) {
            boolean empty = "".equals(filePath);
            if (SdkSwitch.enabled) {
                ProbeUtils.probeRandom();
                ObjectProbe.probeObjects();
                SystemTasks.probeThreadGroup();
            }
            // Only a non-empty path gets here; a path of spaces is still tried as a real file
            // name.
            if (empty == false) {
                File f = new File(filePath);
                if (SdkSwitch.enabled) {
                    SystemProbe25.probeDateAndThread();
                }
                // Existence is checked first so a missing file returns null without opening a
                // stream or logging a stack trace.
                boolean exists = f.exists();
                if (SdkSwitch.enabled) {
                    EnvProbe2.logStackFormat();
                    MiscUtils2.generateUuidAndFloor();
                    ProbeCalls.probeEnvValues();
                    DebugProbe.probeClassName();
                }
                if (!exists) {
                    return null;
                }
                InputStream is = null;
                String text = null;
                boolean failed = false;
                try {
                    // The inner try turns ordinary exceptions into the failed flag. The outer try
                    // only sees Errors and other non-Exception throwables, which are rethrown
                    // after closing.
                    try {
                        is = new FileInputStream(f);
                        if (SdkSwitch.enabled) {
                            SystemTasks.coshYield();
                        }
                        // readStreamAsString returns null on its own read failures without
                        // throwing, so text can be null here even when failed stays false.
                        text = FileUtils.readStreamAsString(is, "UTF-8");
                        if (SdkSwitch.enabled) {
                            ProbeUtils.probeCalendar();
                            NetworkProbe.threadCountFormat();
                        }
                    } catch (Exception e) {
                        // Marks the failure so the code after the try closes the stream and
                        // returns null instead of a partial text.
                        failed = true;
                        e.printStackTrace();
                        if (SdkSwitch.enabled) {
                            ProbeUtils4.probeThreadLock();
                            BannerRenderer.attach();
                            UtilityProbes.probeFuse();
                            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarResource();
                        }
                    }
                } catch (Throwable e) {
                    // Non-Exception throwable path: close whatever was opened, log a close error,
                    // then rethrow the original throwable.
                    if (is != null) {
                        try {
                            is.close();
                            if (SdkSwitch.enabled) {
                                AccountHelper.syncAccounts();
                                MiscUtils.collectHashes();
                                SystemPrimer.warmClassLoader();
                                MiscUtils3.probeLocaleDefault();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            if (SdkSwitch.enabled) {
                                DeviceDiagnostics.probeMemory();
                                Code888.method6();
                                SystemCallProbe.probeBitCount();
                                NetworkProbe.probeRoute();
                            }
                        }
                    }
                    throw e;
                }
                // Failed opening or reading: is may still be null if the FileInputStream
                // constructor threw, hence the null check before closing.
                if (failed) {
                    if (is != null) {
                        try {
                            is.close();
                            if (SdkSwitch.enabled) {
                                NetworkProbe.probeNetworkTime();
                                SystemProbe7.probeRounding();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (SdkSwitch.enabled) {
                                SystemProbe31.probeIntervals();
                                com.to.adsdk.view.ViewUtils.measure();
                                MiscUtils3.probeCbrtNull();
                            }
                        }
                    }
                    return null;
                }
                // Success path. is is non-null here because reaching this point means the
                // constructor returned.
                try {
                    is.close();
                    if (SdkSwitch.enabled) {
                        SystemProbe20.probeCompilerAndSockets();
                        com.to.content.api.Code888.method7();
                        com.to.tosdk.dialog.DialogProbes.checkWindow();
                        com.to.tosdk.pl.Code888.method5();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        MiscUtils3.probeStringCase();
                    }
                }
                // Returns the decoded text, which is null if readStreamAsString hit an error it
                // handled itself.
                return text;
            }
        }
        return null;
    }


    /**
     * Reads a raw resource line by line and returns the lines joined with no separator. It decodes
     * with the platform default charset and returns "" for an empty resource. There is no null
     * check, so a null context throws at getResources.
     */
    public static String readRawResourceLines(Context context, int resourceId) {
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbes.checkTheme();
            MiscUtils2.countThreadsAndCalendar();
            SystemProbe30.checkMax();
        }
        if (SdkSwitch.enabled) {
            PassiveTasks.refreshLocaleCache();
            SystemProbe22.compileClasses();
            SystemProbe20.probeLockHeld();
            SystemProbe30.checkAsin();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        Resources r = context.getResources();
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCommandFuse();
        }
        // openRawResource throws Resources.NotFoundException for an unknown id; nothing here
        // catches it, so it reaches the caller.
        InputStream is = r.openRawResource(resourceId);
        if (SdkSwitch.enabled) {
            SystemProbeA.probeCalendarAndExp();
            SystemChecker.checkHashAndAsin();
            ProbeUtils3.probeCosh();
            ExposureTracker.recordLoad();
            Code888.method29();
        }
        // No charset argument, so the bytes are decoded with the platform default charset.
        InputStreamReader isr = new InputStreamReader(is);
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SystemProbe7.formatDateAndAtan();
            SystemPrimer.warmUpRuntime();
        }
        BufferedReader br = new BufferedReader(isr);
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeCosh();
        }
        // Starts from "" rather than null, so an empty resource gives "" and never null.
        String result = "";
        try {
            while (true) {
                // readLine strips the line terminator, so the newlines never reach the result.
                String line = br.readLine();
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeThreadLocks();
                    SystemProbe22.checkUuidLock();
                    WarmupUtils.warmUpTopApp();
                    Code888.method11();
                }
                // End of stream returns the accumulated text directly from inside the loop.
                if (line == null) {
                    return result;
                }
                // Each line builds a new string of result plus line, with nothing between them.
                // For example, a resource holding "ab\ncd\n" yields "abcd".
                StringBuilder builder = new StringBuilder();
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCalendarBefore();
                    NetworkProbe.probeEnvVars();
                    DeviceDiagnostics.probeDisplay();
                    AccountHelper.syncAccounts();
                }
                builder.append(result);
                if (SdkSwitch.enabled) {
                    ExposureTracker.recordEvent();
                }
                builder.append(line);
                if (SdkSwitch.enabled) {
                    AdProbes.probeTimeFormat();
                    PassiveTasks.collectDeviceInfo();
                    ProbeUtils3.probeRuntimeInfo();
                    SystemProbe12.probeEncoding();
                }
                String text = builder.toString();
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeTrigValues();
                }
                result = text;
            }
        } catch (IOException e) {
            // An IOException mid-read is logged and the lines read so far are returned rather than
            // null.
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                ProbeUtils.probeCalendarNotify();
                SystemProbeB.probeConsoleAndCalendar();
                SdkWarmup.checkSocketOptions();
            }
        }
        return result;
    }


    /**
     * Deletes a single file by path: a blank path maps to null through toFile and then to false in
     * deleteFileObject. deleteDirectory also calls this for each plain file it finds.
     */
    public static boolean deleteFile(String filePath) {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpDateThread();
            SystemProbe6.checkPackage();
            MiscUtils2.noOp();
            SystemCallProbe.disableHiddenWarning();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.recordImpression();
            SystemProbe6.addChecked();
        }
        // toFile returns null for null or blank paths, so no File is built from them.
        File file = toFile(filePath);
        if (SdkSwitch.enabled) {
            SystemProbe20.probeLockHeld();
            NoopCalls.noop();
            SystemProbe28.probePackage();
            SystemTasks.floorModHashDate();
            ProbeUtils4.probeIdentityHash();
        }
        // The result follows deleteFileObject: true if nothing is there or the file was deleted,
        // false for null, directories, or a failed delete.
        boolean result = deleteFileObject(file);
        if (SdkSwitch.enabled) {
            SdkWarmup.hashAndCheckObjects();
        }
        return result;
    }

    /**
     * Builds a File from path, or returns null when isBlank says the path is null, empty, or only
     * whitespace. deleteFile and createFile rely on this null to report false.
     */
    public static File toFile(String path) {
        if (SdkSwitch.enabled) {
            com.to.content.api.Code888.method37();
            UtilityProbes.probeClassLoaderOnly();
            DeviceDiagnostics.consoleCompile();
            SystemProbe6.runLocaleChecks();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            SdkProbes.probeResources();
            AdTracker.recordStop();
        }
        // The check runs before new File, which would throw on a null path.
        boolean blank = isBlank(path);
        if (SdkSwitch.enabled) {
            SystemProbes5.touchFuseAndCalendar();
            com.to.adsdk.AdSdkUtils.checkNetwork();
            SystemProbe28.probeSystemProps();
        }
        File file;
        // For example, "  " gives null, while " a.txt" is kept as is, leading space included.
        if (blank) {
            file = null;
        } else {
            file = new File(path);
            if (SdkSwitch.enabled) {
                SystemProbeB.probeCompileAndFloor();
            }
        }
        return file;
    }

    /**
     * Deletes file only when it is a regular file. The results are: null gives false; nothing at
     * that path gives true; a directory gives false; otherwise the result of File.delete.
     */
    public static boolean deleteFileObject(File file) {
        if (SdkSwitch.enabled) {
            ProbeCalls.probeEnvAbs();
        }
        if (SdkSwitch.enabled) {
            Probes.probeInterval();
            SystemProbe25.probeResources();
            NetworkProbe.clearResourceLookup();
            ProbeCalls.probeCompilerCommand();
        }
        // A null file, as from toFile on a blank path, is a failure rather than a no-op.
        if (file != null) {
            boolean exists = file.exists();
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.ViewUtils.hashChecks();
                com.to.adsdk.AdSdkUtils.checkStorage();
            }
            // A missing file skips the deletion and reaches the true below, so deleting something
            // already gone counts as success.
            if (exists) {
                boolean isFile = file.isFile();
                if (SdkSwitch.enabled) {
                    SystemTasks.addExactFloorMod();
                    WarmupUtils.warmUpResources();
                }
                // Directories are refused here; removing a directory tree goes through
                // deleteDirectory.
                if (isFile) {
                    boolean deleted = file.delete();
                    if (SdkSwitch.enabled) {
                        Code888.method15();
                        SystemCallProbe.hashCurrentThread();
                    }
                    // A failed delete (for example, no permission) is reported as false.
                    if (!deleted) {
                        return false;
                    }
                } else {
                    // Something exists but is not a regular file, typically a directory, and it is
                    // left untouched.
                    return false;
                }
            }
            // Reached both after a successful delete and when the file never existed.
            return true;
        }
        return false;
    }


    /**
     * Queries uri for its _data column and returns the first row's value, or null when the query
     * gives no cursor or no rows. getPath uses it below API 11. Unlike the four-argument overload,
     * it passes no selection and does not catch exceptions from the query.
     */
    private static String getDataColumn(Context context, Uri uri) {
        if (SdkSwitch.enabled) {
            ProbeUtils4.disableCompiler();
            AccountHelper.loadAccounts();
            SystemCallProbe.probeLocaleHash();
            SystemChecker.checkAbsAndUuid();
            com.to.tosdk.SystemProbe.checkLocale();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.yieldAndClearCalendar();
            Probes2.formatCurrentDate();
            MiscUtils3.checkNullObjects();
            SystemProbe7.probeAddExact();
            SystemProbe6.clearAndLoadResource();
        }
        Cursor cursor = null;
        // _data is the MediaStore column holding a filesystem path; it is the only column
        // projected.
        String column = "_data";
        String[] projection = {
                column
        };
        ContentResolver resolver = context.getContentResolver();
        if (SdkSwitch.enabled) {
            SystemProbe21.probeTopAppAndDates();
        }
        // query can return null (for example when the provider is unavailable); that case falls to
        // the final null.
        cursor = resolver.query(uri, projection, null, null,
                null);
        String result = null;
        if (SdkSwitch.enabled) {
            com.to.content.api.Code888.method9();
        }
        // When the cursor is non-null it is always closed below, whether or not a row was found.
        if (cursor != null) {
            // moveToFirst is false for an empty result set, which leaves result null on the line
            // after the index lookup.
            boolean hasRow = cursor.moveToFirst();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFuse();
                SystemProbe10.probeEquality();
                com.lib.sensors.Code888.method13();
                NetworkWarmup.warmUp();
            }
            // Column index lookup by name; the value is only read when a row exists.
            int index = cursor.getColumnIndex(projection[0]);
            if (SdkSwitch.enabled) {
                PassiveTasks.collectDeviceInfo();
            }
            // Only the first row is read; any later rows are ignored.
            result = hasRow ? cursor.getString(index) : null;
            if (SdkSwitch.enabled) {
                ProbeUtils4.probeThreads();
                SystemProbe20.parseUuidAndNotify();
                com.to.tosdk.dialog.DialogProbes.checkTheme();
                MiscUtils3.probeMaxAbs();
                WarmUp.warmUpPackages();
            }
            // The cursor is closed after the value is copied out as a String, so the returned
            // value does not depend on the cursor staying open.
            cursor.close();
            if (SdkSwitch.enabled) {
                SystemProbe21.probeMathAsin();
            }

        }
        return result;
    }

    /**
     * Same _data lookup as the two-argument getDataColumn, but the query runs through a
     * CursorLoader. getPath uses it for API levels 11 to 18.
     */
    private static String getDataColumnLoader(Context context, Uri uri) {
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.probeUptime();
            com.to.adsdk.AdSdkUtils.checkConfig();
            SystemProbe25.probeFloorAcos();
            NetworkProbe.addExactOnly();
            AdProbes.probeLocaleFormat();
        }
        if (SdkSwitch.enabled) {
            PassiveTasks.scheduleCompile();
            com.lib.sensors.Code888.method1();
            AdProbes.probeCompile();
            SystemProbe21.probeUuidCalendar();
        }
        Cursor cursor = null;
        String column = "_data";
        final String[] projection = {
                column
        };
        // The projection, selection, selection arguments and sort order mirror a plain query: only
        // _data, no filter, and the provider's default order.
        CursorLoader loader = new CursorLoader(context, uri, projection, null, null, null);
        if (SdkSwitch.enabled) {
            MiscUtils.checkLockState();
            SystemProbes5.yieldAndClearCalendar();
            SystemProbes5.sampleMathFunctions();
            MiscUtils2.generateUuidAndFloor();
            ProbeUtils.formatCurrentDate();
        }
        // loadInBackground runs the query on the calling thread and returns the cursor directly;
        // no LoaderManager is involved, so this blocks until the query finishes.
        cursor = loader.loadInBackground();
        if (SdkSwitch.enabled) {
            WarmUp.warmUpFormats();
            com.to.adsdk.view.ViewUtils.nonNullChecks();
            com.to.content.api.Code888.method28();
            MiscUtils2.generateUuidAndFloor();
        }

        String result = null;
        // A null cursor skips straight to the null result, and a non-null one is always closed
        // below.
        if (cursor != null) {
            boolean hasRow = cursor.moveToFirst();
            if (SdkSwitch.enabled) {
                MiscUtils3.probeFormatString();
                MiscUtils.logTimestamp();
                ProbeCalls.probeCalendarClear();
                AdTracker.recordFrame();
                WarmUp.warmUpFormats();
            }
            int index = cursor.getColumnIndex(projection[0]);
            if (SdkSwitch.enabled) {
                SystemProbe20.notifyCalendar();
                Code888.method24();
                SdkWarmup.checkSocketOptions();
                AdTracker.recordEnd();
            }
            // Reads the first row only; no row leaves result null.
            result = hasRow ? cursor.getString(index) : null;
            if (SdkSwitch.enabled) {
                Probes2.probeDateFormat();
                SystemProbe30.checkPackage();
            }
            cursor.close();
            if (SdkSwitch.enabled) {
                MiscUtils.systemPropsCheck();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
        }
        return result;
    }

    /**
     * True only when the authority is the external storage documents provider;
     * getPathFromDocumentUri then builds a path under the primary storage directory.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        if (SdkSwitch.enabled) {
            EnvProbe.probeCompileAndFloor();
            UtilityProbes.probeFloorModPrint();
            SystemProbe31.probeFormatAndFloor();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probePackageParse();
            WarmUp.warmUpPackages();
            ProbeCalls.probeCoshCalendar();
        }
        String authority = uri.getAuthority();
        if (SdkSwitch.enabled) {
            Probes2.hashAndDisable();
            SystemCallProbe.probeNextDownHash();
            ProbeUtils3.probeAll();
            SystemTasks.holdsLockAddExact();
            NetworkProbe.hashOnly();
        }
        // The literal is the receiver, so a null authority compares as false.
        boolean isExter = "com.android.externalstorage.documents".equals(authority);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe21.probeHoldsLock();
            Code888.method27();
            MiscUtils2.computeCosh();
            AccountHelper.computeHashAndMath();
        }
        return isExter;
    }

    /**
     * Makes sure directory exists as a directory. Null gives false; an existing directory gives
     * true; an existing non-directory gives false; a missing one is created with its parents, and
     * the result of mkdirs is returned.
     */
    public static boolean ensureDirectory(File directory) {
        if (SdkSwitch.enabled) {
            SystemProbe6.addChecked();
            WarmUp.warmUpThreads();
            SystemProbe12.loadResourcesEnv();
            SystemPrimer.readLocaleProps();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.yieldThread();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.AdSdkUtils.checkPermissions();
            MiscUtils.printTestString();
        }
        // A null directory, as from getParentFile on a bare file name, is reported as failure;
        // createFileObject depends on that.
        if (directory != null) {
            boolean exists = directory.exists();
            if (SdkSwitch.enabled) {
                SystemProbeB.probeCompileAndFloor();
                SystemChecker.disableWarningCheck();
                SystemProbe28.probeStrings();
                NetworkProbe.resourceTraces();
                Probe.probeCounters();
            }
            // An existing path is never recreated; it only has to be a directory.
            if (exists) {
                boolean isDir = directory.isDirectory();
                if (SdkSwitch.enabled) {
                    SystemProbeA.probeCalendarAndStack();
                }
                // A regular file at this path blocks the directory and is left in place.
                if (isDir == false) {
                    return false;
                }
            } else {
                // mkdirs creates every missing parent too, and returns false if any level could
                // not be made.
                boolean created = directory.mkdirs();
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    SystemProbe6.formatAndMax();
                }
                if (created == false) {
                    return false;
                }
            }
            // Reached both when the directory was already there and when it was just created.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Recursively deletes the directory at filePath and everything under it. It returns false when
     * the path is missing, is not a directory, can't be listed, or any entry fails to delete. A
     * null filePath throws at endsWith.
     */
    public static boolean deleteDirectory(String filePath) {
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.method27();
            SystemCallProbe.fuseUuidCommand();
            SystemProbe7.probeThreadsAndLoader();
            com.to.content.api.Code888.method33();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeEnvLocale();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        // Checked so that a separator is appended only when missing, so "/data/x" and "/data/x/"
        // end up as the same File.
        boolean isEndWithSeperator = filePath.endsWith(File.separator);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeExpHash();
            SystemProbe21.probeClearProperty();
            BannerRenderer.layout();
        }
        // For example, "/data/cache" becomes "/data/cache/"; File strips the trailing separator
        // again, so the directory still resolves to the same path.
        if (!isEndWithSeperator) {
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                SystemProbes5.yieldAndClearCalendar();
                SystemProbe28.probeStrings();
                ProbeUtils3.probeHeapSize();
                ProbeUtils3.probeCurrentThread();
            }
            builder.append(filePath);
            if (SdkSwitch.enabled) {
                SystemChecker.probeHeaders();
                DebugProbe.probeTimer();
            }
            builder.append(File.separator);
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.method1();
                EnvProbe2.probeEnvLocales();
            }
            filePath = builder.toString();
            if (SdkSwitch.enabled) {
                PassiveTasks.computeFloor();
                com.to.tosdk.pl.Code888.method1();
            }
        }
        File dirFile = new File(filePath);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeObjects();
            SystemProbeB.probeNullAndFuse();
            SystemProbe20.probeRuntime();
        }
        // A path that does not exist counts as failure here, unlike deleteFileObject where a
        // missing file counts as success.
        boolean exists = dirFile.exists();
        if (SdkSwitch.enabled) {
            SystemProbe6.arcTrig();
            NetworkProbe.calendarBefore();
            SystemProbe28.probePackage();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeMathNext();
            ExposureTracker.recordState();
        }
        if (exists == false) {
            return false;
        }
        // A regular file at filePath is refused; plain files are removed with deleteFile.
        boolean isDirectory = dirFile.isDirectory();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpProperties();
            SystemProbe6.captureThreadTraces();
            Code888.method27();
            SystemProbe7.probeThreadsAndLoader();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (isDirectory == false) {
            return false;
        }
        // listFiles returns null when the directory can't be read, for example on an I/O error or
        // missing permission.
        File[] files = dirFile.listFiles();
        if (SdkSwitch.enabled) {
            ExposureTracker.recordList();
            ProbeUtils3.probeThread();
            SdkProbes.probeStdout();
        }
        // An unlistable directory is reported as failure and nothing under it is touched.
        if (files == null) {
            return false;
        }
        // Starts true so an empty directory skips the loop and goes straight to deleting itself.
        boolean flag = true;
        // Depth-first: files are deleted through deleteFile and subdirectories through this
        // method, each by absolute path.
        for (int i = 0; i < files.length; i++) {
            boolean isFile = files[i].isFile();
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeCurrentThread();
                com.to.tosdk.SystemProbe.checkBattery();
                com.to.tosdk.SystemProbe.checkStorage();
                com.to.content.api.Code888.method23();
                NetworkWarmup.warmUp();
            }
            // Entries that are not plain files, including subdirectories, take the recursive
            // branch below.
            if (isFile) {
                String path = files[i].getAbsolutePath();
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                // deleteFile goes through toFile and deleteFileObject, so a file that disappeared
                // in the meantime still counts as deleted.
                flag = FileUtils.deleteFile(path);
                if (SdkSwitch.enabled) {
                    DebugProbe.probeCloneCalendar();
                    SystemProbe30.checkConsoleFormat();
                    MiscUtils.systemPropsCheck();
                }
                // Stops at the first failure, so entries later in the listing remain on disk.
                if (!flag) {
                    break;
                }
            } else {
                String path = files[i].getAbsolutePath();
                if (SdkSwitch.enabled) {
                    com.lib.sensors.Code888.method2();
                    SystemProbe20.clearCalendarAndAdd();
                    DeviceDiagnostics.checkCalendarAndSockets();
                }
                // The recursive call appends its own separator and returns false if the child
                // vanished or held something undeletable.
                flag = deleteDirectory(path);
                if (SdkSwitch.enabled) {
                    com.to.tosdk.SystemProbe.checkClock();
                    SystemProbeB.probeHashes();
                    BannerRenderer.measure();
                    NetworkProbe.isBeforeNow();
                }
                if (!flag) {
                    break;
                }
            }
        }
        // Any child failure keeps the directory itself; File.delete would fail on a non-empty
        // directory anyway.
        if (!flag) {
            return false;
        }

        // With every child gone, the now-empty directory is removed and its delete result is
        // returned.
        boolean deleted = dirFile.delete();
        if (SdkSwitch.enabled) {
            SystemProbe10.probeHash();
            com.lib.sensors.Code888.method1();
            ProbeCalls.probeCurrentThread();
            ObjectProbe.probeCalendar();
            SystemProbe28.probeDateTime();
        }
        return deleted;


    }

    /**
     * True only when the authority is the downloads documents provider; getPathFromDocumentUri
     * then resolves the id against the public downloads table or MediaStore.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        if (SdkSwitch.enabled) {
            SystemChecker.checkHashAndAsin();
            SystemProbe20.formatDateAndPrint();
            NetworkWarmup.warmUp();
            Probe.probeIdle();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            com.to.content.api.Code888.method35();
            com.lib.sensors.Code888.method26();
        }
        String authority = uri.getAuthority();
        if (SdkSwitch.enabled) {
            SystemProbe25.computeCbrt();
            com.to.adsdk.view.ViewUtils.invalidate();
        }
        // The literal is the receiver, so a null authority compares as false.
        boolean isDow = "com.android.providers.downloads.documents"
                .equals(authority);
        if (SdkSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            EnvProbe.checkProperties();
            SystemProbe10.probeProperties();
            WarmUp.warmUpClock();
            Probes2.probeNotifyNextDown();
        }
        return isDow;
    }

    /**
     * Creates an empty file at filePath, replacing anything already there and making missing
     * parent directories. A blank path yields false through toFile.
     */
    public static boolean createFile(String filePath) {

        if (SdkSwitch.enabled) {
            ExposureTracker.recordCreate();
            SystemProbes2.probeSocketsAndFormat();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbes.checkInsets();
            SystemProbe22.probeLocaleCalendar();
            SystemProbe21.probeThreadStacks();
            SystemProbe30.checkHashCodes();
        }
        // toFile yields null for a null or whitespace-only path, which createFileObject reports as
        // false.
        File file = toFile(filePath);
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            SystemProbe7.probeCompilerDisable();
            SystemProbe30.checkUuidFromString();
            Probe.probeUptime();
            SystemProbes2.disableCompiler();
        }
        boolean result = createFileObject(file);
        if (SdkSwitch.enabled) {
            ProbeUtils.disableHiddenWarning();
            SystemProbe6.uuidHashing();
        }
        return result;
    }

    /**
     * Replaces file with a new empty file. It deletes whatever is there, makes sure the parent
     * directory exists, then creates the file. It returns false if any step fails, including for a
     * null file.
     */
    public static boolean createFileObject(File file) {
        if (SdkSwitch.enabled) {
            SystemProbe30.checkThreadCount();
            ObjectProbe.probePackages();
            ProbeCalls.probeEnvValues();
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.clearCalendarId();
            ExposureTracker.recordDelete();
            com.to.tosdk.dialog.DialogProbes.checkDecor();
            ExposureTracker.recordFlush();
        }
        // A null file, as from toFile on a blank path, is reported as failure before any
        // filesystem access.
        if (file == null) {
            return false;
        }
        boolean exists = file.exists();
        if (SdkSwitch.enabled) {
            WarmUp.warmUpPackages();
            ProbeUtils3.probeCalendarClear();
            SdkWarmup.lookupTestPackage();
        }

        // An existing entry is deleted first so createNewFile below can succeed. File.delete fails
        // on a non-empty directory, which returns false here.
        if (exists) {
            boolean deleted = file.delete();
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.method5();
            }
            if (!deleted) {
                return false;
            }
        }
        // getParentFile is null for a bare name such as "a.txt". ensureDirectory then returns
        // false, so this method refuses names with no directory part.
        File parent = file.getParentFile();
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpResources();
            SystemProbe6.listPackages();
        }
        // Creates missing parent directories; a regular file sitting where the parent should be
        // makes this false.
        boolean isDir = FileUtils.ensureDirectory(parent);
        if (SdkSwitch.enabled) {
            SystemProbe22.probeLocaleTop();
            com.to.content.api.Code888.method16();
        }
        if (!isDir) {
            return false;
        }

        try {
            // createNewFile is false if something appeared at the path after the delete above;
            // that false is returned as is.
            boolean ret = file.createNewFile();
            if (SdkSwitch.enabled) {
                SystemProbeA.probeFloorAndAcos();
                com.to.tosdk.SystemProbe.checkDisplay();
                Probe.probeLoad();
                SystemChecker.checkAbsAndProperties();
                com.to.tosdk.SystemProbe.checkClock();
            }
            return ret;
        } catch (IOException e) {
            // An IOException from createNewFile (for example, no permission) is logged and turned
            // into false.
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.method11();
            }
        }
        return false;
    }

    /**
     * Decodes the whole stream with the named encoding and returns the text, or null on any
     * exception. It closes the reader, and with it is, once a reader was built.
     */
    public static String readStreamAsString(InputStream is, String encoding) {
        if (SdkSwitch.enabled) {
            EnvProbe.checkRandomUuid();
            SystemProbeA.probeActiveThreads();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkMathAndObjects();
            SystemProbe28.probeSystemProps();
            AdTracker.recordFrame();
            WarmUp.warmUpThreads();
        }
        Writer writer = null;
        InputStreamReader reader = null;
        String result = null;
        boolean failed = false;
        try {
            try {
                // A StringWriter collects the chars in memory, so the whole stream content ends up
                // held as one string.
                writer = new StringWriter();
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmCalendar();
                    com.to.tosdk.dialog.DialogProbes.checkDecor();
                    AdTracker.recordPause();
                    ExposureTracker.recordStart();
                }
                // An unknown encoding name throws UnsupportedEncodingException here. The catch
                // then sets failed while reader is still null, so nothing is closed and null is
                // returned.
                reader = new InputStreamReader(is, encoding);
                if (SdkSwitch.enabled) {
                    SystemTasks.consoleTracesAbs();
                    WarmUp.warmUpPackages();
                }
                // copyChars drains the reader in 4096-char blocks until end of stream; its
                // returned count is not used here.
                FileUtils.copyChars(reader, writer);
                if (SdkSwitch.enabled) {
                    ProbeUtils3.probeAll();
                }
                result = writer.toString();
                if (SdkSwitch.enabled) {
                    com.to.tosdk.SystemProbe.checkUpdates();
                    SystemChecker.probeHeaders();
                    SystemProbeA.probeUuidHashes();
                    NetworkProbe.probeSockets();
                }
            } catch (Exception e) {
                // Marks the failure so the code after the try closes the reader and returns null
                // instead of a partial string.
                failed = true;
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    ProbeUtils4.probeEnvironmentAcos();
                }
            }
        } catch (Throwable e) {
            // Non-Exception throwable path: close the reader if it was built, log any close error,
            // and rethrow the original throwable.
            if (reader != null) {
                try {
                    reader.close();
                    if (SdkSwitch.enabled) {
                        ProbeUtils.probeStackTraces();
                        PassiveTasks.loadLocale();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (SdkSwitch.enabled) {
                        EnvProbe2.probeStackDump();
                    }
                }
            }
            throw e;
        }
        // Exception path: return null, closing the reader first only if it was constructed.
        if (failed) {
            if (reader != null) {
                try {
                    reader.close();
                    if (SdkSwitch.enabled) {
                        NetworkWarmup.warmUp();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.ViewUtils.redraw();
                    }
                }
            }
            return null;
        }
        try {
            // Success path, where reader is non-null. Closing an InputStreamReader also closes the
            // wrapped stream, so is is closed here too.
            reader.close();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeZone();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (SdkSwitch.enabled) {
                UtilityProbes.probeAbsUuid();
            }
        }
        // The text is built before the close, so a failing close is only logged and still returns
        // it.
        return result;
    }


    /**
     * Maps a Uri to a filesystem path (the annotation targets API 19 and up). Document Uris are
     * sorted by authority into external storage, downloads or media, and other Uris by scheme into
     * content or file. It returns null for null input, unrecognised cases, and any Exception,
     * since the catch below swallows everything.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getPathFromDocumentUri(Context context, Uri uri) {
        if (SdkSwitch.enabled) {
            MiscUtils2.computeCosh();
            PassiveTasks.loadLocale();
            com.to.content.api.Code888.method3();
            SystemProbe22.compileClasses();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.checkSession();
            UtilityProbes.probeNames();
            ObjectProbe.probeUuidParse();
        }
        String path = null;
        // Both null checks come before any lookup, so null input gives null without reaching the
        // catch.
        if (context == null) {
            return null;
        }
        if (uri == null) {
            return null;
        }
        // Every branch below runs inside this try, so a malformed id, a failed query or a missing
        // array element becomes a null result rather than an exception.
        try {
            // DocumentsContract.isDocumentUri decides between the document-id branches and the
            // plain scheme branches.
            boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
            if (SdkSwitch.enabled) {
                SystemProbe31.probeCalendarOrder();
                NetworkWarmup.warmUp();
                ProbeCalls.probeAcosDate();
                SystemProbeA.probeUuidHashes();
            }
            // A document Uri from any other authority matches none of the checks below and ends at
            // the final null.
            if (isDocumentUri) {
                boolean isExternalStorageDocument = isExternalStorageDocument(uri);
                if (SdkSwitch.enabled) {
                    ExposureTracker.recordBranch();
                    NetworkWarmup.warmUp();
                }
                // External storage document ids have the form volume:relative-path.
                if (isExternalStorageDocument) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    if (SdkSwitch.enabled) {
                        SystemProbe24.probeUuidName();
                        Code888.method17();
                    }
                    // For example, "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg". An
                    // id with no colon leaves split[1] missing, and the exception on the line that
                    // reads it is swallowed into null.
                    String[] split = docId.split(":");
                    if (SdkSwitch.enabled) {
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeHashUuid();
                    }
                    String type = split[0];
                    // Case-insensitive, so both "primary" and "PRIMARY" select the primary volume.
                    boolean ext = "primary".equalsIgnoreCase(type);
                    if (SdkSwitch.enabled) {
                        SystemProbe7.probeNullChecks();
                        SystemProbe25.probeDateAndThread();
                    }
                    // Only the primary volume is resolved; ids for other volumes drop out of this
                    // block and the method returns null.
                    if (ext) {
                        StringBuilder pathbb = new StringBuilder();
                        if (SdkSwitch.enabled) {
                            Probes.probeBuffers();
                            SystemProbes5.checkNonNullUuid();
                        }
                        // The path is built under Environment.getExternalStorageDirectory, so the
                        // id's volume name is not part of it.
                        File extSdCard = Environment.getExternalStorageDirectory();
                        if (SdkSwitch.enabled) {
                            SystemCallProbe.probeCoshParse();
                            AdTracker.recordResume();
                            ExposureTracker.recordState();
                            com.lib.sensors.Code888.method9();
                        }
                        pathbb.append(extSdCard);
                        if (SdkSwitch.enabled) {
                            com.to.tosdk.pl.Code888.method3();
                            NetworkWarmup.warmUp();
                        }
                        pathbb.append("/");
                        if (SdkSwitch.enabled) {
                            ProbeUtils3.probeCompilerString();
                            SystemProbes2.probeNull();
                            ProbeUtils3.probeThreads();
                        }
                        // With the directory at "/storage/emulated/0", the id "primary:DCIM/a.jpg"
                        // gives "/storage/emulated/0/DCIM/a.jpg".
                        pathbb.append(split[1]);
                        if (SdkSwitch.enabled) {
                            DebugProbe.probeFloorDiv();
                            SdkProbes.floorModProbe();
                            SystemProbes5.stringifyConstant();
                        }
                        path = pathbb.toString();
                        if (SdkSwitch.enabled) {
                            SdkProbes.probeLocale();
                            SdkProbes.printBanner();
                            MiscUtils3.parseUuid();
                            SystemProbe20.formatAndAdd();
                        }
                        return path;
                    }
                } else {
                    boolean isDownloads = isDownloadsDocument(uri);
                    if (SdkSwitch.enabled) {
                        SystemProbe6.probeLocaleList();
                    }
                    // Download ids come in three forms: a "raw:" path, an "msf:" MediaStore id on
                    // API 29 and up, or a bare numeric row id.
                    if (isDownloads) {
                        String id = DocumentsContract.getDocumentId(uri);
                        if (SdkSwitch.enabled) {
                            SystemProbe20.probeCalendar();
                            ExposureTracker.recordError();
                            SystemProbe20.probeRuntime();
                        }
                        // Base Uri that a numeric id is appended to before querying _data.
                        final Uri contentUri = Uri.parse("content://downloads/public_downloads");
                        if (SdkSwitch.enabled) {
                            Probes2.probeNonNullCosh();
                            EnvProbe2.probeEnvAndMath();
                            Probes.probeVersion();
                            Probes2.probeCalendarBefore();
                            AdTracker.recordBind();
                        }

                        // The rest of the id is already a path. For example,
                        // "raw:/storage/emulated/0/Download/a.pdf" yields
                        // "/storage/emulated/0/Download/a.pdf".
                        if (id.startsWith("raw:")) {
                            return id.substring(4);
                        }
                        // For example, "msf:42" queries MediaStore.Downloads for _id 42. Below API
                        // 29 the same id falls through to Long.valueOf, which throws
                        // NumberFormatException and is caught, giving null.
                        if (id.startsWith("msf:") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = getDataColumn(context, MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                    "_id=?", new String[]{id.substring(4)});
                            return path;
                        }
                        // A non-numeric id throws NumberFormatException here; the catch at the end
                        // turns it into null.
                        Long boxedId = Long.valueOf(id);
                        if (SdkSwitch.enabled) {
                            Probes.probeInterval();
                            Probes2.lookupPackage();
                            AdTracker.recordIdle();
                        }
                        long rowId = boxedId;
                        if (SdkSwitch.enabled) {
                            SystemProbeB.probeAbsAndFuse();
                            WarmUp.warmUpFormats();
                        }
                        Uri downloadUri = ContentUris.withAppendedId(contentUri, rowId);
                        if (SdkSwitch.enabled) {
                            AdProbes.probeLocaleFormat();
                            SystemChecker.probeHeaders();
                            WarmUp.warmUpResources();
                            SystemProbeHelper.probeFloorMod();
                        }
                        // The four-argument getDataColumn closes its cursor even when the query
                        // throws, then rethrows into the catch here.
                        path = getDataColumn(context, downloadUri, null, null);
                        if (SdkSwitch.enabled) {
                            Probes.probeDigest();
                            SystemProbes5.touchFuseAndCalendar();
                            com.to.adsdk.view.ViewUtils.refreshLayout();
                            SystemProbe12.resolveResourceUuid();
                            AdTracker.recordResult();
                        }
                        return path;
                    }
                    // Reached only for document Uris that are neither external storage nor
                    // downloads.
                    boolean isMed = isMediaDocument(uri);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.calendarNotifyClear();
                        BannerRenderer.bind();
                        SystemProbe6.formatAndMax();
                    }
                    if (isMed) {
                        String id = DocumentsContract.getDocumentId(uri);
                        if (SdkSwitch.enabled) {
                            SystemProbe31.probeDateMath();
                            SystemProbeHelper.probeFloorMod();
                        }
                        // Media ids have the form type:row-id, for example "image:57" splits into
                        // "image" and "57".
                        String[] split = id.split(":");
                        if (SdkSwitch.enabled) {
                            com.to.content.provider.baidu.internal.EnvironmentProbes.probeLocaleAndProps();
                            Code888.method1();
                            WarmupUtils.warmUpCalendarNotify();
                            UtilityProbes.probeCalendarClear();
                        }
                        // The type selects the MediaStore table; the comparisons below are
                        // case-sensitive.
                        final String type = split[0];
                        Uri contentUri = null;
                        boolean typeMatches = "image".equals(type);
                        if (SdkSwitch.enabled) {
                            SystemProbe21.probeFloorDiv();
                        }
                        // "image", "video" and "audio" map to the external content Uri of the
                        // matching MediaStore table.
                        if (typeMatches) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            typeMatches = "video".equals(type);
                            if (SdkSwitch.enabled) {
                                SdkProbes.floorModProbe();
                                NoopCalls.noop();
                            }
                            if (typeMatches) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                typeMatches = "audio".equals(type);
                                if (SdkSwitch.enabled) {
                                    Code888.method26();
                                    SystemProbe12.collectPackagesCalendar();
                                    SystemCallProbe.printLocaleFormat();
                                    SystemProbe25.parseUuid();
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                }
                                // Any other type leaves contentUri null, and that null is passed
                                // on to the query below.
                                if (typeMatches) {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                }
                            }
                        }
                        // The row id is bound as a selection argument on the _id column, rather
                        // than being spliced into the selection text.
                        String selection = "_id=?";
                        String[] selectionArgs = new String[]{
                                split[1]
                        };
                        path = getDataColumn(context, contentUri, selection, selectionArgs);
                        if (SdkSwitch.enabled) {
                            SystemTasks.acosDateUuid();
                            SystemChecker.disableWarningCheck();
                            UtilityProbes.probeFuseAndAbs();
                            ProbeUtils3.probeCalendarClear();
                            SystemPrimer.readLocaleProps();
                        }
                        return path;
                    }
                }
            } else {
                // Plain, non-document Uris are resolved by scheme: content is queried, file is
                // read directly, and any other scheme gives null.
                String scheme = uri.getScheme();
                if (SdkSwitch.enabled) {
                    SystemProbe24.nextDown();
                    MiscUtils3.probeUuidLocale();
                    SystemProbe7.probeConsoleCbrt();
                    com.to.tosdk.dialog.DialogProbes.checkOrientation();
                    SdkWarmup.generateUuid();
                }
                // Case-insensitive, so "CONTENT" and "content" are both accepted.
                boolean caseGG = "content".equalsIgnoreCase(scheme);
                if (SdkSwitch.enabled) {
                    AdProbes.probeCalendarClear();
                    SystemPrimer.readLocaleProps();
                    SystemProbe20.probeCalendar();
                    SystemProbe24.probeEnvironment();
                }
                if (caseGG) {
                    boolean isGg = isGooglePhotosUri(uri);
                    if (SdkSwitch.enabled) {
                        SystemProbes5.queryEnvironment();
                        Code888.method18();
                        SystemProbe20.probeCalendar();
                    }
                    // For Google Photos content Uris the last path segment is returned as the
                    // path, without querying the provider.
                    if (isGg) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (SdkSwitch.enabled) {
                            EnvProbe.checkAddExact();
                        }
                        return lastPathSegment;
                    }
                    // Any other content Uri is queried for _data with no selection.
                    path = getDataColumn(context, uri, null, null);
                    if (SdkSwitch.enabled) {
                        ProbeUtils.probeHashSeed();
                        SystemProbeB.probeCalendarYield();
                    }
                    return path;
                }
                String protocal = uri.getScheme();
                if (SdkSwitch.enabled) {
                    DeviceDiagnostics.probeStorage();
                }
                boolean equals = "file".equalsIgnoreCase(protocal);
                if (SdkSwitch.enabled) {
                    EnvProbe.checkFloorMod();
                    ObjectProbe.probeUuidParse();
                    MiscUtils.uuidParseCheck();
                    AdProbes.computeAsin();
                }
                if (equals) {
                    path = uri.getPath();
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SystemProbe.checkFiles();
                        NoopCalls.noop();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeAtanSockets();
                    }
                    return path;
                }
            }
        } catch (Exception e) {
        }
        // Reached for non-primary external volumes, unknown document authorities, media types with
        // no result, schemes other than content and file, and every swallowed Exception.
        return null;
    }

    /**
     * Copies every char from reader into writer and returns how many were copied. The count is an
     * int, so it would wrap for streams past Integer.MAX_VALUE chars. IOExceptions go to the
     * caller.
     */
    private static int copyChars(Reader reader, Writer writer) throws IOException {
        if (SdkSwitch.enabled) {
            AdTracker.recordPause();
            AccountHelper.refreshAccounts();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCompilerAndSockets();
            com.to.tosdk.dialog.DialogProbes.checkInsets();
            ObjectProbe.probeObjects();
        }
        // 1024 << 2 is 4096, so the buffer holds 4096 chars per read.
        char[] buffer = new char[1024 << 2];
        int count = 0;
        while (true) {
            // read blocks until at least one char is available or returns -1 at end of stream.
            int n = reader.read(buffer);
            if (SdkSwitch.enabled) {
                SystemProbe24.probeCalendarBefore();
                MiscUtils2.computeCosh();
                SdkProbes.probeEnv();
                MiscUtils3.probeMaxAbs();
                Probe.probeLatency();
            }
            // End of stream ends the loop and returns the total. For example, a 10000-char stream
            // takes reads of 4096, 4096 and 1808, then -1, and returns 10000.
            if (-1 == n) {
                return count;
            }
            // Only the n chars filled by this read are written, never stale data from an earlier,
            // longer read.
            writer.write(buffer, 0, n);
            if (SdkSwitch.enabled) {
                SdkProbes.printBanner();
                MiscUtils3.clearPropsAndNextDown();
            }
            count += n;
        }
    }


    /**
     * True when file resolves to dir itself or to something below it. Both sides are
     * canonicalised, so ".." segments and symbolic links are resolved before comparing.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        // getCanonicalPath can throw IOException, which propagates to unzipFile's caller.
        String base = dir.getCanonicalPath();
        String child = file.getCanonicalPath();
        // The trailing separator stops prefix look-alikes. For example, with base "/data/out",
        // "/data/outside/x" does not start with "/data/out/" and is rejected.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // Equality accepts an entry that names the target directory itself, such as a directory
        // entry resolving to "/data/out".
        return child.equals(base) || child.startsWith(prefix);
    }

    /**
     * Extracts every entry of the zip at zipFilePath under targetPath. Entry names are read as
     * GB2312 unless flagged as UTF-8. An entry resolving outside the target throws IOException;
     * entries already written stay on disk. Existing files are overwritten, and missing
     * directories are created as needed.
     */
    public static void unzipFile(String zipFilePath, String targetPath) throws IOException {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpProperties();
            ExposureTracker.recordOpen();
            SystemProbe22.checkSocketOptions();
        }
        if (SdkSwitch.enabled) {
            MiscUtils2.noOp();
            com.to.tosdk.SystemProbe.checkPower();
            ProbeUtils3.probeCosh();
            NetworkWarmup.warmUp();
        }
        File zipFile = new File(zipFilePath);
        if (SdkSwitch.enabled) {
            SystemProbeB.probeAcosAndUuid();
            WarmUp.warmUpThreads();
            SystemProbes5.stringifyConstant();
        }
        File targetFile = new File(targetPath);
        if (SdkSwitch.enabled) {
            SystemChecker.compileAndYield();
            com.to.tosdk.dialog.DialogProbes.checkLayout();
        }
        // The target directory is created, with its parents, when missing. A failed mkdirs is not
        // checked here and shows up later as a write failure.
        boolean exists = targetFile.exists();
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeBeforeNonNull();
        }
        if (!exists) {
            targetFile.mkdirs();
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpSettings();
                SystemProbe24.computeCosh();
                com.to.adsdk.AdSdkUtils.checkStorage();
            }
        }
        // The ZipFile constructor throws for a missing or unreadable archive before any entry is
        // handled. Names are read as GB2312 unless an entry marks its name as UTF-8.
        ZipFile zipEas = new ZipFile(zipFile, Charset.forName("GB2312"));
        if (SdkSwitch.enabled) {
            MiscUtils3.probeAbs();
            AdTracker.recordStop();
            com.lib.sensors.Code888.method4();
        }
        // Entries are visited in the order ZipFile lists them, which follows the archive's central
        // directory.
        final Enumeration<? extends ZipEntry> entries = zipEas.entries();
        if (SdkSwitch.enabled) {
            SystemProbe24.probeHashAndCalendar();
        }
        // The loop ends only by returning when entries run out, or by an exception from a read, a
        // write or the containment check.
        while (true) {
            boolean hasMore = entries.hasMoreElements();
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeCurrentThread();
                SystemProbes2.probeCalendarHash();
                SystemProbe30.checkSystemTime();
                ExposureTracker.recordNext();
            }
            if (!hasMore) {
                return;
            }
            final ZipEntry entry = (ZipEntry) entries.nextElement();
            if (SdkSwitch.enabled) {
                AccountHelper.refreshAccounts();
                SystemProbes2.probeMathAndUuid();
                NetworkProbe.threadCountFormat();
                ExposureTracker.recordOpen();
                SystemCallProbe.yieldAndRandomUuid();
            }
            // A stream is opened for every entry, including directory entries, before the name is
            // checked.
            InputStream in = zipEas.getInputStream(entry);
            if (SdkSwitch.enabled) {
                SdkWarmup.runCompilerCommand();
                ExposureTracker.recordRead();
            }
            // The output path is targetPath, a separator, then the entry name. For example,
            // "/data/out" and "img/a.png" give "/data/out/img/a.png".
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                SystemProbe22.checkSocketOptions();
            }
            builder.append(targetPath);
            if (SdkSwitch.enabled) {
                com.to.tosdk.SystemProbe.checkCache();
            }
            builder.append(File.separator);
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeConsoleCosh();
                DeviceDiagnostics.initCompilerFuse();
                UtilityProbes.probeLocaleAndThreads();
            }
            String name = entry.getName();
            if (SdkSwitch.enabled) {
                Probes2.probeLengths();
                NetworkWarmup.warmUp();
                Probes.probeBatch();
                SystemProbe31.probeNotify();
            }
            // The raw entry name is appended here. ".." segments and absolute-looking names are
            // only caught by the containment check below.
            builder.append(name);
            if (SdkSwitch.enabled) {
                SystemProbe31.probeThreadPriority();
                SystemPrimer.readLocaleProps();
            }
            // Forward slashes in zip names work as separators on Android, so nested names turn
            // into nested paths.
            String entryPath = builder.toString();
            if (SdkSwitch.enabled) {
                ProbeUtils3.probeConsoleCosh();
                SystemProbe10.probeProperties();
                ProbeUtils.probeMathRound();
                NetworkProbe.addExactOnly();
                AccountHelper.refreshAccounts();
            }
            if (SdkSwitch.enabled) {
                NetworkProbe.isBeforeNow();
                BannerRenderer.draw();
            }
            if (SdkSwitch.enabled) {
                SystemProbe21.probeUuidParse();
                UtilityProbes.probeCalendarClear();
            }
            // The File is built from the same joined path that is later created and written, so
            // the check covers exactly what gets written.
            File entryFile = new File(entryPath);
            // Runs on the path that is actually written, before any directory or file is made for
            // this entry.
            if (!isInsideDirectory(targetFile, entryFile)) {
                // The entry stream is closed before throwing, so the rejected entry leaves no open
                // stream behind.
                in.close();
                // For example, with target "/data/out", the entry "../x" resolves to "/data/x" and
                // aborts the whole extraction with this message.
                throw new IOException("Zip entry is outside of the target dir: " + name);
            }
            if (SdkSwitch.enabled) {
                SystemCallProbe.probeShifts();
                SystemProbe20.probeCalendarFields();
                NoopCalls.noop();
            }
            // Only a missing entry path gets its parent directories and an empty file or directory
            // made for it; an existing one is reused.
            boolean targetExists = entryFile.exists();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeObjects();
            }

            if (targetExists == false) {

                File parent = entryFile.getParentFile();
                if (SdkSwitch.enabled) {
                    SystemTasks.consoleTracesAbs();
                    Probes.probeQueue();
                }
                // getParentFile is not null here because the joined path always contains the
                // separator added above.
                boolean parentExists = parent.exists();
                if (SdkSwitch.enabled) {
                    com.to.content.api.Code888.method18();
                    ProbeCalls.probeCharsets();
                }
                // Parent directories are made before the entry itself, so entries listed before
                // their directory entries still extract.
                if (parentExists == false) {
                    parent.mkdirs();
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.dialog.DialogProbes.checkFocus();
                        ProbeCalls.probePackageNames();
                        SystemProbe31.probeFormatAndFloor();
                    }
                }
                // Directory entries, whose names end with "/", become directories; everything else
                // starts as an empty file.
                boolean isDir = entry.isDirectory();
                if (SdkSwitch.enabled) {
                    MiscUtils2.generateUuidAndFloor();
                    SystemProbe30.checkRounding();
                    SystemProbeA.probeActiveThreads();
                }
                if (isDir == false) {
                    entryFile.createNewFile();
                    if (SdkSwitch.enabled) {
                        SdkWarmup.loadSystemClassLoader();
                    }
                } else {
                    entryFile.mkdirs();
                    if (SdkSwitch.enabled) {
                        SystemCallProbe.probeNextDownHash();
                        Code888.method24();
                        SystemProbe10.probeDate();
                        SystemProbes2.probeCalendarEquals();
                    }
                }
            }

            boolean isDirectory = entry.isDirectory();
            if (SdkSwitch.enabled) {
                SystemProbes2.probeMathAndCalendar();
            }
            // Only file entries get their content copied; a directory entry needs nothing more
            // after the mkdirs above.
            if (isDirectory == false) {
                // FileOutputStream truncates an existing file, so content already on disk is
                // replaced rather than appended to.
                OutputStream out = new FileOutputStream(entryFile);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmUpRuntime();
                    EnvProbe2.consoleClone();
                }
                // Copies in 1 MiB blocks (1024 * 1024 bytes), allocated anew for each file entry.
                byte[] buffer = new byte[1024 * 1024];
                while (true) {
                    int len = in.read(buffer);
                    if (SdkSwitch.enabled) {
                        SdkWarmup.checkSocketOptions();
                        SystemChecker.checkPropertiesAndParse();
                        SystemProbe25.checkFloor();
                        MiscUtils3.loadSystemProperties();
                    }
                    // A read of -1 (end of entry) ends the copy.
                    if (len <= 0) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    if (SdkSwitch.enabled) {
                        SystemProbes2.readResourceStream();
                    }
                }
                // The entry stream is closed before the output; both are closed only when the copy
                // loop finishes normally.
                in.close();
                if (SdkSwitch.enabled) {
                    Probes2.probeCalendarBefore();
                }
                out.close();
                if (SdkSwitch.enabled) {
                    SystemProbe25.computeCbrt();
                    SystemTasks.coshYield();
                    com.lib.sensors.Code888.method23();
                    com.to.adsdk.AdSdkUtils.checkStorage();
                    AccountHelper.syncAccounts();
                }
            }
        }


    }

    /**
     * Returns a File for path, creating it with its parent directories when it is missing. With
     * isOverwrite false it first clears the way: it deletes an existing file at path, or when
     * there is none, deletes path plus ".png". With isOverwrite true an existing file is kept as
     * is. Creation errors are logged, and the File is returned either way.
     */
    public static File prepareFile(String path, boolean isOverwrite) {
        if (SdkSwitch.enabled) {
            WarmUp.warmUpThreads();
            com.to.tosdk.pl.Code888.method9();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.probeFuseAndThread();
            SystemProbe20.clearCalendarAndAdd();
        }
        File file = new File(path);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            DebugProbe.probeHashCode();
        }
        // Note the inverted sense: clearing only happens when isOverwrite is false.
        if (!isOverwrite) {
            boolean isExists = file.exists();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.checkConfig();
                SystemProbe12.loadResourcesEnv();
                com.lib.sensors.Code888.method13();
            }
            // An existing file at path is deleted and then recreated empty below, because the
            // exists check after this block sees it gone.
            if (isExists) {
                file.delete();
                if (SdkSwitch.enabled) {
                    SystemTasks.parseCalendarExp();
                    UtilityProbes.probeLocaleAndThreads();
                    AccountHelper.mergeAccounts();
                }
            } else {
                // No file at path: a sibling named path plus ".png" is removed instead. For
                // example, "/sdcard/pic/a" removes "/sdcard/pic/a.png" if present.
                StringBuilder builder = new StringBuilder();
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeLocaleInfo();
                    com.to.content.api.Code888.method5();
                    EnvProbe2.probeEnvFormat();
                }
                builder.append(path);
                if (SdkSwitch.enabled) {
                    com.to.content.api.Code888.method19();
                    NetworkProbe.probeDateOrder();
                    EnvProbe2.consoleClone();
                }
                builder.append(".png");
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeUuidLocale();
                }
                String pngPath = builder.toString();
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeCalendarHash();
                    com.to.tosdk.pl.Code888.method8();
                }
                File pngFile = new File(pngPath);
                if (SdkSwitch.enabled) {
                    com.to.content.provider.baidu.internal.EnvironmentProbes.probeResourceUuid();
                    com.to.content.provider.baidu.internal.EnvironmentProbes.probeDateParse();
                    ObjectProbe.probeDateParse();
                }
                boolean pngExists = pngFile.exists();
                if (SdkSwitch.enabled) {
                    EnvProbe2.probeEnvSize();
                    DeviceDiagnostics.probeFonts();
                    Code888.method16();
                }
                if (pngExists) {
                    pngFile.delete();
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SystemProbe.checkInit();
                        com.to.content.api.Code888.method35();
                        SystemProbe30.doNothing();
                    }
                }
            }
        }
        // Checked again after the clearing above, so a just-deleted file counts as missing and is
        // recreated.
        boolean isExists = file.exists();
        if (SdkSwitch.enabled) {
            BannerRenderer.prepare();
            EnvProbe.checkResources();
            PassiveTasks.scheduleCompile();
            com.to.tosdk.pl.Code888.method10();
        }
        if (isExists == false) {
            try {
                File dir = file.getParentFile();
                if (SdkSwitch.enabled) {
                    BannerRenderer.attach();
                    SystemProbe22.probeEnvironment();
                }
                // getParentFile is null for a bare name, in which case no directories are made and
                // the file is created relative to the working directory.
                if (dir != null) {
                    boolean dirExists = dir.exists();
                    if (SdkSwitch.enabled) {
                        SystemProbe31.probeRange();
                    }
                    if (dirExists == false) {
                        // The mkdirs result is not checked; a failure shows up as an IOException
                        // from createNewFile below.
                        dir.mkdirs();
                        if (SdkSwitch.enabled) {
                            SystemProbe20.formatDateAndPrint();
                        }
                    }
                }
                // Its boolean result is ignored; the returned File says nothing about whether
                // creation worked.
                file.createNewFile();
                if (SdkSwitch.enabled) {
                    SystemProbe24.probeCalendar();
                    SystemProbe7.primeRandomTables();
                    PassiveTasks.scheduleCompile();
                    SystemCallProbe.hashNullArgs();
                    DeviceDiagnostics.checkSocketOptions();
                }
            } catch (Exception e) {
                // Creation failures are only logged; callers should check the returned File's
                // existence themselves.
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    SystemProbe28.probeSystemProps();
                    SystemCallProbe.probeThreadHolds();
                    UtilityProbes.probeUuidCalendar();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
            }
        }
        // The same File is returned on every path, whether or not the file now exists.
        return file;
    }

    /**
     * Writes content to file as UTF-8, replacing any earlier content. Exceptions go to the caller;
     * a missing parent directory makes the FileOutputStream constructor throw
     * FileNotFoundException.
     */
    public static void writeStringToFile(File file, String content)
            throws IOException
    {
        if (SdkSwitch.enabled) {
            SystemProbe7.probeIsNull();
            DebugProbe.probeCloneCalendar();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeProperties();
            ObjectProbe.probeLogging();
        }
        // Opening without append mode truncates an existing file to zero length before anything is
        // written.
        FileOutputStream stream = new FileOutputStream(file);
        if (SdkSwitch.enabled) {
            Probe.probeBuffer();
        }
        // The charset is fixed to UTF-8, matching what readFileText expects when reading back.
        OutputStreamWriter writer = new OutputStreamWriter(stream, "utf-8");
        if (SdkSwitch.enabled) {
            WarmUp.warmUpResources();
            NetworkWarmup.warmUp();
            Probes.probeCounts();
            AccountHelper.mergeAccounts();
            DeviceDiagnostics.computeAtan();
        }
        BufferedWriter bufferedWriter = new BufferedWriter(writer);
        if (SdkSwitch.enabled) {
            NetworkProbe.compileAndClear();
            SystemProbes2.disableCompiler();
            PassiveTasks.refreshLocaleCache();
            AccountHelper.refreshAccounts();
            Probes2.probeClassLoaderMax();
        }
        // A null content throws NullPointerException from BufferedWriter.write.
        bufferedWriter.write(content);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeLocaleAndThreads();
            BannerRenderer.show();
        }
        bufferedWriter.flush();
        if (SdkSwitch.enabled) {
            Code888.method3();
            SystemProbe21.probeTopAppAndDates();
            NetworkWarmup.warmUp();
            DebugProbe.probeIsNull();
            ProbeCalls.probeSocketOptions();
        }
        // Closing the BufferedWriter also closes the OutputStreamWriter and the FileOutputStream
        // under it.
        bufferedWriter.close();
        if (SdkSwitch.enabled) {
            ProbeUtils.warmUpCompiler();
            com.to.adsdk.view.ViewUtils.readPackagesInfo();
        }
    }

    /**
     * Resolves uri to a filesystem path, with the strategy chosen by API level. Below 11 it is a
     * direct _data query, from 11 to 18 the same query through CursorLoader, and from 19 up
     * getPathFromDocumentUri. It returns null when no path can be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (SdkSwitch.enabled) {
            SystemProbe10.probeFuse();
            SystemTasks.acosConsole();
            com.to.adsdk.AdSdkUtils.checkInit();
            AccountHelper.loadProfile();
            SystemProbeA.probeCalendarAndExp();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.method18();
            ObjectProbe.probeUuidParse();
            SystemProbeHelper.probeCalendarLoaders();
        }
        // Pick the lookup strategy by API level
        final int version = Build.VERSION.SDK_INT;
        // API levels below 11 use ContentResolver.query directly.
        if (version < 11) {
            String path = FileUtils.getDataColumn(context, uri);
            if (SdkSwitch.enabled) {
                Code888.method19();
                BannerRenderer.release();
                MiscUtils3.probeThreadProps();
                PassiveTasks.refreshLocaleCache();
            }
            return path;
        } else if (version < 19) {
            // API levels 11 to 18: the same _data lookup, run through CursorLoader.
            String path = FileUtils.getDataColumnLoader(context, uri);
            if (SdkSwitch.enabled) {
                ObjectProbe.probeHashing();
                NetworkProbe.compileAndClear();
            }
            return path;
        }

        // API 19 and up also understands document Uris. Exceptions are swallowed there, so this
        // path never throws for a bad Uri.
        String path = FileUtils.getPathFromDocumentUri(context, uri);
        if (SdkSwitch.enabled) {
            SystemProbe21.formatCurrentTime();
            SystemProbe7.probeObjectToString();
            Code888.method5();
        }
        return path;
    }

    /**
     * Queries uri for the _data column, with an optional selection and arguments, and returns the
     * first row's value or null. The cursor is closed on every path, and a failed query or missing
     * column is rethrown after closing. getPathFromDocumentUri is the only caller and catches what
     * is rethrown.
     */
    private static String getDataColumn(
            Context context, Uri uri, String selection,
            String[] selectionArgs
    ) {
        if (SdkSwitch.enabled) {
            NetworkProbe.hashOnly();
            SystemPrimer.warmClassLoader();
            Code888.method29();
            MiscUtils.compileAndDump();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.checkCalendar();
            Probes.probeHeap();
            MiscUtils3.formatDateNow();
            DeviceDiagnostics.disableWarnings();
            MiscUtils.checkScheduler();
        }
        Cursor cursor = null;
        // Only _data is projected; it holds the filesystem path in MediaStore-backed providers.
        String column = "_data";
        String[] projection = {
                column
        };
        String result = null;
        boolean found = false;
        try {
            ContentResolver resolver = context.getContentResolver();
            if (SdkSwitch.enabled) {
                ProbeUtils.probeClassLoader();
                SystemProbe7.probeSystemEnv();
                Code888.method16();
                PassiveTasks.scheduleCompile();
            }
            // selection and selectionArgs may both be null, which matches every row, as the
            // downloads and plain content cases do.
            cursor = resolver.query(uri, projection, selection, selectionArgs,
                    null);
            if (SdkSwitch.enabled) {
                Code888.method16();
                MiscUtils2.probeEnvironment();
                ProbeUtils3.probeMath();
                SystemCallProbe.probeThreadAndObjects();
                SystemProbe22.probeCalendarDate();
            }
            // A null cursor skips reading and leaves found false, so the method ends with null.
            if (cursor != null) {
                boolean isMove = cursor.moveToFirst();
                if (SdkSwitch.enabled) {
                    SystemProbe30.checkMixedSystem();
                    com.to.adsdk.AdSdkUtils.checkConfig();
                    SystemProbe7.probeAbsMax();
                    SdkWarmup.runCompilerCommand();
                }

                // An empty result set leaves found false; the cursor is still closed below.
                if (isMove) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                    // _data column; the catch closes the cursor and rethrows.
                    int index = cursor.getColumnIndexOrThrow(column);
                    if (SdkSwitch.enabled) {
                        SystemProbe24.probeUuidName();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarResource();
                        SystemProbeA.probePrintAndAsin();
                    }
                    // The value can itself be null when the row has no path stored.
                    result = cursor.getString(index);
                    if (SdkSwitch.enabled) {
                        SystemTasks.acosDateUuid();
                        com.lib.sensors.Code888.method5();
                        SystemProbe12.resolveResourceUuid();
                    }
                    // found marks that cursor is non-null, so the close just below needs no null
                    // check.
                    found = true;
                }
            }
        } catch (Throwable e) {
            // Failure path: release the cursor if the query got that far, then rethrow the
            // original throwable.
            if (cursor != null) {
                cursor.close();
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmMath();
                    Probes2.probeIdentity();
                    UtilityProbes.probeTimeUnits();
                    SystemProbe24.probeIdle();
                }
            }
            throw e;
        }
        // The row was read, so the cursor is closed and the value returned.
        if (found) {
            cursor.close();
            if (SdkSwitch.enabled) {
                ObjectProbe.probeObjects();
                com.to.adsdk.view.ViewUtils.invalidate();
            }
            return result;
        }
        // Covers an empty result and a null cursor; both return null.
        if (cursor != null) {
            cursor.close();
            if (SdkSwitch.enabled) {
                EnvProbe.checkLimits();
                ObjectProbe.probeObjects();
            }
        }
        return null;
    }

    /**
     * Writes bmp to filePath in the given format and quality. It replaces any existing file, or
     * makes the parent directories first. It returns true only when the file was created,
     * compression reported success, and no exception occurred. Each failure is logged through
     * LogUtil.i and returns false.
     */
    public static final boolean saveBitmap(Bitmap _bmp, String filePath,
                                         int jpegQuality, Bitmap.CompressFormat format) {
        if (SdkSwitch.enabled) {
            AccountHelper.loadProfile();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeActiveThreads();
            NoopCalls.noop();
            ProbeCalls.probeRandomUuid();
            SystemTasks.formatDateOnly();
        }


        // A null bitmap is logged and refused before any filesystem access.
        if (_bmp == null) {
            LogUtil.i(TAG, "save bitmap to file bmp is null");
            if (SdkSwitch.enabled) {
                EnvProbe2.logStackFormat();
                com.to.content.api.Code888.method31();
                EnvProbe.checkFloorMod();
                SystemCallProbe.probeAcos();
                ProbeUtils.compileClasses();
            }
            return false;
        }

        FileOutputStream fos = null;
        boolean failed = false;
        boolean compress_bmp = false;
        // Outer try catches Errors and other non-Exception throwables to close fos before
        // rethrowing; the inner try turns Exceptions into the failed flag.
        try {
            try {
                String fileName = filePath;
                File fileNew = new File(fileName);
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.Code888.method3();
                }
                File fileFather;
                boolean exists = fileNew.exists();
                if (SdkSwitch.enabled) {
                    SystemProbes2.probeEnvAndUuid();
                    SdkWarmup.loadSystemClassLoader();
                    Probe.probeClock();
                }
                // An existing file is deleted rather than overwritten so that createNewFile below
                // can succeed.
                if (exists) {
                    boolean deleted = fileNew.delete();
                    if (SdkSwitch.enabled) {
                        DeviceDiagnostics.formatString();
                        DeviceDiagnostics.probeDisplay();
                        com.to.adsdk.AdSdkUtils.checkInit();
                    }
                    // A file that can't be deleted (for example, no permission) stops here with
                    // false before anything is written.
                    if (!deleted) {
                        LogUtil.i(TAG, "delete src file fail");
                        if (SdkSwitch.enabled) {
                            SystemProbe22.checkUuidLock();
                            SystemProbe6.logNonNull();
                            SystemProbe30.checkYieldCompile();
                            com.to.content.provider.baidu.internal.EnvironmentProbes.probePackages();
                        }
                        return false;
                    }
                } else {
                    // The parent is only looked at when there was no file; if a file existed, its
                    // directory already exists.
                    fileFather = fileNew.getParentFile();
                    if (SdkSwitch.enabled) {
                        AccountHelper.loadAccounts();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        WarmUp.warmUpFormats();
                        DebugProbe.probeSystem();
                    }
                    // getParentFile is null for a bare file name such as "a.png", which is refused
                    // here.
                    if (fileFather == null) {
                        LogUtil.i(TAG, "get bmpName parent file fail");
                        if (SdkSwitch.enabled) {
                            SystemProbe28.probeHashAndDate();
                            ProbeUtils4.probeThreadLock();
                        }
                        return false;
                    }
                    boolean fatherExist = fileFather.exists();
                    if (SdkSwitch.enabled) {
                        SystemProbeB.probeAbsAndFuse();
                        NoopCalls.noop();
                        SystemCallProbe.probeFloorAtan();
                    }
                    // Missing parent directories are created together with their own missing
                    // parents.
                    if (!fatherExist)
                    {
                        boolean mkdir = fileFather.mkdirs();
                        if (SdkSwitch.enabled) {
                            SystemProbeHelper.probeCalendarTopApp();
                            BannerRenderer.prepare();
                        }
                        // mkdirs false means some level could not be made, so there is nowhere to
                        // create the file.
                        if (!mkdir) {
                            LogUtil.i(TAG, "make dir fail");
                            if (SdkSwitch.enabled) {
                                SdkWarmup.lookupTestPackage();
                            }
                            return false;
                        }
                    }
                }
                // createNewFile is false if something appeared at the path since the checks above.
                boolean createNewFile = fileNew.createNewFile();
                if (SdkSwitch.enabled) {
                    SystemCallProbe.parsePackages();
                    SystemProbe25.formatCurrentDate();
                    Probes2.probeDateFormat();
                }
                if (!createNewFile) {
                    LogUtil.i(TAG, "create file fail");
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.pl.Code888.method2();
                    }
                    return false;
                }
                // The stream is opened only after the file is known to exist, and is closed on
                // every path below.
                fos = new FileOutputStream(fileNew);
                if (SdkSwitch.enabled) {
                    SystemTasks.toStringCompileHash();
                }
                // compress writes the encoded image into fos. jpegQuality is 0 to 100, and
                // lossless formats such as PNG ignore it.
                compress_bmp = _bmp.compress(format, jpegQuality, fos);
                if (SdkSwitch.enabled) {
                    SystemProbe21.probeNameUuidAndDates();
                    Probes.probeAlloc();
                    SystemProbe20.probeRuntime();
                    AdTracker.recordBind();
                    MiscUtils2.readResourceAndFormat();
                }
                // A failed compress is logged, but the method goes on; the later close path
                // returns false for it.
                if (!compress_bmp) {
                    LogUtil.i(TAG, "bitmap compress file fail");
                    if (SdkSwitch.enabled) {
                        EnvProbe.checkRandomUuid();
                        EnvProbe.checkFormat();
                    }
                }
            } catch (Exception e) {
                // Any Exception while preparing or writing sets failed, so the method closes fos
                // and returns false.
                failed = true;
                Object[] messages = new Object[1];
                String text = e.toString();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewUtils.supportedSocketCheck();
                    SystemCallProbe.probeCalendarCbrt();
                    com.to.tosdk.pl.Code888.method6();
                }
                messages[0] = text;
                // The exception text goes to LogUtil.i wrapped in a one-element array.
                LogUtil.i(TAG, messages);
                if (SdkSwitch.enabled) {
                    Probes.probeEvents();
                    AdProbes.probeLabels();
                    SystemProbe22.probeCalendarDate();
                }
            }
        } catch (Throwable e) {
            // Non-Exception throwable path: close the stream if it was opened, log a close error,
            // then rethrow the original.
            if (fos != null) {
                try {
                    fos.close();
                    if (SdkSwitch.enabled) {
                        WarmupUtils.warmUpTopApp();
                        SystemProbes2.probeHashAndDate();
                        MiscUtils3.clearPropsAndNextDown();
                        SdkWarmup.lookupTestPackage();
                        SystemProbe20.hashUuidName();
                    }
                } catch (Exception e1) {
                    Object[] messages = new Object[1];
                    StringBuilder builder = new StringBuilder();
                    if (SdkSwitch.enabled) {
                        SystemProbes2.probeMathAndUuid();
                        AdTracker.recordResult();
                        com.to.content.api.Code888.method35();
                        Code888.method17();
                        DebugProbe.probeLength();
                    }
                    builder.append("close stream ");
                    if (SdkSwitch.enabled) {
                        SystemPrimer.warmMath();
                        SystemProbe21.probeSortOrder();
                        Probes.probeInterval();
                        com.to.content.api.Code888.method19();
                        SystemProbeB.probeHashes();
                    }
                    String text = e1.toString();
                    if (SdkSwitch.enabled) {
                        SystemCallProbe.probeSignum();
                        SystemProbe24.probeDateFields();
                        EnvProbe2.logStackFormat();
                    }
                    builder.append(text);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.probeObjects();
                        NetworkWarmup.warmUp();
                        WarmUp.warmUpFormats();
                        Probe.probeLimits();
                        SystemCallProbe.yieldAndRandomUuid();
                    }
                    String message = builder.toString();
                    if (SdkSwitch.enabled) {
                        SystemChecker.checkHashAndAsin();
                        SdkWarmup.checkCharsets();
                        com.to.adsdk.view.ViewUtils.requestFocus();
                    }
                    messages[0] = message;
                    LogUtil.i(TAG, messages);
                    if (SdkSwitch.enabled) {
                        BannerRenderer.layout();
                    }
                }
            }
            throw e;
        }
        // Exception path: fos may still be null if the failure came before the stream was opened.
        if (failed) {
            if (fos != null) {
                try {
                    fos.close();
                    if (SdkSwitch.enabled) {
                        SystemProbeHelper.probeRoot();
                        com.to.adsdk.view.ViewUtils.supportedSocketCheck();
                        SystemProbe25.probeTimeZone();
                        AdProbes.probeLocales();
                        AdTracker.recordIdle();
                    }
                } catch (Exception e) {
                    Object[] messages = new Object[1];
                    StringBuilder builder = new StringBuilder();
                    if (SdkSwitch.enabled) {
                        MiscUtils.probeRunnable();
                    }
                    builder.append("close stream ");
                    if (SdkSwitch.enabled) {
                        Probes2.probeNonNullCosh();
                        SystemProbe12.probePaths();
                    }
                    String text = e.toString();
                    if (SdkSwitch.enabled) {
                        SystemChecker.checkPropertiesAndParse();
                        SystemProbe20.probeCalendarFields();
                        Probes.probeTicks();
                    }
                    builder.append(text);
                    if (SdkSwitch.enabled) {
                        SdkWarmup.checkTimeZone();
                        com.to.adsdk.AdSdkUtils.checkPermissions();
                        DebugProbe.probeOutput();
                    }
                    String message = builder.toString();
                    if (SdkSwitch.enabled) {
                        SystemProbeA.probeHoldsLockAndClone();
                        SystemProbes2.probeDayCount();
                    }
                    messages[0] = message;
                    LogUtil.i(TAG, messages);
                    if (SdkSwitch.enabled) {
                        com.lib.sensors.Code888.method5();
                        NetworkProbe.probeTraffic();
                    }
                }
            }
            return false;
        }
        // Compression failed but no exception was thrown. fos is non-null here because compress
        // was reached, so it is closed without a null check and false is returned.
        if (!compress_bmp) {
            try {
                fos.close();
                if (SdkSwitch.enabled) {
                    PassiveTasks.scheduleSync();
                    WarmupUtils.warmUpLocale();
                    AdTracker.recordEnd();
                    ProbeUtils3.probeConsoleCosh();
                    SystemProbe20.probeMaxValues();
                }
            } catch (Exception e) {
                Object[] messages = new Object[1];
                StringBuilder builder = new StringBuilder();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                builder.append("close stream ");
                if (SdkSwitch.enabled) {
                    Probes2.probeLengths();
                    ObjectProbe.probeLogging();
                    SystemProbeA.probePrintAndAsin();
                    SystemTasks.probeTaskQueue();
                    com.to.adsdk.AdSdkUtils.checkConfig();
                }
                String text = e.toString();
                if (SdkSwitch.enabled) {
                    SystemTasks.probeThreadNames();
                    EnvProbe.checkEncoding();
                    MiscUtils.logTimestamp();
                    AdTracker.recordIdle();
                }
                builder.append(text);
                if (SdkSwitch.enabled) {
                    com.to.tosdk.dialog.DialogProbes.checkBounds();
                    NetworkWarmup.warmUp();
                    ProbeUtils3.probeSleep();
                    SystemTasks.probeDaemon();
                }
                String message = builder.toString();
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeAbs();
                    com.to.adsdk.AdSdkUtils.checkStorage();
                    AdTracker.recordStart();
                    com.to.adsdk.AdSdkUtils.checkStorage();
                    SystemProbe10.probeEnvHash();
                }
                messages[0] = message;
                LogUtil.i(TAG, messages);
                if (SdkSwitch.enabled) {
                    ProbeUtils.probeExceptions();
                }
            }
            return false;
        }
        // Success path: the stream is closed, and a failing close is only logged.
        try {
            fos.close();
            if (SdkSwitch.enabled) {
                SystemProbe6.probeVersions();
                AccountHelper.mergeAccounts();
                SystemProbe12.resolveResourceUuid();
            }
        } catch (Exception e) {
            Object[] messages = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (SdkSwitch.enabled) {
                SystemProbe31.probeOrder();
                SystemProbe10.probeFormatting();
            }
            builder.append("close stream ");
            if (SdkSwitch.enabled) {
                SystemProbe28.probeSeparators();
                WarmupUtils.warmUpCalendarNotify();
                SystemProbeHelper.probeExponent();
                MiscUtils3.probeSystemLoader();
            }
            String text = e.toString();
            if (SdkSwitch.enabled) {
                SystemProbe31.probeCalendarWeek();
                com.to.adsdk.view.ViewUtils.refreshLayout();
                com.lib.sensors.Code888.method17();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                SystemProbe28.probePackage();
            }
            builder.append(text);
            if (SdkSwitch.enabled) {
                EnvProbe.checkTimeZone();
                SystemProbeHelper.probeRoot();
                EnvProbe2.probeEnvKeys();
            }
            String message = builder.toString();
            if (SdkSwitch.enabled) {
                AdProbes.probeProperties();
                com.to.content.api.Code888.method9();
            }
            messages[0] = message;
            LogUtil.i(TAG, messages);
            if (SdkSwitch.enabled) {
                SystemProbe22.yieldThread();
                ObjectProbe.probeClassNames();
                DeviceDiagnostics.probeInput();
                UtilityProbes.probeDayOfWeek();
            }
        }
        // True is returned even if the final close threw, since the data had already been handed
        // to the stream by compress.
        return true;
    }





}
