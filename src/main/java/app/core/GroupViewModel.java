/*
 * Builds and holds a fixed, ordered list of four image groups for an Android screen, and answers
 * count, name and size queries by list position. The constructor first creates the two LiveData
 * holders. It then fills the list in order with groups whose ids run 1 to 4 and whose names come
 * from string resources: newest, oldest, max, min. The three getters only read that list; none of
 * them adds, removes or reorders entries, so a position maps to the same group for the view
 * model's whole life. Each step sits between static calls gated on FeatureFlags.enabled, and their
 * results are never read here.
 */
package app.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Lives as long as its owning ViewModelStore, so the group list survives configuration changes
 * such as rotation. The Application passed in is used only to resolve the four group names and for
 * the AndroidViewModel base.
 */
public class GroupViewModel extends AndroidViewModel {

    /**
     * Assigned once in the constructor and never replaced afterwards. Callers pass a position in
     * this list as groupIndex, not a group id. Index 0 holds id 1, so for all four entries the id
     * equals the index plus one.
     */
    private List<ImageGroup> groups;
    /**
     * Created with no initial value, so getValue() returns null until some other code sets it;
     * nothing in this class writes to it. The field is public and final, so observers can attach
     * to it directly, but the reference itself cannot be swapped.
     */
    public final MutableLiveData<Boolean> cleanableLive;
    /**
     * Same contract as cleanableLive: it starts empty, is never set in this class, and is exposed
     * so outside code can post to it and observe it.
     */
    public final MutableLiveData<Boolean> scanningLive;

