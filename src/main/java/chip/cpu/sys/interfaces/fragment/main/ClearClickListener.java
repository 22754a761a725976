/*
 * Connects the binding's clean button to the fragment: the debouncing base class calls doClick,
 * which invokes onClean on the fragment passed in at construction.
 */
package chip.cpu.sys.interfaces.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Forwards debounced clicks on the clean button to the fragment. */
class ClearClickListener extends DebouncingOnClickListener {
    final AppsRubbishDetailFragment fragment;
    final AppsRubbishDetailFragment_ViewBinding binding;

    ClearClickListener(AppsRubbishDetailFragment_ViewBinding binding, AppsRubbishDetailFragment target) {
        this.binding = binding;
        fragment = target;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not passed on, because onClean takes no arguments.
        fragment.onClean();
    }
}
