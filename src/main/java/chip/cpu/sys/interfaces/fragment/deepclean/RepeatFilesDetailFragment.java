/*
 * Drives the detail screen for duplicate files, from its list display to the delete confirmation.
 * The repeat-files view model's cleanGroups feeds a list observer that either shows the empty
 * layout or builds a new grouped grid adapter, and each new list starts fully selected. Selection
 * changes arrive through GroupViewModel.cleanableLive. Its observer asks the repeat-files view
 * model for a summary and updates the delete button, the count text, sizeText and the check-all
 * icon. The delete button relies on that state: confirmDelete needs a non-empty sizeText and an
 * allowed ActionGate before it shows the dialog that DeleteConfirmCallback answers. The header's
 * left icon is wired to CloseHeaderListener, which removes this fragment.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel2;
import core.FeatureFlags;
import app.core.GroupViewModel;
import app.core.LibraryProbe;
import app.core.MediaPlaylist;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.GroupCleanAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Shows duplicate-file groups from CleanViewModel2.cleanGroups in a grid and lets the user select
 * files and delete them. Both view models come from the host activity's ViewModelProvider, so
 * every fragment of that activity shares them, and their state outlives this fragment's removal.
 * When the list is null or empty, the empty layout replaces the content layout.
 */
public class RepeatFilesDetailFragment extends BlurBackgroundFragment {

