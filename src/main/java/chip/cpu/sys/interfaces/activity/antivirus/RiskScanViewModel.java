/*
 * Runs a package-by-package risk scan over the names returned by AppUtils.getNonSystemPackageNames
 * and exposes the scan as LiveData: the current package, a percent, a running risk count and the
 * list of risky apps. The constructor builds the holders and a ScanTaskHandler over those names,
 * but a run only begins when resetScan clears the shared list and calls start. Each onProgress
 * callback scans one package with AVLRiskEngine, appends risky results to the static riskApps list
 * and posts status, percent and count. onFinished posts the whole list, records today's scan and
 * persists the count. Because riskApps and the prefs store are static, removeRiskApp can drop an
 * entry without an instance, save the new count and post a RISK_APP_REMOVED event that
 * onAppRemoved forwards to riskAppsLive.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.core.EventBusUtil;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemInfoHelper;
import core.CoreProbe;
import core.ProbeHelper;
import core.RuntimeProbe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskEngine;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.SharedPrefs;
import com.to.base.common.SpCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.Subscribe;

/**
 * The ViewModel owns the instance-level holders and the scan handler, while the risk list, the
 * count store and the done flag are static. A second instance therefore reads and clears the same
 * list as the first, and the static helpers below work without any instance.
 */
public class RiskScanViewModel extends AndroidViewModel {

