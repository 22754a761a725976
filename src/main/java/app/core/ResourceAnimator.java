/*
 * Resource callback used when a resource is ready: if the adapter has a view, it clears that
 * view's current animation and starts a new one from the factory, built with the view's context.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class ResourceAnimator<R> implements ResourceCallback<R> {
    private final AnimationFactory animationFactory;

    interface AnimationFactory {
        Animation create(Context context);
    }

    ResourceAnimator(AnimationFactory animationFactory2) {
        this.animationFactory = animationFactory2;
    }

    @Override
    public boolean onResourceReady(R resource, ResourceCallback.ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(this.animationFactory.create(view.getContext()));
        }
        return false;
    }
}
