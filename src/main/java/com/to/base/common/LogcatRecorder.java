/*
 * Copies this app process's own logcat output into one text file per day on external storage and
 * keeps a comma-separated list of the days that have logs. getInstance builds a single shared
 * recorder, whose constructor calls initLogPaths to pick the log directory, load the stored day
 * list from SharedPreferences and empty the directory when old enough. startLogcat then creates a
 * LogcatReaderThread. Its constructor, on the caller's thread, adds today to the list, saves it
 * and opens today's file. Its run method streams logcat lines and appends those containing the
 * process id, until stopLogcat clears its running flag or the stream ends.
 */
package com.to.base.common;

import app.core.AccountHelper;
import core.AdAnchor;
import core.AdBidder;
import core.AdCache;
import core.AdCallbackHelper;
import core.AdCounter;
import core.AdEventLogger;
import core.AdEventTracker;
import core.AdMetrics;
import core.AdPolicy;
import core.AdRequestHelper;
import core.AdSession;
import core.AdStateHelper;
import core.AdStats;
import core.AdTimer;
import core.AnimationHelper;
import core.AnimatorHelper;
import core.BrightnessHelper;
import core.ContextHelper;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import core.EventHelper;
import core.EventTracker;
import app.core.ExposureTracker;
import core.FocusHelper;
import core.GravityHelper;
import core.ImageHelper;
import core.KeyHelper;
import core.LifecycleHelper;
import core.ListenerHelper;
import core.MetricsHelper;
import core.MiscHelper;
import core.NetworkHelper;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.Probes;
import core.Reporter;
import core.ResHelper;
import core.ResourceHelper;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import core.StringHelper;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import core.TaskScheduler;
import core.ThemeHelper;
import core.TimerHelper;
import core.ViewCompatHelper;
import core.ViewHelper;
import core.WindowUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.to.content.api.ApiProbes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Process-wide singleton: the instance fields hold the state of one recording session, and the
 * static logDirPath is read by every reader thread built after initLogPaths has set it.
 */
public class LogcatRecorder {

    static {
        if (SdkSwitch.enabled) { AdTimer.probeCalendarAndProperties(); NoopCalls.noop(); DeviceDiagnostics.computeAtan(); SdkWarmup.checkSocketOptions(); com.to.tosdk.SystemProbe.readResourceStream(); }
        if (SdkSwitch.enabled) { ApiProbes.compileClassesQuietly(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); com.to.tosdk.pl.PlHelper.listPackages(); SdkProbes.probeEnv(); }
    }

    private LogcatReaderThread logcatThread;//線程讀取logcat日誌
    /**
     * Process id from android.os.Process.myPid(), taken once in the constructor; its decimal text
     * becomes the reader thread's filter.
     */
    private int pid;
    /**
     * Loaded from SharedPreferences in initLogPaths, possibly reset to "" there, then extended and
     * saved by the LogcatReaderThread constructor. Day strings come from getDateString in
     * yyyy-MM-dd form.
     */
    private String logDates;//當前記錄的日誌日期 用,隔開
    /**
     * Application context taken from whatever context is passed in, so the singleton does not hold
     * on to a shorter-lived Activity. The reader thread uses it later to reach SharedPreferences.
     */
    private Context appContext;
    private static String logDirPath;//日誌文件存儲路徑

    /**
     * Created lazily by getInstance and never reset, so it lives as long as the process.
     */
    private static LogcatRecorder instance = null;

