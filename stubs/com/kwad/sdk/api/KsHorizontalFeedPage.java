// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsHorizontalFeedPage): a news feed page; its fragment is a plain, empty fragment;
// only the members this project calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsHorizontalFeedPage {

    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }
}
