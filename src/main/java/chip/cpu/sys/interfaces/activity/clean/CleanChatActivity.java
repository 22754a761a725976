/*
 * Shows a screen for cleaning one chat app's data, picked by an int clean type. launch and
 * launchWithSource put that type in the intent, and initView reads it back and passes it to a
 * ChatCleanerViewModel. initView then connects the view model's LiveData streams to the header
 * size text, a RecyclerView adapter and two fragment containers, one for categories and one for
 * details. Data only flows from the view model to the views: the activity redraws or swaps
 * fragments when an emission arrives. detailFragment is the state shared by the openDetail and
 * closeDetail observers, onBackPressed and removeDetailFragment. Blocks guarded by
 * FeatureFlags.enabled make calls whose results are never read here.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.core.ChatCleanerViewModel;
import core.EnvProbe;
import app.core.EventBusUtil;
import core.FeatureFlags;
import app.core.FuncGuide;
import app.core.IndexedValue;
import app.core.ResultCodes;
import app.core.LibraryProbe;
import app.core.PageHelper;
import core.RuntimeProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.ChatCleanAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.fragment.chat.CleanCategoryFragment;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides initView and getLayoutId of BaseActivity. The view fields below must already be bound
 * when initView runs, because it calls methods on mHeaderView straight away and setupViews uses
 * the other two.
 */
public class CleanChatActivity extends BaseActivity {

    /**
     * Intent extra key that launch and launchWithSource write and initView reads. An intent
     * without this key makes initView fall back to clean type 0.
     */
    private static final String CLEAN_TYPE_KEY = "CLEAN_TYPE";

    /**
     * Created in setupViews and redrawn by the listChanged, itemChanged and groupChanged
     * observers. It is null until setupViews runs, so those observers depend on setupViews having
     * run before any of them fires.
     */
    private ChatCleanAdapter adapter;

    /**
     * Holds the detail fragment most recently opened by the openDetail observer.
     * removeDetailFragment reads it to decide whether Back closes the detail pane. It is never
     * reset to null here, so after a close it still points at the removed fragment; isAdded is
     * what tells a shown detail from a removed one.
     */
    private CleanChatDetailFragment detailFragment;

    /**
     * Obtained in initView through ViewModelProviders.of(this). It is therefore scoped to this
     * activity and kept across configuration changes. Every observer and requestData go through
     * this one instance.
     */
    private ChatCleanerViewModel viewModel;

    /**
     * Copied from the launch extra in initView. Only 1 and 2 select a show event and a page-enter
     * report. Any other value, including the default 0, still shows and loads the screen, but
     * sends neither report.
     */
    private int cleanType;

    /**
     * Item list. setupViews gives it a LinearLayoutManager, which lays rows out vertically by
     * default, and then the adapter.
     */
    @BindView(R.id.rcv_cleaner)
    RecyclerView mCleanerRcv;

    /**
     * Header bar. initView passes it to HeaderUtils.bindHeader and attaches HeaderIconListener,
     * and setupViews sets its title from the view model.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    /**
     * Shows the formatted total size. Its id comes from the com.to.tosdk R class, not from this
     * app's R, so the inflated layout must contain a view with that id.
     */
    @BindView(com.to.tosdk.R.id.tv_scan_result)
    TextView mScanResultTv;

    /**
     * Apart from super() this only runs the guarded blocks, and only when FeatureFlags.enabled is
     * set. It reads no intent or view state, since neither exists while the activity object is
     * being constructed.
     */
    public CleanChatActivity() {
        super();
        if (FeatureFlags.enabled) {
            Code888.method38();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeLocale();
            EnvProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendar();
            StateProbe.probeLocale();
            EnvironmentChecks.probeLocale();
            StateProbe.probeThreads();
            EnvironmentChecks.probeThreads();
            ProbeHelper.probeLocale();
            ProbeHelper.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocale();
            chip.cpu.sys.SystemProbe.probeLocale();
        }
    }

