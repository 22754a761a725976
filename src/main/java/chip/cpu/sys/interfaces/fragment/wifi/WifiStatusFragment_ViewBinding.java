package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

/**
 * Binds the status card views of fragment_wifi_status to WifiStatusFragment's fields, and the
 * speed-up, status, strength, anti-rub-net and speed-test views to onClick.
 */
public class WifiStatusFragment_ViewBinding implements Unbinder {
    private WifiStatusFragment target;
    private View speedupOrOpenView;
    private View statusView;
    private View statusSubtitleView;
    private View statusTitleView;
    private View strengthView;
    private View antiRubNetView;
    private View speedTestView;

    @UiThread
    public WifiStatusFragment_ViewBinding(final WifiStatusFragment target, View source) {
        this.target = target;
        View view;
        target.mSpeedupLay = Utils.findRequiredViewAsType(source, R.id.lay_speedup, "field 'mSpeedupLay'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_status_title, "field 'mTvStatusTitle' and method 'onClick'");
        target.mTvStatusTitle = Utils.castView(view, R.id.tv_status_title, "field 'mTvStatusTitle'", TextView.class);
        statusTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle' and method 'onClick'");
        target.mTvStatusSubtitle = Utils.castView(view, R.id.tv_status_subtitle, "field 'mTvStatusSubtitle'", TextView.class);
        statusSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.to.tosdk.R.id.iv_status, "field 'mIvStatus' and method 'onClick'");
        target.mIvStatus = Utils.castView(view, com.to.tosdk.R.id.iv_status, "field 'mIvStatus'", ImageView.class);
        statusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen' and method 'onClick'");
        target.mBtnSpeedupOrOpen = Utils.castView(view, R.id.btn_speedup_or_open, "field 'mBtnSpeedupOrOpen'", TextView.class);
        speedupOrOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvStrengthTitle = Utils.findRequiredViewAsType(source, R.id.tv_strength_title, "field 'mTvStrengthTitle'", TextView.class);
        target.mIvDisable = Utils.findRequiredViewAsType(source, R.id.iv_disable, "field 'mIvDisable'", ImageView.class);
        target.mStrengthStatusLay = Utils.findRequiredViewAsType(source, R.id.lay_strength_status, "field 'mStrengthStatusLay'", ViewGroup.class);
        target.mTvSpeedup = Utils.findRequiredViewAsType(source, R.id.tv_speed_up, "field 'mTvSpeedup'", TextView.class);
        target.mLottieSpeedup = Utils.findRequiredViewAsType(source, R.id.lottie_speedup, "field 'mLottieSpeedup'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.v_strength, "method 'onClick'");
        strengthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_anti_rub_net, "method 'onClick'");
        antiRubNetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_speed_test, "method 'onClick'");
        speedTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSpeedupLay = null;
        target.mTvStatusTitle = null;
        target.mTvStatusSubtitle = null;
        target.mIvStatus = null;
        target.mBtnSpeedupOrOpen = null;
        target.mTvStrengthTitle = null;
        target.mIvDisable = null;
        target.mStrengthStatusLay = null;
        target.mTvSpeedup = null;
        target.mLottieSpeedup = null;
        statusTitleView.setOnClickListener(null);
        statusTitleView = null;
        statusSubtitleView.setOnClickListener(null);
        statusSubtitleView = null;
        statusView.setOnClickListener(null);
        statusView = null;
        speedupOrOpenView.setOnClickListener(null);
        speedupOrOpenView = null;
        strengthView.setOnClickListener(null);
        strengthView = null;
        antiRubNetView.setOnClickListener(null);
        antiRubNetView = null;
        speedTestView.setOnClickListener(null);
        speedTestView = null;
    }
}