    /**
     * Runs when a ViewModelProvider first creates the instance. All three getters depend on the
     * list this constructor builds, so the list is complete before any of them can be called.
     */
    public GroupViewModel(@NonNull Application application) {
        super(application);
        // Every FeatureFlags.enabled block in this class calls static methods that take no
        // arguments and whose return values are discarded. None of their results are stored in
        // these fields or returned by the getters.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMathAndDates();
            FillerCalls.tick();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.ping();
            chip.cpu.sys.interfaces.dialog.SystemProbes.loadClassResource();
            chip.cpu.sys.interfaces.dialog.SystemProbes.ping();
            chip.cpu.sys.SystemProbe.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.ping();
        }
        // Both LiveData holders are created before the group list, and either way they start
        // without a value.
        cleanableLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.ping();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.ping();
            chip.cpu.sys.constant.EnvironmentChecks.checkState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.poll();
            chip.cpu.sys.service.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.ping();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            DummyCalls.ping();
        }
        scanningLive = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.ping();
            chip.cpu.sys.SystemProbe.poll();
            Code888.method22();
            StubCalls.ping();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.tick();
        }

        // The list must exist before the four add calls below. ArrayList keeps insertion order,
        // and that order fixes each group's index.
        groups = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.ping();
            Code888.method5();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.ping();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.evaluateFuseParse();
            chip.cpu.sys.interfaces.dialog.SystemProbes.poll();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.poll();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.ping();
        }
        // getString resolves against the locale in effect at construction time. If the locale
        // changes later, the stored names keep their old text until a new view model is created.
        String newestName = application.getString(R.string.cleaner_detail_group_newest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
            StubCalls.poll();
        }
        // Id 1 paired with the newest name; it is added first, so it answers groupIndex 0.
        ImageGroup newestGroup = new ImageGroup(1, newestName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.adapter.PlaceholderCalls.formatConsole();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.ping();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndCalendar();
            chip.cpu.sys.service.SystemProbe.poll();
            Code888.method12();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.adapter.PlaceholderCalls.packagesPrintSockets();
        }
        // First add; the list now has size 1.
        groups.add(newestGroup);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.fetchFuse();
            chip.cpu.sys.interfaces.view.ViewProbe.ping();
            Code888.method11();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCompile();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
        }
        String oldestName = application.getString(R.string.cleaner_detail_group_oldest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.formatPackagesConsole();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkSocketsAndConsole();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runMiscProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidDate();
        }
        // Id 2 paired with the oldest name; it lands at index 1.
        ImageGroup oldestGroup = new ImageGroup(2, oldestName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndFormat();
            Code888.method31();
            StubCalls.tick();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
            chip.cpu.sys.interfaces.view.ViewProbe.poll();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.evaluateFuseParse();
            chip.cpu.sys.interfaces.view.ViewProbe.tick();
        }
        // Second add; the list now has size 2.
        groups.add(oldestGroup);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            PaddingCalls.touch();
            DummyCalls.poll();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.ping();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.tick();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.pulse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
        }
        String maxName = application.getString(R.string.cleaner_detail_group_max);
        if (FeatureFlags.enabled) {
            Code888.method31();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.ping();
            SystemProbe16.ping();
            chip.cpu.sys.constant.EnvironmentChecks.checkFlags();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash();
            chip.cpu.auth.AuthProbe.checkConsoleAndResources();
        }
        // Id 3 paired with the max name, stored at index 2.
        ImageGroup maxGroup = new ImageGroup(3, maxName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.pulse();
            SystemProbe13.ping();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.poll();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.poll();
            DummyCalls.tick();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogState();
        }
        // Third add; the list now has size 3.
        groups.add(maxGroup);
        if (FeatureFlags.enabled) {
            FillerCalls.pulse();
        }
        String minName = application.getString(R.string.cleaner_detail_group_min);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.hashEnvironmentName();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerChecks();
            SystemProbe27.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            SystemProbe13.poll();
        }
        // Id 4 paired with the min name becomes the last entry, at index 3.
        ImageGroup minGroup = new ImageGroup(4, minName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.auth.AuthProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.runFormatResourceProbe();
            chip.cpu.auth.AuthProbe.checkPackagesAndOut();
            chip.cpu.sys.adapter.PlaceholderCalls.printAndLoadResource();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndSockets();
            SystemProbe13.tick();
        }
        // Fourth add, leaving the list at its final size of 4. No other code in this class changes
        // that size.
        groups.add(minGroup);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerCommand();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeAcosPrint();
        }
    }

    /**
     * Returns groups.size(), which is 4 once construction has finished. A caller looping from 0 up
     * to this value minus one visits every group, in the order newest, oldest, max, min.
     */
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            DummyCalls.spin();
            chip.cpu.sys.interfaces.view.ViewProbe.spin();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.poll();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.spin();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.poll();
            FillerCalls.poll();
            SystemInfoHelper.ping();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.poll();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.tick();
        }
        // Read after the guarded blocks. The list is only filled in the constructor, so this value
        // is the same on every call.
        int size = groups.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkRuntime();
            DummyCalls.tick();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.ping();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.poll();
        }
        return size;
    }

    /**
     * Maps a list position to the display name of the ImageGroup stored there. For example,
     * groupIndex 1 yields the oldest name resolved in the constructor.
     */
    public String getGroupName(int groupIndex) {
        if (FeatureFlags.enabled) {
            DummyCalls.pulse();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkCalendarLocale();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidBytes();
            SystemInfoHelper.collectIdentityInfo();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runSystemProbe();
            SystemProbe13.pulse();
            FillerCalls.spin();
            SystemProbe13.spin();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectPackage();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
        }
        // ArrayList.get throws IndexOutOfBoundsException for a negative index or for 4 or more, so
        // callers must stay within 0 to getGroupCount() minus one. No clamping happens here.
        ImageGroup group = groups.get(groupIndex);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendarCheck();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkCalendarCompile();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.ping();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeRandomUuid();
            chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateNow();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.tick();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.poll();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
        }
        // Whatever ImageGroup.getName returns is passed back unchanged.
        String name = group.getName();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.tick();
        }
        return name;
    }

    /**
     * Looks up the group at a list position and returns ImageGroup.getSize() for it. Nothing is
     * cached in this view model, so each call asks the group again.
     */
    public int getGroupSize(int groupIndex) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.poll();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkCalendarProperties();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashYield();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePackageAndEnv();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.pulse();
            chip.cpu.sys.interfaces.view.ViewProbe.stir();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectPackage();
        }
        if (FeatureFlags.enabled) {
            Code888.method28();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerCommand();
            chip.cpu.sys.interfaces.activity.main.ActivityProbes.ping();
            chip.cpu.sys.interfaces.activity.main.ActivityProbes.runNullCheckProbe();
        }
        // Same bounds rule as getGroupName: positions 0 to 3 are valid, and anything else throws
        // before getSize is reached.
        ImageGroup group = groups.get(groupIndex);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndCompile();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndMath();
        }
        // Not stored in a field; each call reads the size from the group afresh.
        int size = group.getSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.packageResourceLookup();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.ping();
        }
        return size;
    }

}
