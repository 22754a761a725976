/*
 * Shows the deep-clean category grid: five fixed ConfigItem tiles (picture, video, music, file and
 * package) in a five-column RecyclerView, each with an icon, a title resource and a size label.
 * initView builds the item list and the DeepFunctionAdapter, routes item clicks to the matching
 * open*Page method, and then calls observeViewModel. observeViewModel subscribes to six LiveData
 * streams of a CleanViewModel2 scoped to the host activity. Five of those observers each recompute
 * one category total and write it into a fixed list index, while the state observer updates every
 * item whose priority equals the emitted number. Calls inside FeatureFlags.enabled checks run only
 * when that flag is true, and the surrounding code never uses their results.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel2;
import app.core.ConfigItem;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.BaseAdapter2;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The fragment's state is held in three fields that initView and observeViewModel fill in order:
 * items, then adapter, then viewModel. Every LiveData callback reads all three, so that order has
 * to hold before the first callback runs.
 */
public class DeepCategoryFragment extends BlurBackgroundFragment {

    /**
     * ButterKnife binds this grid view by id. It is read only after super.initView has returned,
     * and it receives the five-column layout manager and the adapter built in initView.
     */
    @BindView(R.id.recycler_view2)
    RecyclerView mRecyclerView;

    /**
     * This view model is taken from the host activity's ViewModelProvider, so it is shared with
     * anything else in that activity that asks for CleanViewModel2. It stays null until
     * observeViewModel runs, and each observer calls computeTotalSize on it.
     */
    CleanViewModel2 viewModel;

    /**
     * The adapter is assigned in initView before observeViewModel registers any observer. Each
     * observer calls notifyItemChanged on this field, so a callback that arrived while it was
     * still null would throw NullPointerException.
     */
    DeepFunctionAdapter adapter;

    /**
     * Holds the five tiles in a fixed order: index 0 picture, 1 video, 2 music, 3 file, 4 package.
     * The apkItems, junkItems, cacheItems, selectedItems and groups observers write to indices 0
     * to 4 by number, so reordering or removing an add in initView silently moves sizes onto the
     * wrong tile or throws IndexOutOfBoundsException.
     */
    private List<ConfigItem> items;