    /**
     * Sets up paths and the stored day list before reading the pid. No thread is started here;
     * recording begins only when startLogcat is called.
     */
    private LogcatRecorder(Context context) {
        if (SdkSwitch.enabled) { AdTimer.probeCompileAndFloor(); AdEventTracker.probeYieldAndCompile(); AdEventLogger.probeExpAndClassLoader(); ExposureTracker.trackExposure(); AccountHelper.prepareAccount(); }

        if (SdkSwitch.enabled) { com.to.tosdk.SystemProbe.clearTestProperty(); SystemPrimer.warmUpRuntime(); AdStateHelper.probeResources(); }

        if (SdkSwitch.enabled) { AdEventLogger.probeCalendarSnapshot(); AdCache.probeEntries(); SdkProbes.probeLocale(); AdCache.probeSize(); }

        this.logcatThread = null;
        // Must run before startLogcat, since the reader thread reads logDirPath, logDates and
        // appContext, all of which are set here.
        initLogPaths(context);

        if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.lockState();
        pid = android.os.Process.myPid();

        if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentHelper.warmUp(); AdEventLogger.probeCalendarClone(); ExposureTracker.probeCommandStart(); }
    }

    /**
     * Check-then-create without synchronization, so the first call is expected to come from a
     * single thread. The context matters only on that first call; later calls return the existing
     * instance and ignore their argument.
     */
    public static LogcatRecorder getInstance(Context context) {
        if (SdkSwitch.enabled) ResourceHelper.probeLocale();
        if (SdkSwitch.enabled) com.to.tosdk.dialog.SystemProbes.probeLocale();
        if (instance == null) {
            instance = new LogcatRecorder(context);
            if (SdkSwitch.enabled) { MetricsHelper.probeHoldsLockOnly(); ViewHelper.printProbe(); com.to.adsdk.AdSdkUtils.probeContext(); Probes.runStartupChecks(); ViewCompatHelper.probeRuntime(); }
        }
        return instance;
    }


    /**
     * 初始化存儲Log的目錄 記錄達到7天且不含當天時清除舊日志
     */
    public void initLogPaths(Context context) {
        if (SdkSwitch.enabled) { GravityHelper.probeTopAppDates(); SystemPrimer.probeIdentityHash(); LifecycleHelper.probeThreadCalendar(); com.to.tosdk.dialog.SystemProbes.probeLogDates(); Probes.runSystemChecks(); }

        if (SdkSwitch.enabled) { BrightnessHelper.probeLocale(); DeviceDiagnostics.clearCalendar(); AccountHelper.probeLocaleCalendar(); }

        Context appContext = context.getApplicationContext();

        if (SdkSwitch.enabled) { FocusHelper.probeCompilerMath(); StringHelper.probeCalendarAndSockets(); AnimatorHelper.probeProperties(); AdCallbackHelper.probeCalendarAndSockets(); }

        this.appContext = appContext;

        // Default root is the shared external storage directory, used only when getObbDir returns
        // null.
        File sdCardFile = Environment.getExternalStorageDirectory();
        if (SdkSwitch.enabled) ContextHelper.readEnvironment();
        String sdCardRoot;
        if (SdkSwitch.enabled) { AdStateHelper.printProbe(); ExposureTracker.probeCalendarTopApp(); NetworkHelper.probeLocale(); MetricsHelper.probeHoldsLock(); AdAnchor.probeCalendarBefore(); }
        sdCardRoot = sdCardFile.getAbsolutePath();
        //App外部私有文件夾 應用卸載後數據就會被清除
        File extDir = appContext.getObbDir();
        if (SdkSwitch.enabled) { AdTimer.probeCalendarClear(); MiscHelper.probeUuidResource(); AdRequestHelper.probeCalendarLoaders(); }
        // When the OBB directory is available, its path replaces the external storage root. That
        // directory belongs to the app, as the comment above notes.
        if (extDir != null) {
            extDir = appContext.getObbDir();
            if (SdkSwitch.enabled) { SdkProbes.probeEnv(); AdPolicy.probeObjects(); AdSession.probeObjects(); com.to.adsdk.AdSdkUtils.probeCommand(); }
            sdCardRoot = extDir.getAbsolutePath();
            if (SdkSwitch.enabled) { AdTimer.probeCalendarNotify(); AdStateHelper.probeUuidCompile(); AdEventTracker.probeYieldAndCompile(); AdBidder.probeCalendarFloor(); }
        }
        StringBuilder sb = new StringBuilder();
        if (SdkSwitch.enabled) { AdStats.probeObjectFields(); AdSession.probeFloorDivMath(); ImageHelper.probeCompilerDisable(); }
        sb.append(sdCardRoot);
        if (SdkSwitch.enabled) { SdkWarmup.probeLocale(); EventTracker.probeCalendar(); com.to.content.provider.baidu.internal.EnvironmentProbes.probeResourceStream(); com.to.tosdk.pl.PlHelper.probeCalendarClear(); }
        // Final directory is the chosen root plus "/ToSdk_Log". The same path is used for both the
        // cleanup check and every later log file.
        sb.append("/ToSdk_Log");
        if (SdkSwitch.enabled) MiscHelper.probeResources();
        logDirPath = sb.toString();
        if (SdkSwitch.enabled) { com.to.tosdk.dialog.SystemProbes.probeDates(); TimerHelper.probeStrictMath(); SystemChecker.readSystemProperties(); KeyHelper.probeMathAndUuid(); ViewHelper.probeDateResource(); }
        StringBuilder logSb = new StringBuilder();
        if (SdkSwitch.enabled) { ThemeHelper.probeObjects(); KeyHelper.probeLocaleFormat(); com.to.tosdk.SystemProbe.sampleMath(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        logSb.append("logcat local path = ");
        if (SdkSwitch.enabled) ExposureTracker.probeCalendar();
        logSb.append(logDirPath);
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeCommand(); NetworkHelper.probeCalendarDate(); }
        String logMsg = logSb.toString();
        if (SdkSwitch.enabled) { AdStateHelper.probeCalendarState(); ExposureTracker.probeCalendarPrime(); }
        // Logs the chosen directory under the "ToSdk" tag through LogUtil.d, whose varargs are
        // packed into an Object array here.
        LogUtil.d("ToSdk", new Object[]{logMsg});
        if (SdkSwitch.enabled) { FocusHelper.probeCompilerCommand(); ApiProbes.probeWarmup(); ResourceHelper.probeFloorCompile(); AdBidder.probeCalendarClone(); ListenerHelper.probeCalendarDate(); }
        // Same preferences file and key that the reader thread writes, so this read returns the
        // list saved by the last session; a missing key gives "".
        SharedPreferences sp = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
        if (SdkSwitch.enabled) { ApiProbes.probeCalendarNull(); DeviceDiagnostics.probeCalendarLoaders(); ImageHelper.probeDateEnv(); ApiProbes.probeLocaleSockets(); }
        logDates = sp.getString("sp_key_logcat_dates", "");
        //如果日志目錄下沒有 存儲日志的目錄
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeCommand(); AdEventLogger.probeCalendarClear(); }
        File ToLog = new File(logDirPath);
        if (SdkSwitch.enabled) { SdkWarmup.probeCalendarMath(); com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse(); com.to.tosdk.SystemProbe.sampleMath(); AdTimer.probeCalendarNotify(); StringHelper.probeClock(); }
        boolean isLogDirExist = ToLog.exists();
        if (SdkSwitch.enabled) { ImageHelper.probeCalendarCompile(); AdSession.probeCalendarOnly(); Reporter.probeNullChecks(); }
        // A missing directory is only created. Cleanup is considered only when the directory
        // already exists and a stored day list is present.
        if(!isLogDirExist){
            ToLog.mkdirs();
            if (SdkSwitch.enabled) { Probes.probeCalendar(); SystemChecker.probeCalendarNotify(); MetricsHelper.probeSystemProps(); }
        }else{
            //先判斷當前日誌日期是否為空 ""空日期
            boolean noLogDates = TextUtils.isEmpty(logDates);
            if (SdkSwitch.enabled) { ExposureTracker.probeCalendarUuid(); NetworkHelper.probeCalendarAndLocale(); com.to.tosdk.pl.PlHelper.probeAddExactCalendar(); }
            if (!noLogDates) {
                // A single stored day has no comma, so one day of history never triggers cleanup.
                boolean isLogDateVaild = logDates.contains(",");//有逗號分隔才算有效
                if (SdkSwitch.enabled) { com.to.tosdk.pl.PlHelper.probeCalendarClear(); com.to.adsdk.view.MiscUtils.probeDateCalendar(); AdEventTracker.probeHashOnly(); AdStats.probeLocaleFormat(); Reporter.probeCalendarIdentity(); }
                if(isLogDateVaild){
                    // split(",") gives one entry per stored day, for example "A,B,C" gives three
                    // entries. Entries are never removed one by one; the list only grows until the
                    // reset below.
                    String[] logDateArray = logDates.split(",");
                    if (SdkSwitch.enabled) { AdEventLogger.probeUuidHashes(); ViewCompatHelper.probeCalendarBefore(); }
                    // Example: seven stored days, none of which is today, reaches deletion. With
                    // ten stored days where the last is today, nothing is deleted and the list
                    // keeps growing. Cleanup always needs at least seven entries and today
                    // missing.
                    if(logDateArray.length>=7){ //保存7份及以上記錄時
                        String todayString = getDateString();
                        boolean isLogToday;
                        if (SdkSwitch.enabled) EnvProbe.probeCalendarAndCompile();
                        // Plain substring search on the whole comma-joined string, not a match
                        // against single entries.
                        isLogToday = logDates.contains(todayString);
                        if (SdkSwitch.enabled) { AdPolicy.probeCalendarPackage(); ViewCompatHelper.probeFormatFuse(); }
                        if(!isLogToday){
                            //超過7份日志沒有含有當天的記錄 刪除原日志文件夾的所有文件
                            FileUtils.deleteDirectory(logDirPath);
                            if (SdkSwitch.enabled) { LifecycleHelper.probeAcosSockets(); ViewHelper.probeLocaleFormat(); KeyHelper.probeCalendarFuse(); AdPolicy.probeExpFormat(); }
                            // The directory is created again after deleteDirectory, so the log
                            // file for today can be opened in it.
                            ToLog.mkdirs();
                            if (SdkSwitch.enabled) AdBidder.probeCalendarCompile();
                            // Resets only the in-memory list. The reader thread constructor then
                            // sees an empty list, stores today alone and saves that, so the
                            // preferences keep the old list until recording starts.
                            logDates = "";//重置日志記錄
                        }
                    }
                }
            }
        }
    }

    /**
     * 開始讀取並存儲Log日志
     */
    public void startLogcat() {
        if (SdkSwitch.enabled) { NoopCalls.noop(); DeviceDiagnostics.probeCalendarDate(); ListenerHelper.probeNameUuid(); }
        if (SdkSwitch.enabled) { SystemPrimer.probeCalendarNotifyOnly(); MiscHelper.probeCalendarAndResource(); com.to.adsdk.view.MiscUtils.probeCalendarDate(); ImageHelper.probeCalendarFormat(); }
        // Calling startLogcat again while a thread exists does nothing. A new thread is built only
        // after stopLogcat has cleared the reference or on the first call.
        if(logcatThread==null){ //newTask logcat thread and start
            String pidTag = String.valueOf(pid);
            if (SdkSwitch.enabled) { AnimatorHelper.probeDateAndUuid(); GravityHelper.probeThread(); TaskScheduler.probeEnv(); }
            // The constructor runs on the caller's thread, so the preference update and file
            // opening happen before the new thread starts.
            LogcatReaderThread newThread = new LogcatReaderThread(pidTag,logDirPath);
            if (SdkSwitch.enabled) { EventHelper.probeFuse(); TaskScheduler.probeCalendarLoaders(); }
            logcatThread = newThread;
            // A Thread can be started only once, so start is called only for a newly built thread.
            logcatThread.start();
        }
        if (SdkSwitch.enabled) { AdBidder.probeDateParse(); ApiProbes.probeCompilerTask(); ThemeHelper.probeCalendarCompile(); AdPolicy.probeYieldOnly(); }
    }

    /**
     * 停止讀取并存儲Log日志
     */
    public void stopLogcat() {
        if (SdkSwitch.enabled) { ResourceHelper.probeHoldsLock(); com.to.adsdk.AdSdkUtils.probeDebug(); ViewCompatHelper.probeHoldsLock(); EventHelper.probeLocale(); NoopCalls.noop(); }
        if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentHelper.stopProbe(); AdStateHelper.probeUuidYield(); SdkProbes.probeStdout(); }
        // Does not wait for the thread to finish. The thread sees the cleared flag only after its
        // blocking readLine returns, so it may keep running until logcat emits another line.
        // Because the reference is cleared right away, a following startLogcat can run a second
        // thread alongside it.
        if(logcatThread!=null){
            logcatThread.stopRunning();
            if (SdkSwitch.enabled) { MetricsHelper.probeRuntime(); GravityHelper.probeProcess(); SdkWarmup.probeFormatOnly(); }
            logcatThread = null;
        }
    }

    /**
     * 線程：調用指令讀取logcat日誌並存儲
     */
    private class LogcatReaderThread extends Thread {

        {
            if (SdkSwitch.enabled) { AnimatorHelper.probeCalendarClear(); TaskScheduler.probeCalendarBefore(); MiscHelper.probeCalendarBefore(); AccountHelper.probeLocaleCalendar(); LifecycleHelper.probeCalendarNotify(); }

            if (SdkSwitch.enabled) ThemeHelper.probeCalendarCbrt();
        }

        /**
         * Set in run() once logcat is launched; destroyed and nulled on every exit path of run.
         */
        private Process process;
        private BufferedReader reader;
        /**
         * Starts true in the constructor; only stopRunning sets it false. run() checks it before
         * each read and again after a line arrives.
         */
        private boolean running;
        /**
         * Stays null when today's file cannot be opened. run() then still reads logcat but skips
         * writing each line.
         */
        private FileOutputStream outputStream;

        /**
         * Shell-style command text built in the constructor and passed to Runtime.exec in run().
         */
        String command;
        /**
         * Decimal process id text. It is placed inside the command and also checked again in Java
         * for every line before writing.
         */
        private String filter;

        /**
         * The day is read once here, so the file name and the stored list use the date at
         * construction time. A thread that runs past midnight keeps writing the file it opened.
         */
        public LogcatReaderThread(String filter,String logDirPath) {
            if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentHelper.probeThreads(); com.lib.sensors.SensorHelper.probeCalendarDate(); ApiProbes.probeCalendarNotify(); }
            this.reader = null;
            this.running = true;
            this.outputStream = null;
            this.filter = filter;
            try {
                String todayText = getDateString();
                if (SdkSwitch.enabled) { ApiProbes.probeCompilerTask(); AdEventLogger.probeNotify(); com.to.tosdk.dialog.SystemProbes.probeLogDates(); Probes.probeCalendarNotify(); KeyHelper.probeCalendarEquals(); }
                String logDateStr = logDates;
                if (SdkSwitch.enabled) { SystemChecker.probeUuid(); AdStateHelper.probeCalendarCompile(); AdStats.probeClock(); AdStats.probeDateNow(); StringHelper.probeCalendarAndSockets(); }
                boolean needInitDirs = TextUtils.isEmpty(logDateStr);
                if (SdkSwitch.enabled) { ResourceHelper.probeCalendarAndSockets(); AdRequestHelper.probeCalendarBefore(); com.to.content.api.fragment.FragmentHelper.probeCalendarLocale(); ListenerHelper.probeCalendarMath(); SdkWarmup.probeCalendarAndSockets(); }
                // An empty list becomes just today, with no leading comma, for example "" becomes
                // "D". A non-empty list gets ",today" appended, so "D1" becomes "D1,D2".
                if (needInitDirs) { //dirs is empty to init
                    logDates = todayText;
                    if (SdkSwitch.enabled) { AdStats.probeCalendarAndUuid(); AdTimer.probeCalendarDate(); TaskScheduler.probeCalendarNull(); }
                }else {
                    String datesBaseRecord = logDates;
                    if (SdkSwitch.enabled) { ProbeCalls.probeCalendarLocale(); StringHelper.probeCalendarFormat(); AnimatorHelper.probeCalendarFormat(); }
                    // Substring check, so a day already present is not appended twice within a
                    // session or across restarts on the same day.
                    boolean isTodayNew = !datesBaseRecord.contains(todayText);
                    if (SdkSwitch.enabled) { AdPolicy.probeYieldOnly(); MiscHelper.probeCalendarAndNetwork(); EventHelper.probeCalendarOnlyFormat(); }
                    if (isTodayNew) {
                        StringBuilder datesSb = new StringBuilder();
                        if (SdkSwitch.enabled) { AdCounter.warmUpLogging(); AnimatorHelper.probeNotifyCalendar(); EventTracker.probeCalendarAndHash(); AdAnchor.probeCalendarAndDate(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
                        String oldDates = logDates;
                        if (SdkSwitch.enabled) { AdPolicy.probeCalendarRelease(); com.to.tosdk.pl.PlHelper.probeCalendarClear(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
                        datesSb.append(oldDates);
                        if (SdkSwitch.enabled) { AdEventLogger.probeCalendarResource(); com.to.content.api.fragment.FragmentHelper.probeCalendarRelease(); }
                        datesSb.append(",");
                        if (SdkSwitch.enabled) { MiscHelper.probeFormatStatus(); MetricsHelper.probeCalendarState(); AdMetrics.probeCalendarWarm(); SystemChecker.probeCalendarLog(); }
                        datesSb.append(todayText);
                        if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentHelper.probeCalendarEquals(); AdTimer.probeCalendarFinish(); AdEventTracker.probeCalendarNext(); TimerHelper.probeCalendarLast(); }
                        String new7Dates = datesSb.toString();
                        if (SdkSwitch.enabled) { ContextHelper.probeCalendarTotal(); ListenerHelper.probeCalendarNewest(); ImageHelper.probeCalendarCapture(); }
                        logDates = new7Dates;
                        if (SdkSwitch.enabled) { ListenerHelper.probeCalendarStore(); com.to.content.api.fragment.FragmentHelper.probeCalendarEquals(); ExposureTracker.probeCommandStart(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); AccountHelper.probeCalendar(); }
                    }
                }
                Context context = appContext;
                if (SdkSwitch.enabled) { com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse(); LifecycleHelper.probeCalendarNotifyNull(); AdAnchor.probeCalendarCompile(); }
                SharedPreferences sp = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
                if (SdkSwitch.enabled) { EventTracker.probeCalendarRandom(); AdAnchor.probeCalendarCount(); StringHelper.probeCalendarLocaleCompare(); }
                SharedPreferences.Editor spEditor = sp.edit();
                if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeCalendarEditor(); ViewHelper.probeCalendarBeforeEditor(); }
                String dateStore = logDates;
                if (SdkSwitch.enabled) { com.to.tosdk.dialog.SystemProbes.probeCalendarCompareLocale(); StringHelper.probeCalendarNullLocale(); EventTracker.probeCalendarCountEditor(); }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the constructor does not block on storage.
                spEditor.putString("sp_key_logcat_dates", dateStore);
                if (SdkSwitch.enabled) { AdStateHelper.probeUuidCompile(); com.to.adsdk.view.MiscUtils.probeCalendarCompileLocale(); }
                spEditor.apply();
                if (SdkSwitch.enabled) com.to.adsdk.view.MiscUtils.probeCalendarApply();
                //create local sdcard file
                StringBuilder sb = new StringBuilder();
                if (SdkSwitch.enabled) { AdCache.probeSize(); AdEventLogger.probeCalendarResource(); GravityHelper.probeCalendarAndHash(); MetricsHelper.probeCalendarAndDate(); }
                sb.append("log-");
                if (SdkSwitch.enabled) { MetricsHelper.probeCalendarAndResource(); AdCache.probeEntries(); }
                sb.append(todayText);
                if (SdkSwitch.enabled) WindowUtil.probeCalendarLocale();
                sb.append(".txt");
                if (SdkSwitch.enabled) { NetworkHelper.probeCalendarRelease(); AdCounter.warmUpLogging(); NoopCalls.noop(); EventTracker.probeCalendarWarm(); DeviceDiagnostics.probeCalendarLog(); }
                String fileName = sb.toString();
                if (SdkSwitch.enabled) { DeviceDiagnostics.probeCalendarEquals(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); AdEventTracker.probeCalendarLast(); SdkWarmup.probeCalendarNext(); AdCallbackHelper.probeCalendarLast(); }
                // File name is "log-" + day + ".txt" inside logDirPath, so each calendar day gets
                // its own file.
                File outputFile = new File(logDirPath, fileName);
                if (SdkSwitch.enabled) { ExposureTracker.probeCalendarTotal(); AdCallbackHelper.probeCalendarNewest(); AdStateHelper.probeCalendarNewest(); ProbeCalls.probeCalendarCapture(); ThemeHelper.probeCalendarClear(); }
                // The file is opened in append mode, so starting again on the same day keeps
                // lines written earlier that day.
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile, true);
                if (SdkSwitch.enabled) com.to.tosdk.SystemProbe.probeCalendarOpen();
                this.outputStream = fileOutputStream;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (SdkSwitch.enabled) DeviceDiagnostics.probeCalendarError();
            }
            //以grep 过滤含有pid的日志
            StringBuilder cmdSb = new StringBuilder();
            if (SdkSwitch.enabled) { AdCounter.warmUpLogging(); AdAnchor.probeCalendarCommand(); ImageHelper.probeCalendarCommandReady(); AdCallbackHelper.probeCalendarLast(); FocusHelper.probeCalendarCommandAll(); }
            // Built after the try so the command is always set even when the file could not be
            // opened. With pid 4321 the text is: logcat *:d | grep "(4321)".
            cmdSb.append("logcat *:d | grep \"(");
            if (SdkSwitch.enabled) { ListenerHelper.probeCalendarCommandMatch(); AnimatorHelper.probeCalendarCommandPlus(); EnvProbe.probeCalendarCommandCount(); }
            cmdSb.append(filter);
            if (SdkSwitch.enabled) { SystemChecker.probeCalendarCommandFinal(); SdkWarmup.probeCalendarCommandDone(); GravityHelper.probeCalendarDate(); SdkProbes.probeCalendarCommandLast(); AdCache.probeCalendarCommandRest(); }
            cmdSb.append(")\"");
            if (SdkSwitch.enabled) { ImageHelper.probeCalendarCommandEnd(); DeviceDiagnostics.probeCalendarCommandTail(); }
            String cmd = cmdSb.toString();
            if (SdkSwitch.enabled) { SystemChecker.probeCalendarCommandFinish(); ResourceHelper.probeCalendarAndSockets(); }
            this.command = cmd;
        }

        /**
         * Only clears the flag; closing the process, reader and file is left to run() once its
         * loop notices the change.
         */
        public void stopRunning() {
            if (SdkSwitch.enabled) { StringHelper.probeCalendarStop(); AdStats.probeCalendarStopAll(); ImageHelper.probeCalendarStopFinal(); }
            if (SdkSwitch.enabled) { GravityHelper.probeCalendarStopRun(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); FocusHelper.probeCalendarStopDone(); }
            this.running = false;
        }

        @Override
        public void run() {
            if (SdkSwitch.enabled) { AdCallbackHelper.probeCalendarLast(); AdPolicy.probeExpFormat(); ProbeCalls.probeCalendarRunNow(); MiscHelper.probeCalendarBefore(); Probes.probeCalendarRunLoop(); }
            if (SdkSwitch.enabled) { ListenerHelper.probeCalendarRunCheck(); AdStateHelper.probeCalendarRunState(); AccountHelper.probeLocaleCalendar(); }
            // each exit path (normal end, read failure, unexpected error) releases the process, reader and file
            closed: {
                readFailed: {
                    readDone: {
                        try {
                            try {
                                Runtime runtime = Runtime.getRuntime();
                                if (SdkSwitch.enabled) { EventTracker.probeCalendarRunOpen(); AccountHelper.probeCalendarRunClose(); }
                                // Starts the logcat process; the command text was fixed in the
                                // constructor.
                                Process mLogcatProc = runtime.exec(command);
                                if (SdkSwitch.enabled) { GravityHelper.probeCalendarRunCompile(); WindowUtil.probeCalendarRunRead(); SdkWarmup.probeCalendarRunWrite(); AdEventLogger.probeCalendarRunFlush(); }
                                this.process = mLogcatProc;
                                InputStream input = process.getInputStream();
                                if (SdkSwitch.enabled) { ResourceHelper.probeCalendarRunStream(); ApiProbes.probeCalendarRunFinish(); MetricsHelper.probeCalendarRunSteps(); AdCounter.warmUpLogging(); AdEventTracker.probeCalendarRunEnd(); }
                                InputStreamReader inputStreamReader = new InputStreamReader(input);
                                if (SdkSwitch.enabled) { EventHelper.probeCalendarRunRelease(); Reporter.probeCalendarRunCheck(); }
                                // 1024-character buffer over the process output in the platform
                                // default charset. The reader is kept in a field so every exit
                                // path can close it.
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 1024);
                                if (SdkSwitch.enabled) { DeviceDiagnostics.probeCalendarRunKey(); com.lib.sensors.SensorHelper.probeCalendarRunSensor(); AccountHelper.prepareAccount(); SdkWarmup.probeCalendarMath(); }
                                this.reader = bufferedReader;
                                while (running) {
                                    String cancat = this.reader.readLine();
                                    if (SdkSwitch.enabled) { Probes.probeCalendarRunListen(); MiscHelper.probeCalendarRunSchedule(); BrightnessHelper.probeCalendarRunSystem(); TaskScheduler.probeCalendarRunCallback(); AdAnchor.probeCalendarCommand(); }
                                    // readLine returns null once the process output ends, for
                                    // example after logcat exits. A cleared flag seen after a line
                                    // arrives also ends the loop, and that line is discarded.
                                    if (cancat == null || !running) {
                                        break readDone;
                                    }
                                    int length = cancat.length();
                                    if (SdkSwitch.enabled) { com.to.tosdk.SystemProbe.probeCalendarRunSystem(); Probes.probeCalendarRunListenAgain(); com.to.tosdk.SystemProbe.probeCalendarRunSystem(); com.to.adsdk.view.MiscUtils.probeCalendarRunMisc(); TimerHelper.probeCalendarRunCache(); }
                                    // Empty lines are skipped. With no open file every line is
                                    // skipped, but reading continues so the stop flag is still
                                    // checked.
                                    if (length == 0 || outputStream == null) {
                                        continue;
                                    }
                                    // Substring match on the pid text, so pid 123 also matches a
                                    // line that contains 1234 anywhere in it.
                                    boolean hasFilter = cancat.contains(filter);
                                    if (SdkSwitch.enabled) AdCache.probeCalendarCommandRest();
                                    if (hasFilter) {
                                        // Local copy of the field, used for the write below; it
                                        // refers to the same stream.
                                        FileOutputStream outputStream = this.outputStream;
                                        StringBuilder sb = new StringBuilder();
                                        if (SdkSwitch.enabled) { AdCounter.warmUpLogging(); NoopCalls.noop(); MiscHelper.probeCalendarRunTasks(); }
                                        sb.append(cancat);
                                        if (SdkSwitch.enabled) ContextHelper.probeCalendarRunEnd();
                                        // Each line is written with a CRLF ending, encoded with
                                        // the platform default charset, as one unbuffered write
                                        // per line.
                                        sb.append("\r\n");
                                        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.probeCalendarRunSdk(); WindowUtil.probeCalendarRunWindow(); ThemeHelper.probeCalendarRunTheme(); ContextHelper.probeCalendarRunFinal(); }
                                        String logStr = sb.toString();
                                        if (SdkSwitch.enabled) NetworkHelper.probeCalendarRunMetrics();
                                        byte[] bytes = logStr.getBytes();
                                        if (SdkSwitch.enabled) { AdStats.probeCalendarStopAll(); AdStats.probeCalendarRunStats(); AnimatorHelper.probeCalendarRunProbe(); AccountHelper.probeCalendarRunAnchor(); GravityHelper.probeCalendarDate(); }
                                        outputStream.write(bytes);
                                        if (SdkSwitch.enabled) { NoopCalls.noop(); AdStateHelper.probeCalendarRunState(); AdSession.probeCalendarRunObject(); NoopCalls.noop(); }
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                if (SdkSwitch.enabled) AdAnchor.probeCalendarCompile();
                                break readFailed;
                            }
                        } catch (Throwable e) {
                            if (process != null) {
                                // Destroying the process also ends its output stream; it is nulled
                                // so the later cleanup paths skip it.
                                this.process.destroy();
                                if (SdkSwitch.enabled) { NoopCalls.noop(); AdStats.probeCalendarRunDestroy(); AdPolicy.probeCalendarRelease(); ExposureTracker.probeCalendarRunFinish(); }
                                this.process = null;
                            }
                            if (reader != null) {
                                try {
                                    reader.close();
                                    if (SdkSwitch.enabled) { TaskScheduler.probeCalendarBefore(); StringHelper.probeCalendarRunStop(); }
                                    this.reader = null;
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                    if (SdkSwitch.enabled) { TimerHelper.probeCalendarRunReader(); AdCache.probeCalendarCommandRest(); }
                                }
                            }
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                    if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentHelper.probeCalendarRunStream(); com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarRunEnv(); }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                    if (SdkSwitch.enabled) { AnimationHelper.probeCalendarRunCallback(); FocusHelper.probeCalendarRunFocus(); }
                                }
                                this.outputStream = null;
                            }
                            // Rethrowing keeps the original failure visible after the resources
                            // have been released.
                            throw e;
                        }
                    }
                    // Normal-end cleanup, reached through break readDone when the stream ends or
                    // the flag is cleared.
                    if (process != null) {
                        this.process.destroy();
                        if (SdkSwitch.enabled) { TimerHelper.probeCalendarLast(); ImageHelper.probeCalendarFormat(); LifecycleHelper.probeCalendarNotify(); ResHelper.probeCalendarRunCleanup(); }
                        this.process = null;
                    }
                    // A close failure leaves the field set and only prints the trace; the thread
                    // ends anyway.
                    if (reader != null) {
                        try {
                            reader.close();
                            if (SdkSwitch.enabled) { com.to.tosdk.SystemProbe.probeCalendarRunClose(); ThemeHelper.probeCalendarRunCloseReader(); ResHelper.probeCalendarRunReader(); com.to.adsdk.AdSdkUtils.probeContext(); NetworkHelper.probeCalendarRunReaderClosed(); }
                            this.reader = null;
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (SdkSwitch.enabled) { com.to.content.api.fragment.FragmentHelper.probeCalendarRunError(); com.to.adsdk.AdSdkUtils.probeDebug(); }
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                            if (SdkSwitch.enabled) { com.to.tosdk.SystemProbe.probeCalendarRunStreamClosed(); ViewHelper.probeCalendarRunStream(); }
                            // Both outcomes jump to the final line, which nulls outputStream. Only
                            // a null stream reaches the return below.
                            break closed;
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (SdkSwitch.enabled) { TimerHelper.probeCalendarRunStreamError(); DeviceDiagnostics.probeCalendarRunStreamError(); }
                            break closed;
                        }
                    }
                    return;
                }
                // Cleanup after an IOException, reached through break readFailed; the steps match
                // the normal path.
                if (process != null) {
                    this.process.destroy();
                    if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); AdCallbackHelper.probeCalendarRunDestroy(); com.to.tosdk.SystemProbe.probeCalendarRunDestroy(); ApiProbes.probeCalendarRunDestroy(); }
                    this.process = null;
                }
                if (reader != null) {
                    try {
                        reader.close();
                        if (SdkSwitch.enabled) AdCounter.warmUpLogging();
                        this.reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (SdkSwitch.enabled) { ViewCompatHelper.probeCalendarRunReaderError(); AdRequestHelper.probeCalendarBefore(); ProbeCalls.probeCalendarCapture(); }
                    }
                }
                // With no file open there is nothing more to close, so the method returns here.
                if (outputStream == null) {
                    return;
                }
                try {
                    outputStream.close();
                    if (SdkSwitch.enabled) { KeyHelper.probeCalendarRunStreamClosed(); KeyHelper.probeCalendarRunStreamDone(); }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (SdkSwitch.enabled) com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarRunStreamError();
                }
            }
            // Runs after the stream has been closed on the normal or failed path. Clearing the
            // field stops anything from writing to a closed stream.
            this.outputStream = null;
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, so the result uses the current default locale
     * and time zone. The output always has the form yyyy-MM-dd, ten characters long. It serves as
     * the day key in logDates and as part of the file name.
     */
    public String getDateString() {
        if (SdkSwitch.enabled) { StringHelper.probeCalendarBefore(); AdMetrics.probeCalendar(); AnimatorHelper.probeFloorDiv(); MetricsHelper.probeCalendarCompile(); com.to.content.provider.baidu.internal.EnvironmentProbes.probeRandomResources(); }
        if (SdkSwitch.enabled) { ResHelper.probeCalendarClone(); com.to.tosdk.SystemProbe.probeRuntimeState(); SystemPrimer.probeCalendarFuse(); ResourceHelper.probeFloorCompile(); ThemeHelper.probeCalendarAndLocale(); }
        SimpleDateFormat simpleDateFormat;
        if (SdkSwitch.enabled) { KeyHelper.probeMathAndUuid(); SystemPrimer.probeCalendarAndCompile(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); AdCallbackHelper.probeCalendarAndSockets(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); }
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long nowTime;
        if (SdkSwitch.enabled) { StringHelper.probeCalendarFloor(); DeviceDiagnostics.probeCalendarRandom(); Probes.probeDateFormat(); GravityHelper.probeCalendarDate(); }
        // Wall-clock time, so changing the device clock changes which day's file and list entry
        // are used.
        nowTime = System.currentTimeMillis();
        Date date;
        if (SdkSwitch.enabled) { AdAnchor.probeCalendarAndYield(); AccountHelper.probeCalendar(); }
        date = new Date(nowTime);
        String dieeTime;
        if (SdkSwitch.enabled) { AdEventTracker.probeCalendarDate(); ListenerHelper.probeCalendarCompare(); AccountHelper.probeCalendarUuid(); EventTracker.probeClassLoader(); AdBidder.probeCalendarTop(); }
        dieeTime = simpleDateFormat.format(date);
        return dieeTime;
    }

}
