/*
 * Steps through a list of strings one item at a time on a shared background thread, reporting each
 * item with a progress fraction and then signalling that the list is done. Each step is a Handler
 * message whose payload is the index to report; handling it calls the callback and posts the next
 * index 200 ms later, so the chain goes on until the list runs out. start() posts index 0 to begin
 * the chain, and stop() removes the pending step. pause() sets a flag that the next step reads, so
 * that step saves its successor's index in currentIndex instead of posting it, and resume()
 * reposts that saved index. The calls inside FeatureFlags.enabled blocks take no arguments and
 * their results are not used by the scan logic.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Use one instance per scan. The items list is held by reference and its size is read again at
 * each step, so changes made to it show up in later steps.
 */
public class ScanTaskHandler extends Handler {
    /**
     * This is the gap between steps. The first item is reported 200 ms after start(). With 5
     * items, the last report and onFinished come about 1000 ms after start(), plus the time the
     * callbacks take.
     */
    private static final int DELAY_MS = 200;
    /**
     * This code tags step messages, so removeMessages in start() and stop() cancels only them, and
     * handleMessage ignores any other what value.
     */
    private static final int WHAT_PROCESS = 888;
    /**
     * The thread is static, so every instance shares one thread and one looper, and steps of
     * different instances run one after another on it. It is started once, when the class is
     * initialised, and the shown code never quits it.
     */
    private static HandlerThread workerThread;
    /** The index a paused step saved for resume(); -1 while none is saved. */
    private int currentIndex = -1;
    /**
     * pause() sets this flag, and handleMessage reads it after each report. While it is true, a
     * step saves the next index in currentIndex instead of posting it.
     */
    private boolean paused;
    /**
     * May be null. Steps then still advance and post, but no item is reported and onFinished is
     * not called.
     */
    private ScanCallback callback;
    private List<String> items;

