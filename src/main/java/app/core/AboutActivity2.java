/*
 * Shows an about screen with the app icon, a formatted version line and a list of five policy
 * rows, and opens the web page that matches a tapped row. onCreate wires up the views: status bar,
 * title bar, a back button that finishes the activity, and a RecyclerView filled by buildMenuItems
 * through a SettingsAdapter. Row taps reach accept, which passes the row to openPolicy. openPolicy
 * maps the row's title resource to a URL and starts WebViewActivity2 with that URL and the row's
 * title. Every block guarded by SdkSwitch.enabled runs only when that flag is true, and none of
 * them produce a value that the screen logic reads.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.BaseCommonUtils;
import com.to.base.common.DeviceInfo;
import com.to.tosdk.R;
import com.to.tosdk.StartupChecks;
import com.to.tosdk.pl.Code888;

import java.util.ArrayList;
import java.util.List;

/**
 * About screen showing the app icon, the formatted version name and a list of five policy rows.
 * Taps on a row come back through accept, which this class supplies as the IndexedCallback.
 */
public class AboutActivity2 extends AppCompatActivity implements IndexedCallback {

    /**
     * Page for the fourth row (to_setting_extra_2); only openPolicy reads it.
     */
    private static final String PRODUCT_PRIVACY_GUIDE_URL = "https://static.policyhost.example/html/policy/productPrivacyProtectionGuide.html";
    /**
     * Page for the third row (to_setting_extra_1). The constant names do not follow the row order,
     * so check openPolicy before reordering rows.
     */
    private static final String TECHNICAL_MEASURES_URL = "https://static.policyhost.example/html/policy/technicalMeasuresForPrivacyProtection.html";
    /**
     * Page for the fifth row (to_setting_extra_3).
     */
    private static final String PRIVACY_VALUES_URL = "https://static.policyhost.example/html/policy/privacyValues.html";

    /**
     * Apart from the superclass constructor, all work here depends on SdkSwitch.enabled, so the
     * constructor has no effect on the screen.
     */
    public AboutActivity2() {
        super();
        if (SdkSwitch.enabled) {
            Code888.runStep3();
            RuntimeChecks.probeLocks();
            AdStateHelper.probeCompilerMath();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.warmUpClasses();
            PermissionHelper2.probeProperties();
            MiscUtils.probeLocale();
            AdTimer.probeSocketsAndEnv();
        }
        if (SdkSwitch.enabled) {
            StartupProbe.probeMath();
        }
    }

