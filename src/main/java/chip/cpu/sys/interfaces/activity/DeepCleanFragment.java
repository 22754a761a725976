/*
 * Shows a deep-clean screen: a wave gauge and texts for storage use, a list of clean-up categories
 * fed by an activity-scoped CleanViewModel2, and a native ad. Control starts in lazyLoad, which
 * fills the storage gauge and then asks for the storage-write permission. Only a grant runs
 * setupContent, which builds the list, attaches four LiveData observers and calls loadCategories;
 * a refusal finishes the host activity. The observers refresh list rows, open a detail page
 * through onItemClick, or drop the child clean fragment and redraw the gauge. Event-bus deletion
 * results reach the view model between onCreate's register and onDestroy's unregister, and
 * onResume schedules a single native ad.
 */
package chip.cpu.sys.interfaces.activity;

import app.core.AdCard;
import app.core.AdManager;
import app.core.CleanViewModel2;
import app.core.EventBusUtil;
import app.core.FeatureFlags;
import app.core.IndexedValue;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import app.core.ProbeUtils2;
import app.core.ResultCodes;
import app.core.StorageScanner;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.ValueConsumer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.ApkDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.RepeatFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.ResidueFilesDetailFragment;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ScreenUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;

/**
 * Builds on BlurBackgroundFragment, overriding its initView, lazyLoad and getLayoutId hooks and
 * handing subscriptions to its addDisposable. Every block guarded by FeatureFlags.enabled runs
 * only while that static flag is true. Those calls are made as plain statements, and no step in
 * this class reads a value from any of them, so the control flow described in the other comments
 * is the same whether the flag is on or off.
 */
public class DeepCleanFragment extends BlurBackgroundFragment {

  @BindView(R.id.v_top_bg)
  View mTopBgView;
  @BindView(R.id.wave_view)
  WaveView mWaveView;
  @BindView(R.id.tv_mem_percent)
  TextView mTvMemPercent;
  @BindView(R.id.tv_mem_desc)
  TextView mTvMemDesc;
  @BindView(R.id.tv_mem_available)
  TextView mTvMemAvailable;
  /**
   * The category view and the top background view are bound here like the others but are not read
   * by any method in this class.
   */
  @BindView(R.id.deep_func_view)
  DeepCategoryView mDeepFuncView;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  /**
   * This id comes from the com.to.tosdk R class rather than the app's own R, so the layout
   * returned by getLayoutId must contain a view with that SDK's id for the binding to succeed.
   */
  @BindView(com.to.tosdk.R.id.fl_ad_container)
  FrameLayout mFlAdContainer;
  /**
   * Null until the first updateWave call builds the shift and level animations. After that, its
   * non-null value sends every later updateWave call down the short path that only sets the level,
   * and onDestroy cancels it.
   */
  private AnimatorSet waveAnimator;
  /**
   * Created once in setupContent before any observer is attached. The progress and state observers
   * call notifyTypeChanged on it as soon as a value arrives, so it must be set before those
   * LiveData objects are observed.
   */
  private DeepCleanAdapter adapter;
  /**
   * Comes from the activity's ViewModelProvider, so the same CleanViewModel2 instance is shared
   * with anything else scoped to that activity. It stays null until a permission grant has run
   * setupContent, and updateRubbish calls methods on it.
   */
  private CleanViewModel2 viewModel;
  /**
   * Becomes true once setupContent has built the list, so a second call returns at once and never
   * creates a second adapter or registers the four observers twice.
   */
  private boolean initialized;
  /**
   * Starts true and is cleared at the end of lazyLoad right after the permission request is
   * subscribed, not when the user answers. The delayed ad runnable posted by scheduleNativeAd
   * skips the ad while this is still true.
   */
  private boolean pendingPermission = true;
  /**
   * One-shot latch for showNativeAd. It is set just before the ad request is built, so every later
   * call returns at its first check for the rest of this fragment instance's life.
   */
  boolean pageReported = false;
  /**
   * Receives this fragment's resume, pause and destroy callbacks, but only when it is non-null;
   * each lifecycle method checks it before forwarding.
   */
  NativeAdController adLoader;