    /**
     * The constructor only sets up an empty items list; the tiles are added later in initView. The
     * guarded blocks in between have no effect on the fragment's fields.
     */
    public DeepCategoryFragment() {
        super();
        // This block, like every FeatureFlags.enabled block in this class, runs only when the flag
        // is true. Nothing after it reads a value from these calls, so the fragment's fields end
        // up the same either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeLocale();
            SystemProbeUtils.probeCalendar();
            SystemProbe14.probeCalendar();
            chip.cpu.auth.ProbeUtils.probeCalendar();
            PlaceholderCalls.probeCalendar();
            ProbeUtils2.probeCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendar();
            ProbeHelper.probeCalendar();
            SystemInfoHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCalendar();
            Code888.method53();
            SystemProbe16.probeCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocale();
            chip.cpu.sys.provider.SystemDiagnostics.probeCalendar();
        }
        // The list is created here but stays empty until initView appends the five ConfigItem
        // tiles. Until then, any code that indexed into items would fail.
        ArrayList<ConfigItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuid();
            chip.cpu.sys.provider.SystemDiagnostics.probeLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUuid();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.probeUuid();
            SystemProbe16.probeCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendar();
        }
        // items is assigned exactly once, and later code only adds to the same list object. Both
        // the adapter and the observers therefore see the same instance: the adapter receives it
        // in its constructor and the observers read it through the field.
        items = list;
    }

    /**
     * Inner, non-static adapter that turns each ConfigItem into one grid cell. Because it is an
     * inner class, it can reach the fragment's items and other members. All of the visible binding
     * work happens in bindItem, reached through convert.
     */
    private class DeepFunctionAdapter extends BaseAdapter2 {

        /**
         * Passes the context, the per-cell layout and the shared items list straight to
         * BaseAdapter2. The constructor itself adds nothing to the cells; the guarded calls that
         * follow only run when the flag is on.
         */
        public DeepFunctionAdapter(Context context, int layoutId, List<ConfigItem> items) {
            super(context, layoutId, items);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClassLoader();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.probeSockets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeConsole();
                net.idik.lib.cipher.so.Code888.method27();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeRuntime();
                chip.cpu.sys.SystemProbe.probeClassLoader();
            }
        }

        /**
         * Receives each row's data as a plain Object and forwards it to bindItem. The rows are
         * always ConfigItem here, because initView fills items only with ConfigItem instances.
         */
        @Override
        public void convert(ViewHolder holder, Object o) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeRuntime();
                chip.cpu.sys.dao.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeCompiler();
                chip.cpu.sys.constant.EnvironmentChecks.probeYield();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeRuntime();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHash();
                SystemProbe16.probeThreads();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRuntime();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.probeProperties();
                chip.cpu.sys.service.SystemProbe.probeHash();
                LibraryProbe.probeRuntime();
            }
            // The cast throws ClassCastException if anything other than a ConfigItem ever reaches
            // the adapter. Adding a different row type would require changing this line.
            bindItem(holder, (ConfigItem) o);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeRuntime();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeHash();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeRuntime();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeDates();
                chip.cpu.sys.dao.SystemProbe.probeFormat();
                net.idik.lib.cipher.so.Code888.method19();
            }
        }

        /**
         * Fills one cell from a ConfigItem in three steps: icon, title and size text. When an
         * observer changes label and calls notifyItemChanged, this method is what shows the new
         * text for that position.
         */
        public void bindItem(ViewHolder holder, ConfigItem configItem) {
            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.probeResources();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeRandom();
                SystemProbe27.probeConsole();
                chip.cpu.sys.SystemProbe.probeStackTraces();
                chip.cpu.sys.service.SystemProbe.probeRuntime();
                DeepCleanDiagnostics.probeCalendar();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendar();
                chip.cpu.sys.dao.SystemProbe.probeDates();
                chip.cpu.sys.dao.SystemProbe.probeEnvironment();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormat();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCompiler();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeClassLoader();
                SystemInfoHelper.probeFormat();
                SystemProbe13.probeEnvironment();
                SystemProbe27.probeSockets();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeEnvironment();
                chip.cpu.sys.constant.EnvironmentChecks.probeLocale();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProperties();
            }
            // configItem.id is used as a drawable resource id, for example
            // R.drawable.ic_deepclean_tab3_video for the second tile.
            holder.setImageResource(R.id.iv_img, configItem.id);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeRandom();
                SystemProbe13.probeConsole();
                ProbeUtils2.probeMath();
                SystemProbeUtils.probeCompiler();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeProperties();
            }
            // configItem.code is a string resource id, so the title is looked up as a resource.
            // The click switch in initView compares that same code to choose which page to open.
            holder.setTextRes(R.id.tv_title, configItem.code);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCompiler();
                SystemProbeUtils.probeRandom();
            }
            // label starts as the empty string passed to the ConfigItem constructor, so the size
            // line is blank until the matching observer writes a formatted total and asks for this
            // position to be rebound.
            holder.setText(R.id.tv_size, configItem.label);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeFloor();
                Code888.method60();
                SystemProbe13.probeStackTraces();
                SystemProbeUtils.probeYield();
            }
        }
    }

    /**
     * Apart from the guarded calls before and after it, this only forwards to the base class's
     * onStart.
     */
    @Override
    public void onStart() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsole();
            DeepCleanDiagnostics.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeFormat();
        }
        // Android requires a Fragment's onStart override to call super.onStart. Removing this line
        // makes the framework throw when the fragment starts.
        super.onStart();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeSockets();
            SystemProbe8.probeConsole();
            SystemProbe8.probeSockets();
            chip.cpu.auth.ProbeUtils.probeProperties();
        }
    }

    /**
     * Builds the whole screen in a fixed order: base setup, the five tiles, the adapter, the grid
     * layout, the click dispatch, and finally the LiveData subscriptions. Each later step depends
     * on the earlier ones being done.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeUuid();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsole();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeThreads();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeConsole();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader();
            SystemProbe16.probeHash();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeDates();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
            SystemProbeUtils.probeConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRuntime();
            chip.cpu.sys.constant.EnvironmentChecks.probePackages();
        }
        // The base initView runs before mRecyclerView is touched below, and the later steps rely
        // on the bound view being available when they read it.
        super.initView(view);
        if (FeatureFlags.enabled) {
            SystemProbe16.probeDates();
            chip.cpu.sys.dao.SystemProbe.probeHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeClassLoader();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeStackTraces();
            chip.cpu.sys.dao.test.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeRuntime();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeStackTraces();
            chip.cpu.sys.provider.SystemDiagnostics.probeProperties();
            ProbeHelper.probeEnvironment();
        }
        // The picture tile goes first, at index 0. Its fourth argument, 8, is the same number that
        // the apkItems observer passes to computeTotalSize and that openPicturePage passes to
        // FilesDetailFragment.newInstance.
        ConfigItem pictureItem = new ConfigItem(R.drawable.ic_deepclean_tab3_img, R.string.deep_function_picture, "", 8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironment();
            chip.cpu.sys.SystemProbe.probeSockets();
        }
        // The order of these add calls fixes the indices the observers use. Adding the picture
        // tile first makes it index 0, which is where the apkItems observer writes its size.
        items.add(pictureItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStackTraces();
        }
        // The video tile becomes index 1. Its number 6 matches computeTotalSize(6) in the
        // junkItems observer and the 6 passed in openVideoPage.
        ConfigItem videoItem = new ConfigItem(R.drawable.ic_deepclean_tab3_video, R.string.deep_function_video, "", 6);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeMath();
        }
        items.add(videoItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeClassLoader();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeMath();
            SystemProbe8.probeClassLoader();
        }
        // The music tile becomes index 2. Its number 5 matches computeTotalSize(5) in the
        // cacheItems observer and the 5 passed in openMusicPage.
        ConfigItem musicItem = new ConfigItem(R.drawable.ic_deepclean_tab3_music, R.string.deep_function_music, "", 5);
        if (FeatureFlags.enabled) {
            ProbeUtils2.probeMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probePackages();
        }
        items.add(musicItem);
        if (FeatureFlags.enabled) {
            Code888.method59();
            net.idik.lib.cipher.so.Code888.method31();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeHash();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackTraces();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeClassLoader();
        }
        // The file tile becomes index 3. Its number 7 matches computeTotalSize(7) in the
        // selectedItems observer and the 7 passed in openFilePage.
        ConfigItem fileItem = new ConfigItem(R.drawable.ic_deepclean_tab3_file, R.string.deep_function_file, "", 7);
        if (FeatureFlags.enabled) {
            Code888.method64();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDates();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreads();
            SystemProbe14.probeDates();
            ProbeHelper.probeConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMath();
            chip.cpu.auth.ProbeUtils.probeEnvironment();
        }
        items.add(fileItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeStackTraces();
            DeepCleanDiagnostics.probeThreads();
            LibraryProbe.probeClassLoader();
        }
        // The package tile becomes the last entry, index 4. Its number 1 matches
        // computeTotalSize(1) in the groups observer. Clicking it goes through openApkPage instead
        // of a FilesDetailFragment.
        ConfigItem pkgItem = new ConfigItem(R.drawable.ic_deepclean_tab3_apk, R.string.deep_function_pkg, "", 1);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeStackTraces();
            SystemProbe8.probeLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeHash();
            ProbeUtils2.probeConsole();
            chip.cpu.sys.service.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probePackages();
        }
        items.add(pkgItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeRuntime();
            LibraryProbe.probeStackTraces();
            SystemProbeUtils.probeStackTraces();
            chip.cpu.sys.constant.EnvironmentChecks.probeRuntime();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsole();
            SystemProbe8.probeHash();
        }
        // getContext returns null when the fragment is not attached. initView is expected to run
        // while the view is being created, when a context is available.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeHash();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeEnvironment();
            SystemProbe27.probeMath();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeProperties();
            SystemProbe16.probeRuntime();
        }
        // The adapter receives the same items list that was just filled, not a copy. Later label
        // changes on those ConfigItem objects are therefore visible to it once a position is
        // rebound.
        DeepFunctionAdapter functionAdapter = new DeepFunctionAdapter(context, R.layout.item_deep_func, items);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeConsole();
            ProbeUtils2.probeConsole();
            SystemProbe13.probePackages();
            SystemProbe8.probeClassLoader();
        }
        // Storing the adapter in the field before observeViewModel is what lets every observer
        // call adapter.notifyItemChanged.
        adapter = functionAdapter;
        RecyclerView recyclerView = mRecyclerView;
        Context layoutContext = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeEnvironment();
            chip.cpu.sys.service.SystemProbe.probeConsole();
            chip.cpu.sys.service.SystemProbe.probeSockets();
            ProbeHelper.probeSockets();
            chip.cpu.sys.dao.SystemProbe.probeRuntime();
            LibraryProbe.probeHash();
        }
        // Five columns fit the five tiles into a single row; a sixth tile would wrap onto a second
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext, 5);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probePackages();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.probeCalendar();
        }
        // The adapter is attached only after the layout manager has been set. From here on the
        // grid shows the current items list.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeDates();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeRuntime();
            chip.cpu.sys.SystemProbe.probeConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironment();
            chip.cpu.sys.constant.EnvironmentChecks.probeDates();
        }
        // The listener receives the clicked position and row object, but the dispatch below
        // ignores the position and looks only at the item's code.
        adapter.setOnItemClickListener((position, item) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeHash();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeDates();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeCompiler();
                SystemProbe16.probeCompiler();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
                chip.cpu.sys.service.SystemProbe.probeThreads();
            }
            if (FeatureFlags.enabled) {
                SystemProbeUtils.probeDates();
                SystemProbe14.probeRuntime();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeConsole();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeThreads();
            }
            // Chooses the page by the tile's title resource id rather than its position, so a
            // click still reaches the right page even if the tiles are reordered. For example, a
            // click on the tile whose code is R.string.deep_function_music calls openMusicPage.
            switch (((ConfigItem) item).code) {
                case R.string.deep_function_file:
                    openFilePage();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.probeConsole();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeSockets();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSockets();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeSockets();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCompiler();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeHash();
                        SystemInfoHelper.probeThreads();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDates();
                    }
                    break;
                case R.string.deep_function_music:
                    openMusicPage();
                    if (FeatureFlags.enabled) {
                        SystemProbe14.probeCompiler();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCalendar();
                        chip.cpu.sys.provider.SystemDiagnostics.probeSockets();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStackTraces();
                        chip.cpu.sys.constant.EnvironmentChecks.probeCompiler();
                        chip.cpu.sys.service.SystemProbe.probeClassLoader();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCompiler();
                    }
                    break;
                case R.string.deep_function_picture:
                    openPicturePage();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeRandom();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMath();
                        chip.cpu.sys.dao.test.SystemProbe.probeConsole();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSockets();
                        SystemProbe16.probeRandom();
                        Code888.method5();
                        LibraryProbe.probeHash();
                    }
                    break;
                case R.string.deep_function_pkg:
                    openApkPage();
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeResources();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoader();
                        net.idik.lib.cipher.so.Code888.method21();
                        DeepCleanDiagnostics.probePackages();
                        chip.cpu.sys.dao.test.SystemProbe.probePackages();
                        chip.cpu.sys.constant.EnvironmentChecks.probeRandom();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSockets();
                        ProbeHelper.probeClassLoader();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeFormat();
                    }
                    break;
                case R.string.deep_function_video:
                    openVideoPage();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeYield();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSockets();
                    }
                    break;
                // A code that matches none of the five titles does nothing; no page is opened.
                default:
                    break;
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSockets();
            PlaceholderCalls.probeEnvironment();
            ProbeHelper.probeStackTraces();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackages();
            chip.cpu.auth.ProbeUtils.probeProperties();
            SystemProbeUtils.probeClassLoader();
        }
        // The subscriptions are made last because LiveData delivers its current value as soon as
        // an observer becomes active. Each callback indexes items and calls the adapter, which are
        // only ready at this point.
        observeViewModel();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probePackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeHash();
            chip.cpu.sys.service.SystemProbe.probeStackTraces();
        }
    }

    /**
     * Supplies the layout resource for the fragment's view. The guarded calls before it do not
     * change the value returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeRandom();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDates();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.probeClassLoader();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCompiler();
            Code888.method20();
            ProbeHelper.probeHash();
            SystemProbe16.probeYield();
            LibraryProbe.probeLocale();
            DeepCleanDiagnostics.probeMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDates();
        }
        return R.layout.fragment_deep_function;
    }

    /**
     * Subscribes to six CleanViewModel2 LiveData streams with the fragment as lifecycle owner, so
     * callbacks stop when the fragment is no longer active. The values these streams carry are
     * never read; each emission is only a signal to recompute sizes through computeTotalSize.
     */
    private void observeViewModel() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreads();
            chip.cpu.sys.service.SystemProbe.probeCalendar();
            SystemProbe16.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeLocale();
            Code888.method59();
            chip.cpu.auth.ProbeUtils.probeLocale();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
            DeepCleanDiagnostics.probeCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendar();
            chip.cpu.sys.service.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCalendar();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity. It is called here because the view model is keyed to the activity, not to this
        // fragment.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeLocale();
            LibraryProbe.probeLocale();
            chip.cpu.sys.service.SystemProbe.probeUuid();
            SystemProbeUtils.probeLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeCalendar();
            chip.cpu.sys.service.SystemProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeUuid();
            chip.cpu.sys.constant.EnvironmentChecks.probeCalendar();
        }
        // Creating the provider with the activity as owner means every caller that uses the same
        // activity gets the same CleanViewModel2 instance.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocale();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendar();
            LibraryProbe.probeUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackages();
            LibraryProbe.probeThreads();
        }
        // Returns the existing CleanViewModel2 for this activity, or creates one on first use. It
        // is stored in the field because the observers read viewModel when they fire rather than
        // capturing a local variable.
        viewModel = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuid();
            DeepCleanDiagnostics.probeCalendar();
            SystemProbe14.probeLocale();
            LibraryProbe.probeMath();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResources();
        }
        // Each groups emission refreshes the package tile. The emitted value, named jsonData, is
        // ignored, and the size is recomputed from the view model instead.
        viewModel.groups.observe(this, jsonData -> {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method24();
                net.idik.lib.cipher.so.Code888.method14();
                SystemProbe27.probeLocale();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeLocale();
                chip.cpu.sys.constant.EnvironmentChecks.probeLocale();
                Code888.method62();
                SystemProbe8.probeCalendar();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUuid();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeUuid();
                SystemProbe8.probeLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeUuid();
                SystemInfoHelper.probeLocale();
                chip.cpu.sys.SystemProbe.probeCalendar();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeCalendar();
                net.idik.lib.cipher.so.Code888.method22();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeThreads();
                SystemProbeUtils.probeLocale();
            }
            // Type code 1 is the number given to the package tile in initView, so this total is
            // the one shown on that tile.
            long pkgSize = viewModel.computeTotalSize(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeProperties();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeThreads();
            }
            String size = FileUtils.formatFileSize(pkgSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuid();
            }
            // Index 4 is the package tile because of the add order in initView. The call throws
            // IndexOutOfBoundsException if items ever holds fewer than five entries.
            ConfigItem configItem = items.get(4);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeUuid();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeLocale();
                SystemProbe16.probeUuid();
            }
            configItem.label = size;
            // Only position 4 is rebound, so bindItem runs once to show the new label while the
            // other tiles keep their cells.
            adapter.notifyItemChanged(4);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeUuid();
                net.idik.lib.cipher.so.Code888.method6();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreads();
                chip.cpu.sys.dao.SystemProbe.probeCalendar();
                net.idik.lib.cipher.so.Code888.method19();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeLocale();
                chip.cpu.sys.constant.EnvironmentChecks.probeUuid();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendar();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeMath();
        }
        // Each selectedItems emission refreshes the file tile, following the same recompute,
        // format, write and rebind steps as the groups observer.
        viewModel.selectedItems.observe(this, jsonData -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocale();
                ProbeUtils2.probeLocale();
                LibraryProbe.probeFormat();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocale();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendar();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeUuid();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeThreads();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method28();
                SystemProbe14.probeThreads();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeThreads();
                SystemProbe8.probeUuid();
                DeepCleanDiagnostics.probeLocale();
                SystemProbe14.probeMath();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMath();
                chip.cpu.sys.SystemProbe.probeLocale();
                ProbeHelper.probeUuid();
            }
            // Code 7 belongs to the file tile, which sits at index 3.
            long fileSize = viewModel.computeTotalSize(7);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeMath();
                Code888.method37();
                SystemProbe14.probeFormat();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeUuid();
                SystemProbe27.probeUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMath();
            }
            String size = FileUtils.formatFileSize(fileSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeThreads();
                chip.cpu.sys.provider.SystemDiagnostics.probeThreads();
                Code888.method14();
                chip.cpu.auth.ProbeUtils.probeUuid();
                net.idik.lib.cipher.so.Code888.method11();
            }
            // The result is written to index 3, the file tile added fourth in initView.
            ConfigItem configItem = items.get(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeFormat();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMath();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeUuid();
                net.idik.lib.cipher.so.Code888.method31();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocale();
                SystemProbe8.probeThreads();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocale();
            }
            configItem.label = size;
            adapter.notifyItemChanged(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuid();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFormat();
                ProbeHelper.probeThreads();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probePackages();
            chip.cpu.auth.ProbeUtils.probeThreads();
            chip.cpu.sys.dao.SystemProbe.probeUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeUuid();
            Code888.method30();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocale();
            Code888.method62();
            ProbeUtils2.probeUuid();
            SystemProbe16.probeThreads();
        }
        // Each cacheItems emission refreshes the music tile, index 2, using code 5.
        viewModel.cacheItems.observe(this, jsonData -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeMath();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreads();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuid();
                DeepCleanDiagnostics.probeUuid();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeUuid();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeThreads();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreads();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeUuid();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuid();
            }
            // Code 5 is the number used for the music tile both here and in openMusicPage.
            long musicSize = viewModel.computeTotalSize(5);
            if (FeatureFlags.enabled) {
                LibraryProbe.probePackages();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeThreads();
                SystemProbe14.probeResources();
                SystemProbe14.probeProperties();
            }
            String size = FileUtils.formatFileSize(musicSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeUuid();
                chip.cpu.auth.ProbeUtils.probeMath();
                chip.cpu.sys.dao.SystemProbe.probeThreads();
                chip.cpu.auth.ProbeUtils.probeMath();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreads();
                chip.cpu.sys.SystemProbe.probeUuid();
            }
            // Index 2 is the music tile because of the add order in initView.
            ConfigItem configItem = items.get(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeMath();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeFormat();
                LibraryProbe.probeResources();
                chip.cpu.auth.ProbeUtils.probeCalendar();
                chip.cpu.sys.dao.SystemProbe.probeFormat();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocale();
                SystemProbe8.probeMath();
            }
            configItem.label = size;
            adapter.notifyItemChanged(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeFormat();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreads();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendar();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuid();
                chip.cpu.sys.SystemProbe.probeThreads();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe16.probeMath();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probePackages();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMath();
            SystemProbe8.probeFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeResources();
        }
        // Each junkItems emission refreshes the video tile, index 1, using code 6.
        viewModel.junkItems.observe(this, jsonData -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuid();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeThreads();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvironment();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeResources();
                chip.cpu.sys.constant.EnvironmentChecks.probeThreads();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreads();
                Code888.method53();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeThreads();
                Code888.method13();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeFormat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeMath();
                SystemProbe8.probePackages();
                net.idik.lib.cipher.so.Code888.method29();
                SystemProbe27.probeThreads();
                SystemProbe16.probeFormat();
                ProbeHelper.probeMath();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeUuid();
                SystemProbeUtils.probeUuid();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeThreads();
                chip.cpu.sys.constant.EnvironmentChecks.probeMath();
            }
            // Code 6 matches the video tile's number and the value that openVideoPage passes on.
            long videoSize = viewModel.computeTotalSize(6);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probePackages();
                SystemProbe27.probeMath();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeThreads();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocale();
            }
            String size = FileUtils.formatFileSize(videoSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeResources();
                SystemProbe16.probePackages();
            }
            // Index 1 is the video tile, added second in initView.
            ConfigItem configItem = items.get(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeProperties();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeConsole();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMath();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probePackages();
                PlaceholderCalls.probeLocale();
            }
            configItem.label = size;
            adapter.notifyItemChanged(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.probeMath();
                SystemProbe14.probeProperties();
                SystemProbe14.probeEnvironment();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMath();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeResources();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreads();
            }
        });
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.probeThreads();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeProperties();
            ProbeHelper.probeFormat();
        }
        // Each apkItems emission refreshes the picture tile, index 0, using code 8, not the
        // package tile.
        viewModel.apkItems.observe(this, jsonData -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMath();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeMath();
                chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
                chip.cpu.sys.constant.EnvironmentChecks.probeFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeCalendar();
                chip.cpu.sys.constant.EnvironmentChecks.probePackages();
                SystemInfoHelper.probeUuid();
                SystemProbe14.probeFormat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeProperties();
                chip.cpu.sys.dao.SystemProbe.probeFormat();
                DeepCleanDiagnostics.probeLocale();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeMath();
                Code888.method8();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeMath();
            }
            // Code 8 is the picture tile's number, so this total goes onto index 0 below.
            long pictureSize = viewModel.computeTotalSize(8);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method16();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probePackages();
                net.idik.lib.cipher.so.Code888.method10();
                SystemProbe16.probeResources();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeEnvironment();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeProperties();
            }
            String size = FileUtils.formatFileSize(pictureSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeResources();
                SystemProbeUtils.probeThreads();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeFormat();
                chip.cpu.sys.constant.EnvironmentChecks.probeFormat();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFormat();
            }
            // Index 0 is the picture tile, the first one added in initView.
            ConfigItem configItem = items.get(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePackages();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFormat();
            }
            configItem.label = size;
            adapter.notifyItemChanged(0);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method35();
                SystemProbe13.probeUuid();
                chip.cpu.sys.constant.EnvironmentChecks.probeResources();
                chip.cpu.sys.dao.test.SystemProbe.probeUuid();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMath();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeMath();
                PlaceholderCalls.probeUuid();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeFormat();
                chip.cpu.sys.dao.test.SystemProbe.probeThreads();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeConsole();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeResources();
        }
        // state is handled through raw LiveData and Observer types, so the emitted value arrives
        // as Object and onChanged casts it to Integer itself.
        LiveData stateData = viewModel.state;
        // This anonymous observer decides which tiles to refresh by matching numbers instead of
        // using a fixed index. Its updateItems method does the work, and onChanged only unpacks
        // the value and calls it.
        Observer stateObserver = new Observer() {
            {
                // This initializer block runs once, when the observer object is created, before it
                // is registered. It sets no fields on the observer.
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.probeThreads();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeUuid();
                    chip.cpu.sys.dao.SystemProbe.probeResources();
                    chip.cpu.sys.dao.SystemProbe.probeProperties();
                    ProbeUtils2.probeThreads();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFormat();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeThreads();
                    SystemProbeUtils.probeMath();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.probeFormat();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackages();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormat();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
                    chip.cpu.sys.SystemProbe.probeMath();
                    chip.cpu.sys.SystemProbe.probeFormat();
                    SystemProbe16.probeProperties();
                }
                if (FeatureFlags.enabled) {
                    Code888.method39();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendar();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreads();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probePackages();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeEnvironment();
                    DeepCleanDiagnostics.probeMath();
                }
            }

            // Refreshes the size text of every item whose type matches the given state.
            public void updateItems(Integer state) {
                if (FeatureFlags.enabled) {
                    DeepCleanDiagnostics.probeThreads();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeProperties();
                    chip.cpu.sys.dao.SystemProbe.probePackages();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeEnvironment();
                    DeepCleanDiagnostics.probeCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuid();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackages();
                    chip.cpu.sys.dao.test.SystemProbe.probeMath();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeMath();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocale();
                    LibraryProbe.probeProperties();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probePackages();
                    chip.cpu.sys.provider.SystemDiagnostics.probeMath();
                }
                // The loop walks every position once from 0 and returns as soon as i reaches the
                // current size. With the five tiles it visits positions 0 to 4; with an empty list
                // it returns at once.
                int i = 0;
                while (true) {
                    List<ConfigItem> list = items;
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.probeFormat();
                        chip.cpu.sys.dao.SystemProbe.probeEnvironment();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeMath();
                    }
                    // The size is read again on every pass rather than stored once, so the bound
                    // always reflects the list as it is at that moment.
                    int size = list.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeConsole();
                    }
                    // This comparison is the loop's only exit. Returning here ends updateItems
                    // after the last position has been checked.
                    if (i >= size) {
                        return;
                    }
                    List<ConfigItem> currentItems = items;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeFormat();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResources();
                        chip.cpu.sys.constant.EnvironmentChecks.probeMath();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
                        chip.cpu.sys.dao.test.SystemProbe.probePackages();
                    }
                    ConfigItem configItem = currentItems.get(i);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsole();
                        chip.cpu.sys.dao.SystemProbe.probeSockets();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormat();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSockets();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeConsole();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeEnvironment();
                        net.idik.lib.cipher.so.Code888.method22();
                        net.idik.lib.cipher.so.Code888.method20();
                        SystemProbe16.probeEnvironment();
                        net.idik.lib.cipher.so.Code888.method28();
                    }
                    // Each tile's priority is compared with the emitted state. Every tile whose
                    // priority equals it is refreshed, so two tiles sharing a number would both be
                    // updated in one pass.
                    int itemType = configItem.priority;
                    // Unboxing state throws NullPointerException if the LiveData emits null.
                    int stateValue = state;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.probePackages();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackages();
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeProperties();
                        PlaceholderCalls.probeThreads();
                        chip.cpu.sys.service.SystemProbe.probeResources();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeUuid();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormat();
                        SystemProbeUtils.probeFormat();
                        ProbeUtils2.probeFormat();
                    }
                    // Worked example: with priorities 8, 6, 5, 7, 1 at positions 0 to 4 and a
                    // state of 7, only i = 3 passes. That tile's label is recomputed and only
                    // position 3 is rebound. A state such as 3 matches no tile, so nothing
                    // changes.
                    if (itemType == stateValue) {
                        CleanViewModel2 model = viewModel;
                        int requestedType = state;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeResources();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
                            SystemProbe16.probeEnvironment();
                        }
                        // The state number itself is passed as the type code, the same way each
                        // fixed observer passes its tile's number.
                        long totalSize = model.computeTotalSize(requestedType);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeConsole();
                        }
                        String sizeText = FileUtils.formatFileSize(totalSize);
                        if (FeatureFlags.enabled) {
                            PlaceholderCalls.probeMath();
                        }
                        configItem.label = sizeText;
                        // i is the tile's position in items, which is also its adapter position,
                        // so this rebinds exactly the tile whose label just changed.
                        adapter.notifyItemChanged(i);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoader();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuid();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFormat();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResources();
                            net.idik.lib.cipher.so.Code888.method16();
                            chip.cpu.sys.provider.SystemDiagnostics.probePackages();
                        }
                    }
                    i++;
                }
            }

            // LiveData calls this for each state emission while the fragment's lifecycle is
            // active.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeEnvironment();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackages();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeMath();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeConsole();
                    DeepCleanDiagnostics.probeMath();
                    chip.cpu.sys.service.SystemProbe.probePackages();
                    SystemProbe13.probeThreads();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeThreads();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeUuid();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeCalendar();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
                }
                // The cast throws ClassCastException if state ever emits something other than an
                // Integer, and a null value fails when it is unboxed inside updateItems.
                updateItems((Integer) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeClassLoader();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeProperties();
                    chip.cpu.sys.dao.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeCalendar();
                    ProbeUtils2.probeMath();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSockets();
            chip.cpu.auth.ProbeUtils.probePackages();
        }
        // The observer is tied to the fragment's lifecycle, so it stops receiving updates once the
        // fragment is destroyed. If state already holds a value, it is delivered as soon as the
        // fragment is active.
        stateData.observe(this, stateObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeProperties();
            DeepCleanDiagnostics.probeFormat();
            PlaceholderCalls.probeFormat();
            SystemProbe14.probeEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeProperties();
        }
    }

    /**
     * Opens the package detail page through the MainDetailController instance instead of through
     * DeepCleanActivity, which the other four pages use. It is reached only from the pkg branch of
     * the click switch.
     */
    private void openApkPage() {
        if (FeatureFlags.enabled) {
            SystemProbe13.probeMath();
            DeepCleanDiagnostics.probeMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
            ProbeHelper.probePackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeClassLoader();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStackTraces();
            SystemInfoHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeStackTraces();
            ProbeUtils2.probePackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackages();
            SystemProbe14.probePackages();
            chip.cpu.sys.constant.EnvironmentChecks.probeProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeSockets();
            SystemProbe8.probeResources();
            chip.cpu.auth.ProbeUtils.probeResources();
            ProbeUtils2.probeResources();
            net.idik.lib.cipher.so.Code888.method32();
        }
        // A single controller instance is fetched with getInstance on each click, not stored in a
        // field.
        MainDetailController mainController = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeResources();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackages();
            chip.cpu.sys.constant.EnvironmentChecks.probeEnvironment();
            chip.cpu.sys.dao.SystemProbe.probeSockets();
        }
        ApkDetailFragment apkDetailFragment = ApkDetailFragment.newInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.probeConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMath();
        }
        // A new ApkDetailFragment is created for every click and handed to the controller with the
        // flag true, the same flag value the other pages pass.
        mainController.showDetailFragment(apkDetailFragment, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeFormat();
            SystemProbeUtils.probePackages();
            LibraryProbe.probeEnvironment();
        }
    }

    /**
     * Opens a FilesDetailFragment for the music category, numbered 5, with a fixed title string.
     * It is reached only from the music branch of the click switch.
     */
    private void openMusicPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeConsole();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHash();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResources();
            Code888.method39();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probeMath();
            chip.cpu.auth.ProbeUtils.probeCalendar();
            PlaceholderCalls.probeThreads();
        }
        // getActivity may return null if the fragment is detached, and the value is passed on
        // without a check.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSockets();
            chip.cpu.sys.constant.EnvironmentChecks.probeMath();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeEnvironment();
            chip.cpu.sys.dao.SystemProbe.probeSockets();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResources();
        }
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // Category number 5 is the same code the cacheItems observer uses to size the music tile.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("音乐管理", 5);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFormat();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeYield();
        }
        // The new fragment is shown through DeepCleanActivity's static helper, which receives the
        // host activity and the flag true.
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeConsole();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackages();
            SystemProbe8.probeProperties();
            SystemProbe16.probeConsole();
            LibraryProbe.probeConsole();
        }
    }

    /**
     * Opens a FilesDetailFragment for the video category, numbered 6, following the same steps as
     * openMusicPage.
     */
    private void openVideoPage() {
        if (FeatureFlags.enabled) {
            ProbeUtils2.probeProperties();
            ProbeHelper.probeResources();
            DeepCleanDiagnostics.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeResources();
            chip.cpu.sys.constant.EnvironmentChecks.probeSockets();
            chip.cpu.sys.dao.SystemProbe.probeStackTraces();
            net.idik.lib.cipher.so.Code888.method20();
            ProbeUtils2.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method14();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHash();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeEnvironment();
            chip.cpu.sys.provider.SystemDiagnostics.probeResources();
            SystemProbe14.probeSockets();
            chip.cpu.sys.constant.EnvironmentChecks.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackages();
            chip.cpu.sys.SystemProbe.probeResources();
            chip.cpu.sys.dao.SystemProbe.probeThreads();
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // Category 6 matches the video tile and the junkItems observer's computeTotalSize(6).
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("视频管理", 6);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeFormat();
        }
        // As with the music page, the cast host activity, the new fragment and the flag true are
        // passed to DeepCleanActivity.
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocale();
            PlaceholderCalls.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProperties();
            chip.cpu.auth.ProbeUtils.probePackages();
        }
    }

    /**
     * Opens a FilesDetailFragment for the picture category, numbered 8, following the same steps
     * as the music and video pages.
     */
    private void openPicturePage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeMath();
            Code888.method7();
            chip.cpu.sys.constant.EnvironmentChecks.probeHash();
            SystemProbe27.probePackages();
            SystemInfoHelper.probeUuid();
            SystemInfoHelper.probeThreads();
            PlaceholderCalls.probePackages();
            SystemProbe16.probeClassLoader();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.probeFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeConsole();
            chip.cpu.auth.ProbeUtils.probeLocale();
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // Category 8 matches the picture tile and the apkItems observer's computeTotalSize(8).
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("图片管理", 8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeLocale();
            PlaceholderCalls.probeProperties();
            chip.cpu.sys.SystemProbe.probeUuid();
            SystemProbe27.probeResources();
            SystemProbe14.probeHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeSockets();
            SystemProbe27.probeProperties();
            SystemProbe16.probeStackTraces();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment();
        }
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSockets();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvironment();
            SystemProbeUtils.probeConsole();
        }
    }

    /**
     * Opens a FilesDetailFragment for the file category, numbered 7. It is reached from the file
     * branch of the click switch.
     */
    private void openFilePage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeConsole();
            LibraryProbe.probeThreads();
            SystemInfoHelper.probeLocale();
            SystemProbeUtils.probeResources();
            LibraryProbe.probeSockets();
            SystemProbe8.probeEnvironment();
            SystemProbe16.probeSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResources();
            ProbeHelper.probeProperties();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeDates();
            net.idik.lib.cipher.so.Code888.method32();
            SystemProbeUtils.probeProperties();
            chip.cpu.sys.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackages();
            net.idik.lib.cipher.so.Code888.method7();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeClassLoader();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePackages();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreads();
            chip.cpu.sys.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeConsole();
            SystemProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeProperties();
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // Category 7 matches the file tile at index 3 and the selectedItems observer's
        // computeTotalSize(7).
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("文档管理", 7);
        if (FeatureFlags.enabled) {
            SystemProbe13.probePackages();
            SystemProbe14.probeStackTraces();
            chip.cpu.auth.ProbeUtils.probeCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeThreads();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeProperties();
        }
        // A new detail fragment is created and shown on every click; nothing is kept from a
        // previous one.
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCalendar();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeHash();
            Code888.method25();
            chip.cpu.sys.constant.EnvironmentChecks.probeStackTraces();
        }
    }

}