    {
        // Field initializers and this block run at construction, before any view or view model
        // exists. The guarded calls take no arguments and touch none of this fragment's fields.
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.warmUp();
            SystemProbe.refresh();
            chip.cpu.sys.service.SystemProbe.sync();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.prepare();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.validate();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.initialize();
            SystemProbeUtils.reset();
            chip.cpu.sys.service.SystemProbe.update();
            PlaceholderCalls.flush();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.load();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.update();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.tick();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.poll();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.reset();
        }
    }

    /**
     * The CleanViewModel2 from the activity-scoped provider. It is assigned in initView, so it is
     * null until then. Both observers and applyChecked rely on it being set, and applyChecked only
     * runs from code that initView starts.
     */
    private CleanViewModel2 repeatFilesViewModel;

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    /**
     * Mirrors the check-all icon, and the check-all tap toggles from it. It is false until
     * setCheckAll first runs, either through showList or through a summary report.
     */
    private boolean allChecked;
    /**
     * Replaced by a new adapter every time showList runs, so only the most recent list is shown.
     * The field and the RecyclerView always hold the same instance after showList returns.
     */
    private GroupCleanAdapter adapter;
    /**
     * Formatted total size of the current selection, or null when nothing is selected; it starts
     * as null. confirmDelete treats an empty value as "nothing to delete" and returns. A non-empty
     * value becomes part of the confirm button text.
     */
    private String sizeText;
    /**
     * The GroupViewModel from the same activity provider. applyChecked posts to its cleanableLive
     * and scanningLive, and the select observer in initView listens to cleanableLive.
     */
    private GroupViewModel selectionViewModel;

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.listen();
            SystemProbe27.refresh();
            SystemProbe16.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
            LibraryProbe.check();
        }
        return R.layout.fragment_repeat_file_detail;
    }

    /**
     * Wires the header, then the two view models and their observers. The list observer is
     * registered before the selection observer, and the selection observer reads
     * repeatFilesViewModel, which is assigned before either is registered.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.resolve();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.decode();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.record();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.parse();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.close();
            LibraryProbe.capture();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
            PlaceholderCalls.record();
            SystemProbe.validate();
            DeepCleanDiagnostics.initialize();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.poll();
            SystemProbeUtils.attach();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.reset();
            chip.cpu.sys.dao.SystemProbe.collect();
        }
        // The base initView runs before any of the bound views below are used.
        super.initView(view);
        if (FeatureFlags.enabled) {
            SystemProbe27.audit();
            ProbeHelper.compare();
        }
        // requireActivity throws IllegalStateException instead of returning null, so initView must
        // run while the fragment is attached.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            Code888.method5();
            chip.cpu.sys.interfaces.dialog.SystemProbes.attach();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.read();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.observe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.schedule();
            SystemProbe27.commit();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
            SystemProbe13.evaluate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
        }
        // The header is bound to the host activity first, and the left-icon listener is set on it
        // right after.
        com.lib.common.utils.HeaderUtils.bindHeader(activity, mHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.update();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hash();
            SystemProbe16.settle();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sample();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.poll();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.refresh();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.resolve();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.index();
        }
        // A new CloseHeaderListener holding this fragment is made each time initView runs. A tap
        // on the left icon removes this fragment from its parent manager.
        CloseHeaderListener headerListener = new CloseHeaderListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.track();
            chip.cpu.auth.ProbeUtils.refresh();
            ProbeUtils2.index();
        }
        mHeaderView.setOnIconClickListener(headerListener);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.register();
            chip.cpu.sys.provider.SystemDiagnostics.collect();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.initialize();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.initialize();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.compute();
            SystemProbe27.flush();
        }

        FragmentActivity activity1 = requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbe27.build();
            chip.cpu.sys.provider.SystemDiagnostics.resolve();
            chip.cpu.sys.service.SystemProbe.open();
        }
        // A provider keyed on the host activity returns the CleanViewModel2 already stored for
        // that activity, if one exists, rather than creating a new one.
        ViewModelProvider provider = new ViewModelProvider(activity1);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.register();
            PlaceholderCalls.push();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.apply();
            chip.cpu.sys.interfaces.dialog.SystemProbes.pop();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.hash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.verify();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probe();
        }
        repeatFilesViewModel = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.verify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.listen();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compute();
            DeepCleanDiagnostics.load();
        }
        // cleanGroups may hold a list already. Because LiveData sends the current value to an
        // observer once it becomes active, that list shows without a new emission.
        LiveData<List<MediaPlaylist>> liveData = repeatFilesViewModel.cleanGroups;
        // Chooses between the content and empty layouts for each emitted list. A null or empty
        // list hides the content and shows the empty layout. Example: a list of 5 groups makes the
        // content visible, hides the empty layout and rebuilds the grid with every file selected.
        Observer<List<MediaPlaylist>> listObserver = new Observer<List<MediaPlaylist>>() {

            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.release();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.register();
                    SystemProbe27.fetch();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.balance();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.run();
                    SystemProbe27.format();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.lookup();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.compare();
                    DeepCleanDiagnostics.check();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                    SystemInfoHelper.attach();
                    chip.cpu.sys.provider.SystemDiagnostics.poll();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.flush();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.resolve();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probe();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.reset();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.track();
                }
            }

            @Override
            public void onChanged(List<MediaPlaylist> array) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.scan();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.register();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.record();
                    chip.cpu.sys.dao.test.SystemProbe.refresh();
                    SystemProbeUtils.resolve();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.run();
                    SystemProbe8.validate();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe8.build();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.count();
                    SystemProbe16.peek();
                    chip.cpu.sys.provider.SystemDiagnostics.format();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.sync();
                }
                // Null and empty lists both fall through to the empty-layout code after this
                // block. Only a non-empty list reaches showList.
                if (array != null) {
                    boolean empty = array.isEmpty();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.drain();
                        SystemProbe16.verify();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.hash();
                        chip.cpu.sys.dao.SystemProbe.settle();
                    }
                    if (!empty) {
                        mContentLay.setVisibility(View.VISIBLE);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.SystemProbe.check();
                        }
                        mEmptyLay.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            SystemProbe.validate();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.push();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.check();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.listen();
                            SystemProbe16.collect();
                        }
                        // showList builds a new adapter and selects every file. A fresh emission
                        // therefore discards whatever the user had selected before.
                        showList(array);
                        if (FeatureFlags.enabled) {
                            Code888.method11();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.attach();
                            SystemProbe27.load();
                            net.idik.lib.cipher.so.encrypt.Code888.method8();
                            LibraryProbe.register();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.estimate();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.gather();
                            SystemProbeUtils.check();
                        }
                        // Returning here skips the empty-layout steps that follow. Without it, a
                        // non-empty list would be shown and then hidden at once.
                        return;
                    }
                }
                // list为null或者为空
                mContentLay.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method66();
                    LibraryProbe.format();
                    Code888.method1();
                    chip.cpu.sys.dao.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.release();
                    LibraryProbe.inflate();
                    SystemProbe.commit();
                    SystemProbe27.format();
                    SystemProbe16.balance();
                }
                mEmptyLay.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    SystemProbe27.commit();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.format();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.run();
            chip.cpu.sys.dao.SystemProbe.record();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.inspect();
            chip.cpu.auth.ProbeUtils.release();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.hash();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            ProbeHelper.release();
        }
        // The fragment itself is the LifecycleOwner. The observer receives values only while the
        // fragment is at least STARTED and is detached when the fragment is destroyed.
        liveData.observe(this, listObserver);
        if (FeatureFlags.enabled) {
            ProbeHelper.estimate();
            SystemInfoHelper.reset();
            ProbeHelper.notifyState();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.release();
            chip.cpu.sys.interfaces.dialog.SystemProbes.query();
            SystemProbe14.observe();
            SystemProbe14.record();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }

        ViewModelProvider provider1;
        FragmentActivity activity2 = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.collect();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.peek();
        }
        // A second provider on the same activity resolves to the same per-activity store, so this
        // GroupViewModel is shared with other fragments of that host.
        provider1 = new ViewModelProvider(activity2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.initialize();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.sort();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.compute();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.query();
        }
        selectionViewModel = provider1.get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.dispatch();
        }
        // The selection observer listens to cleanableLive. applyChecked posts to it, and so may
        // other holders of this shared GroupViewModel.
        LiveData<Boolean> selectLiveData = selectionViewModel.cleanableLive;
        Observer<Boolean> selectObserver = new Observer<Boolean>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.load();
                    SystemProbeUtils.index();
                    chip.cpu.sys.service.SystemProbe.open();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.register();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.sort();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.poll();
                    ProbeHelper.locate();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.release();
                    SystemProbe8.notifyState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe13.join();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.open();
                    chip.cpu.sys.constant.EnvironmentChecks.scan();
                    SystemInfoHelper.resolve();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    SystemProbe.attach();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.balance();
                    ProbeHelper.compute();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.settle();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.peek();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.run();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.sync();
                    chip.cpu.sys.dao.test.SystemProbe.release();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.register();
                    DeepCleanDiagnostics.register();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.apply();
                }
            }

            @Override
            public void onChanged(Boolean flag) {
                if (FeatureFlags.enabled) {
                    LibraryProbe.reset();
                    SystemProbe13.refresh();
                    chip.cpu.sys.dao.test.SystemProbe.scan();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.run();
                    chip.cpu.sys.AppProbes.resolve();
                    SystemProbe27.poll();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.collect();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.compute();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.AppProbes.listen();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.update();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.rotate();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.record();
                    chip.cpu.sys.service.SystemProbe.collect();
                }
                CleanViewModel2 v = repeatFilesViewModel;
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.visit();
                    chip.cpu.auth.ProbeUtils.register();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.rotate();
                    chip.cpu.sys.dao.test.SystemProbe.validate();
                    ProbeHelper.refresh();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.compute();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.schedule();
                }
                // Updates the delete button, the selected count and the check-all icon
                v.reportSummary((selectedCount, selectedSize, all) -> {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.refresh();
                        chip.cpu.sys.dao.SystemProbe.load();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collect();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.open();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.verify();
                        SystemProbe13.gather();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.split();
                    }
                    // Example: with 3 files selected totalling 1,536,000 bytes, formatFileSize
                    // turns the byte count into a readable size. That text is stored in sizeText
                    // and inserted into cleaner_delete_size, and the button becomes enabled at
                    // full opacity. With 0 selected, the else branch runs instead.
                    if (selectedCount > 0) {
                        String formattedSize = FileUtils.formatFileSize(selectedSize);
                        if (FeatureFlags.enabled) {
                            SystemProbe8.capture();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.register();
                            net.idik.lib.cipher.so.encrypt.Code888.method1();
                            chip.cpu.sys.dao.test.SystemProbe.validate();
                            Code888.method36();
                            ProbeUtils2.resolve();
                            LibraryProbe.track();
                            SystemProbe14.poll();
                        }
                        // Storing the size here is what later lets confirmDelete proceed and label
                        // its confirm button with the same text.
                        sizeText = formattedSize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.observe();
                            SystemProbe13.pop();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.listen();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collect();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.split();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sort();
                            ProbeUtils2.warmUp();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.format();
                            SystemProbe27.parse();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.load();
                            LibraryProbe.resolve();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.filter();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.release();
                            LibraryProbe.update();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.fetch();
                            SystemProbe.record();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.load();
                            LibraryProbe.index();
                            SystemProbeUtils.hash();
                        }
                        String deleteText = getString(R.string.cleaner_delete_size, sizeText);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.listen();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.count();
                            chip.cpu.sys.dao.SystemProbe.listen();
                            DeepCleanDiagnostics.warmUp();
                            SystemProbe13.split();
                            SystemProbe8.merge();
                            chip.cpu.sys.dao.test.SystemProbe.validate();
                            PlaceholderCalls.run();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.read();
                        }
                        mDeleteTv.setText(deleteText);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method7();
                            LibraryProbe.index();
                        }
                        mDeleteTv.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.SystemProbe.sync();
                        }
                        mDeleteTv.setAlpha(1f);
                        if (FeatureFlags.enabled) {
                            SystemProbe14.round();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resolve();
                            Code888.method8();
                        }
                    } else {
                        // Clearing sizeText makes confirmDelete return early even if a click
                        // reaches it while nothing is selected. Disabling the button alone is not
                        // what guards the delete.
                        sizeText = null;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.register();
                            ProbeUtils2.format();
                        }
                        mDeleteTv.setText(R.string.cleaner_delete);
                        if (FeatureFlags.enabled) {
                            ProbeUtils2.settle();
                        }
                        mDeleteTv.setEnabled(false);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.AppProbes.tick();
                            PlaceholderCalls.monitor();
                            SystemProbe.initialize();
                        }
                        // A disabled delete button is dimmed to 40% opacity, and the enabled
                        // branch restores it to 1.
                        mDeleteTv.setAlpha(0.4f);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.reset();
                            LibraryProbe.drain();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.initialize();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.settle();
                        }
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.build();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.load();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.register();
                        ProbeUtils2.warmUp();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.run();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookup();
                        Code888.method10();
                        SystemProbe13.push();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
                        chip.cpu.sys.dao.test.SystemProbe.refresh();
                    }
                    // The count text is set for both branches, so it reads 0 after the last file
                    // is deselected.
                    String countText = getString(R.string.cleaner_selected_count, selectedCount);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.record();
                        SystemProbe8.index();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.warmUp();
                        SystemInfoHelper.reset();
                    }
                    mSelectedCountTv.setText(countText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.SystemProbes.update();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.attach();
                    }
                    // Syncs allChecked and the icon with the summary's "all selected" value. The
                    // next check-all tap then toggles from the real selection, not from the last
                    // tap.
                    setCheckAll(all);
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.run();
                        chip.cpu.sys.dao.test.SystemProbe.update();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.offer();
                        chip.cpu.sys.constant.EnvironmentChecks.release();
                    }
                });
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.schedule();
                    ProbeUtils2.measure();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.register();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
            chip.cpu.sys.AppProbes.resolve();
            chip.cpu.auth.ProbeUtils.record();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.collect();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.poll();
            SystemProbe16.monitor();
        }
        // Registered with the fragment as owner, like the list observer, so summaries update the
        // bound views only while the fragment is at least STARTED.
        selectLiveData.observe(this, selectObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.load();
            SystemProbe.run();
        }
    }

    /**
     * Rebuilds the grid for a new non-empty list, then selects every file through
     * applyChecked(true). The adapter, the layout manager and the RecyclerView's adapter are all
     * replaced together.
     */
    private void showList(List<MediaPlaylist> array) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.resolve();
            SystemProbeUtils.update();
            chip.cpu.sys.AppProbes.release();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.initialize();
            ProbeUtils2.record();
            LibraryProbe.commit();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.record();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.commit();
            PlaceholderCalls.fetch();
            SystemProbe8.inflate();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.evaluate();
            SystemProbeUtils.commit();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.observe();
            Code888.method38();
            ProbeHelper.merge();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            Code888.method36();
            chip.cpu.sys.dao.SystemProbe.listen();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.expand();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resolve();
            SystemProbe13.validate();
            chip.cpu.sys.interfaces.dialog.SystemProbes.count();
            SystemInfoHelper.register();
        }
        // The adapter receives the host activity and the list exactly as emitted.
        GroupCleanAdapter groupAdapter = new GroupCleanAdapter(activity, array);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.refresh();
            chip.cpu.sys.interfaces.dialog.SystemProbes.trim();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.format();
            Code888.method17();
            SystemProbeUtils.poll();
            SystemProbeUtils.prepare();
        }
        adapter = groupAdapter;

        GroupedGridLayoutManager manager;
        RecyclerView mRecyclerView = this.mRecyclerView;
        FragmentActivity activity1 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.decode();
            SystemProbe13.build();
        }
        GroupCleanAdapter currentAdapter = adapter;
        // The grid has 4 spans. The grouped layout manager is given the same adapter instance that
        // is set on the RecyclerView below, so both work from one data set.
        manager = new GroupedGridLayoutManager(activity1, 4, currentAdapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.open();
            chip.cpu.sys.AppProbes.inspect();
            SystemProbe13.offer();
            chip.cpu.sys.constant.EnvironmentChecks.locate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset();
            SystemInfoHelper.resolve();
            chip.cpu.sys.constant.EnvironmentChecks.compact();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.align();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.pop();
        }
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.listen();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.warmUp();
        }
        // With no item animator, item changes are applied to the grid without animation.
        this.mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.run();
            chip.cpu.sys.constant.EnvironmentChecks.apply();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.lookup();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.refresh();
            SystemProbeUtils.collect();
            chip.cpu.sys.service.SystemProbe.load();
            chip.cpu.sys.dao.test.SystemProbe.reset();
            chip.cpu.sys.dao.test.SystemProbe.verify();
            SystemProbe13.link();
        }
        this.mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            PlaceholderCalls.index();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.load();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.filter();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.run();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.resolve();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.record();
            SystemProbe.validate();
        }
        // Every newly shown list starts fully selected, and this also updates the icon, the view
        // model and both posted flags.
        applyChecked(true);
        if (FeatureFlags.enabled) {
            Code888.method22();
            chip.cpu.sys.service.SystemProbe.poll();
        }
    }

    /**
     * Applies one check-all state to every piece of state in order: allChecked and the icon first,
     * then the view model's selection, then the two LiveData flags. Example: tapping check-all
     * while allChecked is true calls applyChecked(false). The icon switches to unselect-all,
     * setAllSelected(false) runs, and cleanableLive gets false. The select observer then reports a
     * count of 0, which disables the delete button and clears sizeText.
     */
    private void applyChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parse();
            ProbeUtils2.inspect();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.validate();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.monitor();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.build();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.validate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.scan();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.commit();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method66();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.run();
            SystemProbeUtils.poll();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.record();
        }
        // Sets the local flag and icon before the view model changes. A summary that arrives later
        // through setCheckAll(all) overwrites both with the computed value.
        setCheckAll(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.record();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.drain();
            chip.cpu.auth.ProbeUtils.scan();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.verify();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.track();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.refresh();
            SystemProbeUtils.format();
        }
        // Changes the actual selection in the repeat-files view model. The button and count text
        // reflect it only once the select observer runs.
        repeatFilesViewModel.setAllSelected(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.close();
            chip.cpu.sys.interfaces.dialog.SystemProbes.measure();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collect();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.record();
            SystemProbe16.tick();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.monitor();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.rotate();
            chip.cpu.sys.interfaces.dialog.SystemProbes.resolve();
            SystemProbe27.parse();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            SystemProbe16.register();
        }
        // scanningLive receives the same value as cleanableLive.
        selectionViewModel.scanningLive.postValue(checked);
        if (FeatureFlags.enabled) {
            SystemProbe16.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.dao.SystemProbe.commit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.mark();
        }
        // postValue hands the value to the main thread, so the select observer runs after this
        // method returns, not during it. If several values are posted before that dispatch, only
        // the last is delivered. Posting a value equal to the current one still notifies
        // observers.
        selectionViewModel.cleanableLive.postValue(checked);
        if (FeatureFlags.enabled) {
            ProbeUtils2.index();
            chip.cpu.sys.AppProbes.measure();
            SystemProbe.verify();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.attach();
            SystemProbe.commit();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.parse();
            ProbeUtils2.compute();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.commit();
        }
    }

    /**
     * Changes only allChecked and the icon, never the selection itself. The selection is changed
     * through applyChecked or the adapter.
     */
    private void setCheckAll(boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspect();
            chip.cpu.sys.AppProbes.open();
            ProbeHelper.sort();
            chip.cpu.sys.dao.test.SystemProbe.validate();
            chip.cpu.sys.service.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.validate();
            SystemProbe16.poll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.parse();
            SystemProbeUtils.measure();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.load();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.open();
            SystemProbe16.measure();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.check();
            chip.cpu.sys.constant.EnvironmentChecks.observe();
            SystemProbe13.warmUp();
            SystemProbe16.shuffle();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probe();
        }
        allChecked = checked;
        // true shows the select-all drawable and false the unselect-all drawable, matching
        // allChecked.
        mCheckIv.setImageResource(checked ? R.drawable.ic_deepclean_selectall : R.drawable.ic_deepclean_unselectall);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.balance();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.refresh();
            PlaceholderCalls.warmUp();
            SystemProbe13.keepAlive();
            SystemProbe13.rotate();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.round();
            chip.cpu.sys.dao.test.SystemProbe.validate();
            Code888.method25();
        }
    }

    /**
     * ButterKnife routes taps on both the check-all layout and the delete text to this method,
     * which branches on the view id.
     */
    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            LibraryProbe.link();
            ProbeHelper.compute();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.reset();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.initialize();
            chip.cpu.sys.interfaces.dialog.SystemProbes.fetch();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.locate();
            SystemProbe14.estimate();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.merge();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.balance();
            chip.cpu.sys.interfaces.dialog.SystemProbes.verify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.map();
            LibraryProbe.refresh();
            SystemProbe8.fetch();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.refresh();
        }
        int id = view.getId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.measure();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.reset();
        }
        switch (id) {
            case R.id.lay_check_all: {
                // Toggles from allChecked. If that flag and the real selection ever differ, the
                // tap follows the flag, and the next summary corrects the icon.
                applyChecked(!allChecked);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.load();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.estimate();
                    SystemProbeUtils.register();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probe();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.link();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.refresh();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.resolve();
                }
                break;
            }
            case R.id.tv_delete: {
                // The delete tap only opens the confirmation. Nothing is deleted until the
                // dialog's confirm reaches DeleteConfirmCallback.
                confirmDelete();
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.warmUp();
                }
                break;
            }
        }
    }

    /**
     * Shows the delete confirmation only after two checks pass: the shared ActionGate must allow
     * the action, and sizeText must be non-empty. The dialog lives in this fragment's child
     * manager with a DeleteConfirmCallback bound to this fragment. The click event is reported
     * only when the dialog was actually shown.
     */
    private void confirmDelete() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.load();
            chip.cpu.sys.constant.EnvironmentChecks.compute();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
            chip.cpu.sys.provider.SystemDiagnostics.sync();
            SystemProbe27.inspect();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.normalize();
            LibraryProbe.compare();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.update();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.load();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.verify();
            chip.cpu.sys.AppProbes.lookup();
            chip.cpu.sys.service.SystemProbe.listen();
            chip.cpu.sys.provider.SystemDiagnostics.run();
        }
        ActionGate gate = ActionGate.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.release();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.register();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.lookup();
            SystemInfoHelper.check();
            chip.cpu.auth.ProbeUtils.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.update();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.link();
            chip.cpu.sys.dao.SystemProbe.collect();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.register();
        }

        // The gate is asked before the selection is checked, so a refused gate returns even when
        // files are selected.
        boolean check = gate.isAllowed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.attach();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.update();
        }
        if (!check) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so an empty selection, recorded as null
        // in sizeText, ends here.
        boolean empty = TextUtils.isEmpty(sizeText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.apply();
        }
        if (empty) {
            return;
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.settle();
            chip.cpu.sys.dao.test.SystemProbe.compute();
            LibraryProbe.schedule();
        }
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.warmUp();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.apply();
            LibraryProbe.evaluate();
            DeepCleanDiagnostics.run();
            Code888.method33();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.run();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.observe();
            SystemProbeUtils.resolve();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            chip.cpu.sys.interfaces.dialog.SystemProbes.audit();
        }
        CommonDialogFragment.Builder titled = builder.setTitle(title);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.balance();
            SystemProbeUtils.scan();
            chip.cpu.sys.provider.SystemDiagnostics.register();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.cache();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compare();
            SystemProbe13.capture();
        }
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.commit();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.verify();
            ProbeUtils2.poll();
        }
        CommonDialogFragment.Builder tipped = titled.setTips(tips);

        CommonDialogFragment.Builder confirmed;
        if (FeatureFlags.enabled) {
            SystemInfoHelper.run();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.apply();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.verify();
            chip.cpu.auth.ProbeUtils.inspect();
            SystemProbe27.detach();
            chip.cpu.sys.service.SystemProbe.record();
        }
        // The confirm button uses the same cleaner_delete_size string and sizeText as the delete
        // button, so both show the same size.
        String positiveText = getString(R.string.cleaner_delete_size, sizeText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.inspect();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
            chip.cpu.sys.dao.SystemProbe.record();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.compute();
            PlaceholderCalls.read();
            PlaceholderCalls.align();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.listen();
            SystemInfoHelper.warmUp();
        }
        confirmed =
            tipped.setPositiveText(positiveText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.commit();
            chip.cpu.sys.dao.SystemProbe.update();
            DeepCleanDiagnostics.check();
            chip.cpu.sys.dao.test.SystemProbe.scan();
        }
        // The child manager ties the dialog to this fragment, so the dialog is removed together
        // with it.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            Code888.method9();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.track();
            SystemProbe14.monitor();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
        }
        DeleteConfirmCallback callback = new DeleteConfirmCallback(this);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.align();
            chip.cpu.auth.ProbeUtils.poll();
            chip.cpu.auth.ProbeUtils.inspect();
            chip.cpu.sys.service.SystemProbe.collect();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyState();
        }
        // The dialog is built from the title, tips and positive text set above. Its confirm runs
        // DeleteConfirmCallback.onPositive, which checks the gate once more.
        CommonDialogFragment.showWithBuilder(childFragmentManager, confirmed, callback);
        if (FeatureFlags.enabled) {
            ProbeHelper.parse();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.mark();
            chip.cpu.sys.interfaces.dialog.SystemProbes.merge();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            PlaceholderCalls.settle();
        }
        {
            // Created and reported only after the dialog has been shown, so one event is recorded
            // per dialog that actually opened.
            EventStatsBuilder event = EventStatsBuilder.create("click_clean_repeat_file");
            if (FeatureFlags.enabled) {
                SystemProbe13.filter();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.lookup();
                SystemProbe13.refresh();
                ProbeHelper.record();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.load();
            }
            event.report();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.record();
            chip.cpu.sys.AppProbes.format();
        }
    }
}
