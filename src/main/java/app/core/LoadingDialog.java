/*
 * Defines a loading dialog on top of BaseDialogFragment. showDialog builds an instance and shows
 * it through the given FragmentManager. The overrides supply the SDK's loading layout, a false
 * outside-cancel answer and wrap-content sizing for the base class to read. Calls under
 * FeatureFlags.enabled change none of the returned values.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;
import com.to.tosdk.pl.Code888;

/**
 * 加载提示对话框类
 */
public class LoadingDialog extends BaseDialogFragment {

    public LoadingDialog() {
        if (FeatureFlags.enabled) {
            DoubleWarmup.ping();
            com.to.tosdk.dialog.I1I.IIillI();
            BooleanWarmup.probe();
        }
        if (FeatureFlags.enabled) {
            StringWarmup.probe();
            StreamWarmup.ping();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
            BooleanWarmup.ping();
            IntegerWarmup.probe();
            AngleWarmup.poll();
            CollectionWarmup.poll();
        }
    }

    /**
     * 显示对话框
     * @param manager 管理器
     * @return 对话框对象
     */
    public static LoadingDialog showDialog(FragmentManager manager) {
        if (FeatureFlags.enabled) {
            SetWarmup.poll();
            com.to.content.provider.baidu.internal.llI.IliL();
        }
        if (FeatureFlags.enabled) {
            MapWarmup.poll();
            UuidWarmup.poll();
            WarmupUtils.warmUpResources();
            IntegerWarmup.probe();
            BooleanWarmup.ping();
        }
        LoadingDialog dialog = new LoadingDialog();
        if (FeatureFlags.enabled) {
            ConsoleWarmup.tick();
            MonitorWarmup.poll();
            UuidWarmup.scan();
        }
        // show is inherited from BaseDialogFragment; the instance is returned so the caller keeps
        // a handle to the dialog it started.
        dialog.show(manager);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.llI.iIlLiL();
            AngleWarmup.scan();
        }
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            FormatWarmup.poll();
            com.lib.sensors.Code888.method15();
            MemoryWarmup.ping();
            StringWarmup.probe();
        }
        if (FeatureFlags.enabled) {
            LocaleWarmup.touch();
            com.to.content.api.Code888.method34();
        }
        // The layout id comes from the SDK's resource class com.to.tosdk.R, not from the app's own
        // resources.
        return R.layout.to_dialog_loading_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        if (FeatureFlags.enabled) {
            StringWarmup.probe();
            com.to.tosdk.iIlLLL1.I1();
        }
        if (FeatureFlags.enabled) {
            ConsoleWarmup.nudge();
            LongWarmup.touch();
        }
        // Gives the base class a false answer for cancelling when the user touches outside the
        // dialog.
        return false;
    }

    @Override
    public int getDialogWidth() {
        if (FeatureFlags.enabled) {
            FormatWarmup.scan();
            ConsoleWarmup.stir();
            ByteWarmup.ping();
        }
        if (FeatureFlags.enabled) {
            IntegerWarmup.probe();
            com.to.tosdk.iIlLLL1.l1Lll();
            AngleWarmup.sample();
            CharWarmup.probe();
            LongWarmup.ping();
        }
        // WRAP_CONTENT here and for the height lets the layout's own size decide the dialog's
        // size.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        if (FeatureFlags.enabled) {
            ConsoleWarmup.pulse();
            StreamWarmup.ping();
        }
        if (FeatureFlags.enabled) {
            RandomWarmup.poll();
            BooleanWarmup.touch();
            RandomWarmup.scan();
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

}
