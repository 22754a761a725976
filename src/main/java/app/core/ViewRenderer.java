/*
 * Abstract base for renderers. Subclasses bind an AdErrorInfo to their view, then attach it to or
 * detach it from a container View. The constructor only runs SdkSwitch.enabled-guarded calls whose
 * results are ignored.
 */
package app.core;

import android.view.View;

import com.to.adsdk.view.MiscUtils;

public abstract class ViewRenderer {

    public ViewRenderer() {
        if (SdkSwitch.enabled) {
            TimeProbe.probeCalendarNotify();
            // MiscUtils here is the imported com.to.adsdk.view.MiscUtils, not the same-named class
            // in this package.
            MiscUtils.calcCubeRoot();
            ClassLoaderProbe.probeClassLoader();
        }
        if (SdkSwitch.enabled) {
            FloorProbe.probeCalendarThread();
        }
        if (SdkSwitch.enabled) {
            EventTracker.readSystemProperties();
            MiscUtils.formatDateTime();
            TimeProbe.probeDateFormat();
            NonNullProbe.probeNextDown();
            AdTracker.trackRenderInit();
        }
    }
    /**
     * 绑定数据
     */
    public abstract void bindData(AdErrorInfo ad);

    /**
     * 添加视图到容器
     */
    public abstract void attachView(View container);

    /**
     * 移出视图
     */
    public abstract void detachView(View container);
}
