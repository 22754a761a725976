/*
 * Contract for supplying the home, list, detail and settings screens as Fragment instances.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getHomeFragment();

    Fragment getListFragment();

    Fragment getDetailFragment();

    Fragment getSettingsFragment();
}
