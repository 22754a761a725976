/*
 * Supplies a media detail screen with its data: four named image groups built once in the
 * constructor, a position and a category stored by setup, a tab list that getTabs derives from the
 * category, two fixed ad scenes, and a date grouping of file entries. The constructor reads four
 * group names from string resources and adds one group per name to a single list, and
 * getGroupCount, getGroupType and getGroupName only read that list afterwards. Until setup is
 * called, getPosition and getCategory return 0, and getTabs returns the one-tab layout.
 * groupByDate does not touch any field: it buckets entries by the string DateTimeUtils.formatDate
 * gives for each entry's last-modified time and returns one expanded MediaPlaylist per distinct
 * string. Blocks guarded by FeatureFlags.enabled run between the steps, but none of them takes an
 * argument and no value they return is kept.
 */
package app.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds the four fixed image groups shown in the detail screen, plus the position and category the
 * screen was opened with. The group list is private and only the constructor adds to it, so it
 * always holds exactly four entries in the order newest, oldest, max, min.
 */
public class MediaGroupViewModel extends AndroidViewModel {
    /**
     * Read by index in getGroupType and getGroupName and by size in getGroupCount. No method
     * returns the list itself, so outside code reaches the groups only through those three reads.
     * That is why the add order in the constructor fixes what each index means.
     */
    private List<ImageGroup> groups;
    /**
     * Public and mutable, so any holder of the view model can post to it or observe it directly.
     * Nothing in this class ever posts a value, so what a true or false means is decided entirely
     * by the code that writes it.
     */
    public MutableLiveData<Boolean> loading;
    /**
     * Carries a Boolean wrapped in a TypedValueHolder rather than a bare Boolean. Like loading, it
     * is public and this class never posts to it, so both its writers and its readers live in
     * other classes.
     */
    public MutableLiveData<TypedValueHolder<Boolean>> resultState;
    /**
     * Written by setup and handed back unchanged by getPosition. No other method here reads it, so
     * it has no effect on the tabs, the groups or the ad scenes this class returns.
     */
    private int position;
    /**
     * Written by setup, returned by getCategory, and the only input getTabs branches on. Of all
     * the values it can hold, only 4 and 5 produce two tabs.
     */
    private int category;

