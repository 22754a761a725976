package com.lib.common.base;

/**
 * A BaseFragment whose lazyLoad runs once, the first time the fragment resumes.
 */
public abstract class BlurBackgroundFragment extends BaseFragment {

    private boolean mLoaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            lazyLoad();
        }
    }

    public void lazyLoad() {
    }
}
