/*
 * Shows installed-app states from an AppListViewModel scoped to the activity, and runs the cooling
 * action. initView observes viewModel.apps to fill items and the adapter, and in auto-cooling mode
 * posts ButtonPulseRunnable on the button. That runnable's end listener calls onClick. onClick
 * slides the visible rows off to the left one after another, and ScanResetListener then clears the
 * list and posts a zero count. onDestroy drops a pending pulse and cancels the pulse set.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.core.AppListViewModel;
import app.core.FuncGuide;
import app.core.PackageState;
import app.core.PageHelper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.InstalledAppAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;

import java.util.ArrayList;
import java.util.List;

public class CooScanResultFragment extends BlurBackgroundFragment {
    /**
     * Read in initView; when the key is absent the flag defaults to false.
     */
    public static final String AUTO_COOLING_ARG = "args_auto_cooling";

    private static final long ANIMATION_DURATION_MS = 250L;
    /**
     * Rows 0, 1 and 2 start sliding at 0, 50 and 100 ms, so with 250 ms each the third ends at 350
     * ms.
     */
    private static final long ITEM_STAGGER_MS = 50L;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_cooling)
    TextView mBtnCooling;

    List<PackageState> items;
    InstalledAppAdapter adapter;
    private boolean autoCooling;
    AnimatorSet animatorSet;
    private Runnable pulseRunnable;
    private LinearLayoutManager layoutManager;
    AppListViewModel viewModel;

    public CooScanResultFragment() {
        items = new ArrayList<>();
        // Created once so that the same instance is posted in initView and removed in onDestroy.
        pulseRunnable = new ButtonPulseRunnable(this);
    }

    @OnClick(R.id.btn_cooling)
    public void onClick(View view) {
        Object tag = view.getTag();
        // A tag on the button means the slide-out has already been started
        if (tag != null) {
            return;
        }
        // The tag is never cleared, so every later click on this view returns early, including the
        // one made by the pulse end listener.
        view.setTag(1);
        long startDelay = 0L;
        AnimatorSet set = new AnimatorSet();
        List<Animator> list = new ArrayList<>();
        int i = 0;
        while (true) {
            int size = items.size();
            // i runs from 0 through items.size(); getChildAt returns null for indexes with no
            // attached child, so only rows currently laid out get an animator.
            if (i > size) {
                break;
            }
            View child = layoutManager.getChildAt(i);
            if (child != null) {
                // Slide each visible row out to the left, one after another
                ObjectAnimator slideOut = ObjectAnimator.ofFloat(child, View.TRANSLATION_X, 0.0f, -layoutManager.getWidth());
                slideOut.setDuration(ANIMATION_DURATION_MS);
                slideOut.setStartDelay(startDelay);
                startDelay += ITEM_STAGGER_MS;
                list.add(slideOut);
            }
            i++;
        }
        // Each animator carries its own start delay, so playing them together still gives the
        // stagger.
        set.playTogether(list);
        set.addListener(new ScanResetListener(this));
        set.start();
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        // The click is recorded only when the launching intent passes this entry check.
        boolean mainEntry = PageHelper.checkEntryIntent(intent);
        if (mainEntry) {
            FuncGuide.recordDetailClicked("key_main_entry_cooling");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBtnCooling != null) {
            // Removes a pulse that was posted but has not run yet.
            mBtnCooling.removeCallbacks(pulseRunnable);
        }
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        // getArguments must return a bundle, so the fragment has to be created with arguments set.
        autoCooling = arguments.getBoolean(AUTO_COOLING_ARG, false);
        FragmentActivity activity = requireActivity();
        ViewModelProvider provider = ViewModelProviders.of(activity);
        viewModel = provider.get(AppListViewModel.class);
        // Each emission replaces items with the emitted list; with auto-cooling on, every emission
        // posts another pulse.
        viewModel.apps.observe(this, list -> {
            items = list;
            adapter.setData(list);
            if (autoCooling) {
                mBtnCooling.post(pulseRunnable);
            }
        });
        Context context = getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        layoutManager = manager;
        mRecyclerView.setLayoutManager(manager);
        Context adapterContext = getContext();
        List<PackageState> list = items;
        // The adapter starts with the empty list from the constructor; later data reaches it
        // through setData in the observer.
        InstalledAppAdapter newAdapter = new InstalledAppAdapter(adapterContext, R.layout.item_installed_app, list, false);
        adapter = newAdapter;
        mRecyclerView.setAdapter(newAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cooling_scan_result;
    }
}