    /**
     * Builds the two LiveData holders and the four groups. Neither LiveData is given a value here,
     * so observers see nothing until other code posts to them.
     */
    public MediaGroupViewModel(@NonNull Application application) {
        // AndroidViewModel keeps the Application passed here. The constructor reads the group
        // names through the parameter, while getTabs fetches the same object later with
        // getApplication, each time it builds the tab list.
        super(application);
        // Each call under FeatureFlags.enabled takes no arguments, and its result is dropped. The
        // fields the constructor sets therefore get the same values whether the flag is on or off,
        // unless one of those calls throws and ends construction early.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            ProbeUtils2.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
            SystemProbe13.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHashCompile();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.dumpThreadStacks();
        }
        // Created empty, so reading the value before anything is posted returns null rather than
        // false.
        MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.checkProps();
            Code888.method2();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkStreams();
            StateProbe.checkDisplay();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDisplay();
        }
        // Assigned once here. The field is public and not final, so other code could replace the
        // LiveData object. Observers attached to the old object would then receive nothing that is
        // posted to the new one.
        loading = loadingData;
        // Also created without a value. A caller reading it before the first post gets null, not a
        // holder.
        MutableLiveData<TypedValueHolder<Boolean>> stateData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkFiles();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkState();
            chip.cpu.sys.dao.test.SystemProbe.checkMemory();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkPackages();
            chip.cpu.sys.interfaces.view.ViewProbe.checkBattery();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkNetwork();
            chip.cpu.sys.adapter.AdapterProbe.checkTime();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkStorage();
            chip.cpu.auth.ProbeUtils.checkSettings();
        }
        // Follows the same order as loading: the LiveData object is built first and only then
        // stored in the public field. A reader of the field before this point would see null.
        resultState = stateData;
        // An ArrayList keeps elements in the order they are added, and get(index) returns them in
        // that order. This is what lets the index-based getters treat each index as one fixed
        // group.
        ArrayList<ImageGroup> groupList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkCache();
            Code888.method26();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkMemory();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkBattery();
        }
        // From this line on, groups and groupList refer to the same object. Every later add in the
        // constructor goes either through the field or through a local variable that holds this
        // same reference.
        this.groups = groupList;
        // The group names come from string resources, so they follow the device locale when the
        // view model is created. They are not updated if the locale changes later.
        String newestName = application.getString(R.string.cleaner_detail_group_newest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.checkFonts();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkLayout();
        }
        // The list index and the number passed here differ by one: index 0 is the group built with
        // 1, index 3 the one built with 4. getGroupType and getGroupName index this list directly,
        // so changing the add order changes which group each index returns.
        ImageGroup newestGroup = new ImageGroup(1, newestName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkColors();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkNetwork();
            SystemProbe13.checkInput();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkStorage();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkLocale();
            chip.cpu.sys.constant.ConstantProbe.checkTimers();
        }
        // Adding the newest group first places it at index 0, which is why getGroupType(0) returns
        // 1 and getGroupName(0) returns the newest name.
        this.groups.add(newestGroup);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkSettings();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
            JobProbe.checkCursor();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkIntents();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkHashes();
        }
        // This is the same list object as groups, not a copy, so adding through it grows groups.
        List<ImageGroup> groupsForOldest = this.groups;
        // Each name is read from resources just before its group is built. Reading the four names
        // in another order would not change any result, because only the order of the add calls
        // decides the indexes.
        String oldestName = application.getString(R.string.cleaner_detail_group_oldest);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkServices();
            ThemeProbe.checkCalendar();
        }
        // Pairs type 2 with the oldest name. Once added below, this group sits at index 1, so
        // getGroupType(1) returns 2.
        ImageGroup oldestGroup = new ImageGroup(2, oldestName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkFiles();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkProcesses();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkViews();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkAudio();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.checkCamera();
            StateProbe.checkSensors();
            DisplayProbe.checkSensors();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            StateProbe.checkCompiler();
        }
        // groupsForOldest holds the groups reference itself, so this add makes groups.size() equal
        // 2.
        groupsForOldest.add(oldestGroup);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkHashes();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkBuffers();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDisplay();
            chip.cpu.sys.dao.test.SystemProbe.checkState();
        }
        // Another local name for the same list, used only for the add of the max group. No new
        // list is created.
        List<ImageGroup> groupsForMax = this.groups;
        String maxName = application.getString(R.string.cleaner_detail_group_max);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkLibraries();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkPower();
            LayoutProbe.checkNetwork();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkViews();
            chip.cpu.sys.dao.test.SystemProbe.checkWindow();
            chip.cpu.sys.constant.ConstantProbe.checkClipboard();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkPermissions();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkWindow();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkCalendar();
        }
        // Pairs type 3 with the max name. This group will sit at index 2.
        ImageGroup maxGroup = new ImageGroup(3, maxName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkInput();
        }
        // groups now holds three entries: newest, oldest and max, at indexes 0, 1 and 2.
        groupsForMax.add(maxGroup);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.checkCpu();
        }
        // One more local name for the same list, used for the last add.
        List<ImageGroup> groupsForMin = this.groups;
        String minName = application.getString(R.string.cleaner_detail_group_min);
        if (FeatureFlags.enabled) {
            Code888.method30();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkHashes();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkCpu();
            CacheProbe.checkBattery();
        }
        // Type 4, the min group, is the last one built. It ends at index 3, the highest index that
        // getGroupType and getGroupName accept without throwing.
        ImageGroup minGroup = new ImageGroup(4, minName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.checkResources();
            SystemProbe13.checkHeap();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkHashes();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkProcesses();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkResources();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkFonts();
            chip.cpu.auth.ProbeUtils.checkNetwork();
            JobProbe.checkLayout();
            chip.cpu.sys.provider.ProviderProbe.checkLogs();
        }
        // After this add the list reaches its final size. No later line in this class calls add,
        // remove or clear on it, so the four indexes keep their meaning for the whole life of the
        // view model.
        groupsForMin.add(minGroup);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkViews();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkVibration();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkUsb();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkResources();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkSettings();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkStorage();
        }
    }

    /**
     * Nothing is checked here. Until this is called, position and category keep their default of
     * 0, and getTabs then falls to the single unnamed tab. Calling it again simply overwrites both
     * values.
     */
    public void setup(int position, int category) {
        if (FeatureFlags.enabled) {
            FileProbe.checkMemory();
            SystemProbe13.checkFiles();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkMemory();
            ProbeUtils2.checkThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkKeyboard();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkVibration();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkMemory();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkAccounts();
            chip.cpu.sys.interfaces.view.ViewProbe.checkBluetooth();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkAccounts();
        }
        // Both fields are overwritten on every call. A caller that wants to change only the
        // category must pass the current position again, for example the value from getPosition,
        // or the position is replaced.
        this.position = position;
        this.category = category;
    }

    /**
     * Returns the position from the most recent setup call, or 0 before any call. The value passes
     * straight through and is never checked against the group count or the tab count.
     */
    public int getPosition() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkLocation();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkPower();
        }
        if (FeatureFlags.enabled) {
            JobProbe.checkThreads();
            chip.cpu.sys.service.ServiceProbe.checkLocation();
            chip.cpu.auth.ProbeUtils.checkHashes();
        }
        return position;
    }

    /**
     * Always returns the same scene, whatever position or category is set.
     */
    public AdScene getInterstitialScene() {
        if (FeatureFlags.enabled) {
            JobProbe.checkBuffers();
            StateProbe.checkPower();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkProcesses();
            StateProbe.checkLogs();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkPower();
            ProbeUtils2.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLocation();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkPower();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkFiles();
            chip.cpu.auth.ProbeUtils.checkLibraries();
            chip.cpu.sys.provider.ProviderProbe.checkUsers();
            Code888.method9();
            FileProbe.checkSession();
            chip.cpu.sys.SysProbe.checkColors();
        }
        // Neither field is read on the way to this return. Like getNativeScene, it can be called
        // before setup and gives the same result as after it.
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Returns the same value getTabs branches on. A caller can use it to tell ahead of time
     * whether the tab list will have two entries (category 4 or 5) or one.
     */
    public int getCategory() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.checkLanguage();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        return category;
    }

    /**
     * Always 4, since only the constructor adds groups and nothing removes them.
     */
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkCertificates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkPower();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDisplay();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkPower();
            LayoutProbe.checkAudio();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkLocation();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkStreams();
            chip.cpu.sys.service.ServiceProbe.checkProcesses();
            StateProbe.checkNetwork();
        }
        // groups is never reassigned after the constructor, so this counts the same list the index
        // getters read. Valid indexes for getGroupType and getGroupName therefore run from 0 to
        // this value minus one, which is 0 to 3.
        int size = groups.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkIntents();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkMemory();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkNetwork();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkServices();
            chip.cpu.sys.service.ServiceProbe.checkMemory();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkProcesses();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkResources();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkBattery();
        }
        return size;
    }

    // Category 5 lists video sources, 4 image sources; any other gets one unnamed tab.
    public List<CleanItem> getTabs() {
        if (FeatureFlags.enabled) {
            StateProbe.checkLibraries();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkLocale();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkLocation();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkClipboard();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkAccounts();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNotifications();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkProcesses();
            Code888.method30();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkFiles();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkState();
        }
        // A new list is built on every call, so callers may change it without affecting later
        // calls.
        List<CleanItem> tabs = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkLocation();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkCpu();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkLocale();
        }
        // Any category other than 4 or 5, including the default 0 before setup, produces one tab.
        int category = this.category;
        // Category 5 is tested first, then 4. A value can match only one branch, so the order of
        // the tests does not change which tab list is built.
        if (category == 5) {
            // getApplication returns the Application given to the constructor. Because these names
            // are read on every call, a locale change between two calls gives new tab names. The
            // group names, by contrast, were read only once in the constructor.
            Application application = getApplication();
            if (FeatureFlags.enabled) {
                ProbeUtils2.checkUsers();
                chip.cpu.sys.interfaces.activity.ActivityProbe.checkSession();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkState();
                ProbeUtils2.checkWallpaper();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkStorage();
                LayoutProbe.checkContacts();
            }
            String chatName = application.getString(R.string.cleaner_video_chat);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.checkBattery();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkMedia();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkDisplay();
            }
            // Video and image tabs share the ids 0 and 1. Only the string resources differ between
            // the two branches, so code that reads the tab id cannot tell video from image.
            CleanItem chatTab = new CleanItem(0, chatName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkBuffers();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkWindow();
                chip.cpu.sys.dao.test.SystemProbe.checkDatabase();
                JobProbe.checkState();
                chip.cpu.sys.adapter.AdapterProbe.checkPackages();
                ProbeUtils2.checkUsers();
                chip.cpu.sys.service.ServiceProbe.checkDatabase();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkBuffers();
                chip.cpu.sys.adapter.AdapterProbe.checkMemory();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkWifi();
            }
            // The chat tab is added first, so in this branch its list index 0 matches its id 0.
            tabs.add(chatTab);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkMemory();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkMemory();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkProcesses();
                CacheProbe.checkAlarms();
                chip.cpu.sys.dao.SystemProbe.checkSession();
            }
            // Fetches the same Application again. It is the object already held in application
            // above, so the save name is read from the same resources as the chat name.
            Application saveApplication = getApplication();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.checkBuffers();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkSettings();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkResources();
                Code888.method15();
                chip.cpu.sys.constant.ConstantProbe.checkClipboard();
                JobProbe.checkStreams();
            }
            // The video save string is the second and last resource this branch reads.
            String saveName = saveApplication.getString(R.string.cleaner_video_save);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.checkJobs();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkProcesses();
                StateProbe.checkFiles();
                SystemProbe13.checkJobs();
            }
            // Id 1 marks the save tab. With the chat tab's 0, each tab's id equals its position in
            // the returned list in both two-tab branches.
            CleanItem saveTab = new CleanItem(1, saveName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkClipboard();
                chip.cpu.auth.ProbeUtils.checkPackageFuse();
            }
            // The video branch ends with exactly two entries, chat at index 0 and save at index 1.
            tabs.add(saveTab);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkProcesses();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkFiles();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClipboard();
                chip.cpu.sys.interfaces.activity.main.MainProbe.checkVibration();
                DisplayProbe.checkFiles();
                FileProbe.checkMemory();
            }
        } else if (category == 4) {
            // Category 4 runs the same steps as category 5: fetch the Application, read a name,
            // build a tab, add it, twice. Only the string resources differ.
            Application application = getApplication();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkWindow();
                chip.cpu.sys.adapter.AdapterProbe.checkPermissions();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkCertificates();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkIcons();
            }
            // Reads the image chat string, where the video branch reads the video chat string.
            // This is the only difference between the two first tabs.
            String chatName = application.getString(R.string.cleaner_image_chat);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkHashes();
                chip.cpu.sys.interfaces.view.ViewProbe.checkWallpaper();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkPower();
                StateProbe.checkMemory();
                CacheProbe.checkKeyboard();
            }
            // Id 0 again, the same id as the video branch's chat tab and the catch-all tab.
            CleanItem chatTab = new CleanItem(0, chatName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkFiles();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkLocale();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkFiles();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkCursor();
            }
            tabs.add(chatTab);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.checkPackages();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkState();
                chip.cpu.sys.interfaces.activity.main.MainProbe.checkSession();
                StateProbe.checkLogs();
            }
            // Same Application object as application above. Each getApplication call in these
            // branches returns the one passed to the constructor.
            Application saveApplication = getApplication();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkHashes();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBluetooth();
            }
            // The image save string takes the place of the video save string. Apart from this and
            // the chat string, the two branches match line for line.
            String saveName = saveApplication.getString(R.string.cleaner_image_save);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.checkLogs();
                chip.cpu.sys.provider.ProviderProbe.checkClipboard();
                CacheProbe.checkWindow();
            }
            // Id 1, the same as the video save tab, so a caller that switches on the id handles
            // both save tabs in one case.
            CleanItem saveTab = new CleanItem(1, saveName);
            if (FeatureFlags.enabled) {
                StateProbe.checkSensors();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkNetwork();
                chip.cpu.sys.provider.ProviderProbe.checkState();
                SystemProbe13.checkTheme();
                chip.cpu.auth.ProbeUtils.checkLogs();
                chip.cpu.sys.constant.ConstantProbe.checkState();
            }
            // The image branch ends with the same layout as the video branch: two tabs with ids 0
            // and 1 in that order.
            tabs.add(saveTab);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkWindow();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkViews();
                net.idik.lib.cipher.so.encrypt.Code888.method63();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkStorage();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkLocation();
                chip.cpu.sys.adapter.AdapterProbe.checkLocale();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkLocation();
                Code888.method25();
            }
        } else {
            // The empty name is the only thing that marks this as the catch-all tab. It always
            // gets id 0, so it uses the same id as the first tab in the other branches.
            CleanItem allTab = new CleanItem(0, "");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkMemory();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkColors();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkMemory();
                StateProbe.checkStorage();
                Code888.method10();
            }
            // Here the list ends with this single entry. A caller looping over the tabs sees one
            // item for every category other than 4 and 5.
            tabs.add(allTab);
            if (FeatureFlags.enabled) {
                JobProbe.checkCpu();
                chip.cpu.sys.service.ServiceProbe.checkSettings();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkTelephony();
            }
        }
        // Every branch adds at least one tab, so the returned list is never empty. It has two
        // entries for categories 4 and 5 and one otherwise.
        return tabs;
    }

    /**
     * Always returns the same scene, whatever position or category is set.
     */
    public AdScene getNativeScene() {
        if (FeatureFlags.enabled) {
            StateProbe.checkPackages();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkLocation();
            JobProbe.checkLoader();
            chip.cpu.sys.constant.ConstantProbe.checkLogs();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkThreads();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkSettings();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkTimers();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkTimers();
            chip.cpu.sys.adapter.AdapterProbe.checkNotifications();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.checkLibraries();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkIntents();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.checkState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkBattery();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkRuntime();
            chip.cpu.sys.service.ServiceProbe.checkCertificates();
        }
        // Returns a constant without reading position, category or groups, so the result is the
        // same before and after setup.
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Valid indexes are 0 to 3. Anything outside that range makes ArrayList.get throw
     * IndexOutOfBoundsException. No check is made here.
     */
    public int getGroupType(int index) {
        if (FeatureFlags.enabled) {
            DisplayProbe.checkWallpaper();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkCpu();
        }
        if (FeatureFlags.enabled) {
            JobProbe.checkInput();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkScheduler();
            FileProbe.checkState();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkProcesses();
            chip.cpu.auth.ProbeUtils.checkJobs();
            chip.cpu.sys.adapter.AdapterProbe.checkCamera();
            FileProbe.checkSession();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkLocation();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkTimers();
        }
        // Looks up the list the constructor filled. For index 0 this is the group built with 1 and
        // the newest name. An index of 4 or more, or a negative one, throws here before any type
        // is read.
        ImageGroup group = groups.get(index);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.checkProcesses();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkBattery();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkSensors();
            chip.cpu.sys.service.ServiceProbe.checkLogs();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkJobs();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkLocation();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkHashes();
        }
        // Index 2, for example, reads the group that the constructor built with 3 and the max
        // name.
        int type = group.getType();
        if (FeatureFlags.enabled) {
            JobProbe.checkDisplay();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkLocation();
        }
        return type;
    }

    // Groups the items by their formatted date, in first-seen order.
    public List<MediaPlaylist> groupByDate(List<FileEntry> items) {
        // The input list is only read. Items go into the per-date lists by reference, nothing is
        // removed, and the caller's list is left as it was.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkLoader();
            ThemeProbe.checkState();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkState();
            chip.cpu.auth.ProbeUtils.checkJobs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkStreams();
            StateProbe.checkRandom();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkResources();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkMath();
            chip.cpu.sys.adapter.AdapterProbe.checkCamera();
            LayoutProbe.checkProcesses();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkLocale();
            JobProbe.checkAccounts();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkBattery();
        }
        // A LinkedHashMap is used so iteration follows the order in which each date key was first
        // inserted. A plain HashMap would shuffle the date groups.
        Map map = new LinkedHashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.checkWindow();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkRuntime();
            StateProbe.checkWallpaper();
            chip.cpu.sys.dao.test.SystemProbe.checkDatabase();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkState();
            DisplayProbe.checkRuntime();
            chip.cpu.sys.dao.test.SystemProbe.checkState();
            chip.cpu.sys.service.ServiceProbe.checkResources();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkBattery();
        }
        // An empty list skips the loop and yields an empty result. A null list throws on this
        // call.
        Iterator<FileEntry> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            FileProbe.checkProcesses();
            chip.cpu.auth.ProbeUtils.checkProcesses();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkNotifications();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkLocation();
            CacheProbe.checkLocks();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkProcesses();
            chip.cpu.sys.interfaces.view.ViewProbe.checkClipboard();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkWindow();
            chip.cpu.sys.adapter.AdapterProbe.checkUptime();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkLocale();
        }
        // Each pass checks hasNext before calling next, and breaks out when it is false. next is
        // therefore never called on an exhausted iterator, and the loop runs once per input item.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkBattery();
                Code888.method26();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkStorage();
                ThemeProbe.checkBluetooth();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkInput();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkHashes();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkLocale();
            }
            // This is the only way out of the first loop. By the time it is taken, every input
            // item has been placed in exactly one date list.
            if (!hasNext) {
                break;
            }
            // Each element of the input is visited once. An entry that appears twice in the input
            // list appears twice in its date group; duplicates are not removed.
            FileEntry item = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDatabase();
                chip.cpu.sys.adapter.AdapterProbe.checkColors();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkLogs();
                chip.cpu.sys.dao.SystemProbe.checkLocale();
                CacheProbe.checkVibration();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkState();
            }
            // Only the last-modified time decides which group an entry joins. No other field of
            // the entry is read anywhere in this method.
            long time = item.getLastModified();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkSession();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkCalendar();
                chip.cpu.sys.service.ServiceProbe.checkLocation();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkPower();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                JobProbe.checkSockets();
                LayoutProbe.checkServices();
            }
            // Items are grouped by this formatted string, not by the raw time. Two items whose
            // times differ but format the same land in one group. Input order is never re-sorted,
            // so unsorted input gives groups in first-seen order, not date order.
            String date = DateTimeUtils.formatDate(time);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkBuffers();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkStorage();
                FileProbe.checkState();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkNetwork();
            }
            // Items need not be adjacent to share a group. For inputs dated A, B, A the result is
            // A with the first and third items, then B with the second.
            Object existing = map.get(date);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkDatabase();
                StateProbe.checkCertificates();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkClipboard();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkState();
                chip.cpu.sys.dao.SystemProbe.checkProcesses();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkCache();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkLibraries();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.checkTimers();
            }
            // The map is a raw Map, so get returns Object and the value is cast back to List. Only
            // lists created in this loop are ever put into the map, so the cast matches what was
            // stored. A date seen for the first time gives null here.
            List dateItems = (List) existing;
            // A list is made only the first time a date is seen. Later items with that date reuse
            // it, so each date gets one group.
            if (dateItems == null) {
                dateItems = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkFiles();
                    ProbeUtils2.checkDatabase();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkColors();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkStorage();
                    chip.cpu.sys.adapter.AdapterProbe.checkLibraries();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkBluetooth();
                }
                // The new list is stored before the item is added to it. The map holds a reference
                // to this list, not a copy, so the add below still lands in the list the map
                // keeps.
                map.put(date, dateItems);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbe.checkIntents();
                    JobProbe.checkLoader();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkDatabase();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkResources();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkBluetooth();
                    ThemeProbe.checkLocation();
                }
            }
            // Within a date group, items keep the order they had in the input list.
            dateItems.add(item);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkLayout();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkBattery();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkStorage();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkDisplay();
                chip.cpu.sys.provider.ProviderProbe.checkNetwork();
                LayoutProbe.checkSettings();
                chip.cpu.sys.interfaces.dialog.DialogProbe.checkBuffers();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCharset();
            }
        }
        // Built only after every item has been bucketed, so each date group is created with its
        // complete list of items. A new result list is made on every call.
        List<MediaPlaylist> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            FileProbe.checkLibraries();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkRuntime();
            chip.cpu.sys.constant.ConstantProbe.checkLocation();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkDisplay();
            chip.cpu.sys.constant.ConstantProbe.checkHashes();
            DisplayProbe.checkDatabase();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkHashes();
            chip.cpu.auth.ProbeUtils.checkHashes();
        }
        // The result mirrors this entry set one to one. For example, five items falling on three
        // distinct formatted dates give three groups, so result.size() is 3.
        Set entries = map.entrySet();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkMemory();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkGraphics();
        }
        // The entries come out of the LinkedHashMap in the order their dates were first put in.
        // That becomes the order of the groups in the returned list.
        Iterator entryIterator = entries.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkState();
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkEncoding();
            chip.cpu.sys.dao.SystemProbe.checkNetwork();
            CacheProbe.checkTimers();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkBluetooth();
            FileProbe.checkMemory();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkCompiler();
            chip.cpu.sys.SysProbe.checkUptime();
        }
        // Like the first loop, this one tests hasNext before next. Here the exit is a return of
        // the result from inside the loop, so no code after the loop is needed.
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            if (FeatureFlags.enabled) {
                FileProbe.checkDisplay();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkVibration();
                chip.cpu.sys.service.ServiceProbe.checkUsers();
                chip.cpu.sys.SysProbe.checkLanguage();
            }
            // For an empty input the map is empty, so this returns an empty list on the first
            // pass, with no MediaPlaylist created.
            if (!hasNext) {
                return result;
            }
            Object next = entryIterator.next();
            if (FeatureFlags.enabled) {
                Code888.method8();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkLibraries();
                chip.cpu.sys.provider.ProviderProbe.checkRuntime();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkProcesses();
            }
            // Because the map is raw, each entry, key and value arrives as Object and is cast.
            // Every key put into the map is a String from formatDate, and every value is a List
            // made in the first loop, so both casts match what was stored.
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkLocale();
                chip.cpu.sys.dao.SystemProbe.checkDatabase();
                chip.cpu.sys.interfaces.view.ViewProbe.checkCpu();
            }
            String date = (String) key;
            Object value = entry.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkNetwork();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkRuntime();
            }
            List dateItems = (List) value;
            // The group receives the map's own list rather than a copy, so it holds exactly the
            // items collected for this date.
            MediaPlaylist dateGroup = new MediaPlaylist(date, dateItems);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkPaths();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkWindow();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkLibraries();
                chip.cpu.sys.dao.SystemProbe.checkLibraries();
                chip.cpu.auth.ProbeUtils.checkStorage();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkLanguage();
                chip.cpu.sys.dao.SystemProbe.checkNetwork();
                chip.cpu.sys.adapter.AdapterProbe.checkTimezone();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkClipboard();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkAudio();
            }
            // Every date group starts expanded. Nothing here ever creates one collapsed.
            dateGroup.setExpanded(true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.checkResources();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.checkTheme();
                DisplayProbe.checkMounts();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.checkCertificates();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkBattery();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkFiles();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLayout();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDisplay();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkResources();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkCalendar();
            }
            // Groups are appended in entry-set order, so the first group in the result is the date
            // of the first input item. The map goes out of scope when the method returns, so the
            // returned playlists are the only way to reach the grouped items.
            result.add(dateGroup);
            if (FeatureFlags.enabled) {
                JobProbe.checkMemory();
                chip.cpu.sys.SysProbe.checkState();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkViews();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.checkBattery();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkFiles();
                StateProbe.checkDrawables();
                chip.cpu.sys.interfaces.view.ViewProbe.checkWindow();
                SystemProbe13.checkAccounts();
            }
        }
    }

    /**
     * Same index rules as getGroupType: 0 to 3, otherwise ArrayList.get throws. The returned name
     * is the resource string read when the view model was built.
     */
    public String getGroupName(int index) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkProcesses();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkLogs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkMath();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkWallpaper();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.checkContacts();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.checkSensors();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkLocation();
            ProbeUtils2.checkFiles();
        }
        // The same lookup as getGroupType. Calling both with one index reads the type and the name
        // of the same group: index 1 gives 2 and the oldest name.
        ImageGroup group = groups.get(index);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkState();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.checkWallpaper();
            chip.cpu.sys.dao.SystemProbe.checkWindow();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkPower();
        }
        // The name was fixed by the resource read in the constructor. It does not change with
        // later locale changes, unlike the tab names getTabs reads on each call.
        String name = group.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkTimers();
            LayoutProbe.checkLocale();
            chip.cpu.sys.SysProbe.checkJobs();
        }
        return name;
    }
}