    /**
     * Starts this screen for cleanType without a source extra. PageHelper.hasSourceExtra is
     * therefore checked against an intent that carries no source. For example, launch(a, 1) still
     * sends the type-1 show event and page-enter report, while the main-entry guide record is left
     * to launches made through launchWithSource.
     */
    public static void launch(Activity activity, int cleanType) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeProcess();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probePackages();
            EnvironmentChecks.probePackages();
            EnvProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDisplay();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNetwork();
            Code888.method4();
            PlaceholderCalls.probeNetwork();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeClock();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeClock();
            ProbeHelper.probeNetwork();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProcess();
            Code888.method8();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.service.SystemProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProcess();
        }

        // Explicit intent naming this class, built on the caller's Activity as context.
        Intent intent = new Intent(activity, CleanChatActivity.class);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.probeMemory();
            chip.cpu.sys.dao.SystemProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeProcess();
            chip.cpu.sys.provider.SystemDiagnostics.probeBattery();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
        }

        // Any int is accepted here without checks. initView alone decides which values mean
        // anything.
        intent.putExtra(CLEAN_TYPE_KEY, cleanType);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method66();
            ProbeHelper.probeBattery();
            chip.cpu.sys.provider.SystemDiagnostics.probeClock();
        }
        // Only starts the new screen. The calling activity is not finished and no result is
        // requested back.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeProcess();
            SystemInfoHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeRuntime();
            StateProbe.probeBattery();
        }
    }

    /**
     * Does the same as launch but also tags the intent with source through
     * PageHelper.addSourceExtra. initView passes the intent to PageHelper.hasSourceExtra. The
     * main-entry guide key is recorded only when that check succeeds and cleanType is 1.
     */
    public static void launchWithSource(Activity activity, int cleanType, @PageHelper.SourceType int source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeInput();
            RuntimeProbe.probeNetwork();
            PlaceholderCalls.probeBattery();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStorage();
            RuntimeProbe.probeBattery();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePackages();
            EnvProbe.probeNetwork();
            RuntimeProbe.probeClock();
            EnvProbe.probeBattery();
            chip.cpu.sys.dao.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStorage();
        }
        // Built the same way as in launch, so both entry points reach the same initView path.
        Intent intent = new Intent(activity, CleanChatActivity.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeClock();
            LibraryProbe.probeRuntime();
            EnvironmentChecks.probeProperties();
            PlaceholderCalls.probeClock();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeProperties();
            chip.cpu.sys.dao.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProperties();
            EnvProbe.probeClock();
            EnvironmentChecks.probeRuntime();
            StateProbe.probeBattery();
        }
        intent.putExtra(CLEAN_TYPE_KEY, cleanType);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeProcess();
            RuntimeProbe.probeProcess();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeProcess();
            RuntimeProbe.probePackages();
            chip.cpu.sys.provider.SystemDiagnostics.probeThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeRuntime();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProcess();
            chip.cpu.sys.provider.SystemDiagnostics.probeProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeRuntime();
        }
        // Added to the same intent that already holds the clean type, so the started activity
        // receives both extras together.
        PageHelper.addSourceExtra(intent, source);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeProcess();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntime();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeBattery();
            EnvironmentChecks.probeDisplay();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCache();
        }
        // The intent is not used after this call; no later change to it here would reach the
        // started activity.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeDisplay();
            LibraryProbe.probeInput();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDisplay();
            chip.cpu.auth.ProbeUtils.probePackages();
            chip.cpu.sys.service.SystemProbe.probeClock();
            chip.cpu.sys.service.SystemProbe.probeProcess();
        }
    }

    /**
     * Runs setup in a fixed order. It reads the clean type, binds the header and registers for bus
     * events. It then fetches the view model, gives it the type and attaches every observer.
     * Finally it builds the views, starts loading and reports the page. The observers are attached
     * before requestData, so they are in place when the load starts publishing.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeNetwork();
            LibraryProbe.probeCache();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeBattery();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeClock();
        }
        // Called before this method's own steps, so whatever the base class sets up in initView is
        // done before getIntent, the header or the view model are touched.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeDisplay();
        }
        // getIntent returns the intent that started this instance. launch or launchWithSource
        // filled it.
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeInput();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeSession();
        }
        // A missing extra gives 0, which matches neither 1 nor 2 further down. In that case the
        // list still loads, but reportShowEvent and the page-enter switch both do nothing.
        int extraType = intent.getIntExtra(CLEAN_TYPE_KEY, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCache();
            chip.cpu.sys.dao.SystemProbe.probeClock();
            ProbeHelper.probeProcess();
            EnvironmentChecks.probeInput();
            ProbeHelper.probePackages();
            chip.cpu.sys.service.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeInput();
        }
        // Stored before anything reads it. setCleanType, the openDetail observer, reportShowEvent
        // and the switch at the end all use this field.
        this.cleanType = extraType;
        HeaderUtils.bindHeader(this, this.mHeaderView);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probeLocale();
            PlaceholderCalls.probeProcess();
            chip.cpu.sys.SystemProbe.probeDisplay();
            chip.cpu.sys.dao.SystemProbe.probeProcess();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeProcess();
            chip.cpu.sys.service.SystemProbe.probeProcess();
            chip.cpu.sys.SystemProbe.probeInput();
            chip.cpu.sys.dao.test.SystemProbe.probeProcess();
            EnvProbe.probeProcess();
            chip.cpu.sys.provider.SystemDiagnostics.probeStorage();
        }
        // Paired with EventBusUtil.unregister in onDestroy. Between those two calls,
        // moveToDeepFragment can receive posted IndexedValue events.
        EventBusUtil.register(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCache();
            chip.cpu.sys.dao.test.SystemProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRuntime();
        }
        // The listener holds this activity only so that a tap on the left header icon can finish
        // it.
        HeaderIconListener iconListener = new HeaderIconListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeClock();
            RuntimeProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSession();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeClock();
        }
        // From here the left header icon closes the whole screen. It does not go through
        // onBackPressed, so an open detail pane is not closed first.
        mHeaderView.setOnIconClickListener(iconListener);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeProperties();
            SystemInfoHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDisplay();
            Code888.method35();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            PlaceholderCalls.probePackages();
        }
        // ViewModelProviders.of(this) ties the view model's lifetime to this activity. A recreated
        // activity, for example after rotation, gets back the same instance.
        ViewModelProvider provider = ViewModelProviders.of(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendar();
            chip.cpu.sys.SystemProbe.probeCache();
            ProbeHelper.probeProperties();
            SystemInfoHelper.probeStorage();
        }
        // Every LiveData observed below is a field of this instance, so all observers share one
        // source of state.
        viewModel = provider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            EnvProbe.probePackages();
            PlaceholderCalls.probeProperties();
        }
        // Set before setupViews calls getTitle and before requestData calls loadCleanItems, so
        // both of those calls run after the view model has been given this screen's type.
        viewModel.setCleanType(this.cleanType);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeDisplay();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probePackages();
            PlaceholderCalls.probeRuntime();
        }
        // Observer for the total size. The anonymous class's instance initializer runs its guarded
        // blocks once, when the observer is created. After that, each emission is passed to
        // handleScanResult.
        Observer<Long> totalSizeObserver = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBattery();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeProcess();
                    Code888.method31();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeInput();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeThreads();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbe.probeInput();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeProcess();
                    chip.cpu.sys.SystemProbe.probeSession();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeThreads();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    RuntimeProbe.probeCache();
                    Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackages();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeState();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendar();
                    RuntimeProbe.probeSession();
                    EnvProbe.probeProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePermissions();
                    ProbeHelper.probePackages();
                    EnvironmentChecks.probeCache();
                    chip.cpu.sys.dao.SystemProbe.probePackages();
                }
            }

            @Override
            public void onChanged(Long totalSize) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probePackages();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeMemory();
                    EnvironmentChecks.probeCache();
                    StateProbe.probeNetwork();
                    RuntimeProbe.probeProcess();
                    StateProbe.probeNetwork();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeBattery();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probePackages();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStorage();
                }
                handleScanResult(totalSize);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                    EnvironmentChecks.probeBattery();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeDisplay();
                }
            }

            // Forwards an emitted total to the outer activity's showScanResult. For example, an
            // emission of 2048 becomes the primitive 2048 and is shown as whatever
            // FileUtils.formatFileSize returns for it.
            private void handleScanResult(Long value) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSession();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStorage();
                    RuntimeProbe.probeConfig();
                    RuntimeProbe.probeState();
                    RuntimeProbe.probePermissions();
                    chip.cpu.sys.provider.SystemDiagnostics.probeProperties();
                }
                // CleanChatActivity.this reaches the outer activity, because inside this anonymous
                // observer a plain this refers to the observer.
                CleanChatActivity activity = CleanChatActivity.this;
                // Auto-unboxing: a null emission throws NullPointerException here instead of
                // showing any text.
                long size = value;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeProperties();
                }
                activity.showScanResult(size);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRuntime();
                    LibraryProbe.probePackages();
                    chip.cpu.sys.dao.SystemProbe.probeCalendar();
                    chip.cpu.sys.service.SystemProbe.probeProperties();
                    Code888.method21();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCache();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRuntime();
            chip.cpu.sys.service.SystemProbe.probeLocale();
            EnvProbe.probeRuntime();
        }
        // Observed with this activity as LifecycleOwner. LiveData then delivers emissions only
        // while the activity is at least started and drops the observer when it is destroyed, so
        // no matching removeObserver is needed. The same holds for every observe call below.
        viewModel.totalSize.observe(this, totalSizeObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeConfig();
            EnvProbe.probeDisplay();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            LibraryProbe.probeSession();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeState();
            RuntimeProbe.probeTimezone();
            SystemInfoHelper.probeStorage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDisplay();
            ProbeHelper.probeRuntime();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProcess();
        }
        // The emitted value is ignored; any emission tells the adapter to refresh. This
        // dereferences adapter, which setupViews assigns, so it relies on no emission being
        // delivered before setupViews has run.
        viewModel.listChanged.observe(this, value -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBattery();
            }
            if (FeatureFlags.enabled) {
                ProbeHelper.probeRuntime();
                LibraryProbe.probeConfig();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeInput();
            }
            // Full refresh is delegated to the adapter. The item and group observers below only
            // re-bind rows through notifyDataSetChanged.
            adapter.refresh();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePermissions();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConfig();
                LibraryProbe.probeState();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeCache();
                StateProbe.probeClock();
                SystemInfoHelper.probeNetwork();
            }
        });
        if (FeatureFlags.enabled) {
            LibraryProbe.probePermissions();
        }
        // The value is ignored. Every row is re-bound instead of one position, so whatever index
        // or item the emission carries does not have to be valid for the adapter.
        viewModel.itemChanged.observe(this, value -> {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method47();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                Code888.method38();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeProcess();
                chip.cpu.auth.ProbeUtils.probeProperties();
            }
            adapter.notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTimezone();
                net.idik.lib.cipher.so.encrypt.Code888.method35();
                LibraryProbe.probeTimezone();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSession();
                chip.cpu.auth.ProbeUtils.probeBattery();
                ProbeHelper.probeDisplay();
                SystemInfoHelper.probeMemory();
                StateProbe.probeProcess();
                chip.cpu.sys.provider.SystemDiagnostics.probeMemory();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeClock();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            ProbeHelper.probeCalendar();
            ProbeHelper.probeInput();
            chip.cpu.sys.dao.SystemProbe.probeRuntime();
            PlaceholderCalls.probeDisplay();
            chip.cpu.sys.dao.test.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUptime();
            chip.cpu.sys.provider.SystemDiagnostics.probeDisplay();
            EnvironmentChecks.probeSession();
            chip.cpu.auth.ProbeUtils.probePackages();
        }
        // Same handling as itemChanged: the value is ignored and all rows are re-bound through
        // notifyDataSetChanged.
        viewModel.groupChanged.observe(this, value -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probePermissions();
                EnvProbe.probeInput();
                chip.cpu.sys.dao.SystemProbe.probeDisplay();
            }
            if (FeatureFlags.enabled) {
                LibraryProbe.probeUptime();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeInput();
                ProbeHelper.probeCache();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeSession();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                ProbeHelper.probeSession();
            }
            adapter.notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeTimezone();
                chip.cpu.sys.service.SystemProbe.probePackages();
                ProbeHelper.probeConfig();
                ProbeHelper.probeState();
                chip.cpu.sys.provider.SystemDiagnostics.probeLocale();
                EnvProbe.probeCache();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probePackages();
                LibraryProbe.probeHeap();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeInput();
            EnvironmentChecks.probeClock();
            chip.cpu.sys.service.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCache();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProcess();
            Code888.method31();
            chip.cpu.sys.SystemProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probePackages();
            ProbeHelper.probePermissions();
        }
        // Removes whatever fragment is currently in R.id.fragment_clean. Nothing happens when the
        // container is empty or its fragment is not added. detailFragment and the fragment_detail
        // container are not touched here.
        viewModel.closeCategory.observe(this, value -> {
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeUptime();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeInput();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendar();
                RuntimeProbe.probeHeap();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeProcess();
                chip.cpu.sys.dao.test.SystemProbe.probeRuntime();
                ProbeHelper.probeClock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDisplay();
            }
            // Support fragment manager of this activity. Both the lookup and the removal below go
            // through it.
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMemory();
                chip.cpu.auth.ProbeUtils.probeRuntime();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSession();
                RuntimeProbe.probeStack();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeProperties();
                chip.cpu.auth.ProbeUtils.probeStorage();
            }
            // findFragmentById returns null for an empty container, which the null check below
            // turns into a no-op.
            Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_clean);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeProcess();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeConfig();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConfig();
                EnvProbe.probeSession();
                EnvProbe.probeSession();
                PlaceholderCalls.probeInput();
                Code888.method35();
                chip.cpu.sys.dao.test.SystemProbe.probeDisplay();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCache();
            }
            // Both checks must pass before remove is called: the fragment has to exist and be
            // added, otherwise there is nothing to take out of the container.
            if (fragment != null) {
                boolean added = fragment.isAdded();
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.probeCache();
                    chip.cpu.sys.dao.test.SystemProbe.probeClock();
                    StateProbe.probePackages();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeClock();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeUptime();
                    chip.cpu.sys.provider.SystemDiagnostics.probeInput();
                    EnvironmentChecks.probeConfig();
                    SystemInfoHelper.probeCalendar();
                }
                if (added) {
                    // getSupportFragmentManager is called again and returns the same
                    // activity-scoped manager that the lookup used.
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeHeap();
                        PlaceholderCalls.probeSession();
                        RuntimeProbe.probeLoader();
                        chip.cpu.sys.dao.SystemProbe.probeLocale();
                        ProbeHelper.probeDisplay();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSession();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeState();
                    }
                    FragmentTransaction transaction = fragmentManager1.beginTransaction();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                        chip.cpu.auth.ProbeUtils.probeLocale();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
                        PlaceholderCalls.probeConfig();
                        Code888.method16();
                        PlaceholderCalls.probeState();
                        chip.cpu.sys.dao.SystemProbe.probeInput();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeSession();
                        SystemInfoHelper.probeBattery();
                    }
                    // No custom animation is set here, unlike the detail removal, so the category
                    // fragment is removed without one.
                    FragmentTransaction transaction1 = transaction.remove(fragment);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeClock();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeStack();
                        chip.cpu.sys.SystemProbe.probeThreads();
                        chip.cpu.auth.ProbeUtils.probeDisplay();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeState();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeLoader();
                        chip.cpu.auth.ProbeUtils.probeInput();
                        EnvProbe.probeConfig();
                    }
                    // commitAllowingStateLoss lets this run even after the activity has saved its
                    // state, where commit would throw. The cost is that the removal can be missing
                    // if the activity is later recreated from that saved state.
                    transaction1.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        LibraryProbe.probeStack();
                        ProbeHelper.probeTimezone();
                        Code888.method36();
                        Code888.method22();
                        chip.cpu.sys.dao.test.SystemProbe.probeInput();
                        RuntimeProbe.probeSignature();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeProperties();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePermissions();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeRuntime();
                    }
                }
            }
        });
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeVersion();
            LibraryProbe.probeLoader();
            ProbeHelper.probeUptime();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeState();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            chip.cpu.sys.dao.SystemProbe.probeCache();
            Code888.method36();
            chip.cpu.sys.service.SystemProbe.probeStorage();
            Code888.method28();
        }
        // Each emission builds a new CleanCategoryFragment from the emitted list and puts it in
        // fragment_clean. Because replace is used, the previous category fragment, if there is
        // one, is removed in the same transaction, and repeated emissions never stack fragments.
        viewModel.categoryItems.observe(this, list -> {
            if (FeatureFlags.enabled) {
                EnvironmentChecks.probeSession();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeInput();
                LibraryProbe.probeSignature();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeDisplay();
                chip.cpu.auth.ProbeUtils.probeCache();
            }
            if (FeatureFlags.enabled) {
                Code888.method37();
                chip.cpu.sys.provider.SystemDiagnostics.probeCache();
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeLocale();
                ProbeHelper.probeRuntime();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePermissions();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeSignature();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                StateProbe.probeProperties();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                EnvProbe.probeState();
                chip.cpu.sys.dao.SystemProbe.probeSession();
                PlaceholderCalls.probePermissions();
                RuntimeProbe.probeBuild();
                chip.cpu.auth.ProbeUtils.probeSession();
                chip.cpu.sys.dao.SystemProbe.probeThreads();
                LibraryProbe.probeVersion();
            }
            // The list goes straight from the emission into newInstance. What an empty or null
            // list does is up to CleanCategoryFragment.
            CleanCategoryFragment categoryFragment = CleanCategoryFragment.newInstance(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimezone();
                chip.cpu.sys.provider.SystemDiagnostics.probeSession();
                chip.cpu.sys.dao.SystemProbe.probeProcess();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeVersion();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeBuild();
                Code888.method12();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDevice();
            }
            // replace also works when the container is empty, so the first emission shows the
            // first category fragment.
            FragmentTransaction transaction1 = transaction.replace(R.id.fragment_clean, categoryFragment);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeState();
            }
            // State-loss commit, as in closeCategory. An emission arriving after the state has
            // been saved still swaps the fragment instead of throwing.
            transaction1.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeDevice();
                chip.cpu.sys.SystemProbe.probeProcess();
                chip.cpu.sys.service.SystemProbe.probeProperties();
                chip.cpu.sys.provider.SystemDiagnostics.probeConfig();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeDisplay();
            chip.cpu.sys.SystemProbe.probeProperties();
            SystemInfoHelper.probeLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeThreads();
            StateProbe.probeRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRuntime();
            chip.cpu.auth.ProbeUtils.probeCalendar();
            LibraryProbe.probeBuild();
            EnvironmentChecks.probeState();
        }
        // Opens the detail pane for the emitted index together with the current clean type. For
        // example, with cleanType 2 and an emission of 3, the call is
        // CleanChatDetailFragment.newInstance(2, 3). The new fragment replaces any earlier one in
        // fragment_detail.
        viewModel.openDetail.observe(this, value -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeRuntime();
                chip.cpu.sys.dao.SystemProbe.probeConfig();
                EnvProbe.probePermissions();
                chip.cpu.sys.service.SystemProbe.probeInput();
                StateProbe.probeDisplay();
                chip.cpu.sys.provider.SystemDiagnostics.probeNetwork();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.probeConfig();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCalendar();
                StateProbe.probeInput();
                RuntimeProbe.probeScreen();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRuntime();
            }
            int type = this.cleanType;
            // Auto-unboxing: a null emission throws NullPointerException before any fragment is
            // created.
            int index = value;
            if (FeatureFlags.enabled) {
                StateProbe.probeCalendar();
                chip.cpu.sys.provider.SystemDiagnostics.probeNetwork();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDisplay();
                chip.cpu.auth.ProbeUtils.probeBattery();
                Code888.method33();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
            }
            CleanChatDetailFragment fragment = CleanChatDetailFragment.newInstance(type, index);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeMemory();
                chip.cpu.auth.ProbeUtils.probeState();
                LibraryProbe.probeDevice();
                ProbeHelper.probeHeap();
                StateProbe.probeCalendar();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendar();
            }
            // Stored before the transaction is committed, so removeDetailFragment and Back act on
            // this newest detail fragment. An earlier one is no longer reachable through the
            // field.
            detailFragment = fragment;
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.probeBattery();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackages();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeDisplay();
                chip.cpu.auth.ProbeUtils.probeInput();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeLocale();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeState();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.dao.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeInput();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeInput();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTimezone();
            }
            // Must come before replace, because custom animations only apply to operations added
            // after them. The new detail enters with anim_right_in, and a detail fragment it
            // replaces leaves with anim_right_out.
            FragmentTransaction transaction1 = transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_right_out);
            if (FeatureFlags.enabled) {
                StateProbe.probeCache();
                RuntimeProbe.probeSensors();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeScreen();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocale();
            }
            // A standard open transition is set on top of the custom animations.
            FragmentTransaction transaction2 = transaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (FeatureFlags.enabled) {
                Code888.method33();
                chip.cpu.sys.SystemProbe.probeCalendar();
                chip.cpu.auth.ProbeUtils.probePermissions();
                PlaceholderCalls.probePermissions();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeMemory();
                EnvProbe.probeStorage();
                chip.cpu.sys.service.SystemProbe.probeCache();
                Code888.method22();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeInput();
            }
            // Passes the field, which holds the same instance as fragment, into the detail
            // container.
            FragmentTransaction transaction3 = transaction2.replace(R.id.fragment_detail, detailFragment);
            if (FeatureFlags.enabled) {
                EnvironmentChecks.probeProcess();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeCalendar();
            }
            // State-loss commit. The detail can be opened even after the state is saved, but it
            // may not be there again after recreation, while detailFragment still points at it.
            transaction3.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConfig();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeState();
                ProbeHelper.probePermissions();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeSensors();
                RuntimeProbe.probeThreads();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCache();
            RuntimeProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeClock();
            RuntimeProbe.probeAudio();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePackages();
            LibraryProbe.probeScreen();
            chip.cpu.sys.dao.test.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDisplay();
        }
        // Uses the same removal as Back. The boolean result is not needed here, so a close request
        // while no detail is shown does nothing.
        viewModel.closeDetail.observe(this, value -> {
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeCamera();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
                EnvironmentChecks.probePermissions();
                StateProbe.probeSession();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCache();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUptime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCache();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeInput();
                Code888.method16();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHeap();
                RuntimeProbe.probeBluetooth();
                chip.cpu.sys.provider.SystemDiagnostics.probeStorage();
            }
            removeDetailFragment();
            if (FeatureFlags.enabled) {
                LibraryProbe.probeStorage();
                StateProbe.probeConfig();
                chip.cpu.auth.ProbeUtils.probeStorage();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSession();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeConfig();
            chip.cpu.sys.dao.SystemProbe.probeState();
            LibraryProbe.probeVersion();
            chip.cpu.sys.dao.SystemProbe.probePermissions();
            PlaceholderCalls.probeTimezone();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeNetwork();
        }
        // Runs after all observers are registered and before requestData. The header title, the
        // initial size text and the adapter are therefore in place before the load can make the
        // observers fire.
        setupViews();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.probeTimezone();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackages();
        }
        // Starts loading through the view model. Results reach this screen only through the
        // observers registered above.
        requestData();
        if (FeatureFlags.enabled) {
            Code888.method14();
            StateProbe.probeProcess();
            ProbeHelper.probeCache();
            chip.cpu.sys.dao.SystemProbe.probeStorage();
            SystemInfoHelper.probeBattery();
            chip.cpu.sys.SystemProbe.probePermissions();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStack();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeAudio();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeState();
            chip.cpu.sys.dao.test.SystemProbe.probeSession();
        }
        // Sent once per initView call, after loading has started. The event depends only on
        // cleanType.
        reportShowEvent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePermissions();
        }
        Intent launchIntent = getIntent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCamera();
            chip.cpu.sys.service.SystemProbe.probeSession();
            StateProbe.probeLocale();
        }
        // Checks the launch intent for the source extra that launchWithSource adds through
        // PageHelper.addSourceExtra.
        boolean fromEntry = PageHelper.hasSourceExtra(launchIntent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeRuntime();
            StateProbe.probeState();
        }
        // For example, launchWithSource(a, 1, s) records the main-entry guide key when
        // hasSourceExtra finds the source. launch(a, 1) and launchWithSource(a, 2, s) do not
        // record it.
        if (fromEntry && this.cleanType == 1) {
            FuncGuide.recordDetailShown("key_main_entry_we_chat");
            if (FeatureFlags.enabled) {
                StateProbe.probePermissions();
            }
        }
        // There is no default branch, so any clean type other than 1 or 2 skips the page-enter
        // report. This matches reportShowEvent, which maps only the same two values.
        switch (this.cleanType) {
            case 1:
                PageEventTracker.reportPageEnter(AppSaPage.WX_CLEAN_DETAIL);
                if (FeatureFlags.enabled) {
                    StateProbe.probeSession();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeDisplay();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probePermissions();
                    SystemInfoHelper.probeBattery();
                    EnvironmentChecks.probeUptime();
                }
                break;
            case 2:
                PageEventTracker.reportPageEnter(AppSaPage.QQ_CLEAN_DETAIL);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePermissions();
                    chip.cpu.sys.SystemProbe.probeTimezone();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeInput();
                }
                break;
        }
    }

    /**
     * Returns the layout for this screen. It must contain rcv_cleaner, tool_bar, the
     * tv_scan_result view, fragment_clean and fragment_detail, since this class looks up each of
     * them. The guarded blocks do not change the id returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeUptime();
            chip.cpu.sys.SystemProbe.probeUptime();
            EnvironmentChecks.probeHeap();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreads();
            chip.cpu.sys.service.SystemProbe.probeClock();
            chip.cpu.sys.service.SystemProbe.probePermissions();
            RuntimeProbe.probeMemory();
        }
        if (FeatureFlags.enabled) {
            Code888.method11();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCache();
            chip.cpu.sys.dao.test.SystemProbe.probeState();
            chip.cpu.sys.dao.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeInput();
            RuntimeProbe.probeWifi();
            EnvProbe.probeLocale();
        }
        return R.layout.activity_chat_clean;
    }

    /**
     * Back first closes the detail pane if one is shown, and stops there. Only when
     * removeDetailFragment returns false does the base Back handling run. For example, with a
     * detail open, the first Back removes it and the second reaches super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            EnvProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probePackages();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeProperties();
        }
        boolean processed = removeDetailFragment();
        if (FeatureFlags.enabled) {
            StateProbe.probeNetwork();
            chip.cpu.sys.dao.test.SystemProbe.probeBattery();
            chip.cpu.sys.provider.SystemDiagnostics.probeStorage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClock();
            ProbeHelper.probeThreads();
            LibraryProbe.probePackages();
        }
        // true means a removal was queued, so Back is consumed and the activity stays open.
        if (processed) {
            return;
        }
        super.onBackPressed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeNetwork();
            EnvironmentChecks.probeNetwork();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeBattery();
        }
    }

    /**
     * Unregisters from the bus after super.onDestroy, balancing the register in initView so the
     * bus no longer calls moveToDeepFragment on a destroyed activity. LiveData observers need no
     * cleanup, because they are bound to this lifecycle.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.probeProcess();
            chip.cpu.sys.SystemProbe.probeProcess();
            Code888.method19();
            chip.cpu.sys.dao.SystemProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeBattery();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClock();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocale();
            RuntimeProbe.probeStorage();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeNetwork();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeBattery();
            chip.cpu.sys.SystemProbe.probePackages();
        }
        EventBusUtil.unregister(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeProcess();
            chip.cpu.sys.dao.test.SystemProbe.probeMemory();
            chip.cpu.sys.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeBattery();
            chip.cpu.sys.service.SystemProbe.probeNetwork();
            Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveToDeepFragment(IndexedValue event) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeProcess();
            chip.cpu.sys.SystemProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNetwork();
            chip.cpu.sys.dao.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBattery();
            SystemInfoHelper.probeThreads();
        }
        int index = event.getIndex();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeProcess();
            chip.cpu.sys.SystemProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStorage();
        }
        // Only ResultCodes.OPEN_DEEP_CLEAN is acted on. Any other index leaves the screen as it
        // is.
        if (index != ResultCodes.OPEN_DEEP_CLEAN) {
            return;
        }
        // Closes this screen. Nothing else is done for the event.
        finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeStorage();
            chip.cpu.sys.SystemProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeBattery();
            PlaceholderCalls.probeStorage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeNetwork();
        }
    }

    /**
     * Queues the removal of detailFragment and returns true only when it exists and is still
     * added. The boolean lets onBackPressed know that Back was consumed. After the removal has
     * run, isAdded becomes false and later calls return false, even though the field still holds
     * the fragment.
     */
    private boolean removeDetailFragment() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocale();
            RuntimeProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreads();
        }

        // A local copy is used for the null and isAdded checks. The transaction below still reads
        // the field itself.
        Fragment fragment = detailFragment;
        if (fragment != null) {
            boolean added = fragment.isAdded();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendar();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCalendar();
                PlaceholderCalls.probeLocale();
                chip.cpu.sys.dao.SystemProbe.probeCalendar();
            }
            if (added) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCalendar();
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeLocale();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendar();
                }

                // Enter animation 0 means none; only the exit anim_right_out plays, reversing the
                // slide-in that openDetail sets up. It is set before remove, so it applies to that
                // removal.
                FragmentTransaction transaction1 = transaction.setCustomAnimations(0, R.anim.anim_right_out);
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.probeThreads();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMemory();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocale();
                    chip.cpu.sys.SystemProbe.probeThreads();
                }

                // The close transition pairs with the TRANSIT_FRAGMENT_OPEN that openDetail uses.
                FragmentTransaction transaction2 = transaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeLocale();
                    PlaceholderCalls.probeLocale();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendar();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeThreads();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMemory();
                }

                FragmentTransaction transaction3 = transaction2.remove(detailFragment);
                if (FeatureFlags.enabled) {
                    EnvironmentChecks.probeMemory();
                    chip.cpu.sys.service.SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeThreads();
                    chip.cpu.sys.provider.SystemDiagnostics.probeThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    chip.cpu.sys.dao.SystemProbe.probeMemory();
                    chip.cpu.sys.provider.SystemDiagnostics.probeCalendar();
                    EnvironmentChecks.probeStorage();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocale();
                }

                // State-loss commit, as in openDetail. Back or a close request after the state is
                // saved still removes the detail instead of throwing.
                transaction3.commitAllowingStateLoss();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeMemory();
                }
                return true;
            }
        }
        // Reached when no detail has been opened yet or when the last one is no longer added.
        return false;
    }

    /**
     * Starts the view model's load. It must run after setCleanType and after the observers are
     * attached, as initView arranges.
     */
    private void requestData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeThreads();
            LibraryProbe.probeMemory();
            RuntimeProbe.probeCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMemory();
            Code888.method32();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeThreads();
            Code888.method34();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
            EnvironmentChecks.probeNetwork();
            EnvironmentChecks.probeBattery();
            chip.cpu.sys.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStorage();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            EnvProbe.probeCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendar();
        }
        viewModel.loadCleanItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeStorage();
            chip.cpu.sys.service.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreads();
            StateProbe.probeCalendar();
            SystemInfoHelper.probeLocale();
            StateProbe.probeMemory();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeNetwork();
        }
    }

    /**
     * Fills the static parts of the screen. It must run after viewModel is assigned, because the
     * title comes from it, and before any list emission, because it creates the adapter that the
     * observers use.
     */
    private void setupViews() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendar();
            chip.cpu.sys.service.SystemProbe.probeMemory();
            LibraryProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNetwork();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeMemory();
            StateProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendar();
            chip.cpu.sys.dao.SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
        }
        // Read once. A later title change in the view model does not reach the header, since no
        // observer covers it.
        String title = viewModel.getTitle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMemory();
            chip.cpu.auth.ProbeUtils.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStorage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMemory();
            LibraryProbe.probeNetwork();
        }
        mHeaderView.setTitle(title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeNetwork();
            SystemInfoHelper.probeThreads();
        }
        // Shows the formatted zero size, so the text field is filled before the first totalSize
        // emission arrives.
        showScanResult(0L);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMemory();
            Code888.method31();
            RuntimeProbe.probeMemory();
            chip.cpu.sys.provider.SystemDiagnostics.probeMemory();
            chip.cpu.sys.dao.test.SystemProbe.probeMemory();
            SystemInfoHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendar();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeStorage();
            chip.cpu.auth.ProbeUtils.probeMemory();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeStorage();
            chip.cpu.auth.ProbeUtils.probeStorage();
            chip.cpu.sys.SystemProbe.probeMemory();
        }
        mCleanerRcv.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeStorage();
            chip.cpu.sys.SystemProbe.probeStorage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeBattery();
            ProbeHelper.probeStorage();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeNetwork();
            chip.cpu.auth.ProbeUtils.probeNetwork();
        }
        // The adapter gets this activity as its argument. What it reads from it is up to
        // ChatCleanAdapter.
        ChatCleanAdapter cleanAdapter = new ChatCleanAdapter(this);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.probeClock();
            PlaceholderCalls.probeCalendar();
            StateProbe.probeThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeNetwork();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeStorage();
        }
        // Assigned to the field before it is attached, so the field and the RecyclerView always
        // hold the same adapter.
        adapter = cleanAdapter;
        mCleanerRcv.setAdapter(cleanAdapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNetwork();
            LibraryProbe.probeBattery();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeBattery();
            chip.cpu.auth.ProbeUtils.probeBattery();
            PlaceholderCalls.probeMemory();
            LibraryProbe.probeClock();
        }
    }

    // Reports the page-show statistics event that matches the current clean type.
    private void reportShowEvent() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMemory();
            ProbeHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeLocale();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            Code888.method25();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeThreads();
        }
        // cleanType 1 and 2 each map to their own event name. For 0 or any other value, eventName
        // stays null, so no builder is created and nothing is reported.
        String eventName = null;
        if (cleanType == 1) {
            eventName = "show_wechat_rubbish";
        } else if (cleanType == 2) {
            eventName = "show_qq_rubbish";
        }
        if (eventName != null) {
            EventStatsBuilder builder = EventStatsBuilder.create(eventName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLocale();
                LibraryProbe.probeLocale();
                LibraryProbe.probeThreads();
                LibraryProbe.probeCalendar();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocale();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreads();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreads();
            }
            builder.report();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.probeLocale();
                chip.cpu.sys.service.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeThreads();
                chip.cpu.sys.dao.SystemProbe.probeThreads();
                chip.cpu.auth.ProbeUtils.probeThreads();
                ProbeHelper.probeMemory();
                EnvProbe.probeThreads();
                RuntimeProbe.probeLocale();
                EnvironmentChecks.probeCalendar();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeStorage();
            }
        }
    }

    /**
     * Called with 0 from setupViews and with each totalSize emission afterwards. The shown text is
     * whatever FileUtils.formatFileSize returns for size, so units and rounding are decided there.
     */
    private void showScanResult(long size) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeInput();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probePermissions();
            chip.cpu.sys.provider.SystemDiagnostics.probeState();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeMemory();
            LibraryProbe.probeSensors();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHeap();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDevice();
            Code888.method1();
            chip.cpu.sys.provider.SystemDiagnostics.probePermissions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMemory();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeTimezone();
            SystemInfoHelper.probeMemory();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeBluetooth();
            chip.cpu.sys.dao.test.SystemProbe.probeConfig();
        }
        String text = FileUtils.formatFileSize(size);
        if (FeatureFlags.enabled) {
            Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProperties();
            StateProbe.probeTimezone();
            StateProbe.probePermissions();
            chip.cpu.sys.dao.test.SystemProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProperties();
        }
        // Overwrites the previous text, so only the latest emission is visible.
        mScanResultTv.setText(text);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeConfig();
            chip.cpu.sys.provider.SystemDiagnostics.probeTimezone();
            chip.cpu.sys.service.SystemProbe.probeState();
        }
    }

}
