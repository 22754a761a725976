/*
 * Wires an AppsRubbishDetailFragment's recycler, header and clean-button fields to views found
 * under the given source view, and routes clean-button clicks to the fragment's onClean through
 * ClearClickListener. The constructor must run before unbind. Unbind nulls those fields and
 * detaches the listener, and a second unbind call throws.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

public class AppsRubbishDetailFragment_ViewBinding implements Unbinder {
    private AppsRubbishDetailFragment target;

    /**
     * Kept so unbind can remove the click listener that the constructor set on this view.
     */
    private View cleanView;

    @UiThread
    public AppsRubbishDetailFragment_ViewBinding(final AppsRubbishDetailFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'",
                CommHeaderView.class);
        // The same view is both the mTvClean field and the click source, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
        target.mTvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", TextView.class);
        cleanView = view;
        view.setOnClickListener(new ClearClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AppsRubbishDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mCommHeaderView = null;
        target.mTvClean = null;

        // Detaching the listener drops the listener's reference to the fragment, along with the
        // nulled fields above.
        cleanView.setOnClickListener(null);
        cleanView = null;
    }
}
