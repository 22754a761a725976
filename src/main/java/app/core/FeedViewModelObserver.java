/*
 * Connects a file-scanning callback to a ChatCleanerViewModel and an RxJava emitter. Each reported
 * FileEntry adds its length to the view model's running scannedSize and is posted to
 * itemsLiveData. The final onTimeUpdate call posts a positive value to cleanedSizeLiveData,
 * refreshes the total and then completes the emitter. Both collaborators are passed in at
 * construction and never replaced. Calls guarded by CleanerFlags.enabled are placed between these
 * steps, but their results are not used.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

class FeedViewModelObserver implements FileEntryCallback {
    /**
     * The view model whose size field and LiveData objects both callbacks update.
     */
    final ChatCleanerViewModel viewModel;
    /**
     * onTimeUpdate completes this emitter; onResult never emits into it, so entries reach
     * observers only through itemsLiveData.
     */
    final io.reactivex.ObservableEmitter<Object> emitter;

    FeedViewModelObserver(ChatCleanerViewModel viewModel, io.reactivex.ObservableEmitter<Object> emitter) {
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probe();
        }
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probe();
            VectorWarmup.probe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probe();
        }
        // The constructor only stores the two references; no callback runs until the scanner
        // invokes this object.
        this.viewModel = viewModel;
        this.emitter = emitter;
        if (CleanerFlags.enabled) {
            StackTraceWarmup.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.ping();
            ExceptionWarmup.probe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probe();
            chip.cpu.sys.interfaces.view.SystemProbe.probe();
            ErrorWarmup.probe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.ping();
        }
    }

    @Override
    public void onResult(FileEntry entry) {
        if (CleanerFlags.enabled) Code888.method21();
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.ping();
            ReferenceWarmup.probe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
            TimerWarmup.probe();
            ReferenceWarmup.ping();
            Code888.method20();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probe();
        }
        // The size update is a plain read followed by a write, so it expects callbacks for one
        // view model to arrive one after another.
        long current = viewModel.scannedSize;
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.poll();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probe();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probe();
            chip.cpu.sys.dao.test.SystemProbe.probe();
            chip.cpu.sys.interfaces.view.SystemProbe.ping();
            chip.cpu.sys.dao.test.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
        }
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probe();
            chip.cpu.sys.interfaces.activity.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.ping();
            chip.cpu.sys.interfaces.view.SystemProbe.touch();
            chip.cpu.sys.adapter.PlaceholderCalls.probe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
            ZoneWarmup.probe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.SystemProbe.probe();
            VectorWarmup.ping();
        }
        // Example: a scannedSize of 1000 and an entry of length 250 leave 1250.
        viewModel.scannedSize = current + entry.getLength();
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.ping();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probe();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probe();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.interfaces.view.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.touch();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.touch();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.ping();
        }
        // postValue hands the entry to observers on the main thread, so this callback may run on a
        // worker thread. If several entries are posted before the main thread runs, LiveData
        // delivers only the latest one.
        viewModel.itemsLiveData.postValue(entry);
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probe();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probe();
            InstantWarmup.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
            ExceptionWarmup.ping();
        }
    }

    @Override
    public void onTimeUpdate(long value) {
        if (CleanerFlags.enabled) {
            ZoneWarmup.ping();
            chip.cpu.sys.provider.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.touch();
            Code888.method9();
            chip.cpu.sys.SystemProbe.probe();
        }
        if (CleanerFlags.enabled) ErrorWarmup.ping();
        // A zero or negative value skips both the post and the refresh.
        if (value > 0) {
            if (CleanerFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
                chip.cpu.sys.service.SystemProbe.probe();
                chip.cpu.sys.SystemProbe.ping();
                chip.cpu.sys.dao.test.SystemProbe.probe();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.ping();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
            }
            viewModel.cleanedSizeLiveData.postValue(value);
            if (CleanerFlags.enabled) {
                ZoneWarmup.touch();
                VectorWarmup.touch();
                chip.cpu.sys.service.SystemProbe.ping();
            }
            // The refresh runs after the cleaned value is posted, so observers of that value are
            // queued first.
            viewModel.refreshTotalSize();
            if (CleanerFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probe();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.touch();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.ping();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.ping();
            }
        }
        // Completion happens whatever the value, so the stream ends even when nothing was cleaned;
        // RxJava ignores further events on this emitter afterwards.
        emitter.onComplete();
        if (CleanerFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.touch();
            InstantWarmup.ping();
            chip.cpu.sys.interfaces.view.permission.SystemProbe.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
            chip.cpu.sys.provider.SystemProbe.ping();
        }
    }
}
