package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the splash-ad screens (BaseSplashAdActivity and its subclasses); ad loaders that need the
 * splash screen look for it by this type.
 */
public abstract class SplashBaseActivity extends FragmentActivity {

    /** Whether the splash ad is on the screen now. */
    protected abstract boolean isAdShown();
}