  /**
   * Sets no fields of its own. Java runs the field initializers before this body, so
   * pendingPermission is already true and pageReported false when the body starts, and everything
   * inside it sits behind the FeatureFlags check.
   */
  public DeepCleanFragment() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.checkLocale();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkLocale();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocale();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLocale();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocale();
      PlaceholderCalls.checkLocale();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkLocale();
      chip.cpu.auth.ProbeUtils.checkLocale();
      ProbeUtils2.checkLocale();
      chip.cpu.auth.ProbeUtils.checkCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCalendar();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkThreads();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCalendar();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkLocale();
    }
  }

  /**
   * Lets the base class prepare the view first, then records entry to the DEEP_CLEAN page with
   * PageEventTracker. It does not touch the list, the gauge or the view model; those wait for
   * lazyLoad and the permission answer.
   */
  @Override
  protected void initView(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendar();
      SystemProbe27.checkStreams();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkStreams();
      chip.cpu.sys.service.SystemProbe.checkThreads();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkIdentity();
      chip.cpu.sys.SystemChecks.checkCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuid();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkClone();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvironment();
    }
    super.initView(view);
    if (FeatureFlags.enabled) {
      PlaceholderCalls.checkParse();
      LibraryProbe.checkOrdering();
    }
    chip.cpu.sys.func.dot.PageEventTracker.reportPageEnter(AppSaPage.DEEP_CLEAN);
    if (FeatureFlags.enabled) {
      Code888.method31();
      net.idik.lib.cipher.so.Code888.method2();
      net.idik.lib.cipher.so.Code888.method23();
      SystemInfoHelper.checkCalendar();
      ProbeHelper.checkStrings();
      SystemProbe14.checkConsole();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkResources();
    }
  }

  /**
   * Builds the category list and wires it to CleanViewModel2. It is called only from the granted
   * branch of lazyLoad's permission callback. The order matters: the adapter exists before any
   * observe call, because LiveData hands a value it already holds to a new observer as soon as the
   * owner is started, and the observers use adapter at once. loadCategories comes last, so the
   * values it produces reach observers that are already registered.
   */
  private void setupContent() {

    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkThreads();
      LibraryProbe.checkPackages();
      chip.cpu.sys.constant.EnvironmentChecks.checkUuid();
      chip.cpu.sys.constant.EnvironmentChecks.checkPackages();
      PlaceholderCalls.checkCalendar();
      chip.cpu.sys.service.SystemProbe.checkCalendar();
    }

    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemChecks.checkMath();
    }

    // The guard comes before any object is created, so a repeated grant returns here without
    // building a second adapter, layout manager or set of observers.
    if (initialized)
      return;

    // The adapter receives this fragment. It is stored in the field only after its constructor
    // returns, so the field is never left holding a half-built adapter.
    DeepCleanAdapter adapterInstance = new DeepCleanAdapter(this);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkUuid();
      chip.cpu.sys.constant.EnvironmentChecks.checkMath();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkThreads();
      SystemInfoHelper.checkPackages();
      SystemInfoHelper.checkUuid();
      chip.cpu.sys.constant.EnvironmentChecks.checkCompiler();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkUuid();
    }
    adapter = adapterInstance;

    RecyclerView recyclerView = mRecyclerView;
    // getContext() returns null when the fragment is detached; it is passed to
    // DeepCleanLayoutManager as it is, with no check.
    Context ctx = getContext();
    if (FeatureFlags.enabled) {
      ProbeHelper.checkCalendar();
    }
    // The layout manager is given both this fragment and the context, and it is set on the
    // RecyclerView before the adapter is attached.
    DeepCleanLayoutManager deepLayout = new DeepCleanLayoutManager(this, ctx);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkFormat();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkThreads();
    }
    recyclerView.setLayoutManager(deepLayout);
    if (FeatureFlags.enabled) {
      ActivityProbe.checkUuid();
      chip.cpu.sys.service.SystemProbe.checkUuid();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCompiler();
      chip.cpu.sys.dao.test.SystemProbe.checkUuid();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkUuid();
    }
    // mRecyclerView and the local recyclerView above refer to the same view, so the layout manager
    // and the adapter end up on one RecyclerView.
    mRecyclerView.setAdapter(adapter);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkMath();
      chip.cpu.sys.service.SystemProbe.checkPackages();
      SystemProbe14.checkPackages();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkFormat();
    }
    // The flag is set before the view model and observers are wired. If any later step throws, a
    // second call still returns at the guard and does not rebuild the list.
    initialized = true;

    FragmentActivity act = getActivity();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
      chip.cpu.sys.service.SystemProbe.checkMath();
      chip.cpu.sys.constant.EnvironmentChecks.checkStack();
      chip.cpu.sys.provider.SystemDiagnostics.checkPackages();
      Code888.method5();
    }

    // Scoped to the host activity rather than this fragment: ViewModelProvider(activity) returns
    // the same CleanViewModel2 for every caller using that activity, and the instance outlives
    // this fragment. getActivity() is used here without a null check.
    ViewModelProvider provider = new ViewModelProvider(act);
    if (FeatureFlags.enabled) {
      PlaceholderCalls.checkThreads();
      chip.cpu.sys.constant.EnvironmentChecks.checkSockets();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMath();
      ProbeHelper.checkThreads();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackages();
      LibraryProbe.checkMath();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkStack();
      SystemInfoHelper.checkPackages();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkThreads();
    }
    // provider.get creates the CleanViewModel2 on the first request for this activity and returns
    // the existing one afterwards. The result comes back typed as ViewModel and is cast below.
    ViewModel vmRaw = provider.get(CleanViewModel2.class);
    if (FeatureFlags.enabled) {
      SystemProbe14.checkMath();
      ProbeUtils2.checkPackages();
      SystemProbe.checkThreads();
      chip.cpu.sys.provider.SystemDiagnostics.checkPackages();
      Code888.method53();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkMath();
    }
    viewModel = (CleanViewModel2) vmRaw;
    // Each progress value is a row index for the adapter. The observer below drops negative values
    // and asks the adapter to refresh the row for any value of zero or more.
    LiveData<Integer> progress = viewModel.progress;

    // onChanged forwards to handleValue, which unboxes the Integer into an int. A null value
    // posted to progress would therefore throw a NullPointerException before the range check is
    // reached.
    Observer<Integer> progressObserver = new Observer<Integer>() {
      {
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method7();
          chip.cpu.sys.constant.EnvironmentChecks.checkResources();
          SystemInfoHelper.checkMath();
          chip.cpu.sys.SystemChecks.checkCompiler();
        }
        if (FeatureFlags.enabled) {
          Code888.method51();
          chip.cpu.sys.dao.test.SystemProbe.checkPackages();
        }
        if (FeatureFlags.enabled) {
          SettingsProbes.checkCalendar();
          net.idik.lib.cipher.so.Code888.method25();
          chip.cpu.sys.constant.EnvironmentChecks.checkThreads();
          chip.cpu.auth.ProbeUtils.checkCompiler();
          SystemProbe27.checkUuid();
          chip.cpu.sys.dao.test.SystemProbe.checkUuid();
          SystemProbe14.checkCompiler();
          chip.cpu.sys.SystemChecks.checkFormat();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkPackages();
          SettingsProbes.checkThreads();
        }
      }

      // Example: a value of 2 leads to notifyTypeChanged(2); a value of -1 returns before the
      // adapter field is read. Both value and position unbox the same Integer, so they always hold
      // the same number.
      public void handleValue(Integer index) {
        if (FeatureFlags.enabled) {
          SystemProbe.checkThreads();
          chip.cpu.sys.SystemChecks.checkStack();
          SystemProbe27.checkPackages();
          chip.cpu.sys.provider.SystemDiagnostics.checkCalendar();
          chip.cpu.sys.dao.test.SystemProbe.checkMath();
          chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.SystemChecks.checkSockets();
          PlaceholderCalls.checkUuid();
          PlaceholderCalls.checkPackages();
          SystemProbe14.checkFormat();
          SettingsProbes.checkUuid();
          ActivityProbe.checkPackages();
          PlaceholderCalls.checkCalendar();
          net.idik.lib.cipher.so.Code888.method16();
        }
        int value = index;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCalendar();
          chip.cpu.sys.service.SystemProbe.checkThreads();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkUuid();
          SystemProbe14.checkStack();
        }
        // Any negative value stops here, so notifyTypeChanged only ever receives indexes of zero
        // or more from this observer.
        if (value < 0)
          return;
        DeepCleanAdapter deepAdapter = adapter;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkUuid();
          chip.cpu.sys.SystemChecks.checkResources();
          chip.cpu.sys.provider.SystemDiagnostics.checkMath();
        }
        int position = index;
        if (FeatureFlags.enabled) {
          PlaceholderCalls.checkMath();
          Code888.method57();
          chip.cpu.sys.provider.SystemDiagnostics.checkCompiler();
          ProbeUtils2.checkMath();
          LibraryProbe.checkCompiler();
          Code888.method30();
        }
        deepAdapter.notifyTypeChanged(position);
        if (FeatureFlags.enabled) {
          chip.cpu.auth.ProbeUtils.checkFormat();
          SettingsProbes.checkPackages();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkPackages();
          chip.cpu.sys.service.SystemProbe.checkCompiler();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkMath();
          SystemInfoHelper.checkLocale();
        }
      }

      @Override
      public void onChanged(Integer index) {
        if (FeatureFlags.enabled) {
          SettingsProbes.checkMath();
          SystemProbe.checkUuid();
          SystemProbe27.checkMath();
          chip.cpu.sys.provider.SystemDiagnostics.checkFormat();
          SystemProbe14.checkSockets();
          Code888.method39();
          net.idik.lib.cipher.so.Code888.method32();
          SystemInfoHelper.checkCompiler();
          ProbeUtils2.checkCompiler();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkCompiler();
          SystemProbe.checkLocale();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkFormat();
          Code888.method41();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkPackages();
          ActivityProbe.checkThreads();
          Code888.method51();
          ActivityProbe.checkMath();
        }
        handleValue(index);
        if (FeatureFlags.enabled) {
          SettingsProbes.checkLocale();
          chip.cpu.sys.constant.EnvironmentChecks.checkEnvironment();
          net.idik.lib.cipher.so.Code888.method30();
          chip.cpu.sys.constant.EnvironmentChecks.checkHash();
          SystemInfoHelper.checkMath();
          SystemProbe.checkPackages();
          ProbeUtils2.checkFormat();
          SystemInfoHelper.checkUuid();
        }
      }
    };
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkMath();
    }
    // Registered with this fragment as lifecycle owner, so LiveData delivers values only while the
    // fragment is at least started and drops the observer when the fragment is destroyed.
    progress.observe(this, progressObserver);
    if (FeatureFlags.enabled) {
      Code888.method53();
    }

    // Each scanProgress value is handed to onItemClick. A value from 0 to 3 opens the matching
    // detail page and sends its stats event, and any other value opens nothing.
    LiveData<Integer> scanProgressData = viewModel.scanProgress;

    // Built like the progress observer but with no negative check, so every value, including a
    // negative one, reaches onItemClick. There, values outside 0 to 3 fall to the branch that
    // shows nothing and sends nothing. A null value fails on unboxing.
    Observer<Integer> scanProgressObserver = new Observer<Integer>() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkSockets();
          SystemProbe27.checkCompiler();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkMath();
          SystemProbe27.checkFormat();
          SystemProbe27.checkStack();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompiler();
          SystemProbe27.checkSockets();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.auth.ProbeUtils.checkStack();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkMath();
          SystemInfoHelper.checkFormat();
          LibraryProbe.checkFormat();
          PlaceholderCalls.checkCompiler();
          chip.cpu.sys.provider.SystemDiagnostics.checkStack();
          chip.cpu.auth.ProbeUtils.checkSockets();
          LibraryProbe.checkStack();
          chip.cpu.sys.dao.test.SystemProbe.checkCompiler();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.SystemChecks.checkEnvironment();
          chip.cpu.sys.SystemChecks.checkHash();
          PlaceholderCalls.checkFormat();
          SystemProbe14.checkResources();
          Code888.method13();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCompiler();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkResources();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkStack();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkFormat();
          chip.cpu.sys.service.SystemProbe.checkCompiler();
        }
      }

      public void handleValue(Integer value) {
        if (FeatureFlags.enabled) {
          SystemProbe27.checkResources();
          net.idik.lib.cipher.so.Code888.method9();
          ActivityProbe.checkMath();
          chip.cpu.sys.dao.test.SystemProbe.checkFormat();
          chip.cpu.sys.dao.test.SystemProbe.checkStack();
          ProbeUtils2.checkStack();
          SettingsProbes.checkCompiler();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkCompiler();
          ActivityProbe.checkCompiler();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStack();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkFormat();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkUuid();
        }
        DeepCleanFragment fragment = DeepCleanFragment.this;
        int position = value;
        if (FeatureFlags.enabled) {
          SystemProbe.checkMath();
          PlaceholderCalls.checkStack();
          chip.cpu.sys.SystemChecks.checkClock();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFormat();
          chip.cpu.auth.ProbeUtils.checkResources();
          SystemProbe.checkCompiler();
          PlaceholderCalls.checkSockets();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStack();
          chip.cpu.sys.provider.SystemDiagnostics.checkSockets();
        }
        // Calls the outer fragment's onItemClick with the unboxed value, so opening a detail page
        // is triggered from the view model's scanProgress rather than from a touch on this
        // fragment.
        fragment.onItemClick(position);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkSockets();
          chip.cpu.sys.provider.SystemDiagnostics.checkMath();
          ProbeUtils2.checkStack();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCompiler();
          chip.cpu.sys.dao.test.SystemProbe.checkStack();
          SystemInfoHelper.checkLocale();
        }
      }

      @Override
      public void onChanged(Integer value) {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkSockets();
          Code888.method16();
          chip.cpu.sys.provider.SystemDiagnostics.checkCalendar();
          SystemProbe14.checkPackages();
          chip.cpu.sys.SystemChecks.checkLocale();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkStack();
          ActivityProbe.checkFormat();
          chip.cpu.sys.service.SystemProbe.checkFormat();
          chip.cpu.sys.SystemChecks.checkDates();
          ProbeUtils2.checkCalendar();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkFormat();
        }
        handleValue(value);
        if (FeatureFlags.enabled) {
          LibraryProbe.checkSockets();
          net.idik.lib.cipher.so.Code888.method17();
          chip.cpu.sys.SystemChecks.checkStrings();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkResources();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkResources();
          ActivityProbe.checkStack();
          chip.cpu.sys.constant.EnvironmentChecks.checkStack();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuid();
        }
      }
    };
    if (FeatureFlags.enabled) {
      SystemProbe.checkFormat();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkEnvironment();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreads();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCompiler();
      PlaceholderCalls.checkResources();
    }
    // When the fragment is already started, observe passes any value the LiveData holds to the new
    // observer at once. The order of these observe calls is therefore also the order of the first
    // deliveries.
    scanProgressData.observe(this, scanProgressObserver);
    if (FeatureFlags.enabled) {
      ProbeUtils2.checkSockets();
      net.idik.lib.cipher.so.Code888.method12();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkHash();
      Code888.method64();
      chip.cpu.sys.provider.SystemDiagnostics.checkResources();
      SystemProbe27.checkEnvironment();
      net.idik.lib.cipher.so.Code888.method20();
      chip.cpu.auth.ProbeUtils.checkEnvironment();
    }
    // State values go to notifyTypeChanged with no range check, unlike progress, so a negative
    // state value does reach the adapter.
    LiveData<Integer> stateData = viewModel.state;

    Observer<Integer> stateObserver = new Observer<Integer>() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkUuid();
          ProbeUtils2.checkStack();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkStack();
          ProbeUtils2.checkResources();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSockets();
          SettingsProbes.checkFormat();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkSockets();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.provider.SystemDiagnostics.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
          Code888.method30();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkUuid();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkResources();
          SystemProbe.checkCompiler();
        }
      }

      // Example: a state value of 3 refreshes row 3 exactly as a progress value of 3 would. A null
      // value fails on unboxing before the adapter is read.
      public void handleValue(Integer mode) {
        if (FeatureFlags.enabled) {
          SystemProbe27.checkHash();
          ProbeUtils2.checkEnvironment();
          SettingsProbes.checkStack();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.constant.EnvironmentChecks.checkEnvironment();
          SystemInfoHelper.checkCalendar();
          ActivityProbe.checkPackages();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkEnvironment();
          chip.cpu.sys.dao.test.SystemProbe.checkSockets();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkHash();
        }
        DeepCleanAdapter deepAdapter = adapter;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.constant.EnvironmentChecks.checkHash();
          LibraryProbe.checkResources();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClock();
          chip.cpu.auth.ProbeUtils.checkSockets();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkEnvironment();
          SettingsProbes.checkSockets();
          SystemProbe.checkStack();
          chip.cpu.sys.service.SystemProbe.checkStack();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkDates();
          SystemProbe.checkSockets();
        }
        int position = mode;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkLocale();
          Code888.method53();
          chip.cpu.sys.service.SystemProbe.checkSockets();
          chip.cpu.sys.provider.SystemDiagnostics.checkHash();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSockets();
          chip.cpu.sys.service.SystemProbe.checkResources();
          chip.cpu.sys.dao.test.SystemProbe.checkResources();
        }
        deepAdapter.notifyTypeChanged(position);
        if (FeatureFlags.enabled) {
          Code888.method7();
        }
      }

      @Override
      public void onChanged(Integer mode) {
        if (FeatureFlags.enabled) {
          ProbeUtils2.checkHash();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.service.SystemProbe.checkEnvironment();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkEnvironment();
          SettingsProbes.checkResources();
          SettingsProbes.checkCalendar();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStrings();
          Code888.method1();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkFloor();
          ActivityProbe.checkCompiler();
          chip.cpu.auth.ProbeUtils.checkEnvironment();
        }
        handleValue(mode);
        if (FeatureFlags.enabled) {
          ActivityProbe.checkSockets();
          SystemInfoHelper.checkUuid();
          SystemInfoHelper.checkStack();
          ProbeUtils2.checkClock();
          SystemProbe14.checkEnvironment();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSockets();
          SettingsProbes.checkUuid();
        }
      }
    };
    if (FeatureFlags.enabled) {
      ActivityProbe.checkResources();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkThreads();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkHash();
      SystemInfoHelper.checkMath();
    }
    stateData.observe(this, stateObserver);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkResources();
      PlaceholderCalls.checkEnvironment();
      chip.cpu.sys.service.SystemProbe.checkHash();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkMath();
      chip.cpu.sys.provider.SystemDiagnostics.checkClock();
      SystemProbe14.checkHash();
      chip.cpu.sys.service.SystemProbe.checkClock();
      SystemProbe27.checkClock();
    }
    // event is typed LiveData<?>. The observer accepts any Object and never reads it, so only the
    // arrival of a value matters, not its content.
    LiveData<?> eventData = viewModel.event;

    Observer<Object> eventObserver = new Observer<Object>() {
      {
        if (FeatureFlags.enabled) {
          PlaceholderCalls.checkHash();
          chip.cpu.sys.constant.EnvironmentChecks.checkEnvironment();
          Code888.method62();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.provider.SystemDiagnostics.checkDates();
          chip.cpu.sys.provider.SystemDiagnostics.checkStrings();
          chip.cpu.sys.service.SystemProbe.checkCompiler();
          chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuid();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.constant.EnvironmentChecks.checkClock();
          chip.cpu.sys.constant.EnvironmentChecks.checkDates();
          chip.cpu.sys.SystemChecks.checkDates();
          PlaceholderCalls.checkClock();
          LibraryProbe.checkEnvironment();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkEnvironment();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkPackages();
        }
      }

      @Override
      public void onChanged(Object event) {
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method33();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkHash();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFormat();
          chip.cpu.sys.provider.SystemDiagnostics.checkFloor();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkStack();
        }
        if (FeatureFlags.enabled) {
          Code888.method48();
          chip.cpu.sys.provider.SystemDiagnostics.checkCompiler();
          SystemInfoHelper.checkFormat();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkResources();
          SettingsProbes.checkEnvironment();
          chip.cpu.sys.provider.SystemDiagnostics.checkTrig();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkFormat();
          chip.cpu.auth.ProbeUtils.checkResources();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSockets();
          ActivityProbe.checkCalendar();
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
          ActivityProbe.checkMath();
          ProbeUtils2.checkCalendar();
          SystemInfoHelper.checkStack();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkHash();
          net.idik.lib.cipher.so.Code888.method10();
          chip.cpu.sys.service.SystemProbe.checkCalendar();
        }
        // findFragmentById searches only this fragment's child manager. A null result skips the
        // removal and goes straight to the gauge refresh.
        Fragment fragment = childFragmentManager.findFragmentById(R.id.fragment_clean);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.SystemChecks.checkFloor();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClock();
        }
        if (fragment != null) {
          // A fragment can still be found by id after it has been detached, so remove is issued
          // only while isAdded is true.
          boolean added = fragment.isAdded();
          if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMath();
            SettingsProbes.checkFormat();
          }
          if (added) {
            // A fresh getChildFragmentManager() call returns the same child manager that found the
            // fragment above.
            FragmentManager manager = getChildFragmentManager();
            if (FeatureFlags.enabled) {
              chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkEnvironment();
              chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkClock();
              chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkHash();
              chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkDates();
              chip.cpu.sys.provider.SystemDiagnostics.checkClassLoader();
              chip.cpu.sys.provider.SystemDiagnostics.checkProperties();
              chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClock();
              SystemProbe14.checkClock();
              chip.cpu.auth.ProbeUtils.checkHash();
              chip.cpu.sys.service.SystemProbe.checkDates();
            }
            FragmentTransaction transaction = manager.beginTransaction();
            if (FeatureFlags.enabled) {
              chip.cpu.auth.ProbeUtils.checkResources();
              ActivityProbe.checkEnvironment();
              net.idik.lib.cipher.so.Code888.method34();
            }
            FragmentTransaction removal = transaction.remove(fragment);
            if (FeatureFlags.enabled) {
              net.idik.lib.cipher.so.Code888.method33();
              ProbeUtils2.checkClock();
              SystemProbe.checkThreads();
              chip.cpu.sys.SystemChecks.checkLocale();
              SystemProbe.checkThreads();
              ActivityProbe.checkFormat();
              SystemProbe14.checkDates();
              SystemProbe.checkMath();
              chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompiler();
            }
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, where commit() would throw IllegalStateException. In exchange, the
            // removal can be lost if that saved state is later restored.
            removal.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
              SettingsProbes.checkHash();
              chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
              LibraryProbe.checkHash();
              SystemProbe27.checkUuid();
              chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkClock();
              chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMath();
              chip.cpu.auth.ProbeUtils.checkClock();
              chip.cpu.sys.service.SystemProbe.checkStrings();
            }
          }
        }
        // Runs whether or not a fragment was removed, re-reading the storage figures so the gauge
        // matches the current free space.
        updateMemoryInfo();
        if (FeatureFlags.enabled) {
          chip.cpu.auth.ProbeUtils.checkDates();
          ProbeUtils2.checkDates();
          chip.cpu.sys.constant.EnvironmentChecks.checkStack();
          chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMath();
          chip.cpu.auth.ProbeUtils.checkCompiler();
          chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDates();
        }
      }
    };
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.checkClassLoader();
      LibraryProbe.checkClock();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkStrings();
    }
    eventData.observe(this, eventObserver);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.checkTrig();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkClock();
      chip.cpu.sys.provider.SystemDiagnostics.checkSockets();
      PlaceholderCalls.checkDates();
      PlaceholderCalls.checkStrings();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkStrings();
      net.idik.lib.cipher.so.Code888.method19();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkFloor();
    }
    // Called only after all four observers are registered, so each one can receive the values this
    // call produces from the very first one.
    viewModel.loadCategories();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.checkPackages();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkFloor();
      SystemProbe.checkLocale();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkResources();
      SystemInfoHelper.checkPackages();
    }
  }

  /**
   * Reads one storage snapshot and drives every gauge view from it: the free-space text, the used
   * percentage, a description picked by usage band, the percentage color, and last the wave. It is
   * called once from lazyLoad before any permission answer and again from the event observer after
   * each event value.
   */
  private void updateMemoryInfo() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocale();
      SystemProbe14.checkLocale();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkThreads();
    }
    if (FeatureFlags.enabled) {
      LibraryProbe.checkLocale();
      chip.cpu.sys.service.SystemProbe.checkLocale();
    }
    // The stats are read once here, so freeBytes and the used ratio below describe the same moment
    // and cannot disagree with each other.
    StorageScanner.StorageStats stats = StorageScanner.getStorageStats();
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkThreads();
      chip.cpu.sys.service.SystemProbe.checkCalendar();
    }
    // freeBytes feeds the available-space text, while the percentage, the bands and the wave all
    // use getUsedRatio from the same object.
    String available = FileUtils.formatFileSize(stats.freeBytes);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendar();
      Code888.method27();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkUuid();
      Code888.method30();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkCalendar();
      chip.cpu.sys.provider.SystemDiagnostics.checkLocale();
    }
    // The formatted size fills the placeholder in the disk_mem_available string resource.
    String availableText = getString(R.string.disk_mem_available, available);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkUuid();
      net.idik.lib.cipher.so.Code888.method29();
      SettingsProbes.checkLocale();
    }
    mTvMemAvailable.setText(availableText);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkLocale();
      Code888.method53();
      chip.cpu.sys.provider.SystemDiagnostics.checkCalendar();
      ProbeUtils2.checkCalendar();
    }

    // The unrounded ratio is kept in usedRatio for the band checks and the wave; only the text
    // uses the truncated percentage.
    float usedRatio = stats.getUsedRatio();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemChecks.checkLocale();
      LibraryProbe.checkCalendar();
      SystemProbe27.checkLocale();
      SystemProbe14.checkCalendar();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkPackages();
    }

    // The int cast truncates toward zero: a ratio of 0.456 gives 45, and 0.999 gives 99, so the
    // text shows 100 only when the ratio reaches 1.0.
    int percent = (int) (usedRatio * 100);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkLocale();
      SystemProbe14.checkThreads();
      SystemProbe.checkLocale();
      chip.cpu.sys.SystemChecks.checkCalendar();
      net.idik.lib.cipher.so.Code888.method7();
      ProbeUtils2.checkThreads();
      chip.cpu.auth.ProbeUtils.checkUuid();
      SettingsProbes.checkCalendar();
    }
    // The whole-number percent fills the placeholder in disk_mem_percent.
    String percentText = getString(R.string.disk_mem_percent, percent);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreads();
      SystemProbe27.checkCalendar();
      SystemProbe14.checkUuid();
      SystemProbe27.checkThreads();
    }
    mTvMemPercent.setText(percentText);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkCalendar();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuid();
    }
    // The bands use strict less-than: 0.39 gives desc_1, exactly 0.4 gives desc_2, 0.79 still
    // gives desc_2, and 0.8 or more gives desc_3. Only the top band changes the percentage color
    // away from white.
    if (usedRatio < 0.4f) {
      mTvMemDesc.setText(R.string.disk_mem_desc_1);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemChecks.checkThreads();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkCalendar();
        chip.cpu.sys.dao.test.SystemProbe.checkCalendar();
        chip.cpu.sys.provider.SystemDiagnostics.checkThreads();
        SystemInfoHelper.checkLocale();
        LibraryProbe.checkThreads();
        chip.cpu.sys.constant.EnvironmentChecks.checkThreads();
        SystemInfoHelper.checkCalendar();
        net.idik.lib.cipher.so.Code888.method30();
        SystemInfoHelper.checkThreads();
      }
      mTvMemPercent.setTextColor(Color.WHITE);
      if (FeatureFlags.enabled) {
        chip.cpu.auth.ProbeUtils.checkPackages();
        ActivityProbe.checkLocale();
        ActivityProbe.checkCalendar();
      }
    } else if (usedRatio < 0.8f) {
      mTvMemDesc.setText(R.string.disk_mem_desc_2);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendar();
        ProbeUtils2.checkUuid();
        ProbeHelper.checkLocale();
      }
      mTvMemPercent.setTextColor(Color.WHITE);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkPackages();
        chip.cpu.sys.SystemChecks.checkUuid();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCalendar();
        chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
        chip.cpu.sys.service.SystemProbe.checkThreads();
        chip.cpu.sys.dao.test.SystemProbe.checkThreads();
      }
    } else {
      mTvMemDesc.setText(R.string.disk_mem_desc_3);
      if (FeatureFlags.enabled) {
        LibraryProbe.checkUuid();
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackages();
        ActivityProbe.checkThreads();
      }
      // An ARGB literal with full alpha and only a red component, used for the top usage band in
      // place of white.
      mTvMemPercent.setTextColor(0xFF6D0000);
      if (FeatureFlags.enabled) {
        SystemProbe.checkCalendar();
      }
    }

    // Called last with the unrounded ratio, so the wave level can sit slightly above the truncated
    // percentage text; for example, 0.456 draws 0.456 while the text reads 45.
    updateWave(usedRatio);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemChecks.checkPackages();
      SystemInfoHelper.checkLocale();
      net.idik.lib.cipher.so.Code888.method23();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkMath();
    }
  }

  /**
   * Builds the endless shift animation and the one-time rise of the water to ratio on its first
   * call. ratio is handed to WaveView's waterLevelRatio without any clamping or scaling.
   */
  private void updateWave(float ratio) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDates();
      chip.cpu.sys.dao.test.SystemProbe.checkUuid();
      ActivityProbe.checkFloor();
      ProbeUtils2.checkUuid();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkFloor();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkDates();
      chip.cpu.sys.SystemChecks.checkCalendar();
      ActivityProbe.checkClock();
      chip.cpu.sys.dao.test.SystemProbe.checkSockets();
    }
    if (FeatureFlags.enabled) {
      ActivityProbe.checkTrig();
      SystemProbe.checkTrig();
      SystemProbe.checkClock();
    }
    // Once the animation has been set up, only the water level is updated
    if (waveAnimator != null) {
      mWaveView.setWaterLevelRatio(ratio);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.constant.EnvironmentChecks.checkLocks();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkTrig();
      }
      return;
    }
    // Collecting both animators in one list lets playTogether start them in the same frame.
    List<Animator> animators = new ArrayList<>();
    if (FeatureFlags.enabled) {
      SettingsProbes.checkTrig();
      SystemProbe27.checkStreams();
      SystemInfoHelper.checkUuid();
    }
    // ObjectAnimator finds the setWaveShiftRatio setter on WaveView by reflection from this
    // property name. Renaming that setter breaks the animation at run time with no compile error.
    // The shift runs from 0 to 1 once per second.
    ObjectAnimator shiftAnimator = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", new float[]{0.0F, 1.0F});
    if (FeatureFlags.enabled) {
      ProbeHelper.checkStack();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoader();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkYield();
      Code888.method41();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentity();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkProperties();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkOrdering();
    }
    // With an INFINITE repeat count the whole set never ends on its own and has to be cancelled
    // in onDestroy.
    shiftAnimator.setRepeatCount(ValueAnimator.INFINITE);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFloor();
      chip.cpu.auth.ProbeUtils.checkFloor();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkParse();
      chip.cpu.sys.SystemChecks.checkClone();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkFuse();
      net.idik.lib.cipher.so.Code888.method11();
    }
    // With the linear interpolator set below, the shift moves at a constant speed across each
    // one-second cycle, so the wave scrolls evenly with no pause at each repeat.
    shiftAnimator.setDuration(1000L);
    if (FeatureFlags.enabled) {
      Code888.method52();
      chip.cpu.sys.dao.test.SystemProbe.checkHash();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFuse();
    }
    LinearInterpolator linear = new LinearInterpolator();
    if (FeatureFlags.enabled) {
      ActivityProbe.checkCompiler();
      chip.cpu.sys.constant.EnvironmentChecks.checkOrdering();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkIdentity();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvironment();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkRandom();
      SystemProbe.checkClock();
      Code888.method2();
    }
    shiftAnimator.setInterpolator(linear);
    if (FeatureFlags.enabled) {
      SystemProbe27.checkRuntime();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkBounds();
    }
    animators.add(shiftAnimator);
    if (FeatureFlags.enabled) {
      ProbeHelper.checkFloor();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSockets();
      chip.cpu.sys.constant.EnvironmentChecks.checkBounds();
      SystemInfoHelper.checkCompiler();
    }
    // The level rises from 0 to ratio only on this first call; later calls skip this block and set
    // the level directly, so later changes jump instead of animating. Example: ratio 0.6 animates
    // the level from 0 to 0.6 over 2000 ms.
    ObjectAnimator levelAnimator = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", new float[]{0.0F, ratio});
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkSockets();
      ProbeHelper.checkTrig();
      net.idik.lib.cipher.so.Code888.method19();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkOrdering();
      ActivityProbe.checkThreads();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkBounds();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentity();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStrings();
      Code888.method9();
    }
    levelAnimator.setDuration(2000L);
    if (FeatureFlags.enabled) {
      SystemProbe.checkClassLoader();
      chip.cpu.sys.constant.EnvironmentChecks.checkNotify();
      chip.cpu.auth.ProbeUtils.checkHash();
    }
    // DecelerateInterpolator makes the rise fast at the start and slow near the end, so the water
    // settles onto ratio rather than stopping abruptly.
    DecelerateInterpolator decelerate = new DecelerateInterpolator();
    if (FeatureFlags.enabled) {
      Code888.method24();
      chip.cpu.sys.dao.test.SystemProbe.checkHash();
      ProbeHelper.checkClassLoader();
      LibraryProbe.checkFormat();
      SettingsProbes.checkHash();
      SystemInfoHelper.checkLocale();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkStack();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkRuntime();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkRandom();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkDates();
    }
    levelAnimator.setInterpolator(decelerate);
    if (FeatureFlags.enabled) {
      SystemProbe.checkLocale();
    }
    animators.add(levelAnimator);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkThreads();
      ProbeHelper.checkProperties();
      net.idik.lib.cipher.so.Code888.method26();
      SystemInfoHelper.checkFormat();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkTimeZone();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentity();
      SettingsProbes.checkFloor();
      Code888.method42();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLocale();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFuse();
    }
    AnimatorSet set = new AnimatorSet();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkNotify();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkClone();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCharset();
      SystemProbe.checkResources();
    }
    // The field is assigned before the set is started, and from here on every updateWave call
    // takes the early branch at the top.
    waveAnimator = set;
    // The level animator finishes after 2000 ms while the shift animator keeps cycling once per
    // second inside the same set.
    set.playTogether(animators);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkFuse();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkYield();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNotify();
      SystemProbe14.checkStreams();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkResources();
      Code888.method50();
      SettingsProbes.checkMath();
    }
    // Wave drawing is switched on only here, on the first call; later calls leave that setting as
    // it is.
    mWaveView.setShowWave(true);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemChecks.checkLocks();
      chip.cpu.sys.SystemChecks.checkClone();
      chip.cpu.auth.ProbeUtils.checkCalendar();
      net.idik.lib.cipher.so.Code888.method33();
      SettingsProbes.checkCompiler();
      SettingsProbes.checkCalendar();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkTimeZone();
      chip.cpu.auth.ProbeUtils.checkFloor();
    }
    waveAnimator.start();
    if (FeatureFlags.enabled) {
      ActivityProbe.checkPackages();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentity();
      chip.cpu.sys.SystemChecks.checkParse();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkLocale();
    }
  }

  /**
   * Runs the base class's lazy-load step, fills the storage gauge, then asks for
   * WRITE_EXTERNAL_STORAGE. The gauge is drawn before the answer because it needs no permission,
   * while the category list waits for a grant in setupContent, and a refusal finishes the host
   * activity.
   */
  @Override
  public void lazyLoad() {
    if (FeatureFlags.enabled) {
      PlaceholderCalls.checkConsole();
    }
    if (FeatureFlags.enabled) {
      ActivityProbe.checkCalendar();
      SystemInfoHelper.checkLocale();
      chip.cpu.sys.provider.SystemDiagnostics.checkPackages();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocks();
      net.idik.lib.cipher.so.Code888.method4();
      chip.cpu.sys.service.SystemProbe.checkMath();
      LibraryProbe.checkNotify();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkResources();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkProperties();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkStreams();
    }
    super.lazyLoad();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkLocale();
      PlaceholderCalls.checkSockets();
      Code888.method66();
      SystemProbe27.checkLocks();
      chip.cpu.auth.ProbeUtils.checkClassLoader();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkTrig();
      chip.cpu.sys.constant.EnvironmentChecks.checkLocale();
      PlaceholderCalls.checkHash();
      SystemProbe.checkHash();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFormat();
    }
    // This runs before setupContent can register the event observer, which makes it the call that
    // builds the wave animation; every later call from the event observer only moves the level.
    updateMemoryInfo();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSockets();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkRuntime();
      SettingsProbes.checkPackages();
      net.idik.lib.cipher.so.Code888.method30();
      chip.cpu.auth.ProbeUtils.checkLocks();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkLocks();
      ProbeUtils2.checkThreads();
    }
    // RxPermissions is bound to this fragment. Its request call returns an Observable that emits a
    // Boolean, true only when the permission is granted.
    RxPermissions permissions = new RxPermissions(this);
    if (FeatureFlags.enabled) {
      LibraryProbe.checkThreads();
      chip.cpu.auth.ProbeUtils.checkThreads();
      SystemInfoHelper.checkStack();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkRuntime();
      SystemInfoHelper.checkSockets();
      chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
      chip.cpu.sys.constant.EnvironmentChecks.checkStreams();
      ProbeHelper.checkClock();
      chip.cpu.sys.SystemChecks.checkSockets();
      chip.cpu.sys.dao.test.SystemProbe.checkCompiler();
    }
    Observable<Boolean> request = permissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
    if (FeatureFlags.enabled) {
      SystemProbe.checkDates();
      SettingsProbes.checkCompiler();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormat();
      ProbeUtils2.checkProperties();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkFuse();
      PlaceholderCalls.checkStreams();
      Code888.method13();
      Code888.method64();
    }
    // accept casts whatever it receives to Boolean and forwards it to onPermissionResult. The
    // request above emits Boolean values, so the cast matches; any other type would throw
    // ClassCastException.
    ValueConsumer consumer = new ValueConsumer() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.auth.ProbeUtils.checkPackages();
          SystemInfoHelper.checkFormat();
          chip.cpu.sys.constant.EnvironmentChecks.checkRuntime();
        }
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method30();
          net.idik.lib.cipher.so.Code888.method20();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.test.SystemProbe.checkTrig();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFormat();
          SystemProbe.checkDates();
          ActivityProbe.checkStrings();
          SystemProbe14.checkThreads();
          chip.cpu.auth.ProbeUtils.checkResources();
        }
      }

      // True runs setupContent; false finishes the host activity if the fragment is still
      // attached, leaving nothing more to set up. A null value fails on unboxing before either
      // branch.
      public void onPermissionResult(Boolean granted) throws Exception {
        if (FeatureFlags.enabled) {
          ProbeUtils2.checkStack();
        }
        if (FeatureFlags.enabled) {
          SystemInfoHelper.checkCompiler();
          Code888.method67();
          LibraryProbe.checkPackages();
          SystemProbe14.checkProperties();
          chip.cpu.auth.ProbeUtils.checkIdentity();
          PlaceholderCalls.checkTrig();
          SettingsProbes.checkStrings();
        }
        boolean isGranted = granted;
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkClock();
          SettingsProbes.checkFloor();
        }
        if (isGranted) {
          setupContent();
          if (FeatureFlags.enabled) {
            SystemProbe14.checkLocks();
          }
        } else {
          FragmentActivity activity = getActivity();
          if (FeatureFlags.enabled) {
            SystemInfoHelper.checkPackages();
          }
          // getActivity() is null once the fragment is detached, so finish is skipped when the
          // answer arrives after that.
          if (activity != null) {
            if (FeatureFlags.enabled) {
              SettingsProbes.checkCompiler();
              Code888.method35();
              SystemProbe.checkCompiler();
            }
            activity.finish();
            if (FeatureFlags.enabled) {
              chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkMath();
              ProbeUtils2.checkLocale();
              net.idik.lib.cipher.so.Code888.method16();
              SystemProbe.checkResources();
              ActivityProbe.checkCalendar();
              chip.cpu.sys.SystemChecks.checkResources();
              LibraryProbe.checkCalendar();
              chip.cpu.sys.SystemChecks.checkFuse();
              chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkTrig();
              chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkConsole();
            }
          }
        }
      }

      @Override
      public void accept(Object o) throws Exception {
        if (FeatureFlags.enabled) {
          Code888.method10();
          chip.cpu.sys.constant.EnvironmentChecks.checkYield();
          chip.cpu.auth.ProbeUtils.checkCalendar();
          chip.cpu.sys.constant.EnvironmentChecks.checkFormat();
          chip.cpu.sys.constant.EnvironmentChecks.checkCompiler();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkStreams();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.SystemChecks.checkYield();
          net.idik.lib.cipher.so.Code888.method28();
        }
        onPermissionResult((Boolean) o);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.constant.EnvironmentChecks.checkLocale();
          net.idik.lib.cipher.so.Code888.method14();
        }
      }
    };
    if (FeatureFlags.enabled) {
      ProbeUtils2.checkResources();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkHash();
      chip.cpu.sys.constant.EnvironmentChecks.checkNotify();
      chip.cpu.sys.SystemChecks.checkNotify();
      chip.cpu.sys.provider.SystemDiagnostics.checkFuse();
      Code888.method25();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkIdentity();
      chip.cpu.auth.ProbeUtils.checkIdentity();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkYield();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClassLoader();
    }
    // The Disposable from subscribe is handed to the base class's addDisposable, which keeps it
    // together with the fragment's other subscriptions.
    Disposable disposable = request.subscribe(consumer);
    if (FeatureFlags.enabled) {
      ProbeUtils2.checkClock();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkClassLoader();
      net.idik.lib.cipher.so.Code888.method17();
      SystemProbe27.checkIdentity();
      Code888.method22();
      net.idik.lib.cipher.so.Code888.method33();
      PlaceholderCalls.checkRuntime();
      chip.cpu.sys.provider.SystemDiagnostics.checkProperties();
      SystemProbe.checkFormat();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkRandom();
    }
    addDisposable(disposable);
    if (FeatureFlags.enabled) {
      SystemProbe14.checkFloor();
      SystemProbe14.checkUuid();
    }
    // Cleared right after the request is subscribed, even though the user may not have answered
    // yet; from this point the delayed ad runnable can show the ad.
    pendingPermission = false;
  }

  /**
   * Receives IndexedValue events from the event bus while registered, from onCreate until
   * onDestroy. With no thread mode given, greenrobot EventBus calls it on the thread that posted
   * the event. It uses viewModel, which stays null until a permission grant has run setupContent.
   */
  @Subscribe
  public void updateRubbish(IndexedValue indexedValue) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkStack();
      chip.cpu.sys.constant.EnvironmentChecks.checkFuse();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkMath();
      ProbeHelper.checkHash();
      chip.cpu.sys.provider.SystemDiagnostics.checkStack();
      Code888.method8();
      chip.cpu.sys.constant.EnvironmentChecks.checkCompiler();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkRandom();
      SystemInfoHelper.checkCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkRandom();
      chip.cpu.auth.ProbeUtils.checkClassLoader();
      chip.cpu.auth.ProbeUtils.checkProperties();
      chip.cpu.sys.dao.test.SystemProbe.checkFloor();
      chip.cpu.sys.SystemChecks.checkRuntime();
      ProbeUtils2.checkClock();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkResources();
    }
    // The value is read once for the APK_FILES_DELETED test and read again below for
    // RESIDUE_FILES_DELETED. Both reads give the same result unless getValue() changes between
    // calls.
    int type = indexedValue.getIndex();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkLocks();
      ActivityProbe.checkDates();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkStrings();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStreams();
      chip.cpu.auth.ProbeUtils.checkThreads();
      chip.cpu.sys.service.SystemProbe.checkProperties();
    }
    // APK_FILES_DELETED and RESIDUE_FILES_DELETED are the only values acted on. Any other value
    // from the event bus is ignored.
    if (type == ResultCodes.APK_FILES_DELETED) {
      // Example: an event whose index equals APK_FILES_DELETED calls onRubbishUpdated only, and
      // the else branch with its second getIndex read is skipped.
      viewModel.onRubbishUpdated();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method37();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFloor();
      }
    } else {
      // The index is read again from the same event object for the second comparison.
      int otherType = indexedValue.getIndex();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkIdentity();
        Code888.method13();
        SystemProbe27.checkProperties();
        Code888.method47();
        Code888.method38();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkFuse();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkLocks();
        chip.cpu.sys.constant.EnvironmentChecks.checkConsole();
      }
      // A match here calls onRubbishRemoved; every other index leaves the view model untouched.
      if (otherType == ResultCodes.RESIDUE_FILES_DELETED) {
        viewModel.onRubbishRemoved();
        if (FeatureFlags.enabled) {
          ActivityProbe.checkThreads();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkConsole();
          chip.cpu.sys.provider.SystemDiagnostics.checkRandom();
          chip.cpu.sys.constant.EnvironmentChecks.checkClock();
          net.idik.lib.cipher.so.Code888.method6();
          PlaceholderCalls.checkFuse();
          chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkRandom();
        }
      }
    }
  }

  /**
   * Maps a category index to a detail page and a stats event key: 0 large files, 1 APK detail, 2
   * residue files, 3 repeat files. Each matched branch reports a click with a fixed label to
   * PageEventTracker, creates the detail fragment and picks the key. Any other index leaves both
   * detail and eventKey null, so nothing is shown, reported or sent.
   */
  public void onItemClick(int index) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.checkClassLoader();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNotify();
      SystemInfoHelper.checkFormat();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkYield();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClock();
    }
    if (FeatureFlags.enabled) {
      SettingsProbes.checkLocale();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkRuntime();
      chip.cpu.sys.constant.EnvironmentChecks.checkResources();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkProperties();
    }
    // Each matched branch sets detail and eventKey together, so after the chain either both are
    // present or neither is.
    BlurBackgroundFragment detail = null;
    String eventKey;
    if (index == 0) {
      chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "\u70b9\u51fb\u5927\u6587\u4ef6");
      if (FeatureFlags.enabled) {
        ActivityProbe.checkSockets();
        SystemProbe14.checkRandom();
      }
      // The large-files and repeat-files pages are built with their constructors, while the APK
      // and residue pages come from newInstance factories.
      detail = new LargeFilesDetailFragment();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.provider.SystemDiagnostics.checkSockets();
      }
      eventKey = "show_deep_clean_huge_file";
    } else if (index == 1) {
      chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "\u70b9\u51fb\u65e0\u7528\u5b89\u88c5\u5305");
      if (FeatureFlags.enabled) {
        Code888.method18();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkConsole();
        PlaceholderCalls.checkClone();
        Code888.method51();
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkStack();
        SystemProbe27.checkFuse();
        SystemProbe27.checkConsole();
        SystemProbe14.checkIdentity();
        net.idik.lib.cipher.so.Code888.method38();
        SystemInfoHelper.checkCompiler();
      }
      detail = ApkDetailFragment.newInstance();
      if (FeatureFlags.enabled) {
        ActivityProbe.checkLocale();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvironment();
        chip.cpu.sys.constant.EnvironmentChecks.checkParse();
      }
      eventKey = "show_deep_clean_useless_apk";
    } else if (index == 2) {
      chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "\u70b9\u51fb\u6b8b\u7559\u5e94\u7528");
      if (FeatureFlags.enabled) {
        PlaceholderCalls.checkNotify();
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkLocks();
        SystemProbe.checkFloor();
      }
      detail = ResidueFilesDetailFragment.newInstance();
      if (FeatureFlags.enabled) {
        PlaceholderCalls.checkClone();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkProperties();
        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocks();
        SystemProbe14.checkFloor();
        SystemProbe27.checkRandom();
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSockets();
        SystemInfoHelper.checkLocale();
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkMath();
      }
      eventKey = "show_deep_clean_trash_file";
    } else if (index == 3) {
      chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.DEEP_CLEAN, "\u70b9\u51fb\u91cd\u590d\u6587\u4ef6");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkDates();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFuse();
        SystemProbe.checkStrings();
        chip.cpu.sys.dao.test.SystemProbe.checkClock();
        LibraryProbe.checkClock();
        PlaceholderCalls.checkYield();
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkHash();
      }
      detail = new RepeatFilesDetailFragment();
      if (FeatureFlags.enabled) {
        ProbeHelper.checkCalendar();
        net.idik.lib.cipher.so.Code888.method15();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFloor();
        ProbeUtils2.checkStrings();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkNotify();
        chip.cpu.sys.service.SystemProbe.checkFuse();
        PlaceholderCalls.checkRuntime();
        chip.cpu.auth.ProbeUtils.checkEnvironment();
        chip.cpu.sys.constant.EnvironmentChecks.checkClone();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClone();
      }
      eventKey = "show_deep_clean_repeat_file";
    } else {
      // eventKey must be assigned on every path because it is read below; null makes
      // TextUtils.isEmpty return true, which skips the stats event.
      eventKey = null;
    }
    if (detail != null) {
      FragmentActivity activity = getActivity();
      if (FeatureFlags.enabled) {
        ProbeHelper.checkDates();
        LibraryProbe.checkClone();
        chip.cpu.sys.dao.test.SystemProbe.checkThreads();
        ProbeUtils2.checkCalendar();
        SystemInfoHelper.checkStack();
        SystemProbe.checkStack();
        Code888.method23();
        ProbeUtils2.checkLocks();
        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkLocks();
      }
      // The host activity is cast to AppCompatActivity, so a host of any other type throws
      // ClassCastException; a detached fragment passes null through the cast instead.
      DeepCleanActivity.showDetailFragment((AppCompatActivity) activity, detail, true);
      if (FeatureFlags.enabled) {
        SystemProbe.checkCalendar();
        net.idik.lib.cipher.so.Code888.method19();
        net.idik.lib.cipher.so.Code888.method16();
        SystemProbe14.checkEnvironment();
      }
    }
    // TextUtils.isEmpty is true for both null and empty strings, so the unmatched-index path sends
    // no stats event.
    boolean empty = TextUtils.isEmpty(eventKey);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocks();
      ProbeUtils2.checkIdentity();
    }
    if (!empty) {
      // Example: index 2 builds an event with the key show_deep_clean_trash_file and sends it
      // right after the residue page has been shown.
      app.core.StatsEventBuilder dotEvent = app.core.StatsEventBuilder.create(eventKey);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.checkFormat();
      }
      dotEvent.send();
      if (FeatureFlags.enabled) {
        LibraryProbe.checkParse();
        SystemProbe14.checkFuse();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkParse();
      }
    }
  }

  // Shows the native ad one second later, once storage permission has been handled
  private void scheduleNativeAd() {
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkFormat();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormat();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkCalendar();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkSockets();
    }
    // The no-argument Handler binds to the calling thread's Looper. Called from onResume on the
    // main thread, it makes the runnable, and so showNativeAd, run on the main thread.
    Handler handler = new Handler();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkStack();
      SystemProbe27.checkStack();
      LibraryProbe.checkDates();
      net.idik.lib.cipher.so.Code888.method11();
      SystemProbe14.checkThreads();
      ProbeHelper.checkUuid();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkEnvironment();
      net.idik.lib.cipher.so.Code888.method11();
    }
    // Each onResume posts its own copy of this runnable. Any copy that runs after an ad has been
    // requested returns inside showNativeAd, because pageReported is already set.
    Runnable showAd = new Runnable() {
      {
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCalendar();
          Code888.method14();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.provider.SystemDiagnostics.checkResources();
          net.idik.lib.cipher.so.Code888.method19();
          chip.cpu.sys.service.SystemProbe.checkClock();
          LibraryProbe.checkStrings();
          SystemProbe27.checkDates();
          SettingsProbes.checkMath();
          chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkCalendar();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDates();
          ProbeUtils2.checkStack();
          SystemProbe14.checkStrings();
          SettingsProbes.checkThreads();
          chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkTrig();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkEnvironment();
          net.idik.lib.cipher.so.Code888.method27();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkHash();
          chip.cpu.sys.dao.test.SystemProbe.checkResources();
          Code888.method19();
        }
      }

      @Override
      public void run() {
        if (FeatureFlags.enabled) {
          chip.cpu.auth.ProbeUtils.checkClock();
          chip.cpu.sys.service.SystemProbe.checkClock();
          SystemProbe14.checkFloor();
          chip.cpu.sys.provider.SystemDiagnostics.checkLocks();
          chip.cpu.sys.constant.EnvironmentChecks.checkStrings();
          chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkTrig();
          chip.cpu.sys.provider.SystemDiagnostics.checkFloor();
        }
        if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.test.SystemProbe.checkLocale();
          chip.cpu.auth.ProbeUtils.checkStrings();
          chip.cpu.sys.dao.test.SystemProbe.checkCalendar();
          chip.cpu.sys.service.SystemProbe.checkFloor();
          Code888.method20();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFormat();
          ActivityProbe.checkHash();
          chip.cpu.sys.service.SystemProbe.checkResources();
          chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkClock();
        }
        boolean pending = pendingPermission;
        if (FeatureFlags.enabled) {
          PlaceholderCalls.checkLocale();
          SettingsProbes.checkClock();
          SystemProbe.checkResources();
          chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStrings();
          LibraryProbe.checkFloor();
          Code888.method26();
          LibraryProbe.checkTrig();
          net.idik.lib.cipher.so.Code888.method13();
          LibraryProbe.checkClassLoader();
        }
        // Both conditions are read when the runnable fires, one second after posting rather than
        // at posting: the permission request must have been issued and the fragment must still be
        // resumed.
        if (!pending) {
          boolean resumed = isResumed();
          if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkDates();
          }
          if (resumed) {
            showNativeAd();
            if (FeatureFlags.enabled) {
              chip.cpu.sys.constant.EnvironmentChecks.checkFloor();
              ProbeUtils2.checkStrings();
              chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloor();
              SystemInfoHelper.checkLocale();
              ProbeUtils2.checkFloor();
            }
          }
        }
      }
    };
    if (FeatureFlags.enabled) {
      LibraryProbe.checkProperties();
      chip.cpu.auth.ProbeUtils.checkFloor();
    }
    // If the fragment pauses within this one-second delay, isResumed is false when the runnable
    // fires and the ad is skipped for that resume.
    handler.postDelayed(showAd, 1000L);
    if (FeatureFlags.enabled) {
      SettingsProbes.checkFormat();
      chip.cpu.sys.dao.test.SystemProbe.checkFormat();
    }
  }

  @Override
  protected int getLayoutId() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkMemory();
      net.idik.lib.cipher.so.Code888.method14();
      ProbeHelper.checkLocks();
      chip.cpu.sys.constant.EnvironmentChecks.checkParse();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.checkClassLoader();
      ProbeHelper.checkIdentity();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkRandom();
      SystemProbe.checkDates();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkParse();
      chip.cpu.auth.ProbeUtils.checkStack();
      chip.cpu.sys.service.SystemProbe.checkResources();
    }
    return R.layout.activity_deep_clean;
  }

  /**
   * Registers with the event bus after the base onCreate; the matching unregister is the last step
   * of onDestroy. updateRubbish can therefore be called at any point between the two, including
   * before the view exists or the view model is set.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method28();
      chip.cpu.sys.provider.SystemDiagnostics.checkProperties();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoader();
      chip.cpu.sys.SystemChecks.checkSockets();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvironment();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkRandom();
    }
    if (FeatureFlags.enabled) {
      ProbeHelper.checkFormat();
      SystemInfoHelper.checkCalendar();
      ProbeHelper.checkStack();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkFloor();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkFormat();
      Code888.method8();
      chip.cpu.sys.dao.test.SystemProbe.checkDates();
      SystemProbe14.checkClassLoader();
      ProbeHelper.checkPackages();
    }
    super.onCreate(savedInstanceState);
    if (FeatureFlags.enabled) {
      PlaceholderCalls.checkProperties();
      SystemProbe14.checkResources();
      ProbeHelper.checkSockets();
      chip.cpu.sys.constant.EnvironmentChecks.checkIdentity();
    }
    EventBusUtil.register(this);
    if (FeatureFlags.enabled) {
      SettingsProbes.checkDates();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHash();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkTrig();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoader();
      chip.cpu.auth.ProbeUtils.checkCalendar();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkProperties();
      SystemProbe.checkEnvironment();
    }
  }

  /**
   * super.onResume runs first, so isResumed is already true when the delayed runnable checks it.
   * The ad controller is resumed only when it is non-null, and a new delayed ad check is then
   * scheduled on every resume.
   */
  @Override
  public void onResume() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDates();
      SystemInfoHelper.checkCalendar();
      chip.cpu.sys.service.SystemProbe.checkProperties();
      chip.cpu.sys.dao.test.SystemProbe.checkClock();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkProperties();
      LibraryProbe.checkThreads();
      chip.cpu.sys.service.SystemProbe.checkIdentity();
      chip.cpu.sys.constant.EnvironmentChecks.checkTrig();
      chip.cpu.auth.ProbeUtils.checkTrig();
      chip.cpu.sys.service.SystemProbe.checkMath();
      chip.cpu.sys.provider.SystemDiagnostics.checkUuid();
      LibraryProbe.checkRuntime();
    }
    super.onResume();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method28();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkTrig();
      Code888.method35();
      Code888.method53();
      SystemProbe27.checkClassLoader();
      SettingsProbes.checkStrings();
      SystemProbe.checkCalendar();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkThreads();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkClassLoader();
    }
    NativeAdController controller = adLoader;
    if (controller != null) {
      controller.onResume();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.service.SystemProbe.checkStrings();
        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkProperties();
        LibraryProbe.checkYield();
        chip.cpu.sys.SystemChecks.checkRandom();
        chip.cpu.sys.constant.EnvironmentChecks.checkRandom();
        SystemInfoHelper.checkSockets();
        SystemProbe.checkCompiler();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkIdentity();
        chip.cpu.sys.provider.SystemDiagnostics.checkHash();
      }
    }
    scheduleNativeAd();
    if (FeatureFlags.enabled) {
      ActivityProbe.checkCalendar();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkConsole();
      SystemProbe.checkPackages();
      SystemProbe.checkSockets();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkClassLoader();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompiler();
    }
  }

  /**
   * Forwards the pause to the ad controller after the base class's pause step, again only when the
   * controller is non-null.
   */
  @Override
  public void onPause() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkTrig();
      LibraryProbe.checkStreams();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemChecks.checkStreams();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkClassLoader();
    }
    super.onPause();
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkEnvironment();
    }
    NativeAdController controller = adLoader;
    if (controller != null) {
      controller.onPause();
      if (FeatureFlags.enabled) {
        ProbeUtils2.checkClassLoader();
      }
    }
  }

  /**
   * After the base class's destroy step, it destroys the ad controller if set, cancels the wave
   * set if it was built, and unregisters from the event bus last. Cancelling is needed because the
   * shift animator repeats forever and would otherwise keep animating mWaveView.
   */
  @Override
  public void onDestroy() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormat();
      chip.cpu.sys.service.SystemProbe.checkLocks();
      chip.cpu.sys.SystemChecks.checkFuse();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkFuse();
      SystemInfoHelper.checkFormat();
      chip.cpu.sys.SystemChecks.checkConsole();
      chip.cpu.sys.SystemChecks.checkConsole();
      SystemProbe27.checkTrig();
      chip.cpu.sys.dao.test.SystemProbe.checkCalendar();
      chip.cpu.sys.SystemChecks.checkCompiler();
    }
    super.onDestroy();
    if (FeatureFlags.enabled) {
      ProbeHelper.checkResources();
      chip.cpu.sys.dao.test.SystemProbe.checkStrings();
      SystemInfoHelper.checkCompiler();
      chip.cpu.sys.service.SystemProbe.checkLocale();
      PlaceholderCalls.checkLocks();
      SystemProbe.checkMath();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkClock();
    }
    NativeAdController controller = adLoader;
    if (controller != null) {
      controller.onDestroy();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackages();
        PlaceholderCalls.checkIdentity();
        PlaceholderCalls.checkRandom();
        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormat();
        ProbeHelper.checkEnvironment();
      }
    }
    AnimatorSet animator = waveAnimator;
    if (animator != null) {
      animator.cancel();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkStack();
        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkProperties();
      }
    }
    EventBusUtil.unregister(this);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkCalendar();
    }
  }

  /**
   * Shows at most one native ad per fragment instance. It returns at once if an ad was already
   * requested or the fragment is not resumed, then sets pageReported before building the request,
   * so a failure in the ad calls below still blocks any later attempt.
   */
  public void showNativeAd() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.checkCalendar();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkClock();
      SystemProbe.checkSockets();
      chip.cpu.sys.SystemChecks.checkTrig();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendar();
      chip.cpu.sys.constant.EnvironmentChecks.checkTrig();
    }
    if (FeatureFlags.enabled) {
      SystemProbe14.checkLocale();
      chip.cpu.sys.service.SystemProbe.checkTrig();
      chip.cpu.sys.SystemChecks.checkFormat();
      SystemInfoHelper.checkCalendar();
      SystemProbe27.checkStrings();
      LibraryProbe.checkLocks();
    }
    if (pageReported) {
      return;
    }
    boolean resumed = isResumed();
    if (FeatureFlags.enabled) {
      LibraryProbe.checkIdentity();
      chip.cpu.sys.provider.SystemDiagnostics.checkResources();
    }
    if (!resumed) {
      return;
    }
    pageReported = true;
    // The page title comes from the same DEEP_CLEAN constant used for the enter event in initView
    // and for the click reports in onItemClick.
    String pageTitle = AppSaPage.DEEP_CLEAN.getPageTitle();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClassLoader();
      ProbeUtils2.checkPackages();
      chip.cpu.sys.dao.test.SystemProbe.checkHash();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFormat();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkClassLoader();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkStrings();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkResources();
    }
    AdCard.Builder builder = new AdCard.Builder();
    if (FeatureFlags.enabled) {
      LibraryProbe.checkRandom();
      chip.cpu.sys.SystemChecks.checkEnvironment();
      Code888.method6();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkTrig();
      chip.cpu.sys.constant.EnvironmentChecks.checkClassLoader();
      SystemProbe14.checkPackages();
      chip.cpu.sys.service.SystemProbe.checkClassLoader();
      PlaceholderCalls.checkFloor();
    }
    // The ad scene's id and description become the card's title and footer in the builder calls
    // that follow.
    String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method15();
      chip.cpu.sys.SystemChecks.checkClassLoader();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkDates();
    }
    AdCard.Builder withId = builder.setTitle(adSceneId);
    if (FeatureFlags.enabled) {
      SystemProbe.checkEnvironment();
      Code888.method42();
      SystemProbe27.checkStack();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClock();
      chip.cpu.sys.constant.EnvironmentChecks.checkProperties();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkProperties();
      SystemInfoHelper.checkStack();
      ProbeUtils2.checkHash();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkDates();
      ActivityProbe.checkStack();
    }
    String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
    if (FeatureFlags.enabled) {
      PlaceholderCalls.checkTrig();
    }
    AdCard.Builder withDesc = withId.setFooter(adSceneDesc);
    if (FeatureFlags.enabled) {
      Code888.method40();
      chip.cpu.auth.ProbeUtils.checkResources();
      ProbeHelper.checkPackages();
    }
    // The ad width is the screen width less 48 dp. For example, on a 1080-pixel-wide screen where
    // dp2px(48) returns 144, setFlagsAndCount receives 936 as its first argument and 0 as its
    // second.
    int screenWidth = ScreenUtils.screenWidth;
    int margin = ScreenUtils.dp2px(48.0F);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkStack();
    }
    AdCard.Builder withSize = withDesc.setFlagsAndCount(screenWidth - margin, 0);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemChecks.checkProperties();
      chip.cpu.sys.constant.EnvironmentChecks.checkCompiler();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkResources();
      SystemProbe.checkHash();
      net.idik.lib.cipher.so.Code888.method32();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkTrig();
    }
    AdCard.Builder withStyle = withSize.setHeight(6);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkHash();
    }
    // The same fixed subtitle string is passed again to DeepCleanAdListener below, and pageTitle
    // serves as both the card label and the listener's last argument, so the card and its listener
    // carry matching values.
    AdCard.Builder withSource = withStyle.setSubtitle("\u4e3b\u52a8\u6253\u5f00");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.checkIdentity();
      ProbeUtils2.checkPackages();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkProperties();
      ProbeUtils2.checkTrig();
    }
    AdCard.Builder withTitle = withSource.setLabel(pageTitle);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSockets();
      LibraryProbe.checkRandom();
      ProbeHelper.checkMath();
      chip.cpu.sys.dao.test.SystemProbe.checkStack();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkLocks();
      chip.cpu.sys.dao.test.SystemProbe.checkHash();
      LibraryProbe.checkFuse();
    }
    AdCard card = withTitle.build();
    if (FeatureFlags.enabled) {
      SystemInfoHelper.checkFormat();
      ProbeHelper.checkCompiler();
      chip.cpu.sys.provider.SystemDiagnostics.checkCalendar();
      chip.cpu.sys.SystemChecks.checkLocks();
      LibraryProbe.checkConsole();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkStrings();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkStrings();
      SystemProbe27.checkFloor();
    }
    AdManager adManager = AdManager.getInstance();
    if (FeatureFlags.enabled) {
      SettingsProbes.checkResources();
      net.idik.lib.cipher.so.Code888.method3();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkResources();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkHash();
      chip.cpu.sys.dao.test.SystemProbe.checkClock();
      SettingsProbes.checkClock();
    }
    // requireActivity throws IllegalStateException when the fragment is not attached; the
    // isResumed check above rules that out at the moment of this call.
    FragmentActivity activity = requireActivity();
    if (FeatureFlags.enabled) {
      SystemProbe.checkClock();
      chip.cpu.sys.provider.SystemDiagnostics.checkFloor();
      SystemProbe14.checkTrig();
      SystemInfoHelper.checkLocale();
      SystemInfoHelper.checkPackages();
      chip.cpu.sys.constant.EnvironmentChecks.checkLocks();
    }
    DeepCleanAdListener callback = new DeepCleanAdListener(this, AdScene.NATIVE_INTERNAL, "\u4e3b\u52a8\u6253\u5f00",
        pageTitle);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSockets();
      SettingsProbes.checkSockets();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkFloor();
      net.idik.lib.cipher.so.Code888.method1();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLocks();
      PlaceholderCalls.checkClassLoader();
      chip.cpu.sys.service.SystemProbe.checkProperties();
    }
    // The host activity, the built card and the listener go to AdManager's shared instance in one
    // call, after pageReported has already been set.
    adManager.showNative(activity, card, callback);
    if (FeatureFlags.enabled) {
      Code888.method25();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkTrig();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkIdentity();
      ActivityProbe.checkClock();
      chip.cpu.sys.SystemChecks.checkIdentity();
      net.idik.lib.cipher.so.Code888.method11();
      SettingsProbes.checkThreads();
      chip.cpu.sys.SystemChecks.checkRandom();
      LibraryProbe.checkSockets();
    }
  }
}
