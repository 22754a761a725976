/*
 * Fills list rows for home-screen tab entries on top of HomeEntryAdapter. convert receives each
 * item as a plain Object, casts it to MainEntryBean, and passes it to bindTab. bindTab sets the
 * row's icon and title from the bean's resource ids, finds the description TextView, and lets
 * HomeEntryAdapter.bindDescription fill it. The owning MainFuncFragment is kept in a field set at
 * construction. Static calls guarded by FeatureFlags.enabled run between these steps and do not
 * change which values are bound.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.ConsoleMathProbe;
import core.DateMathProbe;
import core.EnvironmentProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.MainEntryBean;
import core.PackageProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;
import app.core.ViewHolder;

import android.content.Context;
import android.widget.TextView;

import chip.cpu.sys.adapter.HomeEntryAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private, so only classes in this package can create it; it binds each row from a
 * MainEntryBean.
 */
class MainTabAdapter extends HomeEntryAdapter {
    /**
     * Set once in the constructor and never reassigned, since it is final.
     */
    final MainFuncFragment mainFragment;

    /**
     * context and listLayoutId go straight to HomeEntryAdapter, which decides the row layout; the
     * fragment is stored only after the first guarded blocks.
     */
    MainTabAdapter(MainFuncFragment fragment, Context context, int listLayoutId) {
        super(context, listLayoutId);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCacheSize();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeGrantResults();
            RuntimeProbe.probeHeapSize();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.probeLaunchTime();
            AdSystemProbe.probeAdConfig();
            SystemProbeUtils.probeMessageQueue();
            SystemProbeUtils.probeConversationState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeImageHashes();
            ProbeHelper.probeJunkPaths();
            chip.cpu.sys.SystemProbe.probeInitState();
        }
        mainFragment = fragment;
        if (FeatureFlags.enabled) {
            SystemInfoHelper.probeDisplayInfo();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCameraState();
            LibraryProbe.probeThreadState();
            SplashProbes.probeSplashConfig();
        }
    }

    // Untyped entry point; casts the item and forwards to the typed overload.
    @Override
    public void convert(ViewHolder holder, Object item) {
        // Guarded blocks run on every row bind while the flag is true, so their cost is paid once
        // per item shown.
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeSystemPaths();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeVirusDatabase();
            ApiProbes.probePlayerState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNetworkState();
        }
        if (FeatureFlags.enabled) {
            AdSystemProbe.probeAdTimeout();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCameraList();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarAndPrintPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeTestData();
        }
        // The cast throws ClassCastException if the list holds anything other than a
        // MainEntryBean. A null item passes the cast but fails in bindTab when tab.iconRes is
        // read.
        bindTab(holder, (MainEntryBean) item);
        if (FeatureFlags.enabled) {
            DateMathProbe.probeRandomSeed();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStreamState();
        }
    }

    /**
     * Binds in a fixed order: icon, then title, then description. Each step expects an id that
     * exists in the row layout given as listLayoutId.
     */
    public void bindTab(ViewHolder holder, MainEntryBean tab) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeBuildConfig();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            ApiProbes.probeApiLevel();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            ExitProbes.probeExitState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeRecordingState();
            chip.cpu.auth.ProbeUtils.checkTokenState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkLoginState();
            SystemDiagnostics.checkProviderState();
            CommonStatsHelper.collectUsageStats();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
        }
        // iconRes and titleRes are passed as resource ids; the holder resolves them, not this
        // method.
        holder.setImageResource(R.id.iv_tab_icon, tab.iconRes);
        if (FeatureFlags.enabled) {
            ExitProbes.probeResources();
        }
        // The title id belongs to another library's R class rather than the app's, so the row
        // layout has to declare a view with that id.
        holder.setTextResource(com.to.tosdk.R.id.tv_tab_title, tab.titleRes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            PlaceholderCalls.probeItemCount();
            ApiProbes.probeLocaleAndFloor();
            ApiProbes.probeFeedState();
            CommonStatsHelper.collectMemoryStats();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogQueue();
            SystemCheckHelper.runFormatResourceProbe();
        }
        // The cast assumes tv_tab_desc is a TextView in the row layout; another view type there
        // throws ClassCastException here.
        TextView descView = (TextView) holder.findView(R.id.tv_tab_desc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreatCount();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogTheme();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogState();
            ConsoleMathProbe.probeAbsValue();
            Code888.method28();
            PackageProbe.probeSignature();
            RuntimeProbe.probeProcessorCount();
            RuntimeProbe.probeUptime();
            PlaceholderCalls.probeViewTypes();
        }
        // The static helper in the base class receives the whole bean, so it decides what
        // description text, if any, a tab shows.
        HomeEntryAdapter.bindDescription(tab, descView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeRuntimePermissions();
        }
    }
}
