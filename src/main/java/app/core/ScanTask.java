/*
 * Runs a range scan off the main thread and reports each found HostBean and the progress to a
 * WifiAntiRubViewModel that is held only weakly, so a discarded view model is simply skipped.
 * Callers must call setRange before execute, since onPreExecute derives the total from that range.
 * Subclasses implement runInBackground, and hosts reach handleHosts through publishProgress.
 * Progress is computed from processedCount, which this class only resets. On completion,
 * handleResult optionally vibrates and then calls finishDiscovering.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Vibrator;

import chip.cpu.sys.func.antirub.network.HostBean;

import java.lang.ref.WeakReference;

/**
 * ScanTask：后台扫描任务
 * 把发现的 HostBean 和扫描进度报告给 WifiAntiRubViewModel
 */

public abstract class ScanTask extends AsyncTask<Void, HostBean, Void>{

    // 弱引用：持有 ViewModel
    protected final WeakReference<WifiAntiRubViewModel> listenerRef;

    public ScanTask(WifiAntiRubViewModel viewModel) {
        processedCount = 0;
        rangeStart = 0;
        rangeEnd = 0;
        totalCount = 0;

        // A weak reference means a running scan does not keep the view model alive; every callback
        // rechecks it for null.
        listenerRef = new WeakReference<>(viewModel);
    }

    protected long rangeStart;
    protected long rangeEnd;
    protected long totalCount;
    protected int processedCount;

    // startPosition：起始位置
    // rangeStart：扫描范围的开始
    // rangeEnd：扫描范围的结束
    protected long startPosition;

    // 设置范围
    public void setRange(long startPosition, long rangeStart, long rangeEnd) {
        this.startPosition = startPosition;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return runInBackground(voids);
    }

    @Override
    protected void onCancelled() {
        // AsyncTask skips onPostExecute() after cancel, so a cancelled scan never reaches
        // finishDiscovering().
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        handleResult(aVoid);
    }

    /**
     * The range is inclusive, so rangeStart 10 and rangeEnd 20 give totalCount 11; setRange must
     * already have run, because this runs on the main thread before doInBackground.
     */
    @Override
    protected void onPreExecute() {
        // (int)：强制数据类型转换
        totalCount = (int) (rangeEnd - rangeStart + 1);
        WifiAntiRubViewModel listener = listenerRef.get();
        if (listener != null) {
            // 进度归零
            listener.onProgress(0);
        }
    }

    @Override
    protected void onProgressUpdate(HostBean... values) {
        handleHosts(values);
    }

    // runInBackground()：会被 doInBackground(Void... voids) 回调
    protected abstract Void runInBackground(Void... voids);

    // handleHosts(HostBean...)：会被 onProgressUpdate(HostBean... values) 回调
    protected void handleHosts(HostBean... hosts) {

        WifiAntiRubViewModel listener = listenerRef.get();
        if (listener != null) {
            // After cancel, found hosts and progress are dropped even if publishProgress calls
            // still arrive.
            boolean isCancelled = isCancelled();

            // 如果 hosts[0] != null（hosts 数组的首个成员），则：
            // 交给 WifiAntiRubViewModel
            if (!isCancelled) {
                // Only the first element is used; a null first element still lets progress be
                // reported.
                if (hosts[0] != null) {
                    listener.onHostFound(hosts[0]);
                }

                // 如果有效
                if (totalCount > 0) {
                    // listener.onProgress（base on 10000）
                    // processedCount：已处理的数目
                    // totalCount：扫描范围的数目
                    listener.onProgress((int) ((processedCount * 10000) / totalCount));
                }
            }
        }
    }

    // 流程：
    // onPreExecute() --> doInBackground(Void... voids) --> onProgressUpdate(HostBean... values) --> onPostExecute(Void aVoid)
    // handleResult（Void aVoid）同步到 WifiAntiRubViewModel 的 finishDiscovering
    protected void handleResult(Void result) {
        WifiAntiRubViewModel listener = listenerRef.get();
        if (listener != null) {
            SharedPreferences preference = listener.prefs;
            // The 250 ms vibration is opt-in. finishDiscovering() runs either way.
            boolean vibrate = preference.getBoolean("vibrate_finish", false);
            if (vibrate) {
                Application application = listener.getApplication();
                Vibrator vibrator =
                        (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(250);
            }
            listener.finishDiscovering();
        }
    }
}
