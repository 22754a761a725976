package chip.cpu.sys.interfaces.activity.exit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * The view binding of ExitActivity's @BindView fields.
 */
public class ExitActivity_ViewBinding implements Unbinder {
    private ExitActivity target;

    @UiThread
    public ExitActivity_ViewBinding(ExitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExitActivity_ViewBinding(ExitActivity target, View source) {
        this.target = target;
        target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mAnimationView'",
                LottieAnimationView.class);
        target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'",
                FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mAnimationView = null;
        target.mFlAdContainer = null;
    }
}
