/*
 * Adapts a single-method ViewAction into a ResourceCallback: when a resource is ready and its info
 * carries a View, the action runs on that View, and the callback always returns false.
 */
package app.core;

import android.view.View;

public class ViewActionAdapter<R> implements ResourceCallback<R> {
    private final ViewAction action;

    public ViewActionAdapter(ViewAction action) {
        this.action = action;
    }

    @Override
    public boolean onResourceReady(R resource, ResourceCallback.ResourceInfo resourceInfo) {
        if (resourceInfo.getView() != null) {
            action.accept(resourceInfo.getView());
        }
        return false;
    }

    public interface ViewAction {
        void accept(View view);
    }
}
