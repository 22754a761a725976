package chip.cpu.sys.interfaces.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binds the done text and ad container of dialog_clean_result_native_ad, and the close icon to
 * onCloseClick.
 */
public class CleanResultNativeAdDialog_ViewBinding implements Unbinder {
    private CleanResultNativeAdDialog target;
    private View closeView;

    @UiThread
    public CleanResultNativeAdDialog_ViewBinding(final CleanResultNativeAdDialog target, View source) {
        this.target = target;
        target.mDialogDoneTv = Utils.findRequiredViewAsType(source, R.id.dialog_done_tv, "field 'mDialogDoneTv'", TextView.class);
        target.mDialogAdLay = Utils.findRequiredViewAsType(source, R.id.dialog_ad_lay, "field 'mDialogAdLay'", ViewGroup.class);
        closeView = Utils.findRequiredView(source, R.id.dialog_close_iv, "method 'onCloseClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CleanResultNativeAdDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mDialogDoneTv = null;
        target.mDialogAdLay = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