    /**
     * Launches this screen from the given activity with an explicit intent that carries no extras,
     * so onCreate needs no input from the caller. The intent is built before startActivity, and
     * the guarded calls around it do not change it.
     */
    public static void start(Activity activity) {
        if (SdkSwitch.enabled) {
            MiscUtils.clearCalendarField();
            Probe.trackEvent();
            ConfigHolder.cloneCalendarsAndAsin();
            GravityHelper.probeThreadsAndMath();
        }
        if (SdkSwitch.enabled) {
            AdPolicy.warmUpStrings();
            SystemTasks.clearPropsAndNextDown();
            Code888.runStep1();
        }
        Intent intent = new Intent(activity, AboutActivity2.class);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.warmUpRuntime();
            ValueStoreHelper.disableCompilerAndPrint();
        }
        activity.startActivity(intent);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCompilerCommand();
        }
    }

    /**
     * super.onCreate must run before setContentView, and setContentView must run before any
     * findViewById. Otherwise the lookups return null and the casts and setters below fail.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled) {
            NetworkHelper.probeThreads();
            SystemTasks.classLoaderFuseAtan();
            ProbeCallsHelper.yieldAfterDisable();
            AdCallbackHelper.calendarNotifyClear();
        }
        if (SdkSwitch.enabled) {
            ValueStoreHelper.fuseSocketEnv();
            AdCallbackHelper2.compileCalendar();
            SystemWarmup.warmUp();
            SystemWarmup.warmUp();
            SdkProbes.printBanner();
        }
        super.onCreate(savedInstanceState);
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.expAndListPackages();
            ConfigReader.probeEnvironment();
        }
        setContentView(R.layout.to_activity_about);
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            AdTimer.probeDateFormat();
            SystemWarmup.warmUp();
            AdCallbackHelper.computeTrig();
        }
        // Status bar handling comes from BaseCommonUtils. It is applied after the layout is set
        // because it works on the activity's window content.
        BaseCommonUtils.setStatusBarPadding(this, 0, 0);
        if (SdkSwitch.enabled) {
            EnvProbe.probeCalendarCompile();
            com.lib.sensors.Code888.yieldAndCompileClasses();
            PermissionHelper2.disableHiddenWarnings();
            NetworkHelper.printProbe();
        }
        BaseCommonUtils.setStatusBarLight(this);
        if (SdkSwitch.enabled) {
            RuntimeChecks.checkFloorDiv();
            EventTracker.generateUuid();
        }
        View toolBar = findViewById(R.id.tool_bar);
        if (SdkSwitch.enabled) {
            AdEventLogger.probeUuidAndFormat();
            AdPolicy.warmUpFormats();
            Code888.runStep7();
            SdkProbes.probeSystemInfo();
        }
        // Casts tool_bar to ViewGroup. This throws ClassCastException if the layout ever declares
        // that id on a plain View.
        BaseCommonUtils.applyTitleBar((Context) this, (View) (ViewGroup) toolBar);
        if (SdkSwitch.enabled) {
            ConfigReader.checkFloor();
        }
        View backView = findViewById(R.id.iv_back);
        if (SdkSwitch.enabled) {
            ValueStoreHelper.resourceHashDisable();
            EnvProbe.checkMathAdd();
            SystemProbeHelper.probeCalendarOrder();
            StartupChecks.loadSystemResource();
            RuntimeChecks.yieldTwice();
        }
        // The anonymous listener's instance initializer runs its guarded blocks once, when the
        // listener is constructed, not on each click.
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (SdkSwitch.enabled) {
                    GravityHelper.probeClassLoader();
                    RuntimeChecks.probeClock();
                    ImpressionTracker.probeProperties();
                }
                if (SdkSwitch.enabled) {
                    AdEventLogger.probeCalendar();
                    PermissionHelper2.probeThreadState();
                    SystemWarmup.warmUp();
                    ThemeHelper.probeThreads();
                    ConfigHolder.probeFloor();
                }
                if (SdkSwitch.enabled) {
                    GravityHelper.probeStack();
                    AdTimer.probeTimer();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkSwitch.enabled) {
                    AdCounter.warmUpRuntime();
                    AdCallbackHelper.parseUuidFormatDate();
                    StyleHelper.packageAddExact();
                    AdPolicy.warmUpClock();
                    AdValidator.noop();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.prepareSdk();
                    ConfigHolder.probeNameUuid();
                }
                // Closing the activity is the back button's only effect on the screen; the guarded
                // calls around it do not change the result.
                finish();
                if (SdkSwitch.enabled) {
                    FocusHelper.stringifyObjects();
                    AdPolicy.warmUpFormats();
                }
            }
        };
        if (SdkSwitch.enabled) {
            ThemeHelper.probeResourcesSockets();
        }
        backView.setOnClickListener(backListener);
        if (SdkSwitch.enabled) {
            GravityHelper.probeNull();
            FocusHelper.compileClasses();
            NetworkHelper.probeState();
            FocusHelper.compileClasses();
        }
        View appIconView = findViewById(R.id.iv_app_icon);
        if (SdkSwitch.enabled) {
            ResourceHelper.checkFuse();
            AdValidator.noop();
            EventTracker.runCompilerCommand();
            SystemProbeHelper.probeActiveThreads();
            ResourceHelper.checkAbsAndUuid();
        }
        // Casts assume iv_app_icon is an ImageView in to_activity_about. A different view type
        // throws here.
        ImageView appIcon = (ImageView) appIconView;
        Drawable appIconDrawable = DeviceInfo.getAppIcon(this);
        if (SdkSwitch.enabled) {
            EnvProbe.probeFormatString();
            ConstantHelper.formatCurrentDate();
            AdSdkUtils.cleanSdk();
            SystemTasks.classLoaderFuseAtan();
        }
        appIcon.setImageDrawable(appIconDrawable);
        if (SdkSwitch.enabled) {
            ValueStoreHelper.clearResourceLookup();
        }
        View versionView = findViewById(R.id.tv_version_name);
        if (SdkSwitch.enabled) {
            Code888.runStep1();
            AdPolicy.warmUpFormats();
            ConfigReader.checkClock();
            AnimatorHelper.probeDateTime();
        }
        TextView versionTextView = (TextView) versionView;
        // The raw version name comes from AppUtils. getString then substitutes it into the
        // to_version_name format string, so the displayed text follows that resource's pattern.
        String versionName = com.lib.common.utils.AppUtils.getVersionName(this);
        if (SdkSwitch.enabled) {
            AdLifecycle.probeFloorAndAcos();
            ConfigHolder.noopProbe();
            AdValidator.noop();
            StyleHelper.probeEnvAndMath();
            StartupChecks.probeDateResources();
        }
        // Uses the formatting overload of getString. If to_version_name has no placeholder, the
        // version name is dropped without an error.
        String formattedVersion = getString(R.string.to_version_name, versionName);
        if (SdkSwitch.enabled) {
            FocusHelper.probeHash();
            AdPolicy.warmUpLocale();
            StartupChecks.probeHashes();
            StartupChecks.probeStrings();
        }
        versionTextView.setText(formattedVersion);
        if (SdkSwitch.enabled) {
            RuntimeChecks.checkAsin();
            ProbeCallsHelper.probeResourceAddExact();
            GravityHelper.probeSystemProps();
        }
        View recyclerViewRaw = findViewById(R.id.recycler_view);
        if (SdkSwitch.enabled) {
            SdkProbes.probeLocale();
            AdStateHelper.probeCompilerMath();
            com.lib.sensors.Code888.loadSystemResourceStream();
        }
        RecyclerView recyclerView = (RecyclerView) recyclerViewRaw;
        // A vertical LinearLayoutManager stacks the rows in list order. The manager must be set
        // before the adapter so the list can lay out.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (SdkSwitch.enabled) {
            AdPolicy.warmUpStrings();
            Code888.runStep11();
            StyleHelper.probeFuseProps();
            SystemProbeHelper.probeEnvConsole();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (SdkSwitch.enabled) {
            AdCounter.warmClassLoader();
            AnimatorHelper.probeResources();
        }
        // Builds the five rows in display order.
        List<DialogResources> items = buildMenuItems();
        if (SdkSwitch.enabled) {
            AdSession.trackListLoad();
            AdCallbackHelper2.randomUuidCheck();
            AdSdkUtils.refreshSdk();
            AdCallbackHelper.computeTrig();
        }
        // The adapter is built over the same list instance. Any change to the list afterwards
        // would show up only after the adapter is notified.
        BaseItemAdapter<DialogResources> adapter = new SettingsAdapter(this, items);
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.parseDateAndYield();
        }
        // Row taps are delivered to this activity's accept.
        adapter.setOnItemClickListener(this);
        if (SdkSwitch.enabled) {
            ViewCompatHelper.probeCompilerAndSockets();
            StartupProbe.checkCalendar();
            SystemTasks.hashIdentityProps();
        }
        // The adapter is attached last, after its click listener, so no row can be tapped before
        // taps are routed to accept.
        recyclerView.setAdapter(adapter);
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.logTimestamp();
            ResourceHelper.checkHashAndAsin();
            StyleHelper.packageAddExact();
            ValueStoreHelper.addExactOnly();
            AnimatorHelper.probeStrings();
        }
    }

    /**
     * Builds a fresh list on each call with five entries in this fixed order: user agreement,
     * privacy policy, extra 1, extra 2, extra 3. Each entry holds only a title resource.
     * openPolicy uses that resource, not the position, to pick a URL, so reordering rows here
     * keeps each row's link.
     */
    private List<DialogResources> buildMenuItems() {
        if (SdkSwitch.enabled) {
            SystemTasks.printAsinCalendar();
        }
        if (SdkSwitch.enabled) {
            StartupChecks.sampleMath();
            AdValidator.noop();
            AdStats.probeObjects();
            AdLifecycle.probePrintAndAsin();
            EventTracker.checkStringsAndLocks();
        }
        ArrayList<DialogResources> items = new ArrayList<>();
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.randomUuidCheck();
            AdCallbackHelper2.logTimestamp();
            StyleHelper.maxMath();
            AdLifecycle.probeCalendarAndStack();
        }
        // Each DialogResources is created from a string resource id, which openPolicy later reads
        // back as titleRes.
        DialogResources agreement = new DialogResources(R.string.to_user_agreement_s);
        if (SdkSwitch.enabled) {
            ValueStoreHelper.floorOnly();
            ViewCompatHelper.disableCompilerAndCbrt();
            SdkProbes.probeObjects();
        }
        // Rows are added one by one in the order they appear on screen.
        items.add(agreement);
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.systemPropsCheck();
            SystemTasks.printPropsPackage();
            SystemTasks.propsCalendarFuse();
            GravityHelper.probeIdentityHash();
        }
        DialogResources privacy = new DialogResources(R.string.to_privacy_policy_s);
        if (SdkSwitch.enabled) {
            EnvProbe.probeCommandProps();
            AdTimer.probeSocketsAndEnv();
            FocusHelper.probeCalendarClone();
            AdCallbackHelper2.parseDateAndYield();
        }
        items.add(privacy);
        if (SdkSwitch.enabled) {
            AdValidator.noop();
            FocusHelper.yieldThread();
        }
        DialogResources extra1 = new DialogResources(R.string.to_setting_extra_1);
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            GravityHelper.probeEnvAndUuid();
            AdEventLogger.probeFuse();
            AdCallbackHelper.parseUuidFormatDate();
        }
        items.add(extra1);
        if (SdkSwitch.enabled) {
            AnimatorHelper.probeSystemProps();
            AdPolicy.warmUpThreads();
        }
        DialogResources extra2 = new DialogResources(R.string.to_setting_extra_2);
        if (SdkSwitch.enabled) {
            MiscUtils.formatDateTime();
            com.lib.sensors.Code888.yieldAndCompileClasses();
        }
        items.add(extra2);
        if (SdkSwitch.enabled) {
            ThemeHelper.probeResourcesSockets();
            ProbeCallsHelper.probeAcosSockets();
            EnvProbe.probeEnvThread();
        }
        DialogResources extra3 = new DialogResources(R.string.to_setting_extra_3);
        if (SdkSwitch.enabled) {
            AdEventLogger.probeConsoleAndProperties();
            MiscUtils.resourceLookup();
            FocusHelper.compileClasses();
            ResourceHelper.disableWarningCheck();
        }
        items.add(extra3);
        if (SdkSwitch.enabled) {
            ProbeCallsHelper.loadResourceStream();
        }
        // The returned list always has exactly five items.
        return items;
    }

    /**
     * Callback from the adapter. item is cast to DialogResources, so the adapter must only deliver
     * rows from buildMenuItems, or a ClassCastException is thrown.
     */
    @Override
    public void accept(int index, Object item) {
        if (SdkSwitch.enabled) {
            AdPolicy.warmUpPackages();
        }
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.expAndListPackages();
            AdSdkUtils.prepareSdk();
            SystemProbeHelper.probeUuidParse();
            AdSession.trackItemClick();
        }
        openPolicy(index, (DialogResources) item);
        if (SdkSwitch.enabled) {
            AdPolicy.warmUpStrings();
        }
    }

    /**
     * index is accepted but not read; the URL is chosen only from dialog.titleRes. Example: for
     * the privacy row, resId equals to_privacy_policy_s, so url comes from
     * AppStatementHelper.getAboutUrl(). For extra 2, url is PRODUCT_PRIVACY_GUIDE_URL.
     */
    public void openPolicy(int index, DialogResources dialog) {
        if (SdkSwitch.enabled) {
            Code888.runStep4();
            Code888.runStep4();
            PermissionHelper2.probeResources();
            AdCallbackHelper2.stackTraceCheck();
            AdStats.probeObjects();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.calcCubeRoot();
        }
        // url starts as null, so a titleRes that matches none of the five branches leaves it null.
        String url = null;
        int resId = dialog.titleRes;
        // Resource ids are compared with == because they are int constants. An if/else chain is
        // used here instead of a switch on the ids.
        if (R.string.to_user_agreement_s == resId) {
            // The first two rows get their URLs from AppStatementHelper at tap time rather than
            // from constants, so those links can differ between calls.
            url = AppStatementHelper.getUserAgreementUrl();
            if (SdkSwitch.enabled) {
                AdSession.trackAgreementOpen();
                ImpressionTracker.probeRuntime();
                ProbeCallsHelper.clearPropertyProbe();
                ConfigHolder.probeConsoleCbrt();
            }
        } else if (R.string.to_privacy_policy_s == resId) {
            url = AppStatementHelper.getAboutUrl();
            if (SdkSwitch.enabled) {
                SdkProbes.probeStdout();
                SystemWarmup.warmUp();
            }
        } else if (R.string.to_setting_extra_1 == resId) {
            url = TECHNICAL_MEASURES_URL;
        } else if (R.string.to_setting_extra_2 == resId) {
            url = PRODUCT_PRIVACY_GUIDE_URL;
        } else if (R.string.to_setting_extra_3 == resId) {
            url = PRIVACY_VALUES_URL;
        }
        // TextUtils.isEmpty is true for both null and "". An unmatched row, or an empty URL from
        // AppStatementHelper, therefore opens nothing and gives the user no feedback.
        boolean isEmpty = TextUtils.isEmpty(url);
        if (SdkSwitch.enabled) {
            AnimatorHelper.probeDateTime();
            AdValidator.noop();
            GravityHelper.probeEnvAndUuid();
            AdCounter.warmCalendar();
            Probe.logEnd();
        }
        if (!isEmpty) {
            // The web page's title reuses the row's own string resource, so the list label and the
            // page title always match.
            String title = getString(dialog.titleRes);
            if (SdkSwitch.enabled) {
                Probe.logStart();
                AdStats.probeDateParse();
                ProbeCallsHelper.probeNextDownSockets();
                PermissionHelper2.checkFloor();
                AdSession.trackPolicyClose();
            }
            // Starts the web screen with this activity as the caller. This activity stays open
            // underneath.
            WebViewActivity2.start(this, url, title);
            if (SdkSwitch.enabled) {
                AnimatorHelper.probeDateTime();
            }
        }
    }
}
