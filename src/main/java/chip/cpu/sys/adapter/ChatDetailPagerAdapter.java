/*
 * Feeds a ViewPager2 with one CleanChatDetailGroupFragment per group held in an activity-scoped
 * MediaGroupViewModel. The constructor stores the chat type and group id and fetches the view
 * model. The pager asks getItemCount for the page count, which comes from the model's group count.
 * It then calls createFragment for each position below that count, pairing the stored chat type
 * and group id with the model's group type at that position. The model comes from the activity's
 * provider, so the adapter reads the same instance as other code using that activity's
 * MediaGroupViewModel.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.MediaGroupViewModel;
import app.core.SystemProbe27;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestChecks;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailGroupFragment;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

public class ChatDetailPagerAdapter extends FragmentStateAdapter {
    /**
     * Assigned once in the constructor and read on every getItemCount and createFragment call, so
     * it must be set before the pager first asks for pages.
     */
    private MediaGroupViewModel detailViewModel;
    /**
     * The chat type and group id are fixed for the adapter's lifetime and passed unchanged to
     * every fragment it creates.
     */
    private int chatTypeArg;
    private int groupIdArg;

    public ChatDetailPagerAdapter(@NonNull FragmentActivity activity, int chatType, int groupId) {
        super(activity);
        // The FeatureFlags.enabled blocks in this file are separate from the pager logic. With the
        // flag false none of these calls run, and the remaining lines still store the arguments,
        // fetch the model and build fragments the same way.
        if (FeatureFlags.enabled) {
            ProbeUtils.checkDateFormat();
            PlaceholderCalls.printAndLoadResource();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.runThreadsAndFormat();
            SystemDiagnostics.printUuidStatus();
            ProbeUtils.checkCalendarClear();
            SystemDiagnostics.checkNullObject();
            PlaceholderCalls.floorCheck();
            PlaceholderCalls.probeFloorLocale();
            PlaceholderCalls.stackTraces();
            SystemDiagnostics.formatTimestampAndFuse();
            ProbeUtils.checkCalendarUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.readEnvironment();
            SystemChecks.parseDateAndPackage();
            ProbeUtils.measureMath();
            SystemProbe.lookupResources();
            SystemProbe.checkCompilerState();
            SystemChecks.notifySocketOptions();
        }
        this.chatTypeArg = chatType;
        this.groupIdArg = groupId;
        // Scoping the provider to the activity means every adapter built for the same activity
        // gets one shared MediaGroupViewModel rather than a fresh one.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            SystemProbe.probeLocale();
            SystemDiagnostics.checkPackageHashes();
            PlaceholderCalls.threadStackUuid();
            Code888.method18();
            SystemProbe27.probeNotifyCommand();
            SystemChecks.notifyAndHash();
            SystemChecks.compileAndListPackages();
            PlaceholderCalls.calendarFormatCompile();
        }
        MediaGroupViewModel model = provider.get(MediaGroupViewModel.class);
        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerFlags();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            SystemChecks.clearPropertyAndUuid();
        }
        this.detailViewModel = model;
    }

    /**
     * FragmentStateAdapter calls this for positions 0 to getItemCount() - 1. With a count of 3,
     * positions 0, 1 and 2 each yield a fragment built from the same chat type and group id plus
     * getGroupType(0), getGroupType(1) or getGroupType(2).
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            PlaceholderCalls.floorAtan();
            PlaceholderCalls.commandFormatUuid();
            PlaceholderCalls.floorAndFloorMod();
            SystemChecks.hashAndFormat();
            SystemChecks.nameUuidAndYield();
            SystemProbe27.probeResourceMath();
            SystemProbe.readEnvironment();
            Code888.method37();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackagesAndOut();
            SystemProbe27.probeConsoleLocale();
            SystemProbe27.probeNotifyHash();
            SystemProbe27.probeSettingsDefault();
            SystemChecks.probeThreadAndSockets();
            PlaceholderCalls.floorProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            TestChecks.probeMathAndFormat();
            Code888.method1();
        }
        int chatType = chatTypeArg;
        int groupId = groupIdArg;
        // The group type is read at creation and handed to newInstance as a plain int, so the
        // fragment keeps the value its position had at that moment even if the model changes
        // later.
        int groupValue = detailViewModel.getGroupType(position);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            TestChecks.probeLocaleAndPackages();
            SystemDiagnostics.probeRuntimeEnvironment();
            Code888.method18();
            SystemDiagnostics.checkPackagesAndDates();
            TestChecks.probeUuidRandom();
        }
        CleanChatDetailGroupFragment fragment = CleanChatDetailGroupFragment.newInstance(chatType, groupId, groupValue);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            Code888.method23();
            SystemChecks.disableWarningAndPrint();
            SystemChecks.clearPropertyAndHash();
            SystemProbe27.probeResourceMath();
            SystemDiagnostics.checkUuidAndCalendar();
            SystemChecks.checkSystemState();
        }
        return fragment;
    }

    /**
     * The count is read from the model on each call rather than cached, so it has to stay in step
     * with the indexes getGroupType accepts.
     */
    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.parseUuidAndCompare();
            SystemChecks.checkSystemLimits();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerState();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            TestChecks.probeMaxAndThreads();
            Code888.method11();
            ProbeUtils.checkStrings();
            PlaceholderCalls.addExactAndCalendar();
        }
        int groupCount = detailViewModel.getGroupCount();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkPackageHashes();
            SystemProbe27.probeSettingsLimits();
            SystemDiagnostics.collectLocaleInfo();
            SystemProbe27.probeWarningCosh();
            net.idik.lib.cipher.so.encrypt.Code888.method66();
            SystemProbe.probeLocale();
            TestChecks.probeMathConstants();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        return groupCount;
    }
}