    /**
     * Returns the static flag and nothing else. It is true from class load, and markScanDone also
     * sets it to true. Within this class only onFinished sets it back to false, by calling
     * setScanDone(false) at the end of each completed run.
     */
    public static boolean isScanDone() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.collect();
            SystemInfoHelper.run();
            SystemProbe.save();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.check();
            SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.rewind();
            SystemProbes.dispatch();
            RuntimeProbe.clear();
            SystemProbes.merge();
        }
        // Reads the static field directly, so the answer is the same for every instance and for
        // callers with no ViewModel at all.
        return scanDone;
    }

    /**
     * scannedApps receives the risk list once, when a run finishes. riskAppsLive receives it again
     * each time a RISK_APP_REMOVED event arrives, which is how removals reach observers.
     */
    private MutableLiveData<List<AVLRiskAppInfo>> scannedApps;
    private MutableLiveData<List<AVLRiskAppInfo>> riskAppsLive;

    /**
     * Backs the persisted risk count under the key sp_key_risk_app_count. It is assigned once in
     * the static initializer, so saveRiskCount and getSavedRiskCount can use it before any
     * ViewModel exists.
     */
    private static SharedPrefs cacheStore;
    /**
     * Created in the constructor with the package list and scanCallback. stopScan, pauseScan and
     * resumeScan null-check it. resetScan calls start on it directly, relying on the constructor
     * having completed.
     */
    private ScanTaskHandler scanner;
    /**
     * The anonymous callback built in the constructor. It is stored before the ScanTaskHandler is
     * created because the handler takes it as an argument.
     */
    private ScanTaskHandler.ScanCallback scanCallback;
    /**
     * Receives the package name currently being scanned, posted at the top of each onProgress call
     * before that package is scanned.
     */
    private MutableLiveData<String> statusText;
    /**
     * Receives riskApps.size() after each package that produced a non-null engine result. A
     * package whose result is null leaves the last count in place.
     */
    private MutableLiveData<Integer> riskCount;
    /**
     * Receives the percent passed to onProgress for each non-null result, then 1.0F from
     * onFinished. For example, posts of 0.25, 0.5 and then 1.0 follow a run of three scanned
     * packages that all returned results.
     */
    private MutableLiveData<Float> progress;

    /**
     * Starts true in the static initializer. markScanDone sets it to true, and setScanDone(false)
     * runs when a scan finishes. Its value therefore tells whether a run has finished since the
     * last markScanDone call.
     */
    private static boolean scanDone;

    /**
     * The single shared risk list. The scan callback appends to it, removeRiskApp and resetScan
     * shrink it, and the same list reference is posted to scannedApps and riskAppsLive, so
     * observers holding it see later additions and removals as well.
     */
    private static List<AVLRiskAppInfo> riskApps;

    /**
     * Sets the static flag back to true; this is the only public way to undo the false that
     * onFinished leaves behind.
     */
    public static void markScanDone() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.poll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.verify();
            CoreProbe.schedule();
            RuntimeProbe.resolve();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.normalize();
            SystemInfoHelper.poll();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.compact();
            RuntimeProbe.track();
        }
        // Unconditional, so the flag is true after this call whatever it was before.
        scanDone = true;
    }

    /**
     * Writes the today-scan marker that isTodayScanned and hasTodayScanRisk read. It is reached
     * only through recordTodayScan, which onFinished calls once per completed run.
     */
    private void markTodayScanned() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.load();
            Code888.method18();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.attach();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.increment();
            SystemProbes.inspect();
            chip.cpu.auth.ProbeUtils.schedule();
            chip.cpu.sys.dao.SystemProbe.rebuild();
            SystemProbe.scan();
        }
        // Declared as a boxed Boolean and passed to SpCache.putSync as that object. The stored
        // value is always true, because nothing in this class ever writes false under this key.
        Boolean scanned = true;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.poll();
            RuntimeProbe.verify();
            LibraryProbe.prime();
            chip.cpu.sys.dao.SystemProbe.init();
            chip.cpu.auth.ProbeUtils.measure();
            PlaceholderCalls.release();
            chip.cpu.sys.interfaces.activity.SystemProbe.stop();
            Code888.method28();
            PlaceholderCalls.buffer();
        }
        // The key must match the one read in isTodayScanned; changing either string on its own
        // would make isTodayScanned fall back to its default of false.
        SpCache.putSync("sp_key_today_scan_risk_app", scanned);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.unpack();
            SystemInfoHelper.collect();
            LibraryProbe.commit();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.compact();
        }
    }

    /**
     * Persists a count into the static cacheStore. storeRiskCount uses it after a full run with
     * the final list size, and removeRiskApp uses it after a removal with the reduced size.
     */
    private static void saveRiskCount(int count) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hash();
            RuntimeProbe.dispatch();
            RuntimeProbe.unwrap();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.unwrap();
            chip.cpu.sys.constant.EnvironmentChecks.stop();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.schedule();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.check();
            chip.cpu.auth.ProbeUtils.update();
            chip.cpu.sys.service.SystemProbe.validate();
            chip.cpu.sys.SystemProbe.schedule();
        }
        // Overwrites the previous value, so the stored count always reflects the latest full run
        // or removal. For example, a run that finds 3 risky apps followed by one removal leaves 2.
        cacheStore.putInt("sp_key_risk_app_count", count);
        if (FeatureFlags.enabled) {
            CoreProbe.expire();
            LibraryProbe.log();
            SystemProbe.rebuild();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.run();
            SystemProbes.trim();
        }
    }

    static {
        if (FeatureFlags.enabled) {
            Code888.method23();
            PlaceholderCalls.warmUp();
            chip.cpu.sys.dao.SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refreshState();
            SystemProbe.loadDefaults();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.syncState();
            chip.cpu.sys.dao.test.SystemProbe.update();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.check();
            CoreProbe.prepare();
            CoreProbe.validate();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.reset();
        }

        // The list is created once for the lifetime of the class; later code clears or mutates it
        // but never replaces it, which is why observers keep seeing the same reference.
        ArrayList<AVLRiskAppInfo> apps = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.flush();
        }
        riskApps = apps;
        // Opens the named store cleaner_cache; the count reads and writes in this class all go
        // through this one instance.
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.init();
            Code888.method4();
            chip.cpu.sys.dao.SystemProbe.load();
            RuntimeProbe.save();
        }
        cacheStore = prefs;

        // The flag's starting value, so isScanDone reports true before any scan has run or
        // finished.
        scanDone = true;
    }

    /**
     * Builds the four single-value holders and the scan callback, registers this instance on the
     * event bus, and then creates the ScanTaskHandler. The order matters: scanCallback is assigned
     * before the handler is built because the handler is constructed with it. No scan is started
     * here; a caller must invoke resetScan.
     */
    public RiskScanViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.start();
            chip.cpu.sys.interfaces.activity.SystemProbe.stop();
            chip.cpu.sys.interfaces.activity.SystemProbe.clear();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.restore();
            PlaceholderCalls.release();
            chip.cpu.sys.dao.SystemProbe.init();
            SystemProbes.load();
            chip.cpu.sys.interfaces.activity.SystemProbe.run();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.apply();
            chip.cpu.sys.dao.SystemProbe.stop();
            SystemInfoHelper.commit();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.verify();
            chip.cpu.sys.constant.EnvironmentChecks.apply();
            RuntimeProbe.trim();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.rebuild();
            PlaceholderCalls.init();
            RuntimeProbe.merge();
        }
        // Each holder starts with no value, so an observer attached before the first post receives
        // nothing until the scan posts.
        MutableLiveData<String> status = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.refreshState();
            chip.cpu.sys.SystemProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.track();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
        }
        statusText = status;

        MutableLiveData<Integer> count = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.measure();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.tick();
        }
        riskCount = count;

        MutableLiveData<Float> percentData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.clear();
        }
        progress = percentData;

        // Filled only by onFinished with the whole risk list; observers of it see exactly one post
        // per completed run.
        MutableLiveData<List<AVLRiskAppInfo>> scanned = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.fetch();
            chip.cpu.sys.dao.SystemProbe.fetch();
            SystemProbes.apply();
            chip.cpu.sys.interfaces.activity.SystemProbe.collect();
            SystemProbe.scan();
            PlaceholderCalls.syncState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.scan();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.prepare();
        }
        scannedApps = scanned;

        // Filled only by onAppRemoved, never by the scan callback, so it stays empty until a
        // removal event arrives.
        MutableLiveData<List<AVLRiskAppInfo>> live = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.syncState();
            CoreProbe.release();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.sweep();
            chip.cpu.auth.ProbeUtils.load();
            chip.cpu.sys.dao.SystemProbe.commit();
        }
        riskAppsLive = live;

        // Called by ScanTaskHandler once per package through onProgress and once at the end
        // through onFinished. The callback posts with postValue rather than setting values
        // directly, which allows it to run off the main thread. Rapid successive posts may
        // collapse to the last value before observers see them.
        ScanTaskHandler.ScanCallback callback = new ScanTaskHandler.ScanCallback() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.rotate();
                    SystemProbes.shuffle();
                    chip.cpu.sys.constant.EnvironmentChecks.compact();
                    Code888.method8();
                    PlaceholderCalls.inspect();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.align();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbe.gather();
                    Code888.method2();
                    Code888.method33();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.prime();
                }
            }

            // Handles one package. It posts the package name first, then runs AVLRiskEngine.scan
            // on it. If the result is non-null, it appends the result when it has risk entries,
            // then posts the percent and the current list size. Example: the list holds 2, a risky
            // result arrives at 0.4, and status gets the package, progress gets 0.4 and the count
            // gets 3.
            @Override
            public void onProgress(final float percent, final String pkg) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.start();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.dispatch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.signal();
                }
                // Reaches the enclosing instance's holder through the static accessor, passing
                // RiskScanViewModel.this.
                MutableLiveData<String> statusData = statusTextOf(RiskScanViewModel.this);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.restore();
                }
                // Posted before the scan call, so the status shows the package while it is being
                // checked, even when the engine then returns null for it.
                statusData.postValue(pkg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.init();
                    PlaceholderCalls.compute();
                }

                // The application context is what AVLRiskEngine.scan receives alongside the
                // package name.
                Application app = RiskScanViewModel.this.getApplication();
                if (FeatureFlags.enabled) {
                    SystemProbes.verify();
                    SystemProbe.refreshState();
                    LibraryProbe.resolve();
                    chip.cpu.sys.dao.test.SystemProbe.clear();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.check();
                }
                // May return null; that case skips everything below, so neither the progress nor
                // the count is posted for this package.
                AVLRiskAppInfo result = AVLRiskEngine.scan(app, pkg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.validate();
                }
                // A null engine result ends the call here. The percent for such a package is never
                // posted, and the next non-null result posts its own percent instead.
                if (result != null) {
                    // A non-null result is not necessarily a risk. Only results for which
                    // hasRiskEntries returns true are kept, so clean apps never enter the list or
                    // the count.
                    boolean isRisk = RiskInfoFormatter.hasRiskEntries(result);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.update();
                        CoreProbe.collect();
                    }
                    if (isRisk) {
                        // Returns the static list itself rather than a copy, so the add below
                        // changes the list that getRiskApps and any posted holder already
                        // reference.
                        List<AVLRiskAppInfo> apps = riskAppList();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.EnvironmentChecks.flush();
                            chip.cpu.sys.dao.SystemProbe.reset();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.commit();
                            chip.cpu.sys.dao.test.SystemProbe.apply();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.scan();
                            ProbeHelper.init();
                            LibraryProbe.restore();
                            chip.cpu.sys.dao.SystemProbe.schedule();
                        }
                        // Appends without any duplicate check; scanning the same package twice in
                        // one run without a resetScan in between would list it twice.
                        apps.add(result);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.reset();
                            LibraryProbe.index();
                            net.idik.lib.cipher.so.encrypt.Code888.method25();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.link();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.bind();
                            chip.cpu.sys.interfaces.activity.SystemProbe.measure();
                            ProbeHelper.refreshState();
                            RuntimeProbe.flush();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.compute();
                            net.idik.lib.cipher.so.encrypt.Code888.method42();
                        }
                    }
                    // Progress is posted for every non-null result, risky or not, so a run with no
                    // risks still advances the bar.
                    MutableLiveData<Float> progressData = progressOf(RiskScanViewModel.this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.fetch();
                        chip.cpu.auth.ProbeUtils.apply();
                        chip.cpu.sys.provider.SystemDiagnostics.clear();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
                        ProbeHelper.resolve();
                        chip.cpu.sys.interfaces.activity.SystemProbe.clear();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.check();
                        Code888.method13();
                        RuntimeProbe.encode();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.decode();
                        SystemProbe.release();
                        SystemProbe.loadDefaults();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.prepare();
                    }
                    // The raw percent from the handler is forwarded unchanged; this class does not
                    // scale or clamp it.
                    progressData.postValue(percent);
                    if (FeatureFlags.enabled) {
                        SystemProbe.parse();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.unpack();
                        SystemProbe.signal();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.apply();
                        chip.cpu.sys.provider.SystemDiagnostics.pack();
                        net.idik.lib.cipher.so.encrypt.Code888.method35();
                        ProbeHelper.schedule();
                        chip.cpu.sys.provider.SystemDiagnostics.check();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.dispatch();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.filter();
                    }
                    // The count is recomputed from the list size on each call, not incremented, so
                    // it stays correct after removals made during a run.
                    MutableLiveData<Integer> countData = riskCountOf(RiskScanViewModel.this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.load();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.link();
                        chip.cpu.auth.ProbeUtils.run();
                        SystemProbe.decode();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.validate();
                        chip.cpu.sys.dao.test.SystemProbe.init();
                    }
                    List<AVLRiskAppInfo> current = riskAppList();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.update();
                        chip.cpu.sys.dao.test.SystemProbe.schedule();
                        SystemInfoHelper.fetch();
                    }
                    // Read after the possible add, so it already includes the current package when
                    // that package is risky.
                    int size = current.size();
                    if (FeatureFlags.enabled) {
                        SystemProbe.update();
                        Code888.method14();
                        ProbeHelper.apply();
                        Code888.method2();
                        chip.cpu.sys.dao.SystemProbe.compact();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.mark();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                        chip.cpu.sys.dao.test.SystemProbe.measure();
                    }
                    // Posts the size as an Integer. Example: with no risks found yet, every
                    // non-null result posts 0.
                    countData.postValue(size);
                    if (FeatureFlags.enabled) {
                        PlaceholderCalls.drain();
                        Code888.method15();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.normalize();
                        chip.cpu.sys.provider.SystemDiagnostics.clear();
                        SystemInfoHelper.check();
                        chip.cpu.sys.dao.test.SystemProbe.prime();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.track();
                    }
                }
            }

            // Runs once at the end of a run. It posts 1.0F progress, hands the whole list to
            // scannedApps, writes the today-scan marker, persists the final list size and sets the
            // done flag to false. The count is saved after the list is posted, so both reflect the
            // same size.
            @Override
            public void onFinished() {
                if (FeatureFlags.enabled) {
                    CoreProbe.compact();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.balance();
                    Code888.method15();
                    SystemProbes.release();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.check();
                    ProbeHelper.schedule();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.cache();
                }
                // Fetched before the final post through the same static accessor the progress
                // callback uses.
                MutableLiveData<Float> progressData = progressOf(RiskScanViewModel.this);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.init();
                    RuntimeProbe.handle();
                    chip.cpu.sys.service.SystemProbe.compact();
                    SystemProbes.evict();
                    chip.cpu.sys.interfaces.activity.SystemProbe.update();
                    chip.cpu.sys.provider.SystemDiagnostics.prime();
                    CoreProbe.link();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.loadDefaults();
                    chip.cpu.sys.dao.test.SystemProbe.clear();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.measure();
                    LibraryProbe.save();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.attach();
                    chip.cpu.sys.dao.SystemProbe.attach();
                    RuntimeProbe.drain();
                    chip.cpu.sys.constant.EnvironmentChecks.validate();
                    CoreProbe.evict();
                    chip.cpu.sys.provider.SystemDiagnostics.expire();
                }
                // Forces the bar to full even if the last onProgress percent was lower, for
                // instance because the final package returned a null result.
                progressData.postValue(1.0F);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
                }
                // scannedApps is posted to only here, so its observers hear once per completed
                // run.
                MutableLiveData<List<AVLRiskAppInfo>> scannedData = scannedAppsOf(RiskScanViewModel.this);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probe();
                    Code888.method6();
                }
                // The same static list reference is posted, not a snapshot, so a later
                // removeRiskApp or resetScan also changes what the observer already holds.
                List<AVLRiskAppInfo> apps = riskAppList();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
                    ProbeHelper.refreshState();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.format();
                    SystemProbe.restore();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.verify();
                }
                // Delivered on the main thread through postValue; observers receive the list after
                // this callback returns.
                scannedData.postValue(apps);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compute();
                    CoreProbe.link();
                    chip.cpu.sys.interfaces.activity.SystemProbe.pack();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.prime();
                }
                // Delegates to the private markTodayScanned through the static bridge, since the
                // callback cannot name the private method of another instance directly.
                recordTodayScan(RiskScanViewModel.this);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.settle();
                    RuntimeProbe.apply();
                    Code888.method18();
                    net.idik.lib.cipher.so.encrypt.Code888.method59();
                    SystemInfoHelper.run();
                    chip.cpu.sys.dao.SystemProbe.clear();
                    RuntimeProbe.mark();
                    SystemProbes.poll();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.apply();
                    ProbeHelper.apply();
                }
                // Read again here rather than reusing apps, although both calls return the same
                // static list.
                List<AVLRiskAppInfo> finished = riskAppList();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.stop();
                    SystemProbe.buffer();
                    chip.cpu.sys.provider.SystemDiagnostics.index();
                    chip.cpu.sys.dao.SystemProbe.fetch();
                    ProbeHelper.load();
                    SystemInfoHelper.update();
                }
                // The final list size, for example 3 when three risky apps were found.
                int size = finished.size();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.syncState();
                    chip.cpu.sys.constant.EnvironmentChecks.check();
                    RuntimeProbe.commit();
                    chip.cpu.auth.ProbeUtils.schedule();
                    ProbeHelper.run();
                    chip.cpu.sys.provider.SystemDiagnostics.apply();
                }
                // Writes the size to cacheStore, where getSavedRiskCount will read it after this
                // ViewModel is gone.
                storeRiskCount(size);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.drain();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.collect();
                }
                // Passes false, so after a completed run isScanDone returns false until
                // markScanDone sets it to true again.
                setScanDone(false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.fetch();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.trim();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.save();
                    SystemProbe.evict();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.gather();
            chip.cpu.auth.ProbeUtils.init();
            chip.cpu.sys.service.SystemProbe.prime();
            Code888.method25();
            SystemProbes.verify();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.zero();
            chip.cpu.sys.dao.SystemProbe.prime();
            chip.cpu.auth.ProbeUtils.update();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.filter();
        }
        // Stored in the field before ScanTaskHandler is created below, because the handler is
        // constructed from this field.
        scanCallback = callback;

        // Registration is what lets onAppRemoved receive events; onCleared unregisters the same
        // instance, so the bus does not keep a cleared ViewModel.
        EventBusUtil.register(this);
        if (FeatureFlags.enabled) {
            LibraryProbe.loadDefaults();
        }
        Application app = getApplication();
        if (FeatureFlags.enabled) {
            ProbeHelper.fetch();
            chip.cpu.sys.SystemProbe.bind();
            chip.cpu.sys.service.SystemProbe.pack();
            CoreProbe.bind();
            RuntimeProbe.sweep();
            ProbeHelper.fetch();
            chip.cpu.sys.interfaces.activity.SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.check();
        }
        // The package list is captured once at construction. Apps installed later are not scanned
        // by this instance's handler, even across repeated resetScan calls.
        List<String> pkgs = AppUtils.getNonSystemPackageNames(app);
        if (FeatureFlags.enabled) {
            Code888.method31();
            RuntimeProbe.balance();
            Code888.method19();
            CoreProbe.schedule();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.hash();
            Code888.method27();
            RuntimeProbe.refreshState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.digest();
            SystemProbes.lookup();
        }
        // The handler is built with the package list and the callback but is not started;
        // resetScan calls start.
        ScanTaskHandler handler = new ScanTaskHandler(pkgs, scanCallback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.clear();
        }
        scanner = handler;
    }

    /**
     * Returns the holder that receives the package name being scanned; it is the same object on
     * every call.
     */
    public MutableLiveData<String> getStatus() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.prime();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.pack();
            CoreProbe.signal();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
            CoreProbe.balance();
            ProbeHelper.attach();
            SystemProbes.compact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.syncState();
            chip.cpu.sys.dao.SystemProbe.start();
            chip.cpu.sys.SystemProbe.restore();
            PlaceholderCalls.enumerate();
            ProbeHelper.init();
            CoreProbe.compute();
            PlaceholderCalls.sweep();
        }
        return statusText;
    }

    /**
     * Returns the progress holder; its values come from onProgress percents and the final 1.0F.
     */
    public MutableLiveData<Float> getProgress() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probe();
            SystemInfoHelper.fetch();
            RuntimeProbe.expire();
            chip.cpu.sys.dao.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compute();
            ProbeHelper.attach();
            chip.cpu.sys.dao.SystemProbe.mark();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.clear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.run();
            chip.cpu.sys.constant.EnvironmentChecks.run();
        }
        return progress;
    }

    /**
     * Returns the holder posted once per completed run with the shared risk list.
     */
    public MutableLiveData<List<AVLRiskAppInfo>> getScannedApps() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
            chip.cpu.sys.dao.test.SystemProbe.init();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.load();
            SystemProbe.format();
            LibraryProbe.track();
            Code888.method12();
            chip.cpu.sys.interfaces.activity.SystemProbe.pack();
            LibraryProbe.format();
            SystemInfoHelper.fetch();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.dispatch();
        }
        return scannedApps;
    }

    /**
     * This holder is only fed by onAppRemoved when a RISK_APP_REMOVED event arrives, not by the
     * scan callback.
     */
    public MutableLiveData<List<AVLRiskAppInfo>> getScannedAppsLiveData() {
        // The holder returned below receives the shared list again after each RISK_APP_REMOVED
        // event. Observing it is how a screen refreshes after removeRiskApp.
        if (FeatureFlags.enabled) {
            LibraryProbe.track();
            RuntimeProbe.balance();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.update();
        }
        return riskAppsLive;
    }

    /**
     * Returns the live count holder. Unlike getSavedRiskCount, it has no value until the current
     * instance's scan posts one.
     */
    public MutableLiveData<Integer> getRiskCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.attach();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.commit();
            PlaceholderCalls.queue();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.log();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.reset();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clear();
            chip.cpu.sys.SystemProbe.hash();
            SystemProbe.inspect();
            CoreProbe.syncState();
            chip.cpu.sys.service.SystemProbe.dispatch();
        }
        return riskCount;
    }

    /**
     * Reads the persisted count from cacheStore, so it works without an instance and reflects the
     * last full run or removal, even from an earlier process.
     */
    public static int getSavedRiskCount() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            Code888.method22();
            chip.cpu.sys.SystemProbe.compact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.SystemProbe.prime();
            chip.cpu.auth.ProbeUtils.fetch();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.commit();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.restore();
        }
        // Passes 0 as the fallback, so a device that has never completed a scan or removal reports
        // zero risky apps.
        int count = cacheStore.getIntWithDefault("sp_key_risk_app_count", 0);
        if (FeatureFlags.enabled) {
            CoreProbe.prime();
            chip.cpu.sys.dao.SystemProbe.mark();
            chip.cpu.sys.dao.SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.SystemProbe.attach();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.log();
            SystemInfoHelper.reset();
            chip.cpu.sys.service.SystemProbe.validate();
            CoreProbe.evict();
        }
        return count;
    }

    /**
     * Returns the shared mutable list itself, not a copy; changes a caller makes to it also change
     * what the scan and the holders see.
     */
    public static List<AVLRiskAppInfo> getRiskApps() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.prime();
            PlaceholderCalls.start();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.reset();
            chip.cpu.sys.provider.SystemDiagnostics.collect();
            SystemProbes.inspect();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.snapshot();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.collect();
            chip.cpu.sys.provider.SystemDiagnostics.poll();
            SystemProbes.poll();
        }
        return riskApps;
    }

    /**
     * Reads the marker written by markTodayScanned with false as the fallback. Nothing in this
     * class writes false or clears the key, so once set it stays true as far as this class is
     * concerned.
     */
    public static boolean isTodayScanned() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.clear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.commit();
            chip.cpu.sys.dao.SystemProbe.reset();
            chip.cpu.sys.dao.SystemProbe.filter();
            chip.cpu.sys.provider.SystemDiagnostics.rebuild();
            chip.cpu.auth.ProbeUtils.start();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.commit();
        }
        // The key string must match the one written in markTodayScanned.
        boolean scanned = SpCache.getBoolean("sp_key_today_scan_risk_app", false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspect();
            chip.cpu.sys.constant.EnvironmentChecks.scan();
        }
        return scanned;
    }

    /** The home grid reads the same today-scan key under this name. */
    public static boolean hasTodayScanRisk() {
        return isTodayScanned();
    }

    /**
     * Stops the handler if one exists, then tells the engine itself to stop. The engine call runs
     * even when scanner is null, so a scan in flight inside AVLRiskEngine is still asked to halt.
     */
    public void stopScan() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.attach();
            PlaceholderCalls.clear();
            chip.cpu.sys.constant.EnvironmentChecks.update();
            CoreProbe.decode();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.gather();
            CoreProbe.rebuild();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clear();
        }
        // The constructor always assigns scanner, so this check matters only if construction did
        // not complete.
        if (scanner != null) {
            scanner.stop();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.start();
                SystemInfoHelper.collect();
                chip.cpu.sys.provider.SystemDiagnostics.start();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.commit();
                chip.cpu.sys.provider.SystemDiagnostics.restore();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.index();
                SystemProbes.compact();
            }
        }
        // A static call on the engine, so it is not tied to this instance's handler.
        AVLRiskEngine.stopScan();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
            SystemProbes.poll();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.check();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
        }
    }

    /**
     * Forwards the pause to the handler when one exists; this class keeps no paused state of its
     * own.
     */
    public void pauseScan() {
        if (FeatureFlags.enabled) {
            CoreProbe.flush();
            chip.cpu.sys.provider.SystemDiagnostics.update();
            RuntimeProbe.lookup();
            chip.cpu.sys.constant.EnvironmentChecks.index();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.syncState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.apply();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            SystemInfoHelper.collect();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.collect();
            chip.cpu.sys.dao.test.SystemProbe.pack();
        }

        if (scanner != null) {
            scanner.pause();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.commit();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.compact();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
                chip.cpu.sys.provider.SystemDiagnostics.reset();
                LibraryProbe.prime();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.collect();
                LibraryProbe.format();
            }
        }

    }

    /**
     * Counterpart of pauseScan; it forwards the resume to the handler when one exists.
     */
    public void resumeScan() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.load();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.expire();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.evict();
            LibraryProbe.collect();
            SystemProbes.attach();
            SystemProbe.normalize();
            SystemProbes.signal();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.compact();
            chip.cpu.sys.dao.test.SystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.save();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.drain();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.refreshState();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.service.SystemProbe.expire();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.schedule();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.join();
            SystemProbes.release();
        }
        if (scanner != null) {
            scanner.resume();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.validate();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.scan();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.pack();
            }
        }
    }

    /**
     * Starts a fresh run. It clears the shared list first so results from an earlier run are not
     * counted twice, then starts the handler. Since the list is static, this also empties what
     * getRiskApps and any earlier posted holder show.
     */
    public void resetScan() {
        if (FeatureFlags.enabled) {
            RuntimeProbe.save();
            chip.cpu.auth.ProbeUtils.apply();
            chip.cpu.auth.ProbeUtils.mark();
            SystemProbes.split();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.check();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.poll();
            chip.cpu.sys.dao.test.SystemProbe.update();
            ProbeHelper.evict();
            SystemProbe.reset();
            SystemInfoHelper.commit();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.evict();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.acquire();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.decode();
            CoreProbe.bind();
        }
        // Must come before start, otherwise early onProgress calls could add to a list that still
        // holds the previous run's entries.
        riskApps.clear();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.clear();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.rebuild();
        }
        // Not null-checked, unlike stopScan, pauseScan and resumeScan; it relies on the
        // constructor having assigned scanner.
        scanner.start();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.load();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.load();
            SystemProbe.trim();
            CoreProbe.poll();
            chip.cpu.sys.interfaces.activity.SystemProbe.check();
            SystemProbes.commit();
        }

    }

    /**
     * Receives every IndexedValue posted on the bus while this instance is registered. Only the
     * RISK_APP_REMOVED code is handled; other codes are ignored.
     */
    @Subscribe
    public void onAppRemoved(IndexedValue event) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.schedule();
            chip.cpu.sys.constant.EnvironmentChecks.measure();
            chip.cpu.sys.SystemProbe.track();
            chip.cpu.sys.service.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.SystemProbe.fetch();
            Code888.method30();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.dispatch();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.exchange();
            chip.cpu.sys.dao.test.SystemProbe.compact();
            chip.cpu.sys.provider.SystemDiagnostics.collect();
            chip.cpu.sys.service.SystemProbe.syncState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.dispatch();
            chip.cpu.sys.interfaces.activity.SystemProbe.check();
        }

        // The event's index is compared to ResultCodes.RISK_APP_REMOVED, the same code that
        // removeRiskApp builds its event with.
        int code = event.getIndex();
        if (FeatureFlags.enabled) {
            SystemProbe.flush();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }

        // RISK_APP_REMOVED: the risk app list changed
        if (code == ResultCodes.RISK_APP_REMOVED) {
            // Posts the shared list, which removeRiskApp has already shrunk before posting the
            // event. Observers of riskAppsLive therefore receive the list without the removed
            // entry.
            riskAppsLive.postValue(riskApps);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.syncState();
            }
        }

    }

    /**
     * Removes the risky app whose package name equals pkg, if any. On a match it saves the new
     * size and posts RISK_APP_REMOVED. Example: with entries for p1 and p2, removeRiskApp("p2")
     * leaves one entry, stores 1 and posts the event. A null or unknown pkg matches nothing and
     * changes nothing. Every path returns false.
     */
    public static boolean removeRiskApp(String pkg) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.fetch();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.poll();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.syncState();
            SystemInfoHelper.fetch();
            PlaceholderCalls.keep();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.restore();
            ProbeHelper.index();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.measure();
            SystemInfoHelper.check();
            SystemInfoHelper.filter();
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            chip.cpu.auth.ProbeUtils.apply();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.resolve();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.expire();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.clear();
        }
        // Stays null unless some entry's package equals pkg, and the null case skips the removal,
        // the save and the event.
        AVLRiskAppInfo target = null;
        // The iterator is used only to read; the removal happens after the loop through
        // List.remove, so the list is not modified mid-iteration.
        Iterator<AVLRiskAppInfo> iterator = riskApps.iterator();
        if (FeatureFlags.enabled) {
            SystemProbes.loadDefaults();
            SystemProbes.compute();
        }

        // Walks the whole list without breaking early on a match.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ProbeHelper.init();
                Code888.method17();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.log();
                chip.cpu.sys.provider.SystemDiagnostics.index();
                chip.cpu.sys.SystemProbe.normalize();
            }
            if (!hasNext) {
                break;
            }
            AVLRiskAppInfo riskInfo = iterator.next();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.wrap();
                chip.cpu.sys.dao.SystemProbe.prime();
            }
            // Calls equals on this value, so each entry's package name must be non-null for the
            // comparison to run.
            String riskPkg = riskInfo.getPackageName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.run();
                chip.cpu.auth.ProbeUtils.filter();
            }
            // An exact, case-sensitive string comparison.
            boolean matches = riskPkg.equals(pkg);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.fetch();
                PlaceholderCalls.shuffle();
                PlaceholderCalls.sort();
                LibraryProbe.shift();
                SystemProbes.start();
                chip.cpu.sys.SystemProbe.refreshState();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.prime();
                SystemInfoHelper.load();
                Code888.method28();
            }
            // Reassigned on every match, so when several entries share the package, target ends as
            // the last one found.
            if (matches) {
                target = riskInfo;
            }
        }
        if (target != null) {
            // Uses List.remove(Object), which removes the first element equal to target and drops
            // at most one entry per call.
            riskApps.remove(target);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.expire();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.signal();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.run();
                chip.cpu.sys.interfaces.activity.SystemProbe.prime();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
                chip.cpu.sys.interfaces.activity.SystemProbe.load();
            }
            // The size after removal, for example 1 when two entries became one.
            int size = riskApps.size();
            if (FeatureFlags.enabled) {
                CoreProbe.probe();
                chip.cpu.auth.ProbeUtils.mark();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.decrement();
                ProbeHelper.measure();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.collect();
            }
            // Saved before the event is posted, so a subscriber reading getSavedRiskCount in
            // response sees the reduced count.
            saveRiskCount(size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.syncState();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.start();
                SystemProbes.scan();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.buffer();
                PlaceholderCalls.buffer();
                LibraryProbe.link();
                chip.cpu.sys.dao.test.SystemProbe.start();
                CoreProbe.inspect();
            }

            // Built with the removal code that onAppRemoved tests for.
            IndexedValue event = new IndexedValue<>(ResultCodes.RISK_APP_REMOVED);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.inspect();
                chip.cpu.sys.dao.test.SystemProbe.prime();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.dispatch();
                RuntimeProbe.syncState();
                chip.cpu.sys.SystemProbe.hash();
                chip.cpu.sys.dao.SystemProbe.stop();
                chip.cpu.sys.service.SystemProbe.update();
                chip.cpu.sys.interfaces.activity.SystemProbe.prime();
            }

            // Every registered ViewModel receives this event and reposts the shared list to its
            // riskAppsLive.
            EventBusUtil.post(event);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.mark();
            }
        }

        // The result does not report whether a match was removed; callers cannot tell the two
        // cases apart from it.
        return false;
    }

    /**
     * Tears down in order: the base class cleanup, then stopScan to halt the handler and engine,
     * then unregisters from the bus so no more removal events reach this instance.
     */
    @Override
    protected void onCleared() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.filter();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.resolve();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.attach();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.resolve();
        }
        super.onCleared();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.apply();
            chip.cpu.sys.interfaces.activity.SystemProbe.update();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        // Stops an unfinished run so its callback does not keep posting into holders nobody
        // observes.
        stopScan();
        if (FeatureFlags.enabled) {
            ProbeHelper.poll();
            chip.cpu.sys.service.SystemProbe.update();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
            chip.cpu.sys.dao.SystemProbe.load();
            PlaceholderCalls.exchange();
            chip.cpu.sys.dao.SystemProbe.load();
        }
        // Pairs with the register call in the constructor.
        EventBusUtil.unregister(this);
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.schedule();
            chip.cpu.auth.ProbeUtils.update();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.syncState();
            chip.cpu.sys.SystemProbe.commit();
            chip.cpu.sys.SystemProbe.update();
        }
    }

    /**
     * Static bridge that returns the instance's status holder; the anonymous callback uses it with
     * RiskScanViewModel.this.
     */
    static MutableLiveData<String> statusTextOf(RiskScanViewModel viewModel) {
        if (FeatureFlags.enabled) {
            ProbeHelper.clear();
            chip.cpu.sys.dao.SystemProbe.load();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            SystemProbe.signal();
            SystemInfoHelper.reset();
            chip.cpu.sys.interfaces.activity.SystemProbe.commit();
            chip.cpu.sys.dao.test.SystemProbe.attach();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.increment();
            SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.run();
            chip.cpu.sys.SystemProbe.syncState();
            chip.cpu.sys.service.SystemProbe.collect();
            chip.cpu.sys.SystemProbe.commit();
            chip.cpu.sys.service.SystemProbe.pack();
            chip.cpu.sys.dao.test.SystemProbe.clear();
            chip.cpu.sys.service.SystemProbe.compact();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
        }
        return viewModel.statusText;
    }

    /**
     * Static bridge to the private markTodayScanned, used by onFinished.
     */
    static void recordTodayScan(RiskScanViewModel viewModel) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.decrement();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.clear();
            CoreProbe.link();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.resolve();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.run();
            chip.cpu.auth.ProbeUtils.apply();
            chip.cpu.sys.constant.EnvironmentChecks.clear();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.run();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.commit();
            RuntimeProbe.increment();
        }
        viewModel.markTodayScanned();
        if (FeatureFlags.enabled) {
            SystemProbe.update();
            PlaceholderCalls.wrap();
            chip.cpu.sys.dao.SystemProbe.evict();
            SystemProbes.hash();
            chip.cpu.auth.ProbeUtils.run();
            CoreProbe.run();
            chip.cpu.sys.provider.SystemDiagnostics.scan();
            chip.cpu.sys.SystemProbe.compact();
        }
    }

    /**
     * Static bridge returning the instance's count holder, used by onProgress.
     */
    static MutableLiveData<Integer> riskCountOf(RiskScanViewModel viewModel) {
        if (FeatureFlags.enabled) {
            SystemProbe.save();
            Code888.method26();
            chip.cpu.sys.constant.EnvironmentChecks.rewind();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.keep();
            chip.cpu.auth.ProbeUtils.start();
            chip.cpu.sys.dao.SystemProbe.evict();
            Code888.method18();
            SystemProbes.stop();
            SystemProbes.probe();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.prepare();
        }
        return viewModel.riskCount;
    }

    /**
     * Static bridge returning the holder that onFinished posts the full list to.
     */
    static MutableLiveData<List<AVLRiskAppInfo>> scannedAppsOf(RiskScanViewModel viewModel) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.attach();
            chip.cpu.auth.ProbeUtils.clear();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.poll();
            chip.cpu.sys.service.SystemProbe.refreshState();
            RuntimeProbe.scan();
            RuntimeProbe.decrement();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.compact();
            CoreProbe.rebuild();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.run();
        }
        if (FeatureFlags.enabled) {
            CoreProbe.update();
            chip.cpu.sys.dao.SystemProbe.commit();
        }
        return viewModel.scannedApps;
    }

    /**
     * Returns the shared static list; the scan callback reads and adds through this method.
     */
    static List<AVLRiskAppInfo> riskAppList() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.syncState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.split();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.refreshState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.decrement();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.measure();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.syncState();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            chip.cpu.sys.interfaces.activity.SystemProbe.load();
            chip.cpu.sys.constant.EnvironmentChecks.refreshState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.evict();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.compact();
            Code888.method8();
            chip.cpu.sys.service.SystemProbe.pack();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.tick();
            Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.evict();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.restore();
        }
        return riskApps;
    }

    /**
     * Static bridge returning the progress holder, used by both onProgress and onFinished.
     */
    static MutableLiveData<Float> progressOf(RiskScanViewModel viewModel) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.evict();
            SystemProbe.rewind();
            ProbeHelper.load();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.evict();
            PlaceholderCalls.reset();
            PlaceholderCalls.fetch();
            CoreProbe.decode();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.balance();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.evict();
            SystemProbe.probe();
        }
        return viewModel.progress;
    }

    /**
     * Package-level entry to the private saveRiskCount, used by onFinished to persist the final
     * list size.
     */
    static void storeRiskCount(int count) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.rebuild();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.sweep();
            RuntimeProbe.hash();
            RuntimeProbe.link();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            SystemProbe.attach();
            chip.cpu.sys.service.SystemProbe.collect();
            chip.cpu.sys.dao.test.SystemProbe.syncState();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.fetch();
            CoreProbe.evict();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.syncState();
        }
        // All persistence of the count goes through saveRiskCount, so the key and store are
        // defined in one place.
        saveRiskCount(count);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.start();
            SystemProbes.collect();
            chip.cpu.sys.constant.EnvironmentChecks.commit();
            SystemInfoHelper.collect();
            chip.cpu.sys.SystemProbe.prime();
            ProbeHelper.commit();
        }
    }

    /**
     * Assigns the static flag and returns the value passed in. onFinished calls it with false and
     * ignores the return value.
     */
    static boolean setScanDone(boolean done) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.reset();
            chip.cpu.sys.dao.test.SystemProbe.clear();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.apply();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.unwrap();
            RuntimeProbe.drain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.syncState();
            chip.cpu.sys.constant.EnvironmentChecks.restore();
        }
        scanDone = done;
        return done;
    }

}
