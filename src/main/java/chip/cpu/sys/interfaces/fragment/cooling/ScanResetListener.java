/*
 * Runs after the row slide-out started in onClick ends. It empties the fragment's item list, has
 * the adapter redraw, and posts 0 to the view model's count so observers see that no apps remain.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import app.core.AppListViewModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class ScanResetListener extends AnimatorListenerAdapter {
    final CooScanResultFragment fragment;

    ScanResetListener(CooScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        List list = fragment.items;
        // Clears the list object in place rather than assigning a new one.
        list.clear();
        RecyclerView.Adapter adapter = fragment.adapter;
        adapter.notifyDataSetChanged();
        AppListViewModel model = fragment.viewModel;
        // postValue delivers the update to observers on the main thread.
        model.count.postValue(Integer.valueOf(0));
    }
}
