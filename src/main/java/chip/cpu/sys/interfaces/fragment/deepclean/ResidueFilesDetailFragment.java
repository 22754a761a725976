/*
 * Shows the residue entries held by an activity-scoped CleanViewModel2 and lets the user select
 * all of them and ask to delete the selection. initView binds the header, obtains CleanViewModel2
 * and GroupViewModel from the activity, observes GroupViewModel.cleanableLive, then calls
 * refreshList. refreshList fills the RecyclerView or the empty layout and posts to cleanableLive.
 * Each delivery runs CleanViewModel2.summarize and rewrites the delete button, the count text,
 * totalSize and the check-all icon from its result. CloseListener and DeleteConfirmListener reach
 * back in through the package-level static accessors.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AppEntry;
import app.core.CleanViewModel2;
import app.core.FeatureFlags;
import app.core.GroupViewModel;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeepCleanResidueAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import app.core.StatsEventBuilder;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.HeaderUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 残留文件详情：展示残留文件列表，支持全选与删除。
 */
public class ResidueFilesDetailFragment extends BlurBackgroundFragment {

    /**
     * Public no-argument constructor, which the fragment framework uses to re-create the fragment,
     * so it must stay public and parameterless. It assigns none of the fields below. Every
     * statement in it is guarded by FeatureFlags.ENABLE_ALL_FEATURES and runs only when that flag
     * is set.
     */
    public ResidueFilesDetailFragment() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.touch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.poll();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.measure();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
    }

    /**
     * Factory used by callers instead of the constructor. It attaches no arguments Bundle, so a
     * re-created instance has nothing to restore from arguments. It rebuilds its state from the
     * activity-scoped view models when initView runs again.
     */
    public static ResidueFilesDetailFragment newInstance() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.assess();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.detect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.monitor();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.gauge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.watch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.read();
        // Created with the same public constructor the framework would use, so an instance made
        // here and a re-created one start from the same empty state.
        ResidueFilesDetailFragment fragment = new ResidueFilesDetailFragment();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.review();
        return fragment;
    }

    /**
     * The views below are injected by ButterKnife from the layout named in getLayoutId. They are
     * null until binding has run against the inflated view. initView touches mHeaderView only
     * after super.initView(view), and the other views are touched only from refreshList, the
     * observer and click handlers that run after that.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * List of residue entries. Its layout manager, item animator and adapter are all set in
     * showResidueList, which refreshList calls only when there is at least one entry, so with an
     * empty list this view never gets an adapter.
     */
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    /**
     * After showContent runs, exactly one of mContentLay and mEmptyLay is VISIBLE and the other is
     * GONE. The content layout is shown for a non-empty list and the empty layout otherwise.
     */
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;

    /**
     * Shows the selected-entry count. Every cleanableLive delivery rewrites it, including when the
     * count is 0.
     */
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    /**
     * Check-all icon. Its drawable is set only in updateCheckAll, which sets allSelected in the
     * same step, so the two stay in step.
     */
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    /**
     * Activity-scoped group model. Its cleanableLive triggers the selection summary, and selectAll
     * posts to its scanningLive.
     */
    private GroupViewModel residueViewModel;
    /**
     * Activity-scoped selection model: refreshList reads its items, selectAll calls applyToAll on
     * it and the observer asks it to summarize. Because it comes from
     * ViewModelProvider(requireActivity()), every fragment of the same activity that asks for
     * CleanViewModel2 gets this same instance and sees the same selection. It also outlives this
     * fragment's view.
     */
    private CleanViewModel2 viewModel;
    /**
     * Adapter attached to mDetailRcv. Each showResidueList call replaces it with a new
     * DeepCleanResidueAdapter over the list passed in.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Local check-all state, false on creation. onClick toggles from this flag, not from the icon
     * or the model. updateCheckAll is its only writer and is called both by selectAll with the
     * requested state and by the observer with the model's isAllSelected.
     */
    private boolean allSelected;
    /**
     * Formatted size of the current selection, or null when nothing is selected. It is written
     * only through setTotalSize from the summarize callback. confirmDelete treats null or a
     * zero-length value as nothing to delete and builds the dialog's positive text from it. It is
     * null until the first delivery, so a delete tap before then does nothing past the gate check.
     */
    private String totalSize;

    /**
     * Package-level static accessor that returns the viewModel field unchanged. The anonymous
     * observer reads the model through it at delivery time. It returns null before initView has
     * assigned the field.
     */
    static CleanViewModel2 viewModelOf(ResidueFilesDetailFragment fragment) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.touch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.trace();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.count();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.gauge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.audit();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.measure();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method36();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.touch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.touch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.compare();
        return fragment.viewModel;
    }

    /**
     * Sets the header title from a string resource. getString needs the fragment attached and
     * throws IllegalStateException otherwise, and mHeaderView must already be bound, which holds
     * when initView calls this.
     */
    private void initHeader() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.count();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.fetch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method1();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.monitor();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.examine();
        // Title comes from a resource, so it follows the current locale each time initView runs.
        String title = getString(R.string.dc_residue_detail_title);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.derive();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method31();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.hash();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.normalize();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.query();
        mHeaderView.setTitle(title);
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.estimate();
    }

    /** 有数据时显示列表，否则显示空态 */
    private void showContent(boolean hasData) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method11();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.validate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.assess();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.visit();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.parse();
        // GONE rather than INVISIBLE, so the hidden layout takes no space. hasData true gives
        // content VISIBLE and empty GONE; false gives the reverse.
        mContentLay.setVisibility(hasData ? View.VISIBLE : View.GONE);
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method24();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.index();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.measure();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.iterate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.load();
        mEmptyLay.setVisibility(hasData ? View.GONE : View.VISIBLE);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.derive();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.link();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probe();
    }

    /** 删除选中：弹出确认对话框 */
    private void confirmDelete() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.bind();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.update();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.trace();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.load();
        // Gate state is read before anything else. A refused tap shows no dialog and sends no
        // click_clean_trash_file event, and DeleteConfirmListener asks the same gate again on
        // confirm.
        ActionGate gate = ActionGate.getInstance();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method34();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.gauge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.fetch();
        // The answer is read once; the probe calls between here and the test below do not re-read
        // it.
        boolean canProceed = gate.isAllowed();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.cache();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.watch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.key();
        if (!canProceed) {
            return;
        }
        // TextUtils.isEmpty is true for null and for a zero-length string. The observer stores
        // null when count is 0, so with no selection the method stops here, even though the delete
        // button is also disabled then.
        boolean empty = TextUtils.isEmpty(totalSize);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.peek();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.drain();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.bind();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hash();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cache();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method31();
        if (empty) {
            return;
        }
        // Each setter's result is kept in its own local and the next setter is called on it. The
        // last one, dialogBuilder, is what showWithBuilder receives, so title, tips and positive
        // text all end up on it.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.enqueue();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.count();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.cache();
        // Dialog title and tips are fixed resources. Only the positive text below depends on the
        // current selection.
        CommonDialogFragment.Builder titled = builder.setTitle(title);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.compute();
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.flush();
        CommonDialogFragment.Builder withTips = titled.setTips(tips);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.prepare();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.resolve();
        // The positive text uses the same cleaner_delete_size resource the observer puts on the
        // delete button, formatted with totalSize. The dialog's confirm label therefore shows the
        // same size as the button, as long as no new delivery has changed totalSize in between.
        String sizeText = getString(R.string.cleaner_delete_size, totalSize);
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.audit();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.iterate();
        CommonDialogFragment.Builder dialogBuilder = withTips.setPositiveText(sizeText);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.settle();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.grow();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.monitor();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.load();
        // The dialog is shown through the child manager, so it belongs to this fragment and is
        // destroyed along with it, for example when CloseListener removes the fragment while the
        // dialog is open.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.prepare();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.compute();
        // A new listener per dialog, holding this fragment. Its onPositive runs on confirm,
        // re-checks the gate and opens a DeepCleanFragment; it does not delete entries itself.
        DeleteConfirmListener listener = new DeleteConfirmListener(this);
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.measure();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.watch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.touch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.ping();
        // Showing the dialog only queues it; this method goes on to send the event without waiting
        // for the user's answer.
        CommonDialogFragment.showWithBuilder(childFragmentManager, dialogBuilder, listener);
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.count();
        // The event is built and sent after the dialog is shown. It counts delete taps that
        // reached the dialog, not confirmations. Taps stopped by the gate or by an empty totalSize
        // send nothing.
        StatsEventBuilder event = StatsEventBuilder.create("click_clean_trash_file");
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.shrink();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.step();
        event.send();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
    }

    private void refreshList() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.iterate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.evaluate();
        // Reads the current value once. refreshList registers no observer on items, so later
        // changes to that LiveData do not reach this screen until refreshList runs again, which in
        // this class happens only from initView.
        List<AppEntry> items = viewModel.items.getValue();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.watch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.rotate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.load();
        // hasItems stays false when items is null, as when no value has been set yet, and when the
        // list is empty. Both cases show the empty layout and skip showResidueList, leaving the
        // RecyclerView without an adapter.
        boolean hasItems = false;
        if (items != null) {
            boolean empty = items.isEmpty();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.review();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.read();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.derive();
            hasItems = !empty;
        }
        if (hasItems) {
            // Layouts are switched before the list is built, so the RecyclerView is already
            // VISIBLE when its adapter is set.
            showContent(true);
            if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.resolve();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
            if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method3();
            if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.ping();
            if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.read();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.mark();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.ping();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.query();
            if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.tag();
            // Passes the very list object the LiveData holds. The entries that showResidueList
            // changes are therefore the model's own entries, not copies.
            showResidueList(items);
            if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.assess();
            if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.monitor();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.observe();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.gather();
            if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.visit();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.resolve();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.poll();
        } else {
            // With no entries, the delete button and count still get their state from the post
            // below. summarize then runs over an empty or null list, and its result decides the
            // button.
            showContent(false);
            if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.evaluate();
            if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.review();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mark();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.join();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.step();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compare();
        }
        // residueViewModel is read here without a null check. initView assigns it before calling
        // refreshList, so calling refreshList from anywhere earlier would throw
        // NullPointerException.
        MutableLiveData<Boolean> cleanable = residueViewModel.cleanableLive;
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.load();
        // The posted value is never read: handleState ignores its argument. The post only triggers
        // a summary pass that sets the button, count, totalSize and icon for the list just shown.
        // postValue hands the value to the main thread later, and the observer receives it only
        // while the fragment is at least STARTED.
        cleanable.postValue(false);
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method45();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.watch();
    }

    /**
     * Package-level accessor returning totalSize unchanged. The summarize callback calls it right
     * after setTotalSize, so it reads back the string that was just stored.
     */
    static String totalSizeOf(ResidueFilesDetailFragment fragment) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.audit();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.key();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.split();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.bind();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.monitor();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.lookup();
        return fragment.totalSize;
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.detect();
        // @OnClick binds this method to both lay_check_all and tv_delete and it dispatches on the
        // view id. A click from any other id would do nothing beyond the guarded calls.
        int id = view.getId();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.mark();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.check();
        // Check-all toggles from allSelected: false calls selectAll(true), true calls
        // selectAll(false). The observer rewrites allSelected from the model's isAllSelected, so
        // after a delivery that reported true the next tap deselects, whatever this fragment last
        // requested.
        if (id == R.id.lay_check_all) {
            // 全选 / 取消全选
            selectAll(!allSelected);
            if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method27();
            if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.compute();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.observe();
            if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method55();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.sync();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.gather();
        } else if (id == R.id.tv_delete) {
            // 删除选中
            confirmDelete();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.verify();
        }
    }

    /**
     * Stores size into totalSize and returns the same reference. A null value marks an empty
     * selection, which confirmDelete then treats as nothing to delete.
     */
    static String setTotalSize(ResidueFilesDetailFragment fragment, String size) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.poll();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method10();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.fetch();
        fragment.totalSize = size;
        return size;
    }

    /** 更新全选状态与勾选图标 */
    private void updateCheckAll(boolean checked) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.shuffle();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.clear();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.count();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
        // Flag and icon are set together, so onClick's toggle starts from what the icon shows.
        // selectAll calls this with the requested state and the observer calls it, through
        // applyCheckAll, with the model's state, so whichever runs last decides both.
        allSelected = checked;
        // Only the drawable changes; the view's enabled and clickable state stay as they are, so
        // check-all can be tapped even when the list is empty.
        mCheckIv.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.decode();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method64();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.fetch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.bind();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.mark();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.lookup();
    }

    /**
     * Static bridge through which the summarize callback applies the model's isAllSelected to the
     * local flag and the icon.
     */
    static void applyCheckAll(ResidueFilesDetailFragment fragment, boolean checked) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.format();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
        fragment.updateCheckAll(checked);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.poll();
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.prepare();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.validate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method3();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.sync();
        // Base setup runs before any bound view is used. mHeaderView is first read on the lines
        // after this call.
        super.initView(view);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.settle();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.watch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.compare();
        // getContext returns null when the fragment is detached, and this value goes straight to
        // adjustHeader.
        Context context = getContext();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mark();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.clear();
        HeaderUtils.adjustHeader(context, mHeaderView);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.detect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method66();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.pack();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.lookup();
        // Title is set after adjustHeader, so adjustHeader works on the header before its title
        // and icon listener are set.
        initHeader();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.mark();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.probe();
        // One CloseListener per initView call. Its left-icon handler removes this fragment from
        // its parent manager with commitAllowingStateLoss.
        CloseListener closeListener = new CloseListener(this);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.list();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.merge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.examine();
        mHeaderView.setOnIconClickListener(closeListener);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.encode();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.probe();
        // requireActivity throws IllegalStateException if the fragment is not attached, instead of
        // returning null.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.inspect();
        // ViewModelProvider(activity) scopes models to the activity's ViewModelStore. The
        // CleanViewModel2 obtained here is the same instance other fragments of the activity get,
        // and it survives this fragment's view.
        ViewModelProvider pool = new ViewModelProvider(activity);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method44();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.grow();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.cache();
        CleanViewModel2 cleanModel = pool.get(CleanViewModel2.class);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.finish();
        // viewModel must be set before refreshList and before the first observer delivery, because
        // both read it without a null check.
        viewModel = cleanModel;
        FragmentActivity secondActivity = requireActivity();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.unpack();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.assess();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.split();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.review();
        // A second provider on the same activity uses the same ViewModelStore, so GroupViewModel
        // below is also activity-scoped and shared like CleanViewModel2.
        pool = new ViewModelProvider(secondActivity);
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.count();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.trace();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.watch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.refresh();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.iterate();
        GroupViewModel groupModel = pool.get(GroupViewModel.class);
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.inspect();
        // residueViewModel is assigned before its cleanableLive is read on the next line, and
        // before selectAll or refreshList can post to it.
        residueViewModel = groupModel;
        LiveData live = residueViewModel.cleanableLive;
        // Raw-typed observer, so onChanged takes Object and casts it to Boolean. cleanableLive is
        // a MutableLiveData<Boolean>, so the cast holds, and a posted null casts to null, which
        // handleState never reads anyway.
        Observer observer = new Observer() {
            {
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.examine();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.cache();
                if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.ping();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.collect();
                if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.probe();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.collect();
                if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.peek();
                if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.review();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resolve();
                if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method27();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.hash();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.step();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.validate();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.estimate();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.scan();
                if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.watch();
                if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.confirm();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sample();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.lock();
                if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.trace();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.trace();
            }

            /**
             * 根据已选数量、已选大小与全选状态刷新删除按钮、计数和全选勾选。
             */
            public void handleState(Boolean state) {
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.read();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.examine();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.list();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compute();
                if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.read();
                if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.collect();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.collect();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.ping();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.ping();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.tag();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.peek();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.trace();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.count();
                // The model is fetched through the static accessor at delivery time, not captured
                // when the observer is built, so each delivery uses whatever instance the
                // viewModel field holds then.
                CleanViewModel2 model = ResidueFilesDetailFragment.viewModelOf(ResidueFilesDetailFragment.this);
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.compute();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.unlock();
                if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method8();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.review();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.ping();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.measure();
                if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.read();
                if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.observe();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.peek();
                // summarize reports count, bytes and isAllSelected to this callback, and all view
                // updates below run inside it. Their timing follows when summarize invokes the
                // callback rather than this call.
                model.summarize((count, bytes, isAllSelected) -> {
                    if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.inspect();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.query();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.confirm();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.examine();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.measure();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.load();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.verify();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.read();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.reset();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.observe();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method2();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.sync();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.flush();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.parse();
                    // count > 0 is the only test, and bytes is used only in this branch. A
                    // selection whose entries add up to 0 bytes still enables the button, with a
                    // label built from formatFileSize(0).
                    if (count > 0) {
                        // 有选中项：按钮可用，文案含大小
                        String size = FileUtils.formatFileSize(bytes);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sync();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.review();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.scan();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.observe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.compare();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.resolve();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.list();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.probe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.lookup();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.lookup();
                        // Example: count 2 with some byte total gives the formatted size here. It
                        // is stored in totalSize, read back on the next step and placed in the
                        // button label. That same stored string becomes the dialog's positive text
                        // if delete is tapped before the next delivery.
                        ResidueFilesDetailFragment.setTotalSize(ResidueFilesDetailFragment.this, size);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.collect();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.observe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.peek();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.seed();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.estimate();
                        String sizeArg = ResidueFilesDetailFragment.totalSizeOf(ResidueFilesDetailFragment.this);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.confirm();
                        String text = getString(R.string.cleaner_delete_size, sizeArg);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.estimate();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.confirm();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.examine();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.decode();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.read();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.watch();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.probe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.parse();
                        // Label, enabled state and alpha form the active look of the button. The
                        // else branch resets all three, so neither branch leaves a setting from
                        // the other behind.
                        mDeleteTv.setText(text);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.ping();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.clear();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.read();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.flush();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.collect();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.finish();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.stamp();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.key();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.peek();
                        mDeleteTv.setEnabled(true);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method17();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.probe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.estimate();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.observe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.refresh();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.probe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.finish();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.mark();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.inspect();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method10();
                        mDeleteTv.setAlpha(1f);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.scan();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.resolve();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.ping();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.query();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.examine();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.finish();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.review();
                    } else {
                        // 无选中项：按钮置灰
                        ResidueFilesDetailFragment.setTotalSize(ResidueFilesDetailFragment.this, null);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.inspect();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.probe();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method35();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.touch();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.watch();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.verify();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.mark();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.review();
                        // Plain label without a size, clicks blocked by setEnabled(false), and
                        // alpha 0.4 to grey the button. Together with totalSize set to null,
                        // confirmDelete would also return early if a click still got through.
                        mDeleteTv.setText(R.string.cleaner_delete);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.load();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.estimate();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.examine();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.lookup();
                        mDeleteTv.setEnabled(false);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.compute();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.step();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.observe();
                        mDeleteTv.setAlpha(0.4f);
                        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.trace();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.trace();
                        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.tag();
                    }
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.flush();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.resolve();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.evaluate();
                    // The count text is set on every delivery, after either branch, so a count of
                    // 0 is shown rather than leaving the previous number.
                    String countText = getString(R.string.dc_residue_selected_count, count);
                    if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method6();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.detect();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.parse();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.increment();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.reset();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.read();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.query();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.lock();
                    mSelectedCountTv.setText(countText);
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.inspect();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.lock();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.inspect();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.tag();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.sync();
                    // Icon and allSelected follow the model last. They override what selectAll set
                    // locally whenever the model's isAllSelected disagrees with the requested
                    // state.
                    ResidueFilesDetailFragment.applyCheckAll(ResidueFilesDetailFragment.this, isAllSelected);
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.review();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.inspect();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method31();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.assess();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.derive();
                    if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.query();
                });
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.compute();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.measure();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.gather();
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method14();
                if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method24();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.detect();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.collect();
                if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method23();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.sync();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.confirm();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.finish();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.probe();
                if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.review();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.pack();
                // Forwards the value to handleState, which ignores it. Any delivery, true, false
                // or null, leads to the same full recompute.
                handleState((Boolean) o);
                if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.verify();
                if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.sense();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.load();
                if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.examine();
            }
        };
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.assess();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.mark();
        // Observed with the fragment itself as lifecycle owner. Deliveries happen only while it is
        // at least STARTED, and the observer is removed when it is destroyed. If cleanableLive
        // already holds a value when the fragment starts, that value is delivered even before
        // refreshList's post arrives.
        live.observe(this, observer);
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method22();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method36();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.examine();
        // refreshList runs after both models are assigned and the observer is attached. It reads
        // viewModel.items and posts to residueViewModel.cleanableLive, so the first summary pass
        // reaches this observer once the fragment is started.
        refreshList();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.split();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.join();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.rotate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.observe();
    }

    /** 残留文件列表 */
    private void showResidueList(List<AppEntry> list) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.iterate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.tag();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.shuffle();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.join();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.seed();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method27();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.touch();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.scan();
        // Every entry gets setEnabled(false) before the adapter is built. An empty list would skip
        // the loop, but refreshList only calls this method when the list has at least one entry.
        Iterator<AppEntry> iterator = list.iterator();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.sense();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.measure();
            if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.survey();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.read();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.query();
            if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.settle();
            if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.tally();
            if (!hasNext) {
                break;
            }
            AppEntry entry = iterator.next();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.audit();
            // These are the model's own entries, from viewModel.items, so the change is visible to
            // anything else that reads that list. The change is made before the adapter sees the
            // list.
            entry.setEnabled(false);
            if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.parse();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.measure();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.evaluate();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.mark();
            if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.compute();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.merge();
            if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.iterate();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
            if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.query();
        }
        // getActivity returns null when the fragment is detached, and that null would become the
        // layout manager's context. requireActivity below throws IllegalStateException in the same
        // situation.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.shrink();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ProbeUtils2.measure();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.gauge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.shuffle();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.finish();
        // A new vertical LinearLayoutManager replaces any previous one each time this method runs.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.stamp();
        if (FeatureFlags.ENABLE_ALL_FEATURES) PlaceholderCalls.expand();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.clear();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compact();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.read();
        mDetailRcv.setLayoutManager(manager);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.sample();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.gauge();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.tally();
        // The adapter's context comes from requireActivity, which returns the same activity as
        // getActivity above while the fragment is attached.
        FragmentActivity hostActivity = requireActivity();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.SystemProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.monitor();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe27.encode();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.cache();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.permission.SystemProbe.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
        // The adapter receives the list object itself, not a copy made here, so it shows the
        // entries as the loop above left them.
        DeepCleanResidueAdapter residueAdapter = new DeepCleanResidueAdapter(hostActivity, list);
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.sample();
        adapter = residueAdapter;
        // 禁用条目动画
        mDetailRcv.setItemAnimator(null);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SimilarPicProbes.unpack();
        // The adapter is set after the layout manager and the null animator, so the first layout
        // pass already uses both. A previous adapter, if any, is replaced.
        mDetailRcv.setAdapter(adapter);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.reset();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.parse();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.sample();
    }

    /**
     * Order: local flag and icon first, then the model's selection, then scanningLive, and finally
     * cleanableLive to trigger a recompute. That recompute may set the icon again from the model's
     * isAllSelected.
     */
    private void selectAll(boolean checked) {
        if (FeatureFlags.ENABLE_ALL_FEATURES) CleanProbes.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.flush();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.estimate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.iterate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.read();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.index();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SplashProbes.compact();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.finish();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.query();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.balance();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.monitor();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.compute();
        // Example: allSelected is false and the user taps check-all, giving checked true. The icon
        // switches to ic_fast_items_select immediately and applyToAll(true) updates the model. The
        // two posts below are delivered later, and the cleanableLive delivery sets the icon again
        // from whatever isAllSelected summarize reports.
        updateCheckAll(checked);
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbeUtils.survey();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.resolve();
        // applyToAll acts on the activity-wide CleanViewModel2, so the new selection is shared
        // with every fragment of the activity that uses it.
        viewModel.applyToAll(checked);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.inspect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) LibraryProbe.clear();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.pack();
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method4();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.observe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
        // scanningLive gets the check-all state. This class registers no observer on it, so only
        // observers elsewhere on the shared GroupViewModel react to it.
        MutableLiveData<Boolean> live = residueViewModel.scanningLive;
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) DeepCleanDiagnostics.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.check();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.evaluate();
        if (FeatureFlags.ENABLE_ALL_FEATURES) NotificationDiagnostics.verify();
        // Asynchronous: observers of scanningLive see this after this method returns.
        live.postValue(checked);
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.auth.ProbeUtils.ping();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.observe();
        live = residueViewModel.cleanableLive;
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.step();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.SystemProbe.scan();
        if (FeatureFlags.ENABLE_ALL_FEATURES) ExitProbes.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.tally();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe13.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.test.SystemProbe.collect();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.load();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.probe();
        // cleanableLive gets the same value, but the observer here ignores it. What matters is
        // that the post triggers handleState, which recomputes count, size and icon from the model
        // after applyToAll. Several posts made before the main thread dispatches them collapse
        // into one delivery carrying the last value.
        live.postValue(checked);
        if (FeatureFlags.ENABLE_ALL_FEATURES) Code888.method5();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe16.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemApiProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.lookup();
        if (FeatureFlags.ENABLE_ALL_FEATURES) CommonStatsHelper.reset();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.cache();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbes.verify();
        if (FeatureFlags.ENABLE_ALL_FEATURES) net.idik.lib.cipher.so.encrypt.Code888.method48();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.ENABLE_ALL_FEATURES) ApiProbes.shrink();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe8.tag();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemProbe14.examine();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.settings.SystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.gather();
        if (FeatureFlags.ENABLE_ALL_FEATURES) EnvironmentChecks.tag();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.dao.SystemProbe.probe();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemDiagnostics.sense();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.review();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.activity.main.ProbeUtils.sync();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resolve();
        if (FeatureFlags.ENABLE_ALL_FEATURES) chip.cpu.sys.service.SystemProbe.confirm();
        if (FeatureFlags.ENABLE_ALL_FEATURES) AdSystemProbe.compute();
        if (FeatureFlags.ENABLE_ALL_FEATURES) SystemInfoHelper.probe();
        return R.layout.fragment_residue_detail;
    }
}
