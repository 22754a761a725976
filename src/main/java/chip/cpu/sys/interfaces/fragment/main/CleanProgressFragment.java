/*
 * Runs the cleaning step of the main clean flow. showFinishPage reads the clean-all flag from the
 * arguments, takes the activity-scoped ScanViewModel, records the size to clean, starts cleaning,
 * and observes item and group updates that drive the progress text and the size animation.
 * refreshAd then opens the result page with the recorded size and removes this detail fragment.
 * The flag must come from newInstance, since showFinishPage reads it only from the argument
 * bundle.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppEntry;
import app.core.ItemGroup;
import app.core.ScanViewModel;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;

import com.all.cleaner.R;

import java.util.List;

public class CleanProgressFragment extends CommCleanFragment {

    /**
     * Bundle key shared by newInstance, which writes the flag, and showFinishPage, which reads it
     * back.
     */
    private static final String ARG_CLEAN_ALL = "args_clean_all";

    /**
     * Overwritten in showFinishPage from the arguments, where a missing key yields false rather
     * than this initial true.
     */
    private boolean cleanAll = true;
    private ScanViewModel cleanViewModel;
    /**
     * Set once in showFinishPage before cleaning starts and read only by refreshAd.
     */
    private long cleanSize;

    /**
     * Stores the flag in the argument bundle rather than a field, so the framework restores it
     * when the fragment is re-created.
     */
    public static CleanProgressFragment newInstance(boolean cleanAll) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_CLEAN_ALL, cleanAll);
        CleanProgressFragment fragment = new CleanProgressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public CleanProgressFragment() {
    }

    @Override
    public String getFunctionName() {
        return "key_entry_main_clean";
    }

    @Override
    public AppSaPage getCleanPage() {
        return AppSaPage.CLEAN_TAB;
    }

    @Override
    public AdScene getCleanAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    @Override
    public AdScene getResultAdScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    @Override
    public void refreshAd() {
        // Does nothing while detached; otherwise it opens the result page with the recorded size,
        // the native ad scene's description and the function key, then removes this fragment
        // through the detail controller.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            long size = cleanSize;
            String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
            String key = getFunctionName();
            CommonFuncResultActivity.start(getActivity(), size, adSceneDesc, key);
            MainDetailController controller = MainDetailController.getInstance();
            controller.removeDetailFragment();
        }
    }

    @Override
    public void showFinishPage() {
        Bundle arguments = getArguments();
        cleanAll = arguments.getBoolean(ARG_CLEAN_ALL, false);
        FragmentActivity activity = getActivity();
        // The provider is keyed on the activity, so this is the same ScanViewModel instance that
        // other fragments of the activity receive.
        ViewModelProvider provider = new ViewModelProvider(activity);
        ViewModel model = provider.get(ScanViewModel.class);
        cleanViewModel = (ScanViewModel) model;

        LiveData<AppEntry> itemLiveData = cleanViewModel.itemLiveData;
        // Shows the item currently being cleaned together with the selected size.
        itemLiveData.observe(this, new Observer<AppEntry>() {
            @Override
            public void onChanged(AppEntry appEntry) {
                String text = getString(R.string.main_cleaner_cleaning, appEntry.getName2());
                updateRubbishInfo(text, cleanViewModel.selectedSize);
            }
        });
        // Total taken before cleaning starts; it is kept as the amount reported on the result
        // page.
        long totalSize = cleanViewModel.getSize(cleanAll);
        cleanSize = totalSize;
        cleanViewModel.clean(cleanAll);
        LiveData<List<ItemGroup>> groupsLiveData = cleanViewModel.groupsLiveData;
        // Both observers use this fragment as lifecycle owner, so LiveData drops them when the
        // fragment is destroyed.
        groupsLiveData.observe(this, new Observer<List<ItemGroup>>() {
            @Override
            public void onChanged(List<ItemGroup> groups) {
                // refreshAd hands cleanSize to the result page, so it keeps the total taken
                // before cleaning; only the animation follows the latest selection.
                animateTotalSize(cleanViewModel.selectedSize);
            }
        });
    }
}
