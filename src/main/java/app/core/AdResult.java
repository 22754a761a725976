package app.core;

import androidx.fragment.app.Fragment;

/**
 * Loaded content: the provider that loaded it, which serves the content's fragment.
 */
public class AdResult {

    private final ContentProviderBase provider;

    public AdResult(ContentProviderBase provider) {
        this.provider = provider;
    }

    public Fragment getFragment() {
        return provider.createFragment();
    }
}
