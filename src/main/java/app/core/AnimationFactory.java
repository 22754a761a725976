/*
 * Decides, for each load result, whether to animate the resource. First results that did not come
 * from the memory cache get one shared ResourceAnimator; everything else gets NoTransition. The
 * animation comes through an AnimationProvider, which either inflates it from a resource id with a
 * Context or returns a ready Animation instance.
 */
package app.core;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * Builds a {@link ResourceAnimator} only for first resources that do not come from the memory cache,
 * re-using the one built before; otherwise returns {@link NoTransition}.
 */
public class AnimationFactory<R> implements TransitionFactory<R> {

    private final ResourceAnimator.AnimationProvider factory;
    /**
     * Built on the first animated request and then returned for every later one, so all animated
     * loads from this factory share one ResourceAnimator.
     */
    private ResourceCallback<R> transition;

    public AnimationFactory(Animation animation) {
        this(new InstanceAnimationFactory(animation));
    }

    public AnimationFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    AnimationFactory(ResourceAnimator.AnimationProvider animationFactory) {
        factory = animationFactory;
    }

    @Override
    public ResourceCallback<R> build(DataSource dataSource, boolean isFirstResource) {
        // A memory-cache hit or a result that is not the first resource gets NoTransition, so only
        // fresh first results animate.
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            if (transition == null) {
                transition = new ResourceAnimator<R>(factory);
            }
            return transition;
        } else {
            return NoTransition.get();
        }
    }

    private static class ResourceAnimationFactory implements ResourceAnimator.AnimationProvider {
        private final int animationId;

        ResourceAnimationFactory(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation create(Context context) {
            return AnimationUtils.loadAnimation(context, animationId);
        }
    }


    private static class InstanceAnimationFactory implements ResourceAnimator.AnimationProvider {
        private final Animation animation;

        InstanceAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation create(Context context) {
            // Returns the same Animation object on every call, so every caller shares its state.
            return animation;
        }
    }
}
