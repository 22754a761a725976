/*
 * Supplies one LargeFilesDetailGroupFragment per ViewPager2 page, taking the page count and the
 * per-page size from a GroupViewModel. The constructor gets the model from a ViewModelProvider
 * scoped to the activity, so it is the same GroupViewModel instance the activity and its other
 * fragments receive. getItemCount returns the model's group count. createFragment asks the model
 * for the size of the group at the given position and passes that number to the new fragment. The
 * pager calls both methods only after the constructor has assigned the model.
 */
package chip.cpu.sys.adapter;

import app.core.FeatureFlags;
import app.core.GroupViewModel;
import app.core.SystemProbe27;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailGroupFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

public class LargeFilesPagerAdapter extends FragmentStateAdapter {
    /**
     * Activity-scoped model, set once in the constructor and read on every page count and fragment
     * creation.
     */
    private GroupViewModel viewModel;

    /**
     * Passing the activity to super ties the lifecycle of the created fragments to that activity.
     */
    public LargeFilesPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (FeatureFlags.enabled) { SystemProbe27.probeFloorUuidAsin(); }
        if (FeatureFlags.enabled) { SystemProbe.checkLocaleAndPackage(); chip.cpu.auth.ProbeUtils.checkMinMax(); chip.cpu.sys.provider.SystemDiagnostics.checkAllData(); SystemProbe.hashAndExp(); PlaceholderCalls.nextDownLoader(); chip.cpu.auth.ProbeUtils.probeDateComparison(); chip.cpu.sys.provider.SystemDiagnostics.checkPackages(); chip.cpu.sys.provider.SystemDiagnostics.checkAllData(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeCosh(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); Code888.method8(); SystemProbe27.probeMathAndId(); SystemProbe.printAndCompareCalendar(); net.idik.lib.cipher.so.Code888.method1(); SystemProbe.printCompilerAndFloorMod(); net.idik.lib.cipher.so.Code888.method20(); net.idik.lib.cipher.so.Code888.method27(); }
        // The provider is keyed on the activity's ViewModelStore. get then returns the
        // GroupViewModel already stored there, or creates one, so the model outlives configuration
        // changes of the activity.
        ViewModelProvider provider = new ViewModelProvider(fragmentActivity);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); SystemProbe27.probeFloorClear(); PlaceholderCalls.fuseLoaderCalendar(); }
        GroupViewModel model = provider.get(GroupViewModel.class);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method2(); }
        viewModel = model;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkHashAndPackages(); net.idik.lib.cipher.so.Code888.method11(); SystemProbe27.probeObjectsAtan(); PlaceholderCalls.streamMathCompiler(); SystemProbe.compileAndNotify(); }
        int groupSize = viewModel.getGroupSize(position);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkThreadsAndMath(); chip.cpu.sys.dao.SystemProbe.probePackages(); chip.cpu.sys.dao.test.SystemProbe.probePackageTrig(); PlaceholderCalls.addExactAndCalendar(); SystemProbe.hashAndFormat(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); chip.cpu.auth.ProbeUtils.checkLocaleDate(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleDates(); chip.cpu.sys.dao.SystemProbe.readClassLoaderState(); SystemProbe27.probeObjectsPackage(); }
        // A new fragment is built on each call; saving and restoring its state across recreation
        // is handled by FragmentStateAdapter.
        final LargeFilesDetailGroupFragment largeFilesDetailGroupFragment = LargeFilesDetailGroupFragment.newInstance(groupSize);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readClassLoaderState(); }
        return largeFilesDetailGroupFragment;
    }

    /**
     * The count is read from the model on every call rather than cached, so it always reflects the
     * model's current group count when the pager asks.
     */
    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); SystemProbe27.probeObjectsStackAndFloor(); net.idik.lib.cipher.so.Code888.method18(); PlaceholderCalls.packageDateFormat(); Code888.method28(); chip.cpu.auth.ProbeUtils.checkPackages(); SystemProbe27.probeClassLoaderLoader(); PlaceholderCalls.fuseAtanLock(); net.idik.lib.cipher.so.Code888.method20(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeMaxValue(); SystemProbe27.probePackages(); chip.cpu.sys.dao.SystemProbe.compareCalendars(); chip.cpu.auth.ProbeUtils.checkObjects(); }
        // A count of zero leaves the pager empty, and createFragment is then never called.
        int i = viewModel.getGroupCount();
        if (FeatureFlags.enabled) { SystemProbe27.probeCalendarEquality(); }
        return i;
    }
}
