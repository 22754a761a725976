/*
 * Supplies a ViewPager2 with one page per entry in a list of CleanItem objects, and builds each
 * page as a CleanChatDetailItemFragment. The constructor takes the chat id and the item list and
 * also fetches a MediaGroupViewModel scoped to the host activity. When the pager asks for the page
 * at a position, createFragment reads the item at that position and passes the chat id with that
 * item's id to the fragment factory. getItemCount reports the current list size, so the list and
 * this count must stay in step for every position the pager requests.
 */
package chip.cpu.sys.adapter;

import app.core.CleanItem;
import app.core.FeatureFlags;
import app.core.MediaGroupViewModel;
import app.core.SystemProbe27;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailItemFragment;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ChatDetailPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Holds the same list reference the caller passed in, without a copy, so the caller's later
     * edits show up here; the adapter still has to be notified before the pager sees them.
     */
    private List<CleanItem> items;
    private MediaGroupViewModel selectionViewModel;
    /**
     * Passed unchanged to every page fragment, so all pages belong to one chat.
     */
    private int chatId;

    public ChatDetailPagerAdapter2(@NonNull FragmentActivity activity, int chatId, List<CleanItem> items) {
        super(activity);
        if (FeatureFlags.enabled) { Code888.method9(); ProbeUtils.checkThreadNames(); net.idik.lib.cipher.so.Code888.method32(); chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties(); }
        if (FeatureFlags.enabled) { Code888.method40(); Code888.method46(); net.idik.lib.cipher.so.Code888.method23(); SystemProbe.inspectClassLoader(); }
        if (FeatureFlags.enabled) { SystemProbe27.probeFloorDivAndStacks(); }
        // ViewModelProviders.of(activity) scopes the store to the activity, so other components
        // that ask the same activity get the same MediaGroupViewModel instance.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.readSystemState(); SystemProbe27.probeCloneMod(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); PlaceholderCalls.formatConsole(); ProbeUtils.checkClassLoaders(); SystemProbe.readCalendarData(); SystemProbe27.probeFloorClear(); net.idik.lib.cipher.so.Code888.method35(); SystemProbe.inspectEnvironment(); }
        MediaGroupViewModel model = provider.get(MediaGroupViewModel.class);
        if (FeatureFlags.enabled) { PlaceholderCalls.stringLocaleExp(); ProbeUtils.checkCalendarClear(); ProbeUtils.checkPackagesAndDates(); PlaceholderCalls.clearAbsHash(); net.idik.lib.cipher.so.Code888.method7(); Code888.method30(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); }
        selectionViewModel = model;
        this.chatId = chatId;
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) { ProbeUtils.checkPackageFuse(); net.idik.lib.cipher.so.Code888.method4(); ProbeUtils.checkResourceStreams(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); chip.cpu.sys.SystemProbe.stringifyAndFloor(); }
        if (FeatureFlags.enabled) { ProbeUtils.checkPackagesAndDates(); ProbeUtils.checkDisableWarning(); chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); Code888.method20(); }
        // ViewPager2 only asks for positions below getItemCount(); if the list shrank without a
        // notify call, this get throws IndexOutOfBoundsException.
        CleanItem item = items.get(position);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); }
        int id = item.getId();
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse(); net.idik.lib.cipher.so.Code888.method38(); SystemProbe27.probeNotifyCommand(); SystemProbe.generateUuid(); }
        // Only ids go into the fragment, not the item itself: with chatId 3 and an item of id 17
        // at position 0, the page is newInstance(3, 17).
        CleanChatDetailItemFragment res = CleanChatDetailItemFragment.newInstance(chatId, id);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus(); }
        return res;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) { ProbeUtils.checkPackages(); PlaceholderCalls.yieldAndParseUuid(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity(); ProbeUtils.checkThreadEnv(); }
        // This size is the number of pages, so an empty list gives a pager with no pages and
        // createFragment is never called.
        int size = items.size();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); chip.cpu.sys.SystemProbe.inspectCalendarState(); SystemProbe27.probeLocaleWarning(); chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate(); SystemProbe.collectSystemInfo(); PlaceholderCalls.floorCall(); chip.cpu.sys.SystemProbe.disableWarningAndPrint(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); chip.cpu.sys.SystemProbe.lookupPackage(); chip.cpu.sys.SystemProbe.probeThreadAndSockets(); }
        return size;
    }
}
