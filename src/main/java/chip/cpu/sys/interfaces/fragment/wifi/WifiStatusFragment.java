/*
 * Shows the state of the device's Wi-Fi connection (off, on but not connected, or connected with a
 * signal icon and strength percentage) and routes taps to the speedup, detail, anti-rub-net and
 * speed test screens. Data comes from the activity-scoped WifiViewModel through three observers
 * registered in initView; each observer stores its value in a field and calls updateStatusView,
 * which redraws from wifiState, connectedWifi and the static optimize results. A finished-optimize
 * event sets needRefresh, onResume turns that into showResultOnResume, and resumeRunnable, posted
 * 500 ms after every resume, then asks for the widget to be pinned.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.EventBusUtil;
import app.core.StatsEventBuilder;
import app.core.WifiOptimizeActivity;
import app.core.WifiOptimizeFinishEvent;
import app.core.WifiViewModel;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.func.appwidget.PinWidgetHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.DateTimeUtils;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.SharedPrefs;
import com.lib.common.utils.TaskUtils;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiNetwork;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStatusFragment extends BaseFragment implements WifiManagerProvider {
    @BindView(R.id.lay_speedup)
    ViewGroup mSpeedupLay;

    @BindView(R.id.tv_status_title)
    TextView mTvStatusTitle;
    @BindView(R.id.tv_status_subtitle)
    TextView mTvStatusSubtitle;
    @BindView(com.to.tosdk.R.id.iv_status)
    ImageView mIvStatus;

    @BindView(R.id.btn_speedup_or_open)
    TextView mBtnSpeedupOrOpen;

    @BindView(R.id.tv_strength_title)
    TextView mTvStrengthTitle;
    @BindView(R.id.iv_disable)
    ImageView mIvDisable;
    @BindView(R.id.lay_strength_status)
    ViewGroup mStrengthStatusLay;

    @BindView(R.id.tv_speed_up)
    TextView mTvSpeedup;

    @BindView(R.id.lottie_speedup)
    LottieAnimationView mLottieSpeedup;

    /**
     * Null means no connection and selects the "not connected" layout. Set by the wifiData
     * observer and then possibly swapped by syncConnectedWifi; also handed out through
     * getConnectedWifi.
     */
    private WifiNetwork connectedWifi;
    private List<WifiNetwork> wifiList;
    /**
     * Holds the success flag of the last optimize-finish event, and is cleared in onResume only
     * when the widget offer is due.
     */
    private boolean needRefresh;
    private State wifiState;
    private WifiViewModel viewModel;
    /**
     * Set either by a speedup click or by onResume, and consumed by resumeRunnable only while the
     * fragment is resumed.
     */
    private boolean showResultOnResume = false;

    // Requests pinning the widget once the fragment is resumed
    private Runnable resumeRunnable = () -> {
        if (showResultOnResume) {
            // The run happens 500 ms after onResume, so the fragment may have paused meanwhile; in
            // that case the flag stays set and the next resume retries.
            if (isResumed()) {
                PinWidgetHelper.getInstance().requestPinWidget(requireContext(), true);
                showResultOnResume = false;
            }
        }
    };

    /**
     * The callback runs only after location permission is granted. It re-reads the current network
     * only if one was already known, so a null connection stays null here; then it refreshes the
     * sibling list and opens the optimize screen.
     */
    private void startSpeedup() {
        requestLocationPermission(() -> {
            if (connectedWifi != null) {
                connectedWifi = viewModel.getCurrentWifi();
                updateStatusView();
            }
            refreshWifiList();
            WifiOptimizeActivity.start(getActivity(), 0);
        });
    }

    private void requestOpenWifi() {
        // Only a granted permission triggers the refresh; any new state reaches the screen through
        // the stateData observer, not through this method.
        requestLocationPermission(() -> viewModel.refresh());
    }

    /**
     * Looks through the fragments of the same parent manager and refreshes the first
     * WifiListFragment found. If there is none, nothing happens.
     */
    private void refreshWifiList() {
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof WifiListFragment) {
                ((WifiListFragment) fragment).refresh();
                return;
            }
        }
    }

    /**
     * Works from the last state received. Enabled without a connection, or a null state before the
     * first emission, falls through and does nothing. The widget flag is set at click time,
     * whatever the permission result turns out to be.
     */
    private void onSpeedupOrOpenClick() {
        State state = wifiState;
        if (state == State.DISABLED) {
            requestOpenWifi();
        } else if (state == State.ENABLED && connectedWifi != null) {
            startSpeedup();
            if (shouldShowAutoWidget()) {
                showResultOnResume = true;
            }
        }
    }

    /**
     * Reads connectedWifi without a null check, so only call it on the connected branch.
     */
    private int getSignalIcon() {
        int level = connectedWifi.level();
        int signal;
        if (level > -55) {
            signal = 5;
        } else {
            // Integer division maps the level to a bucket, for example -70 gives 30*4/45 = 2, -80
            // gives 80/45 = 1 (default icon), -60 gives 160/45 = 3. Below -100 the result is zero
            // or negative and also takes the default icon.
            signal = (connectedWifi.level() + 100) * 4 / 45;
        }
        switch (signal) {
            case 2:
                return R.drawable.img_home_wifi_002;
            case 3:
                return R.drawable.img_home_wifi_003;
            case 4:
            // Bucket 5 comes only from the level > -55 shortcut; exactly -55 computes 45*4/45 = 4,
            // and both use the same icon.
            case 5:
                return R.drawable.img_home_wifi_004;
            default:
                return R.drawable.img_home_wifi_001;
        }
    }

    private void showWifiDetail() {
        if (connectedWifi != null) {
            FragmentActivity activity = getActivity();
            Fragment fragment = new WifiDetailFragment();
            Bundle bundle = new Bundle();
            // The network goes into the arguments under the key "wifi"; the cast fails at runtime
            // if the WifiNetwork instance is not Serializable.
            bundle.putSerializable("wifi", (Serializable) connectedWifi);
            fragment.setArguments(bundle);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                    .replace(R.id.fl_fragment_detail, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Only DISABLED and ENABLED redraw; any other state, including null before the first emission,
     * leaves the views as they are. The bottom padding is 12 dp when the strength row is hidden
     * and 0 when it is shown.
     */
    private void updateStatusView() {
        View view = getView();
        State state = wifiState;
        if (state == State.DISABLED) {
            mTvStatusTitle.setText(R.string.wifi_status_title_2);
            mTvStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWifiDisableText));
            mTvStatusSubtitle.setText(R.string.wifi_status_subtitle_2);
            mIvStatus.setImageResource(R.drawable.ic_wifi_off);
            mSpeedupLay.setVisibility(View.VISIBLE);
            mLottieSpeedup.cancelAnimation();
            mLottieSpeedup.setVisibility(View.INVISIBLE);
            mIvDisable.setVisibility(View.VISIBLE);
            mTvSpeedup.setVisibility(View.VISIBLE);
            mTvSpeedup.setText(R.string.wifi_closed_now);
            mBtnSpeedupOrOpen.setVisibility(View.VISIBLE);
            mBtnSpeedupOrOpen.setText(R.string.wifi_open_now);
            mTvStrengthTitle.setVisibility(View.GONE);
            mStrengthStatusLay.setVisibility(View.GONE);
            view.setPadding(0, 0, 0, ScreenUtils.dp2px(12.0F));
        } else if (state == State.ENABLED) {
            if (connectedWifi == null) {
                mTvStatusTitle.setText(R.string.wifi_status_title_3);
                mTvStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWifiStatusTextPrimary));
                mTvStatusSubtitle.setText(R.string.wifi_status_subtitle_3);
                mIvStatus.setImageResource(R.drawable.ic_network_lost);
                mSpeedupLay.setVisibility(View.GONE);
                mLottieSpeedup.cancelAnimation();
                mLottieSpeedup.setVisibility(View.INVISIBLE);
                mIvDisable.setVisibility(View.INVISIBLE);
                mTvSpeedup.setVisibility(View.INVISIBLE);
                mBtnSpeedupOrOpen.setVisibility(View.INVISIBLE);
                mBtnSpeedupOrOpen.setText(R.string.wifi_connect_now);
                mTvStrengthTitle.setVisibility(View.GONE);
                mStrengthStatusLay.setVisibility(View.GONE);
                view.setPadding(0, 0, 0, ScreenUtils.dp2px(12.0F));
            } else {
                mTvStatusTitle.setText(R.string.wifi_status_title_1);
                mTvStatusTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWifiStatusTextPrimary));
                mTvStatusSubtitle.setText(connectedWifi.name());
                mIvStatus.setImageResource(getSignalIcon());
                mSpeedupLay.setVisibility(View.VISIBLE);
                mSpeedupLay.setBackgroundResource(R.drawable.bg_wifi_speedup);
                mLottieSpeedup.playAnimation();
                mLottieSpeedup.setVisibility(View.VISIBLE);
                mIvDisable.setVisibility(View.INVISIBLE);
                mTvSpeedup.setVisibility(View.VISIBLE);
                // Reads static fields of WifiOptimizeActivity, so the result lasts as long as the
                // process. A percent of 15 shows as "15%" inside the formatted string, while 0
                // falls back to the "available" text.
                if (WifiOptimizeActivity.optimized && WifiOptimizeActivity.optimizePercent > 0) {
                    mTvSpeedup.setText(getString(R.string.wifi_speedup_already,
                            WifiOptimizeActivity.optimizePercent + "%"));
                } else {
                    mTvSpeedup.setText(R.string.wifi_speedup_available);
                }
                mBtnSpeedupOrOpen.setVisibility(View.VISIBLE);
                mBtnSpeedupOrOpen.setText(R.string.wifi_speedup_now);
                mTvStrengthTitle.setVisibility(View.VISIBLE);
                mStrengthStatusLay.setVisibility(View.VISIBLE);
                int level = connectedWifi.level();
                // Map the signal level (-100..-55 dBm) to a percentage
                if (level <= -100) {
                    mTvStrengthTitle.setText("0%");
                } else if (level >= -55) {
                    mTvStrengthTitle.setText("100%");
                } else {
                    // For example, -70 gives 30*100/45 = 66, so the text is "66%".
                    int percent = (level - -100) * 100 / 45;
                    mTvStrengthTitle.setText(percent + "%");
                }
                view.setPadding(0, 0, 0, 0);
            }
        }
    }

    // Replaces the connected wifi with the scanned entry of the same SSID
    private void syncConnectedWifi() {
        // Called from both the connection and the list observers, so matching happens whichever of
        // the two arrives last. The first entry with an equal SSID wins. With a null or empty
        // list, or no match, connectedWifi keeps the observer's value.
        if (connectedWifi != null) {
            List<WifiNetwork> list = wifiList;
            if (list != null && !list.isEmpty()) {
                for (WifiNetwork wifi : wifiList) {
                    if (connectedWifi.SSID().equals(wifi.SSID())) {
                        connectedWifi = wifi;
                        return;
                    }
                }
            }
        }
    }

    private void startSpeedTest() {
        // Requests storage permission and opens the speed test only if it is granted; otherwise a
        // toast is shown.
        Disposable disposable = new RxPermissions(this)
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        WifiSpeedTestActivity.start(getActivity(), 0);
                    } else {
                        ToastUtils.showToast("App\u9700\u8981\u6388\u4e88\u5b58\u50a8\u6743\u9650\u6d4b\u901f!");
                    }
                });
        addDisposable(disposable);
    }

    // True when the widget has not been offered today
    private boolean shouldShowAutoWidget() {
        // A missing key yields 0L. Nothing in this class writes this key, so the answer here
        // depends only on what other code stores.
        long time = SharedPrefs.getInstance("cleaner_cache").getLong("sp_key_auto_widget_time", 0L);
        return !DateTimeUtils.isSameDay(time);
    }

    @OnClick({R.id.btn_speedup_or_open, com.to.tosdk.R.id.iv_status, R.id.tv_status_subtitle,
            R.id.tv_status_title, R.id.v_strength, R.id.v_anti_rub_net, R.id.v_speed_test})
    public void onClick(View view) {
        // When the gate refuses, the click is dropped entirely, with no tracking event.
        if (!ActionGate.getInstance().isAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_speedup_or_open:
                onSpeedupOrOpenClick();
                PageEventTracker.reportElementClick(AppSaPage.WIFI_TAB, "\u70b9\u51fb\u4e00\u952e\u52a0\u901f");
                break;
            // All four header views and the strength row open the same detail page.
            case com.to.tosdk.R.id.iv_status:
            case R.id.tv_status_subtitle:
            case R.id.tv_status_title:
            case R.id.v_strength:
                showWifiDetail();
                break;
            case R.id.v_anti_rub_net:
                WifiAntiRubNetActivity.start(getActivity(), 0);
                StatsEventBuilder.create("click_main_protect_net").send();
                PageEventTracker.reportElementClick(AppSaPage.WIFI_TAB, "\u70b9\u51fb\u9632\u8e6d\u7f51");
                break;
            case R.id.v_speed_test:
                startSpeedTest();
                StatsEventBuilder.create("click_main_speed_test").send();
                PageEventTracker.reportElementClick(AppSaPage.WIFI_TAB, "\u70b9\u51fb\u6d4b\u901f");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events keep arriving while the view is
        // destroyed but the fragment is not.
        EventBusUtil.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Converts a successful optimize into a pending widget offer, but only if one has not
        // already been offered today; otherwise needRefresh stays true for a later resume.
        if (needRefresh) {
            if (shouldShowAutoWidget()) {
                needRefresh = false;
                showResultOnResume = true;
            }
        }
        // Posted on every resume; the runnable itself decides whether to act.
        TaskUtils.runOnMainDelayed(resumeRunnable, 500L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiOptimizeFinish(WifiOptimizeFinishEvent event) {
        // Delivered on the main thread because updateStatusView touches views.
        needRefresh = event.success;
        updateStatusView();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        EventBusUtil.register(this);
        // Scoping the model to the host activity gives every fragment of that activity the same
        // instance and the same LiveData.
        viewModel = new ViewModelProvider(getActivity()).get(WifiViewModel.class);

        Observer<WifiNetwork> connectedObserver = wifi -> {
            connectedWifi = wifi;
            syncConnectedWifi();
            updateStatusView();
        };
        viewModel.wifiData.observe(this, connectedObserver);

        Observer<State> stateObserver = state -> {
            // The stats event is sent on every emission of a state, not only when the state
            // changes.
            wifiState = state;
            updateStatusView();
            if (wifiState == State.DISABLED) {
                StatsEventBuilder.create("wifi_off").send();
            } else if (wifiState == State.ENABLED) {
                StatsEventBuilder.create("wifi_on").send();
            }
        };
        viewModel.stateData.observe(this, stateObserver);

        Observer<List<WifiNetwork>> listObserver = list -> {
            wifiList = list;
            syncConnectedWifi();
            updateStatusView();
        };
        viewModel.wifiListData.observe(this, listObserver);
    }

    /**
     * Runs the callback only when permission is granted and shows a toast on denial. The
     * subscription is handed to addDisposable.
     */
    private void requestLocationPermission(Runnable onGranted) {
        Disposable disposable = new RxPermissions(this)
                .request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(granted -> {
                    if (granted) {
                        onGranted.run();
                    } else {
                        ToastUtils.showToast("App\u9700\u8981\u6388\u4e88\u5b9a\u4f4d\u6743\u9650\u626b\u63cf\u9644\u8fd1WiFi!");
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public WifiNetwork getConnectedWifi() {
        // May return null when there is no connection.
        return connectedWifi;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_status;
    }
}