    static {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeState();
            SystemProbe.probeConfig();
            PlaceholderCalls.probeState();
            SystemInfoHelper.probeState();
            SystemProbe27.probeState();
            SystemInfoHelper.probeConfig();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeState();
            PlaceholderCalls.probeConfig();
            SystemProbe27.probeConfig();
        }
        HandlerThread thread = new HandlerThread("scan_task_thread");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeState();
            chip.cpu.sys.dao.test.TestDaoProbe.probeState();
            ProbeUtils2.probeState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeState();
            chip.cpu.auth.AuthProbe.probeState();
            chip.cpu.sys.dao.DaoProbe.probeState();
        }
        // The thread is started here, during class initialisation, before any constructor can call
        // workerLooper(). That is what lets getLooper() there return a live looper.
        workerThread = thread;
        workerThread.start();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeState();
            chip.cpu.sys.constant.ConstantProbe.probeState();
        }
    }

    /**
     * The constructor only binds the handler and stores its inputs. Nothing is reported until
     * start() posts the first step.
     */
    public ScanTaskHandler(List<String> items, ScanCallback callback) {
        super(workerLooper());
        if (FeatureFlags.enabled) {
            SystemProbe14.probeConfig();
        }
        this.callback = callback;
        this.items = items;
    }

    // Runs ahead of the superclass constructor so the guarded calls keep their place around getLooper().
    private static Looper workerLooper() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeConfig();
            chip.cpu.sys.provider.ProviderProbe.probeState();
            chip.cpu.sys.dao.test.TestDaoProbe.probeConfig();
            PlaceholderCalls.probeCache();
            SystemInfoHelper.probeCache();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.probeConfig();
            chip.cpu.sys.service.ServiceProbe.probeState();
            SystemProbe27.probeCache();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeConfig();
            chip.cpu.sys.constant.ConstantProbe.probeConfig();
            AntivirusProbe.probeState();
            SystemProbe27.probeLocale();
        }
        // HandlerThread.getLooper() waits until the started thread has prepared its looper, so the
        // handler is bound to that thread's looper.
        Looper looper = workerThread.getLooper();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeConfig();
            chip.cpu.sys.dao.DaoProbe.probeConfig();
            Code888.method35();
        }
        return looper;
    }

    /**
     * This cancels the pending step but leaves paused and currentIndex as they are. If a pause has
     * already saved an index, a later resume() still reposts it.
     */
    public void stop() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probeConfig();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCache();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeState();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeConfig();
            AntivirusProbe.probeConfig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
            SystemProbe.probeCache();
            SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeConfig();
        }
        removeMessages(WHAT_PROCESS);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.probeLocale();
            chip.cpu.sys.provider.ProviderProbe.probeConfig();
            chip.cpu.sys.service.ServiceProbe.probeConfig();
            SystemInfoHelper.probeLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCache();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocale();
            SystemProbe.probeClock();
            ProbeUtils2.probeCache();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCache();
        }
    }

    /**
     * This does not remove the queued step. That step still reports its item and then stores the
     * following index for resume(), so reporting stops after at most one more item. If that item
     * is the last one, onFinished is still called, because the end check comes before paused is
     * read.
     */
    public void pause() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            SystemInfoHelper.probeMemory();
            AntivirusProbe.probeLayout();
            chip.cpu.sys.SysProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeStorage();
            SystemProbe.probeCache();
            Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreads();
            chip.cpu.sys.SysProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClock();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreads();
            LibraryProbe.probeClock();
            LibraryProbe.probeMemory();
        }
        paused = true;
    }

    /**
     * paused is left as it is. Calling start() while paused reports item 0 and then saves index 1
     * for resume().
     */
    public void start() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeVersion();
            ProbeUtils2.probeMemory();
            SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClock();
            chip.cpu.sys.SysProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeConfig();
            SystemProbe27.probeMemory();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocale();
        }
        // Removing any pending step first keeps two chains from running at once. Resetting
        // currentIndex drops a position saved by an earlier pause, so resume() cannot post it
        // later.
        removeMessages(WHAT_PROCESS);
        currentIndex = -1;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMemory();
            chip.cpu.sys.dao.test.TestDaoProbe.probeMemory();
            chip.cpu.sys.SysProbe.probeMemory();
        }
        // The index is boxed because Message.obtain takes an Object payload. handleMessage unboxes
        // it with (int) msg.obj.
        Integer first = 0;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeClock();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeMemory();
            Code888.method1();
            AntivirusProbe.probeVersion();
            LibraryProbe.probeLocale();
        }
        Message msg = Message.obtain(this, WHAT_PROCESS, first);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeLayout();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        sendMessageDelayed(msg, DELAY_MS);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLayout();
            chip.cpu.sys.constant.ConstantProbe.probeLayout();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeVersion();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeMemory();
        }
    }

    /**
     * After a step has seen paused, it reposts the saved index, so the item that would have come
     * next is reported next. Before that, it only clears paused, and the queued step carries on.
     */
    public void resume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMemory();
            AntivirusProbe.probeMemory();
            AntivirusProbe.probeState();
            chip.cpu.sys.SysProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCache();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStorage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeVersion();
        }
        if (paused) {
            // The saved index is taken and cleared together, so each saved position is reposted at
            // most once.
            int index = currentIndex;
            currentIndex = -1;
            // A negative index means no step has seen paused yet. The queued step is still
            // pending, so clearing paused in the else branch is enough for it to post its
            // successor as usual.
            if (index >= 0) {
                int size = items.size();
                if (FeatureFlags.enabled) {
                    Code888.method6();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMemory();
                    chip.cpu.sys.SysProbe.probeCache();
                    LibraryProbe.probeCache();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeStorage();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeStorage();
                    chip.cpu.sys.SysProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStorage();
                }
                // The saved index was below size when it was stored, but the list is read again
                // here. If the list has shrunk past it, nothing is posted and paused stays set.
                // The next resume() then finds -1 and only clears paused.
                if (index < size) {
                    paused = false;
                    Integer val = index;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLocale();
                        net.idik.lib.cipher.so.encrypt.Code888.method9();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeThreads();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCache();
                        chip.cpu.sys.service.ServiceProbe.probeVersion();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeThreads();
                        Code888.method35();
                        chip.cpu.auth.AuthProbe.probeCache();
                        SystemProbe14.probeThreads();
                    }
                    Message msg = Message.obtain(this, WHAT_PROCESS, val);
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.probeStorage();
                        chip.cpu.sys.dao.DaoProbe.probeThreads();
                        chip.cpu.sys.dao.test.TestDaoProbe.probeClock();
                        AntivirusProbe.probeThreads();
                    }
                    // The saved index is posted with the same 200 ms gap as a normal step. For
                    // example, with items a, b and c, paused while a is queued, resume() reports b
                    // 200 ms later with progress 1/3.
                    sendMessageDelayed(msg, DELAY_MS);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderProbe.probeStorage();
                        net.idik.lib.cipher.so.encrypt.Code888.method38();
                    }
                }
            } else {
                paused = false;
            }
        }
    }

    /**
     * This runs on scan_task_thread, so both callback methods are called on that thread.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeCache();
            chip.cpu.sys.service.ServiceProbe.probeCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCache();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeClock();
            chip.cpu.sys.dao.DaoProbe.probeCache();
            PlaceholderCalls.probeClock();
            chip.cpu.sys.service.ServiceProbe.probeLocale();
        }
        if (msg.what != WHAT_PROCESS) return;
        // Each WHAT_PROCESS message posted in this class carries an Integer index. It comes from
        // start(), resume() or the previous step.
        int index = (int) msg.obj;
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCache();
            chip.cpu.sys.service.ServiceProbe.probeClock();
            SystemProbe.probeMemory();
            chip.cpu.sys.constant.ConstantProbe.probeLocale();
            chip.cpu.sys.dao.DaoProbe.probeLocale();
            LibraryProbe.probeState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeConfig();
            chip.cpu.sys.dao.DaoProbe.probeClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeMemory();
        }

        if (callback != null) {
            // The progress is the fraction of items finished before this one. With 4 items, the
            // reports are 0.0, 0.25, 0.5 and 0.75. onProgress is never passed 1.0, so completion
            // is signalled only through onFinished.
            float progress = (float) index / items.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeState();
                chip.cpu.sys.dao.test.TestDaoProbe.probeCache();
                SystemInfoHelper.probeClock();
                Code888.method21();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeConfig();
                ProbeUtils2.probeLocale();
                AntivirusProbe.probeCache();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocale();
                chip.cpu.sys.constant.ConstantProbe.probeClock();
                chip.cpu.sys.constant.ConstantProbe.probeMemory();
                chip.cpu.sys.dao.DaoProbe.probeMemory();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeConfig();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCache();
                chip.cpu.sys.provider.ProviderProbe.probeCache();
            }
            callback.onProgress(progress, items.get(index));
            if (FeatureFlags.enabled) {
                AntivirusProbe.probeLocale();
                chip.cpu.sys.provider.ProviderProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClock();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeConfig();
                PlaceholderCalls.probeMemory();
                chip.cpu.sys.dao.DaoProbe.probeStorage();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCache();
                chip.cpu.sys.dao.test.TestDaoProbe.probeLocale();
                chip.cpu.sys.service.ServiceProbe.probeMemory();
            }
        }

        // size is read after the callback, so a change that onProgress makes to the list decides
        // whether the chain goes on.
        index++;
        final int size = items.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeStorage();
            chip.cpu.sys.dao.DaoProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeCache();
            chip.cpu.sys.constant.ConstantProbe.probeStorage();
            SystemProbe14.probeLocale();
            SystemProbe14.probeClock();
            PlaceholderCalls.probeStorage();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        if (index < size) {
            if (paused) {
                // The successor is saved instead of posted, and the chain stays idle until
                // resume() reposts it.
                currentIndex = index;
            } else {
                Integer val = index;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.probeClock();
                    ProbeUtils2.probeClock();
                    chip.cpu.sys.constant.ConstantProbe.probeCache();
                    chip.cpu.sys.service.ServiceProbe.probeConfig();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeClock();
                    PlaceholderCalls.probeThreads();
                }
                Message next = Message.obtain(this, WHAT_PROCESS, val);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.probeMemory();
                    AntivirusProbe.probeClock();
                    SystemInfoHelper.probeCache();
                    SystemProbe27.probeClock();
                    PlaceholderCalls.probeStorage();
                    SystemInfoHelper.probeConfig();
                    chip.cpu.sys.service.ServiceProbe.probeThreads();
                    Code888.method1();
                }
                // Each step posts only its own successor, so at most one step of this handler is
                // queued at any time.
                sendMessageDelayed(next, DELAY_MS);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocale();
                }
            }
        } else if (callback != null) {
            // onFinished is called in the same step as the last onProgress, with no further delay.
            // With 3 items, index 2 is reported, then becomes 3, which equals size, so onFinished
            // follows at once.
            callback.onFinished();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantProbe.probeThreads();
                chip.cpu.sys.SysProbe.probeState();
                chip.cpu.sys.provider.ProviderProbe.probeClock();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                net.idik.lib.cipher.so.encrypt.Code888.method41();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClock();
                SystemProbe14.probeMemory();
                SystemProbe14.probeStorage();
                LibraryProbe.probeConfig();
            }
        }
    }

    /**
     * Both methods are called on scan_task_thread. onProgress receives the items in list order,
     * one per step, and onFinished comes once, after the last item is reported.
     */
    interface ScanCallback {
        void onProgress(float progress, String currentItem);

        void onFinished();
    }
}
